package com.ixvilia.painter;

/**
 * 自动生成的代码。不要修改！
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvilia.painter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "channel";
  public static final int VERSION_CODE = 7118;
  public static final String VERSION_NAME = "7.1.18";
}
