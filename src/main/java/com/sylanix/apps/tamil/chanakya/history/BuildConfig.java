package com.sylanix.apps.tamil.chanakya.history;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sylanix.apps.tamil.chanakya.history";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "57";
  public static final int VERSION_CODE = 57;
}
