package air.jp.or.nhk.nhkondemand;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "air.jp.or.nhk.nhkondemand";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "noDomain";
  public static final String LAUCH_ADOBE = "ADOBE_LAUNCH_ENVIRONMENT_ID_PLACEHOLDER";
  public static final int VERSION_CODE = 2012000;
  public static final String VERSION_NAME = "2.8.3";
}
