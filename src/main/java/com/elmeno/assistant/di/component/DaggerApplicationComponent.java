/*
 * Builds and holds the app-wide object graph. A Builder collects six modules, the private
 * constructor runs initialize once, and initialize wires Dagger providers from module factories,
 * giving each provider the providers it depends on. Most shared objects sit behind DoubleCheck:
 * the application, context, preferences, database, user repository, HTTP clients, Retrofit
 * builders and API services. Each of these is built on its first get() and reused for the life of
 * this component. The accessor methods return those instances, and each inject overload fills the
 * fields of an already-created object through a members injector built from the same providers.
 */
package com.elmeno.assistant.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.core.notification.CampaignMessage;
import com.elmeno.assistant.core.notification.CampaignMessage_MembersInjector;
import com.elmeno.assistant.core.notification.FeedbackAnswer;
import com.elmeno.assistant.core.notification.FeedbackAnswer_MembersInjector;
import com.elmeno.assistant.core.notification.FirmwareUpdateMessage;
import com.elmeno.assistant.core.notification.FirmwareUpdateMessage_MembersInjector;
import com.elmeno.assistant.core.notification.GoogleAsistan;
import com.elmeno.assistant.core.notification.GoogleAsistan_MembersInjector;
import com.elmeno.assistant.core.notification.SalesMessage;
import com.elmeno.assistant.core.notification.SalesMessage_MembersInjector;
import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.db.dao.SelfServiceDao;
import com.elmeno.assistant.db.dao.TestDao;
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepoImp;
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepoImp_Factory;
import com.elmeno.assistant.di.module.ApplicationModule;
import com.elmeno.assistant.di.module.ApplicationModule_ProvideAppFactory;
import com.elmeno.assistant.di.module.ApplicationModule_ProvideContextFactory;
import com.elmeno.assistant.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.elmeno.assistant.di.module.ApplicationModule_ProvidesRetailUtilsFactory;
import com.elmeno.assistant.di.module.DatabaseModule;
import com.elmeno.assistant.di.module.DatabaseModule_GetDatabaseFactory;
import com.elmeno.assistant.di.module.DatabaseModule_GetProvideRepoFactory;
import com.elmeno.assistant.di.module.FirebaseNetModule;
import com.elmeno.assistant.di.module.FirebaseNetModule_ProvideOkHttpClientFactory;
import com.elmeno.assistant.di.module.FirebaseNetModule_ProvideOkHttpClientWithoutTokenFactory;
import com.elmeno.assistant.di.module.FirebaseNetModule_ProvideRetrofitFactory;
import com.elmeno.assistant.di.module.FirebaseNetModule_ProvideRetrofitWithoutTokenFactory;
import com.elmeno.assistant.di.module.FirebaseNetModule_ProvideServiceFactory;
import com.elmeno.assistant.di.module.FirebaseNetModule_ProvideServiceWithoutTokenFactory;
import com.elmeno.assistant.di.module.NetModule;
import com.elmeno.assistant.di.module.NetModule_ProvideGsonFactory;
import com.elmeno.assistant.di.module.NetModule_ProvideNonCachedOkHttpClientFactory;
import com.elmeno.assistant.di.module.NetModule_ProvideOkHttpClientFactory;
import com.elmeno.assistant.di.module.NetModule_ProvideRetrofitFactory;
import com.elmeno.assistant.di.module.NetModule_ProvideRetrofitWithoutTokenFactory;
import com.elmeno.assistant.di.module.NetModule_ProvideServiceFactory;
import com.elmeno.assistant.di.module.NetModule_ProvideServiceWithoutTokenFactory;
import com.elmeno.assistant.di.module.RepoModule;
import com.elmeno.assistant.di.module.RepoModule_ProvideCampaignRepoFactory;
import com.elmeno.assistant.di.module.RepoModule_ProvideCleanerServiceRepoFactory;
import com.elmeno.assistant.di.module.RepoModule_ProvideErrorMessageFactory;
import com.elmeno.assistant.di.module.RepoModule_ProvideRetailRepoFactory;
import com.elmeno.assistant.di.module.RepoModule_ProvideSocialRepoFactory;
import com.elmeno.assistant.di.module.RepoModule_ProvideUserRepoFactory;
import com.elmeno.assistant.di.module.RetailNetModule;
import com.elmeno.assistant.di.module.RetailNetModule_ProvideGsonFactory;
import com.elmeno.assistant.di.module.RetailNetModule_ProvideOkHttpClientFactory;
import com.elmeno.assistant.di.module.RetailNetModule_ProvideRetrofitFactory;
import com.elmeno.assistant.di.module.RetailNetModule_ProvideServiceFactory;
import com.elmeno.assistant.repository.campaignRepo.CampaignRepo;
import com.elmeno.assistant.repository.cleanerRepo.CleanerRepo;
import com.elmeno.assistant.repository.error.ErrorMessage;
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepoImpl;
import com.elmeno.assistant.repository.gmakademirepo.GmAkademiRepoImpl;
import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.repository.socialrepo.SocialRepoImpl;
import com.elmeno.assistant.repository.storeOIDrepo.StoreOIDRepositoryImp;
import com.elmeno.assistant.repository.storeOIDrepo.StoreOIDRepositoryImp_Factory;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;
import com.elmeno.assistant.service.AssistantLoginApi;
import com.elmeno.assistant.service.FirebaseParamAPI;
import com.elmeno.assistant.service.FirebaseTokenAPI;
import com.elmeno.assistant.service.RetailApi;
import com.elmeno.assistant.service.TokenInterceptor;
import com.elmeno.assistant.ui.analyze.ApplicationAnalyzeAdapterViewModel;
import com.elmeno.assistant.ui.cleaner.CleanerActivity;
import com.elmeno.assistant.ui.cleaner.CleanerActivity_MembersInjector;
import com.elmeno.assistant.ui.cleaner.CleanerService;
import com.elmeno.assistant.ui.login.LoginActivity;
import com.elmeno.assistant.ui.login.LoginActivity_MembersInjector;
import com.elmeno.assistant.ui.login.LoginViewModel;
import com.elmeno.assistant.ui.login.LoginViewModel_MembersInjector;
import com.elmeno.assistant.ui.main.MainActivity;
import com.elmeno.assistant.ui.main.MainActivityViewModel;
import com.elmeno.assistant.ui.main.MainActivityViewModel_MembersInjector;
import com.elmeno.assistant.ui.main.MainActivity_MembersInjector;
import com.elmeno.assistant.ui.main.TutorialActivity;
import com.elmeno.assistant.ui.main.TutorialActivity_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignFragment;
import com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignFragment_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignViewModel;
import com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignViewModel_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.CampaignActivity;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.CampaignActivityViewModel;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.CampaignActivityViewModel_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail.CampaignDetailActivity;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail.CampaignDetailActivity_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignList.CampaignListItemViewModel;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignList.CampaignListItemViewModel_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.ImageViewModel;
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.ImageViewModel_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.mydevice.MyDeviceFragment;
import com.elmeno.assistant.ui.main.fragment.mydevice.MyDeviceFragment_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragment;
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel;
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragment_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.support.SupportFragment;
import com.elmeno.assistant.ui.main.fragment.support.SupportFragment_MembersInjector;
import com.elmeno.assistant.ui.ourServices.MapsActivity;
import com.elmeno.assistant.ui.ourServices.MapsActivityViewModel;
import com.elmeno.assistant.ui.ourServices.MapsActivityViewModel_MembersInjector;
import com.elmeno.assistant.ui.ourServices.MapsActivity_MembersInjector;
import com.elmeno.assistant.ui.profile.ProfileActivity;
import com.elmeno.assistant.ui.profile.ProfileActivityViewModel;
import com.elmeno.assistant.ui.profile.ProfileActivityViewModel_MembersInjector;
import com.elmeno.assistant.ui.profile.ProfileActivity_MembersInjector;
import com.elmeno.assistant.ui.register.RegisterActivityViewModel;
import com.elmeno.assistant.ui.register.RegisterActivityViewModel_MembersInjector;
import com.elmeno.assistant.ui.retail.login.RetailLoginActivity;
import com.elmeno.assistant.ui.retail.login.RetailLoginActivity_MembersInjector;
import com.elmeno.assistant.ui.retail.login.RetailLoginViewModel;
import com.elmeno.assistant.ui.retail.login.RetailLoginViewModel_MembersInjector;
import com.elmeno.assistant.ui.retail.logo.RetailLogoActivity;
import com.elmeno.assistant.ui.retail.logo.RetailLogoActivity_MembersInjector;
import com.elmeno.assistant.ui.retail.main.RetailMainActivity;
import com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel;
import com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel_MembersInjector;
import com.elmeno.assistant.ui.retail.main.RetailMainActivity_MembersInjector;
import com.elmeno.assistant.ui.retail.video.RetailVideoActivity;
import com.elmeno.assistant.ui.retail.video.RetailVideoActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivity;
import com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivityViewModel;
import com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.camera.flashfrag.FlashTestFragment;
import com.elmeno.assistant.ui.selfservice.camera.flashfrag.FlashTestFragmentViewModel;
import com.elmeno.assistant.ui.selfservice.camera.flashfrag.FlashTestFragment_MembersInjector;
import com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivity;
import com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivityViewModel;
import com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.hardware.brightness.BackgroundLightActivity;
import com.elmeno.assistant.ui.selfservice.hardware.brightness.BackgroundLightActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.hardware.display.DisplayTestActivity;
import com.elmeno.assistant.ui.selfservice.hardware.display.DisplayTestActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchActivity;
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchViewModel;
import com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivity;
import com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivityViewModel;
import com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivity;
import com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivityViewModel;
import com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestActivity;
import com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestViewModel;
import com.elmeno.assistant.ui.selfservice.sensor.gravity.GravityTestActivity;
import com.elmeno.assistant.ui.selfservice.sensor.gravity.GravityTestActivityViewModel;
import com.elmeno.assistant.ui.selfservice.sensor.gravity.GravityTestActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivity;
import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivityViewModel;
import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivityViewModel_MembersInjector;
import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultActivity;
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultActivity_MembersInjector;
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultViewModel;
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultViewModel_MembersInjector;
import com.elmeno.assistant.ui.social.SocialActivityViewModel;
import com.elmeno.assistant.ui.social.SocialActivityViewModel_MembersInjector;
import com.elmeno.assistant.ui.splash.SplashActivity;
import com.elmeno.assistant.ui.splash.SplashActivity_MembersInjector;
import com.elmeno.assistant.ui.storeOID.StoreOIDActivity;
import com.elmeno.assistant.ui.storeOID.StoreOIDActivityViewModel;
import com.elmeno.assistant.ui.storeOID.StoreOIDActivity_MembersInjector;
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragment;
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentInstalledViewModel;
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentInstalledViewModel_MembersInjector;
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel;
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel_MembersInjector;
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragment_MembersInjector;
import com.elmeno.assistant.ui.webViewActivity.WebViewActivity;
import com.elmeno.assistant.ui.webViewActivity.WebViewActivity_MembersInjector;
import com.elmeno.assistant.utils.DbDataProvider;
import com.elmeno.assistant.utils.DbDataProvider_MembersInjector;
import com.elmeno.assistant.utils.retail.AppBlocker;
import com.elmeno.assistant.utils.retail.AppBlocker_MembersInjector;
import com.elmeno.assistant.utils.retail.RetailUtils;
import com.elmeno.assistant.utils.retail.service.DownloadNewVideoService;
import com.elmeno.assistant.utils.retail.service.DownloadNewVideoService_MembersInjector;
import com.elmeno.assistant.utils.service.DeleteCacheService;
import com.elmeno.assistant.utils.service.DeleteCacheService_MembersInjector;
import com.elmeno.assistant.utils.service.FirebaseIdService;
import com.elmeno.assistant.utils.service.FirebaseIdService_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * One field per provider or members injector. Every field is set once in initialize and never
 * reassigned, so one component instance keeps one copy of each cached object. Two components built
 * through two separate builders share nothing, because each wraps its own DoubleCheck providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application, its Context and its SharedPreferences all come from the mandatory
   * ApplicationModule and are cached. Every consumer in this component therefore sees the same
   * preferences object.
   */
  private Provider<AssistantApplication> provideAppProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * NetModule's Gson is shared by the main, login and both Firebase Retrofit builders. The retail
   * stack uses its own Gson in provideGsonProvider2 instead.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The database is built from the cached Context. Most repositories and many injectors depend on
   * it, so it has to be wired before all of them.
   */
  private Provider<AppDatabase> getDatabaseProvider;

  /**
   * The user repository is built from the database and preferences. The main OkHttpClient also
   * reads it, so this provider must exist before the main network chain is wired.
   */
  private Provider<IUserRepo> provideUserRepoProvider;

  /**
   * Main API chain: this OkHttpClient, built from preferences and the user repo, feeds a
   * Retrofit.Builder together with the shared Gson. That builder yields AssistantAPI, the service
   * returned by api() and passed to most injectors.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit.Builder> provideRetrofitProvider;

  private Provider<AssistantAPI> provideServiceProvider;

  /**
   * A members injector holds only the providers it was created with and asks them for values
   * inside injectMembers. Cached dependencies therefore arrive as the single shared instances, and
   * uncached ones go back to their factory on every injection.
   */
  private MembersInjector<MainActivityViewModel> mainActivityViewModelMembersInjector;

  /**
   * First Firebase chain: its own OkHttpClient (which takes no input beyond its module), this
   * Retrofit.Builder, and the FirebaseTokenAPI service. The second Firebase client depends on
   * FirebaseTokenAPI, so this chain has to be wired first.
   */
  private Provider<Retrofit.Builder> provideRetrofitWithoutTokenProvider;

  private Provider<FirebaseTokenAPI> provideServiceWithoutTokenProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * The self-service repository from DatabaseModule sits on the cached database. The self-service,
   * camera, flash, display, network, GPS, gravity, light and multitouch screens receive only this
   * provider, apart from the result screens.
   */
  private Provider<SelfServiceRepositoryImp> getProvideRepoProvider;

  private MembersInjector<SelfServiceActivity> selfServiceActivityMembersInjector;

  private MembersInjector<SelfServiceActivityViewModel> selfServiceActivityViewModelMembersInjector;

  private MembersInjector<DbDataProvider> dbDataProviderMembersInjector;

  private MembersInjector<SelfServiceFragment> selfServiceFragmentMembersInjector;

  private MembersInjector<SelfServiceFragmentViewModel> selfServiceFragmentViewModelMembersInjector;

  private MembersInjector<CameraTestActivity> cameraTestActivityMembersInjector;

  private MembersInjector<FeedbackCampaignViewModel> feedbackCampaignViewModelMembersInjector;

  private MembersInjector<FlashTestActivity> flashTestActivityMembersInjector;

  /**
   * Second Firebase chain: a Retrofit.Builder made from provideOkHttpClientProvider3 and the
   * shared Gson, producing FirebaseParamAPI. The login and tutorial activities receive that
   * service.
   */
  private Provider<Retrofit.Builder> provideRetrofitProvider2;

  private Provider<FirebaseParamAPI> provideServiceProvider2;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * The error message is built from Context but not wrapped in DoubleCheck. This component keeps
   * no single instance of it, and every get() calls the RepoModule factory again.
   */
  private Provider<ErrorMessage> provideErrorMessageProvider;

  /**
   * Login chain from NetModule: a non-cached OkHttpClient that takes no preferences or user repo,
   * its own Retrofit.Builder with the shared Gson, and the AssistantLoginApi service. The login
   * and register view models use it.
   */
  private Provider<OkHttpClient> provideNonCachedOkHttpClientProvider;

  private Provider<Retrofit.Builder> provideRetrofitWithoutTokenProvider2;

  private Provider<AssistantLoginApi> provideServiceWithoutTokenProvider2;

  private MembersInjector<LoginViewModel> loginViewModelMembersInjector;

  private MembersInjector<FlashTestFragment> flashTestFragmentMembersInjector;

  private MembersInjector<ImageViewModel> imageViewModelMembersInjector;

  private MembersInjector<RegisterActivityViewModel> registerActivityViewModelMembersInjector;

  private MembersInjector<DisplayTestActivity> displayTestActivityMembersInjector;

  private MembersInjector<WifiTestActivity> wifiTestActivityMembersInjector;

  private MembersInjector<BluetoothTestActivity> bluetoothTestActivityMembersInjector;

  /**
   * The firm-or-services repository comes from its own factory rather than a module, built from
   * database, main API and application. It is uncached here, so each injection into the maps
   * screens asks that factory again.
   */
  private Provider<FirmOrServicesRepoImp> firmOrServicesRepoImpProvider;

  private MembersInjector<MapsActivity> mapsActivityMembersInjector;

  private MembersInjector<MapsActivityViewModel> mapsActivityViewModelMembersInjector;

  private MembersInjector<FeedbackAnswer> feedbackAnswerMembersInjector;

  private MembersInjector<GpsTestActivity> gpsTestActivityMembersInjector;

  private MembersInjector<ProfileActivityViewModel> profileActivityViewModelMembersInjector;

  private MembersInjector<GravityTestActivity> gravityTestActivityMembersInjector;

  private MembersInjector<BackgroundLightActivity> backgroundLightActivityMembersInjector;

  private MembersInjector<MultiTouchActivity> multiTouchActivityMembersInjector;

  private MembersInjector<SelfServiceResultViewModel> selfServiceResultViewModelMembersInjector;

  private MembersInjector<SelfServiceResultActivity> selfServiceResultActivityMembersInjector;

  private MembersInjector<MyDeviceFragment> myDeviceFragmentMembersInjector;

  /**
   * The campaign repository from RepoModule uses the main API and database. Like the other
   * RepoModule repositories except the user repository, it is not cached at this level.
   */
  private Provider<CampaignRepo> provideCampaignRepoProvider;

  private MembersInjector<CampaignActivityViewModel> campaignActivityViewModelMembersInjector;

  private MembersInjector<CampaignDetailActivity> campaignDetailActivityMembersInjector;

  private MembersInjector<SupportFragment> supportFragmentMembersInjector;

  private MembersInjector<FeedbackCampaignFragment> feedbackCampaignFragmentMembersInjector;

  /**
   * The social repository from RepoModule uses the main API, database and application. It is
   * uncached here and only the social view model receives it.
   */
  private Provider<SocialRepoImpl> provideSocialRepoProvider;

  private MembersInjector<SocialActivityViewModel> socialActivityViewModelMembersInjector;

  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  private MembersInjector<CampaignListItemViewModel> campaignListItemViewModelMembersInjector;

  private MembersInjector<CampaignMessage> campaignMessageMembersInjector;

  /**
   * The retail network stack is kept apart from the main one: its own Gson, an OkHttpClient that
   * reads preferences, a Retrofit.Builder and the RetailApi service, all cached.
   */
  private Provider<Gson> provideGsonProvider2;

  private Provider<OkHttpClient> provideOkHttpClientProvider2;

  private Provider<Retrofit.Builder> provideRetrofitProvider3;

  private Provider<RetailApi> provideServiceProvider3;

  /**
   * The retail repository combines RetailApi, database, preferences and Context. It is uncached,
   * so each retailRepo() call and each retail injection runs the RepoModule factory again.
   */
  private Provider<RetailRepo> provideRetailRepoProvider;

  private MembersInjector<RetailLoginViewModel> retailLoginViewModelMembersInjector;

  private MembersInjector<RetailMainActivityViewModel> retailMainActivityViewModelMembersInjector;

  private MembersInjector<RetailMainActivity> retailMainActivityMembersInjector;

  private MembersInjector<RetailVideoActivity> retailVideoActivityMembersInjector;

  private MembersInjector<RetailLogoActivity> retailLogoActivityMembersInjector;

  /**
   * RetailUtils from ApplicationModule is built from Context and cached. Only the retailUtils()
   * accessor reads this provider; no injector receives it.
   */
  private Provider<RetailUtils> providesRetailUtilsProvider;

  private MembersInjector<AppBlocker> appBlockerMembersInjector;

  private MembersInjector<DownloadNewVideoService> downloadNewVideoServiceMembersInjector;

  private MembersInjector<RetailLoginActivity> retailLoginActivityMembersInjector;

  /**
   * The token-free Firebase client is assigned at the head of its chain in initialize, before the
   * Retrofit builder that reads it.
   */
  private Provider<OkHttpClient> provideOkHttpClientWithoutTokenProvider;

  /**
   * This Firebase OkHttpClient is built from preferences and FirebaseTokenAPI. It backs
   * provideRetrofitProvider2 and therefore FirebaseParamAPI.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider3;

  private MembersInjector<StoreOIDActivity> storeOIDActivityMembersInjector;

  private MembersInjector<StoreOIDFragmentViewModel> storeOIDFragmentViewModelMembersInjector;

  /**
   * The store OID repository comes from its own factory on the database. It is uncached and passed
   * only to the StoreOID fragment injector.
   */
  private Provider<StoreOIDRepositoryImp> storeOIDRepositoryImpProvider;

  private MembersInjector<StoreOIDFragment> storeOIDFragmentMembersInjector;

  private MembersInjector<StoreOIDFragmentInstalledViewModel> storeOIDFragmentInstalledViewModelMembersInjector;

  private MembersInjector<TutorialActivity> tutorialActivityMembersInjector;

  private MembersInjector<FirebaseIdService> firebaseIdServiceMembersInjector;

  /**
   * The cleaner repository from RepoModule sits on the database. It is uncached and shared as a
   * provider by the cleaner activity and the cache-deleting service.
   */
  private Provider<CleanerRepo> provideCleanerServiceRepoProvider;

  private MembersInjector<CleanerActivity> cleanerActivityMembersInjector;

  private MembersInjector<DeleteCacheService> deleteCacheServiceMembersInjector;

  private MembersInjector<SalesMessage> salesMessageMembersInjector;

  private MembersInjector<GoogleAsistan> googleAsistanMembersInjector;

  private MembersInjector<FirmwareUpdateMessage> firmwareUpdateMessageMembersInjector;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  /**
   * Only Builder.build() reaches this constructor, and build() has already filled every absent
   * optional module. initialize can therefore read all six module fields without a null module.
   * The assert runs only when the JVM has assertions enabled.
   */
  private DaggerApplicationComponent(Builder builder) {    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder. The application module must be set on it before build(), and the
   * other five modules are optional.
   */
  public static Builder builder() {    return new Builder();  }

  /**
   * Wires every provider and injector exactly once. Order matters: each create call stores the
   * provider objects it is handed, so a field must be assigned before any later statement passes
   * it. Passing a field that is still null would leave that dependency null inside the factory for
   * good. No module method runs here; objects are built only when some get() is first called.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck makes the first get() run the module method and later calls return that same
    // object. The three ApplicationModule providers therefore yield one application, one Context
    // and one SharedPreferences per component.
    this.provideAppProvider = DoubleCheck.provider(ApplicationModule_ProvideAppFactory.create(builder.applicationModule));
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule));
    // The shared Gson has no inputs, so it can be wired early. Four Retrofit builders further down
    // take this same provider.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // The database depends only on Context, so it follows directly after the application
    // providers. It is the root of every repository below.
    this.getDatabaseProvider = DoubleCheck.provider(DatabaseModule_GetDatabaseFactory.create(builder.databaseModule, provideContextProvider));
    // The user repository needs both the database and preferences, so it must come after both are
    // assigned.
    this.provideUserRepoProvider = DoubleCheck.provider(RepoModule_ProvideUserRepoFactory.create(builder.repoModule, getDatabaseProvider, provideSharedPreferencesProvider));
    // The main OkHttpClient reads preferences and the user repository. This dependency is what
    // forces the user repository ahead of the whole main network chain.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule, provideSharedPreferencesProvider, provideUserRepoProvider));
    // The Retrofit.Builder is made from the shared Gson and the main client, and AssistantAPI is
    // then made from that builder. Reversing these two lines would hand the service factory a null
    // builder provider.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideGsonProvider, provideOkHttpClientProvider));
    this.provideServiceProvider = DoubleCheck.provider(NetModule_ProvideServiceFactory.create(builder.netModule, provideRetrofitProvider));
    // The main screen's view model receives only the database and the user repository.
    this.mainActivityViewModelMembersInjector = MainActivityViewModel_MembersInjector.create(getDatabaseProvider, provideUserRepoProvider);
    // Token-free Firebase chain: client, builder with the shared Gson, then FirebaseTokenAPI. All
    // three must be assigned before the splash and main activity injectors, and before the second
    // Firebase client, all of which consume FirebaseTokenAPI.
    this.provideOkHttpClientWithoutTokenProvider = DoubleCheck.provider(FirebaseNetModule_ProvideOkHttpClientWithoutTokenFactory.create(builder.firebaseNetModule));
    this.provideRetrofitWithoutTokenProvider = DoubleCheck.provider(FirebaseNetModule_ProvideRetrofitWithoutTokenFactory.create(builder.firebaseNetModule, provideGsonProvider, provideOkHttpClientWithoutTokenProvider));
    this.provideServiceWithoutTokenProvider = DoubleCheck.provider(FirebaseNetModule_ProvideServiceWithoutTokenFactory.create(builder.firebaseNetModule, provideRetrofitWithoutTokenProvider));
    // The splash and main activities receive the same five providers: user repo, main API,
    // FirebaseTokenAPI, database and preferences. The argument order differs between the two lines
    // because each follows its own injector's create signature.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(provideUserRepoProvider, provideServiceProvider, getDatabaseProvider, provideSharedPreferencesProvider, provideServiceWithoutTokenProvider);
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(provideUserRepoProvider, provideServiceProvider, provideServiceWithoutTokenProvider, getDatabaseProvider, provideSharedPreferencesProvider);
    // The self-service repository is wired before the run of test-screen injectors that take it as
    // their only dependency.
    this.getProvideRepoProvider = DoubleCheck.provider(DatabaseModule_GetProvideRepoFactory.create(builder.databaseModule, getDatabaseProvider));
    this.selfServiceActivityMembersInjector = SelfServiceActivity_MembersInjector.create(getProvideRepoProvider);
    this.selfServiceActivityViewModelMembersInjector = SelfServiceActivityViewModel_MembersInjector.create(getProvideRepoProvider);
    // DbDataProvider receives the database and the main API.
    this.dbDataProviderMembersInjector = DbDataProvider_MembersInjector.create(getDatabaseProvider, provideServiceProvider);
    this.selfServiceFragmentMembersInjector = SelfServiceFragment_MembersInjector.create(getProvideRepoProvider);
    // The self-service fragment's view model receives the self-service repository and the main
    // API. The fragment itself gets only the repository.
    this.selfServiceFragmentViewModelMembersInjector = SelfServiceFragmentViewModel_MembersInjector.create(getProvideRepoProvider, provideServiceProvider);
    this.cameraTestActivityMembersInjector = CameraTestActivity_MembersInjector.create(getProvideRepoProvider);
    // The feedback campaign view model needs only the database.
    this.feedbackCampaignViewModelMembersInjector = FeedbackCampaignViewModel_MembersInjector.create(getDatabaseProvider);
    this.flashTestActivityMembersInjector = FlashTestActivity_MembersInjector.create(getProvideRepoProvider);
    // The token-bearing Firebase client depends on preferences and FirebaseTokenAPI, which is why
    // the token-free Firebase chain above must already be assigned. Its Retrofit builder and
    // FirebaseParamAPI follow directly, in that order.
    this.provideOkHttpClientProvider3 = DoubleCheck.provider(FirebaseNetModule_ProvideOkHttpClientFactory.create(builder.firebaseNetModule, provideSharedPreferencesProvider, provideServiceWithoutTokenProvider));
    this.provideRetrofitProvider2 = DoubleCheck.provider(FirebaseNetModule_ProvideRetrofitFactory.create(builder.firebaseNetModule, provideGsonProvider, provideOkHttpClientProvider3));
    this.provideServiceProvider2 = DoubleCheck.provider(FirebaseNetModule_ProvideServiceFactory.create(builder.firebaseNetModule, provideRetrofitProvider2));
    // The login activity receives FirebaseParamAPI rather than the main AssistantAPI, together
    // with the user repo and preferences.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideUserRepoProvider, provideServiceProvider2, provideSharedPreferencesProvider);
    // This provider is not wrapped in DoubleCheck. Each get() by the login or register view model
    // therefore returns whatever the RepoModule method produces on that call.
    this.provideErrorMessageProvider = RepoModule_ProvideErrorMessageFactory.create(builder.repoModule, provideContextProvider);
    // The non-cached client comes first, then its Retrofit builder with the shared Gson, then
    // AssistantLoginApi. Each step reads the provider assigned just before it.
    this.provideNonCachedOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideNonCachedOkHttpClientFactory.create(builder.netModule));
    this.provideRetrofitWithoutTokenProvider2 = DoubleCheck.provider(NetModule_ProvideRetrofitWithoutTokenFactory.create(builder.netModule, provideGsonProvider, provideNonCachedOkHttpClientProvider));
    this.provideServiceWithoutTokenProvider2 = DoubleCheck.provider(NetModule_ProvideServiceWithoutTokenFactory.create(builder.netModule, provideRetrofitWithoutTokenProvider2));
    // The login view model receives both AssistantLoginApi and the main AssistantAPI, together
    // with the user repo, the uncached error message provider and preferences.
    this.loginViewModelMembersInjector = LoginViewModel_MembersInjector.create(provideUserRepoProvider, provideErrorMessageProvider, provideServiceWithoutTokenProvider2, provideServiceProvider, provideSharedPreferencesProvider);
    this.flashTestFragmentMembersInjector = FlashTestFragment_MembersInjector.create(getProvideRepoProvider);
    // The image view model needs only the main API.
    this.imageViewModelMembersInjector = ImageViewModel_MembersInjector.create(provideServiceProvider);
    // The register view model receives the user repo, AssistantLoginApi and the error message
    // provider, but not the main API.
    this.registerActivityViewModelMembersInjector = RegisterActivityViewModel_MembersInjector.create(provideUserRepoProvider, provideServiceWithoutTokenProvider2, provideErrorMessageProvider);
    this.displayTestActivityMembersInjector = DisplayTestActivity_MembersInjector.create(getProvideRepoProvider);
    this.wifiTestActivityMembersInjector = WifiTestActivity_MembersInjector.create(getProvideRepoProvider);
    this.bluetoothTestActivityMembersInjector = BluetoothTestActivity_MembersInjector.create(getProvideRepoProvider);
    // The firm-or-services repository is built from database, main API and application. The same
    // uncached provider object is shared by the maps activity and its view model, so each of them
    // gets its own factory call.
    this.firmOrServicesRepoImpProvider = FirmOrServicesRepoImp_Factory.create(getDatabaseProvider, provideServiceProvider, provideAppProvider);
    this.mapsActivityMembersInjector = MapsActivity_MembersInjector.create(firmOrServicesRepoImpProvider);
    this.mapsActivityViewModelMembersInjector = MapsActivityViewModel_MembersInjector.create(firmOrServicesRepoImpProvider);
    // FeedbackAnswer receives the application, database, main API and preferences.
    this.feedbackAnswerMembersInjector = FeedbackAnswer_MembersInjector.create(provideAppProvider, getDatabaseProvider, provideServiceProvider, provideSharedPreferencesProvider);
    this.gpsTestActivityMembersInjector = GpsTestActivity_MembersInjector.create(getProvideRepoProvider);
    // The profile view model receives main API, user repo and database. ProfileActivity itself is
    // given only the database further down.
    this.profileActivityViewModelMembersInjector = ProfileActivityViewModel_MembersInjector.create(provideServiceProvider, provideUserRepoProvider, getDatabaseProvider);
    this.gravityTestActivityMembersInjector = GravityTestActivity_MembersInjector.create(getProvideRepoProvider);
    this.backgroundLightActivityMembersInjector = BackgroundLightActivity_MembersInjector.create(getProvideRepoProvider);
    this.multiTouchActivityMembersInjector = MultiTouchActivity_MembersInjector.create(getProvideRepoProvider);
    // The self-service result view model and the result activity both receive the main API and the
    // self-service repository.
    this.selfServiceResultViewModelMembersInjector = SelfServiceResultViewModel_MembersInjector.create(provideServiceProvider, getProvideRepoProvider);
    this.selfServiceResultActivityMembersInjector = SelfServiceResultActivity_MembersInjector.create(provideServiceProvider, getProvideRepoProvider);
    // The device fragment receives the main API, database and preferences.
    this.myDeviceFragmentMembersInjector = MyDeviceFragment_MembersInjector.create(provideServiceProvider, getDatabaseProvider, provideSharedPreferencesProvider);
    // The campaign repository, built from the main API and database, is uncached and feeds only
    // the campaign activity view model. CampaignActivity itself has no injected fields.
    this.provideCampaignRepoProvider = RepoModule_ProvideCampaignRepoFactory.create(builder.repoModule, provideServiceProvider, getDatabaseProvider);
    this.campaignActivityViewModelMembersInjector = CampaignActivityViewModel_MembersInjector.create(provideCampaignRepoProvider);
    // The campaign detail screen, feedback campaign fragment, profile activity, campaign list item
    // and campaign message all receive the database alone.
    this.campaignDetailActivityMembersInjector = CampaignDetailActivity_MembersInjector.create(getDatabaseProvider);
    this.supportFragmentMembersInjector = SupportFragment_MembersInjector.create(provideServiceProvider);
    this.feedbackCampaignFragmentMembersInjector = FeedbackCampaignFragment_MembersInjector.create(getDatabaseProvider);
    // The social repository is built from main API, database and application. It is uncached, and
    // only the social view model receives it.
    this.provideSocialRepoProvider = RepoModule_ProvideSocialRepoFactory.create(builder.repoModule, provideServiceProvider, getDatabaseProvider, provideAppProvider);
    this.socialActivityViewModelMembersInjector = SocialActivityViewModel_MembersInjector.create(provideSocialRepoProvider);
    this.profileActivityMembersInjector = ProfileActivity_MembersInjector.create(getDatabaseProvider);
    this.campaignListItemViewModelMembersInjector = CampaignListItemViewModel_MembersInjector.create(getDatabaseProvider);
    this.campaignMessageMembersInjector = CampaignMessage_MembersInjector.create(getDatabaseProvider);
    // Retail chain: its own Gson, a client that reads preferences, the builder from those two,
    // then RetailApi. It has to be in place before the retail repository, which needs RetailApi.
    this.provideGsonProvider2 = DoubleCheck.provider(RetailNetModule_ProvideGsonFactory.create(builder.retailNetModule));
    this.provideOkHttpClientProvider2 = DoubleCheck.provider(RetailNetModule_ProvideOkHttpClientFactory.create(builder.retailNetModule, provideSharedPreferencesProvider));
    this.provideRetrofitProvider3 = DoubleCheck.provider(RetailNetModule_ProvideRetrofitFactory.create(builder.retailNetModule, provideGsonProvider2, provideOkHttpClientProvider2));
    this.provideServiceProvider3 = DoubleCheck.provider(RetailNetModule_ProvideServiceFactory.create(builder.retailNetModule, provideRetrofitProvider3));
    // The retail repository needs RetailApi, database, preferences and Context, so it follows the
    // retail chain. Because it is uncached, retailRepo() and every retail injection call its
    // factory anew, while the four inputs stay shared.
    this.provideRetailRepoProvider = RepoModule_ProvideRetailRepoFactory.create(builder.repoModule, provideServiceProvider3, getDatabaseProvider, provideSharedPreferencesProvider, provideContextProvider);
    // The retail login view model talks to RetailApi directly rather than through the repository.
    // The main retail view model receives both.
    this.retailLoginViewModelMembersInjector = RetailLoginViewModel_MembersInjector.create(provideServiceProvider3);
    this.retailMainActivityViewModelMembersInjector = RetailMainActivityViewModel_MembersInjector.create(provideRetailRepoProvider, provideServiceProvider3);
    this.retailMainActivityMembersInjector = RetailMainActivity_MembersInjector.create(provideRetailRepoProvider);
    this.retailVideoActivityMembersInjector = RetailVideoActivity_MembersInjector.create(provideRetailRepoProvider);
    this.retailLogoActivityMembersInjector = RetailLogoActivity_MembersInjector.create(provideRetailRepoProvider);
    // RetailUtils is cached and built from Context. It depends on nothing wired after it, so its
    // position here has no effect on the others.
    this.providesRetailUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvidesRetailUtilsFactory.create(builder.applicationModule, provideContextProvider));
    // AppBlocker, the new-video download service and the retail login activity each receive only
    // the retail repository.
    this.appBlockerMembersInjector = AppBlocker_MembersInjector.create(provideRetailRepoProvider);
    this.downloadNewVideoServiceMembersInjector = DownloadNewVideoService_MembersInjector.create(provideRetailRepoProvider);
    this.retailLoginActivityMembersInjector = RetailLoginActivity_MembersInjector.create(provideRetailRepoProvider);
    // The StoreOID activity takes the main API and database. The fragment view model takes the
    // main API and user repo.
    this.storeOIDActivityMembersInjector = StoreOIDActivity_MembersInjector.create(provideServiceProvider, getDatabaseProvider);
    this.storeOIDFragmentViewModelMembersInjector = StoreOIDFragmentViewModel_MembersInjector.create(provideServiceProvider, provideUserRepoProvider);
    // The store OID repository comes from its factory on the database. It is wired just before the
    // fragment injector, its only consumer.
    this.storeOIDRepositoryImpProvider = StoreOIDRepositoryImp_Factory.create(getDatabaseProvider);
    this.storeOIDFragmentMembersInjector = StoreOIDFragment_MembersInjector.create(provideServiceProvider, getDatabaseProvider, storeOIDRepositoryImpProvider);
    this.storeOIDFragmentInstalledViewModelMembersInjector = StoreOIDFragmentInstalledViewModel_MembersInjector.create(provideServiceProvider);
    // The tutorial activity receives the same three providers as the login activity: user repo,
    // FirebaseParamAPI and preferences.
    this.tutorialActivityMembersInjector = TutorialActivity_MembersInjector.create(provideUserRepoProvider, provideServiceProvider2, provideSharedPreferencesProvider);
    // FirebaseIdService receives the main API, the user repo and the uncached retail repository.
    // It is the only injector outside the retail screens and retail utilities that gets the retail
    // repository.
    this.firebaseIdServiceMembersInjector = FirebaseIdService_MembersInjector.create(provideServiceProvider, provideUserRepoProvider, provideRetailRepoProvider);
    // The cleaner repository is built on the database and is uncached. The cleaner activity and
    // DeleteCacheService share the provider but not necessarily the instance.
    this.provideCleanerServiceRepoProvider = RepoModule_ProvideCleanerServiceRepoFactory.create(builder.repoModule, getDatabaseProvider);
    this.cleanerActivityMembersInjector = CleanerActivity_MembersInjector.create(provideCleanerServiceRepoProvider);
    this.deleteCacheServiceMembersInjector = DeleteCacheService_MembersInjector.create(provideCleanerServiceRepoProvider);
    // SalesMessage, GoogleAsistan, FirmwareUpdateMessage and WebViewActivity each take only the
    // main API.
    this.salesMessageMembersInjector = SalesMessage_MembersInjector.create(provideServiceProvider);
    this.googleAsistanMembersInjector = GoogleAsistan_MembersInjector.create(provideServiceProvider);
    this.firmwareUpdateMessageMembersInjector = FirmwareUpdateMessage_MembersInjector.create(provideServiceProvider);
    this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(provideServiceProvider);
  }

  @Override
  public AssistantApplication app() {
    // The first call anywhere in the component builds the application through ApplicationModule,
    // and later calls return that same object.
    return provideAppProvider.get();
  }

  @Override
  public Context context() {
    // Returns the cached Context, the root input of the database, error message, retail repository
    // and RetailUtils.
    return provideContextProvider.get();
  }

  @Override
  public SharedPreferences preferences() {
    // Returns the one SharedPreferences instance that the main, Firebase and retail clients and
    // several injectors also read.
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public AssistantAPI api() {
    // Returns the cached AssistantAPI. On a first call it builds everything it depends on, in this
    // order: Context, database, preferences, user repo, main OkHttpClient, Gson, Retrofit.Builder,
    // then the service. A later MainActivity injection then receives that same service object.
    return provideServiceProvider.get();
  }

  @Override
  public AppDatabase db() {
    // Returns the cached database, building the Context first if nothing has asked for it yet.
    return getDatabaseProvider.get();
  }

  @Override
  public IUserRepo userRepo() {
    // Returns the cached user repository, the same instance the main OkHttpClient was built with.
    return provideUserRepoProvider.get();
  }

  @Override
  public RetailRepo retailRepo() {
    // This accessor reads an uncached provider, so each call runs the RepoModule factory again.
    // The RetailApi, database, preferences and Context it passes are still the shared cached ones.
    return provideRetailRepoProvider.get();
  }

  @Override
  public RetailUtils retailUtils() {
    // Returns the cached RetailUtils, built from Context on the first call.
    return providesRetailUtilsProvider.get();
  }

  @Override
  public void inject(MainActivityViewModel obj) {
    // Each inject overload is chosen by the argument's static type at compile time. An object
    // passed under a supertype would select a different overload, or none at all.
    mainActivityViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(TokenInterceptor obj) {
    // The noOp injector assigns no fields, so this call leaves the TokenInterceptor as it was. The
    // same holds for every overload below that uses MembersInjectors.noOp().
    MembersInjectors.<TokenInterceptor>noOp().injectMembers(obj);
  }

  @Override
  public void inject(SplashActivity obj) {
    splashActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(MainActivity obj) {
    mainActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(SelfServiceActivity obj) {
    selfServiceActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(SelfServiceActivityViewModel obj) {
    selfServiceActivityViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(TestDao obj) {
    // Both DAO overloads assign nothing.
    MembersInjectors.<TestDao>noOp().injectMembers(obj);
  }

  @Override
  public void inject(SelfServiceDao obj) {
    MembersInjectors.<SelfServiceDao>noOp().injectMembers(obj);
  }

  @Override
  public void inject(DbDataProvider obj) {
    dbDataProviderMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(SelfServiceFragment obj) {
    selfServiceFragmentMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(SelfServiceFragmentViewModel obj) {
    selfServiceFragmentViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(CampaignActivity obj) {
    // CampaignActivity receives nothing, while its view model gets the campaign repository through
    // its own overload.
    MembersInjectors.<CampaignActivity>noOp().injectMembers(obj);
  }

  @Override
  public void inject(CameraTestActivityViewModel obj) {
    // The camera test view model receives nothing, whereas CameraTestActivity gets the
    // self-service repository.
    MembersInjectors.<CameraTestActivityViewModel>noOp().injectMembers(obj);
  }

  @Override
  public void inject(CameraTestActivity obj) {
    cameraTestActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(FlashTestActivityViewModel obj) {
    MembersInjectors.<FlashTestActivityViewModel>noOp().injectMembers(obj);
  }

  @Override
  public void inject(FeedbackCampaignViewModel obj) {
    feedbackCampaignViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(FlashTestActivity obj) {
    flashTestActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(LoginActivity obj) {
    loginActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(LoginViewModel obj) {
    loginViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(FlashTestFragmentViewModel obj) {
    MembersInjectors.<FlashTestFragmentViewModel>noOp().injectMembers(obj);
  }

  @Override
  public void inject(FlashTestFragment obj) {
    flashTestFragmentMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(ImageViewModel obj) {
    imageViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(RegisterActivityViewModel obj) {
    registerActivityViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(DisplayTestActivity obj) {
    displayTestActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(ApplicationAnalyzeAdapterViewModel obj) {
    MembersInjectors.<ApplicationAnalyzeAdapterViewModel>noOp().injectMembers(obj);
  }

  @Override
  public void inject(WifiTestViewModel obj) {
    // WifiTestViewModel has no injected fields here; only WifiTestActivity receives the
    // self-service repository.
    MembersInjectors.<WifiTestViewModel>noOp().injectMembers(obj);
  }

  @Override
  public void inject(WifiTestActivity obj) {
    wifiTestActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(BluetoothTestActivityViewModel obj) {
    MembersInjectors.<BluetoothTestActivityViewModel>noOp().injectMembers(obj);
  }

  @Override
  public void inject(BluetoothTestActivity obj) {
    bluetoothTestActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(MapsActivity obj) {
    mapsActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(MapsActivityViewModel obj) {
    mapsActivityViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(FeedbackAnswer obj) {
    feedbackAnswerMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(GpsTestActivityViewModel obj) {
    MembersInjectors.<GpsTestActivityViewModel>noOp().injectMembers(obj);
  }

  @Override
  public void inject(GpsTestActivity obj) {
    gpsTestActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(ProfileActivityViewModel obj) {
    profileActivityViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(GravityTestActivityViewModel obj) {
    MembersInjectors.<GravityTestActivityViewModel>noOp().injectMembers(obj);
  }

  @Override
  public void inject(GravityTestActivity obj) {
    gravityTestActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(BackgroundLightActivity obj) {
    backgroundLightActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(MultiTouchActivity obj) {
    multiTouchActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(SelfServiceResultViewModel obj) {
    selfServiceResultViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(SelfServiceResultActivity obj) {
    selfServiceResultActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(MyDeviceFragment obj) {
    myDeviceFragmentMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(CampaignActivityViewModel obj) {
    campaignActivityViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(CampaignDetailActivity obj) {
    campaignDetailActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(SupportFragment obj) {
    supportFragmentMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(FeedbackCampaignFragment obj) {
    feedbackCampaignFragmentMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(SocialActivityViewModel obj) {
    socialActivityViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(ProfileActivity obj) {
    profileActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(CampaignListItemViewModel obj) {
    campaignListItemViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(CampaignMessage obj) {
    campaignMessageMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(RetailLoginViewModel obj) {
    retailLoginViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(RetailMainActivityViewModel obj) {
    retailMainActivityViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(RetailMainActivity obj) {
    retailMainActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(RetailVideoActivity obj) {
    retailVideoActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(RetailLogoActivity obj) {
    retailLogoActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(AppBlocker obj) {
    appBlockerMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(DownloadNewVideoService obj) {
    downloadNewVideoServiceMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(RetailLoginActivity obj) {
    retailLoginActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(StoreOIDActivity obj) {
    storeOIDActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(StoreOIDActivityViewModel obj) {
    MembersInjectors.<StoreOIDActivityViewModel>noOp().injectMembers(obj);
  }

  @Override
  public void inject(StoreOIDFragmentViewModel obj) {
    storeOIDFragmentViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(StoreOIDFragment obj) {
    storeOIDFragmentMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(StoreOIDFragmentInstalledViewModel obj) {
    storeOIDFragmentInstalledViewModelMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(MultiTouchViewModel obj) {
    MembersInjectors.<MultiTouchViewModel>noOp().injectMembers(obj);
  }

  @Override
  public void inject(GmAkademiRepoImpl obj) {
    // GmAkademiRepoImpl and FeedbackRepoImpl are given nothing by this component.
    MembersInjectors.<GmAkademiRepoImpl>noOp().injectMembers(obj);
  }

  @Override
  public void inject(FeedbackRepoImpl obj) {
    MembersInjectors.<FeedbackRepoImpl>noOp().injectMembers(obj);
  }

  @Override
  public void inject(SocialRepoImpl obj) {
    // Injecting a SocialRepoImpl assigns nothing, even though the social repository provider hands
    // out this type. Its inputs come through the RepoModule factory instead.
    MembersInjectors.<SocialRepoImpl>noOp().injectMembers(obj);
  }

  @Override
  public void inject(TutorialActivity obj) {
    tutorialActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(FirebaseIdService obj) {
    firebaseIdServiceMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(CleanerActivity obj) {
    cleanerActivityMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(CleanerService obj) {
    // CleanerService gets nothing, unlike DeleteCacheService, which receives the cleaner
    // repository.
    MembersInjectors.<CleanerService>noOp().injectMembers(obj);
  }

  @Override
  public void inject(DeleteCacheService obj) {
    deleteCacheServiceMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(SalesMessage obj) {
    salesMessageMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(GoogleAsistan obj) {
    googleAsistanMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(FirmwareUpdateMessage obj) {
    firmwareUpdateMessageMembersInjector.injectMembers(obj);
  }

  @Override
  public void inject(WebViewActivity obj) {
    webViewActivityMembersInjector.injectMembers(obj);
  }

  /**
   * Collects the six modules. Each setter replaces the stored module and returns this, so calls
   * can be chained in any order before build().
   */
  public static final class Builder {
    /**
     * The only module without a default; build() refuses to proceed while it is null.
     */
    private ApplicationModule applicationModule;

    private NetModule netModule;

    private DatabaseModule databaseModule;

    private RepoModule repoModule;

    private RetailNetModule retailNetModule;

    private FirebaseNetModule firebaseNetModule;

    /**
     * Only builder() creates instances, since the constructor is private.
     */
    private Builder() {
    }

    /**
     * Fills each absent optional module with a new no-argument instance and stores it back in this
     * builder, then constructs the component. Calling build again on the same builder reuses those
     * module objects but yields a new component with its own cached objects.
     */
    public ApplicationComponent build() {
      // A missing application module fails at once with IllegalStateException whose message names
      // ApplicationModule. No defaults have been filled at that point.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (repoModule == null) {
        this.repoModule = new RepoModule();
      }
      if (retailNetModule == null) {
        this.retailNetModule = new RetailNetModule();
      }
      if (firebaseNetModule == null) {
        this.firebaseNetModule = new FirebaseNetModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException on a null argument, so null cannot be used to
      // clear a module once set.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      // A null argument is rejected here as well. To get the default NetModule, leave this setter
      // uncalled and build() will create one.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder repoModule(RepoModule repoModule) {
      this.repoModule = Preconditions.checkNotNull(repoModule);
      return this;
    }

    public Builder retailNetModule(RetailNetModule retailNetModule) {
      // Sets the module that supplies the separate retail Gson, client, Retrofit builder and
      // RetailApi.
      this.retailNetModule = Preconditions.checkNotNull(retailNetModule);
      return this;
    }

    public Builder firebaseNetModule(FirebaseNetModule firebaseNetModule) {
      // Sets the module for both Firebase chains, the token-free one and the one whose client
      // depends on FirebaseTokenAPI.
      this.firebaseNetModule = Preconditions.checkNotNull(firebaseNetModule);
      return this;
    }
  }
}
