package com.elmeno.assistant;

import android.app.Application;
import android.content.Intent;

import com.elmeno.assistant.di.component.ApplicationComponent;
import com.elmeno.assistant.di.component.DaggerApplicationComponent;
import com.elmeno.assistant.di.module.ApplicationModule;
import com.elmeno.assistant.utils.RootCheckUtilKt;
import com.elmeno.assistant.utils.analytics.AnalyticsHelper;
import com.elmeno.assistant.utils.picasso.AppRequestHandler;
import com.elmeno.assistant.utils.picasso.VideoRequestHandler;
import com.elmeno.assistant.utils.retail.service.CheckScreenStateService;
import com.elmeno.assistant.utils.retail.service.StaticServiceIntent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

/**
 * Holds the app-wide Dagger component and the analytics tracker, and gives Picasso the app's
 * "app:" (application icon) and "video:" (video thumbnail) request handlers.
 */
public class AssistantApplication extends Application {

    private ApplicationComponent component;

    private Tracker defaultTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        StaticServiceIntent.INTENT = new Intent(this, CheckScreenStateService.class);
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this)
                    .addRequestHandler(new AppRequestHandler(this))
                    .addRequestHandler(VideoRequestHandler.INSTANCE)
                    .build());
        } catch (IllegalStateException alreadySet) {
            // an earlier application object in this process set it (Robolectric keeps the class loader)
        }
        AnalyticsHelper.Provider.init(getDefaultTracker());
        RootCheckUtilKt.checkRoot(this);
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    /**
     * The Google Analytics tracker, created on first use.
     */
    public synchronized Tracker getDefaultTracker() {
        if (defaultTracker == null) {
            defaultTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
        }
        return defaultTracker;
    }
}
