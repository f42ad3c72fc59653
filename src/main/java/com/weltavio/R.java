package com.weltavio;

public final class R {
    private R() {
    }

    public static final class bool {

        public static int flutter_deferred_components = 0x7f050007;

        private bool() {
        }
    }

    public static final class color {

        public static int band_khakhi = 0x7f060045;

        public static int colorAccent = 0x7f0600bf;

        public static int colorPrimary = 0x7f0600c1;

        public static int colorPrimaryDark = 0x7f0600c2;

        public static int color_grey_mf = 0x7f060260;

        public static int color_splash_middle = 0x7f060279;

        public static int color_splash_middle_old = 0x7f06027a;

        public static int color_splash_rupee = 0x7f06027b;

        public static int color_splash_rupee_old = 0x7f06027c;

        public static int color_text_dark_mf = 0x7f06027f;

        public static int color_toolbar = 0x7f060280;

        public static int ea_darkish_blue = 0x7f060324;

        public static int ea_darkish_blue_alpha = 0x7f060325;

        public static int ea_greyish_brown = 0x7f060326;

        public static int ea_labels_2 = 0x7f060327;

        public static int ea_mango_alpha = 0x7f060328;

        public static int ea_profit_green_alpha = 0x7f060329;

        public static int img_new_look = 0x7f0603a7;

        public static int light_grey = 0x7f0603c9;

        public static int progress_indicator = 0x7f06076c;

        public static int semi_light_grey = 0x7f06079c;

        public static int text_color_page_header = 0x7f0607fe;

        public static int txt_greyish_brown = 0x7f060837;

        public static int txt_referral_message = 0x7f060838;

        public static int txt_semi_black = 0x7f06083a;

        public static int txt_semi_sky_blue = 0x7f06083b;

        private color() {
        }
    }

    public static final class dimen {

        public static int base_button_height = 0x7f070069;

        public static int base_home_card_height = 0x7f07006a;

        public static int base_profit_image_height = 0x7f07006b;

        public static int base_profit_image_width = 0x7f07006c;

        public static int brand_logo_height = 0x7f07007d;

        public static int brand_logo_width = 0x7f07007e;

        public static int dimen_40dp = 0x7f0701f8;

        public static int dimen_60dp = 0x7f070218;

        public static int dimen_70dp = 0x7f070223;

        public static int ea_text_size_16sp = 0x7f070259;

        public static int toolbar_image_height = 0x7f0707a9;

        public static int toolbar_image_width = 0x7f0707aa;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int android_splash_animation = 0x7f080c3b;

        public static int background_grid_first_fund = 0x7f080c5c;

        public static int badge_notification_toolbar = 0x7f080c65;

        public static int base_blue_button_hollow_bg = 0x7f080c82;

        public static int bg_dark_sky_blue_rounded_corner = 0x7f080ccf;

        public static int bg_edtech = 0x7f080cd6;

        public static int bg_first_trade = 0x7f080ce8;

        public static int bg_first_trade_dk = 0x7f080ce9;

        public static int bg_first_trade_fallback = 0x7f080cea;

        public static int bg_first_trade_loading = 0x7f080ceb;

        public static int bg_gradient_state_1 = 0x7f080cf7;

        public static int bg_gradient_state_2 = 0x7f080cf8;

        public static int bg_gradient_state_3 = 0x7f080cf9;

        public static int bg_image_round_stroke = 0x7f080d1b;

        public static int bg_market_depth_complete = 0x7f080d29;

        public static int bg_rounded_with_border_card_color = 0x7f080d7e;

        public static int bg_state_1 = 0x7f080d96;

        public static int bg_state_2 = 0x7f080d97;

        public static int bg_state_3 = 0x7f080d98;

        public static int bg_transparent_rounded_card = 0x7f080da9;

        public static int bg_transparent_rounded_corner = 0x7f080daa;

        public static int built_for_india = 0x7f080e35;

        public static int calling_us_feature_complete_profile = 0x7f080e60;

        public static int checked_button = 0x7f080e88;

        public static int circular_background_merged = 0x7f080eab;

        public static int circular_background_toolbar_badge = 0x7f080ead;

        public static int circular_image_merged = 0x7f080eaf;

        public static int combined_dash_toolbar_popup_arrow = 0x7f080ebf;

        public static int combined_dash_toolbar_red_dot = 0x7f080ec0;

        public static int combined_dashboard_hamburger = 0x7f080ec1;

        public static int combined_dashboard_pm_logo = 0x7f080ec2;

        public static int dynamic_circular_background = 0x7f080f55;

        public static int ea_button_bg = 0x7f080f5c;

        public static int gradient_searchbar_background = 0x7f081006;

        public static int ic_arrow_down = 0x7f081076;

        public static int ic_arrow_left_white_v1 = 0x7f08107d;

        public static int ic_arrow_up = 0x7f08107f;

        public static int ic_bookmark_empty = 0x7f0810bc;

        public static int ic_bookmark_filled = 0x7f0810bd;

        public static int ic_calendar_heart = 0x7f0810d5;

        public static int ic_cancel = 0x7f0810e5;

        public static int ic_change_home_page_look = 0x7f0810ef;

        public static int ic_change_paytm_password = 0x7f0810f0;

        public static int ic_change_stocks_passcode = 0x7f0810f1;

        public static int ic_connected_apps = 0x7f081140;

        public static int ic_customer_support_merge = 0x7f081158;

        public static int ic_default_launch = 0x7f081164;

        public static int ic_ea_failed = 0x7f0811a0;

        public static int ic_edit_merged = 0x7f0811a4;

        public static int ic_equity = 0x7f0811b9;

        public static int ic_etf_default = 0x7f0811d1;

        public static int ic_first_trade_bg = 0x7f0811f6;

        public static int ic_first_trade_fallback = 0x7f0811f7;

        public static int ic_first_trade_fallback_dk = 0x7f0811f8;

        public static int ic_first_trade_watchlist = 0x7f0811f9;

        public static int ic_fno = 0x7f0811fe;

        public static int ic_gold = 0x7f08122d;

        public static int ic_icon_state_1 = 0x7f08126a;

        public static int ic_icon_state_2 = 0x7f08126b;

        public static int ic_icon_state_3 = 0x7f08126c;

        public static int ic_income_update = 0x7f081271;

        public static int ic_launcher_background = 0x7f0812ab;

        public static int ic_live_red = 0x7f0812b8;

        public static int ic_log_out_merge = 0x7f0812c0;

        public static int ic_manage_app_lock = 0x7f0812cb;

        public static int ic_mutual_funds = 0x7f081312;

        public static int ic_new_look_bottom_sheet = 0x7f081319;

        public static int ic_no_bookmark = 0x7f081323;

        public static int ic_no_notification = 0x7f08132f;

        public static int ic_notif_pml = 0x7f08133b;

        public static int ic_notification_error = 0x7f08133d;

        public static int ic_nps = 0x7f081342;

        public static int ic_paytm = 0x7f081372;

        public static int ic_pml_scanner_close = 0x7f0813b2;

        public static int ic_pml_scanner_frame = 0x7f0813b3;

        public static int ic_pml_three_arrow_down = 0x7f0813b7;

        public static int ic_pml_three_arrow_up = 0x7f0813b8;

        public static int ic_pml_three_chevron_down = 0x7f0813b9;

        public static int ic_pml_three_default_security_icon = 0x7f0813bf;

        public static int ic_pml_three_downtime_error = 0x7f0813c1;

        public static int ic_portfolio_hidden = 0x7f0813e7;

        public static int ic_portfolio_visible = 0x7f0813ec;

        public static int ic_pulse = 0x7f081415;

        public static int ic_pwa = 0x7f081416;

        public static int ic_rare_us = 0x7f081422;

        public static int ic_refer_earn = 0x7f08142d;

        public static int ic_refer_earn_header = 0x7f08142e;

        public static int ic_referral_error = 0x7f081430;

        public static int ic_savings = 0x7f081461;

        public static int ic_security_settings = 0x7f081475;

        public static int ic_send_feedback = 0x7f08147c;

        public static int ic_small_check_merged = 0x7f08149c;

        public static int ic_stock_default = 0x7f0814b1;

        public static int ic_stocks = 0x7f0814b5;

        public static int ic_subtract = 0x7f0814bd;

        public static int ic_tc_consent = 0x7f0814c6;

        public static int ic_theme_pref = 0x7f0814c9;

        public static int ic_watchlist_added = 0x7f081526;

        public static int illustration = 0x7f081556;

        public static int item_tab_generic_bg = 0x7f08158f;

        public static int item_tab_light_generic_bg = 0x7f081590;

        public static int item_tab_loading_bg = 0x7f081591;

        public static int item_tab_notification_bg = 0x7f081592;

        public static int logo_pml_homepage = 0x7f0815a8;

        public static int new_scanner_anim_gradient = 0x7f081643;

        public static int pm_logo = 0x7f081735;

        public static int pml3_refresh_icon = 0x7f081770;

        public static int pml3_round_blue_rupee = 0x7f081771;

        public static int pml_ic_flashlight_off = 0x7f0817a3;

        public static int pml_ic_flashlight_on = 0x7f0817a4;

        public static int rounded_corner_progress_bar = 0x7f08183e;

        public static int rounded_divider_separater_bg = 0x7f081842;

        public static int unchecked_button = 0x7f08191f;

        public static int user_journey_status_complete = 0x7f08192c;

        public static int user_journey_status_in_progress = 0x7f08192d;

        public static int user_journey_status_pending = 0x7f08192e;

        private drawable() {
        }
    }

    public static final class id {

        public static int action_container = 0x7f0a007d;

        public static int anim_arrow = 0x7f0a00f4;

        public static int animation = 0x7f0a00f9;

        public static int base_home_tv_noInternet = 0x7f0a01e0;

        public static int bottom_guideline = 0x7f0a0216;

        public static int brought_to_you_paytm = 0x7f0a0228;

        public static int btn_referral_pop_up = 0x7f0a02d1;

        public static int call_us_v2_combined_dash = 0x7f0a0343;

        public static int cancel_action = 0x7f0a034a;

        public static int card_view = 0x7f0a0363;

        public static int check_box_btn = 0x7f0a03b4;

        public static int clBottom = 0x7f0a03c8;

        public static int clBottomDevLog = 0x7f0a03c9;

        public static int clHeader = 0x7f0a03cd;

        public static int clMainToolBar = 0x7f0a03d4;

        public static int clMiddle = 0x7f0a03d8;

        public static int clSecurity = 0x7f0a03db;

        public static int close_floating_widget = 0x7f0a042b;

        public static int combined_dash_full_toolbar = 0x7f0a043d;

        public static int combined_dash_hamburger = 0x7f0a043e;

        public static int combined_dash_main_toolbar = 0x7f0a043f;

        public static int combined_dash_popup = 0x7f0a0440;

        public static int combined_dash_popup_arrow = 0x7f0a0441;

        public static int combined_dash_popup_menu_item = 0x7f0a0442;

        public static int combined_dash_popup_menu_item_image = 0x7f0a0443;

        public static int combined_dash_popup_menu_item_lottie = 0x7f0a0444;

        public static int combined_dash_popup_menu_item_text = 0x7f0a0445;

        public static int combined_dash_popup_rv = 0x7f0a0446;

        public static int combined_dash_tab_rv = 0x7f0a0447;

        public static int combined_dash_toolbar = 0x7f0a0448;

        public static int combined_dash_toolbar_icons = 0x7f0a0449;

        public static int combined_dash_toolbar_loading_icons = 0x7f0a044a;

        public static int combined_dash_toolbar_logo_image = 0x7f0a044b;

        public static int combined_dash_toolbar_logo_lottie = 0x7f0a044c;

        public static int combined_dash_triple_dot_menu = 0x7f0a044d;

        public static int combined_dash_triple_dot_menu_image = 0x7f0a044e;

        public static int common_home_compose_swipe_refresh_layout = 0x7f0a0452;

        public static int common_home_compose_view = 0x7f0a0453;

        public static int compose_lottie_anim = 0x7f0a046a;

        public static int compose_view = 0x7f0a046b;

        public static int content_frame = 0x7f0a04bd;

        public static int coordinator_layout = 0x7f0a04c9;

        public static int customViewContainer = 0x7f0a050f;

        public static int custom_toolbar = 0x7f0a0518;

        public static int custom_toolbar_container = 0x7f0a0519;

        public static int dummy_view = 0x7f0a060a;

        public static int emptyViewCustomerSupport = 0x7f0a0659;

        public static int emptyViewDevModeLog = 0x7f0a065a;

        public static int emptyViewEquity = 0x7f0a065b;

        public static int emptyViewFeedBack = 0x7f0a065c;

        public static int emptyViewLogout = 0x7f0a065d;

        public static int emptyViewMutualFunds = 0x7f0a065e;

        public static int emptyViewMySubscriptions = 0x7f0a065f;

        public static int emptyViewNps = 0x7f0a0660;

        public static int emptyViewRateUs = 0x7f0a0661;

        public static int emptyViewReferEarn = 0x7f0a0662;

        public static int emptyViewSecurity = 0x7f0a0663;

        public static int emptyView_call_us_complete_profile = 0x7f0a0664;

        public static int end_guideline = 0x7f0a067d;

        public static int equity_bottom_menu = 0x7f0a0697;

        public static int floating_view_container = 0x7f0a07c1;

        public static int floating_widget_text = 0x7f0a07c2;

        public static int floating_widget_view = 0x7f0a07c3;

        public static int home_compose_swipe_refresh_layout = 0x7f0a091c;

        public static int home_compose_view = 0x7f0a091d;

        public static int ic_graph_1_e = 0x7f0a094d;

        public static int ic_graph_2_e = 0x7f0a094e;

        public static int ic_pclose_1_c = 0x7f0a0955;

        public static int ic_pclose_1_e = 0x7f0a0956;

        public static int ic_pclose_2_c = 0x7f0a0957;

        public static int ic_pclose_2_e = 0x7f0a0958;

        public static int idSV = 0x7f0a096f;

        public static int image_view = 0x7f0a099a;

        public static int intro_widget = 0x7f0a0a48;

        public static int item_tab = 0x7f0a0a95;

        public static int item_tab_cl = 0x7f0a0a96;

        public static int item_tab_name = 0x7f0a0a97;

        public static int ivBackCS = 0x7f0a0a9f;

        public static int ivBackFeedBack = 0x7f0a0aa0;

        public static int ivBackMySubscriptions = 0x7f0a0aa1;

        public static int ivBackOne = 0x7f0a0aa2;

        public static int ivBackRateUs = 0x7f0a0aa3;

        public static int ivBackReferEarn = 0x7f0a0aa4;

        public static int ivBackSecurity = 0x7f0a0aa5;

        public static int ivBackThree = 0x7f0a0aa6;

        public static int ivBackTwo = 0x7f0a0aa7;

        public static int ivCustomerSupport = 0x7f0a0abf;

        public static int ivDevModeLog = 0x7f0a0ac3;

        public static int ivEditIcon = 0x7f0a0ac7;

        public static int ivEquity = 0x7f0a0acb;

        public static int ivFeedBack = 0x7f0a0acf;

        public static int ivHeader = 0x7f0a0ad3;

        public static int ivLogOut = 0x7f0a0ade;

        public static int ivMutualFunds = 0x7f0a0ae1;

        public static int ivMySubscriptions = 0x7f0a0ae2;

        public static int ivNps = 0x7f0a0ae5;

        public static int ivProfileImage = 0x7f0a0ae6;

        public static int ivProfileImageToolBar = 0x7f0a0ae7;

        public static int ivRateUs = 0x7f0a0ae9;

        public static int ivReferEarn = 0x7f0a0aea;

        public static int ivSecurity = 0x7f0a0aeb;

        public static int iv_arrow_call_us_complete_profile = 0x7f0a0b01;

        public static int iv_call_us_complete_profile = 0x7f0a0b18;

        public static int iv_cancel_pop_up = 0x7f0a0b1d;

        public static int iv_new_feature_call_us_complete_profile = 0x7f0a0b62;

        public static int iv_pml_qr_animation_view = 0x7f0a0b78;

        public static int iv_pml_qr_scanner_close = 0x7f0a0b79;

        public static int iv_pml_qr_scanner_flash_light = 0x7f0a0b7a;

        public static int iv_pml_qr_scanner_frame = 0x7f0a0b7b;

        public static int iv_pop_up = 0x7f0a0b7c;

        public static int iv_refer_earn_Status = 0x7f0a0b84;

        public static int layout_top = 0x7f0a0bef;

        public static int layout_trader_mode_entry = 0x7f0a0bf3;

        public static int llMainScreen = 0x7f0a0c87;

        public static int mainDrawerLayout = 0x7f0a0d2d;

        public static int mask_portfolio = 0x7f0a0d70;

        public static int menu_icon = 0x7f0a0d9a;

        public static int mf_category_compose_view = 0x7f0a0db3;

        public static int money_verse = 0x7f0a0dd8;

        public static int money_verse_lottie = 0x7f0a0dd9;

        public static int paytm_money_ver = 0x7f0a0fea;

        public static int percentage_change_container_c1 = 0x7f0a1022;

        public static int percentage_change_container_c2 = 0x7f0a1023;

        public static int profile_notification_fl = 0x7f0a10bc;

        public static int progress_bar = 0x7f0a10d2;

        public static int progress_bar_item = 0x7f0a10dd;

        public static int progress_bar_logout = 0x7f0a10df;

        public static int progress_center = 0x7f0a10e6;

        public static int progress_splash = 0x7f0a10ed;

        public static int pv_pml_qr_code = 0x7f0a10f7;

        public static int qr_code_title = 0x7f0a10fa;

        public static int rb_combined_dashboard = 0x7f0a113e;

        public static int rb_dayMode = 0x7f0a1140;

        public static int rb_fno_dashboard = 0x7f0a1143;

        public static int rb_mf_portfolio = 0x7f0a1147;

        public static int rb_night_mode = 0x7f0a1149;

        public static int rb_stocks_dashboard = 0x7f0a114c;

        public static int rb_stocks_portfolio = 0x7f0a114d;

        public static int rb_stocks_positions = 0x7f0a114e;

        public static int rb_stocks_watchlist = 0x7f0a114f;

        public static int rb_system_default = 0x7f0a1150;

        public static int refer_earn_group = 0x7f0a1178;

        public static int refresh_btn = 0x7f0a117c;

        public static int rvList = 0x7f0a1214;

        public static int searchTextContainer = 0x7f0a12a7;

        public static int securityContainer = 0x7f0a12d8;

        public static int start_guideline = 0x7f0a13c0;

        public static int status_label = 0x7f0a13cd;

        public static int title_tv = 0x7f0a1548;

        public static int tnc_message_tv = 0x7f0a154e;

        public static int tnc_proceed_btn = 0x7f0a154f;

        public static int tnc_title_tv = 0x7f0a1550;

        public static int toolbar = 0x7f0a155c;

        public static int toolbar_cv = 0x7f0a155d;

        public static int toolbar_left_image_view = 0x7f0a1563;

        public static int toolbar_left_lottie = 0x7f0a1564;

        public static int toolbar_menu_image = 0x7f0a1566;

        public static int toolbar_notif_center = 0x7f0a1568;

        public static int toolbar_notofication_text = 0x7f0a156a;

        public static int toolbar_pml_v3 = 0x7f0a156b;

        public static int toolbar_profile_iv = 0x7f0a156c;

        public static int tvCustomerSupport = 0x7f0a163a;

        public static int tvDefault = 0x7f0a163c;

        public static int tvDefaultToolBar = 0x7f0a163d;

        public static int tvDesc = 0x7f0a163e;

        public static int tvDesponme = 0x7f0a1641;

        public static int tvDesponmeValue = 0x7f0a1644;

        public static int tvDevModeLog = 0x7f0a1646;

        public static int tvDob = 0x7f0a164a;

        public static int tvDobValue = 0x7f0a164b;

        public static int tvEquity = 0x7f0a1654;

        public static int tvEquityKyc = 0x7f0a1655;

        public static int tvFeedBack = 0x7f0a165b;

        public static int tvLegal = 0x7f0a168e;

        public static int tvLogOut = 0x7f0a168f;

        public static int tvMutualFunds = 0x7f0a16aa;

        public static int tvMutualFundsKyc = 0x7f0a16ab;

        public static int tvMySubscriptions = 0x7f0a16ac;

        public static int tvNps = 0x7f0a16b3;

        public static int tvNpsKyc = 0x7f0a16b4;

        public static int tvPrfdaData = 0x7f0a16cf;

        public static int tvProfileId = 0x7f0a16d2;

        public static int tvProfileIdValue = 0x7f0a16d5;

        public static int tvRateUs = 0x7f0a16db;

        public static int tvReferEarn = 0x7f0a16e3;

        public static int tvSecurity = 0x7f0a16ec;

        public static int tvTerms = 0x7f0a1702;

        public static int tvTitle = 0x7f0a1705;

        public static int tvUcc = 0x7f0a1723;

        public static int tvUccValue = 0x7f0a1724;

        public static int tvUserName = 0x7f0a1728;

        public static int tvVersion = 0x7f0a1730;

        public static int tvViewProfile = 0x7f0a1734;

        public static int tvWelcomeBack = 0x7f0a1737;

        public static int tv_as_of_now_time = 0x7f0a174f;

        public static int tv_beta = 0x7f0a1786;

        public static int tv_call_us_complete_profile = 0x7f0a1796;

        public static int tv_company_name_1_c = 0x7f0a17a2;

        public static int tv_company_name_1_e = 0x7f0a17a3;

        public static int tv_company_name_2_c = 0x7f0a17a4;

        public static int tv_company_name_2_e = 0x7f0a17a5;

        public static int tv_cta_1 = 0x7f0a17b2;

        public static int tv_cta_2 = 0x7f0a17b3;

        public static int tv_ltp_1_c = 0x7f0a1836;

        public static int tv_ltp_1_e = 0x7f0a1837;

        public static int tv_ltp_2_c = 0x7f0a1838;

        public static int tv_ltp_2_e = 0x7f0a1839;

        public static int tv_message = 0x7f0a1845;

        public static int tv_per_change_1_c = 0x7f0a188e;

        public static int tv_per_change_1_e = 0x7f0a188f;

        public static int tv_per_change_2_c = 0x7f0a1890;

        public static int tv_per_change_2_e = 0x7f0a1891;

        public static int tv_pml_qr_info_msg = 0x7f0a1896;

        public static int tv_pop_up_congratulations = 0x7f0a1897;

        public static int tv_title = 0x7f0a18f7;

        public static int txt_menu = 0x7f0a19ba;

        public static int viewBlank = 0x7f0a1a80;

        public static int viewFive = 0x7f0a1a8c;

        public static int viewFour = 0x7f0a1a8d;

        public static int viewOne = 0x7f0a1a93;

        public static int viewProfileHeader = 0x7f0a1a97;

        public static int viewReferEarn = 0x7f0a1a98;

        public static int viewThree = 0x7f0a1aa1;

        public static int viewTwo = 0x7f0a1aa2;

        public static int view_call_us_complete_profile = 0x7f0a1ab4;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_base_home = 0x7f0d0033;

        public static int activity_base_splash = 0x7f0d0036;

        public static int activity_early_access = 0x7f0d0042;

        public static int activity_feature_downloader_layout = 0x7f0d005f;

        public static int activity_mf_category_list = 0x7f0d007b;

        public static int activity_pml_notification = 0x7f0d0088;

        public static int activity_qr_scanner = 0x7f0d008c;

        public static int activity_security_settings = 0x7f0d0090;

        public static int base_item_empty_view = 0x7f0d00e1;

        public static int combined_dash_popup_menu = 0x7f0d0135;

        public static int combined_dash_popup_menu_item = 0x7f0d0136;

        public static int combined_dash_toolbar = 0x7f0d0137;

        public static int complete_profile_bottom = 0x7f0d0140;

        public static int complete_profile_bottom_developer_mode_log = 0x7f0d0141;

        public static int complete_profile_header = 0x7f0d0142;

        public static int complete_profile_middle = 0x7f0d0143;

        public static int custom_frame_layout = 0x7f0d0167;

        public static int fragment_common_home_page = 0x7f0d0274;

        public static int fragment_complete_profile = 0x7f0d0278;

        public static int fragment_compose_home = 0x7f0d027b;

        public static int fragment_dynamic_home_page = 0x7f0d0292;

        public static int fragment_security_settings = 0x7f0d0333;

        public static int fragment_user_detail = 0x7f0d0362;

        public static int home_tool_bar = 0x7f0d03b9;

        public static int item_tab_combined_dash = 0x7f0d0493;

        public static int item_tab_combined_dash_loading = 0x7f0d0494;

        public static int layout_bottom_latest_tnc = 0x7f0d04d5;

        public static int layout_dark_light_mode_options = 0x7f0d04e5;

        public static int layout_default_launch_options = 0x7f0d04e6;

        public static int layout_equity_portfolio_shimmer = 0x7f0d04ef;

        public static int layout_sticky_notification_collpased = 0x7f0d055e;

        public static int layout_sticky_notification_expand = 0x7f0d055f;

        public static int pml_three_floating_widget = 0x7f0d06d0;

        public static int referral_pop_up_layout = 0x7f0d070c;

        public static int security_settings_cell = 0x7f0d0759;

        public static int splash_no_data_view = 0x7f0d0787;

        public static int toolbar_combined_dashboard_pml3 = 0x7f0d07c1;

        public static int view_profile_header = 0x7f0d080c;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 0x7f100000;

        public static int ic_launcher_foreground = 0x7f100001;

        public static int ic_launcher_round = 0x7f100002;

        private mipmap() {
        }
    }

    public static final class string {

        public static int add_passbook = 0x7f14009b;

        public static int all_terms_policies = 0x7f1400d5;

        public static int app_name = 0x7f140107;

        public static int app_update_snackbar_cta = 0x7f14010a;

        public static int app_update_snackbar_msg = 0x7f14010b;

        public static int apply_early_access_msg = 0x7f140110;

        public static int auth_basic = 0x7f140143;

        public static int base_nps_heading = 0x7f1401b0;

        public static int bottom_card_heading = 0x7f1401db;

        public static int brought_to_you_by = 0x7f1401ec;

        public static int btn_login = 0x7f1401f6;

        public static int calling_feature_call_us_text = 0x7f140231;

        public static int cancel_image = 0x7f14023c;

        public static int change_home_page_new_look = 0x7f140269;

        public static int change_launch_screen = 0x7f14026b;

        public static int change_stock_passcode = 0x7f140273;

        public static int change_stock_pin = 0x7f140274;

        public static int client_id = 0x7f1402ac;

        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1402ba;

        public static int combined_dash_help = 0x7f1402bb;

        public static int combined_dash_loading_string1 = 0x7f1402bc;

        public static int combined_dash_loading_string2 = 0x7f1402bd;

        public static int combined_dash_loading_string3 = 0x7f1402be;

        public static int combined_dash_loading_string4 = 0x7f1402bf;

        public static int combined_dash_loading_string5 = 0x7f1402c0;

        public static int combined_dashboard = 0x7f1402c1;

        public static int coming_soon = 0x7f1402c2;

        public static int coming_soon_action_text = 0x7f1402c3;

        public static int coming_soon_message = 0x7f1402c4;

        public static int coming_soon_title = 0x7f1402c6;

        public static int continue_with_paytm_login = 0x7f14032f;

        public static int customer_support = 0x7f14038d;

        public static int day_mode = 0x7f1403aa;

        public static int deep_link_not_passed = 0x7f1403ba;

        public static int default_web_client_id = 0x7f1403cb;

        public static int dev_mode_log = 0x7f1403ea;

        public static int downloading_feature = 0x7f14043d;

        public static int downtime_message_default = 0x7f14043e;

        public static int dynamicHomePage_investmentCard_OFF = 0x7f14045d;

        public static int dynamicHomePage_investmentCard_ON = 0x7f14045e;

        public static int dynamicHomePage_mf = 0x7f140479;

        public static int dynamicHomePage_my_mf_investments = 0x7f14047a;

        public static int dynamicHomePage_my_nps_investments = 0x7f14047b;

        public static int dynamicHomePage_my_stocks_investments = 0x7f14047c;

        public static int dynamicHomePage_noInternet = 0x7f14047d;

        public static int ea_inqueue_msg = 0x7f140487;

        public static int early_access = 0x7f140489;

        public static int early_access_granted_msg = 0x7f14048c;

        public static int early_access_in_queue_msg = 0x7f14048d;

        public static int early_access_share_text = 0x7f14048f;

        public static int early_access_tag = 0x7f140490;

        public static int email_to_verify = 0x7f1404bd;

        public static int envelope_invitation = 0x7f14051e;

        public static int equity = 0x7f140527;

        public static int equity_track_portfolio_msg = 0x7f14053b;

        public static int equity_track_portfolio_title = 0x7f14053c;

        public static int explore = 0x7f1405fa;

        public static int explore_mutual_funds = 0x7f1405ff;

        public static int explore_now = 0x7f140600;

        public static int few_steps_away_from_trading = 0x7f140632;

        public static int firebase_database_url = 0x7f14065d;

        public static int future_and_options = 0x7f1406df;

        public static int gcm_defaultSenderId = 0x7f1406ea;

        public static int gender = 0x7f1406eb;

        public static int get_access = 0x7f140703;

        public static int get_an_invite = 0x7f140704;

        public static int get_early_acccess = 0x7f140705;

        public static int get_early_access_desc = 0x7f140706;

        public static int get_real_time_updates_on_stock_prices_and_market_movements = 0x7f14070b;

        public static int gold = 0x7f140729;

        public static int google_api_key = 0x7f14072c;

        public static int google_app_id = 0x7f14072d;

        public static int google_crash_reporting_api_key = 0x7f14072e;

        public static int google_storage_bucket = 0x7f14072f;

        public static int got_access_msg = 0x7f140730;

        public static int hurray = 0x7f1407ed;

        public static int i_accept_the_terms_and_conditions_and_privacy_policy_of_paytm_money = 0x7f1407f3;

        public static int image = 0x7f140809;

        public static int lbl_access_account = 0x7f140985;

        public static int lbl_pay_using_upi_wallet = 0x7f140a39;

        public static int lbl_terms_and_conditions_new = 0x7f140a8b;

        public static int legal_amp_regulatory = 0x7f140add;

        public static int log_out = 0x7f140b60;

        public static int logger_staging = 0x7f140b62;

        public static int login_with_other_account = 0x7f140b6c;

        public static int login_with_paytm = 0x7f140b6e;

        public static int mf_track_portfolio_msg = 0x7f140c2e;

        public static int mf_track_portfolio_title = 0x7f140c2f;

        public static int mobile_number = 0x7f140cf0;

        public static int mutual_funds = 0x7f140d7b;

        public static int mutual_funds_portfolio = 0x7f140d7c;

        public static int my_profile = 0x7f140d88;

        public static int my_subscriptions = 0x7f140d8a;

        public static int new_look = 0x7f140dcb;

        public static int news_stories = 0x7f140dd4;

        public static int night_mode = 0x7f140de8;

        public static int notifCancelCta = 0x7f140e63;

        public static int notifCta = 0x7f140e64;

        public static int notifMessage = 0x7f140e65;

        public static int notifTitle = 0x7f140e66;

        public static int nps = 0x7f140e74;

        public static int nps_track_portfolio_msg = 0x7f140e7d;

        public static int old_look = 0x7f140ea8;

        public static int overall_returns = 0x7f140f53;

        public static int paytm_money_ltd_all_rights_reserved = 0x7f140fd3;

        public static int paytm_money_ver = 0x7f140fd6;

        public static int please_refresh_after_sometime = 0x7f141076;

        public static int please_wait_until_it_s_downloaded = 0x7f141085;

        public static int pml_hs_v3_invested = 0x7f14111b;

        public static int pml_qr_app_update_msg = 0x7f14118a;

        public static int pml_qr_generic_error_msg = 0x7f14118b;

        public static int pml_qr_info_msg = 0x7f14118c;

        public static int pml_qr_invalid_code = 0x7f14118d;

        public static int pml_qr_other_exception = 0x7f14118e;

        public static int pml_qr_popup_desc = 0x7f14118f;

        public static int pml_qr_popup_imageUrl = 0x7f141190;

        public static int pml_qr_popup_imageUrl_dark = 0x7f141191;

        public static int pml_qr_popup_primary_cta = 0x7f141192;

        public static int pml_qr_popup_title = 0x7f141193;

        public static int pml_qr_scan = 0x7f141194;

        public static int pml_qr_success = 0x7f141195;

        public static int pml_qr_token_expired = 0x7f141196;

        public static int pml_sticky_beta_program_txt = 0x7f1411be;

        public static int pml_sticky_not_channel_info = 0x7f1411bf;

        public static int pml_sticky_not_channel_name = 0x7f1411c0;

        public static int pml_sticky_not_failure_note = 0x7f1411c1;

        public static int pml_sticky_not_feature_on_market_info = 0x7f1411c2;

        public static int pml_sticky_not_glitch_note = 0x7f1411c3;

        public static int pml_sticky_not_non_channel_info = 0x7f1411c4;

        public static int pml_sticky_not_non_channel_name = 0x7f1411c5;

        public static int pml_visit_app = 0x7f1411fa;

        public static int pms = 0x7f141210;

        public static int pms_short = 0x7f141211;

        public static int positions = 0x7f141267;

        public static int project_id = 0x7f1412bc;

        public static int pwa_desc = 0x7f1412c6;

        public static int pwc_apply_early_access_msg = 0x7f1412c7;

        public static int rate_us = 0x7f1412e4;

        public static int refer_amp_earn = 0x7f141311;

        public static int referral_error = 0x7f141313;

        public static int referral_pop_up_image = 0x7f141314;

        public static int register_for = 0x7f14131d;

        public static int requesting = 0x7f14133d;

        public static int security_amp_settings = 0x7f1413ce;

        public static int send_feedback = 0x7f141404;

        public static int share_it_with_your_friends = 0x7f141432;

        public static int sm_terms_policies = 0x7f141499;

        public static int something_went_wrong = 0x7f1414a8;

        public static int start_investing = 0x7f1414c1;

        public static int start_kyc = 0x7f1414c6;

        public static int stocks = 0x7f1414ee;

        public static int stocks_dashboard = 0x7f1414f0;

        public static int stocks_portfolio = 0x7f1414f4;

        public static int success_burst = 0x7f141518;

        public static int system_default = 0x7f14153d;

        public static int tap_to_see_real_time_value_in_stocks_section = 0x7f14154e;

        public static int theme_pref = 0x7f1415a5;

        public static int title_advisory_feature = 0x7f1415ce;

        public static int title_equitymodule = 0x7f1415da;

        public static int toolbar_search_hint = 0x7f141610;

        public static int total_grams = 0x7f141630;

        public static int total_invites = 0x7f141632;

        public static int trust_login_error_user_id = 0x7f141685;

        public static int try_referral_again = 0x7f14168a;

        public static int turn_on_notifications = 0x7f14168c;

        public static int txt_cg_error = 0x7f1416a4;

        public static int txt_cg_error_user = 0x7f1416a5;

        public static int txt_invest_now = 0x7f1416d1;

        public static int txt_latest_tnc = 0x7f1416d9;

        public static int txt_manage_pins = 0x7f1416de;

        public static int txt_nobookmark_desc = 0x7f1416eb;

        public static int txt_nobookmark_title = 0x7f1416ec;

        public static int txt_nonotification_desc = 0x7f1416ee;

        public static int txt_nonotification_title = 0x7f1416ef;

        public static int txt_notif_err_bookmark = 0x7f1416f1;

        public static int txt_notif_err_btn = 0x7f1416f2;

        public static int txt_notif_error_title = 0x7f1416f3;

        public static int txt_notification_center = 0x7f1416f4;

        public static int txt_plan_your_retirement = 0x7f1416fd;

        public static int txt_start_a_new_sip = 0x7f14170e;

        public static int txt_start_now = 0x7f141710;

        public static int txt_update_bookmark = 0x7f141721;

        public static int txt_updated_tnc = 0x7f141727;

        public static int user_ahead = 0x7f1417a7;

        public static int user_id_not_available = 0x7f1417aa;

        public static int user_name = 0x7f1417ab;

        public static int users_ahead = 0x7f1417ae;

        public static int verify_your_email = 0x7f1417c6;

        public static int video = 0x7f1417cd;

        public static int view = 0x7f1417d4;

        public static int view_profile = 0x7f1417ef;

        public static int waiting_animation = 0x7f14180d;

        public static int watchlist = 0x7f141817;

        public static int we_are_downloading_required_modules_for_this_feature = 0x7f141820;

        public static int wealth_academy = 0x7f14182b;

        public static int you_are_on_waitlist = 0x7f141872;

        public static int you_got_lucky = 0x7f14187e;

        public static int you_got_lucky_string = 0x7f14187f;

        private string() {
        }
    }

    public static final class style {

        public static int AppTheme = 0x7f150010;

        public static int AppThemeNoActionBar = 0x7f150014;

        public static int AppThemeTransparent = 0x7f150015;

        public static int SmallNotificationBadge = 0x7f1502bb;

        public static int Theme_App_Starting = 0x7f15036f;

        public static int ea_BigPriceBold = 0x7f15062d;

        public static int ea_ButtonMuliBoldLargeDarkBlue = 0x7f15062e;

        public static int ea_CardTitle = 0x7f15062f;

        public static int ea_StockBigTitle = 0x7f150630;

        public static int ea_Value2Bold = 0x7f150631;

        public static int profile_ImageDefault = 0x7f150657;

        private style() {
        }
    }
}
