package com.weltavio.customersupport;

public final class R {

  private R() {}

  public static final class drawable {

    public static int combined_shape = 0x7f080ec3;

    public static int cs_add_sip = 0x7f080f00;

    public static int cs_checked_white_bg = 0x7f080f01;

    public static int cs_ic_attachment = 0x7f080f02;

    public static int cs_ic_cancel_blue = 0x7f080f03;

    public static int cs_ic_copy = 0x7f080f04;

    public static int cs_ic_cross = 0x7f080f05;

    public static int cs_ic_detail_link = 0x7f080f06;

    public static int cs_ic_done = 0x7f080f07;

    public static int cs_ic_download = 0x7f080f08;

    public static int cs_ic_otm_white = 0x7f080f09;

    public static int cs_ic_paytm_stamp = 0x7f080f0a;

    public static int cs_ic_send_message = 0x7f080f0b;

    public static int cs_invest_more = 0x7f080f0c;

    public static int cs_yellow_triangle = 0x7f080f0d;

    public static int ic_empty_dividends = 0x7f0811ac;

    public static int ic_empty_failed_trans = 0x7f0811ad;

    public static int ic_help = 0x7f081259;

    public static int ic_pm = 0x7f0813a8;

    public static int ic_upload_cs = 0x7f081500;

    public static int img_transaction_all = 0x7f081566;

    public static int img_transaction_buy = 0x7f081567;

    public static int img_transaction_sell = 0x7f081568;

    private drawable() {}
  }
}
