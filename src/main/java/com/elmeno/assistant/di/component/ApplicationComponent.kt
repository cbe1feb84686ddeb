/*
 * Declares the app-wide Dagger graph. Dagger generates an implementation that assembles bindings
 * from the six listed modules and exposes them in two ways. Provision methods return one object
 * from the graph on demand. Each inject overload fills the @Inject-annotated fields and methods of
 * an object that Dagger did not construct itself, such as activities, fragments, services, view
 * models and repositories. Because the component is @Singleton, any binding that the modules mark
 * with that scope is built once per component instance and then shared by every target injected
 * through that same instance.
 */
package com.elmeno.assistant.di.component

import android.content.Context
import android.content.SharedPreferences

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.core.notification.CampaignMessage
import com.elmeno.assistant.core.notification.FeedbackAnswer
import com.elmeno.assistant.core.notification.FirmwareUpdateMessage
import com.elmeno.assistant.core.notification.GoogleAsistan
import com.elmeno.assistant.core.notification.SalesMessage
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.dao.SelfServiceDao
import com.elmeno.assistant.db.dao.TestDao
import com.elmeno.assistant.di.module.ApplicationModule
import com.elmeno.assistant.di.module.DatabaseModule
import com.elmeno.assistant.di.module.FirebaseNetModule
import com.elmeno.assistant.di.module.NetModule
import com.elmeno.assistant.di.module.RepoModule
import com.elmeno.assistant.di.module.RetailNetModule
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepoImpl
import com.elmeno.assistant.repository.gmakademirepo.GmAkademiRepoImpl
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.repository.socialrepo.SocialRepoImpl
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.service.TokenInterceptor
import com.elmeno.assistant.ui.analyze.ApplicationAnalyzeAdapterViewModel
import com.elmeno.assistant.ui.cleaner.CleanerActivity
import com.elmeno.assistant.ui.cleaner.CleanerService
import com.elmeno.assistant.ui.login.LoginActivity
import com.elmeno.assistant.ui.login.LoginViewModel
import com.elmeno.assistant.ui.main.MainActivity
import com.elmeno.assistant.ui.main.MainActivityViewModel
import com.elmeno.assistant.ui.main.TutorialActivity
import com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignFragment
import com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignViewModel
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.CampaignActivity
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.CampaignActivityViewModel
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail.CampaignDetailActivity
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignList.CampaignListItemViewModel
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.ImageViewModel
import com.elmeno.assistant.ui.main.fragment.mydevice.MyDeviceFragment
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragment
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel
import com.elmeno.assistant.ui.main.fragment.support.SupportFragment
import com.elmeno.assistant.ui.ourServices.MapsActivity
import com.elmeno.assistant.ui.ourServices.MapsActivityViewModel
import com.elmeno.assistant.ui.profile.ProfileActivity
import com.elmeno.assistant.ui.profile.ProfileActivityViewModel
import com.elmeno.assistant.ui.register.RegisterActivityViewModel
import com.elmeno.assistant.ui.retail.login.RetailLoginActivity
import com.elmeno.assistant.ui.retail.login.RetailLoginViewModel
import com.elmeno.assistant.ui.retail.logo.RetailLogoActivity
import com.elmeno.assistant.ui.retail.main.RetailMainActivity
import com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel
import com.elmeno.assistant.ui.retail.video.RetailVideoActivity
import com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivity
import com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivityViewModel
import com.elmeno.assistant.ui.selfservice.camera.flashfrag.FlashTestFragment
import com.elmeno.assistant.ui.selfservice.camera.flashfrag.FlashTestFragmentViewModel
import com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivity
import com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivityViewModel
import com.elmeno.assistant.ui.selfservice.hardware.brightness.BackgroundLightActivity
import com.elmeno.assistant.ui.selfservice.hardware.display.DisplayTestActivity
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchActivity
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchViewModel
import com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivity
import com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivityViewModel
import com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivity
import com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivityViewModel
import com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestActivity
import com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestViewModel
import com.elmeno.assistant.ui.selfservice.sensor.gravity.GravityTestActivity
import com.elmeno.assistant.ui.selfservice.sensor.gravity.GravityTestActivityViewModel
import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivity
import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivityViewModel
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultActivity
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultViewModel
import com.elmeno.assistant.ui.social.SocialActivityViewModel
import com.elmeno.assistant.ui.splash.SplashActivity
import com.elmeno.assistant.ui.storeOID.StoreOIDActivity
import com.elmeno.assistant.ui.storeOID.StoreOIDActivityViewModel
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragment
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentInstalledViewModel
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel
import com.elmeno.assistant.ui.webViewActivity.WebViewActivity
import com.elmeno.assistant.utils.DbDataProvider
import com.elmeno.assistant.utils.retail.AppBlocker
import com.elmeno.assistant.utils.retail.RetailUtils
import com.elmeno.assistant.utils.retail.service.DownloadNewVideoService
import com.elmeno.assistant.utils.service.DeleteCacheService
import com.elmeno.assistant.utils.service.FirebaseIdService

import dagger.Component

import javax.inject.Singleton

//  UYGULAMA GENELİNDEKİ BAĞIMLILIKLARI SAĞLAYAN VE HEDEFLERE ENJEKTE EDEN DAGGER BİLEŞENİ
@Singleton
@Component(
        // MODULES TANIMLAMALARI
        modules = [FirebaseNetModule::class, ApplicationModule::class, NetModule::class, DatabaseModule::class, RepoModule::class, RetailNetModule::class]
)

interface ApplicationComponent {
    //  APP CONTEXTİMİZ
    fun context(): Context
    fun app(): AssistantApplication
    //  API
    fun api(): AssistantAPI
    //  DB
    fun db(): AppDatabase
    //  SHARED PREFERENCES
    fun preferences(): SharedPreferences
    // RETAIL
    fun retailUtils(): RetailUtils
    /**
     * Exposing RetailRepo and RetailUtils here gives code outside the inject overloads access to
     * them. A dependent component can also see this component's bindings only through provision
     * methods like these.
     */
    fun retailRepo(): RetailRepo
    // USER REPO
    fun userRepo(): IUserRepo
    // INJECT REMOTE SERVICE RELATED INSTANCES
    fun inject(tokenInterceptor: TokenInterceptor)
    // INJECT REPOS
    fun inject(repo: GmAkademiRepoImpl)
    /**
     * Repository implementations are constructed outside Dagger, so each must pass itself to its
     * overload before reading any injected field, which otherwise stays uninitialized.
     */
    fun inject(target: FeedbackRepoImpl)
    fun inject(target: SocialRepoImpl)
    fun inject(googleAsistan: GoogleAsistan)
    fun inject(soundDao: TestDao)
    fun inject(selfServiceDao: SelfServiceDao)
    /**
     * The notification message classes are likewise created by hand, so their injected members
     * exist only after the matching overload is called on that instance.
     */
    fun inject(target: FirmwareUpdateMessage)
    fun inject(target: CampaignMessage)
    fun inject(salesMessage: SalesMessage)
    fun inject(feedbackAnswer: FeedbackAnswer)
    // INJECT SPECIFIC ACTIVITIES INTO COMPONENT
    fun inject(target: LoginActivity)
    /**
     * Dagger picks an inject overload by the static type of the argument. Passing an object typed
     * as a supertype calls that supertype's overload, or fails to compile if there is none, and
     * leaves fields declared only in the subclass unset. Each activity should therefore call
     * inject with its own type before any injected field is read.
     */
    fun inject(target: SplashActivity)
    /**
     * Listing view models here means they receive dependencies through member injection rather
     * than constructor injection, so their injected fields stay empty until the overload is
     * called.
     */
    fun inject(target: RegisterActivityViewModel)
    fun inject(target: ProfileActivityViewModel)
    fun inject(target: MainActivity)
    fun inject(target: TutorialActivity)
    fun inject(target: WebViewActivity)
    fun inject(target: ProfileActivity)
    fun inject(target: MapsActivity)
    fun inject(target: MapsActivityViewModel)
    fun inject(target: CleanerActivity)
    /**
     * Android creates services itself, so a service gets its members only when it passes itself
     * here. Doing this at the start of onCreate sets the fields before onStartCommand runs.
     */
    fun inject(target: CleanerService)
    fun inject(target: StoreOIDActivity)
    /**
     * The system may recreate fragments after a configuration change or process death, and each
     * new instance needs its own inject call before its fields are used.
     */
    fun inject(target: SelfServiceFragment)
    fun inject(target: StoreOIDFragment)
    fun inject(target: StoreOIDFragmentViewModel)
    fun inject(target: ApplicationAnalyzeAdapterViewModel)
    fun inject(target: SelfServiceFragmentViewModel)
    fun inject(target: StoreOIDActivityViewModel)
    fun inject(target: LoginViewModel)
    fun inject(target: SelfServiceActivity)
    fun inject(target: SelfServiceActivityViewModel)
    fun inject(target: FlashTestActivity)
    fun inject(target: CameraTestActivity)
    fun inject(target: SelfServiceResultActivity)
    fun inject(target: BluetoothTestActivity)
    fun inject(target: StoreOIDFragmentInstalledViewModel)
    fun inject(target: ImageViewModel)
    fun inject(target: CampaignActivity)
    fun inject(target: SocialActivityViewModel)
    fun inject(target: GravityTestActivity)
    fun inject(target: GpsTestActivity)
    fun inject(target: MainActivityViewModel)
    fun inject(target: BackgroundLightActivity)
    fun inject(target: WifiTestActivity)
    fun inject(target: DisplayTestActivity)
    fun inject(target: MultiTouchActivity)
    fun inject(target: RetailLoginActivity)
    fun inject(target: RetailMainActivity)
    fun inject(target: RetailVideoActivity)
    /**
     * Each call injects only the instance passed in, so a new instance of the same service class
     * must call inject again.
     */
    fun inject(target: DownloadNewVideoService)
    fun inject(target: DeleteCacheService)
    fun inject(target: FirebaseIdService)
    /**
     * A class that needs injection but has no overload here cannot receive its fields from this
     * component through an inject call.
     */
    fun inject(target: DbDataProvider)
    fun inject(target: FlashTestActivityViewModel)
    fun inject(target: CameraTestActivityViewModel)
    fun inject(target: GravityTestActivityViewModel)
    fun inject(target: SelfServiceResultViewModel)
    fun inject(target: CampaignActivityViewModel)
    fun inject(target: BluetoothTestActivityViewModel)
    fun inject(target: MultiTouchViewModel)
    fun inject(target: RetailMainActivityViewModel)
    fun inject(target: RetailLoginViewModel)
    fun inject(target: WifiTestViewModel)
    fun inject(target: GpsTestActivityViewModel)
    fun inject(target: CampaignListItemViewModel)
    fun inject(target: FeedbackCampaignFragment)
    fun inject(target: FeedbackCampaignViewModel)
    fun inject(target: CampaignDetailActivity)
    fun inject(target: SupportFragment)
    fun inject(target: MyDeviceFragment)
    /**
     * A fragment and its view model have separate overloads because injecting the fragment does
     * not reach a view model that the fragment obtains by other means.
     */
    fun inject(target: FlashTestFragmentViewModel)
    fun inject(target: FlashTestFragment)
    /**
     * Adding an overload here makes Dagger generate a members-injector for that type on the next
     * build.
     */
    fun inject(target: AppBlocker)
    fun inject(target: RetailLogoActivity)
}
