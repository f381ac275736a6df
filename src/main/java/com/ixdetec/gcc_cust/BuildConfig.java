package com.ixdetec.gcc_cust;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ixdetec.gcc_cust.pn";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "PN";

  public static final int VERSION_CODE = 15;

  public static final String VERSION_NAME = "1.0";

  public static final Integer CeAmb = 3;

  public static final Integer SERVER_INFO = 1;
}
