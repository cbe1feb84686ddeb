package net.torrerio.sdk;

import org.json.JSONObject;

final class PromotionDialog$10 implements Runnable {
   PromotionDialog$10(PromotionDialog dialog, String url, int statusCode, String reason) {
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

         SdkEventSender eventSender = new SdkEventSender(new PromotionDialog$10$1(this));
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
