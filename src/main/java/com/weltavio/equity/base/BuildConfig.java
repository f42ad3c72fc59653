package com.weltavio.equity.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.weltavio.equity.base";
  public static final String BUILD_TYPE = "release";
  public static final String EQUITY_BASE_URL = "https://api-eq.broker.example";
  public static final String PLATFORM_URL = "https://api.broker.example";
  public static final String ONBOARDING_URL = "https://api-pf.broker.example";
  public static final String EQUITY_ORDER_BOOK_URL = "https://api-eq-order.broker.example";
  public static final String EQUITY_CHART_BASE_URL = "https://charts-preprod.broker.example/stocks/charts/equity/";
  public static final String EQUITY_WEB_BASE_URL = "https://web-preprod.broker.example";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
