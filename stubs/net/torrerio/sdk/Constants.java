// Stand-in for the push/ad SDK's Constants (not here): the offer status codes and the action PromotionDialog uses.
package net.torrerio.sdk;

final class Constants {
    static final String ACTION_START_INTERACTION = "net.torrerio.sdk.ACTION_START_INTERACTION";
    static final int OFFER_ACCEPTED = 1;
    static final int OFFER_DECLINED = 2;
    static final int OFFER_NOTIF_DIALOG_DISPLAYED = 3;
    static final int OFFER_DISMISSED = 4;
    static final int PAGE_LOAD_SUCCESS = 18;
}
