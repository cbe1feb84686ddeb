/*
 * Turns a numeric test id into a display string or icon by looking it up in fixed lists built from
 * the given Context's resources. Every string and drawable is loaded once, when the object is
 * constructed, so later lookups only index into memory. The two header lookups (name and icon)
 * accept ids 0 to 4, and the three per-test lookups (sound header, content and test icon) accept
 * ids 0 to 21. Within each range, an id points at matching entries across those lists: for
 * example, 14 gives the bluetooth title, the bluetooth content text and the bluetooth icon.
 */
package com.elmeno.assistant.utils

import android.content.Context
import android.graphics.drawable.Drawable

import com.elmeno.assistant.R

//Test id'lerini başlık, içerik metni ya da ikon olarak dönüştüren fonksiyonlar
class TestConvertUtil(context: Context) {

    /**
     * Looks up by list position, not by searching for the Pair's first value; the two only agree
     * because each list numbers its entries 0, 1, 2 in order. An id outside 0 to 4 throws
     * IndexOutOfBoundsException instead of returning null.
     */
    fun convertName(integerValue: Int): String = selfserviceHeaderList[integerValue].second
    /**
     * Hands back the Drawable object stored at construction, so two calls with the same id return
     * the same instance, and a change made to it through one caller is visible to the others.
     */
    fun convertIcon(integerValue: Int): Drawable = selfServiceIconList[integerValue].second
    /**
     * Valid ids are 0 to 21. For example, 7 gives the proximity string, and 22 or any negative id
     * throws.
     */
    fun convertSoundHeader(integerValue: Int): String = soundHeaderList[integerValue].second
    /**
     * Uses the same ids as convertSoundHeader: 12 gives the gsm_content text, which belongs with
     * the mobile_network header at the same position.
     */
    fun convertContent(integerValue: Int): String = contentList[integerValue].second
    /**
     * Shares the 0 to 21 range and the index-equals-position rule of the other per-test lists. For
     * example, 21 gives the fingerprint icon.
     */
    fun convertTestIcon(integerValue: Int): Drawable = selfServiceTestIconList[integerValue].second

    /**
     * These initializers run in the order they are declared, during construction. The functions
     * above are only called after construction, so they read lists that are already filled.
     */
    private val selfserviceHeaderList = listOf(
        Pair(0, context.getString(R.string.sound)),
        Pair(1, context.getString(R.string.camera)),
        Pair(2, context.getString(R.string.sensors)),
        Pair(3, context.getString(R.string.network)),
        Pair(4, context.getString(R.string.hardware))

    )

    /**
     * Each entry lines up by position with selfserviceHeaderList, so id 3 gives the network title
     * and the wifi icon.
     */
    private val selfServiceIconList = listOf(
        Pair(0, context.resources.getDrawable(R.drawable.ic_volume_up_green_24dp)),
        Pair(1, context.resources.getDrawable(R.drawable.ic_camera_alt_green_24dp)),
        Pair(2, context.resources.getDrawable(R.drawable.ic_wifi_tethering_green_24dp)),
        Pair(3, context.resources.getDrawable(R.drawable.ic_wifi_green_24dp)),
        Pair(4, context.resources.getDrawable(R.drawable.ic_device_hub_green_24dp))
    )

    /**
     * Has 22 entries in the same order as soundHeaderList and contentList. Adding or removing an
     * entry here without doing the same there would pair the wrong icon with a test.
     */
    private val selfServiceTestIconList = listOf(
        Pair(0, context.resources.getDrawable(R.drawable.ic_volume_up_green_24dp)),
        Pair(1, context.resources.getDrawable(R.drawable.ic_headset_green_24dp)),
        Pair(2, context.resources.getDrawable(R.drawable.ic_mic_green_24dp)),
        Pair(3, context.resources.getDrawable(R.drawable.ic_headset_green24dp)),
        Pair(4, context.resources.getDrawable(R.drawable.ic_camera_front_green_24dp)),
        Pair(5, context.resources.getDrawable(R.drawable.ic_camera_rear_green_24dp)),
        Pair(6, context.resources.getDrawable(R.drawable.ic_flash_on_green_24dp)),

        Pair(7, context.resources.getDrawable(R.drawable.ic_wifi_tethering_green_24dp)),
        Pair(8, context.resources.getDrawable(R.drawable.ic_open_with_green_24dp)),
        Pair(9, context.resources.getDrawable(R.drawable.ic_wb_sunny_green_24dp)),
        Pair(10, context.resources.getDrawable(R.drawable.ic_my_location_green_24dp)),

        Pair(11, context.resources.getDrawable(R.drawable.ic_wifi_green_24dp)),
        Pair(12, context.resources.getDrawable(R.drawable.ic_settings_input_antenna_green_24dp)),
        Pair(13, context.resources.getDrawable(R.drawable.ic_location_on_green_24dp)),
        Pair(14, context.resources.getDrawable(R.drawable.ic_bluetooth_green_24dp)),

        Pair(15, context.resources.getDrawable(R.drawable.ic_smartphone_green_24dp)),
        Pair(16, context.resources.getDrawable(R.drawable.ic_brightness_6_green_24dp)),
        Pair(17, context.resources.getDrawable(R.drawable.ic_touch_app_green_24dp)),
        Pair(18, context.resources.getDrawable(R.drawable.ic_battery_charging_full_green_24dp)),
        Pair(19, context.resources.getDrawable(R.drawable.ic_vibration_green_24dp)),
        Pair(20, context.resources.getDrawable(R.drawable.ic_volume_off_green_24dp)),
        Pair(21, context.resources.getDrawable(R.drawable.ic_fingerprint_green_24dp))
    )

    /**
     * The blank lines split the ids into the groups 0–6, 7–10, 11–14 and 15–21. A change to this
     * order must be made in the same way in the other two 22-entry lists.
     */
    private val soundHeaderList = listOf(
        Pair(0, context.getString(R.string.speakers)),
        Pair(1, context.getString(R.string.receiver)),
        Pair(2, context.getString(R.string.microphone)),
        Pair(3, context.getString(R.string.jack)),
        Pair(4, context.getString(R.string.front_camera)),
        Pair(5, context.getString(R.string.rear_camera)),
        Pair(6, context.getString(R.string.flash)),

        Pair(7, context.getString(R.string.proximity)),
        Pair(8, context.getString(R.string.direction)),
        Pair(9, context.getString(R.string.light)),
        Pair(10, context.getString(R.string.gravity)),

        Pair(11, context.getString(R.string.wlan)),
        Pair(12, context.getString(R.string.mobile_network)),
        Pair(13, context.getString(R.string.gps)),
        Pair(14, context.getString(R.string.bluetooth)),

        Pair(15, context.getString(R.string.screen)),
        Pair(16, context.getString(R.string.background_light)),
        Pair(17, context.getString(R.string.touch_screen)),
        Pair(18, context.getString(R.string.battery)),
        Pair(19, context.getString(R.string.vibration)),
        Pair(20, context.getString(R.string.voice_buttons)),
        Pair(21, context.getString(R.string.fingerprint))
    )

    /**
     * Entry n is the body text shown with soundHeaderList entry n, so both lists must keep the
     * same length and order.
     */
    private val contentList = listOf(
        Pair(0, context.getString(R.string.speaker_content)),
        Pair(1, context.getString(R.string.receiver_content)),
        Pair(2, context.getString(R.string.microphone_content)),
        Pair(3, context.getString(R.string.jack_content)),
        Pair(4, context.getString(R.string.front_camera_content)),
        Pair(5, context.getString(R.string.rear_camera_content)),
        Pair(6, context.getString(R.string.flash_content)),

        Pair(7, context.getString(R.string.proximity_content)),
        Pair(8, context.getString(R.string.direction_content)),
        Pair(9, context.getString(R.string.light_content)),
        Pair(10, context.getString(R.string.gravity_content)),

        Pair(11, context.getString(R.string.wlan_content)),
        Pair(12, context.getString(R.string.gsm_content)),
        Pair(13, context.getString(R.string.gps_content)),
        Pair(14, context.getString(R.string.bluetooth_content)),

        Pair(15, context.getString(R.string.display_content)),
        Pair(16, context.getString(R.string.backgroundlight_content)),
        Pair(17, context.getString(R.string.touchscreen_content)),
        Pair(18, context.getString(R.string.battery_content)),
        Pair(19, context.getString(R.string.vibration_content)),
        Pair(20, context.getString(R.string.voicebutton_content)),
        Pair(21, context.getString(R.string.fingerprint_content))
    )

}
