package net.torrerio.sdk;

import android.content.DialogInterface;

final class PromotionDialog$9 implements DialogInterface.OnClickListener {
    PromotionDialog$9(PromotionDialog dialog) {
        this.dialog = dialog;
    }

    // "Yes" to turning Wi-Fi back on
    public final void onClick(DialogInterface dialogInterface, int which) {
        PromotionDialog.applyWifiAction(dialog, "enableWifi");
        dialog.finish();
    }

    private PromotionDialog dialog;
}
