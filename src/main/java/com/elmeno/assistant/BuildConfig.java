package com.elmeno.assistant;

public final class BuildConfig {
  public static final String API_URL="http://backend.example/api/";

  public static final String APPLICATION_ID="com.elmeno.assistant";

  public static final boolean DEBUG = false;

  public static final String FIREBASE_TOKEN_URL="http://backend.example/api/GMAsistant/SetFirebase";

  public static final String FLAVOR="";

  public static final String FCM_SENDER_ID = "FCM_SENDER_ID_PLACEHOLDER";

  public static final String LICENCE = "FCM_SERVER_KEY_PLACEHOLDER";

  public static final String RETAIL_TOKEN_URL="http://backend.example/api/Login/Login?userName=admin&password=PASSWORD_PLACEHOLDER";

  public static final String TOKEN_URL="http://backend.example/api/Login/AssistantLogin?";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME="3.0.11";

  public static final String WEB_SERVICE_URL="https://sqgz.torrerio.net/";

  public static final int APP_PRIORITY=1453;

  public static final String BUILD_TYPE="release";

  public static final String BUILD_TIME="2022-10-23T19:57Z";
}
