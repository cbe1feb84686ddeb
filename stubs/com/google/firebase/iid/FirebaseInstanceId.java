// Stand-in for Firebase's old instance-id API (not served): the push host can't be reached, so this install's token is made here, once per process and again when the id is deleted.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    /** Drops this install's id; a new token takes its place, which the push host then announces with INSTANCE_ID_EVENT. */
    public void deleteInstanceId() {
        token = UUID.randomUUID().toString();
    }
}
