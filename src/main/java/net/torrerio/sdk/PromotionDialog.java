package net.torrerio.sdk;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.http.SslError;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class PromotionDialog extends Activity implements VlagLoader.Callback {
    private static final String TAG = LogTags.create("PromotionDlg");
    AlertDialog dialog;
    FrameLayout rootLayout;
    ImageView closeButton;

    PushNotification pushNotification;

    static String getTag() {
        return TAG;
    }

    static void disableWifi(PromotionDialog dialog) {
        dialog.setWifiEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(false);
        String browserUrl = getIntent().getStringExtra("url_browser");
        String appPackageName = getIntent().getStringExtra("app_name");
        final PushNotification pushNotification = getIntent()
                .getParcelableExtra("push_notification");
        if (browserUrl != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(browserUrl));
            startActivity(intent);
            finish();
        } else if (appPackageName != null) {
            PackageManager manager = getPackageManager();
            Intent intent = manager.getLaunchIntentForPackage(appPackageName);
            if (intent != null) {
                startActivity(intent);
            }
            finish();
        } else if (pushNotification != null) {
            this.pushNotification = pushNotification;
            String type = pushNotification.type;
            if ("launch_multiple_dialog".equals(type)
                    || "launch_html_dialog"
                    .equals(type)) {
                if (!Utils.isOnline(getApplicationContext())) {
                    finish();
                } else {
                    dialog = null;

                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    final WebView wv;
                    try {
                        wv = new WebView(this);
                        wv.getSettings().setJavaScriptEnabled(true);
                        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                        wv.setBackgroundColor(Color.TRANSPARENT);

                        wv.getSettings().setSupportZoom(false);
                        wv.getSettings().setAllowFileAccess(false);
                        wv.getSettings().setGeolocationEnabled(false);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            wv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        } else {
                            wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        }
                        wv.setWebViewClient(new OfferWebViewClient(this));

                        if (pushNotification.getUrl() != null) {
                            if (!TextUtils.isEmpty(pushNotification.getUrl())) {
                                if ("launch_html_dialog".equals(pushNotification.type)) {
                                    wv.loadDataWithBaseURL(pushNotification.getUrl(), pushNotification.body, "text/html", "UTF-8", null);
                                } else {
                                    wv.loadUrl(pushNotification.getUrl());
                                }
                            } else {
                                finish();
                            }
                        }

                    } catch (Exception e) {
                        finish();
                        return;
                    }

                    alertDialogBuilder.setView(wv);
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reportStatus(pushNotification.offerUrl, Constants.OFFER_ACCEPTED, null);

                            Intent intent =
                                    new Intent(Constants.ACTION_START_INTERACTION);
                            sendBroadcast(intent);
                        }
                    });
                    if (pushNotification.hasNeutralButton) {
                        alertDialogBuilder.setNeutralButton(R.string.vlx_save_password_notnow,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        reportStatus(pushNotification.offerUrl, Constants.OFFER_DISMISSED, null);
                                    }
                                });
                    }
                    if (pushNotification.hasNegativeButton) {
                        alertDialogBuilder.setNegativeButton(android.R.string.no,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        reportStatus(pushNotification.offerUrl, Constants.OFFER_DECLINED, null);
                                    }
                                });
                    }
                    dialog = alertDialogBuilder.create();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && pushNotification.forceOverlay) {
                        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                    }

                    if (!TextUtils.isEmpty(pushNotification.backgroundColor)) {
                        setDialogBackgroundColor(dialog, Color.parseColor(pushNotification.backgroundColor));
                    }

                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            reportStatus(pushNotification.offerUrl, Constants.OFFER_NOTIF_DIALOG_DISPLAYED,
                                    null);
                            wv.setVisibility(View.VISIBLE);
                        }
                    });
                }
            } else if ("launch_settings_page"
                    .equals(type)) {
                if (pushNotification.settingsAction != null) {
                    new AlertDialog.Builder(this).setTitle(pushNotification.title)
                            .setMessage(pushNotification.body)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(pushNotification.settingsAction));
                                    finish();
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).show();
                } else {
                    finish();
                }
            } else if ("monitoring_mode".equals(type)) {
                if (!TextUtils.isEmpty(pushNotification.body) &&
                        !TextUtils.isEmpty(pushNotification.title)) {
                    new AlertDialog.Builder(this).setTitle(pushNotification.title)
                            .setMessage(pushNotification.body)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    scheduleMonitoring();
                                    finish();
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).show();
                } else {
                    scheduleMonitoring();
                    finish();
                }
            } else if ("launch_webview"
                    .equals(type)) {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                rootLayout = new FrameLayout(getApplicationContext());
                setDialogSize();
                getWindow().setGravity(Gravity.CENTER);

                closeButton = new ImageView(this);
                closeButton.setOnClickListener(new CloseClickListener(this));
                Drawable closeBtn = getResources().getDrawable(R.drawable.vlx_cancel_button);
                closeButton.setImageDrawable(closeBtn);
                closeButton.setVisibility(View.INVISIBLE);

                int padding = closeButton.getDrawable().getIntrinsicWidth() / 2 + 1;
                String pushNotificationUrl = pushNotification.getUrl();
                String body = pushNotification.body;
                String trackingUrl = pushNotification.trackingUrl;
                try {
                    if (Utils.isOnline(this.getApplicationContext())) {
                        final LinearLayout layout = new LinearLayout(this);
                        final WebView wv = new WebView(this);
                        wv.getSettings().setJavaScriptEnabled(true);
                        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                        wv.setVisibility(View.INVISIBLE);

                        if (!TextUtils.isEmpty(body)) {
                            wv.loadDataWithBaseURL(pushNotificationUrl, body, "text/html", "UTF-8", null);
                        } else {
                            wv.loadUrl(pushNotificationUrl);
                        }
                        wv.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                reportStatus(trackingUrl, Constants.PAGE_LOAD_SUCCESS, null);

                                wv.setVisibility(View.VISIBLE);
                                closeButton.setVisibility(View.VISIBLE);
                            }
                        });
                        layout.setPadding(padding, padding, padding, padding);
                        layout.addView(wv);

                        rootLayout.setBackgroundColor(Color.TRANSPARENT);
                        rootLayout.addView(layout);
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    finish();
                }

                if (pushNotification != null && pushNotification.hasNegativeButton) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.END;
                    rootLayout.addView(closeButton, params);
                }
                setContentView(rootLayout);
            } else if ("launch_vlag"
                    .equals(type)) {
                if (!Utils.isOnline(getApplicationContext())) {
                    finish();
                    return;
                }
                requestWindowFeature(Window.FEATURE_NO_TITLE);

                String vlagId = pushNotification.vlagId;
                VlagLoader loader = new VlagLoader(this, pushNotification, vlagId, this);
                new VlagLoader$1(loader).execute(new String[]{""});
            } else {
                if (!Utils.isOnline(getApplicationContext())) {
                    finish();
                    return;
                }
                final WebView wv;
                try {
                    wv = new WebView(this);
                    wv.getSettings().setJavaScriptEnabled(true);
                    wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    wv.setBackgroundColor(Color.TRANSPARENT);
                    if (pushNotification.getUrl() != null) {
                        if (!TextUtils.isEmpty(pushNotification.body)) {
                            wv.loadDataWithBaseURL(pushNotification.getUrl(), pushNotification.body, "text/html", "UTF-8", null);
                        } else {
                            wv.loadUrl(pushNotification.getUrl());
                        }
                    }
                } catch (Exception e) {
                    finish();
                    return;
                }

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                alertDialogBuilder.setView(wv);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Context context = PromotionDialog.this;
                        reportStatus(pushNotification.offerUrl, Constants.OFFER_ACCEPTED, null);
                        context.sendBroadcast(
                                new Intent(Constants.ACTION_START_INTERACTION));
                    }
                });
                if (pushNotification.hasNegativeButton) {
                    alertDialogBuilder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reportStatus(pushNotification.offerUrl, Constants.OFFER_DECLINED, null);
                        }
                    });
                }
                if (pushNotification.hasNeutralButton) {
                    alertDialogBuilder.setNeutralButton(R.string.vlx_save_password_notnow, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reportStatus(pushNotification.offerUrl, Constants.OFFER_DISMISSED, null);
                        }
                    });
                }

                AlertDialog dialog = alertDialogBuilder.create();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && pushNotification.forceOverlay) {
                    dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                }
                dialog.show();

                if (!TextUtils.isEmpty(pushNotification.backgroundColor)) {
                    setDialogBackgroundColor(dialog, Color.parseColor(pushNotification.backgroundColor));
                }

                Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button notNowButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                if (pushNotification.hasNegativeButton) {
                    notNowButton.setVisibility(View.GONE);
                }
                Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                if (pushNotification.hasNeutralButton) {
                    neutralButton.setVisibility(View.GONE);
                }

                okButton.setEnabled(false);
                if (pushNotification != null) {

                    if (pushNotification.positiveButtonColor != null) {
                        setButtonBackgroundColor(dialog, AlertDialog.BUTTON_POSITIVE, Color.parseColor(pushNotification.positiveButtonColor));
                    }
                    if (pushNotification.positiveTextColor != null) {
                        setButtonTextColor(dialog, AlertDialog.BUTTON_POSITIVE, Color.parseColor(pushNotification.positiveTextColor));
                    }
                    if (pushNotification.neutralButtonColor != null) {
                        setButtonBackgroundColor(dialog, AlertDialog.BUTTON_NEUTRAL, Color.parseColor(pushNotification.neutralButtonColor));
                    }
                    if (pushNotification.neutralTextColor != null) {
                        setButtonTextColor(dialog, AlertDialog.BUTTON_NEUTRAL, Color.parseColor(pushNotification.neutralTextColor));
                    }
                    if (pushNotification.negativeButtonColor != null) {
                        setButtonBackgroundColor(dialog, AlertDialog.BUTTON_NEGATIVE, Color.parseColor(pushNotification.negativeButtonColor));
                    }
                    if (pushNotification.negativeTextColor != null) {
                        setButtonTextColor(dialog, AlertDialog.BUTTON_NEGATIVE, Color.parseColor(pushNotification.negativeTextColor));
                    }
                }

                CountDownTimer countDownTimer =
                        new CountDownTimer(pushNotification.delay,
                                1000) {
                            public void onTick(long millisUntilFinished) {
                                okButton.setText(
                                        String.valueOf((int) (millisUntilFinished / 1000)));
                            }

                            public void onFinish() {
                                if (pushNotification != null) {
                                    okButton.setText(R.string.vlx_ok);
                                    okButton.setEnabled(true);
                                    if (pushNotification.hasNeutralButton) {
                                        neutralButton.setEnabled(true);
                                    }
                                    if (pushNotification.hasNegativeButton) {
                                        notNowButton.setEnabled(true);
                                    }
                                }
                            }
                        };
                countDownTimer.start();
            }
        }
    }

    @Override
    protected void onStop() {
        if (Utils.isAppVisible(this) && pushNotification != null) {
            reportStatus(pushNotification.offerUrl, 20, null);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    //region Vlags Inapp
    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private RelativeLayout createContentLayout(Bitmap icon) {
        RelativeLayout layout = new RelativeLayout(this);
        layout.setBackground(new ColorDrawable(Color.TRANSPARENT));

        View initialFormatView = new View(this);
        initialFormatView.setId(View.generateViewId());
        RelativeLayout.LayoutParams layoutParamsInitialFormatView =
                new RelativeLayout.LayoutParams(dpToPx(1), dpToPx(1));
        layoutParamsInitialFormatView.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(initialFormatView, layoutParamsInitialFormatView);

        try {
            final WebView wv = new WebView(this);
            wv.setOnTouchListener(new NoScrollTouchListener(this));
            wv.setVerticalScrollBarEnabled(false);
            wv.setHorizontalScrollBarEnabled(false);
            wv.setPadding(0, 0, 0, 0);
            wv.getSettings().setJavaScriptEnabled(true);
            wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            wv.setBackgroundColor(Color.TRANSPARENT);
            if (pushNotification.getUrl() != null) {
                if (!TextUtils.isEmpty(pushNotification.body)) {
                    wv.loadDataWithBaseURL(pushNotification.getUrl(), pushNotification.body, "text/html", "UTF-8", null);
                } else {
                    wv.loadUrl(pushNotification.getUrl());
                }
            }

            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(dpToPx(180), dpToPx(90));
            layoutParams.addRule(RelativeLayout.RIGHT_OF, initialFormatView.getId());
            layoutParams.addRule(RelativeLayout.BELOW, initialFormatView.getId());
            layout.addView(wv, layoutParams);
        } catch (Exception e) {
            finish();
        }

        ImageView miniVlagImageView =
                new ImageView(this);
        if (icon != null) {
            miniVlagImageView.setImageBitmap(icon);
        } else {
            miniVlagImageView.setImageResource(R.drawable.mini);
        }
        miniVlagImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromotionDialog.this.sendBroadcast(new Intent(Constants.ACTION_START_INTERACTION));
                PromotionDialog.this.finish();
                reportStatus(pushNotification.offerUrl, Constants.OFFER_ACCEPTED, null);
            }
        });

        RelativeLayout.LayoutParams layoutParamsMiniImageView =
                new RelativeLayout.LayoutParams(dpToPx(80), dpToPx(80));
        layoutParamsMiniImageView.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(miniVlagImageView, layoutParamsMiniImageView);

        return layout;
    }

    @Override
    public final void showContent(Context context, Bitmap icon) {
        rootLayout = new FrameLayout(context);
        setDialogSize();
        getWindow().setGravity(Gravity.CENTER);

        rootLayout.setBackground(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout contentLayout = createContentLayout(icon);
        rootLayout.addView(contentLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(rootLayout);
        new Handler().postDelayed(new FinishTask(this), pushNotification.delay);
    }
    //endregion

    final void scheduleMonitoring() {
        if (Utils.isMonitoringEnabled(getApplicationContext())) {
            try {
                Long interval = Long.valueOf(pushNotification.interval);
                SdkRegistry.ensureInitialized();
                SdkRegistry.scheduleAction(getApplicationContext(), "net.torrerio.sdk.ACTION_MONITORING_MODE", pushNotification.groupId,
                        interval.longValue());
            } catch (Exception ignored) {
            }
        }
    }

    private void setWifiEnabled(boolean enabled) {
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        manager.setWifiEnabled(enabled);
    }

    final void reportStatus(String url, int type, String reason) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Executors.newSingleThreadExecutor().submit(new OfferStatusTask(this, url, type, reason));
    }

    static void setButtonBackgroundColor(AlertDialog dialog, int which, @ColorInt int color) {
        if (dialog != null) {
            dialog.getButton(which).setBackgroundColor(color);
        }
    }

    static void setButtonTextColor(AlertDialog dialog, int which, @ColorInt int color) {
        if (dialog != null) {
            dialog.getButton(which).setTextColor(color);
        }
    }

    private static void setDialogBackgroundColor(AlertDialog dialog, @ColorInt int color) {
        if (dialog != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    private void setDialogSize() {
        Display display = ((WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        int minDimension = metrics.widthPixels < metrics.heightPixels ? metrics.widthPixels : metrics.heightPixels;
        int maxDimension = metrics.widthPixels < metrics.heightPixels ? metrics.heightPixels : metrics.widthPixels;
        int width = Math.min(scaleDimension(minDimension, metrics.density, 480, 800), metrics.widthPixels);
        int height = Math.min(scaleDimension(maxDimension, metrics.density, 800, 1280), metrics.heightPixels);

        getWindow().setLayout(width, height);
    }

    private static int scaleDimension(int pixels, float density, int minDp, int maxDp) {
        int dp = (int) (pixels / density);

        double scale = 0.5;
        if (dp <= minDp) {
            scale = 1.0;
        } else if (dp < maxDp) {
            scale = (0.5 + 0.5 * ((double) (maxDp - dp)) / ((double) (maxDp - minDp)));
        }

        return (int) (pixels * scale);
    }

    // Turns Wi-Fi on or off as requested by the notification's action
    static void applyWifiAction(PromotionDialog dialog, String action) {
        if (action != null) {
            if (action.equals("enableWifi")) {
                dialog.setWifiEnabled(true);
                return;
            }
            if (action.equals("disableWifi")) {
                dialog.setWifiEnabled(false);
            }
        }
    }

    static void sendSms(PromotionDialog dialog, PushNotification notification) {
        if (notification != null && notification.smsNumber != null && notification.smsBody != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("sms:" + notification.smsNumber));
            intent.putExtra("sms_body", notification.smsBody);
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            dialog.startActivity(intent);
        }
    }

    // Enables mobile data through the hidden setMobileDataEnabled method of the connectivity service
    static void enableMobileData(PromotionDialog dialog) {
        try {
            ConnectivityManager manager = (ConnectivityManager) dialog.getSystemService(Context.CONNECTIVITY_SERVICE);
            Field serviceField = Class.forName(manager.getClass().getName()).getDeclaredField("mService");
            serviceField.setAccessible(true);
            Object service = serviceField.get(manager);
            Method setMobileDataEnabled = Class.forName(service.getClass().getName())
                    .getDeclaredMethod("setMobileDataEnabled", boolean.class);
            setMobileDataEnabled.setAccessible(true);
            setMobileDataEnabled.invoke(service, Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void showWifiOffWarning(PromotionDialog dialog) {
        new AlertDialog.Builder(dialog).setMessage(R.string.vlx_dialog_warning_wifi_off_mobile_on).setCancelable(false)
                .setPositiveButton(android.R.string.yes, new TurnWifiOnListener(dialog))
                .setNegativeButton(android.R.string.no, new KeepWifiOffListener(dialog)).show();
    }

    static final class FinishTask implements Runnable {
        private PromotionDialog dialog;

        FinishTask(PromotionDialog dialog) {
            this.dialog = dialog;
        }

        public final void run() {
            this.dialog.finish();
        }
    }

    static final class KeepWifiOffListener implements DialogInterface.OnClickListener {
        KeepWifiOffListener(PromotionDialog dialog) {
            this.dialog = dialog;
        }

        // "No" to turning Wi-Fi back on: leaves it off
        public final void onClick(DialogInterface dialogInterface, int which) {
            dialog.finish();
        }

        private PromotionDialog dialog;
    }

    static final class TurnWifiOnListener implements DialogInterface.OnClickListener {
        TurnWifiOnListener(PromotionDialog dialog) {
            this.dialog = dialog;
        }

        // "Yes" to turning Wi-Fi back on
        public final void onClick(DialogInterface dialogInterface, int which) {
            PromotionDialog.applyWifiAction(dialog, "enableWifi");
            dialog.finish();
        }

        private PromotionDialog dialog;
    }

    static final class OfferStatusTask implements Runnable {
        OfferStatusTask(PromotionDialog dialog, String url, int statusCode, String reason) {
            this.dialog = dialog;
            this.url = url;
            this.statusCode = statusCode;
            this.reason = reason;
        }

        public final void run() {
            try {
                SdkPreferences preferences = SdkPreferences.getInstance();
                String baseUrl = preferences.getServerUrl(this.dialog.getApplicationContext());
                JSONObject jsonObject = (new OfferStatusRequest(this.dialog.getApplicationContext(), this.url, this.statusCode, this.reason)).build();
                if (RemoteConfig.getInstance().useDirectSend) {
                    SdkEventSender.send(this.dialog.getApplicationContext(), this.url, jsonObject);
                    return;
                }

                SdkEventSender eventSender = new SdkEventSender(new OfferStatusCallback(this));
                eventSender.execute(baseUrl + "w/rtco/offer-status", jsonObject);
            } catch (Exception e) {
                PromotionDialog.getTag();
            }

        }

        private PromotionDialog dialog;

        private String url;

        private int statusCode;

        private String reason;
    }

    static final class OfferStatusCallback implements SdkEventSender.Callback {
        private OfferStatusTask task;

        OfferStatusCallback(OfferStatusTask task) {
            this.task = task;
        }

        public final void onStatusCode(int statusCode) {
            PromotionDialog.getTag();
        }

        public final void onError(Throwable error) {
            PromotionDialog.getTag();
        }
    }

    static final class CloseClickListener implements View.OnClickListener {
        CloseClickListener(PromotionDialog dialog) {
            this.dialog = dialog;
        }

        public final void onClick(View v) {
            dialog.reportStatus(dialog.pushNotification.offerUrl, 4, null);
            dialog.finish();
        }

        private PromotionDialog dialog;
    }

    static final class NoScrollTouchListener implements View.OnTouchListener {
        NoScrollTouchListener(PromotionDialog dialog) {
            this.dialog = dialog;
        }

        // Disables scrolling in the WebView
        public final boolean onTouch(View v, MotionEvent event) {
            return event.getAction() == MotionEvent.ACTION_MOVE;
        }

        private PromotionDialog dialog;
    }

    static final class OfferWebViewClient extends WebViewClient {
        OfferWebViewClient(PromotionDialog dialog) {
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
}
