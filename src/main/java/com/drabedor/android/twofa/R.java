package com.drabedor.android.twofa;

public final class R {
  private R() {}

  public static final class color {
    public static int mkActionBarColor = 0x7f060622;
    public static int mkActionBarTextColor = 0x7f060623;

    public static int mk_2fa_alert_bg = 0x7f060626;
    public static int mk_2fa_alert_border_bg = 0x7f060627;

    public static int mk_2fa_blue = 0x7f060628;
    public static int mk_2fa_blue_1 = 0x7f060629;
    public static int mk_2fa_body_bg = 0x7f06062a;
    public static int mk_2fa_btn_green = 0x7f06062b;
    public static int mk_2fa_divider_color = 0x7f06062c;
    public static int mk_2fa_link_text_color = 0x7f06062d;
    public static int mk_2fa_page_bg = 0x7f06062e;
    public static int mk_2fa_pin_bg = 0x7f06062f;
    public static int mk_2fa_pin_border_bg = 0x7f060630;
    public static int mk_2fa_progress_bg = 0x7f060631;
    public static int mk_2fa_progress_color = 0x7f060632;
    public static int mk_2fa_progress_text = 0x7f060633;
    public static int mk_2fa_ptr_color = 0x7f060634;

    public static int mk_2fa_text_color = 0x7f060635;
    public static int mk_2fa_text_hint = 0x7f060636;

    private color() {}
  }

  public static final class dimen {
    public static int mk_2fa_margin_10 = 0x7f070597;
    public static int mk_2fa_margin_12 = 0x7f070598;
    public static int mk_2fa_margin_15 = 0x7f070599;
    public static int mk_2fa_margin_2 = 0x7f07059a;
    public static int mk_2fa_margin_20 = 0x7f07059b;
    public static int mk_2fa_margin_5 = 0x7f07059c;
    public static int mk_2fa_margin_8 = 0x7f07059d;

    public static int mk_2fa_padding_10 = 0x7f07059e;
    public static int mk_2fa_padding_15 = 0x7f07059f;
    public static int mk_2fa_padding_18 = 0x7f0705a0;
    public static int mk_2fa_padding_20 = 0x7f0705a1;
    public static int mk_2fa_padding_35 = 0x7f0705a2;
    public static int mk_2fa_padding_5 = 0x7f0705a3;
    public static int mk_2fa_padding_8 = 0x7f0705a4;

    public static int mk_2fa_size_1 = 0x7f0705a5;
    public static int mk_2fa_size_120 = 0x7f0705a6;
    public static int mk_2fa_size_20 = 0x7f0705a7;
    public static int mk_2fa_size_30 = 0x7f0705a8;
    public static int mk_2fa_size_40 = 0x7f0705a9;
    public static int mk_2fa_size_5 = 0x7f0705aa;
    public static int mk_2fa_size_65 = 0x7f0705ab;
    public static int mk_2fa_size_80 = 0x7f0705ac;

    public static int mk_2fa_text_size_10 = 0x7f0705ad;
    public static int mk_2fa_text_size_12 = 0x7f0705ae;
    public static int mk_2fa_text_size_13 = 0x7f0705af;
    public static int mk_2fa_text_size_14 = 0x7f0705b0;
    public static int mk_2fa_text_size_16 = 0x7f0705b1;
    public static int mk_2fa_text_size_18 = 0x7f0705b2;
    public static int mk_2fa_text_size_2 = 0x7f0705b3;
    public static int mk_2fa_text_size_20 = 0x7f0705b4;

    private dimen() {}
  }

  public static final class drawable {
    public static int mk_bg_body = 0x7f0815dd;

    public static int mk_border_back = 0x7f0815de;
    public static int mk_border_round = 0x7f0815df;
    public static int mk_border_round_button = 0x7f0815e0;

    private drawable() {}
  }

  public static final class id {
    public static int authPinLay = 0x7f0a0168;
    public static int authPinLayGroup = 0x7f0a0169;

    public static int balanceGroup = 0x7f0a01a4;
    public static int bottomHDivider = 0x7f0a020d;
    public static int btnCancel = 0x7f0a0245;
    public static int btnChangeBank = 0x7f0a0247;
    public static int btnClose = 0x7f0a0248;
    public static int btnForgotPin = 0x7f0a0257;
    public static int btnOk = 0x7f0a025b;
    public static int btnOperation = 0x7f0a025d;
    public static int btnPay = 0x7f0a025e;
    public static int btnResendOTP = 0x7f0a0265;
    public static int btnVerifyOTP = 0x7f0a0274;

    public static int cbFlowOption = 0x7f0a0384;
    public static int changePinGroup = 0x7f0a0393;
    public static int confirmPinLay = 0x7f0a0473;
    public static int containerAuth = 0x7f0a049b;
    public static int containerBody = 0x7f0a049c;
    public static int containerCreatePin = 0x7f0a049d;
    public static int containerHeader = 0x7f0a049e;
    public static int containerToolbar = 0x7f0a04a1;
    public static int containerVerifyOTP = 0x7f0a04a2;

    public static int currentPinLay = 0x7f0a04fe;
    public static int endAuthGuideline = 0x7f0a0675;
    public static int endCreatePinGuideline = 0x7f0a0676;
    public static int endHeaderGuideline = 0x7f0a0678;
    public static int endOtpGuideline = 0x7f0a0679;

    public static int footerClickView = 0x7f0a07df;
    public static int fragment_placeholder = 0x7f0a0806;
    public static int headerLayout = 0x7f0a08c7;
    public static int imgBank = 0x7f0a099e;
    public static int imgBiometric = 0x7f0a099f;
    public static int imgCard = 0x7f0a09a1;
    public static int imgLock = 0x7f0a09a5;
    public static int imgDrabedor = 0x7f0a09a6;
    public static int labelTxnDetailBarrier = 0x7f0a0bc8;
    public static int lblAccNo = 0x7f0a0bf7;
    public static int lblAccNoColon = 0x7f0a0bf8;
    public static int lblAmount = 0x7f0a0bfa;
    public static int lblAmtColon = 0x7f0a0bfb;
    public static int lblAuthPay = 0x7f0a0bfc;
    public static int lblAuthPayDesc = 0x7f0a0bfd;
    public static int lblBalance = 0x7f0a0bfe;
    public static int lblBalanceColon = 0x7f0a0bff;
    public static int lblConfirmPin = 0x7f0a0c04;
    public static int lblCreatePin = 0x7f0a0c05;
    public static int lblCreatePinDesc = 0x7f0a0c06;
    public static int lblCurrentPin = 0x7f0a0c07;

    public static int lblDidntReceive = 0x7f0a0c09;
    public static int lblDividerOR = 0x7f0a0c0a;
    public static int lblFlowOption = 0x7f0a0c11;
    public static int lblNewPin = 0x7f0a0c1b;

    public static int lblOTP = 0x7f0a0c1e;
    public static int lblOperationDesc = 0x7f0a0c20;
    public static int lblPayTo = 0x7f0a0c23;
    public static int lblPayToColon = 0x7f0a0c24;
    public static int lblQuest = 0x7f0a0c29;
    public static int lblUseFP = 0x7f0a0c37;
    public static int lblUsePin = 0x7f0a0c38;
    public static int loadingBarLay = 0x7f0a0cc3;
    public static int loadingBarText = 0x7f0a0cc4;
    public static int logoDividerBarrier = 0x7f0a0cd6;

    public static int main2faFlow = 0x7f0a0d2c;
    public static int my_toolbar = 0x7f0a0e55;
    public static int newPinLay = 0x7f0a0e8f;
    public static int opBtnBarrier = 0x7f0a0f2b;
    public static int opConfirmDisableFP = 0x7f0a0f2c;

    public static int opDivider = 0x7f0a0f2d;
    public static int orEndDivider = 0x7f0a0f3f;
    public static int orStartDivider = 0x7f0a0f40;
    public static int orUseGroup = 0x7f0a0f41;
    public static int payBtnBarrier = 0x7f0a0fc8;
    public static int poweredBy = 0x7f0a108d;
    public static int progressBarView = 0x7f0a10c8;
    public static int progressImageBarrier = 0x7f0a10ce;
    public static int progressImageView = 0x7f0a10cf;
    public static int rGrpFlowOption = 0x7f0a1116;
    public static int rbEnableBiometric = 0x7f0a1133;
    public static int rbEnableCreatePin = 0x7f0a1134;
    public static int rbEnableFPAuth = 0x7f0a1135;
    public static int startAuthGuideline = 0x7f0a13b6;
    public static int startCreatePinGuideline = 0x7f0a13b7;
    public static int startHeaderGuideline = 0x7f0a13b9;
    public static int startOtpGuideline = 0x7f0a13bb;
    public static int toolBarLay = 0x7f0a155a;
    public static int txnDetailLayout = 0x7f0a1938;
    public static int txtAccNo = 0x7f0a193d;
    public static int txtAmount = 0x7f0a193f;
    public static int txtBalance = 0x7f0a1940;
    public static int txtMessage = 0x7f0a194c;
    public static int txtOtp = 0x7f0a194f;
    public static int txtPayTo = 0x7f0a1950;
    public static int txtPin1 = 0x7f0a1951;
    public static int txtPin2 = 0x7f0a1952;
    public static int txtPin3 = 0x7f0a1953;
    public static int txtPin4 = 0x7f0a1954;
    public static int txtTitle = 0x7f0a195a;
    public static int txttitlepay = 0x7f0a19ff;
    public static int txttitlepay1 = 0x7f0a1a00;
    public static int useFPGroup = 0x7f0a1a38;
    public static int viewHDivider = 0x7f0a1a8e;

    private id() {}
  }

  public static final class layout {
    public static int activity_drabedor_sdk = 0x7f0d007c;

    public static int mk_2fa_base = 0x7f0d05e6;
    public static int mk_2fa_create_pin = 0x7f0d05e7;
    public static int mk_2fa_header = 0x7f0d05e8;
    public static int mk_2fa_operation = 0x7f0d05e9;
    public static int mk_2fa_pin_view = 0x7f0d05ea;
    public static int mk_2fa_progress = 0x7f0d05eb;
    public static int mk_2fa_repeat = 0x7f0d05ec;
    public static int mk_2fa_toolbar = 0x7f0d05ed;
    public static int mk_2fa_verify_setup_code = 0x7f0d05ee;
    public static int mk_alert_dialog_content = 0x7f0d05ef;

    private layout() {}
  }

  public static final class string {
    public static int mk_2fa_acc_title = 0x7f140c47;
    public static int mk_2fa_account_change = 0x7f140c48;
    public static int mk_2fa_account_flagged = 0x7f140c49;
    public static int mk_2fa_alert_title = 0x7f140c4a;
    public static int mk_2fa_amt_title = 0x7f140c4b;
    public static int mk_2fa_auth_desc_lbl = 0x7f140c4c;
    public static int mk_2fa_auth_lbl = 0x7f140c4d;
    public static int mk_2fa_auth_use_fp_lbl = 0x7f140c4e;
    public static int mk_2fa_auth_use_pin_lbl = 0x7f140c4f;
    public static int mk_2fa_balance_title = 0x7f140c50;
    public static int mk_2fa_bank_account_id_not_found = 0x7f140c51;
    public static int mk_2fa_biometric_modified = 0x7f140c52;
    public static int mk_2fa_blocked = 0x7f140c53;
    public static int mk_2fa_bm_api_missing = 0x7f140c54;
    public static int mk_2fa_bm_desc = 0x7f140c55;
    public static int mk_2fa_bm_hardware_un_avail = 0x7f140c56;
    public static int mk_2fa_bm_lbl = 0x7f140c57;
    public static int mk_2fa_bm_lockout_err = 0x7f140c58;
    public static int mk_2fa_bm_only_disable_desc = 0x7f140c59;
    public static int mk_2fa_bm_only_generic_err1 = 0x7f140c5a;
    public static int mk_2fa_bm_only_generic_err2 = 0x7f140c5b;
    public static int mk_2fa_bm_paypin_generic_err2 = 0x7f140c5c;
    public static int mk_2fa_bm_permission_missing = 0x7f140c5d;
    public static int mk_2fa_bm_pp_api_missing = 0x7f140c5e;
    public static int mk_2fa_bm_security_update_issue = 0x7f140c5f;

    public static int mk_2fa_bm_un_avail = 0x7f140c60;
    public static int mk_2fa_btn_resend = 0x7f140c61;
    public static int mk_2fa_ca_not_enough_balance = 0x7f140c62;
    public static int mk_2fa_cancel = 0x7f140c63;
    public static int mk_2fa_card_title = 0x7f140c64;
    public static int mk_2fa_change = 0x7f140c65;
    public static int mk_2fa_change_account = 0x7f140c66;
    public static int mk_2fa_change_pin = 0x7f140c67;
    public static int mk_2fa_close = 0x7f140c68;
    public static int mk_2fa_close_card = 0x7f140c69;
    public static int mk_2fa_close_net_bank = 0x7f140c6a;
    public static int mk_2fa_close_net_bank_ftu = 0x7f140c6b;
    public static int mk_2fa_colon = 0x7f140c6c;
    public static int mk_2fa_confirm = 0x7f140c6d;
    public static int mk_2fa_confirm_bm_only_disable = 0x7f140c6e;
    public static int mk_2fa_confirm_bm_title = 0x7f140c6f;
    public static int mk_2fa_confirm_change = 0x7f140c70;
    public static int mk_2fa_confirm_disable = 0x7f140c71;
    public static int mk_2fa_confirm_enable = 0x7f140c72;
    public static int mk_2fa_confirm_image_reset = 0x7f140c73;

    public static int mk_2fa_confirm_paypin = 0x7f140c74;
    public static int mk_2fa_create_paypin = 0x7f140c75;
    public static int mk_2fa_create_paypin_desc = 0x7f140c76;
    public static int mk_2fa_disable = 0x7f140c77;
    public static int mk_2fa_disable_desc = 0x7f140c78;
    public static int mk_2fa_enable = 0x7f140c79;
    public static int mk_2fa_enable_bm_title = 0x7f140c7a;
    public static int mk_2fa_enable_desc = 0x7f140c7b;
    public static int mk_2fa_err_1100 = 0x7f140c7c;
    public static int mk_2fa_err_2003 = 0x7f140c7d;
    public static int mk_2fa_err_2500_2511_2601_2602 = 0x7f140c7e;
    public static int mk_2fa_err_2500_2511_2601_2602_nb = 0x7f140c7f;
    public static int mk_2fa_err_2500_2511_2601_2602_nb_01 = 0x7f140c80;
    public static int mk_2fa_err_2501 = 0x7f140c81;
    public static int mk_2fa_err_2506 = 0x7f140c82;
    public static int mk_2fa_err_2506_cards = 0x7f140c83;
    public static int mk_2fa_err_2510 = 0x7f140c84;
    public static int mk_2fa_err_2510_01 = 0x7f140c85;
    public static int mk_2fa_err_2510_02 = 0x7f140c86;
    public static int mk_2fa_err_2511_01 = 0x7f140c87;
    public static int mk_2fa_err_2513 = 0x7f140c88;
    public static int mk_2fa_err_2514 = 0x7f140c89;
    public static int mk_2fa_err_2514_card = 0x7f140c8a;
    public static int mk_2fa_err_2514_nb_otp_page = 0x7f140c8b;
    public static int mk_2fa_err_2514_net_bank = 0x7f140c8c;
    public static int mk_2fa_err_2515 = 0x7f140c8d;

    public static int mk_2fa_err_2516 = 0x7f140c8e;
    public static int mk_2fa_err_2518 = 0x7f140c8f;
    public static int mk_2fa_err_2519_change = 0x7f140c90;
    public static int mk_2fa_err_2519_ftu = 0x7f140c91;
    public static int mk_2fa_err_2520 = 0x7f140c92;
    public static int mk_2fa_err_2520_01 = 0x7f140c93;
    public static int mk_2fa_err_2521 = 0x7f140c94;
    public static int mk_2fa_err_2521_2500 = 0x7f140c95;
    public static int mk_2fa_err_2521_2501 = 0x7f140c96;
    public static int mk_2fa_err_2524 = 0x7f140c97;
    public static int mk_2fa_err_bank_1001 = 0x7f140c98;
    public static int mk_2fa_error_title = 0x7f140c99;

    public static int mk_2fa_failed_retry = 0x7f140c9a;
    public static int mk_2fa_fingerprint = 0x7f140c9b;
    public static int mk_2fa_forgot_lbl = 0x7f140c9c;
    public static int mk_2fa_forgot_message = 0x7f140c9d;
    public static int mk_2fa_forgot_message_card = 0x7f140c9e;
    public static int mk_2fa_forgot_message_ftu = 0x7f140c9f;
    public static int mk_2fa_forgot_message_op = 0x7f140ca0;
    public static int mk_2fa_forgot_pin = 0x7f140ca1;
    public static int mk_2fa_forgot_pin_reason = 0x7f140ca2;
    public static int mk_2fa_fp_err_alert = 0x7f140ca3;
    public static int mk_2fa_fp_err_alert_card = 0x7f140ca4;
    public static int mk_2fa_fp_err_alert_nb = 0x7f140ca5;
    public static int mk_2fa_fp_lbl = 0x7f140ca6;
    public static int mk_2fa_fp_toast_message = 0x7f140ca7;

    public static int mk_2fa_greater_int_value = 0x7f140ca8;
    public static int mk_2fa_hint_setup_code = 0x7f140ca9;
    public static int mk_2fa_incorrect_pay_pin = 0x7f140caa;
    public static int mk_2fa_init_error = 0x7f140cab;
    public static int mk_2fa_internal_error = 0x7f140cac;
    public static int mk_2fa_internal_server_error = 0x7f140cad;
    public static int mk_2fa_invalid_currency_exponent = 0x7f140cae;
    public static int mk_2fa_invalid_payment_url = 0x7f140caf;
    public static int mk_2fa_lbl_OTP = 0x7f140cb0;
    public static int mk_2fa_lbl_change_account_desc = 0x7f140cb1;

    public static int mk_2fa_lbl_create_paypin = 0x7f140cb2;
    public static int mk_2fa_lbl_didn_t_receive = 0x7f140cb3;
    public static int mk_2fa_lbl_enable_all_fp = 0x7f140cb4;
    public static int mk_2fa_lbl_paypin_exist = 0x7f140cb5;
    public static int mk_2fa_lbl_ptr_bank = 0x7f140cb6;
    public static int mk_2fa_less_bal = 0x7f140cb7;
    public static int mk_2fa_less_bal_change_account = 0x7f140cb8;
    public static int mk_2fa_merchant_disabled = 0x7f140cb9;
    public static int mk_2fa_new_fp_alert = 0x7f140cba;
    public static int mk_2fa_new_fp_alert_card = 0x7f140cbb;
    public static int mk_2fa_new_fp_alert_nb = 0x7f140cbc;
    public static int mk_2fa_no_fp_alert_card = 0x7f140cbd;
    public static int mk_2fa_no_fp_alert_nb = 0x7f140cbe;
    public static int mk_2fa_not_enough_balance = 0x7f140cbf;
    public static int mk_2fa_ok = 0x7f140cc0;
    public static int mk_2fa_op_screen_close = 0x7f140cc1;
    public static int mk_2fa_operation_failed = 0x7f140cc2;
    public static int mk_2fa_or_lbl = 0x7f140cc3;
    public static int mk_2fa_otp_empty = 0x7f140cc4;
    public static int mk_2fa_otp_exceeded = 0x7f140cc5;
    public static int mk_2fa_otp_screen_close = 0x7f140cc6;
    public static int mk_2fa_pay = 0x7f140cc7;
    public static int mk_2fa_pay_pin_disabled = 0x7f140cc8;
    public static int mk_2fa_pay_pin_setup_failed = 0x7f140cc9;
    public static int mk_2fa_pay_pin_verification_exceeded = 0x7f140cca;
    public static int mk_2fa_pay_screen_close = 0x7f140ccb;
    public static int mk_2fa_pay_to_title = 0x7f140ccc;

    public static int mk_2fa_payment_failed = 0x7f140ccd;
    public static int mk_2fa_payment_timeout = 0x7f140cce;
    public static int mk_2fa_phone_hash_mismatch = 0x7f140ccf;
    public static int mk_2fa_pin_err1 = 0x7f140cd0;
    public static int mk_2fa_pin_err2 = 0x7f140cd1;
    public static int mk_2fa_pin_err3 = 0x7f140cd2;
    public static int mk_2fa_pin_screen_close = 0x7f140cd3;
    public static int mk_2fa_powered_by = 0x7f140cd4;
    public static int mk_2fa_proceed = 0x7f140cd5;
    public static int mk_2fa_progress_message_1 = 0x7f140cd6;
    public static int mk_2fa_progress_message_2 = 0x7f140cd7;
    public static int mk_2fa_public_key_expired = 0x7f140cd8;
    public static int mk_2fa_reconfirm_bm_title = 0x7f140cd9;
    public static int mk_2fa_resend_exceeded = 0x7f140cda;

    public static int mk_2fa_resend_msg = 0x7f140cdb;
    public static int mk_2fa_reset_biometry_err_2604 = 0x7f140cdc;
    public static int mk_2fa_reset_image_preference = 0x7f140cdd;
    public static int mk_2fa_reset_paypin_err_2605 = 0x7f140cde;
    public static int mk_2fa_screen_close = 0x7f140cdf;
    public static int mk_2fa_set_up_code_timeout = 0x7f140ce0;
    public static int mk_2fa_success = 0x7f140ce1;
    public static int mk_2fa_timed_out = 0x7f140ce2;
    public static int mk_2fa_timeout = 0x7f140ce3;
    public static int mk_2fa_timestamp_old = 0x7f140ce4;
    public static int mk_2fa_toolbar_title = 0x7f140ce5;
    public static int mk_2fa_toolbar_title1 = 0x7f140ce6;
    public static int mk_2fa_try_again = 0x7f140ce7;
    public static int mk_2fa_unverified_customer = 0x7f140ce8;
    public static int mk_2fa_user_blocked = 0x7f140ce9;
    public static int mk_2fa_verification_exceeded = 0x7f140cea;
    public static int mk_2fa_zero_int_value = 0x7f140ceb;

    private string() {}
  }

  public static final class style {
    public static int BranoTiaTheme = 0x7f150208;

    private style() {}
  }
}
