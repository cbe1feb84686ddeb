// Stand-in for the Twitter SDK's User model (not served): the account fields the app reads.
package com.twitter.sdk.android.core.models;

public class User {
    public final long id;
    public final String name;
    public final String email;
    public final String profileImageUrl;

    public User(long id, String name, String email, String profileImageUrl) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.profileImageUrl = profileImageUrl;
    }
}
