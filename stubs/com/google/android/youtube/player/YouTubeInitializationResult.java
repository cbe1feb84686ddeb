// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (not served): why a player could not be made.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING, INTERNAL_ERROR
}
