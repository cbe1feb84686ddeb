// Stand-in for the YouTube Android Player API's player fragment (not served): a fragment whose view is a YouTubePlayerView.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private String pendingKey;
    private YouTubePlayer.OnInitializedListener pendingListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        YouTubePlayerView view = new YouTubePlayerView(inflater.getContext());
        if (pendingListener != null) {
            view.initialize(pendingKey, pendingListener);
            pendingListener = null;
        }
        return view;
    }

    /** Makes the player now if the view exists, else as soon as it is created. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (getView() instanceof YouTubePlayerView) {
            ((YouTubePlayerView) getView()).initialize(developerKey, listener);
        } else {
            pendingKey = developerKey;
            pendingListener = listener;
        }
    }
}
