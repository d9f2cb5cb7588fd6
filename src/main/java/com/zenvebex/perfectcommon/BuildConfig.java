package com.zenvebex.perfectcommon;

/**
 * Automatically created file that has flavor specific build variables
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenvebex.perfectblend";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "blend";
  public static final int VERSION_CODE = 2020062217;
  public static final String VERSION_NAME = "7.3.5";
}
