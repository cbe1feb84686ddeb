/*
 * Runs the login screen: it binds a LoginViewModel whose click callbacks land here and offers
 * sign-in through Google, Facebook and Twitter. Each provider path fills the shared fields email,
 * name, surName, pictureLink and userId, then calls createUser with a numeric user type, which
 * packs them into a SocialLoginRequest for the view model. Sign-in results come back through
 * onActivityResult, which routes the Google request code itself and forwards every result to the
 * Facebook callback manager and the Twitter auth client. On creation it also sends operator codes
 * and a device identifier once, remembered by the "imei_sent" preference.
 */
package com.elmeno.assistant.ui.login

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityLoginBinding
import com.elmeno.assistant.model.notificationParamReq.IMEIParameters
import com.elmeno.assistant.model.socialLogin.SocialLoginRequest
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.FirebaseParamAPI
import com.elmeno.assistant.utils.Crypto
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterApiClient
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.twitter.sdk.android.core.models.User

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Arrays
import java.util.Locale

import javax.inject.Inject

import org.jetbrains.anko.telephonyManager
import org.json.JSONException

class LoginActivity : BaseActivity<ActivityLoginBinding>(), LoginActivityViewModelListener,
    GoogleApiClient.OnConnectionFailedListener {



    /**
     * The private setter means this stays 0. Both googleSign and onConnectionFailed start
     * activities with it, so onActivityResult sends either result to handleSignInTask.
     */
    var RC_SIGN_IN: Int= 0
        private set
    @Inject
    lateinit var firebaseApi: FirebaseParamAPI

    /**
     * Set only after a successful Twitter authorization, and onDestroy checks it before cancelling
     * that authorization.
     */
    private var twitterLogin:Boolean = false
    private var isGoogleLogin:Boolean = false
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var userRepo: IUserRepo
    lateinit var mCallbackManager: CallbackManager
    private var mGoogleSignInClient: GoogleSignInClient? = null
    lateinit var twitterAuthClient:TwitterAuthClient

    /**
     * These fields are shared by all provider paths and are overwritten by each one before
     * createUser reads them.
     */
    var email = ""
    var name = ""
    var surName = ""
    var pictureLink = ""
    var userId = ""
    var gender : Int = 0

    /**
     * On API 26 and later this uses getImei, otherwise the older getDeviceId. Both need
     * phone-state permission, so callers must expect SecurityException.
     */
    @Throws(SecurityException::class)
    fun getIMEI(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            telephonyManager.getImei()
        }
        else
            telephonyManager.getDeviceId()

    override fun getLayoutRes(): Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.webView.loadUrl(getString(R.string.register_membership_url))
        mBinding.viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        // The view model reaches the click handlers below only through this listener.
        mBinding.viewModel!!.loginActivityViewModelListener = this
        mBinding.relativeLayout.setOnClickListener { mBinding.viewModel?.changeAccountClick() }
        (application as AssistantApplication).component.inject(this)

        FacebookSdk.sdkInitialize(applicationContext)
        // These two must exist before any onActivityResult, which calls them for every result.
        mCallbackManager = CallbackManager.Factory.create()
        twitterAuthClient = TwitterAuthClient()

        // requestEmail is needed for account.email to be filled in handleSignInTask.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        //send imei info to firebase
        try {
            // Any exception, such as a missing phone permission, is swallowed so the screen still
            // opens. The flag is set only on a successful send, so the send is retried on each
            // creation until one succeeds.
            if (!sharedPreferences.getBoolean("imei_sent",false))
                sendIMEIParams()
        }catch (e: Exception){}
    }

    /**
     * The operator string is split into its first three characters as MCC and the rest as MNC, so
     * "310260" gives mcc "310" and mnc "260". An empty operator leaves both empty.
     */
    fun sendIMEIParams(){
        val operator = getOperatorInfo()
        var mcc = ""
        var mnc = ""
        if (!TextUtils.isEmpty(operator)) {
            mcc = operator.substring(0, 3)
            mnc = operator.substring(3)
        }

        // On API 29 and later getDeviceId returns ANDROID_ID. Below that, getIMEI reads the
        // telephony identifier.
        val imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            getDeviceId()
        else
            getIMEI()

        Log.d("notif_login", mnc + " " + mcc + " " + imei)

        // The request runs on the io scheduler and its result is handled on the main thread.
        // Success sets imei_sent so onCreate skips later sends. An error only logs, leaving the
        // flag false.
        firebaseApi.sendIMEIParams(IMEIParameters(mnc, mcc, imei))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t -> Log.d("notif_login", t.toString())
                    sharedPreferences.edit().putBoolean("imei_sent",true).apply()
                },
                { error ->
                    try {
                        Log.d("notif", error.localizedMessage)
                    }catch (e: Exception){}
                    println("Error: " + error.localizedMessage)
                }
            );
    }

    private fun getOperatorInfo(): String {
        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // This is the registered network's MCC and MNC digits, and it is empty when there is none.
        return manager.networkOperator.toString()
    }

    /**
     * On API 29 and later this returns ANDROID_ID directly. Otherwise it returns the telephony
     * device id, falling back to ANDROID_ID when that is null.
     */
    fun getDeviceId() : String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return if (tm.getDeviceId() != null)
            tm.getDeviceId()
        else
            Settings.Secure.getString(
                contentResolver, Settings.Secure.ANDROID_ID
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Progress is shown for every result and hidden again just below for cancelled ones.
        mBinding.viewModel?.progressVisibility?.set(View.VISIBLE)

        if (resultCode == Activity.RESULT_CANCELED){
            mBinding.viewModel?.progressVisibility?.set(View.GONE)
        }

        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInTask(task)
            isGoogleLogin = false
        }
        // Each result is also passed to both SDK clients, which pick out their own request codes.
        mCallbackManager.onActivityResult(requestCode, resultCode, data)
        twitterAuthClient.onActivityResult(requestCode, resultCode, data)

    }

        /**
         * This tags the GET_ACCOUNTS request so onRequestPermissionsResult can match it.
         */
        private val REQ_CODE = 1905
    /**
     * If permission is already granted, sign-in starts here. Otherwise it starts from
     * onRequestPermissionsResult once the user grants it.
     */
    override fun onGoogleLoginClick() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.GET_ACCOUNTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.GET_ACCOUNTS), REQ_CODE
            )
        } else {
            googleSign()
        }

    }

    fun handleSignInTask(task: Task<GoogleSignInAccount>?) {
        try {
            // The account is read from GoogleSignIn.getLastSignedInAccount rather than from the
            // task. A null account sends nothing, and any exception is dropped.
            val account : GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(this)
            if (account != null) {
                // The string templates turn null fields into the text "null", so a missing family
                // name gives surName "null".
                email = "${account.email}"
                name = "${account.displayName}"
                surName = "${account.familyName}"
                pictureLink = "${account.photoUrl}"
                userId = "${account.id}"
                createUser(1)
            }
        } catch (ignored: Exception) { }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        if (connectionResult.hasResolution()) {
            try {
                // Using RC_SIGN_IN sends the resolution's result through the Google branch of
                // onActivityResult.
                startIntentSenderForResult(connectionResult.resolution!!.intentSender, RC_SIGN_IN, null, 0, 0, 0)
            } catch (e: IntentSender.SendIntentException) {

            }

        }
    }

    override fun onTwitterLoginClick() {

        // Login needs both connectivity and the installed Twitter app, and either missing gives a
        // toast instead.
        if(isOnline()) {
            if (isTwitterInstalled()) {
                twitterAuthClient.authorize(this, object : Callback<TwitterSession>() {
                    override fun success(twitterSessionResult: Result<TwitterSession>) {
                        getUserDetails(twitterSessionResult.data)
                        twitterLogin = true
                    }

                    override fun failure(e: TwitterException) {
                        e.printStackTrace()

                    }
                })

            } else Toast.makeText(
                application.applicationContext,
                application.applicationContext.getString(R.string.twitter_not_intalled),
                Toast.LENGTH_SHORT
            ).show()

        }
        else {
            Toast.makeText(
                application.applicationContext,
                application.applicationContext.getString(R.string.connection_required),
                Toast.LENGTH_SHORT
            ).show()
        }

    }


    /**
     * The email request and verifyCredentials run independently, and their completion order is not
     * fixed. createUser(3) runs only from verifyCredentials, so an email result arriving later
     * just updates the field.
     */
    fun getUserDetails(twitterSession : TwitterSession){
        twitterAuthClient.requestEmail(twitterSession,object :  Callback<String>() {
            override fun failure(exception: com.twitter.sdk.android.core.TwitterException) {
                exception.printStackTrace()
            }

            override fun success(emailResult: Result<String>) {
                email = emailResult.data



            }
        })

        val twitterApiClient: TwitterApiClient = TwitterCore.getInstance().getApiClient(twitterSession)
        // The third argument asks for the account email, which is read below as result.email.
        twitterApiClient.accountService.verifyCredentials(true, true, true)
            .enqueue(object : com.twitter.sdk.android.core.Callback<User>() {
                override fun success(userResult: Result<User>) {
                    try {
                        val result = userResult.data
                        val fullName: String = result.name
                        // The name is split at the last space, so "Ana Maria Lopez" gives name
                        // "Ana Maria" and surName "Lopez". A single word becomes the whole name
                        // with an empty surName.
                        if (fullName.contains(" ")) {
                            name = fullName.substring(0, fullName.lastIndexOf(" "))
                            surName = fullName.substring(fullName.lastIndexOf(" ") + 1)
                        } else {
                            name = fullName
                            surName = ""
                        }
                        email = result.email
                        userId = "${result.id}"
                        pictureLink = result.profileImageUrl
                        createUser(3)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun failure(exc: TwitterException) {
                }
            })

    }

    override fun onFacebookLoginClick() {

        if(isOnline()){
            // The callback is registered before logInWithReadPermissions, and results reach it
            // through mCallbackManager in onActivityResult.
            LoginManager.getInstance().registerCallback(mCallbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {

                        val request = GraphRequest.newMeRequest(loginResult.accessToken) { `object`, _ ->
                            try {
                                // getString throws JSONException when a field is absent, for
                                // example when the email permission is declined. In that case
                                // createUser is not reached.
                                val fullNameTemp: String = `object`.getString("name")
                                if (fullNameTemp.contains(" ")) {
                                    name = fullNameTemp.substring(0, fullNameTemp.lastIndexOf(" "))
                                    surName = fullNameTemp.substring(fullNameTemp.lastIndexOf(" ") + 1)
                                } else {
                                    name = fullNameTemp
                                    surName = ""
                                }
                                email = `object`.getString("email")
                                userId = `object`.getString("id")
                                pictureLink = "http://graph.facebook.com/${userId}/picture?type=large&redirect=true&width=500&height=500"
                                createUser(2)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }
                        val parameters = Bundle()
                        // The fields parameter limits which profile fields the Graph request
                        // returns.
                        parameters.putString("fields", "id,name,email,gender, birthday")
                        request.parameters = parameters
                        request.executeAsync()



                    }

                    override fun onCancel() {
                        Log.d("facebookLog", "facebook:onCancel")
                    }

                    override fun onError(error: FacebookException) {
                        Log.d("facebookLog", "facebook:onError", error)
                    }

                })

            LoginManager.getInstance()
                .logInWithReadPermissions(this, Arrays.asList("public_profile", "email","user_friends"))
        }
        else {
            Toast.makeText(
                application.applicationContext,
                application.applicationContext.getString(R.string.connection_required),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * userType is sent as text: Google is 1, Facebook 2 and Twitter 3. Phone number and birth date
     * go out empty, and culture is the default locale string, such as "en_US".
     */
    private fun createUser(userType: Int){// google: 1, facebook:2 und twitter:3
        val socialLoginRequest = SocialLoginRequest()
        socialLoginRequest.firstName = name
        socialLoginRequest.lastName =surName
        socialLoginRequest.eMail =  email
        socialLoginRequest.profileImage    = pictureLink
        // The raw id is not sent. Its bytes go through encryptAsBase64 and the result is sent
        // instead.
        socialLoginRequest.socialUserId =  Crypto("gm_assistant").encryptAsBase64(userId.toByteArray())
        socialLoginRequest.phoneNumber   = ""
        socialLoginRequest.userType = userType.toString()
        socialLoginRequest.culture = Locale.getDefault().toString()
        socialLoginRequest.birthDate = ""
        socialLoginRequest.gender = gender
        mBinding.viewModel?.loginWithSocialUser(socialLoginRequest)
        Log.e("Social User", socialLoginRequest.toString())
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pending Twitter authorization is cancelled only after a successful login. Facebook is
        // always logged out, and progress is hidden.
        if(twitterLogin) twitterAuthClient.cancelAuthorize()

        LoginManager.getInstance().logOut()
        mBinding.viewModel?.progressVisibility?.set(View.GONE)
    }

    fun isOnline(): Boolean {
        val cm =  getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This returns true when an active network exists and is connected or connecting.
        if (cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnectedOrConnecting()) {
            return true
        }
        return false

    }

    fun isTwitterInstalled():Boolean{
        val pm = applicationContext.packageManager
        // This is a linear scan of every installed application for the Twitter package name.
        val packages = pm.getInstalledApplications(0)
        for (packageInfo in packages){
            if(packageInfo.packageName.equals("com.twitter.android")) return true
        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQ_CODE){
            // The live permission state is checked rather than grantResults, and a denial gives a
            // toast.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) ==  PackageManager.PERMISSION_GRANTED)
                googleSign()
            else  Toast.makeText(
                this,
                getString(R.string.allow_permission),
                Toast.LENGTH_SHORT
            ).show()


        }
    }

    private fun googleSign(){
        if(isOnline()) {
            // The sign-in intent returns through onActivityResult under RC_SIGN_IN. When offline,
            // only a toast is shown.
            val loginIntent = mGoogleSignInClient?.signInIntent
            startActivityForResult(loginIntent, RC_SIGN_IN)
            isGoogleLogin = true
        }
        else  Toast.makeText(
            application.applicationContext,
            application.applicationContext.getString(R.string.connection_required),
            Toast.LENGTH_SHORT
        ).show()
    }

}
