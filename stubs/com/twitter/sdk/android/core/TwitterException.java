// Stand-in for the Twitter SDK's TwitterException (not served): a failed Twitter request.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
