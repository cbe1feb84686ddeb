// Stand-in for the Twitter SDK's Result (not served): the data a successful Twitter request returns.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
