package net.torrerio.sdk;

import android.content.DialogInterface;

final class PromotionDialog$8 implements DialogInterface.OnClickListener {
    PromotionDialog$8(PromotionDialog dialog) {
        this.dialog = dialog;
    }

    // "No" to turning Wi-Fi back on: leaves it off
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialog.finish();
    }

    private PromotionDialog dialog;
}
