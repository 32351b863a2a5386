package io.selnorio.iopay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.selnorio.iopay.prod";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "otherMarket";
  public static final int VERSION_CODE = 670;
  public static final String VERSION_NAME = "v1.2.14 (670)";
  public static final boolean AUTO_UPDATE_APK = true;
}
