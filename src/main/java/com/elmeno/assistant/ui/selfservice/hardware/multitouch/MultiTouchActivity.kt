/*
 * Runs a full-screen multitouch hardware check. On creation it loads a stored test record by the
 * id passed in the intent extras, then watches the view model's dialogShow flag. When that flag
 * turns true, it asks the user in a non-cancelable dialog whether the test worked. Yes or No
 * stamps the record with result, success, sort time, hardware type and a formatted test time,
 * writes it back through the repository's DAO and closes the activity; Cancel only closes it.
 */
package com.elmeno.assistant.ui.selfservice.hardware.multitouch

import android.os.Bundle
import android.arch.lifecycle.ViewModelProviders
import android.databinding.Observable
import android.view.WindowManager

import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityMultitouchBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.jetbrains.anko.coroutines.experimental.bg

class MultiTouchActivity : BaseActivity<ActivityMultitouchBinding>() {
    override fun getLayoutRes(): Int = R.layout.activity_multitouch
    lateinit var app: AssistantApplication
    internal lateinit var model: InternalTestEntity
    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp
    /**
     * Gives day-month-year with 24-hour time, for example "05-03-2019 14:07:09", in the device's
     * default locale; updateDb uses it for testTime.
     */
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = ViewModelProviders.of(this).get(MultiTouchViewModel::class.java)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The !! throws if the activity was started without extras.
        val extras = intent.extras!!
        (application as AssistantApplication).component.inject(this)
        bg {
            // A missing modelId defaults to 0, and [0] takes the first record the lookup returns.
            model = selfServiceRepositoryImp.getTestById(extras.getInt("modelId", 0))[0]
        }
        mBinding.viewModel?.apply {
            dialogShow?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // A null or false value keeps the dialog hidden; only true shows it.
                    dialogShow.get()?.let {
                        if (it) {
                            showDialog()
                        }
                    }
                }
            })
        }
    }

    fun showDialog() {
        val view  = layoutInflater.inflate(R.layout.dialog_multitouch, null)
        val b = MaterialDialog.Builder(this)
        b.title(R.string.multitouch_content)
            .customView(view, false)
            .cancelable(false)
            .neutralText(getString(R.string.cancel))
            .onNeutral(MaterialDialog.SingleButtonCallback { dialog, which ->
                b.cancelable(true)
                finish()
            })
            .positiveText(R.string.yes)
            .onPositive(MaterialDialog.SingleButtonCallback { dialog, which ->
                model.result = 1
                // Yes records a pass, with result and success both 1 and sort_date in epoch
                // milliseconds.
                model.sort_date = System.currentTimeMillis()
                model.success = 1
                model.type = InternalTestEntity.TestType.HARDWARE.toString()
                updateDb()
                finish()
            })
            .negativeText(R.string.no)
            .onNegative(MaterialDialog.SingleButtonCallback { dialog, which ->
                model.result = 0
                model.sort_date = System.currentTimeMillis()
                model.success = 0
                model.type = InternalTestEntity.TestType.HARDWARE.toString()
                updateDb()
                finish()
            })
        b.show()

    }

    private fun updateDb() {
        val date = Date()
        val s = df.format(date)
        model.testTime = s
        // launch runs the DAO update as a coroutine, so the caller, which finishes the activity
        // right after, does not wait for the write.
        launch { selfServiceRepositoryImp.db.internalTestDao().updateTest(model) }
    }
}
