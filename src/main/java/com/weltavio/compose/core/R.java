package com.weltavio.compose.core;

public final class R {
    private R() {}  // Prevent instantiation.

    public static final class color {
        public static int Emerald = 2131099648;
        public static int bg_surface_level_1 = 2131099741;
        public static int color_loss_and_error = 2131100263;
        public static int color_silver_forever_text = 2131100279;
        public static int dynamic_alert_100 = 2131100402;
        public static int dynamic_alert_notification = 2131100403;
        public static int dynamic_black = 2131100405;
        public static int dynamic_card_background_color = 2131100407;
        public static int dynamic_cobalt_blue = 2131100409;
        public static int dynamic_generic_cyan = 2131100410;
        public static int dynamic_gray_100 = 2131100411;
        public static int dynamic_gray_200 = 2131100412;
        public static int dynamic_gray_300 = 2131100413;
        public static int dynamic_gray_500 = 2131100414;
        public static int dynamic_gray_600 = 2131100416;
        public static int dynamic_gray_900 = 2131100417;
        public static int dynamic_home_bottom_sheet_background_color = 2131100418;
        public static int dynamic_home_indigo = 2131100419;
        public static int dynamic_homepage_background_end = 2131100420;
        public static int dynamic_homepage_background_start = 2131100421;
        public static int dynamic_loss_error = 2131100422;
        public static int dynamic_loss_error_bg = 2131100423;
        public static int dynamic_offset_light = 2131100429;
        public static int dynamic_offset_medium = 2131100430;
        public static int dynamic_pending_alert = 2131100432;
        public static int dynamic_pending_alert_bg = 2131100433;
        public static int dynamic_pending_alert_light = 2131100434;
        public static int dynamic_popup_overlay = 2131100435;
        public static int dynamic_primary = 2131100436;
        public static int dynamic_primary_light = 2131100440;
        public static int dynamic_profit_success = 2131100441;
        public static int dynamic_profit_success_bg = 2131100442;
        public static int dynamic_snow_white = 2131100443;
        public static int dynamic_text_link = 2131100445;
        public static int dynamic_tool_tip_txt = 2131100446;
        public static int dynamic_vivid_blue = 2131100448;
        public static int dynamic_vivid_yellow = 2131100449;
        public static int dynamic_vivid_yellow_light = 2131100450;
        public static int emerland_0 = 2131100464;
        public static int emerland_20 = 2131100465;

        private color() {}
    }

    public static final class drawable {
        public static int arrow_down = 2131233853;
        public static int arrow_up = 2131233858;
        public static int back_popular_mf = 2131233882;
        public static int default_company_logo = 2131234600;
        public static int dynamic_indices_charts = 2131234646;
        public static int dynamic_indices_futures = 2131234647;
        public static int dynamic_indices_options = 2131234648;
        public static int dynamic_negative_indices_graph = 2131234650;
        public static int dynamic_positive_indices_graph = 2131234651;
        public static int grid_item_squircle = 2131234838;
        public static int ic_announcement = 2131234921;
        public static int ic_error_refresh = 2131235273;
        public static int ic_error_state_v4 = 2131235276;
        public static int ic_info_icon = 2131235450;
        public static int ic_info_icon_2 = 2131235451;
        public static int ic_kyc_placeholder = 2131235492;
        public static int ic_pml_three_arrow_down = 2131235767;
        public static int ic_pml_three_arrow_up = 2131235768;
        public static int ic_pml_three_generic_error = 2131235787;
        public static int ic_pml_three_tags_briefcase = 2131235797;
        public static int ic_pml_three_tags_calender = 2131235798;
        public static int ic_refresh_error = 2131235891;
        public static int ic_revamp_tick_down = 2131235908;
        public static int ic_revamp_tick_neutral = 2131235909;
        public static int ic_revamp_tick_up = 2131235910;
        public static int squircle = 2131237045;

        private drawable() {}
    }

    public static final class dimen {
        public static int bottom_spacing = 2131165307;
        public static int card_corner_radius = 2131165341;
        public static int compose_dimen_104dp = 2131165390;
        public static int compose_dimen_10dp = 2131165391;
        public static int compose_dimen_11dp = 2131165392;
        public static int compose_dimen_12dp = 2131165393;
        public static int compose_dimen_14dp = 2131165394;
        public static int compose_dimen_16dp = 2131165395;
        public static int compose_dimen_1dp = 2131165396;
        public static int compose_dimen_240dp = 2131165397;
        public static int compose_dimen_2dp = 2131165398;
        public static int compose_dimen_32dp = 2131165399;
        public static int compose_dimen_40dp = 2131165400;
        public static int compose_dimen_42dp = 2131165401;
        public static int compose_dimen_4dp = 2131165402;
        public static int compose_dimen_50dp = 2131165403;
        public static int compose_dimen_52dp = 2131165404;
        public static int compose_dimen_6dp = 2131165405;
        public static int compose_dimen_70dp = 2131165406;
        public static int compose_dimen_72dp = 2131165407;
        public static int compose_dimen_84dp = 2131165408;
        public static int compose_dimen_8dp = 2131165409;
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
        public static int left_right_spacing = 2131166070;
        public static int margin_0dp = 2131166454;
        public static int margin_116dp = 2131166464;
        public static int margin_52dp = 2131166540;
        public static int pml_dimen_12_sp = 2131166942;
        public static int pml_dimen_16_sp = 2131166943;
        public static int pml_dimen_half_dp = 2131166944;
        public static int pml_dimen_zero_dp = 2131166945;
        public static int text_size_large = 2131167117;
        public static int text_size_medium = 2131167118;
        public static int text_size_small = 2131167120;
        public static int text_size_very_small = 2131167122;
        public static int text_size_xlarge = 2131167124;
        public static int text_size_xs_small = 2131167125;
        public static int text_size_xslarge = 2131167127;
        public static int text_size_xx_small = 2131167128;
        public static int text_size_xxlarge = 2131167129;
        public static int text_size_xxxlarge = 2131167130;
        public static int top_bottom_spacing = 2131167160;
        public static int top_spacing = 2131167163;

        private dimen() {}
    }

    public static final class string {
        public static int pml_amount_mask = 2132021402;
        public static int pml_amount_mask_small = 2132021403;

        private string() {}
    }
}
