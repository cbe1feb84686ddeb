// Stand-in for FinestWebView's utils Base (not served): holds the application context its helpers use.
package com.thefinestartist;

import android.content.Context;

public class Base {
    private static Context context;

    public static void initialize(Context context) {
        Base.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Base.initialize(context) must be called first");
        }
        return context;
    }
}
