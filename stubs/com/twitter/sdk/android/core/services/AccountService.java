// Stand-in for the Twitter SDK's account service (not served): Twitter's servers can't be reached, so every request fails.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.User;

public class AccountService {

    /** A request that, once enqueued, reports its result to the callback. */
    public interface Call<T> {
        void enqueue(Callback<T> callback);
    }

    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new Call<User>() {
            @Override
            public void enqueue(Callback<User> callback) {
                callback.failure(new TwitterException("Twitter is not available"));
            }
        };
    }
}
