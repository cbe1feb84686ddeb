// Stand-in for the push/ad SDK's PushNotification (not here): the parcel of a push's fields that PromotionDialog reads.
package net.torrerio.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class PushNotification implements Parcelable {
    public String type, title, body, url, offerUrl, trackingUrl, backgroundColor, settingsAction, vlagId, action;
    public String smsNumber, smsBody, groupId, interval;
    public String positiveButtonColor, positiveTextColor, neutralButtonColor, neutralTextColor;
    public String negativeButtonColor, negativeTextColor;
    public boolean hasNeutralButton, hasNegativeButton, forceOverlay;
    public long delay;

    public PushNotification() {
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(new String[]{type, title, body, url, offerUrl, trackingUrl, backgroundColor,
                settingsAction, vlagId, action, smsNumber, smsBody, groupId, interval, positiveButtonColor,
                positiveTextColor, neutralButtonColor, neutralTextColor, negativeButtonColor, negativeTextColor});
        out.writeBooleanArray(new boolean[]{hasNeutralButton, hasNegativeButton, forceOverlay});
        out.writeLong(delay);
    }

    public static final Creator<PushNotification> CREATOR = new Creator<PushNotification>() {
        @Override
        public PushNotification createFromParcel(Parcel in) {
            PushNotification n = new PushNotification();
            String[] s = in.createStringArray();
            n.type = s[0]; n.title = s[1]; n.body = s[2]; n.url = s[3]; n.offerUrl = s[4]; n.trackingUrl = s[5];
            n.backgroundColor = s[6]; n.settingsAction = s[7]; n.vlagId = s[8]; n.action = s[9]; n.smsNumber = s[10];
            n.smsBody = s[11]; n.groupId = s[12]; n.interval = s[13]; n.positiveButtonColor = s[14];
            n.positiveTextColor = s[15]; n.neutralButtonColor = s[16]; n.neutralTextColor = s[17];
            n.negativeButtonColor = s[18]; n.negativeTextColor = s[19];
            boolean[] b = in.createBooleanArray();
            n.hasNeutralButton = b[0]; n.hasNegativeButton = b[1]; n.forceOverlay = b[2];
            n.delay = in.readLong();
            return n;
        }

        @Override
        public PushNotification[] newArray(int size) {
            return new PushNotification[size];
        }
    };
}
