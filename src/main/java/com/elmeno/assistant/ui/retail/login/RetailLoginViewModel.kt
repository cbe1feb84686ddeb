/*
 * Backs a password login screen. Text typed into the bound field is mirrored into passText.
 * onLoginClick either warns about an empty password or sends it to the api with "open", on an IO
 * thread, while showing a progress indicator. The answer is handled on the main thread: true opens
 * RetailMainActivity, while false or an error shows a retry message, and every outcome hides the
 * progress again. The api field is filled by injection in init, so it is set before any click can
 * use it.
 */
package com.elmeno.assistant.ui.retail.login

import android.app.Application
import android.content.Intent
import android.databinding.ObservableField
import android.view.View
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.base.RetailCallbackWrapper
import com.elmeno.assistant.model.RetailBaseServiceResult
import com.elmeno.assistant.service.RetailApi
import com.elmeno.assistant.ui.retail.main.RetailMainActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RetailLoginViewModel(app: Application) : BaseViewModel(app) {
    @Inject
    lateinit var api: RetailApi
    /**
     * Two-way state for the layout: the current password text, starting empty.
     */
    var passText = ObservableField<String>("")
    /**
     * Visibility of the progress indicator, as a View constant; it starts hidden and is visible
     * only while a check is running.
     */
    var progressVisibility = ObservableField<Int>(View.GONE)

    init {
        (app as AssistantApplication).component.inject(this)
    }

    /**
     * The signature matches a text-changed binding callback; only the new text is used, and the
     * position arguments are ignored.
     */
    fun passOnChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        passText.set(charSequence.toString())
    }
    fun onLoginClick() {
        // An empty password never reaches the api; it only shows the enter_pass message.
        if (passText.get()?.length == 0) {
            Toast.makeText(
                getApplication(), getApplication<Application>().resources.getString(R.string.enter_pass), Toast.LENGTH_SHORT).show()
        } else {
            progressVisibility.set(View.VISIBLE)
            api.checkPassword(passText.get()!!, "open")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : RetailCallbackWrapper<RetailBaseServiceResult<Boolean>>(){
                    override fun handleResult(result: RetailBaseServiceResult<Boolean>) {
                        // Only a true result opens the main screen; false falls through to the
                        // retry message.
                        if (result.result!!) {
                                val intent = Intent(getApplication(), RetailMainActivity::class.java)
                                // The start goes through the Application context rather than an
                                // Activity, which Android allows only with a new-task flag.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                getApplication<Application>().startActivity(intent)
                        } else
                            Toast.makeText(
                                getApplication(), getApplication<Application>().resources.getString(R.string.try_again), Toast.LENGTH_SHORT).show()
                        // Runs after either branch, so the indicator is hidden whether login
                        // succeeded or not.
                        progressVisibility.set(View.GONE)

                    }

                    // A failed request gets the same retry message as a rejected password.
                    override fun handleError() {
                        progressVisibility.set(View.GONE)
                        Toast.makeText(
                            getApplication(), getApplication<Application>().resources.getString(R.string.try_again), Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }
}
