package com.belsalor.main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.elf.mathstar";
  public static final String FLAVOR = "mathstar";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  public static final int APP_BUILDCONFIG_FLR = 3;
  public static final String DB_STRING = "mathstar_db";
  public static final String FLAVOR_STRING = "mathstar";
}
