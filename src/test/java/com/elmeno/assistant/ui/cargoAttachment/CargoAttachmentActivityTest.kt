package com.elmeno.assistant.ui.cargoAttachment

import android.widget.ImageButton
import com.elmeno.assistant.ui.ourServices.OurServicesActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The cargo attachment screen closes from its toolbar's up arrow; the our-services screen opens on its layout. */
@RunWith(RobolectricTestRunner::class)
class CargoAttachmentActivityTest {
    @Test
    fun theUpArrowCloses() {
        val activity = Robolectric.buildActivity(CargoAttachmentActivity::class.java).setup().get()
        val toolbar = activity.mBinding.toolBar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)

        assertTrue(Robolectric.buildActivity(OurServicesActivity::class.java).setup().get().mBinding.root.isShown)
    }
}
