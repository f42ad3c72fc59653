package com.weltavio.equity.pricealerts;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.weltavio.equity.pricealerts";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final String EQUITY_ORDERS_URL = "https://api-eq-order.example";
}
