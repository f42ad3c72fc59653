package com.weltavio.authentication;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ea_darkish_blue = 2131100452;
        public static int pml_auth_info_card = 2131101400;
        public static int pml_auth_label1 = 2131101401;
        public static int pml_auth_label10 = 2131101402;
        public static int pml_auth_label11 = 2131101403;
        public static int pml_auth_label2 = 2131101404;
        public static int pml_auth_label3 = 2131101405;
        public static int pml_auth_label4 = 2131101406;
        public static int pml_auth_label5 = 2131101407;
        public static int pml_auth_label6 = 2131101408;
        public static int pml_auth_label7 = 2131101409;
        public static int pml_auth_label8 = 2131101410;
        public static int pml_auth_label9 = 2131101411;
        public static int pml_auth_qr_btn_background = 2131101412;
        public static int pml_auth_qr_btn_stroke = 2131101413;
        public static int pml_auth_soft_blue = 2131101414;
        public static int positive_green = 2131101530;

        private color() {
        }
    }

    public static final class dimen {
        public static int pml_auth_auth_app_icon_size = 2131166939;
        public static int pml_auth_auth_app_pointer = 2131166940;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int biometric_bottom_sheet_rounded_bg = 2131234256;
        public static int biometric_email_help_icon = 2131234257;
        public static int biometric_logout_icon = 2131234258;
        public static int button_passcode_enable_biometric = 2131234386;
        public static int passcode_biometric_scanner_icon = 2131236589;
        public static int pml_auth_app_arrow = 2131236737;
        public static int pml_auth_app_icon_bg = 2131236738;
        public static int pml_auth_app_pointer = 2131236739;
        public static int pml_auth_bg_info_card = 2131236740;
        public static int pml_auth_cl_card_bg = 2131236741;
        public static int pml_auth_cl_info_card_bg = 2131236742;
        public static int pml_auth_dash_gradient = 2131236743;
        public static int pml_auth_dash_green = 2131236744;
        public static int pml_auth_dash_grey = 2131236745;
        public static int pml_auth_dash_indigo = 2131236746;
        public static int pml_auth_ic_check = 2131236747;
        public static int pml_auth_ic_check_totp_enabled = 2131236748;
        public static int pml_auth_ic_clock_outline = 2131236749;
        public static int pml_auth_ic_coupon_anc = 2131236750;
        public static int pml_auth_ic_manage_totp = 2131236751;
        public static int pml_auth_ic_setup_success = 2131236752;
        public static int pml_auth_nudge_biometric_icon = 2131236753;
        public static int pml_auth_passcode_edit_box_drawable = 2131236754;
        public static int pml_auth_progress_complete_bg = 2131236755;
        public static int pml_auth_progress_current_bg = 2131236756;
        public static int pml_auth_progress_upcoming_bg = 2131236757;
        public static int pml_auth_show_qr_bg = 2131236758;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_enable = 2131362459;
        public static int btn_enable_totp = 2131362460;
        public static int btn_later = 2131362479;
        public static int btn_otp_verify = 2131362504;
        public static int btn_resend_otp = 2131362516;
        public static int btn_totp_verify = 2131362540;
        public static int cl_container = 2131362788;
        public static int content_frame = 2131363005;
        public static int coordinator_layout = 2131363017;
        public static int copy_key_view = 2131363018;
        public static int ctl_top = 2131363058;
        public static int description_manage_otp = 2131363218;
        public static int did_receive_otp = 2131363259;
        public static int display_message = 2131363280;
        public static int img_announcement = 2131364272;
        public static int img_manage_totp = 2131364299;
        public static int info_card_body_view = 2131364364;
        public static int info_card_cl = 2131364365;
        public static int info_card_title = 2131364366;
        public static int input_otp = 2131364405;
        public static int input_totp = 2131364408;
        public static int item_progress_count_1 = 2131364493;
        public static int item_progress_count_2 = 2131364494;
        public static int item_progress_count_3 = 2131364495;
        public static int item_progress_text_1 = 2131364496;
        public static int item_progress_text_2 = 2131364497;
        public static int item_progress_text_3 = 2131364498;
        public static int iv_biometric = 2131364628;
        public static int iv_logo = 2131364693;
        public static int manage_info_card = 2131365175;
        public static int manage_totp_ctl_top = 2131365177;
        public static int otp_ll = 2131365756;
        public static int page_header = 2131365782;
        public static int passcode_help_logout = 2131365814;
        public static int passcode_help_write_to_us = 2131365815;
        public static int progress_bar_item = 2131366109;
        public static int resend_ll = 2131366282;
        public static int resend_otp_timer = 2131366284;
        public static int resend_otp_timer_msg = 2131366285;
        public static int setup_success_redirecting_back = 2131366661;
        public static int setup_success_timer = 2131366662;
        public static int show_qr_code_view = 2131366677;
        public static int sub_title_manage_otp = 2131366934;
        public static int title_manage_enabled = 2131367229;
        public static int title_manage_otp = 2131367230;
        public static int title_manage_totp = 2131367231;
        public static int toolbar_totp_back = 2131367282;
        public static int toolbar_totp_title = 2131367283;
        public static int top_bar = 2131367294;
        public static int top_instrct_secondary_item_list = 2131367300;
        public static int totp_auth_app_available = 2131367329;
        public static int totp_auth_app_btnNext = 2131367330;
        public static int totp_auth_app_ctl_top = 2131367331;
        public static int totp_auth_app_display_message = 2131367332;
        public static int totp_auth_app_icon = 2131367333;
        public static int totp_auth_app_info_card = 2131367334;
        public static int totp_auth_app_item = 2131367335;
        public static int totp_auth_app_page_header = 2131367336;
        public static int totp_auth_app_rv = 2131367337;
        public static int totp_auth_app_rv_icon = 2131367338;
        public static int totp_expiration_time_view = 2131367339;
        public static int totp_info_header = 2131367340;
        public static int totp_input = 2131367341;
        public static int totp_instruct_desc = 2131367342;
        public static int totp_instructions_header = 2131367343;
        public static int totp_or_view = 2131367344;
        public static int totp_progress = 2131367345;
        public static int totp_progress_bar = 2131367346;
        public static int totp_qr_layout = 2131367347;
        public static int totp_secondary_title = 2131367348;
        public static int totp_setup_success_done = 2131367349;
        public static int totp_setup_success_img = 2131367350;
        public static int totp_setup_success_ll = 2131367351;
        public static int totp_setup_success_steps_count = 2131367352;
        public static int totp_step = 2131367353;
        public static int totp_success_message = 2131367354;
        public static int totp_success_text = 2131367355;
        public static int totp_timer_info_text = 2131367356;
        public static int tv_first_info = 2131367923;
        public static int tv_help = 2131367935;
        public static int tv_otp_error = 2131368070;
        public static int tv_second_info = 2131368127;
        public static int tv_title = 2131368183;
        public static int tv_totp_error = 2131368198;
        public static int verify_toptp_bottom_layout = 2131368546;
        public static int verify_toptp_top_layout = 2131368547;
        public static int verify_totp_scroll_view = 2131368548;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_enable_biometric = 2131558468;
        public static int activity_totpcontainer = 2131558546;
        public static int biometric_nudge_help_bottom_sheet = 2131558635;
        public static int bottom_verify_totp_layout = 2131558647;
        public static int fragment_enter_o_t_p = 2131559065;
        public static int fragment_manage_t_o_t_p = 2131559160;
        public static int fragment_set_up_t_o_t_p = 2131559229;
        public static int fragment_setup_totp_auth_app = 2131559230;
        public static int fragment_t_o_t_p_setup_successful = 2131559248;
        public static int item_auth_app = 2131559416;
        public static int item_auth_app_icon = 2131559417;
        public static int layout_info_card_common = 2131559698;
        public static int layout_progress = 2131559760;
        public static int toolbar_totp = 2131560391;
        public static int totp_secondary_instructions_list_item = 2131560403;

        private layout() {
        }
    }

    public static final class string {
        public static int pml_auth_account_verification = 2132021405;
        public static int pml_auth_authenticator_app_available_msg = 2132021406;
        public static int pml_auth_biometric_setup_success_msg = 2132021407;
        public static int pml_auth_click_here = 2132021408;
        public static int pml_auth_copy_key_text = 2132021409;
        public static int pml_auth_copy_msg = 2132021410;
        public static int pml_auth_download_authenticator_app = 2132021411;
        public static int pml_auth_download_authenticator_app_msg = 2132021412;
        public static int pml_auth_enable_totp = 2132021413;
        public static int pml_auth_enable_totp_timeout_text = 2132021414;
        public static int pml_auth_enter_totp_info_msg_text = 2132021415;
        public static int pml_auth_important_info = 2132021416;
        public static int pml_auth_info_text = 2132021417;
        public static int pml_auth_info_text_link = 2132021418;
        public static int pml_auth_note_text = 2132021419;
        public static int pml_auth_nudge_explainer_cta_link = 2132021420;
        public static int pml_auth_nudge_explainer_cta_text = 2132021421;
        public static int pml_auth_nudge_explainer_text = 2132021422;
        public static int pml_auth_nudge_next_button = 2132021423;
        public static int pml_auth_nudge_skip_button = 2132021424;
        public static int pml_auth_nudge_text = 2132021425;
        public static int pml_auth_nudge_title = 2132021426;
        public static int pml_auth_or_text = 2132021427;
        public static int pml_auth_otp_sent_msg = 2132021428;
        public static int pml_auth_otp_timer_msg = 2132021429;
        public static int pml_auth_please_watch_video = 2132021432;
        public static int pml_auth_redirecting_you_back = 2132021433;
        public static int pml_auth_regenerate_totp = 2132021434;
        public static int pml_auth_setup_completed_successfully_message = 2132021435;
        public static int pml_auth_setup_completed_successfully_text = 2132021436;
        public static int pml_auth_setup_success_timer = 2132021437;
        public static int pml_auth_setup_totp = 2132021438;
        public static int pml_auth_show_qr_code = 2132021439;
        public static int pml_auth_subtitle_enable_totp = 2132021440;
        public static int pml_auth_three_on_three_steps = 2132021441;
        public static int pml_auth_totp_auth_app_already_downloaded_note = 2132021442;
        public static int pml_auth_totp_enabled = 2132021443;
        public static int pml_auth_totp_input_info_text = 2132021444;
        public static int pml_auth_totp_instruction_primary_msg = 2132021445;
        public static int pml_auth_totp_setup_success_done = 2132021446;
        public static int pml_auth_totp_timer_info_text = 2132021447;
        public static int pml_auth_verify_otp_error_msg = 2132021448;
        public static int pml_auth_verify_totp_timer_text = 2132021449;
        public static int pml_auth_wrong_totp_msg_text = 2132021450;
        public static int pml_biometric_nudge_connect_with_us = 2132021462;
        public static int pml_biometric_nudge_feedback_email = 2132021463;
        public static int pml_biometric_nudge_help = 2132021464;
        public static int pml_biometric_nudge_logout = 2132021465;
        public static int pml_biometric_nudge_re_login_from_different_number = 2132021466;
        public static int pml_biometric_nudge_write_to_us = 2132021467;
        public static int pml_biometric_one_fa_via_otp = 2132021468;
        public static int pml_biometric_one_fa_via_password = 2132021469;
        public static int pml_do_it_later = 2132021495;
        public static int pml_enable_fingerprint = 2132021500;
        public static int pml_enable_fingerprint_desc = 2132021501;

        private string() {
        }
    }

    public static final class style {
        public static int AuthTransparentRoundedCornerBaseBottomSheetNav = 2132082716;
        public static int AuthTransparentRoundedCornerBottomNav = 2132082717;
        public static int AuthTransparentRoundedCornerBottomSheetDialogTheme = 2132082718;
        public static int PasscodeEditText = 2132083246;

        private style() {
        }
    }
}
