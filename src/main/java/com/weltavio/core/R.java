package com.weltavio.core;

public final class R {
  private R() {}

  public static final class anim {
    public static int bounce = 2130771980;

    public static int core_fade_in = 2130771994;

    public static int core_fade_out = 2130771995;

    public static int core_rotate = 2130771996;

    public static int item_animation_from_bottom = 2130772005;

    public static int item_animation_from_top = 2130772007;

    private anim() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 2130903045;

    public static int com_google_android_gms_fonts_certs_dev = 2130903046;

    public static int com_google_android_gms_fonts_certs_prod = 2130903047;

    public static int preloaded_fonts = 2130903062;

    private array() {}
  }

  public static final class attr {
    public static int backgroundResource = 2130968705;

    public static int bgColorFlag = 2130968755;

    public static int buttonText = 2130968851;

    public static int buttonTextSize = 2130968852;

    public static int centerItems = 2130968876;

    public static int color = 2130968961;

    public static int currencyTextSize = 2130969114;

    public static int dashColor = 2130969129;

    public static int dashGap = 2130969130;

    public static int dashWidth = 2130969131;

    public static int emptyResLayout = 2130969206;

    public static int emptyType = 2130969207;

    public static int empty_type = 2130969209;

    public static int errorLabelRequired = 2130969249;

    public static int finalCornerAngle = 2130969291;

    public static int horizontalSpacing = 2130969390;

    public static int initialCornerAngle = 2130969452;

    public static int isScheme = 2130969466;

    public static int layout_breakLine = 2130969520;

    public static int layout_horizontalSpacing = 2130969582;

    public static int margin = 2130969657;

    public static int maxAmount = 2130969712;

    public static int minAmount = 2130969731;

    public static int minHeight = 2130969733;

    public static int minInvestVisiblity = 2130969735;

    public static int minWidth = 2130969738;

    public static int multiple = 2130969804;

    public static int paytmLoaderStyle = 2130969864;

    public static int pinBackgroundDrawable = 2130969911;

    public static int pinBackgroundIsSquare = 2130969912;

    public static int pinLineColors = 2130969913;

    public static int pinLineStroke = 2130969914;

    public static int pinLineStrokeSelected = 2130969915;

    public static int pinMask = 2130969916;

    public static int pinSpacing = 2130969917;

    public static int pinTextBottomPadding = 2130969918;

    public static int price = 2130969946;

    public static int seekBarValueMultiplier = 2130970034;

    public static int selectedBackgroundResource = 2130970040;

    public static int showElevation = 2130970076;

    public static int swipeable = 2130970205;

    public static int tabBackgroundResource = 2130970211;

    public static int verticalSpacing = 2130970446;

    public static int widthMatchParent = 2130970487;

    private attr() {}
  }

  public static final class color {
    public static int action_menu_text_color = 2131099681;

    public static int aqua_blue = 2131099690;

    public static int background_color = 2131099694;

    public static int beige = 2131099720;

    public static int blue_text_color = 2131099758;

    public static int brown_orange = 2131099797;

    public static int cafe_honey = 2131099806;

    public static int carrot = 2131099819;

    public static int cobalt_blue = 2131099837;

    public static int colorAccent = 2131099839;

    public static int colorPrimary = 2131099841;

    public static int colorPrimaryDark = 2131099842;

    public static int color_000000 = 2131099847;

    public static int color_00000000 = 2131099848;

    public static int color_00B8F5 = 2131099858;

    public static int color_00E7F1F8 = 2131099860;

    public static int color_00FF9D00 = 2131099861;

    public static int color_00FFFFFF = 2131099862;

    public static int color_012A72 = 2131099874;

    public static int color_013DA6 = 2131099877;

    public static int color_02A85D = 2131099878;

    public static int color_0A101010 = 2131099881;

    public static int color_0A86BF = 2131099882;

    public static int color_0B101010 = 2131099883;

    public static int color_0C013DA6 = 2131099884;

    public static int color_0C02A85D = 2131099885;

    public static int color_0C3620 = 2131099886;

    public static int color_0DFF9D00 = 2131099887;

    public static int color_0F101010 = 2131099888;

    public static int color_0F303D = 2131099889;

    public static int color_0F928A = 2131099890;

    public static int color_101010 = 2131099896;

    public static int color_11101010 = 2131099897;

    public static int color_1200B8F5 = 2131099900;

    public static int color_12013DA6 = 2131099901;

    public static int color_12101010 = 2131099902;

    public static int color_16012A72 = 2131099904;

    public static int color_16013DA6 = 2131099905;

    public static int color_16181C = 2131099906;

    public static int color_1902A85D = 2131099908;

    public static int color_1921C179 = 2131099909;

    public static int color_19B74040 = 2131099910;

    public static int color_19D97A2B = 2131099911;

    public static int color_19EEEEEE = 2131099912;

    public static int color_19FD5154 = 2131099913;

    public static int color_19FF9D00 = 2131099914;

    public static int color_1A012A72 = 2131099916;

    public static int color_1A013DA6 = 2131099917;

    public static int color_1A02A85D = 2131099918;

    public static int color_1A1C4387 = 2131099919;

    public static int color_1A21C179 = 2131099920;

    public static int color_1A2361B2 = 2131099921;

    public static int color_1A2F81ED = 2131099922;

    public static int color_1AB74040 = 2131099923;

    public static int color_1AD97A2B = 2131099924;

    public static int color_1AFD5154 = 2131099925;

    public static int color_1AFF9D00 = 2131099926;

    public static int color_1AFFFFFF = 2131099927;

    public static int color_1C3327 = 2131099928;

    public static int color_1C4387 = 2131099929;

    public static int color_1E3142 = 2131099930;

    public static int color_1F101010 = 2131099931;

    public static int color_1FFFFFFF = 2131099932;

    public static int color_202020 = 2131099937;

    public static int color_203030 = 2131099938;

    public static int color_21101010 = 2131099940;

    public static int color_212E38 = 2131099942;

    public static int color_212F81ED = 2131099943;

    public static int color_21C179 = 2131099944;

    public static int color_21EEEEEE = 2131099945;

    public static int color_2361B2 = 2131099949;

    public static int color_26191C = 2131099951;

    public static int color_262F81ED = 2131099952;

    public static int color_26EEEEEE = 2131099953;

    public static int color_283D45 = 2131099955;

    public static int color_291C4387 = 2131099956;

    public static int color_2A101010 = 2131099957;

    public static int color_2E2361B2 = 2131099958;

    public static int color_2EEEEEEE = 2131099959;

    public static int color_2F81ED = 2131099960;

    public static int color_322361B2 = 2131099967;

    public static int color_32B74040 = 2131099970;

    public static int color_32D97A2B = 2131099971;

    public static int color_32FD5154 = 2131099972;

    public static int color_32FF9D00 = 2131099973;

    public static int color_33012A72 = 2131099974;

    public static int color_33013DA6 = 2131099975;

    public static int color_3302A85D = 2131099976;

    public static int color_3321C179 = 2131099977;

    public static int color_332B14 = 2131099978;

    public static int color_33786000 = 2131099980;

    public static int color_33D97A2B = 2131099981;

    public static int color_33EEEEEE = 2131099982;

    public static int color_33FF9D00 = 2131099983;

    public static int color_33FFFFFF = 2131099984;

    public static int color_3800B8F5 = 2131099988;

    public static int color_38013DA6 = 2131099989;

    public static int color_38101010 = 2131099990;

    public static int color_38FED533 = 2131099991;

    public static int color_38FF9D00 = 2131099992;

    public static int color_38FFF6B2 = 2131099993;

    public static int color_3D21C179 = 2131099995;

    public static int color_3D2F81ED = 2131099996;

    public static int color_3DD97A2B = 2131099997;

    public static int color_3DEEEEEE = 2131099998;

    public static int color_3FFF9D00 = 2131099999;

    public static int color_40330C = 2131100002;

    public static int color_40FFFFFF = 2131100003;

    public static int color_42EEEEEE = 2131100004;

    public static int color_433400 = 2131100005;

    public static int color_44101010 = 2131100006;

    public static int color_4CFF9D00 = 2131100009;

    public static int color_4D101010 = 2131100010;

    public static int color_4D2361B2 = 2131100011;

    public static int color_4DD97A2B = 2131100012;

    public static int color_4DEEEEEE = 2131100013;

    public static int color_4DFF9D00 = 2131100014;

    public static int color_61EEEEEE = 2131100028;

    public static int color_66EEEEEE = 2131100032;

    public static int color_66FD5154 = 2131100033;

    public static int color_66FF9D00 = 2131100034;

    public static int color_70EEEEEE = 2131100037;

    public static int color_70FFFFFF = 2131100038;

    public static int color_786000 = 2131100040;

    public static int color_80101010 = 2131100045;

    public static int color_80D97A2B = 2131100046;

    public static int color_80EEEEEE = 2131100047;

    public static int color_80FF9D00 = 2131100048;

    public static int color_8A00B8F5 = 2131100052;

    public static int color_8A013DA6 = 2131100053;

    public static int color_8A101010 = 2131100054;

    public static int color_8A212E38 = 2131100055;

    public static int color_8A21C179 = 2131100056;

    public static int color_8A2F81ED = 2131100057;

    public static int color_8AE0F5FD = 2131100058;

    public static int color_8AE3F1FF = 2131100059;

    public static int color_8AE3F6EC = 2131100060;

    public static int color_8AEEEEEE = 2131100061;

    public static int color_8AFED533 = 2131100062;

    public static int color_8AFFF6B2 = 2131100063;

    public static int color_9A101010 = 2131100076;

    public static int color_A3FFF4 = 2131100082;

    public static int color_B302A85D = 2131100083;

    public static int color_B3101010 = 2131100084;

    public static int color_B32361B2 = 2131100085;

    public static int color_B32F81ED = 2131100086;

    public static int color_B3332B14 = 2131100087;

    public static int color_B3433400 = 2131100088;

    public static int color_B3786000 = 2131100089;

    public static int color_B3EEEEEE = 2131100090;

    public static int color_B3F5F9FE = 2131100091;

    public static int color_B3FF9D00 = 2131100092;

    public static int color_B3FFF6B2 = 2131100093;

    public static int color_B3FFFFFF = 2131100094;

    public static int color_B74040 = 2131100095;

    public static int color_CC012A72 = 2131100096;

    public static int color_CC013DA6 = 2131100097;

    public static int color_CC101010 = 2131100098;

    public static int color_D9101010 = 2131100100;

    public static int color_D97A2B = 2131100101;

    public static int color_D9EEEEEE = 2131100102;

    public static int color_DE101010 = 2131100104;

    public static int color_E0F5FD = 2131100105;

    public static int color_E3F1FF = 2131100106;

    public static int color_E3F6EC = 2131100107;

    public static int color_E5101010 = 2131100108;

    public static int color_E61E3142 = 2131100109;

    public static int color_E6EEEEEE = 2131100110;

    public static int color_E7F1F8 = 2131100111;

    public static int color_E9FFFFFF = 2131100112;

    public static int color_EEEEEE = 2131100113;

    public static int color_F5F9FE = 2131100114;

    public static int color_FAFAFA = 2131100115;

    public static int color_FD5154 = 2131100116;

    public static int color_FED533 = 2131100117;

    public static int color_FF101010 = 2131100118;

    public static int color_FF9D00 = 2131100119;

    public static int color_FFB74040 = 2131100120;

    public static int color_FFEBEF = 2131100121;

    public static int color_FFEEEEEE = 2131100122;

    public static int color_FFF6B2 = 2131100123;

    public static int color_FFF8E1 = 2131100124;

    public static int color_FFFFFF = 2131100125;

    public static int color_OC012A72 = 2131100128;

    public static int color_OC21C179 = 2131100129;

    public static int color_OD00B8F5 = 2131100130;

    public static int color_background = 2131100143;

    public static int color_battleship_grey = 2131100144;

    public static int color_bright_skyblue = 2131100148;

    public static int color_button_pressed = 2131100150;

    public static int color_card_background = 2131100156;

    public static int color_cool_grey = 2131100157;

    public static int color_cool_grey_light = 2131100158;

    public static int color_dark_slate_blue = 2131100169;

    public static int color_daynight_background = 2131100170;

    public static int color_dialog_background = 2131100176;

    public static int color_dialog_bg = 2131100177;

    public static int color_faded_green = 2131100230;

    public static int color_faded_red = 2131100231;

    public static int color_forever_dark_slate_blue = 2131100252;

    public static int color_forever_ice_blue = 2131100253;

    public static int color_forever_silver = 2131100254;

    public static int color_forever_swipe_blue = 2131100255;

    public static int color_ice_blue = 2131100258;

    public static int color_kermit_green = 2131100259;

    public static int color_mf_sliding_bar = 2131100264;

    public static int color_pale_grey = 2131100265;

    public static int color_red = 2131100267;

    public static int color_risk_custom = 2131100268;

    public static int color_risk_high = 2131100269;

    public static int color_risk_low = 2131100270;

    public static int color_risk_moderately = 2131100271;

    public static int color_risk_moderately_high = 2131100272;

    public static int color_risk_moderately_low = 2131100273;

    public static int color_risk_very_high = 2131100274;

    public static int color_rupee_loader = 2131100275;

    public static int color_separator = 2131100276;

    public static int color_separator_2 = 2131100277;

    public static int color_silver = 2131100278;

    public static int color_silver_tint = 2131100280;

    public static int color_text_dark_blue = 2131100286;

    public static int color_toolbar = 2131100288;

    public static int color_white = 2131100290;

    public static int color_white_to_dark = 2131100291;

    public static int core_blue_transparent = 2131100307;

    public static int core_colorAccent = 2131100308;

    public static int core_color_bottom_sheet_light_grey = 2131100309;

    public static int core_color_bottom_sheet_white = 2131100310;

    public static int core_color_khakhi = 2131100311;

    public static int core_error_color = 2131100312;

    public static int core_greyish_brown = 2131100313;

    public static int core_labels_2 = 2131100314;

    public static int core_line_color = 2131100315;

    public static int core_lines = 2131100316;

    public static int core_main_blue = 2131100317;

    public static int core_profit_green = 2131100318;

    public static int core_sell_red = 2131100319;

    public static int core_three_grey_600 = 2131100320;

    public static int core_three_grey_900 = 2131100321;

    public static int core_three_pending_and_alert_medium = 2131100322;

    public static int core_three_popup = 2131100323;

    public static int core_three_primary = 2131100324;

    public static int core_three_scalper_bg = 2131100325;

    public static int core_three_silver_forever = 2131100326;

    public static int dark_grey = 2131100336;

    public static int dark_grey_1 = 2131100337;

    public static int dark_theme_bg = 2131100339;

    public static int darkish_blue = 2131100341;

    public static int emerald = 2131100462;

    public static int emerald_lite = 2131100463;

    public static int etf_orange = 2131100473;

    public static int faded_green = 2131100483;

    public static int faded_green_error = 2131100484;

    public static int floating_button = 2131100490;

    public static int golden_yellow = 2131100500;

    public static int home_toolbar_bg = 2131100554;

    public static int indigo = 2131100586;

    public static int labels = 2131100604;

    public static int lake_blue = 2131100607;

    public static int latte = 2131100608;

    public static int light_cyan = 2131100615;

    public static int light_grey = 2131100617;

    public static int light_white = 2131100621;

    public static int main_indigo = 2131101045;

    public static int mango_alpha_33 = 2131101054;

    public static int mf_color_cool_grey = 2131101214;

    public static int midnight_black = 2131101215;

    public static int oc_bg_color = 2131101339;

    public static int others_blue = 2131101359;

    public static int parakeet = 2131101371;

    public static int paytm_blue = 2131101376;

    public static int peacock_blue = 2131101383;

    public static int pml_alert_cross_icon_color = 2131101395;

    public static int pml_alert_first_btn_color = 2131101396;

    public static int pml_alert_second_btn_color = 2131101397;

    public static int pml_alert_sub_title_color = 2131101398;

    public static int pml_alert_title_color = 2131101399;

    public static int pml_mf_notification_bg_color = 2131101438;

    public static int pml_mf_notification_close_icon_tint = 2131101439;

    public static int pml_story_background = 2131101458;

    public static int pml_toast_bg = 2131101521;

    public static int pml_toast_text = 2131101522;

    public static int pool_blue = 2131101526;

    public static int progress_background_color = 2131101545;

    public static int progress_color_bg = 2131101547;

    public static int sandstone = 2131101584;

    public static int snow_white = 2131101632;

    public static int stocks_blue = 2131101641;

    public static int strawberry_red = 2131101642;

    public static int sunshine = 2131101650;

    public static int tab_slected_bg = 2131101680;

    public static int tab_slected_outer_bg = 2131101681;

    public static int tab_slected_text = 2131101682;

    public static int tab_unslected_bg = 2131101684;

    public static int tab_unslected_text = 2131101685;

    public static int teal = 2131101687;

    public static int text_color_dark_grey = 2131101691;

    public static int text_color_grey = 2131101692;

    public static int transparent = 2131101745;

    public static int transparent_color_card_background = 2131101747;

    public static int transparent_ipv = 2131101748;

    public static int ultramarine_blue = 2131101831;

    private color() {}
  }

  public static final class dimen {
    public static int core_app_bar_height = 2131165430;

    public static int core_corner_radius = 2131165431;

    public static int core_corner_radius_8dp = 2131165432;

    public static int core_elevation = 2131165433;

    public static int core_elevation_5dp = 2131165434;

    public static int core_gradient_view_size = 2131165435;

    public static int core_icon_height_width_xxxsmall = 2131165436;

    public static int core_input_layout_min_width = 2131165437;

    public static int core_line_spacing_5sp = 2131165438;

    public static int core_margin_22dp = 2131165439;

    public static int core_margin_30dp = 2131165440;

    public static int core_menu_item_height = 2131165441;

    public static int core_padding_8dp = 2131165442;

    public static int core_padding_layout = 2131165443;

    public static int core_padding_layout_8dp = 2131165444;

    public static int core_text_12sp = 2131165445;

    public static int core_text_16sp = 2131165446;

    public static int core_text_18sp = 2131165447;

    public static int core_text_size_large = 2131165448;

    public static int core_text_size_medium = 2131165449;

    public static int core_text_size_small = 2131165450;

    public static int core_text_size_very_small = 2131165451;

    public static int core_text_size_xlarge = 2131165452;

    public static int core_text_size_xs_small = 2131165453;

    public static int core_text_size_xs_small_9 = 2131165454;

    public static int core_text_size_xslarge = 2131165455;

    public static int core_text_size_xsmall = 2131165456;

    public static int core_text_size_xx_large = 2131165457;

    public static int core_text_size_xx_large_26 = 2131165458;

    public static int core_text_size_xxlarge = 2131165459;

    public static int core_text_size_xxsmall = 2131165460;

    public static int core_text_size_xxxlarge = 2131165461;

    public static int core_text_size_xxxsmall = 2131165462;

    public static int core_view_icon_size = 2131165463;

    public static int corner_radius = 2131165464;

    public static int corner_radius_30dp = 2131165469;

    public static int dotted_sliding_bar_dot_size = 2131165779;

    public static int dotted_sliding_bar_height = 2131165780;

    public static int dotted_sliding_bar_width = 2131165781;

    public static int elevation = 2131165796;

    public static int image_dimen_22dp = 2131166018;

    public static int line_seperator_height = 2131166076;

    public static int margin_100dp = 2131166455;

    public static int margin_102dp = 2131166456;

    public static int margin_103dp = 2131166457;

    public static int margin_105dp = 2131166458;

    public static int margin_10dp = 2131166459;

    public static int margin_110dp = 2131166460;

    public static int margin_111dp = 2131166461;

    public static int margin_112dp = 2131166462;

    public static int margin_114dp = 2131166463;

    public static int margin_116dp = 2131166464;

    public static int margin_117dp = 2131166465;

    public static int margin_11dp = 2131166466;

    public static int margin_120dp = 2131166467;

    public static int margin_128dp = 2131166468;

    public static int margin_12dp = 2131166469;

    public static int margin_130dp = 2131166470;

    public static int margin_135dp = 2131166471;

    public static int margin_136dp = 2131166472;

    public static int margin_13dp = 2131166473;

    public static int margin_140dp = 2131166474;

    public static int margin_143dp = 2131166475;

    public static int margin_14dp = 2131166476;

    public static int margin_150dp = 2131166477;

    public static int margin_155dp = 2131166478;

    public static int margin_15dp = 2131166479;

    public static int margin_160dp = 2131166480;

    public static int margin_162dp = 2131166481;

    public static int margin_165dp = 2131166482;

    public static int margin_16dp = 2131166483;

    public static int margin_170dp = 2131166484;

    public static int margin_173dp = 2131166485;

    public static int margin_17dp = 2131166487;

    public static int margin_180dp = 2131166488;

    public static int margin_182dp = 2131166489;

    public static int margin_18dp = 2131166490;

    public static int margin_191dp = 2131166491;

    public static int margin_193dp = 2131166492;

    public static int margin_19dp = 2131166493;

    public static int margin_1dp = 2131166494;

    public static int margin_200dp = 2131166495;

    public static int margin_20dp = 2131166496;

    public static int margin_214dp = 2131166497;

    public static int margin_220dp = 2131166499;

    public static int margin_22dp = 2131166500;

    public static int margin_23dp = 2131166501;

    public static int margin_242dp = 2131166502;

    public static int margin_24dp = 2131166503;

    public static int margin_250dp = 2131166504;

    public static int margin_25dp = 2131166505;

    public static int margin_262dp = 2131166506;

    public static int margin_264dp = 2131166507;

    public static int margin_26dp = 2131166509;

    public static int margin_27dp = 2131166510;

    public static int margin_280dp = 2131166511;

    public static int margin_288dp = 2131166512;

    public static int margin_28dp = 2131166513;

    public static int margin_294dp = 2131166514;

    public static int margin_296dp = 2131166515;

    public static int margin_2dp = 2131166516;

    public static int margin_308dp = 2131166517;

    public static int margin_31dp = 2131166519;

    public static int margin_32dp = 2131166520;

    public static int margin_34dp = 2131166521;

    public static int margin_350dp = 2131166522;

    public static int margin_35dp = 2131166523;

    public static int margin_36dp = 2131166524;

    public static int margin_37dp = 2131166525;

    public static int margin_38dp = 2131166526;

    public static int margin_39dp = 2131166527;

    public static int margin_3dp = 2131166528;

    public static int margin_400dp = 2131166529;

    public static int margin_40dp = 2131166530;

    public static int margin_42dp = 2131166531;

    public static int margin_43dp = 2131166532;

    public static int margin_44dp = 2131166533;

    public static int margin_45dp = 2131166535;

    public static int margin_46dp = 2131166536;

    public static int margin_48dp = 2131166537;

    public static int margin_4dp = 2131166538;

    public static int margin_50dp = 2131166539;

    public static int margin_52dp = 2131166540;

    public static int margin_53dp = 2131166541;

    public static int margin_54dp = 2131166542;

    public static int margin_55dp = 2131166543;

    public static int margin_56dp = 2131166544;

    public static int margin_58dp = 2131166545;

    public static int margin_5dp = 2131166546;

    public static int margin_60dp = 2131166547;

    public static int margin_62dp = 2131166548;

    public static int margin_64dp = 2131166549;

    public static int margin_65dp = 2131166550;

    public static int margin_66dp = 2131166551;

    public static int margin_67dp = 2131166552;

    public static int margin_68dp = 2131166553;

    public static int margin_69dp = 2131166554;

    public static int margin_6dp = 2131166555;

    public static int margin_70dp = 2131166556;

    public static int margin_72dp = 2131166557;

    public static int margin_74dp = 2131166558;

    public static int margin_75dp = 2131166559;

    public static int margin_7dp = 2131166560;

    public static int margin_80dp = 2131166561;

    public static int margin_82dp = 2131166562;

    public static int margin_83dp = 2131166563;

    public static int margin_84dp = 2131166564;

    public static int margin_85dp = 2131166565;

    public static int margin_86dp = 2131166566;

    public static int margin_8dp = 2131166567;

    public static int margin_9_2dp = 2131166568;

    public static int margin_90dp = 2131166569;

    public static int margin_95dp = 2131166570;

    public static int margin_96dp = 2131166571;

    public static int margin_9dp = 2131166572;

    public static int neg_margin_6dp = 2131166863;

    public static int negative_margin8dp = 2131166864;

    public static int padding_0dp = 2131166904;

    public static int padding_12dp = 2131166906;

    public static int padding_13dp = 2131166907;

    public static int padding_14dp = 2131166908;

    public static int padding_15dp = 2131166909;

    public static int padding_16dp = 2131166910;

    public static int padding_18dp = 2131166911;

    public static int padding_20dp = 2131166912;

    public static int padding_25dp = 2131166913;

    public static int padding_2dp = 2131166914;

    public static int padding_30dp = 2131166915;

    public static int padding_48dp = 2131166916;

    public static int padding_4dp = 2131166917;

    public static int padding_6dp = 2131166919;

    public static int padding_7dp = 2131166920;

    public static int pml_alert_corner_radius = 2131166938;

    public static int pml_corner_radius_15dp = 2131166941;

    public static int pml_elevation_6dp = 2131166946;

    public static int pop_up_headline_width = 2131166955;

    public static int pull_to_refresh_height = 2131166964;

    public static int referral_card_width_310dp = 2131166977;

    public static int referral_image_height_82dp = 2131166978;

    public static int referral_image_width_236dp = 2131166979;

    public static int selected_pdf_img_height = 2131166997;

    public static int selected_pdf_img_width = 2131166998;

    public static int share_option_height = 2131167002;

    public static int sip_dash_width = 2131167005;

    public static int sip_gap_width = 2131167006;

    private dimen() {}
  }

  public static final class drawable {
    public static int addres_error = 2131233836;

    public static int background_security_gradient = 2131233886;

    public static int badge = 2131233889;

    public static int bg_address_error = 2131233932;

    public static int bg_blue_rectangle_rounded_corner = 2131233947;

    public static int bg_default_shimmer = 2131234001;

    public static int bg_faded_green_error_text = 2131234020;

    public static int bg_ovel_grey = 2131234110;

    public static int bg_rounded_corner_filled_grey = 2131234137;

    public static int bg_skeleton_gradient = 2131234187;

    public static int bg_solid_dark_slate_blue_radius_8dp = 2131234193;

    public static int bg_stroke_dark_slate_blue_radius_8dp = 2131234202;

    public static int bg_transparent_square = 2131234219;

    public static int blue_down_arrow = 2131234270;

    public static int bookmark = 2131234285;

    public static int button_border = 2131234372;

    public static int button_drawable_primary = 2131234380;

    public static int button_drawable_white = 2131234381;

    public static int button_rounded_blue_corner = 2131234389;

    public static int call_icon_change_password = 2131234397;

    public static int circle_gery_color_bg = 2131234463;

    public static int circular_background_merged_core = 2131234476;

    public static int cool_grey_border = 2131234531;

    public static int copy_link = 2131234534;

    public static int core_bg_blue_circle = 2131234535;

    public static int core_bg_card_color_rounded_corner = 2131234536;

    public static int core_bg_rounded_rect_fade_blue = 2131234537;

    public static int core_bg_rounded_rect_fade_green = 2131234538;

    public static int core_button_filled_blue = 2131234539;

    public static int core_divider = 2131234540;

    public static int core_ic_cancel = 2131234541;

    public static int core_ic_file_copy = 2131234542;

    public static int core_ic_info_white = 2131234543;

    public static int core_ic_no_internet = 2131234544;

    public static int core_ic_refresh = 2131234545;

    public static int core_ic_rounded_green_confirm = 2131234546;

    public static int core_ic_separator = 2131234547;

    public static int core_ic_something_wrong_new = 2131234548;

    public static int core_shadow_dark = 2131234549;

    public static int core_top_shadow = 2131234550;

    public static int custom_thumb = 2131234590;

    public static int custom_toast_background = 2131234591;

    public static int delete = 2131234603;

    public static int document_upload_warning = 2131234624;

    public static int download = 2131234635;

    public static int edit_box_drawable = 2131234654;

    public static int green_button_drawable = 2131234825;

    public static int ic_back_weltavio = 2131234960;

    public static int ic_close_dark = 2131235109;

    public static int ic_default_bank = 2131235171;

    public static int ic_delete_red_16 = 2131235176;

    public static int ic_green_dot = 2131235381;

    public static int ic_grey_check_16 = 2131235385;

    public static int ic_help_kyc = 2131235419;

    public static int ic_info_delete = 2131235448;

    public static int ic_kyc_play = 2131235493;

    public static int ic_list_empty = 2131235508;

    public static int ic_loud_speaker = 2131235522;

    public static int ic_manage_app_lock_light = 2131235532;

    public static int ic_market_depth_blur = 2131235547;

    public static int ic_refer_earn_new = 2131235887;

    public static int ic_risk_custom = 2131235918;

    public static int ic_risk_high = 2131235919;

    public static int ic_risk_low = 2131235920;

    public static int ic_risk_moderate = 2131235921;

    public static int ic_risk_moderate_high = 2131235922;

    public static int ic_risk_moderate_low = 2131235923;

    public static int ic_risk_very_high = 2131235924;

    public static int ic_search_black_24dp = 2131235944;

    public static int ic_sort_high_to_low = 2131236000;

    public static int ic_sort_low_to_high = 2131236002;

    public static int ic_tip = 2131236056;

    public static int ic_update = 2131236083;

    public static int ic_update_ifsc = 2131236085;

    public static int icon_background_forever_ice_blue = 2131236157;

    public static int icon_circle_background = 2131236159;

    public static int icon_circular_grey_cross = 2131236160;

    public static int icon_dot = 2131236161;

    public static int icon_rectangle_background = 2131236174;

    public static int img_internet_connection = 2131236190;

    public static int img_something_went_wrong = 2131236197;

    public static int in_portfolio_empty = 2131236203;

    public static int kyc_card = 2131236248;

    public static int leading_schemes_empty_logo = 2131236252;

    public static int nav_blue_logo = 2131236413;

    public static int nfo_empty_logo = 2131236421;

    public static int pale_grey_circle = 2131236580;

    public static int paytm_logo = 2131236607;

    public static int paytm_logo_toolbar = 2131236608;

    public static int pdf_icon = 2131236620;

    public static int pml_alert_bg_rectangle_rounded_corner = 2131236736;

    public static int pml_core_hodor_story_bg_rectangle_rounded_corner = 2131236766;

    public static int pml_core_hodor_story_bg_rounded_corner = 2131236767;

    public static int pml_ic_close_grey = 2131236770;

    public static int pml_three_core_divider = 2131236790;

    public static int required_esign = 2131236879;

    public static int revoke_icon = 2131236881;

    public static int rounded_corner_dark_grey_bg = 2131236919;

    public static int rounded_corner_light_grey_bg = 2131236924;

    public static int rupee_symbol_white = 2131236955;

    public static int security_illustration = 2131236972;

    public static int skeleton_drawable = 2131237019;

    public static int skeleton_gradient = 2131237020;

    public static int sky_blue_logo = 2131237021;

    public static int sliding_bar_bg = 2131237022;

    public static int sliding_bar_bg_selected = 2131237023;

    public static int sliding_bar_bg_white = 2131237024;

    public static int star_goal = 2131237047;

    public static int tab_background_white = 2131237080;

    public static int tab_background_white_normal = 2131237081;

    public static int top_rated_fund_empty_logo = 2131237116;

    public static int white_daynight_background = 2131237195;

    public static int white_rectangle_backgroung = 2131237197;

    private drawable() {}
  }

  public static final class font {
    public static int inter_medium = 2131296262;

    public static int inter_regular = 2131296263;

    private font() {}
  }

  public static final class id {
    public static int add_btn = 2131361953;

    public static int anim_arrow = 2131362036;

    public static int apply_filters = 2131362114;

    public static int barrier_otp = 2131362267;

    public static int bg_iv = 2131362294;

    public static int blueButton = 2131362300;

    public static int bottomGuideline = 2131362316;

    public static int btn_complete_now = 2131362443;

    public static int btn_continue = 2131362445;

    public static int btn_custom_button = 2131362447;

    public static int btn_deeplink_common = 2131362448;

    public static int btn_exit_app = 2131362462;

    public static int btn_handler = 2131362472;

    public static int btn_network_error = 2131362496;

    public static int btn_no_data_view = 2131362500;

    public static int btn_otp_verify = 2131362504;

    public static int btn_request_call = 2131362515;

    public static int btn_resend_otp = 2131362516;

    public static int build_version = 2131362550;

    public static int bullet1 = 2131362551;

    public static int bullet2 = 2131362552;

    public static int button_container = 2131362568;

    public static int cancel_action = 2131362634;

    public static int cancel_tv = 2131362639;

    public static int card_view = 2131362659;

    public static int categoryIds = 2131362677;

    public static int cl_skeleton = 2131362825;

    public static int clause_txt = 2131362843;

    public static int clear_filters = 2131362846;

    public static int close_icon = 2131362860;

    public static int container_core_kyc_help = 2131362982;

    public static int content_frame = 2131363005;

    public static int coordinator_layout = 2131363017;

    public static int cross_icon = 2131363039;

    public static int cs_imv = 2131363047;

    public static int currency_et = 2131363064;

    public static int custom_layout = 2131363090;

    public static int custom_share_rv = 2131363091;

    public static int cv_dialog = 2131363120;

    public static int cv_penny_loader = 2131363129;

    public static int description_tv = 2131363221;

    public static int dialog_image = 2131363243;

    public static int did_receive_otp = 2131363259;

    public static int display_message = 2131363280;

    public static int empty_layout = 2131363432;

    public static int entry_field = 2131363465;

    public static int entry_title = 2131363466;

    public static int error_hint = 2131363525;

    public static int error_otp = 2131363531;

    public static int error_tv = 2131363539;

    public static int esign_proceed_button = 2131363540;

    public static int filter_action_lyt = 2131363725;

    public static int frame_layout = 2131363853;

    public static int gradient_view = 2131363943;

    public static int greenButton = 2131363966;

    public static int guideline = 2131364005;

    public static int guideline1 = 2131364006;

    public static int guideline2 = 2131364007;

    public static int guideline3 = 2131364008;

    public static int guidelineOne = 2131364013;

    public static int home_marketing_banner_rv = 2131364126;

    public static int html_tv = 2131364152;

    public static int icon_iv = 2131364202;

    public static int image = 2131364222;

    public static int imageView8 = 2131364240;

    public static int image_view = 2131364250;

    public static int img_dot = 2131364281;

    public static int img_higlighted_dot = 2131364288;

    public static int imv_1 = 2131364330;

    public static int imv_2 = 2131364331;

    public static int imv_3 = 2131364332;

    public static int input_otp = 2131364405;

    public static int ivHeader = 2131364563;

    public static int iv_badge = 2131364613;

    public static int iv_help_play = 2131364677;

    public static int iv_learn = 2131364690;

    public static int iv_screen_mirroring = 2131364746;

    public static int iv_toast_image = 2131364771;

    public static int layout = 2131364830;

    public static int left_view = 2131364939;

    public static int llImageLottieSection = 2131364995;

    public static int ll_buttons = 2131365011;

    public static int lottie_anim = 2131365084;

    public static int marketing_btn = 2131365229;

    public static int menu_item_list = 2131365275;

    public static int min_investment_tv = 2131365313;

    public static int msg1_tv = 2131365360;

    public static int page_header = 2131365782;

    public static int pan_iv = 2131365792;

    public static int pr_custom_drawable = 2131366033;

    public static int progress_bar = 2131366098;

    public static int progress_bar_item = 2131366109;

    public static int progress_message_tv = 2131366124;

    public static int recycler_view = 2131366240;

    public static int resend_otp_timer = 2131366284;

    public static int right_view = 2131366367;

    public static int rupee_tv = 2131366412;

    public static int search_icon = 2131366587;

    public static int sep_des = 2131366638;

    public static int separator = 2131366639;

    public static int share_option_layout = 2131366668;

    public static int shimmer_view = 2131366672;

    public static int submit_btn = 2131366942;

    public static int subtitle_tv = 2131366956;

    public static int tag_imv = 2131367033;

    public static int textView26 = 2131367106;

    public static int textView27 = 2131367107;

    public static int textView28 = 2131367108;

    public static int text_view1 = 2131367159;

    public static int text_view2 = 2131367160;

    public static int textview = 2131367170;

    public static int title_key = 2131367227;

    public static int title_text_View = 2131367238;

    public static int title_tv = 2131367240;

    public static int tool_tip_lyt = 2131367259;

    public static int toolbar = 2131367260;

    public static int toolbar_help = 2131367263;

    public static int toolbar_logo = 2131367269;

    public static int toolbar_subtitle_tv = 2131367280;

    public static int toolbar_title = 2131367281;

    public static int topCl = 2131367287;

    public static int topGuideline = 2131367289;

    public static int tvDesc = 2131367486;

    public static int tvSpanDesc = 2131367667;

    public static int tvTitle = 2131367685;

    public static int tv_deep_link_message = 2131367870;

    public static int tv_description = 2131367874;

    public static int tv_issues_list = 2131367966;

    public static int tv_mandate = 2131367998;

    public static int tv_no_data_view = 2131368019;

    public static int tv_tag = 2131368179;

    public static int tv_title = 2131368183;

    public static int tv_toast_text = 2131368189;

    public static int txt_error = 2131368320;

    public static int txt_label = 2131368367;

    public static int txt_tab = 2131368426;

    public static int v_top_background = 2131368520;

    public static int version_bottom_action = 2131368549;

    public static int view1 = 2131368563;

    public static int view2 = 2131368568;

    public static int view3 = 2131368569;

    public static int view_line_left = 2131368648;

    public static int view_line_right = 2131368649;

    public static int web_view_content = 2131368774;

    private id() {}
  }

  public static final class integer {
    public static int core_anim_duration_long = 2131427336;

    private integer() {}
  }

  public static final class layout {
    public static int activity_base_layout = 2131558452;

    public static int activity_base_layout_with_help = 2131558453;

    public static int activity_image_viewer_core = 2131558515;

    public static int app_update_dialog_actions_bottom = 2131558589;

    public static int app_update_dialog_layout = 2131558590;

    public static int bottom_sheet_menu_item_layout = 2131558645;

    public static int button_blue = 2131558665;

    public static int button_green = 2131558666;

    public static int card_skeleton_layout = 2131558685;

    public static int common_bottom_sheet_popup = 2131558715;

    public static int core_content_nodata_item = 2131558736;

    public static int core_hodor_story_layout = 2131558737;

    public static int core_item_nodata_state = 2131558738;

    public static int core_item_shimmer_default = 2131558739;

    public static int core_item_shimmer_default_padding = 2131558740;

    public static int core_layout_shimmer_view = 2131558741;

    public static int core_progress_dialog = 2131558742;

    public static int core_tag_item_layout = 2131558743;

    public static int currency_edit_text = 2131558752;

    public static int custom_button_progress_layout = 2131558756;

    public static int custom_tab_layout = 2131558766;

    public static int empty_layout = 2131558838;

    public static int empty_layout_view = 2131558839;

    public static int fragment_enter_otp = 2131559067;

    public static int in_app_dialog = 2131559359;

    public static int item_bottom_dotted_tab = 2131559425;

    public static int item_dotted_tab = 2131559448;

    public static int item_dummy_crash = 2131559449;

    public static int item_lyt_help_personal_details = 2131559502;

    public static int layout_custom_toast = 2131559652;

    public static int marketing_item_layout = 2131559860;

    public static int marketing_layout = 2131559861;

    public static int menu_item_bottom_sheet_layout = 2131559876;

    public static int new_empty_view = 2131559963;

    public static int paytm_loader = 2131560106;

    public static int pull_to_refres_head_layout = 2131560193;

    public static int required_esign_bottom_sheet_layout = 2131560207;

    public static int rich_msg_alert_dailog_layout = 2131560212;

    public static int rich_msg_notification_alert_dailog_layout = 2131560213;

    public static int security_issue_bottom_sheet = 2131560280;

    public static int share_option_dialog = 2131560289;

    public static int share_option_item = 2131560290;

    public static int skeleton_layout = 2131560316;

    public static int skeleton_recycler_item = 2131560317;

    public static int tip_card_layout = 2131560382;

    public static int toolbar_auth = 2131560384;

    public static int toolbar_kyc = 2131560387;

    public static int webview_toolbar_activity = 2131560471;

    private layout() {}
  }

  public static final class menu {
    public static int base_menu = 2131689478;

    private menu() {}
  }

  public static final class raw {
    public static int default_container_gtm = 2131951622;

    private raw() {}
  }

  public static final class string {
    public static int _true = 2132017169;

    public static int add = 2132017279;

    public static int add_funds = 2132017288;

    public static int aggressive_investor = 2132017346;

    public static int and = 2132017407;

    public static int app_name = 2132017415;

    public static int app_version = 2132017421;

    public static int apply_filters = 2132017426;

    public static int auth_basic = 2132017475;

    public static int back_photo = 2132017530;

    public static int back_side_photo = 2132017531;

    public static int balanced_investor = 2132017535;

    public static int biometric_enabled_failed = 2132017612;

    public static int bookmark = 2132017625;

    public static int both_photo = 2132017626;

    public static int build = 2132017660;

    public static int call_to_verify = 2132017712;

    public static int cams = 2132017718;

    public static int cancelled_download = 2132017735;

    public static int certificate_id = 2132017763;

    public static int check_internet_connection = 2132017802;

    public static int clear_filters = 2132017831;

    public static int client_id = 2132017836;

    public static int complete_now = 2132017905;

    public static int conservative_investor = 2132017952;

    public static int container_id = 2132017961;

    public static int continue_button = 2132017964;

    public static int copy_link = 2132017978;

    public static int core_check_net_conn = 2132017980;

    public static int core_done = 2132017981;

    public static int core_info_not_loaded = 2132017982;

    public static int core_masked_amount = 2132017983;

    public static int core_no_information = 2132017984;

    public static int core_no_information_issuer = 2132017985;

    public static int core_no_internet_access = 2132017986;

    public static int core_okay_got_it = 2132017987;

    public static int core_title_wealth_basket = 2132017988;

    public static int cr_symbol = 2132018011;

    public static int date_nd = 2132018078;

    public static int date_rd = 2132018085;

    public static int date_st = 2132018086;

    public static int date_th = 2132018087;

    public static int did_receive_otp = 2132018157;

    public static int dont_keep_activities_message = 2132018227;

    public static int dont_keep_activities_title = 2132018228;

    public static int dormancy_message = 2132018231;

    public static int download = 2132018234;

    public static int email_to_verify = 2132018365;

    public static int empty_string = 2132018390;

    public static int empty_values = 2132018391;

    public static int enter_pin_to_proceed = 2132018443;

    public static int eq_passcode_session_expired = 2132018469;

    public static int error = 2132018506;

    public static int error_has_been_logged = 2132018530;

    public static int exit_app_button = 2132018610;

    public static int exit_load = 2132018615;

    public static int failed_to_download_feature = 2132018700;

    public static int fax = 2132018717;

    public static int following_unsafe_title = 2132018828;

    public static int forget_password = 2132018840;

    public static int forgot_password_content_data = 2132018844;

    public static int front_photo = 2132018865;

    public static int front_side_photo = 2132018866;

    public static int growth_investor = 2132019010;

    public static int hello_investor = 2132019106;

    public static int high_risk = 2132019116;

    public static int hint_dob_format = 2132019133;

    public static int internet_lost = 2132019288;

    public static int invalid_integrity_token = 2132019309;

    public static int investment_advisory = 2132019355;

    public static int karvy = 2132019438;

    public static int later = 2132019582;

    public static int loading_please_wait = 2132020054;

    public static int logout = 2132020080;

    public static int low_moderate_risk = 2132020095;

    public static int low_risk = 2132020096;

    public static int low_risk_investor = 2132020097;

    public static int low_to = 2132020098;

    public static int lumpsum = 2132020109;

    public static int male = 2132020138;

    public static int manage_app_lock = 2132020141;

    public static int manage_app_lock_voice_assistant = 2132020142;

    public static int maximum_amount = 2132020236;

    public static int mid_risk = 2132020275;

    public static int min_investment = 2132020280;

    public static int minimum_amount = 2132020282;

    public static int mobile_error = 2132020462;

    public static int moderate_investor = 2132020471;

    public static int moderately = 2132020472;

    public static int moderately_high_risk = 2132020473;

    public static int month = 2132020481;

    public static int monthly = 2132020484;

    public static int monthly_investment = 2132020485;

    public static int months = 2132020490;

    public static int na = 2132020624;

    public static int network_error_heading = 2132020672;

    public static int network_error_message_train = 2132020674;

    public static int next = 2132020693;

    public static int no = 2132020714;

    public static int no_activity_found_to_handle_intent = 2132020716;

    public static int no_client_available = 2132020730;

    public static int no_dev_mode_data = 2132020746;

    public static int no_internet_connection = 2132020758;

    public static int ok = 2132020893;

    public static int okay = 2132020900;

    public static int one_time = 2132020971;

    public static int one_time_investment = 2132020972;

    public static int otp_error = 2132021059;

    public static int password_sign_up_error = 2132021146;

    public static int paytm_money = 2132021201;

    public static int phone = 2132021321;

    public static int photo_code = 2132021327;

    public static int please_enter_amount_in_multiple = 2132021351;

    public static int please_enter_current_password = 2132021353;

    public static int please_enter_password = 2132021356;

    public static int please_enter_same_password = 2132021357;

    public static int please_provide_permissions_to_proceed = 2132021364;

    public static int please_wait = 2132021377;

    public static int portfolio_value_is_masked = 2132021853;

    public static int proceed = 2132021907;

    public static int purchase_amount_transition = 2132021953;

    public static int request_on_call = 2132022073;

    public static int request_time_out = 2132022076;

    public static int requesting = 2132022077;

    public static int resend = 2132022083;

    public static int resend_otp = 2132022086;

    public static int retry = 2132022109;

    public static int risk_not_taken = 2132022134;

    public static int riskomerter_title = 2132022136;

    public static int save = 2132022156;

    public static int screen_mirroring_description1 = 2132022184;

    public static int screen_mirroring_description2 = 2132022185;

    public static int screen_mirroring_image_description = 2132022186;

    public static int screen_mirroring_title = 2132022187;

    public static int sebi_e_sign_submitted = 2132022209;

    public static int sebi_mandate_text = 2132022210;

    public static int sebi_regulations_point = 2132022211;

    public static int sebi_step_point1 = 2132022212;

    public static int sebi_step_point2 = 2132022213;

    public static int security_issues_bulleted = 2132022223;

    public static int select_image = 2132022241;

    public static int send_to = 2132022280;

    public static int session_expired_message = 2132022290;

    public static int share_with_family = 2132022323;

    public static int sign_your_kyc_form = 2132022350;

    public static int signature_type = 2132022359;

    public static int sip = 2132022366;

    public static int some_went_wrong = 2132022439;

    public static int something_went_wrong = 2132022440;

    public static int steps_to_follow = 2132022497;

    public static int title_customersupport = 2132022741;

    public static int tracker_id = 2132022857;

    public static int try_again = 2132022918;

    public static int txt_co_eq_product = 2132022957;

    public static int txt_co_mf_product = 2132022961;

    public static int txt_new = 2132023017;

    public static int txt_old = 2132023029;

    public static int txt_switch_new = 2132023062;

    public static int txt_switch_new_msg = 2132023063;

    public static int txt_switch_old = 2132023064;

    public static int txt_switch_old_msg = 2132023065;

    public static int units = 2132023109;

    public static int unlock_weltavio = 2132023117;

    public static int update = 2132023130;

    public static int update_ifsc = 2132023137;

    public static int update_now = 2132023139;

    public static int verify = 2132023230;

    public static int verify_your_email = 2132023238;

    public static int verify_your_number = 2132023240;

    public static int version_name_code = 2132023243;

    public static int very = 2132023244;

    public static int waiting_for_otp = 2132023310;

    public static int weekly = 2132023344;

    public static int year = 2132023399;

    public static int years = 2132023402;

    public static int yes = 2132023403;

    public static int you_are_now_a_developer = 2132023407;

    private string() {}
  }

  public static final class style {
    public static int AppTabLayout = 2132082702;

    public static int AppTabTextAppearance = 2132082703;

    public static int BottomSheetTheme = 2132083022;

    public static int ButtonBold = 2132083024;

    public static int ButtonMuliBoldLarge = 2132083028;

    public static int ButtonUploadBold = 2132083032;

    public static int CoreActionBarTheme = 2132083062;

    public static int CoreAppTheme = 2132083063;

    public static int CorePinEntryText = 2132083064;

    public static int CoreTextSemiBold = 2132083065;

    public static int DialogAnimation = 2132083074;

    public static int DialogSlideAnim = 2132083076;

    public static int DialogTheme = 2132083078;

    public static int MyEditText = 2132083212;

    public static int MyHintText = 2132083213;

    public static int PaytmLoaderSmallStyle = 2132083252;

    public static int PaytmProgressDialogStyle = 2132083254;

    public static int PaytmProgressDialogStyle1 = 2132083255;

    public static int PaytmProgressDialogWindowAnimationStyle = 2132083256;

    public static int PmlCustomDialogTheme = 2132083274;

    public static int SeekbarStyle = 2132083324;

    public static int TextExtraBold = 2132083549;

    public static int TextMuliBold = 2132083550;

    public static int TextMuliRegular = 2132083553;

    public static int TextMuliSemiBold = 2132083555;

    public static int TextRobotoBold = 2132083557;

    public static int TextSemiBold = 2132083558;

    public static int TextViewAppearanceApp = 2132083564;

    public static int TransparentSeekBar = 2132083832;

    public static int currencyTextStyle = 2132084266;

    public static int currencyTextStyleBold = 2132084267;

    public static int greenButtonBold = 2132084275;

    public static int recyclerViewNormalStyle = 2132084315;

    public static int recyclerViewStyle = 2132084316;

    private style() {}
  }

  public static final class styleable {
    public static int[] CoreFlowLayout = {2130968876, 2130969390, 2130970446};

    /**
     * <p>This symbol is the offset where the {@code layout_breakLine}
     * attribute's value can be found in the {@link #CoreFlowLayout_LayoutParams} array.</p>
     */
    public static int CoreFlowLayout_LayoutParams_layout_breakLine;

    /**
     * <p>This symbol is the offset where the {@code layout_horizontalSpacing}
     * attribute's value can be found in the {@link #CoreFlowLayout_LayoutParams} array.</p>
     */
    public static int CoreFlowLayout_LayoutParams_layout_horizontalSpacing = 1;

    /**
     * <p>This symbol is the offset where the {@code centerItems}
     * attribute's value can be found in the {@link #CoreFlowLayout} array.</p>
     */
    public static int CoreFlowLayout_centerItems;

    /**
     * <p>This symbol is the offset where the {@code horizontalSpacing}
     * attribute's value can be found in the {@link #CoreFlowLayout} array.</p>
     */
    public static int CoreFlowLayout_horizontalSpacing = 1;

    /**
     * <p>This symbol is the offset where the {@code verticalSpacing}
     * attribute's value can be found in the {@link #CoreFlowLayout} array.</p>
     */
    public static int CoreFlowLayout_verticalSpacing = 2;

    public static int[] CoreFlowLayout_LayoutParams = {2130969520, 2130969582};

    public static int[] CurrencyEditText = {2130968961, 2130969114, 2130969249, 2130969712, 2130969731, 2130969735,
        2130969804, 2130969946, 2130970487};

    /**
     * <p>This symbol is the offset where the {@code color}
     * attribute's value can be found in the {@link #CurrencyEditText} array.</p>
     */
    public static int CurrencyEditText_color;

    /**
     * <p>This symbol is the offset where the {@code currencyTextSize}
     * attribute's value can be found in the {@link #CurrencyEditText} array.</p>
     */
    public static int CurrencyEditText_currencyTextSize = 1;

    /**
     * <p>This symbol is the offset where the {@code errorLabelRequired}
     * attribute's value can be found in the {@link #CurrencyEditText} array.</p>
     */
    public static int CurrencyEditText_errorLabelRequired = 2;

    /**
     * <p>This symbol is the offset where the {@code maxAmount}
     * attribute's value can be found in the {@link #CurrencyEditText} array.</p>
     */
    public static int CurrencyEditText_maxAmount = 3;

    /**
     * <p>This symbol is the offset where the {@code minAmount}
     * attribute's value can be found in the {@link #CurrencyEditText} array.</p>
     */
    public static int CurrencyEditText_minAmount = 4;

    /**
     * <p>This symbol is the offset where the {@code minInvestVisiblity}
     * attribute's value can be found in the {@link #CurrencyEditText} array.</p>
     */
    public static int CurrencyEditText_minInvestVisiblity = 5;

    /**
     * <p>This symbol is the offset where the {@code multiple}
     * attribute's value can be found in the {@link #CurrencyEditText} array.</p>
     */
    public static int CurrencyEditText_multiple = 6;

    /**
     * <p>This symbol is the offset where the {@code price}
     * attribute's value can be found in the {@link #CurrencyEditText} array.</p>
     */
    public static int CurrencyEditText_price = 7;

    /**
     * <p>This symbol is the offset where the {@code widthMatchParent}
     * attribute's value can be found in the {@link #CurrencyEditText} array.</p>
     */
    public static int CurrencyEditText_widthMatchParent = 8;

    public static int[] CustomTablayout = {2130970211};

    /**
     * <p>This symbol is the offset where the {@code tabBackgroundResource}
     * attribute's value can be found in the {@link #CustomTablayout} array.</p>
     */
    public static int CustomTablayout_tabBackgroundResource;

    public static int[] DashedLineView = {2130969129, 2130969130, 2130969131};

    /**
     * <p>This symbol is the offset where the {@code dashColor}
     * attribute's value can be found in the {@link #DashedLineView} array.</p>
     */
    public static int DashedLineView_dashColor;

    /**
     * <p>This symbol is the offset where the {@code dashGap}
     * attribute's value can be found in the {@link #DashedLineView} array.</p>
     */
    public static int DashedLineView_dashGap = 1;

    /**
     * <p>This symbol is the offset where the {@code dashWidth}
     * attribute's value can be found in the {@link #DashedLineView} array.</p>
     */
    public static int DashedLineView_dashWidth = 2;

    public static int[] EmptyView = {2130969206, 2130969207, 2130970076};

    /**
     * <p>This symbol is the offset where the {@code emptyResLayout}
     * attribute's value can be found in the {@link #EmptyView} array.</p>
     */
    public static int EmptyView_emptyResLayout;

    /**
     * <p>This symbol is the offset where the {@code emptyType}
     * attribute's value can be found in the {@link #EmptyView} array.</p>
     */
    public static int EmptyView_emptyType = 1;

    /**
     * <p>This symbol is the offset where the {@code showElevation}
     * attribute's value can be found in the {@link #EmptyView} array.</p>
     */
    public static int EmptyView_showElevation = 2;

    public static int[] EmptyViewType = {2130969209};

    /**
     * <p>This symbol is the offset where the {@code empty_type}
     * attribute's value can be found in the {@link #EmptyViewType} array.</p>
     */
    public static int EmptyViewType_empty_type;

    public static int[] PaytmLoader = {2130969657, 2130969733, 2130969738};

    /**
     * <p>This symbol is the offset where the {@code margin}
     * attribute's value can be found in the {@link #PaytmLoader} array.</p>
     */
    public static int PaytmLoader_margin;

    /**
     * <p>This symbol is the offset where the {@code minHeight}
     * attribute's value can be found in the {@link #PaytmLoader} array.</p>
     */
    public static int PaytmLoader_minHeight = 1;

    /**
     * <p>This symbol is the offset where the {@code minWidth}
     * attribute's value can be found in the {@link #PaytmLoader} array.</p>
     */
    public static int PaytmLoader_minWidth = 2;

    public static int[] PinEntryEditTextBox = {2130968966, 2130969911, 2130969912, 2130969913, 2130969914,
        2130969915, 2130969916, 2130969917, 2130969918};

    /**
     * <p>This symbol is the offset where the {@code colorControlActivated}
     * attribute's value can be found in the {@link #PinEntryEditTextBox} array.</p>
     */
    public static int PinEntryEditTextBox_colorControlActivated;

    /**
     * <p>This symbol is the offset where the {@code pinBackgroundDrawable}
     * attribute's value can be found in the {@link #PinEntryEditTextBox} array.</p>
     */
    public static int PinEntryEditTextBox_pinBackgroundDrawable = 1;

    /**
     * <p>This symbol is the offset where the {@code pinBackgroundIsSquare}
     * attribute's value can be found in the {@link #PinEntryEditTextBox} array.</p>
     */
    public static int PinEntryEditTextBox_pinBackgroundIsSquare = 2;

    /**
     * <p>This symbol is the offset where the {@code pinLineColors}
     * attribute's value can be found in the {@link #PinEntryEditTextBox} array.</p>
     */
    public static int PinEntryEditTextBox_pinLineColors = 3;

    /**
     * <p>This symbol is the offset where the {@code pinLineStroke}
     * attribute's value can be found in the {@link #PinEntryEditTextBox} array.</p>
     */
    public static int PinEntryEditTextBox_pinLineStroke = 4;

    /**
     * <p>This symbol is the offset where the {@code pinLineStrokeSelected}
     * attribute's value can be found in the {@link #PinEntryEditTextBox} array.</p>
     */
    public static int PinEntryEditTextBox_pinLineStrokeSelected = 5;

    /**
     * <p>This symbol is the offset where the {@code pinMask}
     * attribute's value can be found in the {@link #PinEntryEditTextBox} array.</p>
     */
    public static int PinEntryEditTextBox_pinMask = 6;

    /**
     * <p>This symbol is the offset where the {@code pinSpacing}
     * attribute's value can be found in the {@link #PinEntryEditTextBox} array.</p>
     */
    public static int PinEntryEditTextBox_pinSpacing = 7;

    /**
     * <p>This symbol is the offset where the {@code pinTextBottomPadding}
     * attribute's value can be found in the {@link #PinEntryEditTextBox} array.</p>
     */
    public static int PinEntryEditTextBox_pinTextBottomPadding = 8;

    public static int[] ProgressButton = {2130968755, 2130968851, 2130968852, 2130969291, 2130969452};

    /**
     * <p>This symbol is the offset where the {@code bgColorFlag}
     * attribute's value can be found in the {@link #ProgressButton} array.</p>
     */
    public static int ProgressButton_bgColorFlag;

    /**
     * <p>This symbol is the offset where the {@code buttonText}
     * attribute's value can be found in the {@link #ProgressButton} array.</p>
     */
    public static int ProgressButton_buttonText = 1;

    /**
     * <p>This symbol is the offset where the {@code buttonTextSize}
     * attribute's value can be found in the {@link #ProgressButton} array.</p>
     */
    public static int ProgressButton_buttonTextSize = 2;

    /**
     * <p>This symbol is the offset where the {@code finalCornerAngle}
     * attribute's value can be found in the {@link #ProgressButton} array.</p>
     */
    public static int ProgressButton_finalCornerAngle = 3;

    /**
     * <p>This symbol is the offset where the {@code initialCornerAngle}
     * attribute's value can be found in the {@link #ProgressButton} array.</p>
     */
    public static int ProgressButton_initialCornerAngle = 4;

    public static int[] RiskMeter = {2130969466};

    /**
     * <p>This symbol is the offset where the {@code isScheme}
     * attribute's value can be found in the {@link #RiskMeter} array.</p>
     */
    public static int RiskMeter_isScheme;

    public static int[] SlidingTablayout = {2130968705, 2130970034, 2130970040};

    /**
     * <p>This symbol is the offset where the {@code backgroundResource}
     * attribute's value can be found in the {@link #SlidingTablayout} array.</p>
     */
    public static int SlidingTablayout_backgroundResource;

    /**
     * <p>This symbol is the offset where the {@code seekBarValueMultiplier}
     * attribute's value can be found in the {@link #SlidingTablayout} array.</p>
     */
    public static int SlidingTablayout_seekBarValueMultiplier = 1;

    /**
     * <p>This symbol is the offset where the {@code selectedBackgroundResource}
     * attribute's value can be found in the {@link #SlidingTablayout} array.</p>
     */
    public static int SlidingTablayout_selectedBackgroundResource = 2;

    public static int[] WrapContentViewPager = {2130970205};

    /**
     * <p>This symbol is the offset where the {@code swipeable}
     * attribute's value can be found in the {@link #WrapContentViewPager} array.</p>
     */
    public static int WrapContentViewPager_swipeable;

    private styleable() {}
  }

  public static final class xml {
    public static int default_config = 2132213762;

    public static int default_config_stage = 2132213763;

    private xml() {}
  }
}
