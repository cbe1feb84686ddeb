package net.torrerio.sdk;

import android.view.MotionEvent;
import android.view.View;

final class PromotionDialog$12 implements View.OnTouchListener {
    PromotionDialog$12(PromotionDialog dialog) {
        this.dialog = dialog;
    }

    // Disables scrolling in the WebView
    public final boolean onTouch(View v, MotionEvent event) {
        return event.getAction() == 2;
    }

    private PromotionDialog dialog;
}
