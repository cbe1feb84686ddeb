/*
 * Runs a full-screen display colour test. Each tap hides one coloured background view and shows
 * the next, going from red through green, blue and white to black, and the fifth tap opens a
 * dialog asking whether the colours looked right. The test record is loaded on a background thread
 * using the id from the intent. Yes or No fills in its result fields, stamps the time and saves it
 * through the DAO before closing, while Cancel closes without saving.
 */
package com.elmeno.assistant.ui.selfservice.hardware.display

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityDisplayBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import org.jetbrains.anko.coroutines.experimental.bg
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class DisplayTestActivity : BaseActivity<ActivityDisplayBinding>() {

    private lateinit var model: InternalTestEntity

    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp

    /**
     * Post-incremented, so the first tap runs case 1; from the sixth tap on no branch matches and
     * the taps are simply consumed.
     */
    private var touchCount = 1

    /**
     * Day-month-year with 24-hour time, used by updateDb for the test time text.
     */
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        (application as AssistantApplication).component.inject(this)

        // Hides the status bar so each colour covers the whole screen.
        this.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val newIntent = intent
        val extras = newIntent.extras

        // A missing modelId extra falls back to 0, and the first matching record becomes model.
        bg {
            model = selfServiceRepositoryImp.getTestById(extras.getInt("modelId", 0))[0]
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN advances, so the move and up events of one tap don't skip colours.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            when (touchCount++) {
                1 -> {
                    mBinding.backgroundRed.visibility = View.GONE
                    mBinding.backgroundGreen.visibility = View.VISIBLE
                }
                2 -> {
                    mBinding.backgroundGreen.visibility = View.GONE
                    mBinding.backgroundBlue.visibility = View.VISIBLE
                }
                3 -> {
                    mBinding.backgroundBlue.visibility = View.GONE
                    mBinding.backgroundWhite.visibility = View.VISIBLE
                }
                4 -> {
                    mBinding.backgroundWhite.visibility = View.GONE
                    mBinding.backgroundBlack.visibility = View.VISIBLE
                }
                5 -> {
                    showDialog()
                }
            }
        }

        return true
    }

    /**
     * Stamps the current formatted time, then starts the DAO update in a coroutine without
     * waiting, so callers may finish right after.
     */
    fun updateDb() {
        val date = Date()
        val s = df.format(date)
        model.setTestTime(s)
        launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(model)
        }
    }

    fun showDialog() {

        async {
            bg {
                model = selfServiceRepositoryImp.getTestById(15)[0]
            }.await()
        }

        val view = layoutInflater.inflate(R.layout.dialog_display, null)

        val b = MaterialDialog.Builder(this)

        // Not cancelable, so the user must pick one of the three buttons.
        b.title(R.string.display_content)
                .customView(view, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral { _, _ ->
                    b.cancelable(true)
                    finish()
                }
                .positiveText(R.string.yes)
                .onPositive { _, _ ->
                    model.result = 1
                    model.sort_date = System.currentTimeMillis()
                    model.success = 1
                    model.type = InternalTestEntity.TestType.HARDWARE.toString()
                    updateDb()
                    finish()
                }
                .negativeText(R.string.no)
                .onNegative { _, _ ->
                    model.result = 0
                    // A No answer stores 0 in result and success; otherwise it matches the Yes
                    // path.
                    model.sort_date = System.currentTimeMillis()
                    model.success = 0
                    model.type = InternalTestEntity.TestType.HARDWARE.toString()
                    updateDb()
                    finish()
                }

        b.show()

    }

    override fun getLayoutRes() = R.layout.activity_display

}
