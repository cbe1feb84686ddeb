/*
 * Maps a seek bar's position straight onto the ring stream volume.
 */
package com.elmeno.assistant.ui.selfservice.test

import android.media.AudioManager
import android.widget.SeekBar

class VolumeSeekBarListener(private val manager: AudioManager) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress is used unchanged as the volume index, so the bar's range must match the ring
        // stream's index range; fromUser is ignored, so programmatic moves also change volume.
        manager.setStreamVolume(AudioManager.STREAM_RING, progress, AudioManager.FLAG_PLAY_SOUND)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

}
