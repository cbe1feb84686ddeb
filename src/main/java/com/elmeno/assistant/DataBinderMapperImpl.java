/*
 * Chooses and builds the data binding class for each of this app's layouts, using the layout
 * resource id and the tag on the inflated root view. A static SparseIntArray turns each R.layout
 * id into an internal number from 1 to 85. getDataBinder switches on that number for 1 to 50,
 * checks that the view's tag equals the expected "layout/<name>_0" string, and constructs the
 * matching BindingImpl. It hands numbers 51 to 85 to internalGetViewDataBinding1, which follows
 * the same rules. Two nested holder classes serve the reverse lookups: InnerLayoutIdLookup turns a
 * tag back into an R.layout id for getLayoutId, and InnerBrLookup turns a binding variable number
 * into its name for convertBrIdToString.
 */
package com.elmeno.assistant;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.elmeno.assistant.databinding.ActivityApplicationAnalyzeBindingImpl;
import com.elmeno.assistant.databinding.ActivityBackgroundlightBindingImpl;
import com.elmeno.assistant.databinding.ActivityBluetoothBindingImpl;
import com.elmeno.assistant.databinding.ActivityCameratestBindingImpl;
import com.elmeno.assistant.databinding.ActivityCampaignBindingImpl;
import com.elmeno.assistant.databinding.ActivityCampaignDetailBindingImpl;
import com.elmeno.assistant.databinding.ActivityCargoAttachmentBindingImpl;
import com.elmeno.assistant.databinding.ActivityCleanerBindingImpl;
import com.elmeno.assistant.databinding.ActivityCreateFeedbackBindingImpl;
import com.elmeno.assistant.databinding.ActivityDisplayBindingImpl;
import com.elmeno.assistant.databinding.ActivityFeedbackBindingImpl;
import com.elmeno.assistant.databinding.ActivityFeedbackDetailBindingImpl;
import com.elmeno.assistant.databinding.ActivityFlashBindingImpl;
import com.elmeno.assistant.databinding.ActivityGpsBindingImpl;
import com.elmeno.assistant.databinding.ActivityGravityBindingImpl;
import com.elmeno.assistant.databinding.ActivityHardwaretestBindingImpl;
import com.elmeno.assistant.databinding.ActivityLoginBindingImpl;
import com.elmeno.assistant.databinding.ActivityMainBindingImpl;
import com.elmeno.assistant.databinding.ActivityMapsBindingImpl;
import com.elmeno.assistant.databinding.ActivityMultitouchBindingImpl;
import com.elmeno.assistant.databinding.ActivityNetworktestBindingImpl;
import com.elmeno.assistant.databinding.ActivityOurServicesBindingImpl;
import com.elmeno.assistant.databinding.ActivityProfileBindingImpl;
import com.elmeno.assistant.databinding.ActivityRegisterBindingImpl;
import com.elmeno.assistant.databinding.ActivityRetailLoginBindingImpl;
import com.elmeno.assistant.databinding.ActivityRetailLogoBindingImpl;
import com.elmeno.assistant.databinding.ActivityRetailMainBindingImpl;
import com.elmeno.assistant.databinding.ActivityRetailVideoBindingImpl;
import com.elmeno.assistant.databinding.ActivitySelfserviceBindingImpl;
import com.elmeno.assistant.databinding.ActivitySelfserviceresultBindingImpl;
import com.elmeno.assistant.databinding.ActivitySensortestBindingImpl;
import com.elmeno.assistant.databinding.ActivitySingleVideoBindingImpl;
import com.elmeno.assistant.databinding.ActivitySocialAccountsBindingImpl;
import com.elmeno.assistant.databinding.ActivityStoreoidBindingImpl;
import com.elmeno.assistant.databinding.ActivityWifiBindingImpl;
import com.elmeno.assistant.databinding.DialogAudiojackBindingImpl;
import com.elmeno.assistant.databinding.DialogBacgroundlightBindingImpl;
import com.elmeno.assistant.databinding.DialogBatteryBindingImpl;
import com.elmeno.assistant.databinding.DialogDirectionBindingImpl;
import com.elmeno.assistant.databinding.DialogDisplayBindingImpl;
import com.elmeno.assistant.databinding.DialogFingerprintBindingImpl;
import com.elmeno.assistant.databinding.DialogGsmBindingImpl;
import com.elmeno.assistant.databinding.DialogHeadsetBindingImpl;
import com.elmeno.assistant.databinding.DialogLightBindingImpl;
import com.elmeno.assistant.databinding.DialogMicrophoneBindingImpl;
import com.elmeno.assistant.databinding.DialogMultitouchBindingImpl;
import com.elmeno.assistant.databinding.DialogProximityBindingImpl;
import com.elmeno.assistant.databinding.DialogSelfserviceBindingImpl;
import com.elmeno.assistant.databinding.DialogSpeakersBindingImpl;
import com.elmeno.assistant.databinding.DialogVibrationBindingImpl;
import com.elmeno.assistant.databinding.DialogVoicebuttonsBindingImpl;
import com.elmeno.assistant.databinding.FeedbackCampaignContanierBindingImpl;
import com.elmeno.assistant.databinding.FragmentBackgroundProcessesBindingImpl;
import com.elmeno.assistant.databinding.FragmentFlashBindingImpl;
import com.elmeno.assistant.databinding.FragmentInstalledAppsBindingImpl;
import com.elmeno.assistant.databinding.FragmentMydeviceBindingImpl;
import com.elmeno.assistant.databinding.FragmentSelfserviceBindingImpl;
import com.elmeno.assistant.databinding.FragmentSuggestionBindingImpl;
import com.elmeno.assistant.databinding.FragmentSupportBindingImpl;
import com.elmeno.assistant.databinding.FragmentSystemAppsBindingImpl;
import com.elmeno.assistant.databinding.HeaderRowSelfserviceResultBindingImpl;
import com.elmeno.assistant.databinding.ItemCampaignListBindingImpl;
import com.elmeno.assistant.databinding.ItemCleanerBindingImpl;
import com.elmeno.assistant.databinding.ItemDetailImageBindingImpl;
import com.elmeno.assistant.databinding.ItemFeedbackBindingImpl;
import com.elmeno.assistant.databinding.ItemGmVideosBindingImpl;
import com.elmeno.assistant.databinding.ItemImageBindingImpl;
import com.elmeno.assistant.databinding.ItemLoadingEntityBindingImpl;
import com.elmeno.assistant.databinding.ItemOtherJunkListBindingImpl;
import com.elmeno.assistant.databinding.ItemRetailBindingImpl;
import com.elmeno.assistant.databinding.ItemRowAllappinstalledBindingImpl;
import com.elmeno.assistant.databinding.ItemRowApplicationAnalyzeBindingImpl;
import com.elmeno.assistant.databinding.ItemRowBluetoothBindingImpl;
import com.elmeno.assistant.databinding.ItemRowGmpackagesBindingImpl;
import com.elmeno.assistant.databinding.ItemRowSectionBindingImpl;
import com.elmeno.assistant.databinding.ItemRowSelfserviceBindingImpl;
import com.elmeno.assistant.databinding.ItemRowSelfserviceResultBindingImpl;
import com.elmeno.assistant.databinding.ItemRowSoundtestBindingImpl;
import com.elmeno.assistant.databinding.ItemRowStoreoidBindingImpl;
import com.elmeno.assistant.databinding.ItemRowStoreoidLoadedBindingImpl;
import com.elmeno.assistant.databinding.ItemRowWifiBindingImpl;
import com.elmeno.assistant.databinding.ItemSocialAccountBindingImpl;
import com.elmeno.assistant.databinding.NavHeaderMainBindingImpl;
import com.elmeno.assistant.databinding.RetailDialogFeatureBindingImpl;
import com.elmeno.assistant.databinding.RetailItemFeatureListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding runtime calls these overrides with a layout id or
 * a tag. The class has no instance fields. Every table it reads is static and filled once during
 * class initialization, so all instances share the same lookups and no call changes them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps up to 85. SparseIntArray.get returns 0 for a
   * key it doesn't hold, and getDataBinder treats 0 as "not one of these layouts". A constant set
   * to 0 would therefore make its layout unreachable, and two constants with the same value would
   * break the switch statements below, because case labels must be distinct.
   */
  private static final int LAYOUT_ACTIVITYAPPLICATIONANALYZE = 1;

  private static final int LAYOUT_ACTIVITYBACKGROUNDLIGHT = 2;

  private static final int LAYOUT_ACTIVITYBLUETOOTH = 3;

  private static final int LAYOUT_ACTIVITYCAMERATEST = 4;

  private static final int LAYOUT_ACTIVITYCAMPAIGN = 5;

  private static final int LAYOUT_ACTIVITYCAMPAIGNDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCARGOATTACHMENT = 7;

  private static final int LAYOUT_ACTIVITYCLEANER = 8;

  private static final int LAYOUT_ACTIVITYCREATEFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYDISPLAY = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 12;

  private static final int LAYOUT_ACTIVITYFLASH = 13;

  private static final int LAYOUT_ACTIVITYGPS = 14;

  private static final int LAYOUT_ACTIVITYGRAVITY = 15;

  private static final int LAYOUT_ACTIVITYHARDWARETEST = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMAPS = 19;

  private static final int LAYOUT_ACTIVITYMULTITOUCH = 20;

  private static final int LAYOUT_ACTIVITYNETWORKTEST = 21;

  private static final int LAYOUT_ACTIVITYOURSERVICES = 22;

  private static final int LAYOUT_ACTIVITYPROFILE = 23;

  private static final int LAYOUT_ACTIVITYREGISTER = 24;

  private static final int LAYOUT_ACTIVITYRETAILLOGIN = 25;

  private static final int LAYOUT_ACTIVITYRETAILLOGO = 26;

  private static final int LAYOUT_ACTIVITYRETAILMAIN = 27;

  private static final int LAYOUT_ACTIVITYRETAILVIDEO = 28;

  private static final int LAYOUT_ACTIVITYSELFSERVICE = 29;

  private static final int LAYOUT_ACTIVITYSELFSERVICERESULT = 30;

  private static final int LAYOUT_ACTIVITYSENSORTEST = 31;

  private static final int LAYOUT_ACTIVITYSINGLEVIDEO = 32;

  private static final int LAYOUT_ACTIVITYSOCIALACCOUNTS = 33;

  private static final int LAYOUT_ACTIVITYSTOREOID = 34;

  private static final int LAYOUT_ACTIVITYWIFI = 35;

  /**
   * Dialog layouts take numbers 36 to 51. Numbers 1 to 35 are the activity layouts, and
   * getDataBinder's own switch handles all of them.
   */
  private static final int LAYOUT_DIALOGAUDIOJACK = 36;

  private static final int LAYOUT_DIALOGBACGROUNDLIGHT = 37;

  private static final int LAYOUT_DIALOGBATTERY = 38;

  private static final int LAYOUT_DIALOGDIRECTION = 39;

  private static final int LAYOUT_DIALOGDISPLAY = 40;

  private static final int LAYOUT_DIALOGFINGERPRINT = 41;

  private static final int LAYOUT_DIALOGGSM = 42;

  private static final int LAYOUT_DIALOGHEADSET = 43;

  private static final int LAYOUT_DIALOGLIGHT = 44;

  private static final int LAYOUT_DIALOGMICROPHONE = 45;

  private static final int LAYOUT_DIALOGMULTITOUCH = 46;

  private static final int LAYOUT_DIALOGPROXIMITY = 47;

  private static final int LAYOUT_DIALOGSELFSERVICE = 48;

  private static final int LAYOUT_DIALOGSPEAKERS = 49;

  private static final int LAYOUT_DIALOGVIBRATION = 50;

  /**
   * 51 is the lowest number that getDataBinder does not switch on itself. Its default branch
   * passes 51 and above to internalGetViewDataBinding1. If a layout's number moves across the
   * 50/51 boundary, its case must move to the other method, or the number reaches a switch with no
   * matching case and the call returns null.
   */
  private static final int LAYOUT_DIALOGVOICEBUTTONS = 51;

  private static final int LAYOUT_FEEDBACKCAMPAIGNCONTANIER = 52;

  /**
   * Fragment layouts take numbers 53 to 60. Like everything from 51 up, they are built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBACKGROUNDPROCESSES = 53;

  private static final int LAYOUT_FRAGMENTFLASH = 54;

  private static final int LAYOUT_FRAGMENTINSTALLEDAPPS = 55;

  private static final int LAYOUT_FRAGMENTMYDEVICE = 56;

  private static final int LAYOUT_FRAGMENTSELFSERVICE = 57;

  private static final int LAYOUT_FRAGMENTSUGGESTION = 58;

  private static final int LAYOUT_FRAGMENTSUPPORT = 59;

  private static final int LAYOUT_FRAGMENTSYSTEMAPPS = 60;

  private static final int LAYOUT_HEADERROWSELFSERVICERESULT = 61;

  /**
   * Item and row layouts take numbers 62 to 82. They share the second method with the fragments,
   * the header row and the two retail feature layouts.
   */
  private static final int LAYOUT_ITEMCAMPAIGNLIST = 62;

  private static final int LAYOUT_ITEMCLEANER = 63;

  private static final int LAYOUT_ITEMDETAILIMAGE = 64;

  private static final int LAYOUT_ITEMFEEDBACK = 65;

  private static final int LAYOUT_ITEMGMVIDEOS = 66;

  private static final int LAYOUT_ITEMIMAGE = 67;

  private static final int LAYOUT_ITEMLOADINGENTITY = 68;

  private static final int LAYOUT_ITEMOTHERJUNKLIST = 69;

  private static final int LAYOUT_ITEMRETAIL = 70;

  private static final int LAYOUT_ITEMROWALLAPPINSTALLED = 71;

  private static final int LAYOUT_ITEMROWAPPLICATIONANALYZE = 72;

  private static final int LAYOUT_ITEMROWBLUETOOTH = 73;

  private static final int LAYOUT_ITEMROWGMPACKAGES = 74;

  private static final int LAYOUT_ITEMROWSECTION = 75;

  private static final int LAYOUT_ITEMROWSELFSERVICE = 76;

  private static final int LAYOUT_ITEMROWSELFSERVICERESULT = 77;

  private static final int LAYOUT_ITEMROWSOUNDTEST = 78;

  private static final int LAYOUT_ITEMROWSTOREOID = 79;

  private static final int LAYOUT_ITEMROWSTOREOIDLOADED = 80;

  private static final int LAYOUT_ITEMROWWIFI = 81;

  private static final int LAYOUT_ITEMSOCIALACCOUNT = 82;

  private static final int LAYOUT_NAVHEADERMAIN = 83;

  private static final int LAYOUT_RETAILDIALOGFEATURE = 84;

  /**
   * 85 is the highest number and also the initial capacity of both 85-entry tables. Adding a
   * layout takes five matching changes: a new constant 86, a put in the static block below, a case
   * in internalGetViewDataBinding1, an import of its binding class, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RETAILITEMFEATURELIST = 85;

  /**
   * Keyed by R.layout resource id, with the internal number as the value. A SparseIntArray holds
   * both ints without boxing them. The 85 passed in is only a starting capacity, not a limit on
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once, when the class initializes, so the table is complete before any method can read
    // it. Each R.layout id is put once. A second put with an already used layout id would replace
    // the earlier number, and the layout that lost its entry would then return null from
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_analyze, LAYOUT_ACTIVITYAPPLICATIONANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backgroundlight, LAYOUT_ACTIVITYBACKGROUNDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth, LAYOUT_ACTIVITYBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cameratest, LAYOUT_ACTIVITYCAMERATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign, LAYOUT_ACTIVITYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_detail, LAYOUT_ACTIVITYCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargo_attachment, LAYOUT_ACTIVITYCARGOATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cleaner, LAYOUT_ACTIVITYCLEANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_feedback, LAYOUT_ACTIVITYCREATEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display, LAYOUT_ACTIVITYDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps, LAYOUT_ACTIVITYGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gravity, LAYOUT_ACTIVITYGRAVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hardwaretest, LAYOUT_ACTIVITYHARDWARETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Every layout keeps its own entry, even where names overlap: activity_main here and
    // nav_header_main near the end map to 18 and 83 and build different classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multitouch, LAYOUT_ACTIVITYMULTITOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networktest, LAYOUT_ACTIVITYNETWORKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_services, LAYOUT_ACTIVITYOURSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_login, LAYOUT_ACTIVITYRETAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_logo, LAYOUT_ACTIVITYRETAILLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_main, LAYOUT_ACTIVITYRETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_video, LAYOUT_ACTIVITYRETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selfservice, LAYOUT_ACTIVITYSELFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selfserviceresult, LAYOUT_ACTIVITYSELFSERVICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensortest, LAYOUT_ACTIVITYSENSORTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_video, LAYOUT_ACTIVITYSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_accounts, LAYOUT_ACTIVITYSOCIALACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storeoid, LAYOUT_ACTIVITYSTOREOID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi, LAYOUT_ACTIVITYWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audiojack, LAYOUT_DIALOGAUDIOJACK);
    // Spelled dialog_bacgroundlight here, in its constant, in its case and in its tag string,
    // unlike activity_backgroundlight above. All four must stay letter-for-letter the same, or the
    // resource id, the case and the tag check stop lining up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bacgroundlight, LAYOUT_DIALOGBACGROUNDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_battery, LAYOUT_DIALOGBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_direction, LAYOUT_DIALOGDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_display, LAYOUT_DIALOGDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gsm, LAYOUT_DIALOGGSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_headset, LAYOUT_DIALOGHEADSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_light, LAYOUT_DIALOGLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_microphone, LAYOUT_DIALOGMICROPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multitouch, LAYOUT_DIALOGMULTITOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_proximity, LAYOUT_DIALOGPROXIMITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selfservice, LAYOUT_DIALOGSELFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speakers, LAYOUT_DIALOGSPEAKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vibration, LAYOUT_DIALOGVIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voicebuttons, LAYOUT_DIALOGVOICEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_campaign_contanier, LAYOUT_FEEDBACKCAMPAIGNCONTANIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_processes, LAYOUT_FRAGMENTBACKGROUNDPROCESSES);
    // fragment_flash and activity_flash are separate resources with separate numbers, 54 and 13,
    // so each reaches its own binding class in a different method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash, LAYOUT_FRAGMENTFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installed_apps, LAYOUT_FRAGMENTINSTALLEDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydevice, LAYOUT_FRAGMENTMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfservice, LAYOUT_FRAGMENTSELFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion, LAYOUT_FRAGMENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_apps, LAYOUT_FRAGMENTSYSTEMAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_row_selfservice_result, LAYOUT_HEADERROWSELFSERVICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_list, LAYOUT_ITEMCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cleaner, LAYOUT_ITEMCLEANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_image, LAYOUT_ITEMDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gm_videos, LAYOUT_ITEMGMVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_entity, LAYOUT_ITEMLOADINGENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_junk_list, LAYOUT_ITEMOTHERJUNKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail, LAYOUT_ITEMRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_allappinstalled, LAYOUT_ITEMROWALLAPPINSTALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_application_analyze, LAYOUT_ITEMROWAPPLICATIONANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_bluetooth, LAYOUT_ITEMROWBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_gmpackages, LAYOUT_ITEMROWGMPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_section, LAYOUT_ITEMROWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_selfservice, LAYOUT_ITEMROWSELFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_selfservice_result, LAYOUT_ITEMROWSELFSERVICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_soundtest, LAYOUT_ITEMROWSOUNDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_storeoid, LAYOUT_ITEMROWSTOREOID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_storeoid_loaded, LAYOUT_ITEMROWSTOREOIDLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_wifi, LAYOUT_ITEMROWWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_account, LAYOUT_ITEMSOCIALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_dialog_feature, LAYOUT_RETAILDIALOGFEATURE);
    // Last entry, number 85. The put calls follow the constants' order, but SparseIntArray keeps
    // its keys sorted by resource id whatever order they are put in, so this order does not affect
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_item_feature_list, LAYOUT_RETAILITEMFEATURELIST);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.activity_gps gives
   * internal number 14; the tag must then equal "layout/activity_gps_0", and a new
   * ActivityGpsBindingImpl is returned. For a layout id not in the table, get gives 0 and the
   * method returns null without reading the tag. A known layout always either returns a binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get falls back to 0 when the key is absent, and 0 is the one value no layout constant uses,
    // so the test below separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view from a layout this mapper doesn't
      // handle never needs a tag on this path.
      final Object tag = view.getTag();
      // Throws a RuntimeException instead of returning null. A caller therefore cannot mistake an
      // untagged root view of a known layout for a layout this mapper doesn't handle, which is the
      // one case that returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name written as layout/<name>_0. The
      // case number alone selects the binding class, and the tag only confirms that the view came
      // from that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLICATIONANALYZE: {
          // The literal is on the left of equals and tag is an Object. A tag that is not a String,
          // or a String belonging to another layout, fails the test and falls through to the throw
          // below. The throw's message then shows the tag's toString.
          if ("layout/activity_application_analyze_0".equals(tag)) {
            return new ActivityApplicationAnalyzeBindingImpl(component, view);
          }
          // Reaching this throw means the layout id and the tag disagree. The id named
          // activity_application_analyze, but the view carries some other tag, so no binding class
          // is guessed.
          throw new IllegalArgumentException("The tag for activity_application_analyze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKGROUNDLIGHT: {
          if ("layout/activity_backgroundlight_0".equals(tag)) {
            return new ActivityBackgroundlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backgroundlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTH: {
          if ("layout/activity_bluetooth_0".equals(tag)) {
            return new ActivityBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERATEST: {
          if ("layout/activity_cameratest_0".equals(tag)) {
            return new ActivityCameratestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cameratest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAIGN: {
          if ("layout/activity_campaign_0".equals(tag)) {
            return new ActivityCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
        }
        // activity_campaign_0 and activity_campaign_detail_0 are different tags. equals compares
        // the whole string, so one is never accepted for the other, even though one name starts
        // with the other.
        case  LAYOUT_ACTIVITYCAMPAIGNDETAIL: {
          if ("layout/activity_campaign_detail_0".equals(tag)) {
            return new ActivityCampaignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARGOATTACHMENT: {
          if ("layout/activity_cargo_attachment_0".equals(tag)) {
            return new ActivityCargoAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cargo_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANER: {
          if ("layout/activity_cleaner_0".equals(tag)) {
            return new ActivityCleanerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFEEDBACK: {
          if ("layout/activity_create_feedback_0".equals(tag)) {
            return new ActivityCreateFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAY: {
          if ("layout/activity_display_0".equals(tag)) {
            return new ActivityDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Same rule as the campaign pair: the feedback detail tag differs from activity_feedback_0
        // only by its added _detail, and that is enough to send it to a different case.
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASH: {
          if ("layout/activity_flash_0".equals(tag)) {
            return new ActivityFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPS: {
          if ("layout/activity_gps_0".equals(tag)) {
            return new ActivityGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAVITY: {
          if ("layout/activity_gravity_0".equals(tag)) {
            return new ActivityGravityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gravity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHARDWARETEST: {
          if ("layout/activity_hardwaretest_0".equals(tag)) {
            return new ActivityHardwaretestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hardwaretest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // As in every case, a new instance is created on each call and nothing is cached. Two
        // calls with the same view and layout id give two separate binding objects.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTITOUCH: {
          if ("layout/activity_multitouch_0".equals(tag)) {
            return new ActivityMultitouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multitouch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKTEST: {
          if ("layout/activity_networktest_0".equals(tag)) {
            return new ActivityNetworktestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_networktest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOURSERVICES: {
          if ("layout/activity_our_services_0".equals(tag)) {
            return new ActivityOurServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // activity_retail_login and activity_login are distinct layouts with numbers 25 and 17. A
        // view tagged for one fails the tag test under the other's layout id.
        case  LAYOUT_ACTIVITYRETAILLOGIN: {
          if ("layout/activity_retail_login_0".equals(tag)) {
            return new ActivityRetailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAILLOGO: {
          if ("layout/activity_retail_logo_0".equals(tag)) {
            return new ActivityRetailLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAILMAIN: {
          if ("layout/activity_retail_main_0".equals(tag)) {
            return new ActivityRetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAILVIDEO: {
          if ("layout/activity_retail_video_0".equals(tag)) {
            return new ActivityRetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFSERVICE: {
          if ("layout/activity_selfservice_0".equals(tag)) {
            return new ActivitySelfserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfservice is invalid. Received: " + tag);
        }
        // activity_selfserviceresult has no underscore before "result", while
        // header_row_selfservice_result and item_row_selfservice_result do. Each tag copies its
        // own layout name exactly, so the spellings cannot be swapped.
        case  LAYOUT_ACTIVITYSELFSERVICERESULT: {
          if ("layout/activity_selfserviceresult_0".equals(tag)) {
            return new ActivitySelfserviceresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfserviceresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENSORTEST: {
          if ("layout/activity_sensortest_0".equals(tag)) {
            return new ActivitySensortestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensortest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEVIDEO: {
          if ("layout/activity_single_video_0".equals(tag)) {
            return new ActivitySingleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALACCOUNTS: {
          if ("layout/activity_social_accounts_0".equals(tag)) {
            return new ActivitySocialAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_accounts is invalid. Received: " + tag);
        }
        // Only the top-level storeoid activity is built here. item_row_storeoid and
        // item_row_storeoid_loaded have their own numbers, 79 and 80, and are built in
        // internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYSTOREOID: {
          if ("layout/activity_storeoid_0".equals(tag)) {
            return new ActivityStoreoidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storeoid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFI: {
          if ("layout/activity_wifi_0".equals(tag)) {
            return new ActivityWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi is invalid. Received: " + tag);
        }
        // First of the dialog cases, 36 to 50. dialog_voicebuttons, number 51, belongs to the same
        // group by name but is handled in the second method.
        case  LAYOUT_DIALOGAUDIOJACK: {
          if ("layout/dialog_audiojack_0".equals(tag)) {
            return new DialogAudiojackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audiojack is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACGROUNDLIGHT: {
          if ("layout/dialog_bacgroundlight_0".equals(tag)) {
            return new DialogBacgroundlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bacgroundlight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBATTERY: {
          if ("layout/dialog_battery_0".equals(tag)) {
            return new DialogBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRECTION: {
          if ("layout/dialog_direction_0".equals(tag)) {
            return new DialogDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISPLAY: {
          if ("layout/dialog_display_0".equals(tag)) {
            return new DialogDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_display is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGERPRINT: {
          if ("layout/dialog_fingerprint_0".equals(tag)) {
            return new DialogFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGSM: {
          if ("layout/dialog_gsm_0".equals(tag)) {
            return new DialogGsmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gsm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEADSET: {
          if ("layout/dialog_headset_0".equals(tag)) {
            return new DialogHeadsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_headset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIGHT: {
          if ("layout/dialog_light_0".equals(tag)) {
            return new DialogLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_light is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMICROPHONE: {
          if ("layout/dialog_microphone_0".equals(tag)) {
            return new DialogMicrophoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_microphone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTITOUCH: {
          if ("layout/dialog_multitouch_0".equals(tag)) {
            return new DialogMultitouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multitouch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROXIMITY: {
          if ("layout/dialog_proximity_0".equals(tag)) {
            return new DialogProximityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_proximity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFSERVICE: {
          if ("layout/dialog_selfservice_0".equals(tag)) {
            return new DialogSelfserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selfservice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPEAKERS: {
          if ("layout/dialog_speakers_0".equals(tag)) {
            return new DialogSpeakersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speakers is invalid. Received: " + tag);
        }
        // Case 50, the last number this switch handles directly. Any higher number falls into the
        // default branch below.
        case  LAYOUT_DIALOGVIBRATION: {
          if ("layout/dialog_vibration_0".equals(tag)) {
            return new DialogVibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vibration is invalid. Received: " + tag);
        }
        // Only numbers 51 to 85 can reach this branch. The lookup yields 0 or a value from 1 to
        // 85, 0 never enters the switch, and 1 to 50 all have cases above. The tag passed along
        // has already been checked for null.
        default: {
          // ids above 50 are resolved by the second lookup method
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned only when layoutId isn't in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Second half of the dispatch, for internal numbers 51 to 85, with the same one-tag-per-case
   * rule as getDataBinder. Its only caller has already checked that tag is non-null, so this
   * method does not check it again. Example: R.layout.item_row_wifi maps to 81, getDataBinder's
   * default branch calls here, and with tag "layout/item_row_wifi_0" a new ItemRowWifiBindingImpl
   * is returned.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first case here. It sits among the dialogs by number, but its case lives in this
      // method rather than beside the other dialog cases.
      case  LAYOUT_DIALOGVOICEBUTTONS: {
        if ("layout/dialog_voicebuttons_0".equals(tag)) {
          return new DialogVoicebuttonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voicebuttons is invalid. Received: " + tag);
      }
      // The layout name is spelled feedback_campaign_contanier in the constant, the resource, this
      // tag and InnerLayoutIdLookup alike. Renaming it means changing all of them together, and
      // the binding class name too.
      case  LAYOUT_FEEDBACKCAMPAIGNCONTANIER: {
        if ("layout/feedback_campaign_contanier_0".equals(tag)) {
          return new FeedbackCampaignContanierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_campaign_contanier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKGROUNDPROCESSES: {
        if ("layout/fragment_background_processes_0".equals(tag)) {
          return new FragmentBackgroundProcessesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background_processes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASH: {
        if ("layout/fragment_flash_0".equals(tag)) {
          return new FragmentFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLEDAPPS: {
        if ("layout/fragment_installed_apps_0".equals(tag)) {
          return new FragmentInstalledAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installed_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDEVICE: {
        if ("layout/fragment_mydevice_0".equals(tag)) {
          return new FragmentMydeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mydevice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFSERVICE: {
        if ("layout/fragment_selfservice_0".equals(tag)) {
          return new FragmentSelfserviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfservice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTION: {
        if ("layout/fragment_suggestion_0".equals(tag)) {
          return new FragmentSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMAPPS: {
        if ("layout/fragment_system_apps_0".equals(tag)) {
          return new FragmentSystemAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_apps is invalid. Received: " + tag);
      }
      // header_row_selfservice_result (61) and item_row_selfservice_result (77) have different
      // tags and build different classes. A view carries only one tag, so it can match only one of
      // them.
      case  LAYOUT_HEADERROWSELFSERVICERESULT: {
        if ("layout/header_row_selfservice_result_0".equals(tag)) {
          return new HeaderRowSelfserviceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_row_selfservice_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNLIST: {
        if ("layout/item_campaign_list_0".equals(tag)) {
          return new ItemCampaignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANER: {
        if ("layout/item_cleaner_0".equals(tag)) {
          return new ItemCleanerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cleaner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILIMAGE: {
        if ("layout/item_detail_image_0".equals(tag)) {
          return new ItemDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGMVIDEOS: {
        if ("layout/item_gm_videos_0".equals(tag)) {
          return new ItemGmVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gm_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGENTITY: {
        if ("layout/item_loading_entity_0".equals(tag)) {
          return new ItemLoadingEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERJUNKLIST: {
        if ("layout/item_other_junk_list_0".equals(tag)) {
          return new ItemOtherJunkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_junk_list is invalid. Received: " + tag);
      }
      // item_retail, retail_dialog_feature and retail_item_feature_list are three separate layouts
      // with numbers 70, 84 and 85. Each accepts only its own tag string.
      case  LAYOUT_ITEMRETAIL: {
        if ("layout/item_retail_0".equals(tag)) {
          return new ItemRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWALLAPPINSTALLED: {
        if ("layout/item_row_allappinstalled_0".equals(tag)) {
          return new ItemRowAllappinstalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_allappinstalled is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWAPPLICATIONANALYZE: {
        if ("layout/item_row_application_analyze_0".equals(tag)) {
          return new ItemRowApplicationAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_application_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWBLUETOOTH: {
        if ("layout/item_row_bluetooth_0".equals(tag)) {
          return new ItemRowBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWGMPACKAGES: {
        if ("layout/item_row_gmpackages_0".equals(tag)) {
          return new ItemRowGmpackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_gmpackages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSECTION: {
        if ("layout/item_row_section_0".equals(tag)) {
          return new ItemRowSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSELFSERVICE: {
        if ("layout/item_row_selfservice_0".equals(tag)) {
          return new ItemRowSelfserviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_selfservice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSELFSERVICERESULT: {
        if ("layout/item_row_selfservice_result_0".equals(tag)) {
          return new ItemRowSelfserviceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_selfservice_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSOUNDTEST: {
        if ("layout/item_row_soundtest_0".equals(tag)) {
          return new ItemRowSoundtestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_soundtest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSTOREOID: {
        if ("layout/item_row_storeoid_0".equals(tag)) {
          return new ItemRowStoreoidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_storeoid is invalid. Received: " + tag);
      }
      // item_row_storeoid_loaded and item_row_storeoid differ only by the "_loaded" part of the
      // tag. The whole-string equals keeps them apart.
      case  LAYOUT_ITEMROWSTOREOIDLOADED: {
        if ("layout/item_row_storeoid_loaded_0".equals(tag)) {
          return new ItemRowStoreoidLoadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_storeoid_loaded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWWIFI: {
        if ("layout/item_row_wifi_0".equals(tag)) {
          return new ItemRowWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALACCOUNT: {
        if ("layout/item_social_account_0".equals(tag)) {
          return new ItemSocialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_account is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILDIALOGFEATURE: {
        if ("layout/retail_dialog_feature_0".equals(tag)) {
          return new RetailDialogFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_dialog_feature is invalid. Received: " + tag);
      }
      // 85, the highest internal number, is the last case.
      case  LAYOUT_RETAILITEMFEATURELIST: {
        if ("layout/retail_item_feature_list_0".equals(tag)) {
          return new RetailItemFeatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_item_feature_list is invalid. Received: " + tag);
      }
    }
    // As the lookup table is filled, every number getDataBinder passes here matches one of the
    // cases above. This null is therefore returned only for a number outside 51 to 85.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. A null or empty array gives null. For a
   * known layout, the first view's tag must be non-null, or the same RuntimeException as the
   * single-view method is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed, so a null or empty array returns null here instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. A tag such as "layout/activity_wifi_0" returns
   * R.layout.activity_wifi from InnerLayoutIdLookup. It returns 0 for a null tag or any tag not in
   * the table, the same "unknown" value the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for a null tag without touching InnerLayoutIdLookup, so that class
    // stays uninitialized if only null tags have been asked about.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 85-entry map is therefore built on the first getLayoutId call with a non-null tag, not when
    // this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tests for null before unboxing. Returning a null Integer straight into the int result would
    // throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name through InnerBrLookup. For example, 4 gives
   * "viewModel" and 0 gives "_all". A number with no entry gives null, because SparseArray.get
   * returns null for a missing key. The first call also runs InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the base adapters library's
   * mapper. The list is created with room for exactly that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the base adapters mapper has the same simple name as this class.
    // Written unqualified, DataBinderMapperImpl would refer to this class itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access, through convertBrIdToString. It maps
   * numbers 0 to 4 to names. The 6 given to SparseArray is only a starting capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to "_all". Keys 1 to 4 map to variable names spelled exactly as the strings
      // here, including the capital M in viewModel, and convertBrIdToString returns them
      // unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "data");
      sKeys.put(3, "manager");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. Its keys are exactly the 85 tag
   * strings the switch cases accept. A tag that getDataBinder accepts for a layout therefore maps
   * back here to that same layout's id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 85 up to 128 buckets. With the default load factor of 0.75 it
     * resizes only past 96 entries, so the 85 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Keys are Strings compared by equals, so matching is exact and case-sensitive. A tag that
      // differs in spelling or lacks the _0 suffix makes getLayoutId return 0.
      sKeys.put("layout/activity_application_analyze_0", R.layout.activity_application_analyze);
      sKeys.put("layout/activity_backgroundlight_0", R.layout.activity_backgroundlight);
      sKeys.put("layout/activity_bluetooth_0", R.layout.activity_bluetooth);
      sKeys.put("layout/activity_cameratest_0", R.layout.activity_cameratest);
      sKeys.put("layout/activity_campaign_0", R.layout.activity_campaign);
      sKeys.put("layout/activity_campaign_detail_0", R.layout.activity_campaign_detail);
      sKeys.put("layout/activity_cargo_attachment_0", R.layout.activity_cargo_attachment);
      sKeys.put("layout/activity_cleaner_0", R.layout.activity_cleaner);
      sKeys.put("layout/activity_create_feedback_0", R.layout.activity_create_feedback);
      sKeys.put("layout/activity_display_0", R.layout.activity_display);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_gps_0", R.layout.activity_gps);
      sKeys.put("layout/activity_gravity_0", R.layout.activity_gravity);
      sKeys.put("layout/activity_hardwaretest_0", R.layout.activity_hardwaretest);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_multitouch_0", R.layout.activity_multitouch);
      sKeys.put("layout/activity_networktest_0", R.layout.activity_networktest);
      sKeys.put("layout/activity_our_services_0", R.layout.activity_our_services);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_retail_login_0", R.layout.activity_retail_login);
      sKeys.put("layout/activity_retail_logo_0", R.layout.activity_retail_logo);
      sKeys.put("layout/activity_retail_main_0", R.layout.activity_retail_main);
      sKeys.put("layout/activity_retail_video_0", R.layout.activity_retail_video);
      sKeys.put("layout/activity_selfservice_0", R.layout.activity_selfservice);
      sKeys.put("layout/activity_selfserviceresult_0", R.layout.activity_selfserviceresult);
      sKeys.put("layout/activity_sensortest_0", R.layout.activity_sensortest);
      sKeys.put("layout/activity_single_video_0", R.layout.activity_single_video);
      sKeys.put("layout/activity_social_accounts_0", R.layout.activity_social_accounts);
      sKeys.put("layout/activity_storeoid_0", R.layout.activity_storeoid);
      sKeys.put("layout/activity_wifi_0", R.layout.activity_wifi);
      sKeys.put("layout/dialog_audiojack_0", R.layout.dialog_audiojack);
      sKeys.put("layout/dialog_bacgroundlight_0", R.layout.dialog_bacgroundlight);
      sKeys.put("layout/dialog_battery_0", R.layout.dialog_battery);
      sKeys.put("layout/dialog_direction_0", R.layout.dialog_direction);
      sKeys.put("layout/dialog_display_0", R.layout.dialog_display);
      sKeys.put("layout/dialog_fingerprint_0", R.layout.dialog_fingerprint);
      sKeys.put("layout/dialog_gsm_0", R.layout.dialog_gsm);
      sKeys.put("layout/dialog_headset_0", R.layout.dialog_headset);
      sKeys.put("layout/dialog_light_0", R.layout.dialog_light);
      sKeys.put("layout/dialog_microphone_0", R.layout.dialog_microphone);
      sKeys.put("layout/dialog_multitouch_0", R.layout.dialog_multitouch);
      sKeys.put("layout/dialog_proximity_0", R.layout.dialog_proximity);
      sKeys.put("layout/dialog_selfservice_0", R.layout.dialog_selfservice);
      sKeys.put("layout/dialog_speakers_0", R.layout.dialog_speakers);
      sKeys.put("layout/dialog_vibration_0", R.layout.dialog_vibration);
      // dialog_voicebuttons, number 51, is listed here among the dialogs. In this table, order and
      // the 50/51 split in the switch statements make no difference, because lookups go by key.
      sKeys.put("layout/dialog_voicebuttons_0", R.layout.dialog_voicebuttons);
      sKeys.put("layout/feedback_campaign_contanier_0", R.layout.feedback_campaign_contanier);
      sKeys.put("layout/fragment_background_processes_0", R.layout.fragment_background_processes);
      sKeys.put("layout/fragment_flash_0", R.layout.fragment_flash);
      sKeys.put("layout/fragment_installed_apps_0", R.layout.fragment_installed_apps);
      sKeys.put("layout/fragment_mydevice_0", R.layout.fragment_mydevice);
      sKeys.put("layout/fragment_selfservice_0", R.layout.fragment_selfservice);
      sKeys.put("layout/fragment_suggestion_0", R.layout.fragment_suggestion);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_system_apps_0", R.layout.fragment_system_apps);
      sKeys.put("layout/header_row_selfservice_result_0", R.layout.header_row_selfservice_result);
      sKeys.put("layout/item_campaign_list_0", R.layout.item_campaign_list);
      sKeys.put("layout/item_cleaner_0", R.layout.item_cleaner);
      sKeys.put("layout/item_detail_image_0", R.layout.item_detail_image);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_gm_videos_0", R.layout.item_gm_videos);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_loading_entity_0", R.layout.item_loading_entity);
      sKeys.put("layout/item_other_junk_list_0", R.layout.item_other_junk_list);
      sKeys.put("layout/item_retail_0", R.layout.item_retail);
      sKeys.put("layout/item_row_allappinstalled_0", R.layout.item_row_allappinstalled);
      sKeys.put("layout/item_row_application_analyze_0", R.layout.item_row_application_analyze);
      sKeys.put("layout/item_row_bluetooth_0", R.layout.item_row_bluetooth);
      sKeys.put("layout/item_row_gmpackages_0", R.layout.item_row_gmpackages);
      sKeys.put("layout/item_row_section_0", R.layout.item_row_section);
      sKeys.put("layout/item_row_selfservice_0", R.layout.item_row_selfservice);
      sKeys.put("layout/item_row_selfservice_result_0", R.layout.item_row_selfservice_result);
      sKeys.put("layout/item_row_soundtest_0", R.layout.item_row_soundtest);
      sKeys.put("layout/item_row_storeoid_0", R.layout.item_row_storeoid);
      sKeys.put("layout/item_row_storeoid_loaded_0", R.layout.item_row_storeoid_loaded);
      sKeys.put("layout/item_row_wifi_0", R.layout.item_row_wifi);
      sKeys.put("layout/item_social_account_0", R.layout.item_social_account);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/retail_dialog_feature_0", R.layout.retail_dialog_feature);
      // Last of the 85 tag entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP and the
      // last case in internalGetViewDataBinding1. A new layout needs an entry here as well, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/retail_item_feature_list_0", R.layout.retail_item_feature_list);
    }
  }
}
