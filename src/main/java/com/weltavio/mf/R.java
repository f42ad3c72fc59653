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
        public static int amc_frame_background = 2131243008;

        public static int auto_pay = 2131243009;

        public static int awaiting_access = 2131243010;

        public static int bg_blue_rectangle_rounded_corner = 2131233947;

        public static int bg_eq_blue_rounded_32 = 2131243011;

        public static int bg_gradient_purple_light = 2131243012;

        public static int bg_grey_rectangle_rounded_corner = 2131243013;

        public static int bg_grey_rounded_32 = 2131243014;

        public static int bg_rounded_corner_grey_border = 2131234139;

        public static int bg_rounded_corner_grey_border_grey_fill = 2131234141;

        public static int bg_rounded_rect_fade_green = 2131234158;

        public static int bg_rounded_rect_fade_grey = 2131243015;

        public static int bg_rounded_rect_red_faded = 2131243016;

        public static int bg_upcoming_invest_disabled = 2131243017;

        public static int bg_upcoming_invest_enabled = 2131243018;

        public static int bg_white_rounded_corner = 2131243019;

        public static int block_action = 2131243020;

        public static int blue_button_hollow_bg = 2131243021;

        public static int bookmark_done_icon = 2131234286;

        public static int bookmark_empty_icon = 2131234287;

        public static int bookmark_filled = 2131243022;

        public static int cams_karvy = 2131243023;

        public static int cash_icon = 2131243024;

        public static int category_progress_thumb = 2131234422;

        public static int category_return_progress_drawable = 2131234423;

        public static int cb_button_background_selected = 2131243025;

        public static int cb_button_background_unselected = 2131243026;

        public static int checked_white_bg = 2131243027;

        public static int circle_grey = 2131243028;

        public static int circle_orange_24dp = 2131234469;

        public static int circle_red = 2131234470;

        public static int collapse = 2131243029;

        public static int cookie_empty = 2131243030;

        public static int cookie_filled = 2131243031;

        public static int custom_mini_switch_checked_bg = 2131243032;

        public static int custom_mini_switch_unchecked_bg = 2131243033;

        public static int expand = 2131243034;

        public static int failure_img = 2131243035;

        public static int featured_amc_empty_icon = 2131234781;

        public static int few_more_steps_light = 2131243036;

        public static int five_star = 2131243037;

        public static int flag = 2131243038;

        public static int four_star = 2131243039;

        public static int frame_29 = 2131243040;

        public static int frame_29_selected = 2131243041;

        public static int fund_manager_empty_icon = 2131243042;

        public static int green_button_drawable = 2131234825;

        public static int grey_triangle_down = 2131243043;

        public static int grey_triangle_up = 2131243044;

        public static int heading_icon_portfolio_insights = 2131243045;

        public static int higher_returns_icon = 2131243046;

        public static int ic_aadhaar = 2131243047;

        public static int ic_add_money = 2131243048;

        public static int ic_add_money_grey = 2131243049;

        public static int ic_address = 2131243050;

        public static int ic_amc = 2131243051;

        public static int ic_as_of_date = 2131243052;

        public static int ic_bank_cheque = 2131243053;

        public static int nfo_empty_logo = 2131236421;

        public static int share_icon = 2131237007;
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
        public static int barrier = 2131362250;

        public static int barrier1 = 2131374080;

        public static int barrier11 = 2131374081;

        public static int barrier12 = 2131374082;

        public static int barrier13 = 2131374083;

        public static int barrier14 = 2131374084;

        public static int barrier16 = 2131362256;

        public static int barrier2 = 2131374085;

        public static int barrier3 = 2131374086;

        public static int barrier4 = 2131374087;

        public static int barrier6 = 2131374088;

        public static int barrier7 = 2131374089;

        public static int barrier8 = 2131374090;

        public static int barrier9 = 2131374091;

        public static int barrier_botoom = 2131374092;

        public static int barrier_btm_mfd = 2131374093;

        public static int barrier_thm = 2131374094;

        public static int bell_imv = 2131374095;

        public static int bottom_layout = 2131374096;

        public static int bottom_menu = 2131374097;

        public static int branch_address_label_tv = 2131362340;

        public static int bt_notification_action = 2131374098;

        public static int btnProccedToPay = 2131374099;

        public static int btnShowSnackbar = 2131374100;

        public static int btn_complete_kyc_card = 2131374101;

        public static int btn_custom_button = 2131362447;

        public static int btn_delete = 2131374102;

        public static int btn_done = 2131374103;

        public static int btn_help = 2131374104;

        public static int btn_invest = 2131362478;

        public static int btn_primary_action = 2131374105;

        public static int btn_remove_pdf = 2131362514;

        public static int btn_secondary_action = 2131374106;

        public static int btn_sell = 2131374107;

        public static int btn_start_sip = 2131362531;

        public static int button_container = 2131362568;

        public static int cagr_info_icon = 2131374108;

        public static int cagr_label_tv = 2131374109;

        public static int cagr_rb = 2131374110;

        public static int calender_imv = 2131374111;

        public static int calender_tv = 2131374112;

        public static int cams_amc_btn = 2131374113;

        public static int cancel = 2131362633;

        public static int cancel_btn = 2131362635;

        public static int cancel_icon = 2131374114;

        public static int cancel_tv = 2131362639;

        public static int cancelled_cheque_iv = 2131362640;

        public static int card = 2131374115;

        public static int cardView = 2131362645;

        public static int cardView2 = 2131362646;

        public static int card_insta_root = 2131374116;

        public static int card_main_view = 2131374117;

        public static int card_rate_again_strip = 2131374118;

        public static int card_rate_fund_and_rate_again = 2131374119;

        public static int card_view = 2131362659;

        public static int card_view_layout = 2131362662;

        public static int categoryIds = 2131362677;

        public static int category_returns_header = 2131362685;

        public static int category_winner_tab_layout = 2131374120;

        public static int center_guideline = 2131362701;

        public static int change_bank_tv = 2131374121;

        public static int check_box_1 = 2131362737;

        public static int check_box_2 = 2131362738;

        public static int check_box_3 = 2131362739;

        public static int check_now_btn = 2131374122;

        public static int check_promo_item = 2131374123;

        public static int clPortfolioDetails = 2131374124;

        public static int cl_coming_soon = 2131374125;

        public static int cl_root_reason_list_fragment = 2131374126;

        public static int clear_filters = 2131362846;

        public static int clear_signature_item = 2131362847;

        public static int clear_suggestions = 2131374127;

        public static int close_btn = 2131374128;

        public static int close_sleek_msg_btn = 2131374129;

        public static int combined_pay_now_btn = 2131374130;

        public static int complete_btn = 2131374131;

        public static int confirm_btn = 2131362932;

        public static int connected_apps_deauthorise = 2131374132;

        public static int constraint_layout = 2131374133;

        public static int container = 2131362970;

        public static int content_frame = 2131363005;

        public static int copy_order_no_iv = 2131374134;

        public static int cross_btn = 2131363035;

        public static int cross_icon = 2131363039;

        public static int cs_category_detail_item = 2131374135;

        public static int cs_imv = 2131363047;

        public static int currency_til = 2131374136;

        public static int current_goals_text_view = 2131374137;

        public static int current_value_label_tv = 2131363081;

        public static int current_value_tv = 2131363083;

        public static int custom_till_date_layout = 2131374138;

        public static int custom_till_date_title = 2131374139;

        public static int custom_timeline_button = 2131374140;

        public static int cv_bank_info = 2131374141;

        public static int cv_next = 2131374142;

        public static int daily_scheme_item_lyt = 2131374143;

        public static int dashed_line = 2131363149;

        public static int day_label_tv = 2131363168;

        public static int day_of_month_header = 2131374144;

        public static int declarations_info = 2131374145;

        public static int delete_btn = 2131374146;

        public static int delete_menu_item = 2131363195;

        public static int delete_sip_header_text = 2131374147;

        public static int delete_sip_imgview = 2131374148;

        public static int delete_sip_info_text = 2131374149;

        public static int deposit_time_label_tv = 2131374150;

        public static int desc_holder = 2131374151;

        public static int desc_txt = 2131363215;

        public static int description_tv = 2131363221;

        public static int description_value_tv = 2131374152;

        public static int discover_funds_btn = 2131374153;

        public static int dismiss = 2131374154;

        public static int dismiss_button = 2131374155;

        public static int display_container = 2131363278;

        public static int display_name_dec_tv = 2131374156;

        public static int display_name_label = 2131374157;

        public static int divider_otm_auto_pay_intro = 2131374158;

        public static int dob_iv = 2131374159;

        public static int done_menu_item = 2131363304;

        public static int dotted_line = 2131363313;

        public static int dragView = 2131374160;

        public static int drag_holder = 2131363327;

        public static int drawer_layout = 2131374161;

        public static int edit_amount_imv = 2131363375;

        public static int edit_photo_tv = 2131374162;

        public static int edit_search = 2131374163;

        public static int edit_sip_group = 2131374164;

        public static int email = 2131363411;

        public static int email_container = 2131363412;

        public static int email_edit_btn = 2131374165;

        public static int email_verify_btn = 2131374166;

        public static int empty_state_hint_tv = 2131374167;

        public static int empty_state_iv = 2131363436;

        public static int empty_state_tv = 2131363438;

        public static int empty_state_view = 2131363439;

        public static int empty_text = 2131374168;

        public static int end_guideline = 2131363453;

        public static int epf_card = 2131374169;

        public static int error_image_webview = 2131374170;

        public static int error_retry_webview = 2131374171;

        public static int error_text_webview = 2131374172;

        public static int every_month_tv = 2131374173;

        public static int exit_load_info_icon = 2131374174;

        public static int exit_load_label_tv = 2131363602;

        public static int exit_load_view_tv = 2131374175;

        public static int external_portfolio_card = 2131374176;

        public static int eye_icon_image_view = 2131374177;

        public static int eye_password_protect = 2131374178;

        public static int eye_password_protect_description = 2131374179;

        public static int featured_amc_item_ll = 2131374180;

        public static int featured_amc_recycler = 2131374181;

        public static int featured_amc_rl = 2131374182;

        public static int featured_amc_scheme_ll = 2131374183;

        public static int featured_amc_view_pager = 2131374184;

        public static int few_steps_away_container = 2131374185;

        public static int few_steps_away_desc_tv = 2131374186;

        public static int few_steps_away_tv = 2131374187;

        public static int file_upload_txt = 2131374188;

        public static int filter_type = 2131374189;

        public static int filter_type_view = 2131374190;

        public static int finger_print_switch = 2131374191;

        public static int folio_num_val_tv = 2131374192;

        public static int folio_number_tv = 2131363805;

        public static int footer_tv = 2131363810;

        public static int forward_email = 2131374193;

        public static int forward_icon_imv = 2131374194;

        public static int forward_imv = 2131374195;

        public static int forward_via_email_btn = 2131374196;

        public static int fragment_container = 2131374197;

        public static int frame_bottom_bar = 2131374198;

        public static int frame_layout = 2131363853;

        public static int from_email = 2131374199;

        public static int fund_category = 2131374200;

        public static int fund_container = 2131374201;

        public static int fund_manager_item_lyt = 2131374202;

        public static int funds_with_best_tab_layout = 2131363912;

        public static int go_to_email_btn = 2131374203;

        public static int go_to_portfolio_btn = 2131374204;

        public static int goal_container = 2131374205;

        public static int guideline = 2131364005;

        public static int guideline6 = 2131374206;

        public static int guideline_30 = 2131374207;

        public static int guideline_70 = 2131374208;

        public static int guideline_between = 2131374209;

        public static int h5_fragment_card_view = 2131374210;

        public static int has_invested = 2131374211;

        public static int header = 2131364036;

        public static int header_layout = 2131364047;

        public static int header_tv = 2131374212;

        public static int help_container = 2131374213;

        public static int help_description = 2131374214;

        public static int help_layout_view = 2131374215;

        public static int help_title = 2131374216;

        public static int home_btn = 2131374217;

        public static int home_marketing_banner_rv = 2131364126;

        public static int hw_wd_rate = 2131374218;

        public static int ic_forwad_imv = 2131374219;

        public static int ic_kyc_close = 2131374220;

        public static int ifsc_label_tv = 2131364216;

        public static int image = 2131364222;

        public static int imageView10 = 2131374221;

        public static int imageView3 = 2131374222;

        public static int imageView5 = 2131374223;

        public static int imageView9 = 2131364241;

        public static int image_checked = 2131374224;

        public static int image_forward = 2131374225;

        public static int image_star_heading_icon = 2131374226;

        public static int image_view = 2131364250;

        public static int img1 = 2131374227;

        public static int img_close = 2131364276;

        public static int img_explore_features = 2131374228;

        public static int img_fund = 2131364285;

        public static int img_invest = 2131374229;

        public static int img_invest_in_stocks = 2131374230;

        public static int img_kyc_verification_in_process = 2131374231;

        public static int img_lowest_brokerage = 2131374232;

        public static int img_mul_sip = 2131374233;

        public static int img_next = 2131374234;

        public static int img_penalty = 2131374235;

        public static int img_redemption = 2131374236;

        public static int img_remove_address_proof_back_photo = 2131374237;

        public static int img_remove_address_proof_front_photo = 2131374238;

        public static int img_wealth = 2131374239;

        public static int index_card = 2131374240;

        public static int index_tab_layout = 2131374241;

        public static int inner_amc_rl = 2131374242;

        public static int input_password = 2131364406;

        public static int invest_amount_header = 2131374243;

        public static int invest_containner = 2131374244;

        public static int invest_in_paytm = 2131374245;

        public static int invest_info_iv = 2131374246;

        public static int invest_more_btn = 2131374247;

        public static int invest_text_view = 2131374248;

        public static int invest_tv_header = 2131374249;

        public static int investment_amt_label_tv = 2131374250;

        public static int investment_detail_progress = 2131374251;

        public static int investment_idea_view = 2131374252;

        public static int investment_label_tv = 2131374253;

        public static int investment_ready_container = 2131374254;

        public static int investment_ready_desc_tv = 2131374255;

        public static int investment_ready_tv = 2131374256;

        public static int investment_retrun_label_tv = 2131374257;

        public static int investment_text_view = 2131374258;

        public static int investment_themes_progress = 2131374259;

        public static int invt_type_title = 2131374260;

        public static int ir_funds_rv = 2131374261;

        public static int ir_item = 2131374262;

        public static int issue_description_tv = 2131374263;

        public static int ivClose = 2131374264;

        public static int ivDeleteClose = 2131374265;

        public static int ivInvestmentReady = 2131374266;

        public static int ivMandateIdCopy = 2131374267;

        public static int iv_by_employee = 2131374268;

        public static int iv_by_employer = 2131374269;

        public static int iv_close = 2131364642;

        public static int iv_close_card = 2131374270;

        public static int iv_icon = 2131364679;

        public static int iv_info = 2131364683;

        public static int iv_notification_dismiss = 2131374271;

        public static int iv_pause = 2131374272;

        public static int karvy_amc_btn = 2131374273;

        public static int kyc_container = 2131374274;

        public static int kyc_name_lable = 2131374275;

        public static int kyc_submit_btn = 2131374276;

        public static int left_dot_imv = 2131364930;

        public static int left_label_tv = 2131364935;

        public static int left_tv = 2131364938;

        public static int limits_list = 2131374277;

        public static int line = 2131364945;

        public static int line_separator = 2131364948;

        public static int line_seperator = 2131374278;

        public static int linearLayout = 2131364960;

        public static int linearLayout6 = 2131364963;

        public static int linearLayout7 = 2131364964;

        public static int linearLayout8 = 2131364965;

        public static int linearLayoutCompat = 2131374279;

        public static int linearLayoutCompat2 = 2131374280;

        public static int list_header_tv = 2131374281;

        public static int llBenefit1 = 2131374282;

        public static int llBenefit2 = 2131374283;

        public static int llBenefit3 = 2131374284;

        public static int ll_invest_1 = 2131374285;

        public static int ll_invest_2 = 2131374286;

        public static int ll_invest_3 = 2131374287;

        public static int ll_kyc_fund_type = 2131374288;

        public static int ll_otm_auto_pay_intro = 2131374289;

        public static int ll_otm_auto_pay_intro_cta = 2131374290;

        public static int load_graph_progress = 2131365055;

        public static int login_to_nb_btn = 2131374291;

        public static int logo_bg_imv = 2131365079;

        public static int logo_iv = 2131365081;

        public static int lottie_view_message = 2131374292;

        public static int lyt_bottom_card = 2131365116;

        public static int lyt_category_returns_item = 2131365118;

        public static int lyt_category_winners_item = 2131374293;

        public static int lyt_graph = 2131365127;

        public static int lyt_personal_details = 2131374294;

        public static int lyt_profit_value_conainer = 2131374295;

        public static int lyt_progress_bar = 2131365151;

        public static int lyt_sliding_bar = 2131365156;

        public static int lyt_theme = 2131374296;

        public static int make_default_menu_item = 2131365172;

        public static int manage_sip_item_layout = 2131374297;

        public static int marketing_btn = 2131365229;

        public static int merge_fund_indicator_imageView = 2131374298;

        public static int message_container = 2131365281;

        public static int mf_companies_tv = 2131374299;

        public static int min_invest_label_tv = 2131374300;

        public static int minimum_investment_header = 2131365319;

        public static int mobile_edit_btn = 2131374301;

        public static int mobile_verify_btn = 2131374302;

        public static int month_tv = 2131374303;

        public static int more_action_btn = 2131365347;

        public static int multi_otm_banks_rv = 2131374304;

        public static int mutual_fund_item = 2131374305;

        public static int my_transactions_imv = 2131374306;

        public static int need_help_tv = 2131374307;

        public static int new_cons = 2131374308;

        public static int next = 2131365528;

        public static int next_imv = 2131374309;

        public static int nfo_item_lyt = 2131374310;

        public static int nfo_view_pager = 2131374311;

        public static int no_result = 2131374312;

        public static int no_result_icon = 2131374313;

        public static int no_result_sub = 2131374314;

        public static int nominee_details_recycler = 2131374315;

        public static int nominee_dob_container = 2131365579;

        public static int nominee_dob_iv = 2131365581;

        public static int noteTextView = 2131374316;

        public static int note_container = 2131374317;

        public static int notification_bell_lyt = 2131374318;

        public static int notification_header_item = 2131374319;

        public static int notification_pref_tv = 2131374320;

        public static int number = 2131374321;

        public static int number_container = 2131374322;

        public static int okay_btn = 2131374323;

        public static int onboard_circle_indicator = 2131374324;

        public static int onboard_viewpager = 2131374325;

        public static int or_tv = 2131365699;

        public static int or_txt = 2131374326;

        public static int orderPlacedContainer = 2131374327;

        public static int otm_banks_rv = 2131374328;

        public static int otm_container = 2131374329;

        public static int otm_des_text_view = 2131374330;

        public static int otm_details = 2131374331;

        public static int otm_img = 2131374332;

        public static int otm_info_btn = 2131374333;

        public static int otm_limit_header_tv = 2131374334;

        public static int otm_limit_label_tv = 2131374335;

        public static int otm_limit_tv = 2131374336;

        public static int otm_status_tv = 2131374337;

        public static int otm_text_view = 2131374338;

        public static int otm_type_tv = 2131374339;

        public static int otm_validity_tv = 2131374340;

        public static int page_header = 2131365782;

        public static int page_header_count = 2131374341;

        public static int pager = 2131374342;

        public static int pan_iv = 2131365792;

        public static int pan_text = 2131365795;

        public static int parent_view = 2131374343;

        public static int pattern_switch = 2131374344;

        public static int pause_sip_tv = 2131374345;

        public static int pay_now_btn = 2131374346;

        public static int paytm_money_comm_tv = 2131374347;

        public static int pb_combined_sips = 2131374348;

        public static int pb_otm_limit = 2131374349;

        public static int pending_amount_label_tv = 2131374350;

        public static int permission_recylerview = 2131374351;

        public static int permission_textview = 2131374352;

        public static int play_icon = 2131374353;

        public static int portfolio_layout_recycler_view = 2131374354;

        public static int portfolio_progress_view = 2131374355;

        public static int portfolio_top_up_item = 2131374356;

        public static int pr_custom_drawable = 2131366033;

        public static int pran_text = 2131374357;

        public static int proceed_btn = 2131366067;

        public static int profession_container = 2131366072;

        public static int progress_bar = 2131366098;

        public static int progress_bar1 = 2131374358;

        public static int progress_bar_back = 2131366101;

        public static int progress_bar_bottom = 2131374359;

        public static int progress_bar_discover = 2131374360;

        public static int progress_bar_front = 2131366104;

        public static int progress_bar_layout = 2131366110;

        public static int progress_bar_mfd = 2131366112;

        public static int progress_bar_nps_kyc = 2131374361;

        public static int progress_bar_profession = 2131366116;

        public static int progress_center = 2131366118;

        public static int progress_center_home = 2131366119;

        public static int progress_layout = 2131366123;

        public static int progress_view = 2131366126;

        public static int promo_item_layout = 2131366128;

        public static int provider_iv = 2131366131;

        public static int query_recycler_cv = 2131374362;

        public static int query_recycler_view = 2131374363;

        public static int radio_btn = 2131374364;

        public static int radio_group_sip_cancel_reason = 2131374365;

        public static int rank_ll = 2131374366;

        public static int rating_bar = 2131366188;

        public static int rating_graph = 2131366189;

        public static int ratings_view = 2131366191;

        public static int read_more_disclaimer = 2131374367;

        public static int read_more_tv = 2131374368;

        public static int recent_list = 2131374369;

        public static int recycler_view = 2131366240;

        public static int recycler_view_header = 2131374370;

        public static int recycler_view_nps_funds = 2131374371;

        public static int redeemable_amount_label_tv = 2131374372;

        public static int redem_title_tv = 2131374373;

        public static int redemption_list = 2131374374;

        public static int remove_pic_tv = 2131374375;

        public static int resend_btn = 2131374376;

        public static int reset = 2131366287;

        public static int resubmit_btn = 2131366295;

        public static int result_count = 2131374377;

        public static int retryGroup = 2131374378;

        public static int retry_nb_btn = 2131374379;

        public static int returns_header = 2131366312;

        public static int returns_label_tv = 2131374380;

        public static int right_dot_imv = 2131366356;

        public static int right_label_tv = 2131366361;

        public static int right_tv = 2131366366;

        public static int riskometer = 2131366370;

        public static int root = 2131374381;

        public static int rv_investment_themes_list = 2131374382;

        public static int sample_image_container = 2131374383;

        public static int save_btn = 2131366516;

        public static int scheme_header_layout = 2131366546;

        public static int scheme_item_lyt = 2131374384;

        public static int scrollView = 2131366560;

        public static int scrollView2 = 2131366561;

        public static int scroll_view = 2131366563;

        public static int scroll_view_layout = 2131374385;

        public static int search_again = 2131374386;

        public static int search_amc_suggestion = 2131374387;

        public static int search_by_amcs_view = 2131374388;

        public static int search_custom_result = 2131374389;

        public static int search_edit_text = 2131374390;

        public static int search_icon = 2131366587;

        public static int search_item = 2131374391;

        public static int search_scheme_suggestion = 2131374392;

        public static int secure_access_tv = 2131374393;

        public static int seek_bar = 2131366618;

        public static int selected_goals_type_border = 2131366627;

        public static int send_otp_lyt = 2131374394;

        public static int sep1 = 2131366637;

        public static int separator = 2131366639;

        public static int separator1 = 2131366640;

        public static int separator2 = 2131374395;

        public static int separator3 = 2131374396;

        public static int separator_line_1 = 2131366648;

        public static int separator_relationship = 2131366649;

        public static int seperator = 2131366650;

        public static int seperator_gross_annual_income = 2131374397;

        public static int set_otm_btn = 2131374398;

        public static int setup_via_nb_tv = 2131374399;

        public static int share = 2131366666;

        public static int shimmer_view = 2131366672;

        public static int signature_selected_container = 2131366682;

        public static int signature_view = 2131366683;

        public static int sip_cancel_reason_radio_selected = 2131374400;

        public static int sip_date_label_tv = 2131374401;

        public static int sip_group = 2131374402;

        public static int sip_status_switch = 2131374403;

        public static int sip_topup = 2131374404;

        public static int sleek_card_container = 2131366757;

        public static int sliding_bar = 2131366764;

        public static int snackbar_text = 2131374405;

        public static int sort_icon = 2131374406;

        public static int sort_label_tv = 2131374407;

        public static int sort_type = 2131374408;

        public static int sort_type_view = 2131374409;

        public static int space_view = 2131374410;

        public static int spinner_gross_annual_income = 2131374411;

        public static int spinner_relation_ship = 2131366811;

        public static int stamp_imv = 2131374412;

        public static int star_five = 2131374413;

        public static int star_four = 2131374414;

        public static int star_one = 2131374415;

        public static int star_three = 2131374416;

        public static int star_two = 2131374417;

        public static int start_guideline = 2131366848;

        public static int status = 2131366855;

        public static int stay_invest_tv = 2131374418;

        public static int stay_invested_btn = 2131374419;

        public static int steps = 2131374420;

        public static int sticky_notification_container = 2131374421;

        public static int sticky_notification_descriptiom = 2131374422;

        public static int sticky_notification_read_more = 2131374423;

        public static int sticky_notification_setting_not_available = 2131374424;

        public static int sticky_notification_switch = 2131374425;

        public static int sticky_notification_switch_card = 2131374426;

        public static int stop_sip_tv = 2131374427;

        public static int sub_header_tv = 2131374428;

        public static int sub_title_text = 2131374429;

        public static int sub_title_tv = 2131374430;

        public static int submit_btn = 2131366942;

        public static int submit_pan_btn = 2131374431;

        public static int submit_reason_btn = 2131374432;

        public static int success_layout = 2131374433;

        public static int suggestion_card_view = 2131374434;

        public static int swipe_recycler = 2131374435;

        public static int swipe_refresh_layout = 2131366987;

        public static int switch_container = 2131366994;

        public static int switch_indian_label = 2131374436;

        public static int switch_indian_tax_resident_lable = 2131374437;

        public static int switch_not_politically_exposed_lable = 2131374438;

        public static int switch_scheme_layout = 2131374439;

        public static int tab_layout = 2131367016;

        public static int tab_layout_nps_funds = 2131374440;

        public static int tab_transaction_detail = 2131374441;

        public static int tap_here_icon = 2131374442;

        public static int tax_applicable_label_tv = 2131367053;

        public static int tax_imp_info_icon = 2131374443;

        public static int tax_imp_label_tv = 2131374444;

        public static int tax_imp_view_tv = 2131374445;

        public static int tax_implications_label_tv = 2131374446;

        public static int terms_condition_tv = 2131374447;

        public static int textView13 = 2131374448;

        public static int textView15 = 2131374449;

        public static int textView16 = 2131374450;

        public static int textView29 = 2131367109;

        public static int textView30 = 2131367111;

        public static int textView33 = 2131374451;

        public static int textView34 = 2131374452;

        public static int textView35 = 2131374453;

        public static int textView36 = 2131374454;

        public static int textView41 = 2131374455;

        public static int text_day_of_investment_disabled = 2131374456;

        public static int text_label_1 = 2131374457;

        public static int text_label_2 = 2131374458;

        public static int text_label_3 = 2131374459;

        public static int text_rate_fund = 2131374460;

        public static int text_rate_fund_again = 2131374461;

        public static int text_rate_fund_description = 2131374462;

        public static int text_rating_message = 2131374463;

        public static int text_sip_disabled = 2131374464;

        public static int text_skip_onboarding = 2131374465;

        public static int text_thank_you = 2131374466;

        public static int thematic_title_txt = 2131374467;

        public static int theme_header_tv = 2131374468;

        public static int thumb_tv = 2131367194;

        public static int timer_iv = 2131374469;

        public static int title_container = 2131374470;

        public static int title_layout = 2131374471;

        public static int title_text_view = 2131367239;

        public static int title_tv = 2131367240;

        public static int tl_bank_auto_pay = 2131374472;

        public static int to_email = 2131374473;

        public static int toolbar = 2131367260;

        public static int toolbar_layout = 2131367266;

        public static int toolbar_subtitle_tv = 2131367280;

        public static int toolbar_title = 2131367281;

        public static int top_rated_funds_tab_layout = 2131374474;

        public static int top_up_group = 2131374475;

        public static int top_up_layout_separater = 2131374476;

        public static int top_up_portfolio_lyt = 2131374477;

        public static int top_up_sip_header = 2131374478;

        public static int track_iv = 2131374479;

        public static int track_redem_tv = 2131374480;

        public static int trans_title_tv = 2131374481;

        public static int transaction_card_view = 2131374482;

        public static int transaction_container = 2131374483;

        public static int transaction_detail_progress = 2131374484;

        public static int transaction_detail_view = 2131374485;

        public static int transaction_history_view_pager = 2131374486;

        public static int transaction_id_label = 2131374487;

        public static int transaction_progress = 2131374488;

        public static int transaction_status = 2131374489;

        public static int transaction_status_recycler_view = 2131374490;

        public static int transaction_view_pager = 2131374491;

        public static int transactions_labe_tv = 2131374492;

        public static int try_again_btn = 2131374493;

        public static int tvAccountLabel = 2131374494;

        public static int tvIfscLabel = 2131374495;

        public static int tvMandateIdLabel = 2131374496;

        public static int tvMaxLimitLabel = 2131374497;

        public static int tv_amount = 2131374498;

        public static int tv_asset_allocation = 2131374499;

        public static int tv_auto_pay = 2131374500;

        public static int tv_by_employee = 2131374501;

        public static int tv_by_employer = 2131374502;

        public static int tv_consistency = 2131374503;

        public static int tv_daily_sip = 2131374504;

        public static int tv_epfo = 2131374505;

        public static int tv_explore_features = 2131374506;

        public static int tv_fund_manager = 2131374507;

        public static int tv_installment = 2131374508;

        public static int tv_invest_in_stocks = 2131374509;

        public static int tv_lowest_brokerage = 2131374510;

        public static int tv_monthly_sip = 2131374511;

        public static int tv_mul_sip = 2131374512;

        public static int tv_otm_auto_pay_intro_cta = 2131374513;

        public static int tv_penalty = 2131374514;

        public static int tv_retry_ap = 2131374515;

        public static int tv_returns = 2131368122;

        public static int tv_setup_ap = 2131374516;

        public static int tv_txn_status = 2131374517;

        public static int tv_type = 2131368215;

        public static int tv_unlock_stocks = 2131374518;

        public static int tv_verifying_docs = 2131374519;

        public static int tv_wealth = 2131374520;

        public static int txt_address_proof_back_photo = 2131374521;

        public static int txt_address_proof_front_photo = 2131374522;

        public static int txt_amc_count = 2131374523;

        public static int txt_amt_label_bottom = 2131368295;

        public static int txt_bank_account_label = 2131374524;

        public static int txt_call_primary = 2131374525;

        public static int txt_call_secondary = 2131374526;

        public static int txt_contact_details_label = 2131374527;

        public static int txt_declarations = 2131374528;

        public static int txt_description = 2131368313;

        public static int txt_direct_returns_percentage = 2131374529;

        public static int txt_filter_count = 2131374530;

        public static int txt_fixed_deposit_label = 2131374531;

        public static int txt_folio_num_title = 2131374532;

        public static int txt_gross_annual_income = 2131374533;

        public static int txt_info_investment_readiness = 2131374534;

        public static int txt_insta_redemption = 2131374535;

        public static int txt_invest_1 = 2131374536;

        public static int txt_invest_2 = 2131374537;

        public static int txt_invest_3 = 2131374538;

        public static int txt_invest_anc_1 = 2131374539;

        public static int txt_invest_anc_2 = 2131374540;

        public static int txt_invest_anc_3 = 2131374541;

        public static int txt_invest_anc_4 = 2131374542;

        public static int txt_investment_description = 2131374543;

        public static int txt_label_upto = 2131374544;

        public static int txt_load_invest = 2131374545;

        public static int txt_mail = 2131374546;

        public static int txt_manage_money = 2131374547;

        public static int txt_nav_title = 2131374548;

        public static int txt_next = 2131374549;

        public static int txt_nominee_details = 2131368390;

        public static int txt_or = 2131368393;

        public static int txt_order_num_title = 2131374550;

        public static int txt_otm_footer = 2131374551;

        public static int txt_pan_help = 2131374552;

        public static int txt_pancard_title = 2131374553;

        public static int txt_payment_message = 2131374554;

        public static int txt_payment_result = 2131374555;

        public static int txt_period_label = 2131374556;

        public static int txt_price_title = 2131374557;

        public static int txt_rating = 2131374558;

        public static int txt_relation_ship_with_nominee = 2131368417;

        public static int txt_risk_description = 2131374559;

        public static int txt_title = 2131374560;

        public static int txt_title_card = 2131374561;

        public static int txt_transaction_status = 2131374562;

        public static int txt_units_title = 2131374563;

        public static int unable_set_up_tv = 2131374564;

        public static int units_label_tv = 2131374565;

        public static int unlock_stock_btn = 2131374566;

        public static int upcoming_investment_item = 2131374567;

        public static int update_card = 2131374568;

        public static int update_portfolio_card = 2131374569;

        public static int upi_delete_menu_item = 2131374570;

        public static int upi_image = 2131374571;

        public static int upload_again_txt = 2131374572;

        public static int upload_card = 2131368486;

        public static int upload_form_btn = 2131374573;

        public static int upload_guideline_tv = 2131368491;

        public static int upload_image = 2131374574;

        public static int upload_mandate_btn = 2131374575;

        public static int upload_my_cas_btn = 2131374576;

        public static int upload_physical_mandate_btn = 2131374577;

        public static int uploaded_image = 2131368502;

        public static int verification_in_progress_container = 2131374578;

        public static int verification_in_progress_desc_tv = 2131374579;

        public static int verification_in_progress_tv = 2131374580;

        public static int verify_otp_button = 2131374581;

        public static int video_card_bg = 2131374582;

        public static int video_view = 2131368560;

        public static int view = 2131368562;

        public static int view1 = 2131368563;

        public static int view10 = 2131368564;

        public static int view11 = 2131374583;

        public static int view12 = 2131374584;

        public static int view2 = 2131368568;

        public static int view3 = 2131368569;

        public static int view5 = 2131368571;

        public static int view6 = 2131368572;

        public static int view7 = 2131368573;

        public static int view8 = 2131368574;

        public static int view_add_btn = 2131374585;

        public static int view_all = 2131368615;

        public static int view_all_sip_tv = 2131374586;

        public static int view_auto_pay_btn = 2131368618;

        public static int view_bank_account_label_anchor = 2131374587;

        public static int view_fixed_deposit_label_anchor = 2131374588;

        public static int view_fund_button = 2131374589;

        public static int view_guide = 2131374590;

        public static int view_info = 2131374591;

        public static int view_line_separator_2 = 2131374592;

        public static int view_mandate_tv = 2131374593;

        public static int view_more_featured_amc_view_pager = 2131374594;

        public static int view_pager = 2131368664;

        public static int view_pager_investment_performance = 2131374595;

        public static int view_sep = 2131368678;

        public static int view_sepaartor = 2131374596;

        public static int view_separator = 2131368680;

        public static int view_separator_1 = 2131368681;

        public static int view_seperator_1 = 2131374597;

        public static int view_seperator_2 = 2131374598;

        public static int view_this_mutual_fund_label_anchor = 2131374599;

        public static int view_video = 2131374600;

        public static int voice_assistant_container = 2131374601;

        public static int voice_assistant_descriptiom = 2131374602;

        public static int voice_assistant_switch = 2131374603;

        public static int vp_bank_auto_pay = 2131374604;

        public static int waiting_iv = 2131374605;

        public static int warning_ic = 2131374606;

        public static int warning_image_view = 2131374607;

        public static int web_view = 2131374608;

        public static int web_view_progress_bar = 2131374609;

        public static int what_liked_in_this_fund = 2131374610;

        public static int whatsNextTextView = 2131374611;

        public static int whats_next_container = 2131374612;

        public static int withdraw_all_units_label_tv = 2131374613;

        public static int withdraw_amount_cb = 2131374614;

        public static int withdraw_amount_container = 2131374615;

        public static int withdraw_amount_tv = 2131374616;

        public static int withdraw_units_time_label_tv = 2131374617;

        public static int withdrawal_text_view = 2131374618;

        public static int xirr_info_icon = 2131374619;
    }

    public static final class anim {
        private anim() {}

        public static int bounce_fast = 2130784256;

        public static int item_animation_from_bottom = 2130772005;

        public static int item_animation_from_right = 2130784257;
    }

    public static final class attr {
        public static int status = 2130980864;

        public static int values = 2130980865;

        public static int selectedIndex = 2130980866;

        public static int selection_pml = 2130980867;

        public static int textSize = 2130980868;

        private attr() {}

        public static int checkable_button_style = 2130980869;
    }

    public static final class color {
        private color() {}

        public static int chart_yellow = 2131111936;

        public static int color_kermit_green = 2131100259;

        public static int color_khakhi = 2131100260;

        public static int color_squash = 2131100285;

        public static int light_green = 2131111937;

        public static int light_pink = 2131111938;
    }

    public static final class dimen {
        private dimen() {}

        public static int bottom_menu_small_option = 2131165302;

        public static int category_progress_height = 2131165368;

        public static int category_progress_width = 2131165369;

        public static int default_precache_size = 2131177472;

        public static int dimen_0dp = 2131165546;

        public static int dimen_10dp = 2131165555;

        public static int dimen_56dp = 2131165713;

        public static int dismiss_button_bottom_margin = 2131177473;

        public static int dismiss_button_bottom_margin_default = 2131177474;

        public static int fund_details_graph_height = 2131177475;

        public static int margin_30dp = 2131177476;

        public static int new_fund_details_graph_height = 2131177477;

        public static int padding_10dp = 2131177478;

        public static int padding_16dp = 2131166910;

        public static int padding_20dp = 2131166912;

        public static int padding_5dp = 2131177479;

        public static int padding_layout = 2131166925;

        public static int padding_layout_12dp = 2131177480;

        public static int pen_size = 2131166933;

        public static int tap_here_layout_top_margin = 2131177481;

        public static int tap_here_layout_top_margin_default = 2131177482;

        public static int text_auto_size_granularity = 2131167086;

        public static int text_size_large = 2131167117;

        public static int text_size_medium = 2131167118;

        public static int text_size_small = 2131167120;

        public static int text_size_very_small = 2131167122;

        public static int text_size_xlarge = 2131167124;

        public static int text_size_xs_small = 2131167125;

        public static int text_size_xxxlarge = 2131167130;

        public static int transaction_pending_icon_size = 2131177483;

        public static int transaction_pending_status_icon_width_height = 2131177484;

        public static int transaction_status_icon_width_height = 2131177485;
    }

    public static final class layout {
        private layout() {}

        public static int account_statements_list_item = 2131570688;

        public static int actions_buttons = 2131570689;

        public static int activity_base_layout = 2131558452;

        public static int activity_example = 2131570690;

        public static int activity_external_investment = 2131570691;

        public static int activity_featured_view_more_list = 2131570692;

        public static int activity_home = 2131570693;

        public static int activity_next_steps = 2131570694;

        public static int activity_onboard = 2131570695;

        public static int activity_search = 2131570696;

        public static int activity_search_main = 2131570697;

        public static int activity_search_result = 2131570698;

        public static int activity_video_view = 2131570699;

        public static int activity_view_more_index_layout = 2131570700;

        public static int activity_view_more_list = 2131570701;

        public static int add_bank_empty_layout = 2131570702;

        public static int add_new_bank_account_item_layout = 2131570703;

        public static int address_details_item = 2131570704;

        public static int address_selection_item = 2131570705;

        public static int amc_card_item_layout = 2131570706;

        public static int amc_contact_details = 2131570707;

        public static int amc_list_item = 2131570708;

        public static int amc_list_item_layout = 2131570709;

        public static int amc_listing_row = 2131570710;

        public static int amcs_card_layout = 2131570711;

        public static int app_lock_settings_fragment = 2131570712;

        public static int app_version_dialog_layout = 2131570713;

        public static int autopay_amount_info = 2131570714;

        public static int bank_account_fragment = 2131570715;

        public static int bank_account_item_layout = 2131570716;

        public static int bank_account_list_item = 2131570717;

        public static int bank_account_radio_item = 2131570718;

        public static int bank_account_radio_item_with_status = 2131570719;

        public static int bank_item_layout = 2131570720;

        public static int bank_list_bottom_sheet = 2131570721;

        public static int bank_list_fragment = 2131570722;

        public static int bottom_buttons = 2131570723;

        public static int bottom_rounded_layout = 2131570724;

        public static int buy_sell_layout = 2131570725;

        public static int calender_item_layout = 2131570726;

        public static int card_header_layout = 2131570727;

        public static int card_rate_again_strip = 2131570728;

        public static int card_rate_fund_and_rate_again = 2131570729;

        public static int card_rate_strip_purchase_success = 2131570730;

        public static int card_rating_thanks_for_feedback = 2131570731;

        public static int cas_generate_success_bottom_sheet_layout = 2131570732;

        public static int category_winners_activity = 2131570733;

        public static int category_winners_item = 2131570734;

        public static int change_password_fragment = 2131570735;

        public static int check_box_layout = 2131570736;

        public static int checkbox_button = 2131570737;

        public static int combined_sip_confirmation_fragment = 2131570738;

        public static int combined_sip_confirmation_item = 2131570739;

        public static int communication_fragment = 2131570740;

        public static int connected_apps_empty_layout = 2131570741;

        public static int consent_bottom_sheet_layout = 2131570742;

        public static int contact_not_found_layout = 2131570743;

        public static int cs_categories_detail_item = 2131570744;

        public static int curr_value_header_recycler_item = 2131570745;

        public static int current_value_bottom_sheet = 2131570746;

        public static int current_value_recycler_item = 2131570747;

        public static int custom_button_layout = 2131570748;

        public static int custom_button_progress_layout = 2131558756;

        public static int custom_mini_switch_layout = 2131570749;

        public static int custom_query_fragment = 2131570750;

        public static int custom_seek_bar = 2131570751;

        public static int custom_switch_layout = 2131570752;

        public static int customer_suggestion_fragment = 2131570753;

        public static int customer_support_image_activity = 2131570754;

        public static int cvv_explanation = 2131570755;

        public static int daily_sip_header_item = 2131570756;

        public static int dashboard_category_winner_fund_layout = 2131570757;

        public static int dashboard_category_winner_recycler_item = 2131570758;

        public static int dashboard_debt_mutual_fund_layout = 2131570759;

        public static int dashboard_equity_mutual_fund_layout = 2131570760;

        public static int dashboard_hybrid_mutual_fund_layout = 2131570761;

        public static int dashboard_investment_item_funds_list = 2131570762;

        public static int dashboard_mfd_item_category_returns_recycler_item = 2131570763;

        public static int dashboard_mutual_fund_list_view = 2131570764;

        public static int dashboard_mutual_fund_watch_list_empty_state = 2131570765;

        public static int dashboard_viewpager_card_item = 2131570766;

        public static int day_item_layout = 2131570767;

        public static int delete_bank_bottom_sheet = 2131570768;

        public static int delete_sip_fragment = 2131570769;

        public static int delete_upi_auto_pay_info_layout = 2131570770;

        public static int delete_upi_autopay_error_bottom_sheet_layout = 2131570771;

        public static int delete_upi_daily_sip_auto_bottom = 2131570772;

        public static int delete_upi_daily_sip_error_layout = 2131570773;

        public static int disclaimer_bottom_sheet_layout = 2131570774;

        public static int dotted_item_layout = 2131570775;

        public static int dotted_line = 2131570776;

        public static int drawer_bottom_sheet = 2131570777;

        public static int edit_profile_fragment = 2131570778;

        public static int edit_sip_error_bottom_sheet_layout = 2131570779;

        public static int edit_sip_fragment = 2131570780;

        public static int emandate_fragment = 2131570781;

        public static int epf_breakup_card_layout = 2131570782;

        public static int epf_breakup_item = 2131570783;

        public static int epf_info_dialog = 2131570784;

        public static int epf_login_fragment = 2131570785;

        public static int epf_portfolio_card = 2131570786;

        public static int eq_kyc_info_bottom_sheet_layout = 2131570787;

        public static int equity_onboarding_nudge_layout = 2131570788;

        public static int error_layout_webview = 2131570789;

        public static int esignature_pending_button = 2131570790;

        public static int esignature_pending_dialog = 2131570791;

        public static int exit_load_info_layout = 2131570792;

        public static int exit_load_item = 2131570793;

        public static int exit_load_layout = 2131570794;

        public static int featured_amc_card_layout = 2131570795;

        public static int featured_amc_category_item = 2131570796;

        public static int featured_amc_header_swipe_layout = 2131570797;

        public static int featured_amc_scheme_item_layout = 2131570798;

        public static int financial_year_bottom_sheet_dialog = 2131570799;

        public static int folio_item = 2131570800;

        public static int folio_list_header = 2131570801;

        public static int folio_list_item = 2131570802;

        public static int folio_selection_bottom_sheet = 2131570803;

        public static int footer_item = 2131570804;

        public static int footer_item_textview = 2131570805;

        public static int forward_cas_bottom_sheet_dialog = 2131570806;

        public static int fragment_bank_accounts_with_auto_pay = 2131570807;

        public static int fragment_bottom_menu_mf = 2131570808;

        public static int fragment_cas_guide = 2131570809;

        public static int fragment_connected_apps = 2131570810;

        public static int fragment_connected_apps_details = 2131570811;

        public static int fragment_external_investment = 2131570812;

        public static int fragment_nps_funds = 2131570813;

        public static int fragment_nps_kyc = 2131570814;

        public static int fragment_nps_redemption_success = 2131570815;

        public static int fragment_switch_to_paytm_bottom_sheet = 2131570816;

        public static int fragment_upcoming_investment = 2131570817;

        public static int fund_detail_status_layout = 2131570818;

        public static int fund_holding_item_layout = 2131570819;

        public static int fund_manager_amc_bottom_dialog = 2131570820;

        public static int fund_manager_card_item = 2131570821;

        public static int fund_manager_item = 2131570822;

        public static int fund_managers_layout = 2131570823;

        public static int fund_manger_best_return_fund_empty_model = 2131570824;

        public static int generate_vid_fragment = 2131570825;

        public static int h5_fragment_view = 2131570826;

        public static int header_layout = 2131570827;

        public static int header_mini_layout = 2131570828;

        public static int help_layout = 2131570829;

        public static int history_time_line_bank_item = 2131570830;

        public static int home_fragment = 2131570831;

        public static int home_get_started_item_layout = 2131570832;

        public static int home_get_started_layout = 2131570833;

        public static int home_investment_performance_layout = 2131570834;

        public static int home_marketing_item_layout = 2131570835;

        public static int home_marketing_layout = 2131570836;

        public static int home_pan_card_layout = 2131570837;

        public static int index_funds_card_layout = 2131570838;

        public static int index_funds_item_layout = 2131570839;

        public static int info_bottom_sheet_dialog_fragment = 2131570840;

        public static int info_fragment = 2131570841;

        public static int insat_redemption_success_top_card = 2131570842;

        public static int insta_redemption_fragment_funds = 2131570843;

        public static int insta_redemption_item = 2131570844;

        public static int insta_redemption_success_first_case_fragment = 2131570845;

        public static int insta_redemption_success_fragment = 2131570846;

        public static int invest_nps_funds_layout = 2131570847;

        public static int invest_paytm_money_card_layout = 2131570848;

        public static int invest_top_index_card_layout = 2131570849;

        public static int invest_top_index_item_layout = 2131570850;

        public static int invest_top_swipe_item = 2131570851;

        public static int investment_fragment_funds_list = 2131570852;

        public static int investment_instant_redemption_funds = 2131570853;

        public static int investment_item_fund_categories = 2131570854;

        public static int investment_item_fund_categories_tag_view = 2131570855;

        public static int investment_item_funds_list = 2131570856;

        public static int investment_layout = 2131570857;

        public static int investment_on_paytmmomey_card_layout = 2131570858;

        public static int investment_ready_card_item = 2131570859;

        public static int investment_ready_layout = 2131570860;

        public static int investment_ready_video_card_item = 2131570861;

        public static int investment_theme_fragment_detail = 2131570862;

        public static int investment_theme_header = 2131570863;

        public static int investment_theme_item = 2131570864;

        public static int investment_theme_item_category = 2131570865;

        public static int investment_theme_item_main = 2131570866;

        public static int investment_theme_lyt_bottom_dialog = 2131570867;

        public static int investment_themes_fragment = 2131570868;

        public static int investment_top_rated_item = 2131570869;

        public static int ip_grey_border_item = 2131570870;

        public static int ip_item = 2131570871;

        public static int item_auto_pay_bank_mandate = 2131570872;

        public static int item_auto_pay_otm_bank = 2131570873;

        public static int item_bottom_bar_menu_item = 2131570874;

        public static int item_connected_apps = 2131570875;

        public static int item_connected_apps_permission = 2131570876;

        public static int item_email_mobile = 2131570877;

        public static int item_me_kyc = 2131570878;

        public static int item_me_kyc_fund_type = 2131570879;

        public static int item_nav_bar_menu_item = 2131570880;

        public static int item_nav_bar_menu_url = 2131570881;

        public static int item_otm_info = 2131570882;

        public static int item_sip_card = 2131570883;

        public static int item_theme_details = 2131570884;

        public static int ivp_custom_tab_layout = 2131570885;

        public static int kyc_addess_fragment = 2131570886;

        public static int kyc_additional_details_fragment = 2131570887;

        public static int kyc_doc_guideline = 2131570888;

        public static int kyc_doc_guideline_item = 2131570889;

        public static int kyc_fragment_pancard = 2131570890;

        public static int kyc_fragment_personal_details = 2131570891;

        public static int kyc_info_bottom_sheet_layout = 2131570892;

        public static int kyc_investment_readiness_fragment = 2131570893;

        public static int kyc_item_add_photo = 2131570894;

        public static int kyc_item_lyt_in_person_verification = 2131570895;

        public static int kyc_item_lyt_personal_details = 2131570896;

        public static int kyc_lyt_documents = 2131570897;

        public static int kyc_lyt_documents_item = 2131570898;

        public static int kyc_lyt_pan_status = 2131570899;

        public static int kyc_nominee_declaration_item = 2131570900;

        public static int kyc_nominee_details_fragment = 2131570901;

        public static int kyc_nominee_details_item = 2131570902;

        public static int kyc_pan_upload_layout = 2131570903;

        public static int kyc_signature_item = 2131570904;

        public static int kyc_under_process_fragment = 2131570905;

        public static int layout_bse_on_bse_view = 2131570906;

        public static int layout_connected_apps_bottom_sheet = 2131570907;

        public static int layout_email_listing = 2131570908;

        public static int layout_invest_more = 2131570909;

        public static int layout_investment_readiness_list = 2131570910;

        public static int layout_mobile_email_list = 2131570911;

        public static int layout_otm_auto_pay_intro = 2131570912;

        public static int layout_otm_auto_pay_intro_list_item = 2131570913;

        public static int layout_otm_intro = 2131570914;

        public static int layout_pan_card = 2131570915;

        public static int layout_partial_data_tip = 2131570916;

        public static int layout_two_action_snackbar = 2131570917;

        public static int leading_scheme_layout = 2131570918;

        public static int lyt_kyc_spinner = 2131570919;

        public static int lyt_return_calculator_footer = 2131570920;

        public static int manage_communication = 2131570921;

        public static int manage_communication_fragment = 2131570922;

        public static int manage_sip_fragment = 2131570923;

        public static int manage_sip_item_layout = 2131570924;

        public static int mandate_form_layout = 2131570925;

        public static int mandate_tag = 2131570926;

        public static int mf_item_app_rating = 2131570927;

        public static int mf_kyc_ready = 2131570928;

        public static int mf_layout_wrong_address = 2131570929;

        public static int mf_notification_stick_card_item = 2131570930;

        public static int mf_notification_sticky_card = 2131570931;

        public static int mf_payment_inprogress_layout = 2131570932;

        public static int mf_payment_pending_layout = 2131570933;

        public static int mf_rating_circular_progress_graph = 2131570934;

        public static int mfd_fragment_dividend = 2131570935;

        public static int mfd_fragment_investment_performance = 2131570936;

        public static int mfd_fragment_main = 2131570937;

        public static int mfd_fragment_returns = 2131570938;

        public static int mfd_fragment_riskometer = 2131570939;

        public static int mfd_item_category_returns_recycler_item = 2131570940;

        public static int mfd_item_dividend = 2131570941;

        public static int mfd_item_footer = 2131570942;

        public static int mfd_item_fund_manager_recycler = 2131570943;

        public static int mfd_item_funds_in_this_category_recycler = 2131570944;

        public static int mfd_item_header = 2131570945;

        public static int mfd_item_holding_recycler = 2131570946;

        public static int mfd_item_holding_summary_pager = 2131570947;

        public static int mfd_item_holding_summary_recycler = 2131570948;

        public static int mfd_item_investment_returns_recycler = 2131570949;

        public static int mfd_item_return = 2131570950;

        public static int mfd_returns_calculator_layout = 2131570951;

        public static int mfd_thematic_fragment_layout = 2131570952;

        public static int mfd_view_more = 2131570953;

        public static int month_item_layout = 2131570954;

        public static int nb_confirmation_fragment = 2131570955;

        public static int nfo_card_item_layout = 2131570956;

        public static int nfo_item_layout = 2131570957;

        public static int nfo_layout = 2131570958;

        public static int nfo_list_fragment = 2131570959;

        public static int nfo_list_fragment_layout = 2131570960;

        public static int nfo_user_rating_bottom_sheet_layout = 2131570961;

        public static int nfo_user_rating_graph_bottom_sheet_layout = 2131570962;

        public static int notification_bell_layout = 2131570963;

        public static int notification_checkbox_lyt = 2131570964;

        public static int notification_manager_fragment = 2131570965;

        public static int notification_preference_header_item = 2131570966;

        public static int notification_preference_item = 2131570967;

        public static int nps_fund_holding_card_layout = 2131570968;

        public static int nps_introducing_header = 2131570969;

        public static int nps_kyc_address_details = 2131570970;

        public static int nps_kyc_nominee_details = 2131570971;

        public static int nps_kyc_personal_detail = 2131570972;

        public static int nps_kyc_photograph = 2131570973;

        public static int nps_kyc_signature = 2131570974;

        public static int nps_status_fragment = 2131570975;

        public static int nps_success_redemption_top_card = 2131570976;

        public static int number_layout = 2131570977;

        public static int onboard_fragment_list_item = 2131570978;

        public static int otm_bank_list_layout = 2131570979;

        public static int otm_confirmation_fragment = 2131570980;

        public static int otm_default_confirmation_bottom_sheet_layout = 2131570981;

        public static int otm_details = 2131570982;

        public static int otm_details_bottm_sheet = 2131570983;

        public static int otm_info_header_layout = 2131570984;

        public static int otm_info_image_layout = 2131570985;

        public static int otm_info_message_layout = 2131570986;

        public static int otm_intro_fragment = 2131570987;

        public static int otm_layout_payment_confirmation = 2131570988;

        public static int otm_limit_fragment = 2131570989;

        public static int otm_list_fragment = 2131570990;

        public static int otm_mandate_layout = 2131570991;

        public static int otm_nb_emandate_buttons_layout = 2131570992;

        public static int otm_net_banking_info_fragment = 2131570993;

        public static int otm_status_fragment = 2131570994;

        public static int otm_upi_confirmation_fragment = 2131570995;

        public static int pan_image_container = 2131570996;

        public static int pan_lock_layout = 2131570997;

        public static int password_mismatch_bottom_sheet_layout = 2131570998;

        public static int payment_layout = 2131570999;

        public static int paytm_benefits_bottom_sheet_layout = 2131571000;

        public static int paytm_stamp_layout = 2131571001;

        public static int portfolio_details_fragment = 2131571002;

        public static int portfolio_details_investment_layout = 2131571003;

        public static int portfolio_details_transaction_layout = 2131571004;

        public static int portfolio_external_investment_card = 2131571005;

        public static int portfolio_insight_activity = 2131571006;

        public static int portfolio_insight_card_item = 2131571007;

        public static int portfolio_insight_fragment = 2131571008;

        public static int portfolio_insight_header_layout = 2131571009;

        public static int portfolio_insight_item = 2131571010;

        public static int portfolio_insight_scheme_fragment = 2131571011;

        public static int portfolio_insights_layout = 2131571012;

        public static int portfolio_investment_layout = 2131571013;

        public static int portfolio_scheme_details_layout = 2131571014;

        public static int portfolio_scheme_item = 2131571015;

        public static int portfolio_single_category = 2131571016;

        public static int portfolio_sip_recycler_item = 2131571017;

        public static int portfolio_swipe_reveal_item = 2131571018;

        public static int portfolio_switch_layout_view = 2131571019;

        public static int portfolio_top_up_activity = 2131571020;

        public static int portfolio_top_up_fragment = 2131571021;

        public static int portfolio_top_up_item = 2131571022;

        public static int portfolio_transaction_fragment = 2131571023;

        public static int profile_fragment = 2131571024;

        public static int profile_goal_layout = 2131571025;

        public static int profile_inv_readiness_status = 2131571026;

        public static int profile_upload_item = 2131571027;

        public static int profile_user_info_layout = 2131571028;

        public static int reason_list_fragment = 2131571029;

        public static int recycler_item_empty_view = 2131571030;

        public static int recycler_view_bottom_fragment = 2131571031;

        public static int recycler_view_fragment = 2131571032;

        public static int recycler_view_fragment_normal = 2131571033;

        public static int redemption_fragment = 2131571034;

        public static int redemption_review_fragment = 2131571035;

        public static int redemption_success_fragment = 2131571036;

        public static int reorder_layout = 2131571037;

        public static int reorder_list_item = 2131571038;

        public static int resume_sip_dialog_layout = 2131571039;

        public static int resume_sip_success_layout = 2131571040;

        public static int scheme_amount_top_layout = 2131571041;

        public static int search_amc_list_layout = 2131571042;

        public static int search_bottom_tab = 2131571043;

        public static int search_custom_result_item = 2131571044;

        public static int search_custom_result_item_container = 2131571045;

        public static int search_filter_actions_bottom = 2131571046;

        public static int search_filter_layout = 2131571047;

        public static int search_filter_rating_row_item = 2131571048;

        public static int search_filter_row_item = 2131571049;

        public static int search_filter_row_layout = 2131571050;

        public static int search_listing_row = 2131571051;

        public static int search_listing_view_fragment = 2131571052;

        public static int search_no_result_found = 2131571053;

        public static int search_no_result_found_listing = 2131571054;

        public static int search_recent_item_layout = 2131571055;

        public static int search_sort_row_layout = 2131571056;

        public static int search_suggestion_layout = 2131571057;

        public static int signature_activity = 2131560292;

        public static int sip_add_item_layout = 2131571058;

        public static int sip_cancel_reason_edit_text_item = 2131571059;

        public static int sip_cancel_reason_radio_item = 2131571060;

        public static int sip_daily_item = 2131571061;

        public static int sip_due_shortcut_layout = 2131571062;

        public static int sip_pay_now_item = 2131571063;

        public static int sip_schedule_shadow_layout = 2131571064;

        public static int sip_scheduled_date_item = 2131571065;

        public static int sip_scheme_item = 2131571066;

        public static int sip_spinner_collapsed_layout = 2131571067;

        public static int sip_stop_pause_dialog_layout = 2131571068;

        public static int sip_top_up_success = 2131571069;

        public static int sleek_card_layout = 2131571070;

        public static int solid_item_divider = 2131571071;

        public static int spinner_collapsed_layout = 2131571072;

        public static int start_investing_help_dialog = 2131571073;

        public static int statement_request_fragment = 2131571074;

        public static int statement_type_selection_fragment = 2131571075;

        public static int steps_layout = 2131571076;

        public static int success_bank_info_layout = 2131571077;

        public static int success_bottom_sheet_dialog = 2131571078;

        public static int success_common_card = 2131571079;

        public static int success_redemption_top_card = 2131571080;

        public static int supported_mandate_selection_bottom_sheet = 2131571081;

        public static int supported_mandates_item = 2131571082;

        public static int switch_scheme_layout = 2131571083;

        public static int tab_layout_text_view = 2131571084;

        public static int tax_implication_item = 2131571085;

        public static int tax_implication_layout = 2131571086;

        public static int tax_implication_note_item = 2131571087;

        public static int tax_info_container = 2131571088;

        public static int time_line_in_progress_item = 2131571089;

        public static int time_line_item = 2131571090;

        public static int toolbar_search_layout = 2131571091;

        public static int toolbar_simple = 2131571092;

        public static int top_rounded_layout = 2131571093;

        public static int top_up_portfolio_layout = 2131571094;

        public static int top_up_portfolio_recycler_item = 2131571095;

        public static int topup_success_scheme_details = 2131571096;

        public static int total_pay_bottom_layout = 2131571097;

        public static int track_investment_item_layout = 2131571098;

        public static int transaction_history_card_item_detail = 2131571099;

        public static int transaction_history_card_layout = 2131571100;

        public static int transaction_history_fragment_detail = 2131571101;

        public static int transaction_history_fragment_tab = 2131571102;

        public static int transaction_history_item_layout = 2131571103;

        public static int transaction_history_status_bottomsheet = 2131571104;

        public static int transaction_in_progress_item_layout = 2131571105;

        public static int transaction_in_progress_single_card = 2131571106;

        public static int transaction_status_sticky_card_layout = 2131571107;

        public static int transactions_in_progress_card = 2131571108;

        public static int transactions_layout = 2131571109;

        public static int upcoming_card_footer_item = 2131571110;

        public static int upcoming_card_header_item = 2131571111;

        public static int upcoming_investemnt_tab_fragment = 2131571112;

        public static int upcoming_investment_activity = 2131571113;

        public static int upcoming_investment_card_item = 2131571114;

        public static int upcoming_investment_header = 2131571115;

        public static int upcoming_investment_item = 2131571116;

        public static int upcoming_investment_lyt_card = 2131571117;

        public static int upcoming_sip_item_divider = 2131571118;

        public static int upcoming_sip_shadow_layout = 2131571119;

        public static int update_portfolio_layout = 2131571120;

        public static int upi_otm_limit_fragment = 2131571121;

        public static int upload_document_guideline = 2131571122;

        public static int upload_mandate_fragment = 2131571123;

        public static int upload_mandate_guidline = 2131571124;

        public static int upload_my_cas_fragment = 2131571125;

        public static int upload_pan_guideline = 2131571126;

        public static int vid_intro_item = 2131571127;

        public static int view_mandate_layout = 2131571128;

        public static int view_more_featured_fragment_layout = 2131571129;

        public static int view_uploaded_image = 2131571130;

        public static int waiting_layout = 2131571131;

        public static int watchlist_fragment = 2131571132;

        public static int watchlist_item_layout = 2131571133;

        public static int webview_activity = 2131571134;

        public static int what_next_list_item = 2131571135;

        public static int wrong_document_detection_warning_layout = 2131571136;
    }

    public static final class menu {
        private menu() {}

        public static int bank_account_default_delete_menu = 2131701760;

        public static int bank_account_default_menu = 2131701761;

        public static int bank_account_menu = 2131701762;

        public static int bank_account_rejected_menu = 2131701763;

        public static int base_menu = 2131689478;

        public static int mf_menu = 2131701764;

        public static int mfd_menu_options = 2131701765;

        public static int signature_toolbar_menu = 2131689485;

        public static int upi_autopay_menu_delete = 2131701766;

        public static int upi_autopay_menu_delete_default = 2131701767;
    }

    public static final class plurals {
        private plurals() {}

        public static int days_count = 2131898368;

        public static int reminder_sips_in_days = 2131898369;
    }

    public static final class string {
        private string() {}

        public static int Continue = 2132029440;

        public static int EDIT_SIP = 2132029441;

        public static int SIP_DETAIL = 2132029442;

        public static int aadhar_card_has_been_used_for_representation_purpose_only = 2132017173;

        public static int account_no_text = 2132029443;

        public static int account_statements = 2132029444;

        public static int action = 2132017248;

        public static int active = 2132029445;

        public static int add = 2132017279;

        public static int add_contact_details = 2132029446;

        public static int add_new_bank_account = 2132029447;

        public static int add_sip = 2132029448;

        public static int add_to_bookmark = 2132029449;

        public static int address_detail = 2132017329;

        public static int address_details = 2132017330;

        public static int address_details_info_text = 2132017331;

        public static int all_details_required_for_you_to_start_investing_in_nps = 2132029450;

        public static int all_transactions = 2132029451;

        public static int all_units = 2132029452;

        public static int all_your_paytm_money = 2132017368;

        public static int allocation = 2132029453;

        public static int already_invested_in_mutual_funds = 2132029454;

        public static int amc = 2132029455;

        public static int amc_communication_description = 2132029456;

        public static int amc_footer_text = 2132029457;

        public static int amc_information = 2132029458;

        public static int amcs = 2132029459;

        public static int amount = 2132029460;

        public static int amount_to_sell = 2132029461;

        public static int amounts_available_for_redemption = 2132029462;

        public static int app_name = 2132017415;

        public static int apply = 2132029463;

        public static int apply_filters = 2132017426;

        public static int are_you_sure_you_want_to_remove_pic = 2132029464;

        public static int as_of = 2132029465;

        public static int as_of_date = 2132029466;

        public static int as_on_date_placeholder = 2132017452;

        public static int as_per_cas_uploaded_on = 2132029467;

        public static int attention_needed = 2132029468;

        public static int auto_pay = 2132029469;

        public static int automate_sips = 2132029470;

        public static int automatic_payments_otm = 2132029471;

        public static int autopay_enabled = 2132029472;

        public static int autopay_inprogress = 2132029473;

        public static int autopay_rejected = 2132029474;

        public static int bank_accounts = 2132029475;

        public static int bank_detail = 2132017557;

        public static int bookmark = 2132017625;

        public static int buy = 2132029476;

        public static int by_amc = 2132029477;

        public static int cagr = 2132029478;

        public static int cancel = 2132017721;

        public static int cancel_sip_other_reason_text = 2132029479;

        public static int cancelled_download = 2132017735;

        public static int cas_password_update_success = 2132029480;

        public static int cas_upload_desc = 2132029481;

        public static int category_winner = 2132029482;

        public static int change_bank_option_not_available = 2132029483;

        public static int change_bank_title = 2132029484;

        public static int change_password = 2132017773;

        public static int check_investment_readiness = 2132029485;

        public static int check_sip_status = 2132029486;

        public static int choose_bank_account = 2132029487;

        public static int clear_filters = 2132017831;

        public static int close = 2132017839;

        public static int close_end_fund = 2132029488;

        public static int close_end_fund_redemption = 2132029489;

        public static int communication_title = 2132017886;

        public static int companies = 2132029490;

        public static int confirm = 2132017915;

        public static int confirm_pan_card = 2132017927;

        public static int confirm_sip_delete = 2132029491;

        public static int confirm_sip_edit = 2132029492;

        public static int connected_app_permission_date = 2132029493;

        public static int connected_apps_title = 2132029494;

        public static int contact_details_not_found_desc = 2132029495;

        public static int contact_details_not_found_title = 2132029496;

        public static int copied_text = 2132017975;

        public static int copied_to_clipboard = 2132017976;

        public static int current = 2132029497;

        public static int current_financial_year = 2132029498;

        public static int current_investment_value_prefix = 2132029499;

        public static int current_investment_value_prefix1 = 2132029500;

        public static int current_sip_amount = 2132029501;

        public static int current_sip_amount_text_label = 2132029502;

        public static int current_value = 2132018052;

        public static int custom_date = 2132029503;

        public static int customer_support = 2132018061;

        public static int dashboard = 2132018070;

        public static int date_from_to_placeholder = 2132029504;

        public static int date_of_allotment = 2132029505;

        public static int date_of_birth = 2132018080;

        public static int day_on_day_change = 2132029506;

        public static int deauthorize_merchant_description = 2132029507;

        public static int default_ = 2132029508;

        public static int default_exit_load_clause = 2132029509;

        public static int delete = 2132018125;

        public static int delete_sip = 2132029510;

        public static int delete_sip_description = 2132029511;

        public static int delete_sip_forever = 2132029512;

        public static int delete_sip_forever_msg = 2132029513;

        public static int delete_sip_msg = 2132029514;

        public static int delete_sip_title = 2132029515;

        public static int deposit = 2132029516;

        public static int direct_mutual_fund = 2132029517;

        public static int disclaimer = 2132029518;

        public static int disclaimer_content = 2132018193;

        public static int discover_funds = 2132018196;

        public static int dividend_history = 2132029519;

        public static int dividends_footer_text = 2132029520;

        public static int documents_under_verification_process = 2132029521;

        public static int done = 2132029522;

        public static int download_mandate_form = 2132029523;

        public static int earn_more_than_bank_account = 2132029524;

        public static int earn_upto = 2132029525;

        public static int earn_upto_desc = 2132029526;

        public static int edit = 2132029527;

        public static int edit_profile = 2132029528;

        public static int edit_sip = 2132029529;

        public static int edit_sip_alert = 2132029530;

        public static int email_address = 2132018355;

        public static int email_not_found = 2132029531;

        public static int email_required_for_cas = 2132029532;

        public static int email_sent_to = 2132029533;

        public static int email_updated_successfully = 2132029534;

        public static int employee_provident_fund = 2132029535;

        public static int empty_string = 2132018390;

        public static int empty_values = 2132018391;

        public static int enter_otp_for_2fa_title = 2132029536;

        public static int enter_pin_to_proceed = 2132018443;

        public static int epf_accept_t_c = 2132029537;

        public static int epf_breakup = 2132029538;

        public static int epf_in_progress_msg = 2132029539;

        public static int equity_kyc_msg_in_mf = 2132029540;

        public static int error = 2132018506;

        public static int error_add_photo = 2132018509;

        public static int error_address_line_1 = 2132018511;

        public static int error_back_photo_address_proof = 2132018513;

        public static int error_birth_city = 2132029541;

        public static int error_city = 2132018515;

        public static int error_district = 2132018521;

        public static int error_dob = 2132018522;

        public static int error_father_name = 2132018524;

        public static int error_front_photo_address_proof = 2132018525;

        public static int error_full_name = 2132018526;

        public static int error_gender = 2132018527;

        public static int error_goal_amount = 2132029542;

        public static int error_goal_name = 2132029543;

        public static int error_invalid_dob = 2132018543;

        public static int error_ip_video = 2132018544;

        public static int error_marital_error = 2132029544;

        public static int error_mother_name = 2132018552;

        public static int error_nominee_name = 2132029545;

        public static int error_pincode = 2132018568;

        public static int error_spouse_name = 2132029546;

        public static int error_state = 2132018572;

        public static int exit_load = 2132018615;

        public static int explore_more_funds = 2132029547;

        public static int external_investments = 2132029548;

        public static int failed = 2132029549;

        public static int failed_to_download_feature = 2132018700;

        public static int failed_transaction_descr = 2132029550;

        public static int faqs = 2132029551;

        public static int feature_payment = 2132029552;

        public static int featured_amc_empty_fund = 2132029553;

        public static int featured_amc_empty_fund_hint = 2132029554;

        public static int featured_from_amcs = 2132029555;

        public static int featured_schemes = 2132029556;

        public static int female = 2132018734;

        public static int fetching_contact_details_from_rta_msg = 2132029557;

        public static int file_downloaded = 2132029558;

        public static int filters = 2132029559;

        public static int financial_year = 2132029560;

        public static int folio_no = 2132029561;

        public static int folio_number = 2132029562;

        public static int for_key = 2132029563;

        public static int forward = 2132029564;

        public static int forward_cas_desc = 2132029565;

        public static int forward_or_upload_cas_to_us = 2132029566;

        public static int forward_or_upload_cas_to_us_desc = 2132029567;

        public static int from_mutual_fund_companies = 2132029568;

        public static int from_weltavio = 2132029569;

        public static int fund = 2132029570;

        public static int fund_categories = 2132029571;

        public static int fund_information = 2132029572;

        public static int fund_manager = 2132029573;

        public static int fund_manager_empty_fund = 2132029574;

        public static int fund_managers = 2132029575;

        public static int fund_selected = 2132029576;

        public static int fund_type = 2132029577;

        public static int funds = 2132018884;

        public static int funds_with_best_returns = 2132029578;

        public static int general_instructions_for_uploading_address_proof = 2132018927;

        public static int general_instructions_for_uploading_pan_card = 2132018928;

        public static int generate_your_cas_via_karvy = 2132029579;

        public static int get_started = 2132029580;

        public static int go_to_amc_website = 2132029581;

        public static int go_to_settings = 2132029582;

        public static int gold = 2132018985;

        public static int gold_return_every_month_label = 2132029583;

        public static int goto_karvy = 2132029584;

        public static int great = 2132029585;

        public static int has_featured = 2132029586;

        public static int hello = 2132019103;

        public static int hide = 2132019113;

        public static int hide_details = 2132029587;

        public static int hint_submit_file_password = 2132029588;

        public static int hold_on = 2132029589;

        public static int home = 2132019168;

        public static int i_agree_with_the_terms_condition_and_disclaimers = 2132029590;

        public static int image_downloaded = 2132029591;

        public static int import_inprogress = 2132029592;

        public static int inProgress = 2132029593;

        public static int in_amcs = 2132029594;

        public static int in_last = 2132029595;

        public static int in_last_months = 2132029596;

        public static int in_last_years = 2132029597;

        public static int in_portfolio = 2132029598;

        public static int in_progress = 2132029599;

        public static int in_this_category = 2132029600;

        public static int index_funds = 2132029601;

        public static int instant_amount = 2132029602;

        public static int instant_redemption_funds = 2132029603;

        public static int invalid_email = 2132019305;

        public static int invalid_file = 2132019306;

        public static int invalid_pan_card = 2132019315;

        public static int inverted_comma = 2132029604;

        public static int invest = 2132029605;

        public static int invest_by = 2132029606;

        public static int invest_in_any_scheme_independent = 2132029607;

        public static int invest_more = 2132019337;

        public static int invest_more_with_icon = 2132029608;

        public static int invest_now = 2132029609;

        public static int invest_now_with_icon = 2132029610;

        public static int invest_soon = 2132029611;

        public static int invest_via_sip = 2132019347;

        public static int invested = 2132029612;

        public static int invested_externally = 2132029613;

        public static int investment = 2132029614;

        public static int investment_amount = 2132029615;

        public static int investment_bottom_text_2 = 2132029616;

        public static int investment_idea = 2132029617;

        public static int investment_ideas = 2132029618;

        public static int investment_in_process = 2132029619;

        public static int investment_process = 2132029620;

        public static int investment_readiness = 2132019375;

        public static int investment_readiness_status = 2132029621;

        public static int investment_ready = 2132029622;

        public static int investment_returns = 2132029623;

        public static int investments_colon = 2132029624;

        public static int investments_on_paytm_money = 2132029625;

        public static int ip_detail_prefix = 2132029626;

        public static int karvy_website = 2132029627;

        public static int keep_calm_stay_invested = 2132029628;

        public static int kyc_error = 2132029629;

        public static int kyc_process_message = 2132019478;

        public static int kyc_registration = 2132029630;

        public static int kyc_user_age_error = 2132019483;

        public static int last_financial_year = 2132029631;

        public static int later = 2132019582;

        public static int logout_succes = 2132029632;

        public static int loss = 2132029633;

        public static int lumpsum_amount = 2132029634;

        public static int lumpsum_invest_not_allowed_desc = 2132029635;

        public static int lumpsum_invest_not_allowed_msg = 2132029636;

        public static int make_payment = 2132020134;

        public static int manage_all_your_investments_at_one_place = 2132029637;

        public static int manage_communication = 2132029638;

        public static int manage_communication_description = 2132029639;

        public static int manage_sip = 2132029640;

        public static int mange_sips = 2132029641;

        public static int married = 2132020198;

        public static int max_bank_limit_description = 2132029642;

        public static int max_bank_limit_title = 2132029643;

        public static int max_category_returns = 2132029644;

        public static int max_otm_limit_description = 2132029645;

        public static int max_otm_limit_title = 2132029646;

        public static int maximum_amount_invest = 2132029647;

        public static int melrolix_env = 2132029648;

        public static int mf_2fa_popup_msg = 2132029649;

        public static int min_sip_amount = 2132029650;

        public static int minimum_amount_invest = 2132029651;

        public static int minimum_amount_redeem = 2132029652;

        public static int minimum_investment_label = 2132029653;

        public static int minimum_redeem_msg = 2132029654;

        public static int mobile_number = 2132020464;

        public static int mobile_number_updated_successfully = 2132029655;

        public static int modification_not_permitted = 2132029656;

        public static int month_end_postfix = 2132029657;

        public static int monthly_on = 2132029658;

        public static int mother_name = 2132020499;

        public static int mutual_fund = 2132029659;

        public static int mutual_fund_details = 2132029660;

        public static int mutual_funds = 2132020603;

        public static int mutual_funds_portfolio = 2132020604;

        public static int my_accounts = 2132029661;

        public static int my_goals = 2132029662;

        public static int my_portfolio = 2132020612;

        public static int my_portfolio_app_shortcut_long_label = 2132029663;

        public static int my_portfolio_app_shortcut_short_label = 2132029664;

        public static int my_portfolio_id = 2132029665;

        public static int name = 2132020625;

        public static int nav = 2132020644;

        public static int nav_date = 2132029666;

        public static int new_fund_offers = 2132029667;

        public static int next = 2132020693;

        public static int next_investment = 2132029668;

        public static int next_month = 2132029669;

        public static int next_steps_title = 2132029670;

        public static int nfo_notify_msg = 2132029671;

        public static int no_bookmarks_yet = 2132029672;

        public static int no_changes_made = 2132029673;

        public static int no_client_available = 2132020730;

        public static int no_completed_goals = 2132029674;

        public static int no_dividends_yet = 2132029675;

        public static int no_failed_transactions = 2132029676;

        public static int no_investment_yet = 2132029677;

        public static int no_limit_buy_sell_desc = 2132029678;

        public static int no_limit_text = 2132029679;

        public static int no_nfo_under_this_category = 2132029680;

        public static int no_result_found = 2132020784;

        public static int no_transaction_in_progress = 2132029681;

        public static int no_transaction_to_show_here = 2132029682;

        public static int no_upcoming_investments = 2132029683;

        public static int no_upcoming_sips = 2132029684;

        public static int no_withdrawl = 2132029685;

        public static int nominee_and_declaration = 2132020813;

        public static int not_viewed_anything_yet = 2132029686;

        public static int notification_prefrences = 2132029687;

        public static int notification_prefrences_saved_successfully = 2132029688;

        public static int nps = 2132020852;

        public static int nps_investment_readiness = 2132029689;

        public static int nps_investments_for_retirement = 2132029690;

        public static int nps_my_portfolio_details = 2132029691;

        public static int nps_portfolio_details = 2132029692;

        public static int okay = 2132020900;

        public static int once_your_latest = 2132029693;

        public static int oops = 2132020977;

        public static int oops_something_went_wrong = 2132029694;

        public static int open = 2132020981;

        public static int opening_date = 2132029695;

        public static int opens_on = 2132029696;

        public static int orders = 2132021040;

        public static int otm_request_failed = 2132029697;

        public static int otm_request_submitted = 2132029698;

        public static int otm_submit_again = 2132029699;

        public static int otp_sent_to_email = 2132029700;

        public static int otp_sent_to_mobile = 2132029701;

        public static int otp_sent_to_mobile_and_email = 2132029702;

        public static int otp_sent_to_multiple_contact_desc = 2132029703;

        public static int our_team_is_already_verifying_your_details = 2132029704;

        public static int overdue = 2132029705;

        public static int pan_document_message = 2132021090;

        public static int pan_help_message = 2132021095;

        public static int pan_number_help = 2132021106;

        public static int pan_tnc_text = 2132021110;

        public static int pan_type = 2132029706;

        public static int partial_data_tip = 2132029707;

        public static int pause = 2132029708;

        public static int pause_prefix_text = 2132029709;

        public static int pause_sip = 2132029710;

        public static int pause_sip_duration_warning_note = 2132029711;

        public static int pause_sip_msg = 2132029712;

        public static int pause_sip_tip_msg = 2132029713;

        public static int pause_sip_title = 2132029714;

        public static int pay_now = 2132029715;

        public static int payment_confirmation = 2132029716;

        public static int paytm_money_blog = 2132029717;

        public static int pending = 2132029718;

        public static int pending_investments = 2132029719;

        public static int percentage_per_year_placholder = 2132029720;

        public static int performance = 2132029721;

        public static int personal_details = 2132021289;

        public static int photo = 2132029722;

        public static int please_accept_tnc_to_continue = 2132021346;

        public static int please_ensure_that = 2132029723;

        public static int please_enter = 2132021350;

        public static int please_provide_password = 2132029724;

        public static int please_try_again_after_some_time = 2132021375;

        public static int please_wait_for_details = 2132021379;

        public static int pml_account_prefix = 2132029725;

        public static int pml_amc_listed_fund_view = 2132029726;

        public static int pml_autopay_cta = 2132029727;

        public static int pml_autopay_deleted_successfully_msg = 2132029728;

        public static int pml_autopay_reg_failed = 2132029729;

        public static int pml_autopay_reg_failed_desc = 2132029730;

        public static int pml_current_account = 2132029731;

        public static int pml_delete_upi_autopay_info_daily_sip = 2132029732;

        public static int pml_delete_upi_autopay_info_subtitle = 2132029733;

        public static int pml_delete_upi_autopay_info_title = 2132029734;

        public static int pml_delete_upi_autopay_info_warning_msg = 2132029735;

        public static int pml_e_auto_pay = 2132029736;

        public static int pml_e_mandate = 2132029737;

        public static int pml_edit_sip_failure = 2132029738;

        public static int pml_feature_amc_title = 2132029739;

        public static int pml_mandate_details_desc = 2132029740;

        public static int pml_mandate_details_title = 2132029741;

        public static int pml_mf_notification_desc = 2132029742;

        public static int pml_mf_notification_inprogress = 2132029743;

        public static int pml_mf_notification_title = 2132029744;

        public static int pml_mf_notification_title_sip = 2132029745;

        public static int pml_otm_auto_pay_intro_cta = 2132029746;

        public static int pml_otm_auto_pay_intro_cta_deeplink = 2132029747;

        public static int pml_otm_auto_pay_intro_cta_text = 2132029748;

        public static int pml_otm_auto_pay_intro_step_1 = 2132029749;

        public static int pml_otm_auto_pay_intro_step_2 = 2132029750;

        public static int pml_otm_auto_pay_intro_step_3 = 2132029751;

        public static int pml_otm_auto_pay_intro_subtitle = 2132029752;

        public static int pml_otm_auto_pay_intro_title = 2132029753;

        public static int pml_otm_failed = 2132029754;

        public static int pml_otm_pending = 2132029755;

        public static int pml_otm_success = 2132029756;

        public static int pml_p_auto_pay = 2132029757;

        public static int pml_p_mandate = 2132029758;

        public static int pml_pm_otm_ec_deletion_restricted_msg = 2132029759;

        public static int pml_reg_failed = 2132029760;

        public static int pml_reg_failed_note = 2132029761;

        public static int pml_restricted_upi_autopay_info_daily_sip = 2132029762;

        public static int pml_restricted_upi_autopay_title_daily_sip = 2132029763;

        public static int pml_saving_account = 2132029764;

        public static int pml_sticky_notification_read_more = 2132029765;

        public static int pml_sticky_notification_read_more_with_url = 2132029766;

        public static int pml_upi_auto_pay = 2132029767;

        public static int pml_upi_mandate = 2132029768;

        public static int portfolio = 2132021830;

        public static int portfolio_allocation = 2132029769;

        public static int portfolio_check_message = 2132029770;

        public static int portfolio_check_status_message = 2132029771;

        public static int portfolio_details = 2132029772;

        public static int portfolio_import_initialised_msg = 2132029773;

        public static int portfolio_insights = 2132029774;

        public static int portfolio_invest_message = 2132029775;

        public static int position_app_shortcut_short_label = 2132029776;

        public static int position_id = 2132029777;

        public static int previous_month = 2132029778;

        public static int print_and_sign_on_form = 2132029779;

        public static int print_the_attached_form_and_sign = 2132029780;

        public static int proceed = 2132021907;

        public static int proceed_to_delete = 2132029781;

        public static int proceed_to_pause = 2132029782;

        public static int profile = 2132021928;

        public static int profit = 2132029783;

        public static int quick_search = 2132029784;

        public static int rate_again = 2132029785;

        public static int rate_fund = 2132029786;

        public static int re_submit = 2132021999;

        public static int read_more = 2132022003;

        public static int receive_via_email_desc = 2132029787;

        public static int recently_viewed = 2132029788;

        public static int recently_viewed_description = 2132029789;

        public static int recieve_your_cas_via_email = 2132029790;

        public static int record_video = 2132022018;

        public static int redeem = 2132029791;

        public static int redemption_in_process = 2132029792;

        public static int rejected = 2132029793;

        public static int relation_error_dob = 2132029794;

        public static int reorder_screen_title = 2132029795;

        public static int repeat_investment = 2132029796;

        public static int request_account_statement = 2132029797;

        public static int request_statement_success_msg = 2132029798;

        public static int results = 2132029799;

        public static int resume = 2132029800;

        public static int retirement_funds_with_no_lock = 2132029801;

        public static int return_calculator = 2132029802;

        public static int returns = 2132022121;

        public static int returns_comparison_placeholder = 2132029803;

        public static int reupload_your_cas = 2132029804;

        public static int riskometer = 2132029805;

        public static int riskometer_description = 2132029806;

        public static int riskometer_type_description = 2132029807;

        public static int rta_blocking_popup_msg = 2132029808;

        public static int save = 2132022156;

        public static int savings = 2132029809;

        public static int scheme_document = 2132029810;

        public static int scheme_holding_summary = 2132029811;

        public static int scheme_view_document_pop_up = 2132029812;

        public static int schemes = 2132022181;

        public static int search = 2132029813;

        public static int select_date_for_your_investment = 2132029814;

        public static int select_day_for_your_investment = 2132029815;

        public static int select_sip_day = 2132029816;

        public static int selected = 2132029817;

        public static int sell = 2132029818;

        public static int sell_funds = 2132029819;

        public static int sent = 2132029820;

        public static int sent_to_email_also = 2132029821;

        public static int setup_auto_pay = 2132029822;

        public static int share_info_text = 2132029823;

        public static int show = 2132022334;

        public static int signature = 2132022351;

        public static int since_inception = 2132022362;

        public static int single = 2132022363;

        public static int sip_amount = 2132029824;

        public static int sip_cancel_reason_max_limit_reached = 2132029825;

        public static int sip_cancel_reason_min_limit_reached = 2132029826;

        public static int sip_date = 2132029827;

        public static int sip_day = 2132029828;

        public static int sip_invest_not_allowed_desc = 2132029829;

        public static int sip_invest_not_allowed_msg = 2132029830;

        public static int sip_pause_modification_text_note = 2132029831;

        public static int sip_pause_note = 2132029832;

        public static int sip_start_message = 2132029833;

        public static int sip_status = 2132029834;

        public static int sips = 2132029835;

        public static int smart_investment = 2132029836;

        public static int something_went_wrong = 2132022440;

        public static int sooner_you_invest_goals = 2132029837;

        public static int sorry = 2132029838;

        public static int sort_by = 2132029839;

        public static int start = 2132029840;

        public static int start_another_sip = 2132029841;

        public static int start_auto_pay_for_investments = 2132029842;

        public static int start_sip = 2132022475;

        public static int state_id_is_null = 2132022481;

        public static int stay_invested = 2132029843;

        public static int stay_invested_text = 2132029844;

        public static int steps_away_from = 2132029845;

        public static int stocks_portfolio_app_shortcut_long_label = 2132029846;

        public static int stocks_portfolio_app_shortcut_short_label = 2132029847;

        public static int stocks_portfolio_id = 2132029848;

        public static int submit = 2132022532;

        public static int submit_sip_cancel_reason = 2132029849;

        public static int submitted = 2132029850;

        public static int suggested_date = 2132029851;

        public static int switch_amount = 2132029852;

        public static int switch_date = 2132029853;

        public static int switch_out = 2132029854;

        public static int switch_to_direct_mf = 2132029855;

        public static int take_a_horizontal_picture_and_upload = 2132029856;

        public static int take_a_picture_with_camera = 2132022598;

        public static int tax_saving_scheme = 2132029857;

        public static int tel_num = 2132029858;

        public static int text_aadhaar = 2132029859;

        public static int text_aadhaar_hint = 2132029860;

        public static int text_address_proof = 2132022665;

        public static int text_bank_statement = 2132022666;

        public static int text_pan = 2132022671;

        public static int text_rate_fund_description = 2132029861;

        public static int text_rate_now = 2132029862;

        public static int text_success = 2132022679;

        public static int text_success_1 = 2132029863;

        public static int thank_you_for_your_request_please_wait_while_we_process_it = 2132029864;

        public static int thank_you_for_your_request_plz_proceed = 2132029865;

        public static int the_smartest_thing_to_do_with_your_money_is_to_invest = 2132029866;

        public static int thematic_title = 2132029867;

        public static int there_are_no_funds = 2132029868;

        public static int this_funds_returns = 2132029869;

        public static int this_is_the_current_return_on_your_investment = 2132029870;

        public static int this_is_the_most_recent_value_of_your_investment = 2132029871;

        public static int this_month = 2132029872;

        public static int this_mutual_fund = 2132029873;

        public static int this_mutual_fund_2_lines = 2132029874;

        public static int tier1_subtitle = 2132029875;

        public static int tier2_subtitle = 2132029876;

        public static int tier_details_not_found_for_the_user = 2132029877;

        public static int time = 2132022716;

        public static int times = 2132029878;

        public static int title_amc = 2132029879;

        public static int title_goals_feature = 2132029880;

        public static int title_in_portfolio = 2132029881;

        public static int title_investment_history = 2132029882;

        public static int title_leading_schemes = 2132029883;

        public static int title_nfo = 2132029884;

        public static int title_nps = 2132029885;

        public static int title_pan_verification = 2132029886;

        public static int title_portfolioswitch = 2132029887;

        public static int title_transaction_history = 2132029888;

        public static int title_withdraw_history = 2132029889;

        public static int to_be_allotted = 2132029890;

        public static int to_be_confirmed = 2132029891;

        public static int today_is_good_day_to_start = 2132029892;

        public static int top_rated_funds = 2132029893;

        public static int top_up_investments = 2132029894;

        public static int top_up_ir_investments = 2132029895;

        public static int top_up_mf_investments = 2132029896;

        public static int top_up_nps = 2132029897;

        public static int top_up_nps_investments = 2132029898;

        public static int top_up_screen_title = 2132029899;

        public static int top_up_your_portfolio = 2132029900;

        public static int topup_amt_1000 = 2132029901;

        public static int topup_amt_2000 = 2132029902;

        public static int topup_amt_500 = 2132029903;

        public static int topup_amt_5000 = 2132029904;

        public static int topup_blockoing_popup_msg = 2132029905;

        public static int topup_remaining_funds = 2132029906;

        public static int total_investment = 2132022833;

        public static int track = 2132029907;

        public static int track_your_investment_performance = 2132029908;

        public static int transactions = 2132029909;

        public static int transactions_in_progress = 2132029910;

        public static int try_other_keywords = 2132022920;

        public static int txt_co_bse_under = 2132029911;

        public static int txt_co_complete_kyc = 2132029912;

        public static int txt_co_document_pending = 2132029913;

        public static int txt_co_document_submitted = 2132029914;

        public static int txt_co_esign_under = 2132029915;

        public static int txt_co_not_opted = 2132029916;

        public static int txt_co_onhold = 2132029917;

        public static int txt_co_revoked = 2132029918;

        public static int txt_daily = 2132029919;

        public static int txt_feature_not_allowed = 2132029920;

        public static int txt_frequency = 2132029921;

        public static int txt_go_portfolio = 2132022988;

        public static int txt_mandate_id = 2132029922;

        public static int txt_pause_allowed = 2132029923;

        public static int txt_please_retry = 2132029924;

        public static int txt_proceed_to_pay = 2132023040;

        public static int uan_error_msg = 2132029925;

        public static int units_available_for_redemption = 2132029926;

        public static int units_to_sell = 2132029927;

        public static int unlock_weltavio = 2132023117;

        public static int update_contact_details_msg = 2132029928;

        public static int update_now = 2132023139;

        public static int upi_auto_pay_invalid_amount_error = 2132029929;

        public static int upi_auto_pay_mandate_limit_exceed_msg = 2132029930;

        public static int upload = 2132029931;

        public static int upload_back_photo = 2132023164;

        public static int upload_clear_photo_of_pan_card = 2132023166;

        public static int upload_forward_cas = 2132029932;

        public static int upload_front_photo = 2132023168;

        public static int upload_latest_cas = 2132029933;

        public static int upload_mandate_with_signature = 2132029934;

        public static int upload_my_cas = 2132029935;

        public static int upload_pan = 2132023173;

        public static int upload_pan_card = 2132023174;

        public static int upload_photo_from_gallery = 2132023175;

        public static int upload_signed_auto_pay_form = 2132029936;

        public static int uploaded_pan = 2132023182;

        public static int url_for_regulatory_update_regarding_mf = 2132029937;

        public static int user_not_found = 2132029938;

        public static int value = 2132023218;

        public static int verified = 2132029939;

        public static int video_should_be_less_than = 2132023250;

        public static int view = 2132023252;

        public static int view_all = 2132023253;

        public static int view_funds = 2132029940;

        public static int view_more = 2132023267;

        public static int view_more_label = 2132029941;

        public static int view_profile = 2132023279;

        public static int walk_through_get_started = 2132029942;

        public static int warning = 2132029943;

        public static int watchlist = 2132023319;

        public static int watchlist_app_shortcut_short_label = 2132029944;

        public static int watchlist_description = 2132029945;

        public static int watchlist_id = 2132029946;

        public static int we_suggest_invest_ready = 2132029947;

        public static int well_done = 2132023350;

        public static int weltavio_tc_text = 2132021224;

        public static int will_be_credited_to_bank = 2132029948;

        public static int withdraw = 2132029949;

        public static int withdrawal_amount = 2132029950;

        public static int withdrawal_confirmation = 2132029951;

        public static int you_are_investment_ready = 2132029952;

        public static int you_latest_cas_was_uploades_on = 2132029953;

        public static int you_rated_this_fund = 2132029954;

        public static int you_will_not_be_able_to_edit_your_pan_card_details = 2132023437;

        public static int your_latest_portfolio_is_being_imported = 2132029955;

        public static int your_profile_info_has_been_updated_successfully = 2132029956;

        public static int your_withdrawals_appear_here = 2132029957;

        public static int zero_commision_text = 2132029958;

        public static int zero_commission_desc = 2132029959;
    }

    public static final class style {
        private style() {}

        public static int Theme_NoWiredStrapInNavigationBar = 2132094976;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] CheckableButton = { 0x7f040134 };

        public static int CheckableButton_checked = 0;

        public static int[] CustomMiniSwitch = { 0x7f040134, 0x7f0403fd, 0x7f040589 };

        public static int CustomMiniSwitch_checked = 0;

        public static int CustomMiniSwitch_leftLabel = 1;

        public static int CustomMiniSwitch_rightLabel = 2;

        public static int[] CustomSwitch = { 0x7f0403a2, 0x7f0403fd, 0x7f0403fe, 0x7f040589, 0x7f04058a, 0x7f043003, 0x7f043004 };

        public static int CustomSwitch_labelTextSize = 0;

        public static int CustomSwitch_leftLabel = 1;

        public static int CustomSwitch_leftText = 2;

        public static int CustomSwitch_rightLabel = 3;

        public static int CustomSwitch_rightText = 4;

        public static int CustomSwitch_selection_pml = 5;

        public static int CustomSwitch_textSize = 6;

        public static int[] CustomValuesSeekBar = { 0x7f043001, 0x7f043002 };

        public static int CustomValuesSeekBar_values = 0;

        public static int CustomValuesSeekBar_selectedIndex = 1;

        public static int[] DashedLineView = { 0x7f040229, 0x7f04022a, 0x7f04022b };

        public static int DashedLineView_dashColor = 0;

        public static int DashedLineView_dashGap = 1;

        public static int DashedLineView_dashWidth = 2;

        public static int[] OtmBankStatusView = { 0x7f043000 };

        public static int OtmBankStatusView_status = 0;

        public static int[] ProgressButton = { 0x7f0400b3, 0x7f040113, 0x7f040114, 0x7f0402cb, 0x7f04036c };

        public static int ProgressButton_bgColorFlag = 0;

        public static int ProgressButton_buttonText = 1;

        public static int ProgressButton_buttonTextSize = 2;

        public static int ProgressButton_finalCornerAngle = 3;

        public static int ProgressButton_initialCornerAngle = 4;

        public static int[] signature = { 0x7f04006b, 0x7f04027f, 0x7f04052d, 0x7f04052e };

        public static int signature_backgroundColor = 0;

        public static int signature_enableSignature = 1;

        public static int signature_penColor = 2;

        public static int signature_penSize = 3;
    }
}
