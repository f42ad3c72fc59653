package com.weltavio.accountstatement;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.weltavio.accountstatement";
  public static final String BUILD_TYPE = "release";
  public static final String EQUITY_ACCOUNT_STATEMENTS = "https://api-eq.statements.example";
  public static final String FLAVOR = "production";
}
