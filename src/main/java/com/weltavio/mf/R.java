package com.weltavio.mf;

// Resource-reference class R. Its nested drawable and id classes hold constants
// that map resource names to their numeric ids.
public final class R {

    public static final class drawable {
        private drawable() {}

        public static int ic_cancel_blue = 2131235047;

        public static int ic_cas_guide = 2131235053;

        public static int ic_category_winners_funds = 2131235054;

        public static int ic_check_filled = 2131235076;

        public static int ic_coming_soon = 2131235124;

        public static int ic_connected_apps_empty_state = 2131235137;

        public static int ic_contact = 2131235141;

        public static int ic_copy = 2131235143;

        public static int ic_cross = 2131235148;

        public static int ic_cross_vector = 2131235156;

        public static int ic_customer_support = 2131235158;

        public static int ic_dash_active = 2131235162;

        public static int ic_dashboard_unactive = 2131235166;

        public static int ic_date_rupee = 2131235167;

        public static int ic_day_on_day_change = 2131235168;

        public static int ic_debt_funds = 2131235170;

        public static int ic_detail_link = 2131235178;

        public static int ic_dialog_close = 2131235182;

        public static int ic_discover = 2131235192;

        public static int ic_discover_unactive = 2131235193;

        public static int ic_display_name = 2131235195;

        public static int ic_dob = 2131235196;

        public static int ic_done = 2131235198;

        public static int ic_double_arrow_right = 2131235201;

        public static int ic_download = 2131235211;

        public static int ic_download_blue = 2131235212;

        public static int ic_easy_tap = 2131235234;

        public static int ic_email = 2131235239;

        public static int ic_empty_box = 2131235242;

        public static int ic_empty_card_info = 2131235243;

        public static int ic_empty_dividends = 2131235244;

        public static int ic_empty_failed_trans = 2131235245;

        public static int ic_empty_pack = 2131235248;

        public static int ic_empty_sips = 2131235249;

        public static int ic_epf = 2131235252;

        public static int ic_equity = 2131235257;

        public static int ic_equity_funds = 2131235260;

        public static int ic_exit_load = 2131235288;

        public static int ic_explore_different_features = 2131235293;

        public static int ic_filter_icon = 2131235312;

        public static int ic_forward = 2131235349;

        public static int ic_forward_button = 2131235351;

        public static int ic_forward_cas = 2131235352;

        public static int ic_gender = 2131235369;

        public static int ic_generate_cas = 2131235370;

        public static int ic_generate_new_cas = 2131235371;

        public static int ic_green_succes_play = 2131235383;

        public static int ic_hamburger_menu = 2131235414;

        public static int ic_historical_rating = 2131235423;

        public static int ic_hold_update = 2131235424;

        public static int ic_index_funds = 2131235442;

        public static int ic_info_app_48 = 2131235446;

        public static int ic_info_small = 2131235453;

        public static int ic_instant_lumpsum = 2131235456;

        public static int ic_instant_mandate = 2131235457;

        public static int ic_invest_active = 2131235460;

        public static int ic_invest_in_stocks = 2131235467;

        public static int ic_invest_inactive = 2131235468;

        public static int ic_invest_more = 2131235469;

        public static int ic_ir_accounts = 2131235476;

        public static int ic_kyc_not_done = 2131235489;

        public static int ic_kyc_pending_illustration = 2131235491;

        public static int ic_kyc_verification_in_process = 2131235494;

        public static int ic_launcher_background = 2131235499;

        public static int ic_launcher_foreground = 2131235500;

        public static int ic_lock = 2131235516;

        public static int ic_lock_grey_24dp = 2131235517;

        public static int ic_lowest_brokerage = 2131235523;

        public static int ic_manage_communiaction = 2131235533;

        public static int ic_manage_sip = 2131235535;

        public static int ic_mandate_failed = 2131235536;

        public static int ic_medal = 2131235554;

        public static int ic_mf_close = 2131235560;

        public static int ic_mf_order_active = 2131235561;

        public static int ic_mf_order_inactive = 2131235562;

        public static int ic_mf_portfolio = 2131235563;

        public static int ic_mf_portfolio_active = 2131235564;

        public static int ic_mf_portfolio_unactive = 2131235565;

        public static int ic_mf_sips_active = 2131235566;

        public static int ic_mf_sips_inactive = 2131235567;

        public static int ic_mf_watchlist_active = 2131235568;

        public static int ic_mf_watchlist_inactive = 2131235569;

        public static int ic_money_bag = 2131235576;

        public static int ic_more = 2131235579;

        public static int ic_mutual_funds = 2131235602;

        public static int ic_new = 2131235605;

        public static int ic_nfo = 2131235614;

        public static int ic_no_fund_manger = 2131235623;

        public static int ic_no_listing = 2131235629;

        public static int ic_nominee_alert = 2131235642;

        public static int ic_notification_pending = 2131235646;

        public static int ic_notification_pending_dark = 2131235647;

        public static int ic_notification_reminder = 2131235648;

        public static int ic_notification_reminder_dark = 2131235649;

        public static int ic_otm = 2131235683;

        public static int ic_otm_white = 2131235684;

        public static int ic_pan = 2131235689;

        public static int ic_pause = 2131235692;

        public static int ic_payment = 2131235694;

        public static int ic_paytm_stamp = 2131235720;

        public static int ic_pending = 2131235725;

        public static int ic_ph_rupee = 2131235735;

        public static int ic_play_small = 2131235748;

        public static int ic_play_video = 2131235749;

        public static int ic_pml_three_copy = 2131235774;

        public static int ic_popular_search = 2131235807;

        public static int ic_portfolio = 2131235808;

        public static int ic_portfolio_active = 2131235809;

        public static int ic_portfolio_inactive = 2131235817;

        public static int ic_portfolio_insights = 2131235818;

        public static int ic_positions_shortcut = 2131235830;

        public static int ic_profile_active = 2131235851;

        public static int ic_profile_inactive = 2131235856;

        public static int ic_refresh_button_blue = 2131235890;

        public static int ic_refund = 2131235897;

        public static int ic_reorder_handle = 2131235901;

        public static int ic_reorder_icon = 2131235902;

        public static int ic_retry = 2131235905;

        public static int ic_returns = 2131235907;

        public static int ic_risk = 2131235917;

        public static int ic_safe = 2131235935;

        public static int ic_search = 2131235942;

        public static int ic_search_black_24dp = 2131235944;

        public static int ic_selected = 2131235959;

        public static int ic_share_feedback = 2131235976;

        public static int ic_sign = 2131235984;

        public static int ic_sip_pending = 2131235989;

        public static int ic_sip_topup = 2131235991;

        public static int ic_small_check = 2131235995;

        public static int ic_small_failed = 2131235997;

        public static int ic_sort_icon = 2131236001;

        public static int ic_star_empty = 2131236006;

        public static int ic_star_filled = 2131236007;

        public static int ic_star_green = 2131236008;

        public static int ic_star_transparent = 2131236009;

        public static int ic_start_investment = 2131236010;

        public static int ic_start_sip = 2131236011;

        public static int ic_stock_portfolio_shortcut = 2131236019;

        public static int ic_switch_to_paytm = 2131236035;

        public static int ic_tap_here_icon = 2131236037;

        public static int ic_three_dot = 2131236042;

        public static int ic_three_dot_menumore = 2131236043;

        public static int ic_tick_img = 2131236047;

        public static int ic_top_up_icon = 2131236061;

        public static int ic_transaction = 2131236074;

        public static int ic_upi = 2131236089;

        public static int ic_upload = 2131236095;

        public static int ic_upload_mail = 2131236097;

        public static int ic_version_update = 2131236111;

        public static int ic_vid = 2131236112;

        public static int ic_view = 2131236115;

        public static int ic_visa = 2131236117;

        public static int ic_walk_through_arrow_next = 2131236121;

        public static int ic_walk_through_bg_blue = 2131236122;

        public static int ic_walk_through_commission = 2131236123;

        public static int ic_walk_through_mf = 2131236124;

        public static int ic_walk_through_nps = 2131236125;

        public static int ic_walk_through_stocks = 2131236126;

        public static int ic_warning = 2131236128;

        public static int ic_warning_red = 2131236131;

        public static int ic_warning_squash = 2131236132;

        public static int ic_watchlist_active = 2131236133;

        public static int ic_watchlist_inactive = 2131236135;

        public static int ic_watchlist_shortcut = 2131236142;

        public static int ic_wealth = 2131236143;

        public static int ic_your_portfolio = 2131236151;

        public static int ic_zero_fees = 2131236152;

        public static int icon_best_returns = 2131236158;

        public static int icon_fund_categories = 2131236168;

        public static int icon_funds_manager = 2131236169;

        public static int icon_grey_dot = 2131236170;

        public static int icon_insta_redemtion = 2131236172;

        public static int icon_portfolio_insights = 2131236173;

        public static int icon_top_rated = 2131236175;

        public static int img_balnanc_penalty = 2131236184;

        public static int img_delete_sip = 2131236187;

        public static int img_illustration_redemption = 2131236189;

        public static int img_internet_connection = 2131236190;

        public static int img_mul_sip = 2131236192;

        public static int img_portfolio_check = 2131236193;

        public static int img_portfolio_invest = 2131236194;

        public static int img_portfolio_transaction = 2131236195;

        public static int img_rounded_corner_bg = 2131236196;

        public static int img_something_went_wrong = 2131236197;

        public static int img_transaction_all = 2131236198;

        public static int img_transaction_buy = 2131236199;

        public static int img_transaction_sell = 2131236200;

        public static int img_wealth = 2131236201;

        public static int incorrect_photo1 = 2131236204;

        public static int incorrect_photo2 = 2131236205;

        public static int incorrect_signature1 = 2131236206;

        public static int incorrect_signature2 = 2131236207;

        public static int info = 2131236211;

        public static int info_transparent = 2131236214;

        public static int introducing = 2131236219;

        public static int invest_more = 2131236220;

        public static int invest_total_card_bg = 2131236221;

        public static int investment_icon = 2131236222;

        public static int investment_ideas_icon = 2131236223;

        public static int investment_performance = 2131236224;

        public static int investment_ready = 2131236225;

        public static int khaki_filled_rounded_bg = 2131236247;

        public static int kyc_grey_button_hollow_bg = 2131236250;

        public static int kyc_on_hold = 2131236251;

        public static int light_red_bottom_round_bg = 2131236254;

        public static int light_yellow_bottom_round_bg = 2131236255;

        public static int logout_empty_screen = 2131236266;

        public static int mail = 2131236279;

        public static int mandate_correct = 2131236285;

        public static int mf_no_bookmark = 2131236311;

        public static int mf_notification_sticky_bg = 2131236312;

        public static int nav_bar_account_statements = 2131236406;

        public static int nav_bar_customer_support = 2131236407;

        public static int nav_bar_notification = 2131236408;

        public static int nav_bar_paytm_logo = 2131236409;

        public static int nav_bar_profile = 2131236410;

        public static int nav_bar_risk_assessment = 2131236411;

        public static int nav_bar_transactions = 2131236412;

        public static int no_charge = 2131236424;

        public static int no_limit = 2131236425;

        public static int no_limit_buy_sell_icon = 2131236426;

        public static int no_recent_views = 2131236429;

        public static int no_result = 2131236430;

        public static int notif_icon = 2131236433;

        public static int notification_icon_blue = 2131236442;

        public static int nps_ic_warning = 2131236449;

        public static int one_star = 2131236560;

        public static int pale_sky_blue_rounded_corner_rectangle = 2131236581;

        public static int pan_guideline = 2131236582;

        public static int pan_image1 = 2131236583;

        public static int pan_image2 = 2131236584;

        public static int pan_image3 = 2131236585;

        public static int pan_locked = 2131236586;

        public static int paused_sip = 2131236596;

        public static int paytm_money_logo_big = 2131236610;

        public static int penny_drop = 2131236623;

        public static int phone = 2131236650;

        public static int photo_correct_format_sample = 2131236652;

        public static int photo_incorrect_format_sample = 2131236653;

        public static int pin = 2131236654;

        public static int play = 2131236658;

        public static int portfolio_icon = 2131236832;

        public static int profile_icon = 2131236850;

        public static int recently_viewed = 2131236862;

        public static int record_button = 2131236864;

        public static int rectangle_with_down_arrow = 2131236868;

        public static int red_button_drawable = 2131236870;

        public static int red_lock = 2131236871;

        public static int rejecticon = 2131236873;

        public static int remove_bookmark = 2131236876;

        public static int ripple_effect = 2131236888;

        public static int risk_profile = 2131236892;

        public static int round_corner_blue_stroke = 2131236896;

        public static int round_corner_blue_stroke_white_bg = 2131236897;

        public static int round_corner_dark_grey_stroke = 2131236898;

        public static int round_corner_seperator = 2131236900;

        public static int rounded_corner_light_grey_bg = 2131236924;

        public static int rounded_corner_pale_grey_border = 2131236925;

        public static int rounded_corner_white_bg = 2131236928;

        public static int rounded_rectangle_blue = 2131236938;

        public static int rounded_rectangle_green = 2131236940;

        public static int rounded_rectangle_grey = 2131236941;

        public static int rounded_squash_bg = 2131236946;

        public static int scheme_document = 2131236959;

        public static int scheme_holding_summary = 2131236960;

        public static int scheme_manager = 2131236961;

        public static int search_background = 2131236966;

        public static int selected_bar = 2131236985;

        public static int setup_otm_icon = 2131236997;

        public static int shadow_dark = 2131237000;

        public static int share = 2131237004;

        public static int signature_bg_rounded_corner_filled_white = 2131237014;

        public static int simple_text_button_drawable_selected = 2131237016;

        public static int simple_text_button_drawable_unselected = 2131237017;

        public static int sit_and_relax = 2131237018;

        public static int skeleton_gradient = 2131237020;

        public static int spinner_bg = 2131237037;

        public static int spinner_check_mark = 2131237039;

        public static int splash_logo = 2131237042;

        public static int splash_styler = 2131237043;

        public static int star = 2131237046;

        public static int star_rating = 2131237051;

        public static int star_rating_un_selected = 2131237052;

        public static int success = 2131237062;

        public static int switch_icon = 2131237076;

        public static int switch_outline = 2131237077;

        public static int switch_portfolio = 2131237078;

        public static int tab_background_grey = 2131237079;

        public static int text_button_drawable_selected = 2131237094;

        public static int text_button_drawable_un_selected = 2131237095;

        public static int text_day_button_drawable_unselected = 2131237096;

        public static int three_star = 2131237097;

        public static int thumb_down = 2131237098;

        public static int thumb_up = 2131237099;

        public static int timer = 2131237107;

        public static int top_rounded_4dp_grey = 2131237117;

        public static int top_rounded_bg = 2131237118;

        public static int top_rounded_bg_white = 2131237119;

        public static int top_rounded_grey_bg = 2131237120;

        public static int transaction_in_progress_icon = 2131237137;

        public static int transaction_in_progress_rect_bg = 2131237138;

        public static int transaction_pending_icon = 2131237139;

        public static int translucent_rounded_white_bg = 2131237140;

        public static int two_star = 2131237145;

        public static int under_process = 2131237152;

        public static int understand_riskometer = 2131237153;

        public static int verification_in_progress = 2131237167;

        public static int warning = 2131237183;

        public static int warning_white = 2131237184;

        public static int watchlist_highlighted = 2131237188;

        public static int white_ripple = 2131237198;

        public static int withdraw_loss = 2131237205;

        public static int yellow_lock = 2131237209;

        public static int yellow_triangle = 2131237210;

        public static int zero_commission = 2131237211;

        public static int zero_commissions_icon = 2131237212;
    }

    public static final class id {

        public static int Submitted_on_label_tv = 2131361815;

        public static int aadhar_icon = 2131361827;

        public static int absolute_day_return_tv = 2131361828;

        public static int absolute_return_id = 2131361829;

        public static int absolute_return_rb = 2131361830;

        public static int acc_details_tv = 2131361831;

        public static int acc_ifsc_code_tv = 2131361832;

        public static int acc_number = 2131361833;

        public static int acc_number_tv = 2131361834;

        public static int acc_type_tv = 2131361835;

        public static int account_image = 2131361882;

        public static int account_no_label_tv = 2131361887;

        public static int account_no_tv = 2131361888;

        public static int account_number = 2131361889;

        public static int account_number_label_tv = 2131361890;

        public static int account_number_tv = 2131361891;

        public static int actionButton = 2131361898;

        public static int action_btn = 2131361912;

        public static int action_btn_group = 2131361914;

        public static int active = 2131361932;

        public static int active_sip_count_tv = 2131361934;

        public static int add_bank_empty_card = 2131361946;

        public static int add_bank_info_tv = 2131361948;

        public static int add_bank_tv = 2131361949;

        public static int add_btn = 2131361953;

        public static int add_goal_container = 2131361957;

        public static int add_goal_text_view = 2131361959;

        public static int add_new_bank_btn = 2131361962;

        public static int add_new_card = 2131361963;

        public static int add_new_otm = 2131361964;

        public static int add_nominee_checkbox = 2131361965;

        public static int add_photo_iv = 2131361967;

        public static int add_sip_btn = 2131361968;

        public static int address_item = 2131361970;

        public static int address_proof_back_photo = 2131361971;

        public static int address_proof_front_photo = 2131361972;

        public static int advance_detail_labels_tv = 2131361977;

        public static int after_indexation_tv = 2131361983;

        public static int alert_msg_tv = 2131361986;

        public static int allocation_percentage = 2131361990;

        public static int amc_card_view = 2131361998;

        public static int amc_comm_gp = 2131362000;

        public static int amc_desc_txt = 2131362001;

        public static int amc_desc_txt_clickable = 2131362002;

        public static int amc_info_rl = 2131362004;

        public static int amc_item_body = 2131362006;

        public static int amc_iv = 2131362007;

        public static int amc_listing = 2131362009;

        public static int amc_name = 2131362010;

        public static int amc_name_tv = 2131362011;

        public static int amc_name_txt = 2131362012;

        public static int amc_type = 2131362013;

        public static int amc_type_view = 2131362014;

        public static int amcs_lsit = 2131362015;

        public static int amcs_recycler = 2131362016;

        public static int amount_check_box = 2131362018;

        public static int amount_label_tv = 2131362019;

        public static int amount_to_sell_label_tv = 2131362021;

        public static int amount_tv = 2131362022;

        public static int amount_tv_header = 2131362023;

        public static int amount_value_tv = 2131362024;

        public static int anim_view = 2131362038;

        public static int appCompatButton = 2131362055;

        public static int appCompatImage = 2131362057;

        public static int appCompatImageView = 2131362058;

        public static int appCompatImageView10 = 2131362059;

        public static int appCompatImageView11 = 2131362060;

        public static int appCompatImageView12 = 2131362061;

        public static int appCompatImageView13 = 2131362062;

        public static int appCompatImageView14 = 2131362063;

        public static int appCompatImageView15 = 2131362064;

        public static int appCompatImageView16 = 2131362065;

        public static int appCompatImageView2 = 2131362066;

        public static int appCompatImageView3 = 2131362067;

        public static int appCompatImageView4 = 2131362068;

        public static int appCompatImageView5 = 2131362069;

        public static int appCompatImageView6 = 2131362070;

        public static int appCompatImageView7 = 2131362071;

        public static int appCompatImageView8 = 2131362072;

        public static int appCompatImageView9 = 2131362073;

        public static int appCompatTextView = 2131362074;

        public static int appCompatTextView10 = 2131362076;

        public static int appCompatTextView11 = 2131362077;

        public static int appCompatTextView12 = 2131362078;

        public static int appCompatTextView13 = 2131362079;

        public static int appCompatTextView14 = 2131362080;

        public static int appCompatTextView15 = 2131362081;

        public static int appCompatTextView16 = 2131362082;

        public static int appCompatTextView17 = 2131362083;

        public static int appCompatTextView18 = 2131362084;

        public static int appCompatTextView2 = 2131362086;

        public static int appCompatTextView3 = 2131362090;

        public static int appCompatTextView4 = 2131362091;

        public static int appCompatTextView5 = 2131362092;

        public static int appCompatTextView6 = 2131362093;

        public static int appCompatTextView7 = 2131362094;

        public static int appCompatTextView8 = 2131362095;

        public static int appCompatTextView9 = 2131362096;

        public static int app_bar_layout = 2131362104;

        public static int appbar = 2131362113;

        public static int apply_filters = 2131362114;

        public static int approx_indicator_amount = 2131362116;

        public static int as_of_date_label = 2131362121;

        public static int as_on_date_tv = 2131362122;

        public static int as_on_label_tv = 2131362123;

        public static int astrick_tv = 2131362126;

        public static int attention_box = 2131362128;

        public static int attention_needed_text_view = 2131362129;

        public static int aum_amount_cr_label_tv = 2131362148;

        public static int aum_amount_tv = 2131362149;

        public static int aum_label = 2131362150;

        public static int auto_pay_bank_account_number = 2131362171;

        public static int auto_pay_label_tv = 2131362172;

        public static int auto_pay_layout = 2131362173;

        public static int auto_pay_message = 2131362175;

        public static int auto_pay_tv = 2131362177;

        public static int auto_sip_vid_text = 2131362179;

        public static int automatic_sip_video_card_view = 2131362181;

        public static int avg_nav_label_tv = 2131362189;

        public static int avg_nav_value_tv = 2131362190;

        public static int back_icon = 2131362203;

        public static int background_view = 2131362205;

        public static int background_view_left = 2131362206;

        public static int background_view_right = 2131362207;

        public static int badge_lyt = 2131362209;

        public static int bank_acc_image = 2131362217;

        public static int bank_account_container = 2131362218;

        public static int bank_account_info_container = 2131362220;

        public static int bank_account_item_layout = 2131362221;

        public static int bank_account_text_view = 2131362229;

        public static int bank_container = 2131362231;

        public static int bank_item_container = 2131362238;

        public static int bank_logo_iv = 2131362240;

        public static int bank_name_label_tv = 2131362241;

        public static int bank_name_tv = 2131362242;

        public static int banks_list_rv = 2131362244;

        public static int banks_rv = 2131362245;
    }
}
