package com.weltavio.equity;

public final class R {
    public static final class id {
        public static int percentageChange = 2131365920;

        public static int percentage_change = 2131365921;

        public static int pending_withdrawals_down_arrow = 2131365909;

        public static int pending_withdrawals_icon = 2131365910;

        public static int pending_withdrawals_message = 2131365911;

        public static int pending_withdrawals_options_icon = 2131365912;

        public static int pending_withdrawals_warning_icon = 2131365913;

        public static int pending_withdrawals_warning_message_1 = 2131365914;

        public static int pending_withdrawals_warning_message_2 = 2131365915;

        public static int performance_high = 2131365925;

        public static int performance_indicator_key = 2131365926;

        public static int performance_indicator_key_v2 = 2131365927;

        public static int performance_indicator_value = 2131365928;

        public static int performance_indicator_value_v2 = 2131365929;

        public static int performance_key = 2131365930;

        public static int performance_lckt = 2131365931;

        public static int performance_low = 2131365932;

        public static int performance_open = 2131365933;

        public static int performance_prev_close = 2131365934;

        public static int performance_uckt = 2131365935;

        public static int performance_value = 2131365936;

        public static int performance_volume = 2131365937;

        public static int performance_vwap = 2131365938;

        public static int performance_year_high = 2131365939;

        public static int performance_year_low = 2131365940;

        public static int permanent_checkbox_button = 2131365941;

        public static int personal_info_container = 2131365944;

        public static int pie_chart = 2131365951;

        public static int pie_chart_desc_view1 = 2131365952;

        public static int pie_chart_desc_view2 = 2131365953;

        public static int pie_chart_desc_view3 = 2131365954;

        public static int pie_chart_others_title = 2131365955;

        public static int pie_chart_others_title2 = 2131365956;

        public static int pie_chart_others_title3 = 2131365957;

        public static int pie_view = 2131365958;

        public static int pin_position = 2131365960;

        public static int pin_selected_image = 2131365961;

        public static int pin_stock_layout = 2131365962;

        public static int pin_stock_name = 2131365963;

        public static int pl = 2131365964;

        public static int pl_progress = 2131365965;

        public static int please_wait_text = 2131365970;

        public static int pledge_card_view_sleek = 2131365971;

        public static int pledge_iv_icon = 2131365972;

        public static int pledge_sleek_card_container = 2131365973;

        public static int pledge_title_tv = 2131365974;

        public static int pml_ibl_connect_view = 2131365976;

        public static int pml_logo = 2131365978;

        public static int pml_refresh_view = 2131365979;

        public static int pml_retry_button = 2131365980;

        public static int pml_tv_search = 2131365985;

        public static int pnl_card_title = 2131365986;

        public static int pnl_loss_amount = 2131365987;

        public static int pnl_profit_loss_amount = 2131365988;

        public static int pnl_progress = 2131365989;

        public static int pnl_tag = 2131365990;

        public static int pnl_view_pager_stocks = 2131365991;

        public static int portfolio_card_item = 2131365994;

        public static int portfolio_down_card = 2131365996;

        public static int portfolio_down_icon = 2131365997;

        public static int portfolio_item = 2131366000;

        public static int portfolio_pnl_info = 2131366005;

        public static int portfolio_refresh_action_btn = 2131366007;

        public static int portfolio_weigtage_info = 2131366013;

        public static int pos_summary_header_tv = 2131366014;

        public static int position_action_add_container = 2131366016;

        public static int position_action_container = 2131366017;

        public static int position_action_convert_container = 2131366018;

        public static int position_action_exit_container = 2131366019;

        public static int position_action_watchlist_container = 2131366020;

        public static int position_card = 2131366021;

        public static int position_card_item = 2131366022;

        public static int position_header_container = 2131366023;

        public static int position_header_tv = 2131366024;

        public static int position_summary_container = 2131366025;

        public static int positions_layout = 2131366026;

        public static int preIrOrderStatus = 2131366037;

        public static int preIrOrderViewStatus = 2131366038;

        public static int pre_order_fund_lyt = 2131366039;

        public static int previous_balance = 2131366044;

        public static int priceTimeText = 2131366045;

        public static int price_1 = 2131366046;

        public static int price_2 = 2131366047;

        public static int price_3 = 2131366048;

        public static int price_4 = 2131366049;

        public static int price_5 = 2131366050;

        public static int price_alert_add_container = 2131366051;

        public static int price_alert_add_layout = 2131366052;

        public static int price_alert_list = 2131366053;

        public static int price_alert_list_item = 2131366054;

        public static int price_change = 2131366055;

        public static int price_checkbox = 2131366056;

        public static int price_checkbox2 = 2131366057;

        public static int price_details_container = 2131366058;

        public static int price_label_tv = 2131366059;

        public static int price_label_tv2 = 2131366060;

        public static int price_to_sales = 2131366061;

        public static int primary_container = 2131366063;

        public static int primary_container_edit = 2131366064;

        public static int proceed_btn = 2131366067;

        public static int proceed_btn_cardView = 2131366068;

        public static int product_type_tv = 2131366070;

        public static int profession_business_container = 2131366071;

        public static int profession_container = 2131366072;

        public static int profileLayout = 2131366073;

        public static int profit_and_loss_layout = 2131366078;

        public static int profit_green_legend = 2131366079;

        public static int profit_loss_tv = 2131366080;

        public static int profit_percentage_text = 2131366081;

        public static int profit_percentage_tv = 2131366082;

        public static int progress = 2131366083;

        public static int progressBar = 2131366084;

        public static int progressBaretf = 2131366089;

        public static int progressBarothers = 2131366090;

        public static int progress_bar = 2131366098;

        public static int progress_bar_h = 2131366106;

        public static int progress_bar_h_p = 2131366107;

        public static int progress_bar_income = 2131366108;

        public static int progress_bar_item = 2131366109;

        public static int progress_bar_layout = 2131366110;

        public static int progress_bar_profession = 2131366116;

        public static int progress_center = 2131366118;

        public static int progress_center_home = 2131366119;

        public static int progress_img = 2131366122;

        public static int progress_message_tv = 2131366124;

        public static int pw_card_title = 2131366136;

        public static int pw_view_pager_stocks = 2131366137;

        public static int qty_1 = 2131366139;

        public static int qty_2 = 2131366140;

        public static int qty_3 = 2131366141;

        public static int qty_4 = 2131366142;

        public static int qty_5 = 2131366143;

        public static int qty_tv = 2131366144;

        public static int qua_label_tv = 2131366145;

        public static int qua_tv = 2131366146;

        public static int quantity = 2131366147;

        public static int quantity_amount_tv = 2131366148;

        public static int quantity_et = 2131366149;

        public static int quantity_et2 = 2131366150;

        public static int quantity_label = 2131366151;

        public static int quantity_label_tv = 2131366152;

        public static int quantity_label_tv2 = 2131366153;

        public static int quantity_value = 2131366154;

        public static int quick_actions_bg = 2131366163;

        public static int quick_link_view = 2131366165;

        public static int radioButton = 2131366172;

        public static int radio_bse = 2131366174;

        public static int radio_group = 2131366177;

        public static int radio_nse = 2131366181;

        public static int radios = 2131366182;

        public static int rangeText = 2131366183;

        public static int rbEquity = 2131366198;

        public static int rbFno = 2131366199;

        public static int rb_1 = 2131366201;

        public static int rb_2 = 2131366202;

        public static int rb_3 = 2131366203;

        public static int rb_breachers_high = 2131366204;

        public static int rb_breachers_low = 2131366205;

        public static int rb_current = 2131366207;

        public static int rb_debt = 2131366209;

        public static int rb_equity = 2131366210;

        public static int rb_gold = 2131366212;

        public static int rb_invested = 2131366213;

        public static int rb_market = 2131366214;

        public static int rb_most_invested = 2131366216;

        public static int rb_portfolio = 2131366218;

        public static int rb_recent_search = 2131366219;

        public static int rb_trending = 2131366225;

        public static int rb_watchList = 2131366226;

        public static int rb_watchlist = 2131366227;

        public static int rb_world_indices = 2131366228;

        public static int recyclerView = 2131366238;

        public static int recycler_view = 2131366240;

        public static int recycler_view_stocks = 2131366247;

        public static int redemption_date = 2131366254;

        public static int redirect_btn = 2131366260;

        public static int refresh = 2131366265;

        public static int refreshContainer = 2131366266;

        public static int refresh_breakout = 2131366267;

        public static int rejected = 2131366271;

        public static int renewal_iv = 2131366275;

        public static int renewal_subscribe_btn = 2131366276;

        public static int resend_otp_tv = 2131366286;

        public static int reset = 2131366287;

        public static int reset_pin_seperator = 2131366288;

        public static int reset_tpin_descrption_tv = 2131366290;

        public static int reset_tpin_label = 2131366291;

        public static int reset_tpin_layout = 2131366292;

        public static int reset_tpin_tv = 2131366293;

        public static int retry_btn = 2131366300;

        public static int retry_icon = 2131366303;

        public static int return_on_equity = 2131366307;

        public static int returns_indicator_imv = 2131366313;

        public static int returns_tv = 2131366315;

        public static int reverse_count_tv = 2131366320;

        public static int rg_above = 2131366327;

        public static int rg_above_5 = 2131366328;

        public static int rg_above_all = 2131366329;

        public static int rg_above_fifteen = 2131366330;

        public static int rg_above_ten = 2131366331;

        public static int rg_actions = 2131366332;

        public static int rg_below = 2131366333;

        public static int rg_below_all = 2131366334;

        public static int rg_below_fifteen = 2131366335;

        public static int rg_below_five = 2131366336;

        public static int rg_below_ten = 2131366337;

        public static int rg_data = 2131366338;

        public static int rg_data_lot_size = 2131366339;

        public static int rg_data_sc = 2131366340;

        public static int rg_etfs = 2131366341;

        public static int rg_market_movers = 2131366342;

        public static int rg_search_filter = 2131366343;

        public static int rg_sector_split = 2131366344;

        public static int rg_sort = 2131366345;

        public static int rg_sort_h_call_oi = 2131366346;

        public static int rg_sort_h_iv = 2131366347;

        public static int rg_sort_h_put_oi = 2131366348;

        public static int rg_sort_l_iv = 2131366349;

        public static int rg_sort_sp = 2131366350;

        public static int rg_top_stocks = 2131366351;

        public static int right_layout = 2131366362;

        public static int rl_clickable_view = 2131366374;

        public static int rl_container = 2131366375;

        public static int rl_edit_pinstocks = 2131366376;

        public static int rl_equity_tab_layout = 2131366377;

        public static int rl_expand = 2131366378;

        public static int rl_iv_filter = 2131366379;

        public static int rl_title = 2131366382;

        public static int rootAvailableCash = 2131366389;

        public static int rootView = 2131366394;

        public static int root_add_withdraw_funds = 2131366395;

        public static int root_card_view = 2131366396;

        public static int root_container = 2131366397;

        public static int root_item_withdraw_funds = 2131366398;

        public static int root_view = 2131366399;

        public static int rs_symbol_tv = 2131366407;

        public static int rvBaseSubs = 2131366414;

        public static int rvFundsDetails = 2131366417;

        public static int rvHoldingDetails = 2131366418;

        public static int rvStaticDocuments = 2131366424;

        public static int rvSubs = 2131366425;

        public static int rvTransactionsList = 2131366426;

        public static int rvUserDocuments = 2131366428;

        public static int rvWatchListsTabs = 2131366429;

        public static int rvWeeklyStatements = 2131366430;

        public static int rvWithdrawFundsPayOptions = 2131366431;

        public static int rv_account_statements = 2131366432;

        public static int rv_alerts = 2131366433;

        public static int rv_analytics_items = 2131366434;

        public static int rv_breakout = 2131366436;

        public static int rv_breakout_loading = 2131366437;

        public static int rv_bucket_item = 2131366438;

        public static int rv_charts_options = 2131366439;

        public static int rv_company_details = 2131366440;

        public static int rv_config_options = 2131366441;

        public static int rv_edit_pinstocks = 2131366443;

        public static int rv_edit_watchlist = 2131366444;

        public static int rv_eligibility_timeline = 2131366445;

        public static int rv_etf_stocks = 2131366448;

        public static int rv_fees = 2131366449;

        public static int rv_filter_selected = 2131366450;

        public static int rv_fno_oc_greek = 2131366451;

        public static int rv_fno_oc_greek_first = 2131366452;

        public static int rv_fno_oc_ltp = 2131366453;

        public static int rv_fno_oc_oi = 2131366454;

        public static int rv_futures_contract = 2131366455;

        public static int rv_historical_performance_cards = 2131366458;

        public static int rv_hl_stocks = 2131366459;

        public static int rv_home_items = 2131366460;

        public static int rv_indicators = 2131366461;

        public static int rv_indices_list = 2131366462;

        public static int rv_info = 2131366463;

        public static int rv_manage_watchlist = 2131366467;

        public static int rv_manage_watchlist_tabs = 2131366468;

        public static int rv_notification_preferences = 2131366470;

        public static int rv_onboarding = 2131366472;

        public static int rv_order_details = 2131366473;

        public static int rv_order_history = 2131366474;

        public static int rv_order_info = 2131366475;

        public static int rv_order_list = 2131366476;

        public static int rv_order_list_container = 2131366477;

        public static int rv_past_orders = 2131366480;

        public static int rv_plans = 2131366481;

        public static int rv_quick_actions = 2131366482;

        public static int rv_recently_viewed = 2131366483;

        public static int rv_search = 2131366484;

        public static int rv_similar_companies = 2131366485;

        public static int rv_sip_details = 2131366486;

        public static int rv_stock_vs_index_returns = 2131366489;

        public static int rv_stocks = 2131366490;

        public static int rv_target_info = 2131366491;

        public static int rv_tax_pnl = 2131366492;

        public static int rv_timeline_description = 2131366493;

        public static int rv_trade_off_price = 2131366497;

        public static int rv_watchlist = 2131366499;

        public static int rv_watchlists = 2131366500;

        public static int sample_iv_container = 2131366508;

        public static int save_btn = 2131366516;

        public static int save_button = 2131366517;

        public static int save_view = 2131366525;

        public static int save_view_id = 2131366526;

        public static int saved_name = 2131366529;

        public static int saved_views = 2131366530;

        public static int sbuContainer = 2131366535;

        public static int scContainer = 2131366536;

        public static int sc_biometric = 2131366537;

        public static int sc_image = 2131366538;

        public static int scene_quick_action = 2131366540;

        public static int scene_root = 2131366541;

        public static int scrip_detail = 2131366555;

        public static int scrip_name = 2131366556;

        public static int scrollView = 2131366560;

        public static int scroll_container = 2131366562;

        public static int search = 2131366566;

        public static int search_bt = 2131366574;

        public static int search_container = 2131366578;

        public static int search_cta = 2131366579;

        public static int search_et = 2131366583;

        public static int search_fragment_container = 2131366584;

        public static int search_group = 2131366586;

        public static int search_icon = 2131366587;

        public static int search_list_item_container = 2131366589;

        public static int sector_progress = 2131366612;

        public static int sector_split_info = 2131366613;

        public static int sector_split_right_arrow = 2131366614;

        public static int security_list_container = 2131366617;

        public static int seek_bar = 2131366618;

        public static int select_all = 2131366621;

        public static int select_holding_for_auth = 2131366623;

        public static int select_holding_for_auth_more = 2131366624;

        public static int selected_holding_count = 2131366628;

        public static int selected_holdings_text = 2131366629;

        public static int sell_action_tv = 2131366632;

        public static int sell_button = 2131366633;

        public static int sell_item_container = 2131366634;

        public static int sell_red_legend = 2131366635;

        public static int separator = 2131366639;

        public static int separator_2 = 2131366643;

        public static int separator_3 = 2131366644;

        public static int separator_4 = 2131366645;

        public static int separator_bottom = 2131366646;

        public static int separator_guideline = 2131366647;

        public static int seperator = 2131366650;

        public static int setting_imv = 2131366655;

        public static int setting_tv = 2131366656;

        public static int settings_imv = 2131366657;

        public static int settlement_amount = 2131366658;

        public static int settlement_date = 2131366659;

        public static int share = 2131366666;

        public static int shares_quantity = 2131366671;

        public static int show_result_btn = 2131366678;

        public static int signature_view = 2131366683;

        public static int similar_company_name = 2131366686;

        public static int single_btn = 2131366689;

        public static int sip_add_new_layout = 2131366692;

        public static int sip_amount = 2131366693;

        public static int sip_autopay = 2131366695;

        public static int sip_autopay_bottom_sheet = 2131366696;

        public static int sip_autopay_bottom_sheet_description = 2131366697;

        public static int sip_autopay_bottom_sheet_header = 2131366698;

        public static int sip_autopay_cancel_button = 2131366699;

        public static int sip_autopay_card = 2131366700;

        public static int sip_autopay_description = 2131366701;

        public static int sip_autopay_heading = 2131366702;

        public static int sip_autopay_icon = 2131366703;

        public static int sip_autopay_nav_icon = 2131366704;

        public static int sip_autopay_resume_button = 2131366705;

        public static int sip_date_tv = 2131366714;

        public static int sip_divider = 2131366717;

        public static int sip_due_date = 2131366718;

        public static int sip_due_lyt = 2131366719;

        public static int sip_exchange = 2131366721;

        public static int sip_frequency = 2131366722;

        public static int sip_instruction_lyt = 2131366724;

        public static int sip_item = 2131366725;

        public static int sip_list = 2131366727;

        public static int sip_list_monthly = 2131366729;

        public static int sip_list_weekly = 2131366731;

        public static int sip_live_price = 2131366732;

        public static int sip_live_price_prefix = 2131366733;

        public static int sip_qty = 2131366739;

        public static int sip_scrip_name = 2131366742;

        public static int sip_status_header = 2131366745;

        public static int sip_view_toggle = 2131366749;

        public static int sl_trigger_et = 2131366755;

        public static int sl_trigger_label_tv = 2131366756;

        public static int sleek_card_container = 2131366757;

        public static int sleek_card_layout = 2131366758;

        public static int sleekcard_container = 2131366759;

        public static int slide_bar_view = 2131366761;

        public static int sliding_bar = 2131366764;

        public static int small_cap_cta = 2131366769;

        public static int small_cap_cta_image = 2131366770;

        public static int snack_bar_view = 2131366772;

        public static int snack_constraint = 2131366773;

        public static int sold_icon = 2131366779;

        public static int sort_view_holder = 2131366788;

        public static int sorting_container = 2131366789;

        public static int sorting_icon = 2131366790;

        public static int spacerBetweenBreakOutNCaLabel = 2131366797;

        public static int speech_text = 2131366799;

        public static int spinnerDate = 2131366801;

        public static int spinnerUnderline = 2131366802;

        public static int spinner_background = 2131366805;

        public static int spinner_income = 2131366807;

        public static int spinner_profession = 2131366808;

        public static int spinner_profession_business = 2131366809;

        public static int spinner_year = 2131366813;

        public static int srfMainScreen = 2131366825;

        public static int ss_card_title = 2131366826;

        public static int ss_container_layout = 2131366827;

        public static int ss_sector_list = 2131366828;

        public static int start_guideline = 2131366848;

        public static int status_icon = 2131366859;

        public static int stickyHeader = 2131366871;

        public static int stickyTabLayout = 2131366872;

        public static int sticky_toolbar = 2131366881;

        public static int stock = 2131366882;

        public static int stockChangeWithPercentage = 2131366883;

        public static int stockDescriptionTextView = 2131366884;

        public static int stockImageView = 2131366885;

        public static int stockNameTextView = 2131366886;

        public static int stockReturnTextView = 2131366887;

        public static int stockReturnTimeTextView = 2131366888;

        public static int stockSipBottomOptions = 2131366889;

        public static int stockTagImageView = 2131366890;

        public static int stock_change = 2131366891;

        public static int stock_count = 2131366892;

        public static int stock_count_tv = 2131366893;

        public static int stock_current_value_tv = 2131366894;

        public static int stock_date_container = 2131366895;

        public static int stock_guide_line = 2131366896;

        public static int stock_list = 2131366897;

        public static int stock_list_layout = 2131366898;

        public static int stock_name = 2131366899;

        public static int stock_name_tv = 2131366900;

        public static int stock_one = 2131366901;

        public static int stock_percentage = 2131366902;

        public static int stock_percentage_tv = 2131366903;

        public static int stock_pin_item = 2131366904;

        public static int stock_price = 2131366905;

        public static int stock_qty_icon = 2131366906;

        public static int stock_returns_value_tv = 2131366907;

        public static int stock_spinner_container = 2131366908;

        public static int stock_symbol_company_name = 2131366909;

        public static int stock_symbol_company_text = 2131366910;

        public static int stock_title = 2131366911;

        public static int stock_two = 2131366912;

        public static int stock_type_delivery_tv = 2131366913;

        public static int stock_type_intra_day_tv = 2131366914;

        public static int stock_value = 2131366915;

        public static int stock_value_diff = 2131366917;

        public static int stocks_list = 2131366918;

        public static int stopLoss = 2131366920;

        public static int stop_loss_cb = 2131366921;

        public static int stop_loss_et = 2131366922;

        public static int stop_loss_label_tv = 2131366923;

        public static int stoploss_details = 2131366925;

        public static int strike = 2131366927;

        public static int stub = 2131366928;

        public static int sub_container = 2131366930;

        public static int sub_header = 2131366931;

        public static int submit_btn = 2131366942;

        public static int subscribe_btn = 2131366951;

        public static int subtext = 2131366952;

        public static int subtitleShimmer = 2131366953;

        public static int subtitleText = 2131366954;

        public static int subtitleTextView = 2131366955;

        public static int success_img = 2131366957;

        public static int success_lottie_view = 2131366959;

        public static int successful = 2131366960;

        public static int summary_header_tv = 2131366964;

        public static int sv_container = 2131366981;

        public static int sv_trial = 2131366982;

        public static int swipeRefreshLayout = 2131366983;

        public static int swipe_refresh_layout = 2131366987;

        public static int swipe_to_refresh = 2131366988;

        public static int switchButtonToBasket = 2131366989;

        public static int switchToBasketContainer = 2131366991;

        public static int switch_btn = 2131366992;

        public static int switch_camera = 2131366993;

        public static int symbol = 2131367008;

        public static int t1_intimation_nudge_know_more = 2131367009;

        public static int tabLayout = 2131367010;

        public static int tabViewContainer = 2131367012;

        public static int tab_container_view = 2131367013;

        public static int tab_delivery = 2131367014;

        public static int tab_intraday = 2131367015;

        public static int tab_layout = 2131367016;

        public static int tab_margin = 2131367019;

        public static int tab_mtf = 2131367020;

        public static int tab_option_chain = 2131367021;

        public static int tab_order_type = 2131367022;
    }
}
