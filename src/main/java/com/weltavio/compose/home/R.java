package com.weltavio.compose.home;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int Emerald = 2131099648;
        public static int MidnightBlack = 2131099649;
        public static int StrawberryRed = 2131099650;
        public static int color_loss_and_error = 2131100263;
        public static int color_silver_forever_text = 2131100279;
        public static int dynamic_alert_100 = 2131100402;
        public static int dynamic_alert_notification = 2131100403;
        public static int dynamic_black = 2131100405;
        public static int dynamic_brand_sec_color = 2131100406;
        public static int dynamic_card_background_color = 2131100407;
        public static int dynamic_cobalt_blue = 2131100409;
        public static int dynamic_generic_cyan = 2131100410;
        public static int dynamic_gray_100 = 2131100411;
        public static int dynamic_gray_200 = 2131100412;
        public static int dynamic_gray_300 = 2131100413;
        public static int dynamic_gray_500 = 2131100414;
        public static int dynamic_gray_500_light_only = 2131100415;
        public static int dynamic_gray_600 = 2131100416;
        public static int dynamic_gray_900 = 2131100417;
        public static int dynamic_home_bottom_sheet_background_color = 2131100418;
        public static int dynamic_home_indigo = 2131100419;
        public static int dynamic_homepage_background_end = 2131100420;
        public static int dynamic_homepage_background_start = 2131100421;
        public static int dynamic_loss_error = 2131100422;
        public static int dynamic_loss_error_bg = 2131100423;
        public static int dynamic_neutral_100 = 2131100424;
        public static int dynamic_neutral_200 = 2131100425;
        public static int dynamic_neutral_600 = 2131100426;
        public static int dynamic_neutral_800 = 2131100427;
        public static int dynamic_neutral_900 = 2131100428;
        public static int dynamic_offset_light = 2131100429;
        public static int dynamic_offset_medium = 2131100430;
        public static int dynamic_pending_200 = 2131100431;
        public static int dynamic_pending_alert = 2131100432;
        public static int dynamic_pending_alert_bg = 2131100433;
        public static int dynamic_popup_overlay = 2131100435;
        public static int dynamic_primary = 2131100436;
        public static int dynamic_primary_50 = 2131100437;
        public static int dynamic_primary_500 = 2131100438;
        public static int dynamic_primary_800 = 2131100439;
        public static int dynamic_primary_light = 2131100440;
        public static int dynamic_profit_success = 2131100441;
        public static int dynamic_profit_success_bg = 2131100442;
        public static int dynamic_snow_white = 2131100443;
        public static int dynamic_table_border = 2131100444;
        public static int dynamic_tool_tip_txt = 2131100446;
        public static int dynamic_ultramarine_blue = 2131100447;
        public static int dynamic_vivid_blue = 2131100448;
        public static int dynamic_vivid_yellow = 2131100449;
        public static int dynamic_vivid_yellow_light = 2131100450;
        public static int emerland_0 = 2131100464;
        public static int emerland_20 = 2131100465;
    }

    public static final class dimen {
        private dimen() {}

        public static int bottom_spacing = 2131165307;
        public static int card_corner_radius = 2131165341;
        public static int compose_text_size_11 = 2131165410;
        public static int compose_text_size_large = 2131165411;
        public static int compose_text_size_medium = 2131165412;
        public static int compose_text_size_small = 2131165413;
        public static int compose_text_size_very_small = 2131165414;
        public static int compose_text_size_xlarge = 2131165415;
        public static int compose_text_size_xs_small = 2131165416;
        public static int compose_text_size_xslarge = 2131165417;
        public static int compose_text_size_xx_small = 2131165418;
        public static int compose_text_size_xxlarge = 2131165419;
        public static int compose_text_size_xxxlarge = 2131165420;
        public static int compose_text_size_xxxxlarge = 2131165421;
        public static int dimen_80sp = 2131165741;
        public static int dimen_half_dp = 2131165760;
        public static int left_right_spacing = 2131166070;
        public static int margin_21dp = 2131166498;
        public static int margin_52dp = 2131166540;
        public static int reminder_widget_width = 2131166981;
        public static int top_bottom_spacing = 2131167160;
        public static int top_spacing = 2131167163;
        public static int video_list_card_corner_radius = 2131167176;
    }

    public static final class drawable {
        private drawable() {}

        public static int add_fund_illustration = 2131233832;
        public static int circle_border_dynamic_offset_medium = 2131234460;
        public static int combined_dash_play_video = 2131234494;
        public static int default_mutual_fund = 2131234601;
        public static int downtime_illustration = 2131234636;
        public static int dynamic_bottom_sheet_background = 2131234644;
        public static int dynamic_indices_charts = 2131234646;
        public static int dynamic_indices_futures = 2131234647;
        public static int dynamic_indices_options = 2131234648;
        public static int dynamic_info_bottom_sheet_close = 2131234649;
        public static int dynamic_negative_indices_graph = 2131234650;
        public static int dynamic_positive_indices_graph = 2131234651;
        public static int ic_alerts = 2131234916;
        public static int ic_app_rating = 2131234923;
        public static int ic_app_rating_compose = 2131234924;
        public static int ic_arrow_forward = 2131234937;
        public static int ic_bottom_card_light = 2131235008;
        public static int ic_candle_stick = 2131235051;
        public static int ic_chat = 2131235073;
        public static int ic_close_compose = 2131235107;
        public static int ic_compose_live_red = 2131235132;
        public static int ic_down_arrow = 2131235204;
        public static int ic_down_arrow_white = 2131235208;
        public static int ic_dynamic_info_icon = 2131235221;
        public static int ic_dynamic_investmentcard_refresh = 2131235222;
        public static int ic_dynamic_mask = 2131235223;
        public static int ic_dynamic_notification_pulse = 2131235224;
        public static int ic_dynamic_shortcut_dashboard = 2131235225;
        public static int ic_dynamic_shortcut_orders = 2131235226;
        public static int ic_dynamic_shortcut_watchlist = 2131235227;
        public static int ic_dynamic_unmask = 2131235228;
        public static int ic_dynamichomepage_equitytable_arrow = 2131235229;
        public static int ic_dynamichomepage_investmentcard_arrow = 2131235230;
        public static int ic_enjoy_app = 2131235251;
        public static int ic_equitycard_errorstate = 2131235266;
        public static int ic_error_loading = 2131235269;
        public static int ic_error_refresh = 2131235273;
        public static int ic_footer_customer_support = 2131235346;
        public static int ic_footer_feedback = 2131235347;
        public static int ic_graph_negative = 2131235376;
        public static int ic_graph_nuetral = 2131235378;
        public static int ic_graph_positive = 2131235379;
        public static int ic_invest_and_trade_more_product = 2131235461;
        public static int ic_kyc_illustration = 2131235486;
        public static int ic_kyc_in_progress_compose = 2131235488;
        public static int ic_live_tag = 2131235513;
        public static int ic_new_back_arrow = 2131235606;
        public static int ic_offering_etf = 2131235654;
        public static int ic_offering_fo = 2131235655;
        public static int ic_offering_gold = 2131235656;
        public static int ic_offering_ipo = 2131235657;
        public static int ic_offering_nps = 2131235658;
        public static int ic_paytm_group_logo = 2131235708;
        public static int ic_paytm_wealth_academcy = 2131235721;
        public static int ic_play_button = 2131235746;
        public static int ic_pml_three_tags_briefcase = 2131235797;
        public static int ic_pml_three_tags_calender = 2131235798;
        public static int ic_prim_combined_dash = 2131235843;
        public static int ic_prim_combined_load_dash = 2131235844;
        public static int ic_prim_fno_dash = 2131235845;
        public static int ic_prim_mf_dash = 2131235846;
        public static int ic_prim_nps_dash = 2131235847;
        public static int ic_prim_pms_dash = 2131235848;
        public static int ic_prim_stocks_dash = 2131235849;
        public static int ic_quote_card = 2131235868;
        public static int ic_refer_and_earn = 2131235884;
        public static int ic_revamp_tick_down = 2131235908;
        public static int ic_revamp_tick_neutral = 2131235909;
        public static int ic_revamp_tick_up = 2131235910;
        public static int ic_sec_mf_dash = 2131235950;
        public static int ic_sec_nps_dash = 2131235951;
        public static int ic_sec_pms_dash = 2131235952;
        public static int ic_sec_stocks_dash = 2131235953;
        public static int ic_setup_sip = 2131235970;
        public static int ic_shortcut_dashboard = 2131235979;
        public static int ic_shortcut_orders = 2131235980;
        public static int ic_shortcut_watchlist = 2131235981;
        public static int ic_sleek_information = 2131235992;
        public static int ic_stock_details = 2131236018;
        public static int ic_stock_report = 2131236020;
        public static int ic_upcoming_issue_arrow = 2131236082;
        public static int ic_update_app = 2131236084;
        public static int ic_videos_background = 2131236114;
        public static int ic_what_s_new = 2131236144;
        public static int ipo_default_logo = 2131236227;
        public static int mf_default_logo = 2131236309;
        public static int mf_defult_logo = 2131236310;
        public static int mf_placeholder_icon = 2131236313;
        public static int mf_rating = 2131236314;
        public static int nature = 2131236405;
        public static int nfo_default_logo = 2131236420;
        public static int nps_illustration = 2131236450;
        public static int pml3_all_illustration = 2131236666;
        public static int pml3_all_illustration_dk = 2131236667;
        public static int pml3_mf_illustration = 2131236707;
        public static int pml3_mf_illustration_dk = 2131236708;
        public static int pml3_nps_illustration = 2131236714;
        public static int pml3_nps_illustration_dk = 2131236715;
        public static int pml3_stocks_illustration = 2131236726;
        public static int pml3_stocks_illustration_dk = 2131236727;
        public static int pml_three_list_refresh = 2131236793;
        public static int pml_three_view_all_cross_icon = 2131236801;
        public static int pmlthree_investment_idea_consent_logo = 2131236816;
        public static int pmlthree_investment_ideas_background = 2131236817;
        public static int revamp_dummy_image = 2131236880;
        public static int sgb_default_logo = 2131236998;
        public static int squircle = 2131237045;
    }

    public static final class font {
        private font() {}

        public static int inter_black = 2131296257;
        public static int inter_bold = 2131296258;
        public static int inter_extra_bold = 2131296259;
        public static int inter_extra_light = 2131296260;
        public static int inter_light = 2131296261;
        public static int inter_medium = 2131296262;
        public static int inter_regular = 2131296263;
        public static int inter_semi_bold = 2131296264;
        public static int inter_thin = 2131296265;
        public static int lato_bold = 2131296266;
        public static int lato_regular = 2131296267;
        public static int muli_bold = 2131296269;
        public static int muli_extrabold = 2131296270;
        public static int muli_regular = 2131296271;
        public static int muli_semibold = 2131296272;
        public static int roboto_condensed_bold = 2131296273;
        public static int roboto_condensed_regular = 2131296274;
    }

    public static final class id {
        private id() {}

        public static int investment_card_info_bottom_sheet_close = 2131364443;
        public static int investment_card_info_bottom_sheet_header = 2131364444;
    }

    public static final class layout {
        private layout() {}

        public static int investment_card_info_bottom_sheet = 2131559387;
        public static int item_investment_card_info = 2131559499;
    }

    public static final class raw {
        private raw() {}

        public static int arrow_intro = 2131951616;
        public static int current_value_neutral = 2131951619;
        public static int loss_intro_loop_combined = 2131951630;
        public static int profit_intro_loop_combined = 2131951644;
    }

    public static final class string {
        private string() {}

        public static int all_portfolio_error = 2132017360;
        public static int as_on_date_placeholder = 2132017452;
        public static int available_funds = 2132017515;
        public static int current_portfolio_value = 2132018045;
        public static int current_value = 2132018052;
        public static int customer_support_desc = 2132018062;
        public static int customer_support_title = 2132018063;
        public static int dynamicHomePage_Charts = 2132018242;
        public static int dynamicHomePage_Fut = 2132018243;
        public static int dynamicHomePage_Opt = 2132018244;
        public static int dynamicHomePage_announcementCard_clickHere = 2132018245;
        public static int dynamicHomePage_equityCard_Buy = 2132018246;
        public static int dynamicHomePage_equityCard_Closed = 2132018247;
        public static int dynamicHomePage_equityCard_Open = 2132018248;
        public static int dynamicHomePage_equityCard_Sell = 2132018249;
        public static int dynamicHomePage_equityCard_Sold = 2132018250;
        public static int dynamicHomePage_equityCard_errorState = 2132018251;
        public static int dynamicHomePage_equityCard_errorState_apiError = 2132018252;
        public static int dynamicHomePage_equityCard_errorState_downtime = 2132018253;
        public static int dynamicHomePage_equityCard_fundsError = 2132018254;
        public static int dynamicHomePage_equityCard_fundsUsed = 2132018255;
        public static int dynamicHomePage_equityCard_masked_investedAmount = 2132018256;
        public static int dynamicHomePage_equityCard_masking = 2132018257;
        public static int dynamicHomePage_equityCard_order_tradedStockQuantity = 2132018258;
        public static int dynamicHomePage_equityCard_orders_AMO = 2132018259;
        public static int dynamicHomePage_equityCard_orders_NA = 2132018260;
        public static int dynamicHomePage_equityCard_orders_avg = 2132018261;
        public static int dynamicHomePage_equityCard_orders_limit = 2132018262;
        public static int dynamicHomePage_equityCard_pending = 2132018263;
        public static int dynamicHomePage_equityCard_positions_tradedStockQuantity = 2132018264;
        public static int dynamicHomePage_equityCard_positions_tradedStockZeroQuantity = 2132018265;
        public static int dynamicHomePage_equityCard_successful = 2132018266;
        public static int dynamicHomePage_equityCard_tradingBalance = 2132018267;
        public static int dynamicHomePage_equityCard_unmasked_investedAmount = 2132018268;
        public static int dynamicHomePage_investmentCard_allApiFail = 2132018271;
        public static int dynamicHomePage_investmentCard_chip_masking = 2132018272;
        public static int dynamicHomePage_investmentCard_info_itemFour_subtitle = 2132018273;
        public static int dynamicHomePage_investmentCard_info_itemFour_title = 2132018274;
        public static int dynamicHomePage_investmentCard_info_itemOne_subtitle = 2132018275;
        public static int dynamicHomePage_investmentCard_info_itemOne_title = 2132018276;
        public static int dynamicHomePage_investmentCard_info_itemThree_subtitle = 2132018277;
        public static int dynamicHomePage_investmentCard_info_itemThree_title = 2132018278;
        public static int dynamicHomePage_investmentCard_info_itemTwo_subtitle = 2132018279;
        public static int dynamicHomePage_investmentCard_info_itemTwo_title = 2132018280;
        public static int dynamicHomePage_investmentCard_info_title = 2132018281;
        public static int dynamicHomePage_investmentCard_investedAmount = 2132018282;
        public static int dynamicHomePage_investmentCard_multipleApiFail = 2132018283;
        public static int dynamicHomePage_investmentCard_myInvestments = 2132018284;
        public static int dynamicHomePage_investmentCard_overallPnL = 2132018285;
        public static int dynamicHomePage_investmentCard_overallReturns = 2132018286;
        public static int dynamicHomePage_investmentCard_realizedPnL = 2132018287;
        public static int dynamicHomePage_investmentCard_refreshId = 2132018288;
        public static int dynamicHomePage_investmentCard_singleApiFail = 2132018289;
        public static int dynamicHomePage_investmentCard_todayPnL = 2132018290;
        public static int dynamicHomePage_investmentCard_todayReturns = 2132018291;
        public static int dynamicHomePage_investmentCard_unrealizedPnL = 2132018292;
        public static int dynamicHomePage_investmentCard_viewPortfolio = 2132018293;
        public static int dynamicHomePage_investmentCard_visitMf = 2132018294;
        public static int dynamicHomePage_investmentCard_visitNps = 2132018295;
        public static int dynamicHomePage_investmentCard_visitStocks = 2132018296;
        public static int dynamicHomePage_positionTable_header_masking = 2132018302;
        public static int dynamicHomePage_referAndEarnCard_referNow = 2132018303;
        public static int dynamic_full_portfolio_card_percentage = 2132018304;
        public static int enjoy_the_app = 2132018411;
        public static int fno_dashboard = 2132018799;
        public static int invested_amount = 2132019350;
        public static int know_more = 2132019447;
        public static int leave_review_play_store = 2132019924;
        public static int my_portfolio = 2132020612;
        public static int no = 2132020714;
        public static int not_happy_with_new_combined_dashboard_look = 2132020820;
        public static int orders = 2132021040;
        public static int paytm_wealth_academy = 2132021219;
        public static int paytm_wealth_academy_desc = 2132021220;
        public static int paytm_wealth_academy_explore = 2132021221;
        public static int paytm_wealth_academy_footer = 2132021222;
        public static int paytm_wealth_community = 2132021223;
        public static int percentage = 2132021249;
        public static int percentage_progress_bar = 2132021253;
        public static int pml_investment_ideas_no_events_load_error_desc = 2132021533;
        public static int pml_kyc_failure_msg = 2132021536;
        public static int pml_live_opportunities_ipo_error = 2132021538;
        public static int positions_pnl = 2132021864;
        public static int refresh = 2132022037;
        public static int returns = 2132022121;
        public static int scrips_error = 2132022192;
        public static int send_feedback_desc = 2132022277;
        public static int send_feedback_title = 2132022278;
        public static int single_portfolio_error = 2132022365;
        public static int some_portfolio_error = 2132022438;
        public static int switch_back_to_old_look = 2132022572;
        public static int take_position = 2132022602;
        public static int view_all = 2132023253;
        public static int view_less = 2132023266;
        public static int watchlist = 2132023319;
        public static int yes = 2132023403;
    }

    public static final class style {
        private style() {}

        public static int NoActionAndStatusBar = 2132083216;
        public static int Theme_Weltavio_AppBarOverlay = 2132083688;
        public static int Theme_Weltavio_NoActionBar = 2132083689;
        public static int Theme_Weltavio_PopupOverlay = 2132083690;
        public static int interMedium = 2132084280;
        public static int interMediumTextXLarge = 2132084283;
        public static int interRegular = 2132084284;
    }
}
