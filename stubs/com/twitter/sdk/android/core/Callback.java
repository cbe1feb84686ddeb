// Stand-in for the Twitter SDK's Callback (not served): how a Twitter request reports its result.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
