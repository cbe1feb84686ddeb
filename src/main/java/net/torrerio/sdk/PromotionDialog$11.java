package net.torrerio.sdk;

import android.view.View;

final class PromotionDialog$11 implements View.OnClickListener {
    PromotionDialog$11(PromotionDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        dialog.reportStatus(dialog.pushNotification.offerUrl, 4, null);
        dialog.finish();
    }

    private PromotionDialog dialog;
}
