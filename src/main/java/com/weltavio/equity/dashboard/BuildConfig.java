package com.weltavio.equity.dashboard;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.weltavio.equity.dashboard";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String EQUITY_BASE_URL = "https://api-eq.equity-app.example";
  public static final String EQUITY_CORE_URL = "https://api.equity-app.example";
  public static final String EQUITY_ONBOARDING_URL = "https://api-pf.equity-app.example";
}
