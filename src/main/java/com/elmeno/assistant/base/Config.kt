package com.elmeno.assistant.base

object Config {
    /**
     * YouTube Android Player API key.
     */
    const val DEVELOPER_KEY = "YOUTUBE_DEVELOPER_KEY_PLACEHOLDER"
}
