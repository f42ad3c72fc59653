package com.calnero.supreme;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int supreme_fade_in=2130772039;
    public static int supreme_fade_out=2130772040;
  }

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs=2130903045;
    public static int com_google_android_gms_fonts_certs_dev=2130903046;
    public static int com_google_android_gms_fonts_certs_prod=2130903047;
    public static int preloaded_fonts=2130903062;
  }

  public static final class attr {
    private attr() {}

    public static int centered=2130968877;
    public static int colorControlActivated=2130968966;
    public static int fillColor=2130969290;
    public static int margin=2130969657;
    public static int minHeight=2130969733;
    public static int minWidth=2130969738;
    public static int pageColor=2130969850;
    public static int paytmLoaderStyle=2130969864;
    public static int pinBackgroundDrawable=2130969911;
    public static int pinBackgroundIsSquare=2130969912;
    public static int pinLineColors=2130969913;
    public static int pinLineStroke=2130969914;
    public static int pinLineStrokeSelected=2130969915;
    public static int pinMask=2130969916;
    public static int pinSpacing=2130969917;
    public static int pinTextBottomPadding=2130969918;
    public static int radius=2130969969;
    public static int selectedColor=2130970041;
    public static int snap=2130970112;
    public static int strokeColor=2130970163;
    public static int strokeWidth=2130970164;
    public static int unselectedColor=2130970432;
    public static int vpiCirclePageIndicatorStyle=2130970479;
  }

  public static final class bool {

    public static int default_circle_indicator_radius=2131034114;
    public static int default_circle_indicator_snap=2131034115;

    private bool() {}
  }

  public static final class color {

    public static int color_background=2131100143;
    public static int color_button_pressed=2131100150;
    public static int color_card_background=2131100156;
    public static int color_pale_grey=2131100265;
    public static int color_rupee_loader=2131100275;
    public static int password_color_background=2131101372;
    public static int pml_background_color=2131101415;
    public static int pml_bg_paging_indicator=2131101416;
    public static int pml_border_grey=2131101417;
    public static int pml_btn_disabled=2131101418;
    public static int pml_color_toolbar=2131101424;
    public static int pml_login_btn_color=2131101432;
    public static int pml_login_btn_txt_color=2131101433;
    public static int pml_login_error_color=2131101434;
    public static int pml_login_gradiant_end_color=2131101435;
    public static int pml_login_gradiant_start_color=2131101436;
    public static int pml_login_grey_200=2131101437;
    public static int pml_text_grey100=2131101459;
    public static int pml_text_grey500=2131101460;
    public static int pml_text_grey600=2131101461;
    public static int pml_text_grey900=2131101462;
    public static int supreme_background_color=2131101652;
    public static int supreme_colorAccent=2131101653;
    public static int supreme_colorPrimary=2131101654;
    public static int supreme_colorPrimaryDark=2131101655;
    public static int supreme_color_toolbar=2131101656;
    public static int supreme_dialog_background=2131101657;
    public static int supreme_error_color=2131101658;
    public static int supreme_line_color=2131101659;
    public static int supreme_text_color_black=2131101660;
    public static int supreme_text_color_blue=2131101661;
    public static int supreme_text_color_dark_grey=2131101662;
    public static int supreme_text_color_grey=2131101663;
    public static int supreme_text_color_page_header=2131101664;
    public static int supreme_transparent=2131101665;
    public static int supreme_white_color=2131101666;

    private color() {}
  }

  public static final class dimen {

    public static int circle_page_indicator_width=2131165375;
    public static int corner_radius=2131165464;
    public static int corner_radius_8dp=2131165472;
    public static int default_circle_indicator_radius=2131165488;
    public static int default_circle_indicator_stroke_width=2131165489;
    public static int dimen_100dp=2131165549;
    public static int dimen_50dp=2131165707;
    public static int elevation=2131165796;
    public static int line_seperator_height=2131166076;
    public static int margin_top_label=2131166573;
    public static int padding_2dp=2131166914;
    public static int padding_icon=2131166924;
    public static int pml_intro_height=2131166947;
    public static int pml_toolbar_height=2131166948;
    public static int supreme_logo_height=2131167032;
    public static int supreme_logo_width=2131167033;
    public static int supreme_margin_10dp=2131167034;
    public static int supreme_margin_120dp=2131167035;
    public static int supreme_margin_12dp=2131167036;
    public static int supreme_margin_14dp=2131167037;
    public static int supreme_margin_150dp=2131167038;
    public static int supreme_margin_16dp=2131167039;
    public static int supreme_margin_18dp=2131167040;
    public static int supreme_margin_20dp=2131167041;
    public static int supreme_margin_24dp=2131167042;
    public static int supreme_margin_25dp=2131167043;
    public static int supreme_margin_28dp=2131167044;
    public static int supreme_margin_32dp=2131167045;
    public static int supreme_margin_36dp=2131167046;
    public static int supreme_margin_40dp=2131167047;
    public static int supreme_margin_42dp=2131167048;
    public static int supreme_margin_48dp=2131167049;
    public static int supreme_margin_56dp=2131167050;
    public static int supreme_margin_64dp=2131167051;
    public static int supreme_margin_6dp=2131167052;
    public static int supreme_margin_80dp=2131167053;
    public static int supreme_padding_12dp=2131167054;
    public static int supreme_padding_4dp=2131167055;
    public static int supreme_padding_8dp=2131167056;
    public static int supreme_padding_layout=2131167057;
    public static int supreme_text_size_20sp=2131167058;
    public static int supreme_text_size_26sp=2131167059;
    public static int supreme_text_size_large=2131167060;
    public static int supreme_text_size_medium=2131167061;
    public static int supreme_text_size_normal=2131167062;
    public static int supreme_text_size_page_header=2131167063;
    public static int supreme_text_size_small=2131167064;
    public static int supreme_text_size_very_small=2131167065;
    public static int supreme_text_size_xlarge=2131167066;
    public static int supreme_text_size_xs_small=2131167067;
    public static int supreme_text_size_xxlarge=2131167068;
    public static int supreme_text_size_xxxlarge=2131167069;

    private dimen() {}
  }

  public static final class drawable {

    public static int bottom_sheet_close=2131234295;
    public static int bottom_sheet_round_bg=2131234297;
    public static int btn_drawable_8dp=2131234335;
    public static int button_drawable_primary=2131234380;
    public static int button_drawable_white=2131234381;
    public static int button_rounded_blue_corner=2131234389;
    public static int calender=2131234395;
    public static int call_icon_change_password=2131234397;
    public static int edit_box_drawable=2131234654;
    public static int edit_box_drawable_8dp=2131234655;
    public static int ic_back=2131234955;
    public static int ic_back_arrow=2131234956;
    public static int ic_close_dark=2131235109;
    public static int ic_fnno_intro=2131235325;
    public static int ic_investment_all=2131235472;
    public static int ic_investment_confidence=2131235473;
    public static int ic_make_money=2131235530;
    public static int ic_secure_lock=2131235954;
    public static int nav_blue_logo=2131236413;
    public static int need_help_email=2131236417;
    public static int pm_logo=2131236661;
    public static int pml_color_box_input_layout=2131236765;
    public static int pml_login_bg_gradient=2131236775;
    public static int rounded_corner_black_4dp=2131236916;
    public static int rounded_corner_blue_8dp=2131236917;
    public static int rounded_corner_error_8dp=2131236920;
    public static int rupee_symbol_white=2131236955;
    public static int sky_blue_logo=2131237021;
    public static int supreme_auth_paytm_logo_toolbar=2131237071;
    public static int supreme_ic_back=2131237072;
    public static int supreme_passcode_edit_box_drawable=2131237073;
    public static int tb_pml_paytm_logo=2131237089;

    private drawable() {}
  }

  public static final class font {

    public static int inter_medium=2131296262;
    public static int inter_regular=2131296263;

    private font() {}
  }

  public static final class id {

    public static int app_bar_layout=2131362104;
    public static int barrier_otp=2131362267;
    public static int btn_login=2131362482;
    public static int btn_login_with_pwd=2131362483;
    public static int btn_otp_verify=2131362504;
    public static int btn_request_call=2131362515;
    public static int btn_resend_otp=2131362516;
    public static int call_number=2131362625;
    public static int cardView=2131362645;
    public static int check_box_btn=2131362740;
    public static int check_box_txt=2131362745;
    public static int cl_intro_item=2131362804;
    public static int cl_login=2131362808;
    public static int cl_login_phone=2131362809;
    public static int container=2131362970;
    public static int content_data=2131363004;
    public static int content_frame=2131363005;
    public static int coordinator_layout=2131363017;
    public static int create_account=2131363024;
    public static int cross_icon=2131363039;
    public static int currentPasswordET=2131363068;
    public static int currentPasswordTIL=2131363069;
    public static int cv_dialog=2131363120;
    public static int did_receive_otp=2131363259;
    public static int display_message=2131363280;
    public static int error_otp=2131363531;
    public static int et_login_phone=2131363563;
    public static int female_view=2131363705;
    public static int forgot_password=2131363814;
    public static int guideline=2131364005;
    public static int guideline1=2131364006;
    public static int guideline2=2131364007;
    public static int guideline3=2131364008;
    public static int guideline_tnc=2131364028;
    public static int imv_1=2131364330;
    public static int imv_2=2131364331;
    public static int imv_3=2131364332;
    public static int input_country=2131364392;
    public static int input_date=2131364393;
    public static int input_email=2131364394;
    public static int input_first_name=2131364395;
    public static int input_last_name=2131364396;
    public static int input_layout_date=2131364397;
    public static int input_layout_email=2131364398;
    public static int input_layout_first=2131364399;
    public static int input_layout_gender=2131364400;
    public static int input_layout_last=2131364401;
    public static int input_layout_mobile=2131364402;
    public static int input_layout_password=2131364403;
    public static int input_otp=2131364405;
    public static int input_password=2131364406;
    public static int input_phone=2131364407;
    public static int iv_clear_number=2131364640;
    public static int iv_login_intro=2131364692;
    public static int linearLayout=2131364960;
    public static int login_circle_indicator=2131365074;
    public static int login_viewpager=2131365076;
    public static int male_view=2131365174;
    public static int need_help_close=2131365504;
    public static int need_help_email_text=2131365505;
    public static int newPasswordET=2131365517;
    public static int newPasswordTIL=2131365518;
    public static int page_header=2131365782;
    public static int page_sub_header=2131365784;
    public static int pml_login_with_otp=2131365977;
    public static int pml_toolbar=2131365981;
    public static int pml_toolbar_back=2131365982;
    public static int pml_toolbar_help=2131365983;
    public static int pml_toolbar_logo=2131365984;
    public static int progress_bar=2131366098;
    public static int progress_message_tv=2131366124;
    public static int reTypeNewPasswordET=2131366229;
    public static int reTypeNewPasswordTIL=2131366230;
    public static int resend_otp_timer=2131366284;
    public static int rupee_tv=2131366412;
    public static int save_button=2131366517;
    public static int separator=2131366639;
    public static int split_type_equal=2131366817;
    public static int supreme_toolbar_logo=2131366978;
    public static int supreme_toolbar_logo_right=2131366979;
    public static int tnc_container=2131367245;
    public static int toolbar=2131367260;
    public static int toolbar_subtitle_tv=2131367280;
    public static int toolbar_title=2131367281;
    public static int topCl=2131367287;
    public static int tv_error_login=2131367900;
    public static int tv_intro_msg=2131367961;
    public static int web_view_content=2131368774;

    private id() {}
  }

  public static final class integer {

    public static int default_circle_indicator_orientation=2131427337;

    private integer() {}
  }

  public static final class layout {

    public static int activity_change_password=2131558461;
    public static int forgot_password_layout=2131558981;
    public static int fragment_auth_verify=2131559001;
    public static int fragment_enter_otp_supreme=2131559068;
    public static int fragment_login=2131559152;
    public static int fragment_login_with_otp=2131559157;
    public static int fragment_oauth_enter_otp_supreme=2131559175;
    public static int fragment_signup_validate=2131559234;
    public static int fragment_web_view=2131559286;
    public static int item_pml_info=2131559540;
    public static int need_help_bottom_sheet=2131559962;
    public static int password_change_fragment=2131560096;
    public static int paytm_loader=2131560106;
    public static int pml_toolbar_auth=2131560146;
    public static int supreme_activity_auth=2131560357;
    public static int supreme_progress_dialog=2131560358;
    public static int supreme_toolbar_auth=2131560359;
    public static int webview_toolbar_activity_supreme=2131560472;

    private layout() {}
  }

  public static final class raw {

    public static int default_container_gtm=2131951622;

    private raw() {}
  }

  public static final class string {

    public static int all_issues=2132017357;
    public static int already_member=2132017377;
    public static int auth_basic=2132017475;
    public static int authenticating=2132017486;
    public static int btn_login=2132017654;
    public static int btn_login_sign_in_with_paytm=2132017655;
    public static int btn_login_sign_in_with_paytm_money=2132017656;
    public static int btn_sign_up=2132017658;
    public static int build=2132017660;
    public static int call_to_verify=2132017712;
    public static int certificate_id=2132017763;
    public static int change_password=2132017773;
    public static int change_password_pm=2132017774;
    public static int change_password_warning=2132017775;
    public static int changing_password=2132017786;
    public static int client_id=2132017836;
    public static int close=2132017839;
    public static int container_id=2132017961;
    public static int continue_with_paytm_login=2132017967;
    public static int copied_to_clipboard=2132017976;
    public static int create_a_new_paytm_account=2132018015;
    public static int create_a_new_paytm_money_account=2132018016;
    public static int create_new_password=2132018020;
    public static int create_new_password_pm=2132018021;
    public static int current_password=2132018043;
    public static int did_receive_otp=2132018157;
    public static int dont_have_a_paytm_money_account=2132018224;
    public static int dont_have_a_paytm_money_account_pm=2132018225;
    public static int dont_have_account=2132018226;
    public static int email_error=2132018357;
    public static int email_mobile_field_required=2132018360;
    public static int email_to_verify=2132018365;
    public static int email_us_at=2132018368;
    public static int empty_string=2132018390;
    public static int enter_paytm_password=2132018441;
    public static int enter_your_paytm_money_password=2132018458;
    public static int enter_your_paytm_password=2132018459;
    public static int error=2132018506;
    public static int error_has_been_logged=2132018530;
    public static int feedback_email=2132018729;
    public static int female=2132018734;
    public static int first_name_error=2132018783;
    public static int forget_password=2132018840;
    public static int forget_password_pm=2132018841;
    public static int forgot_password_content_data=2132018844;
    public static int forgot_password_validation_fail_msg=2132018846;
    public static int hint_date_of_birth=2132019132;
    public static int hint_dob_format=2132019133;
    public static int hint_email_id_optional=2132019134;
    public static int hint_first_name=2132019137;
    public static int hint_last_name=2132019138;
    public static int hint_mobile_login=2132019139;
    public static int hint_mobile_login_pm=2132019140;
    public static int hint_mobile_number=2132019141;
    public static int hint_mobile_sign_up=2132019142;
    public static int i_accept_the_terms_and_conditions_and_privacy_policy_of_paytm=2132019186;
    public static int i_accept_the_terms_and_conditions_and_privacy_policy_of_paytm_money=2132019187;
    public static int i_accept_the_terms_and_conditions_and_privacy_policy_of_paytm_money_ibl=2132019188;
    public static int invalid_date_of_birth=2132019304;
    public static int it_is_easy_safe_and_fast=2132019413;
    public static int last_name_error=2132019579;
    public static int loading_feature_please_wait=2132020053;
    public static int loading_please_wait=2132020054;
    public static int login=2132020068;
    public static int login_text=2132020069;
    public static int login_text_paytm_money=2132020070;
    public static int login_with_other_account=2132020076;
    public static int login_with_paytm=2132020078;
    public static int login_with_paytm_text=2132020079;
    public static int male=2132020138;
    public static int mobile_error=2132020462;
    public static int network_error_heading=2132020672;
    public static int network_error_message_train=2132020674;
    public static int new_password=2132020685;
    public static int no_client_available=2132020730;
    public static int ok=2132020893;
    public static int old_and_new_password_same_error_msg=2132020903;
    public static int other_login_issues=2132021051;
    public static int otp_error=2132021059;
    public static int password_error=2132021145;
    public static int password_sign_up_error=2132021146;
    public static int weltavio_txt=2132021225;
    public static int please_enter_current_password=2132021353;
    public static int please_enter_password=2132021356;
    public static int please_enter_same_password=2132021357;
    public static int please_provide_permissions_to_proceed=2132021364;
    public static int pml_country_code=2132021477;
    public static int pml_enter_otp=2132021503;
    public static int pml_enter_otp_received=2132021504;
    public static int pml_enter_paytm_password=2132021505;
    public static int pml_get_started=2132021525;
    public static int pml_help=2132021528;
    public static int pml_hint_mobile_email_login=2132021529;
    public static int pml_hint_mobile_login=2132021530;
    public static int pml_login_cta=2132021539;
    public static int pml_login_intro_fav_app=2132021540;
    public static int pml_login_intro_fno=2132021541;
    public static int pml_login_intro_invest=2132021542;
    public static int pml_login_intro_mmoney=2132021543;
    public static int pml_login_text=2132021544;
    public static int pml_login_txt_acc=2132021545;
    public static int pml_login_with_otp=2132021546;
    public static int pml_login_with_password=2132021547;
    public static int pml_need_help=2132021590;
    public static int pml_otp=2132021616;
    public static int pml_passcode_connect_with_us=2132021619;
    public static int pml_passcode_write_to_us=2132021620;
    public static int pml_please_enter_valid_details=2132021630;
    public static int pml_proceed_securely=2132021638;
    public static int pml_resend_otp=2132021664;
    public static int pml_resend_otp_time=2132021665;
    public static int pml_something_went_wrong=2132021692;
    public static int pml_tnc_ibl=2132021718;
    public static int pml_tnc_paytm=2132021719;
    public static int pml_tnc_paytm_money=2132021720;
    public static int pml_verify_otp=2132021746;
    public static int proceed=2132021907;
    public static int profile=2132021928;
    public static int re_type_new_password=2132022000;
    public static int requesting=2132022077;
    public static int resend=2132022083;
    public static int riskomerter_title=2132022136;
    public static int save=2132022156;
    public static int sent_otp_to_number_text_1=2132022283;
    public static int sent_otp_to_number_text_2=2132022284;
    public static int sign_up_in_progress=2132022347;
    public static int sign_up_success=2132022348;
    public static int sign_up_terms=2132022349;
    public static int signing_in=2132022361;
    public static int something_went_wrong=2132022440;
    public static int submit=2132022532;
    public static int to_start_investing_in_paytm_money_sub_header=2132022783;
    public static int tracker_id=2132022857;
    public static int trouble_logging_in=2132022916;
    public static int verify=2132023230;
    public static int verify_your_email=2132023238;
    public static int verify_your_number=2132023240;
    public static int waiting_for_otp=2132023310;
    public static int we_are_here_to_help=2132023329;

    private string() {}
  }

  public static final class style {

    public static int ButtonBold=2132083024;
    public static int ButtonBoldWhite=2132083025;
    public static int ButtonUploadBold=2132083032;
    public static int DatePickerTheme=2132083072;
    public static int EditTextStyle=2132083096;
    public static int LoginEditTextInputText=2132083178;
    public static int LoginHintText=2132083179;
    public static int LoginInputLayoutTextStyle=2132083180;
    public static int LoginIntroTextStyle=2132083181;
    public static int LoginPinEntryText=2132083182;
    public static int MyActionBarTheme=2132083211;
    public static int PMLButtonStyle=2132083234;
    public static int PMLLoginHelpTextStyle=2132083235;
    public static int PMLLoginIntroTextStyle=2132083236;
    public static int PMLLoginSubtitleTextStyle=2132083237;
    public static int PaytmLoaderSmallStyle=2132083252;
    public static int PaytmProgressDialogStyle=2132083254;
    public static int PaytmProgressDialogStyle1=2132083255;
    public static int PaytmProgressDialogWindowAnimationStyle=2132083256;
    public static int SupremeAppTheme=2132083405;
    public static int SupremeMyEditText=2132083406;
    public static int SupremeMyHintText=2132083407;
    public static int SupremeTextSemiBold=2132083408;
    public static int SupremeTransparentRoundedCornerBaseBottomSheetNav=2132083409;
    public static int SupremeTransparentRoundedCornerBottomNav=2132083410;
    public static int SupremeTransparentRoundedCornerBottomSheetDialogTheme=2132083411;
    public static int TextExtraBold=2132083549;
    public static int TextViewAppearanceApp=2132083564;
    public static int recyclerViewNormalStyle=2132084315;
    public static int recyclerViewStyle=2132084316;
    public static int scrollViewStyle=2132084323;

    private style() {}
  }

  public static final class styleable {

    public static int[] CirclePageIndicator={
      16842948, 16842964, 2130968877, 2130969290, 2130969850,
      2130969969, 2130970112, 2130970163, 2130970164
    };
    public static int CirclePageIndicator_android_background=1;
    public static int CirclePageIndicator_android_orientation=0;
    public static int CirclePageIndicator_centered=2;
    public static int CirclePageIndicator_fillColor=3;
    public static int CirclePageIndicator_pageColor=4;
    public static int CirclePageIndicator_radius=5;
    public static int CirclePageIndicator_snap=6;
    public static int CirclePageIndicator_strokeColor=7;
    public static int CirclePageIndicator_strokeWidth=8;
    public static int[] PaytmLoader={
      2130969657, 2130969733, 2130969738
    };
    public static int PaytmLoader_margin=0;
    public static int PaytmLoader_minHeight=1;
    public static int PaytmLoader_minWidth=2;
    public static int[] PinEntryEditTextBox={
      2130968966, 2130969911, 2130969912, 2130969913, 2130969914,
      2130969915, 2130969916, 2130969917, 2130969918
    };
    public static int PinEntryEditTextBox_colorControlActivated=0;
    public static int PinEntryEditTextBox_pinBackgroundDrawable=1;
    public static int PinEntryEditTextBox_pinBackgroundIsSquare=2;
    public static int PinEntryEditTextBox_pinLineColors=3;
    public static int PinEntryEditTextBox_pinLineStroke=4;
    public static int PinEntryEditTextBox_pinLineStrokeSelected=5;
    public static int PinEntryEditTextBox_pinMask=6;
    public static int PinEntryEditTextBox_pinSpacing=7;
    public static int PinEntryEditTextBox_pinTextBottomPadding=8;
    public static int[] ViewPagerIndicator={
      2130970479
    };
    public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle=0;

    private styleable() {}
  }
}
