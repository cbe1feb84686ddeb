package net.torrerio.sdk;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PromotionDialog$13 extends WebViewClient {
    PromotionDialog$13(PromotionDialog dialog) {
        this.dialog = dialog;
    }

    public final void onPageFinished(WebView view, String url) {
        if (dialog.dialog != null && !dialog.dialog.isShowing() && !dialog.isFinishing()) {
            dialog.reportStatus(dialog.pushNotification.offerUrl,
                    18, null);
            dialog.dialog.show();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void onReceivedError(WebView view, WebResourceRequest request,
                                      WebResourceError error) {
        if (dialog.dialog != null) {
            dialog.dialog.dismiss();
        }
        String url = request.getUrl().toString();
        if (!url.contains("http://f5b9d4ae-3520-4767-adbd-b4638cca4d2d")) {
            String description = error != null && error.getDescription() != null ? error.getDescription().toString() : null;
            dialog.reportStatus(dialog.pushNotification.offerUrl,
                    19, description);
        }

        dialog.finish();
    }

    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (dialog.dialog != null) {
            dialog.dialog.dismiss();
        }

        String description = errorResponse != null && errorResponse.getReasonPhrase() != null ? errorResponse.getReasonPhrase() : null;
        dialog.reportStatus(dialog.pushNotification.offerUrl,
                19, description);
        dialog.finish();
    }

    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (dialog.dialog != null) {
            dialog.dialog.dismiss();
        }

        String description = error != null ? error.toString() : null;
        dialog.reportStatus(dialog.pushNotification.offerUrl,
                19, description);
        dialog.finish();
    }

    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (dialog.dialog != null) {
            dialog.dialog.dismiss();
        }

        String descr;
        if (!failingUrl.contains("http://f5b9d4ae-3520-4767-adbd-b4638cca4d2d")) {
            descr = description != null ? description : null;
            dialog.reportStatus(dialog.pushNotification.offerUrl,
                    19, descr);
        }

        dialog.finish();
    }

    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.contains("http://f5b9d4ae-3520-4767-adbd-b4638cca4d2d")) {
            if (dialog.dialog != null) {
                dialog.dialog.dismiss();
                PromotionDialog.applyWifiAction(dialog, dialog.pushNotification.action);
            }

            dialog.finish();
            return true;
        } else {
            return false;
        }
    }

    private PromotionDialog dialog;
}
