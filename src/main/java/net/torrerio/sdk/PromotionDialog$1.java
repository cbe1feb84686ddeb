package net.torrerio.sdk;

final class PromotionDialog$1 implements Runnable {
   private PromotionDialog dialog;

   PromotionDialog$1(PromotionDialog dialog) {
      this.dialog = dialog;
   }

   public final void run() {
      this.dialog.finish();
   }
}
