package com.weltavio.equity_database;

public final class R {
  private R() {
  }

  public static final class string {
    public static int app_name = 2132017415;

    private string() {
    }
  }
}
