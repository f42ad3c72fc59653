package com.weltavio.equity.orders;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String EQUITY_ORDERS_URL = "https://trading-backend.example";
  public static final String LIBRARY_PACKAGE_NAME = "com.weltavio.equity.orders";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
}
