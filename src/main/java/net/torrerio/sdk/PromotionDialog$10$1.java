package net.torrerio.sdk;

final class PromotionDialog$10$1 implements SdkEventSender.Callback {
   private PromotionDialog$10 task;

   PromotionDialog$10$1(PromotionDialog$10 task) {
      this.task = task;
   }

   public final void onStatusCode(int statusCode) {
      PromotionDialog.getTag();
   }

   public final void onError(Throwable error) {
      PromotionDialog.getTag();
   }
}
