package com.weltavio.onboarding;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int backgroundColor = 2130968683;

    public static int checked = 2130968884;

    public static int enableSignature = 2130969215;

    public static int leftLabel = 2130969597;

    public static int penColor = 2130969901;

    public static int penSize = 2130969902;

    public static int rightLabel = 2130969993;
  }

  public static final class color {
    private color() {}

    public static int black2 = 2131099747;

    public static int correct = 2131100327;

    public static int grey1 = 2131100516;

    public static int incorrect = 2131100584;

    public static int inputDescriptionColor = 2131100588;

    public static int onb_custom_switch_text_color = 2131101342;

    public static int onb_ten_tint_mango = 2131101344;

    public static int onb_tint_mango = 2131101346;

    public static int pan_box_outline_color = 2131101370;

    public static int tint_color = 2131101725;
  }

  public static final class dimen {
    private dimen() {}

    public static int cancel_bt_height = 2131165338;

    public static int dimen_43_dp = 2131165691;

    public static int height_178 = 2131165954;

    public static int ic_refresh_height_width = 2131165992;

    public static int icon_size_20 = 2131166015;

    public static int kyc_lock_icon_size = 2131166061;

    public static int kyc_photo_height = 2131166063;

    public static int kyc_sample_photo_correct_icon = 2131166064;

    public static int kyc_sample_photo_size = 2131166065;

    public static int margin_0dp = 2131166454;

    public static int margin_100dp = 2131166455;

    public static int margin_17_dp = 2131166486;

    public static int margin_180dp = 2131166488;

    public static int margin_26_dp = 2131166508;

    public static int margin_45_dp = 2131166534;

    public static int onb_elevation_0dp = 2131166888;

    public static int onb_elevation_4dp = 2131166889;

    public static int pen_size = 2131166933;

    public static int size_38_dp = 2131167007;

    public static int size_94dp = 2131167008;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_fno_in_process = 2131235335;

    public static int ic_fno_new = 2131235336;

    public static int ic_fno_pending = 2131235337;

    public static int ic_fno_rejected = 2131235339;

    public static int ic_fno_revoke = 2131235342;

    public static int ic_fno_verified = 2131235343;

    public static int ic_lowest_in_market = 2131235524;

    public static int onb_bg_blue_gradient = 2131236462;

    public static int onb_bg_white_grey_corner = 2131236463;

    public static int onb_fees_border_rounded = 2131236464;

    public static int onb_fno_highlighted_background_rounded = 2131236465;

    public static int onb_ic_consolidated_charges = 2131236466;

    public static int onb_warning = 2131236467;

    public static int onb_white_placeholder = 2131236468;

    public static int onboarding_bg_kyc_img_placeholder = 2131236469;

    public static int onboarding_bg_rounded_corner_grey_border = 2131236470;

    public static int onboarding_bg_rounded_error_color = 2131236471;

    public static int onboarding_bg_rounded_soft_blue = 2131236472;

    public static int onboarding_bg_rounded_white = 2131236473;

    public static int onboarding_bg_white_circle = 2131236474;

    public static int onboarding_blue_dot = 2131236475;

    public static int onboarding_blue_selector_drawable = 2131236476;

    public static int onboarding_calendar = 2131236477;

    public static int onboarding_cb_button_background_selected = 2131236478;

    public static int onboarding_cb_button_background_unselected = 2131236479;

    public static int onboarding_checkbox_check_background = 2131236480;

    public static int onboarding_checkbox_custom = 2131236481;

    public static int onboarding_checkbox_uncheck_background = 2131236482;

    public static int onboarding_collapse = 2131236483;

    public static int onboarding_correct_signature = 2131236484;

    public static int onboarding_cross = 2131236485;

    public static int onboarding_cross_circle = 2131236486;

    public static int onboarding_custom_mini_switch_checked_bg = 2131236487;

    public static int onboarding_custom_mini_switch_unchecked_bg = 2131236488;

    public static int onboarding_drop_down_arrow = 2131236489;

    public static int onboarding_expand = 2131236490;

    public static int onboarding_failure_img = 2131236491;

    public static int onboarding_filled_mango_box = 2131236492;

    public static int onboarding_green_selector_drawable = 2131236493;

    public static int onboarding_hollow_lines_box = 2131236494;

    public static int onboarding_ic_aadhaar = 2131236495;

    public static int onboarding_ic_address = 2131236496;

    public static int onboarding_ic_address_details_explained = 2131236497;

    public static int onboarding_ic_address_step = 2131236498;

    public static int onboarding_ic_aof_step = 2131236499;

    public static int onboarding_ic_autorenew_black_24dp = 2131236500;

    public static int onboarding_ic_bank_cheque = 2131236501;

    public static int onboarding_ic_bank_step = 2131236502;

    public static int onboarding_ic_blue_cb = 2131236503;

    public static int onboarding_ic_btn_refresh = 2131236504;

    public static int onboarding_ic_cancel = 2131236505;

    public static int onboarding_ic_cancel_blue = 2131236506;

    public static int onboarding_ic_check_white = 2131236507;

    public static int onboarding_ic_clear = 2131236508;

    public static int onboarding_ic_communication_step = 2131236509;

    public static int onboarding_ic_correct = 2131236510;

    public static int onboarding_ic_correct_photo = 2131236511;

    public static int onboarding_ic_cross = 2131236512;

    public static int onboarding_ic_declaration_step = 2131236513;

    public static int onboarding_ic_done = 2131236514;

    public static int onboarding_ic_group_2 = 2131236515;

    public static int onboarding_ic_illustration_equity = 2131236516;

    public static int onboarding_ic_incorrect = 2131236517;

    public static int onboarding_ic_incorrect_photo1 = 2131236518;

    public static int onboarding_ic_incorrect_photo2 = 2131236519;

    public static int onboarding_ic_investment_readiness_01 = 2131236520;

    public static int onboarding_ic_investment_readiness_02 = 2131236521;

    public static int onboarding_ic_ir_well_done = 2131236522;

    public static int onboarding_ic_kyc_not_done = 2131236523;

    public static int onboarding_ic_kyc_step = 2131236524;

    public static int onboarding_ic_lock_grey = 2131236525;

    public static int onboarding_ic_lock_grey_24dp = 2131236526;

    public static int onboarding_ic_lowest_intraday = 2131236527;

    public static int onboarding_ic_mandatory_selection = 2131236528;

    public static int onboarding_ic_no_hidden_charges = 2131236529;

    public static int onboarding_ic_pan = 2131236530;

    public static int onboarding_ic_pan_locked = 2131236531;

    public static int onboarding_ic_pan_step = 2131236532;

    public static int onboarding_ic_payment = 2131236533;

    public static int onboarding_ic_personal_step = 2131236534;

    public static int onboarding_ic_refresh_24dp = 2131236535;

    public static int onboarding_ic_reg_exchanges_step = 2131236536;

    public static int onboarding_ic_safe = 2131236537;

    public static int onboarding_ic_selected = 2131236538;

    public static int onboarding_ic_sign = 2131236539;

    public static int onboarding_ic_small_check = 2131236540;

    public static int onboarding_ic_something_wrong = 2131236541;

    public static int onboarding_ic_step_lock = 2131236542;

    public static int onboarding_ic_stock_step = 2131236543;

    public static int onboarding_ic_upload = 2131236544;

    public static int onboarding_ic_warning = 2131236545;

    public static int onboarding_ic_welldone_2 = 2131236546;

    public static int onboarding_ic_zero_charges = 2131236547;

    public static int onboarding_incorrect_signature1 = 2131236548;

    public static int onboarding_incorrect_signature2 = 2131236549;

    public static int onboarding_info = 2131236550;

    public static int onboarding_know_your_client = 2131236551;

    public static int onboarding_no_view_illustration = 2131236552;

    public static int onboarding_pan_image1 = 2131236553;

    public static int onboarding_pan_image2 = 2131236554;

    public static int onboarding_pan_image3 = 2131236555;

    public static int onboarding_play = 2131236556;

    public static int onboarding_round_corner_blue_stroke = 2131236557;

    public static int onboarding_round_corner_blue_stroke_white_bg = 2131236558;

    public static int onboarding_spinner_bg = 2131236559;

    public static int ong_bg_mango_status = 2131236561;

    public static int pan_submit_rounded_background = 2131236587;

    public static int rounded_rectangle_darkish_blue = 2131236939;
  }

  public static final class id {
    private id() {}

    public static int action_layout = 2131361924;

    public static int add_btn = 2131361953;

    public static int add_doc_view_container = 2131361954;

    public static int add_nominee_checkbox = 2131361965;

    public static int add_photo_iv = 2131361967;

    public static int additionalDocumentsContainer = 2131361969;

    public static int barrier = 2131362250;

    public static int bottom_guideline = 2131362326;

    public static int btn_bse = 2131362435;

    public static int btn_nse = 2131362501;

    public static int btn_remove_pdf = 2131362514;

    public static int btn_segment = 2131362521;

    public static int button_container = 2131362568;

    public static int button_subtitle_text = 2131362569;

    public static int button_text = 2131362570;

    public static int button_title_text = 2131362571;

    public static int cancelled_cheque_iv = 2131362640;

    public static int card_wrapper = 2131362667;

    public static int center_guideline = 2131362701;

    public static int check_box = 2131362736;

    public static int check_box_btn = 2131362740;

    public static int check_box_iv = 2131362741;

    public static int clear_signature_item = 2131362847;

    public static int commo = 2131362896;

    public static int consent_checkbox = 2131362948;

    public static int container = 2131362970;

    public static int container_background = 2131362981;

    public static int container_fees = 2131362985;

    public static int content_frame = 2131363005;

    public static int cs_imv = 2131363047;

    public static int curr = 2131363059;

    public static int divider = 2131363287;

    public static int document_back_photo = 2131363300;

    public static int document_front_photo = 2131363301;

    public static int done_menu_item = 2131363304;

    public static int email = 2131363411;

    public static int end_guideline = 2131363453;

    public static int et_email_address = 2131363562;

    public static int etxt_nominee_name = 2131363582;

    public static int etxt_nominee_name_wrapper = 2131363583;

    public static int exchange_layout = 2131363592;

    public static int fando = 2131363683;

    public static int feature_layout = 2131363690;

    public static int fees_striked = 2131363702;

    public static int fees_title = 2131363703;

    public static int fno_search_layout = 2131363800;

    public static int fno_search_title = 2131363801;

    public static int footer_text = 2131363809;

    public static int front_doc_container = 2131363859;

    public static int hybrid_container = 2131364155;

    public static int imageView = 2131364228;

    public static int img_lock_upload_photo = 2131364295;

    public static int img_lock_upload_video = 2131364296;

    public static int img_remove_document_back_photo = 2131364314;

    public static int img_remove_document_front_photo = 2131364315;

    public static int img_remove_proof_of_income = 2131364316;

    public static int img_remove_signature = 2131364317;

    public static int img_remove_user_photo = 2131364318;

    public static int input_layout_password = 2131364403;

    public static int input_password = 2131364406;

    public static int ipv_progress_bar_layout = 2131364473;

    public static int ivBackButton = 2131364510;

    public static int iv_address = 2131364605;

    public static int iv_arrow = 2131364608;

    public static int iv_banner = 2131364617;

    public static int iv_cancel = 2131364635;

    public static int iv_equity = 2131364661;

    public static int iv_feature_icon = 2131364666;

    public static int iv_hint = 2131364678;

    public static int iv_onboarding = 2131364713;

    public static int iv_onboarding_step = 2131364714;

    public static int iv_proof_of_income = 2131364735;

    public static int iv_status = 2131364760;

    public static int iv_status_icon = 2131364761;

    public static int iv_tag = 2131364766;

    public static int iv_warning = 2131364785;

    public static int kyc_step_display_name = 2131364803;

    public static int label_additional_details = 2131364809;

    public static int left_label_tv = 2131364935;

    public static int line = 2131364945;

    public static int linearLayout6 = 2131364963;

    public static int linearLayout7 = 2131364964;

    public static int linearLayout8 = 2131364965;

    public static int link_view = 2131364969;

    public static int lock_icon = 2131365071;

    public static int lyt_add_doc = 2131365111;

    public static int lyt_additional_details = 2131365113;

    public static int lyt_fno = 2131365123;

    public static int lyt_nominee_details = 2131365140;

    public static int lyt_play_sample_video = 2131365145;

    public static int lyt_play_video = 2131365146;

    public static int lyt_progress_bar = 2131365151;

    public static int lyt_proof_of_income = 2131365152;

    public static int lyt_submit = 2131365157;

    public static int lyt_trading_exp = 2131365160;

    public static int lyt_upload_proof = 2131365161;

    public static int lyt_upload_signature = 2131365162;

    public static int main_container = 2131365168;

    public static int next = 2131365528;

    public static int nominee_dob_container = 2131365579;

    public static int nominee_dob_et = 2131365580;

    public static int nominee_dob_iv = 2131365581;

    public static int nominee_dob_label = 2131365582;

    public static int pan_upload = 2131365797;

    public static int pdf_lock_icon = 2131365876;

    public static int pdf_name_txt = 2131365877;

    public static int pdf_password_hint = 2131365878;

    public static int progress_bar = 2131366098;

    public static int progress_bar_back = 2131366101;

    public static int progress_bar_front = 2131366104;

    public static int progress_bar_layout = 2131366110;

    public static int progress_bar_trading_exp = 2131366117;

    public static int progress_center_home = 2131366119;

    public static int proof_of_income_container = 2131366129;

    public static int proof_of_income_selected_container = 2131366130;

    public static int right_label_tv = 2131366361;

    public static int rl_remaining = 2131366380;

    public static int rv_kyc_steps = 2131366465;

    public static int sample_ipv_video_container = 2131366506;

    public static int sample_iv_container = 2131366508;

    public static int sample_tv = 2131366510;

    public static int save_additional_personal_details = 2131366513;

    public static int save_button = 2131366517;

    public static int save_ipv_button = 2131366518;

    public static int save_proof_of_income = 2131366523;

    public static int save_signature = 2131366524;

    public static int segment_layout = 2131366619;

    public static int separator_relationship = 2131366649;

    public static int signature_container = 2131366680;

    public static int signature_iv = 2131366681;

    public static int signature_selected_container = 2131366682;

    public static int signature_view = 2131366683;

    public static int signature_warning = 2131366684;

    public static int spinner_additional_doc = 2131366803;

    public static int spinner_proof_of_income = 2131366810;

    public static int spinner_relation_ship = 2131366811;

    public static int spinner_trading_exp = 2131366812;

    public static int start_guideline = 2131366848;

    public static int status = 2131366855;

    public static int status_container = 2131366858;

    public static int sub_container = 2131366930;

    public static int submit_button = 2131366943;

    public static int switch_container = 2131366994;

    public static int switch_fno_search = 2131366996;

    public static int textView = 2131367089;

    public static int textView2 = 2131367100;

    public static int thumb_tv = 2131367194;

    public static int toolBar = 2131367257;

    public static int tool_tip_lyt = 2131367259;

    public static int toolbar = 2131367260;

    public static int top_guideline = 2131367298;

    public static int trading_exp_container = 2131367397;

    public static int tvDisplay = 2131367496;

    public static int tvOffer = 2131367607;

    public static int tvStrikeAmt = 2131367675;

    public static int tvTitle = 2131367685;

    public static int tvTopAmount = 2131367706;

    public static int tv_bullet_point = 2131367822;

    public static int tv_check_box = 2131367838;

    public static int tv_complete_kyc = 2131367846;

    public static int tv_email = 2131367890;

    public static int tv_feature_subtitle = 2131367915;

    public static int tv_feature_title = 2131367916;

    public static int tv_footer = 2131367924;

    public static int tv_invest = 2131367963;

    public static int tv_learn_more = 2131367977;

    public static int tv_onboarding_status = 2131368037;

    public static int tv_onboarding_title = 2131368038;

    public static int tv_remaining = 2131368115;

    public static int tv_select_exchange = 2131368128;

    public static int tv_select_segment = 2131368129;

    public static int tv_subTitle = 2131368170;

    public static int tv_subtitle = 2131368175;

    public static int tv_title = 2131368183;

    public static int tv_upcoming_segment = 2131368217;

    public static int txt_aadhar = 2131368283;

    public static int txt_aadhar_detail = 2131368284;

    public static int txt_add_photo = 2131368287;

    public static int txt_choose_from_galley = 2131368304;

    public static int txt_document_back_photo = 2131368318;

    public static int txt_document_front_photo = 2131368319;

    public static int txt_error = 2131368320;

    public static int txt_in_person_verification = 2131368338;

    public static int txt_nominee_details = 2131368390;

    public static int txt_nxt_add_photo = 2131368391;

    public static int txt_or = 2131368393;

    public static int txt_record_video = 2131368416;

    public static int txt_relation_ship_with_nominee = 2131368417;

    public static int txt_retake_video = 2131368418;

    public static int txt_signature = 2131368422;

    public static int txt_status_title = 2131368425;

    public static int txt_upload_photo = 2131368441;

    public static int upload_card = 2131368486;

    public static int video_view = 2131368560;

    public static int well_done_message = 2131368786;

    public static int well_done_title = 2131368787;

    public static int wrap_image_view = 2131368832;
  }

  public static final class layout {
    private layout() {}

    public static int activity_additional_documents = 2131558445;

    public static int activity_fno = 2131558499;

    public static int activity_image_viewer = 2131558514;

    public static int add_doc_toolbar = 2131558560;

    public static int additional_doc_lyt_spinner = 2131558562;

    public static int card_item_kyc_add = 2131558679;

    public static int card_item_kyc_view = 2131558680;

    public static int checkbox_button_with_subtitle = 2131558706;

    public static int equity_activity_video_view = 2131558847;

    public static int equity_additional_document = 2131558849;

    public static int equity_checkbox_button = 2131558858;

    public static int equity_info_fragment = 2131558876;

    public static int equity_kyc_item_add_photo = 2131558878;

    public static int equity_kyc_item_lyt_in_person_verification = 2131558879;

    public static int equity_kyc_lyt_documents_item = 2131558880;

    public static int equity_kyc_lyt_pan_status = 2131558881;

    public static int equity_kyc_nominee_details_item = 2131558882;

    public static int equity_kyc_signature_item = 2131558883;

    public static int equity_lyt_kyc_spinner = 2131558886;

    public static int equity_pan_image_container = 2131558904;

    public static int fno_details_layout = 2131558970;

    public static int fragment_additional_documents = 2131558993;

    public static int fragment_segment_selection = 2131559220;

    public static int fragment_update_address = 2131559262;

    public static int fragment_welldone = 2131559289;

    public static int hybrid_onboarding_status_item = 2131559354;

    public static int kyc_instruction_add_photo = 2131559618;

    public static int kyc_steps_fragment = 2131559631;

    public static int lyt_additional_details_personal = 2131559828;

    public static int manage_communication_bottom_sheet_layout = 2131559838;

    public static int mini_switch_layout = 2131559909;

    public static int onb_fno_details_fragment = 2131560050;

    public static int onb_fno_feature_layout = 2131560051;

    public static int onb_fno_fees_layout = 2131560052;

    public static int onb_fno_pricing_layout = 2131560053;

    public static int onb_fno_status_layout_fragment = 2131560054;

    public static int onboarding_fees_layout = 2131560059;

    public static int onboarding_status_item = 2131560060;

    public static int signature_activity = 2131560292;

    public static int submit_button_layout = 2131560343;
  }

  public static final class menu {
    private menu() {}

    public static int signature_toolbar_menu = 2131689485;
  }

  public static final class string {
    private string() {}

    public static int aadhaar_proof_with_masked_aadhaar = 2132017170;

    public static int aadhar_card_has_been_used_for_representation_purpose_only = 2132017173;

    public static int aadhar_detail = 2132017174;

    public static int account_marked_dormant = 2132017234;

    public static int account_opening_form = 2132017238;

    public static int add_photon_description = 2132017309;

    public static int additional_details = 2132017323;

    public static int additional_document_success = 2132017324;

    public static int additional_documents = 2132017325;

    public static int address_detail = 2132017329;

    public static int address_details = 2132017330;

    public static int address_details_info_text = 2132017331;

    public static int address_line_1 = 2132017333;

    public static int address_line_2 = 2132017334;

    public static int address_proof_expired = 2132017337;

    public static int address_proof_expired_description = 2132017338;

    public static int agree_tnc = 2132017347;

    public static int all_your_paytm_money = 2132017368;

    public static int apply_now_earliest = 2132017427;

    public static int bank_detail = 2132017557;

    public static int bank_details = 2132017558;

    public static int bse = 2132017645;

    public static int cancelled_bank = 2132017734;

    public static int cash = 2132017748;

    public static int check_box_text_nominee = 2132017800;

    public static int check_your_details_below = 2132017811;

    public static int clear = 2132017829;

    public static int commodities = 2132017863;

    public static int communication_title = 2132017886;

    public static int complete_kyc = 2132017901;

    public static int complete_now = 2132017905;

    public static int complete_re_kyc = 2132017909;

    public static int complete_your_kyc = 2132017911;

    public static int confirm = 2132017915;

    public static int confirm_pan_card = 2132017927;

    public static int correct_format = 2132017997;

    public static int currency_derivatives = 2132018034;

    public static int date_of_birth = 2132018080;

    public static int declarations = 2132018102;

    public static int declarations_info = 2132018103;

    public static int delete = 2132018125;

    public static int description_pdf_password = 2132018150;

    public static int digi_instant_kyc = 2132018166;

    public static int digilocker_document_fetched_successfully = 2132018170;

    public static int district = 2132018206;

    public static int dont_keep_activities_message = 2132018227;

    public static int dont_keep_activities_title = 2132018228;

    public static int e_signature_pending_message = 2132018308;

    public static int edit_mobile_number = 2132018346;

    public static int email_address = 2132018355;

    public static int ensure_signature_is_in_blue_or_black_ink = 2132018413;

    public static int ensure_your_name_complete_address_clearly_visible = 2132018416;

    public static int enter_mobile_number = 2132018426;

    public static int enter_new_mobile = 2132018430;

    public static int enter_your_pan = 2132018456;

    public static int env_melrolix = 2132018461;

    public static int error = 2132018506;

    public static int error_add_photo = 2132018509;

    public static int error_address_line_1 = 2132018511;

    public static int error_back_photo_address_proof = 2132018513;

    public static int error_city = 2132018515;

    public static int error_district = 2132018521;

    public static int error_dob = 2132018522;

    public static int error_father_name = 2132018524;

    public static int error_front_photo_address_proof = 2132018525;

    public static int error_full_name = 2132018526;

    public static int error_gender = 2132018527;

    public static int error_has_been_logged = 2132018530;

    public static int error_invalid_dob = 2132018543;

    public static int error_ip_video = 2132018544;

    public static int error_mother_name = 2132018552;

    public static int error_pincode = 2132018568;

    public static int error_state = 2132018572;

    public static int esign_verified_message = 2132018590;

    public static int explore_stocks = 2132018689;

    public static int fathers_name = 2132018716;

    public static int female = 2132018734;

    public static int fno_details_title = 2132018800;

    public static int fno_document_title = 2132018801;

    public static int fno_onb_non_ir_desc = 2132018806;

    public static int fno_submitted = 2132018813;

    public static int fno_submitted_desc = 2132018814;

    public static int fno_tips_proof_of_income = 2132018815;

    public static int fno_verification_pending_title = 2132018816;

    public static int fno_verified = 2132018817;

    public static int fno_verified_desc = 2132018818;

    public static int fno_verified_title = 2132018820;

    public static int front_facing_with_no_filters = 2132018864;

    public static int full_name = 2132018868;

    public static int future_option = 2132018912;

    public static int gender = 2132018923;

    public static int general_instructions_for_uploading_address_proof = 2132018927;

    public static int general_instructions_for_uploading_pan_card = 2132018928;

    public static int gross_annual_income = 2132019004;

    public static int hello = 2132019103;

    public static int help_text_additional_details_nominee = 2132019109;

    public static int hide = 2132019113;

    public static int hint_city = 2132019130;

    public static int hint_dob_format = 2132019133;

    public static int hint_pdf_password = 2132019143;

    public static int how_much_trading_experience = 2132019176;

    public static int i_want_to_add_nominee = 2132019193;

    public static int image_file_corrupted_try_again = 2132019215;

    public static int in_correct_format = 2132019229;

    public static int in_person_verification = 2132019233;

    public static int in_person_verification_description = 2132019234;

    public static int indian = 2132019251;

    public static int indian_tax_resident = 2132019252;

    public static int invalid_email = 2132019305;

    public static int invalid_mobile = 2132019312;

    public static int invalid_pan_card = 2132019315;

    public static int invest_in_companies_you_love = 2132019332;

    public static int invest_in_stocks = 2132019335;

    public static int investment_readiness = 2132019375;

    public static int investor = 2132019392;

    public static int ipv_downloading_in_progress = 2132019405;

    public static int know_your_client = 2132019458;

    public static int kyc_on_paytm_money = 2132019475;

    public static int kyc_pending = 2132019476;

    public static int kyc_process_message = 2132019478;

    public static int kyc_progress_lottie = 2132019479;

    public static int kyc_user_age_error = 2132019483;

    public static int locked_pan_title = 2132020062;

    public static int lowest_on_intraday = 2132020102;

    public static int make_default = 2132020133;

    public static int make_payment = 2132020134;

    public static int male = 2132020138;

    public static int mandatory_field_indicator = 2132020165;

    public static int marital_status = 2132020175;

    public static int married = 2132020198;

    public static int mobile_error = 2132020462;

    public static int mobile_number = 2132020464;

    public static int mother_name = 2132020499;

    public static int name = 2132020625;

    public static int name_on_address_proof_should_be_same_as_name_on_pan_card = 2132020627;

    public static int nature_of_business = 2132020643;

    public static int net_worth = 2132020671;

    public static int next = 2132020693;

    public static int no_accessories_or_hazy_background = 2132020715;

    public static int no_client_available = 2132020730;

    public static int no_hidden_charges = 2132020749;

    public static int no_side_face_tilted_photo = 2132020789;

    public static int nominee_and_declaration = 2132020813;

    public static int nominee_details = 2132020814;

    public static int nominee_details_submitted = 2132020815;

    public static int not_politically_exposed = 2132020822;

    public static int nse = 2132020862;

    public static int okay = 2132020900;

    public static int on_delivery = 2132020907;

    public static int onb_adhaar_not_linked_with_your_mobile_number = 2132020909;

    public static int onb_all_communications_title = 2132020910;

    public static int onb_are_you_sure_you_want_to_start_regular_kyc = 2132020911;

    public static int onb_bank_hint = 2132020912;

    public static int onb_bank_proof_hint = 2132020913;

    public static int onb_bank_title = 2132020914;

    public static int onb_best_price = 2132020915;

    public static int onb_complete_kyc = 2132020916;

    public static int onb_correspondance_address = 2132020917;

    public static int onb_digital_kyc_charges = 2132020918;

    public static int onb_edit_email = 2132020919;

    public static int onb_enable_future_option_search = 2132020920;

    public static int onb_enter_email = 2132020921;

    public static int onb_enter_new_email_address = 2132020922;

    public static int onb_enter_other_personal_details = 2132020923;

    public static int onb_fno_search_description = 2132020926;

    public static int onb_fno_skip = 2132020927;

    public static int onb_fno_title = 2132020928;

    public static int onb_fno_tnc = 2132020929;

    public static int onb_fully_digital_kyc = 2132020930;

    public static int onb_instant_demat_account_and_trading_account_creation = 2132020932;

    public static int onb_instant_kyc_failed = 2132020933;

    public static int onb_instantly_pull_documents_through_digilocker = 2132020934;

    public static int onb_invalid_file = 2132020935;

    public static int onb_ipv_description = 2132020936;

    public static int onb_learn_more = 2132020938;

    public static int onb_pan_number_hint = 2132020941;

    public static int onb_pay_digital_kyc_charges_now_and_get = 2132020942;

    public static int onb_permanent_address = 2132020944;

    public static int onb_proceed_with_digilocker = 2132020945;

    public static int onb_proof_of_income_title = 2132020946;

    public static int onb_share_documents_instantly_via_digilocker = 2132020947;

    public static int onb_skip_manual_video_verification = 2132020948;

    public static int onb_skip_uploading_documents_manually = 2132020949;

    public static int onb_start_with_regular_kyc = 2132020950;

    public static int onb_stocks_communication = 2132020951;

    public static int onb_submit_proof = 2132020952;

    public static int onb_upload = 2132020954;

    public static int onb_upload_cancelled_cheque = 2132020955;

    public static int onb_verify_by_otp = 2132020956;

    public static int onb_yes_proceed = 2132020959;

    public static int onb_you_can_complete_kyc_instantly_via_digilocker = 2132020960;

    public static int onb_your_mobile_number_should_be_linked_with_aadhaar = 2132020961;

    public static int onb_your_pan = 2132020962;

    public static int onboarding_account_number = 2132020963;

    public static int onboarding_account_type = 2132020964;

    public static int onboarding_branch_address = 2132020965;

    public static int onboarding_ifsc_code = 2132020966;

    public static int onboarding_take_photo_description = 2132020967;

    public static int open_camera = 2132020982;

    public static int open_my_account = 2132020985;

    public static int or = 2132021004;

    public static int otp_error = 2132021059;

    public static int pan_document_message = 2132021090;

    public static int pan_fragment_title = 2132021092;

    public static int pan_help = 2132021094;

    public static int pan_help_message = 2132021095;

    public static int pan_hint = 2132021096;

    public static int pan_image_guideline = 2132021097;

    public static int pan_image_guideline_bold_part = 2132021098;

    public static int pan_must_have_your_signature_otherwise_it_is_considered_invalid = 2132021102;

    public static int pan_number_help = 2132021106;

    public static int pan_rejected = 2132021107;

    public static int pan_tnc_text = 2132021110;

    public static int pan_will_be_linked = 2132021113;

    public static int per_trade = 2132021242;

    public static int personal_details = 2132021289;

    public static int personal_documents = 2132021290;

    public static int personal_information = 2132021291;

    public static int photo_must_be_clear_with_readable_details = 2132021328;

    public static int pin_code = 2132021335;

    public static int platform_charges_when_exchange_is_open = 2132021343;

    public static int please_accept_tnc_to_continue = 2132021346;

    public static int please_enable_download_manager = 2132021347;

    public static int please_enter = 2132021350;

    public static int please_mention_your_name_in_the_video = 2132021361;

    public static int please_provide_permissions_to_proceed = 2132021364;

    public static int please_record_max_5_sec_video = 2132021365;

    public static int please_retry = 2132021368;

    public static int please_sign_on_a_blank_white_paper = 2132021373;

    public static int please_try_again_after_some_time = 2132021375;

    public static int please_wait = 2132021377;

    public static int please_wait_digi_locker = 2132021378;

    public static int please_wait_for_details = 2132021379;

    public static int proceed = 2132021907;

    public static int proceed_to_pay = 2132021918;

    public static int profession = 2132021927;

    public static int re_submit = 2132021999;

    public static int record_error = 2132022016;

    public static int record_video = 2132022018;

    public static int registering_with_exchanges_message = 2132022047;

    public static int relation_ship_with_nominee = 2132022056;

    public static int relevant_documents = 2132022058;

    public static int remove_drive_arrow = 2132022063;

    public static int retry = 2132022109;

    public static int sample_photo = 2132022153;

    public static int sample_video = 2132022154;

    public static int save = 2132022156;

    public static int segment_subtitle_text = 2132022224;

    public static int segment_title = 2132022225;

    public static int select_address_proof = 2132022228;

    public static int select_document = 2132022235;

    public static int select_exchange = 2132022238;

    public static int select_segment = 2132022249;

    public static int selecting_all_mandatory = 2132022267;

    public static int selection_segment_title = 2132022268;

    public static int show = 2132022334;

    public static int show_stock_symbol = 2132022341;

    public static int sign_on_screen = 2132022344;

    public static int signature = 2132022351;

    public static int signature_cropped_from_images = 2132022353;

    public static int signature_on_a_plain_white_paper = 2132022355;

    public static int signature_on_ruled_printed_paper = 2132022356;

    public static int signature_should_be_same_as_on_pan_card = 2132022357;

    public static int signature_title = 2132022358;

    public static int single = 2132022363;

    public static int specify_income = 2132022452;

    public static int start_investing = 2132022465;

    public static int start_investing_in_stocks = 2132022466;

    public static int start_investing_page_title = 2132022468;

    public static int start_investing_title = 2132022469;

    public static int state = 2132022480;

    public static int state_id_is_null = 2132022481;

    public static int submit = 2132022532;

    public static int submitted_message = 2132022536;

    public static int take_a_picture_with_camera = 2132022598;

    public static int text_aadhar_proof = 2132022664;

    public static int text_address_proof = 2132022665;

    public static int text_bank_statement = 2132022666;

    public static int text_pan = 2132022671;

    public static int text_success = 2132022679;

    public static int tips_for_quick_approval = 2132022723;

    public static int title_onboarding = 2132022764;

    public static int title_tnc_step = 2132022769;

    public static int tnc_accept = 2132022778;

    public static int trade_commodities = 2132022865;

    public static int trade_currency = 2132022866;

    public static int trade_future = 2132022870;

    public static int tradingexp_gt5_experience = 2132022889;

    public static int tradingexp_lt5_experience = 2132022890;

    public static int tradingexp_no_experience = 2132022891;

    public static int transparent = 2132022907;

    public static int trophy_lottie = 2132022914;

    public static int txt_nominee_message = 2132023021;

    public static int upcoming_segment = 2132023127;

    public static int update_address = 2132023133;

    public static int upload_back_photo = 2132023164;

    public static int upload_clear_photo_of_pan_card = 2132023166;

    public static int upload_front_photo = 2132023168;

    public static int upload_guidelines = 2132023169;

    public static int upload_pan = 2132023173;

    public static int upload_pan_card = 2132023174;

    public static int upload_photo_from_gallery = 2132023175;

    public static int upload_signature_photo = 2132023177;

    public static int upload_your_pan = 2132023180;

    public static int upload_your_photo = 2132023181;

    public static int uploaded_pan = 2132023182;

    public static int verify_email_Address = 2132023231;

    public static int verify_mobile_Address = 2132023232;

    public static int verify_your_email = 2132023238;

    public static int verify_your_m_number = 2132023239;

    public static int verify_your_number = 2132023240;

    public static int video_should_be_less_than = 2132023250;

    public static int video_should_be_yours = 2132023251;

    public static int view = 2132023252;

    public static int view_auto_pay = 2132023254;

    public static int we_require_you_to_provide_following_details_to_make_you_investment_ready = 2132023335;

    public static int well_done = 2132023350;

    public static int well_done_heading = 2132023351;

    public static int well_done_investor = 2132023352;

    public static int well_done_message = 2132023353;

    public static int well_done_title = 2132023354;

    public static int welldone_text = 2132023355;

    public static int welldone_title_text = 2132023356;

    public static int you_will_not_be_able_to_edit_your_pan_card_details = 2132023437;

    public static int your_face_must_be_clearly_visible = 2132023449;

    public static int your_mail_id_postfix = 2132023462;

    public static int zero_brokerage = 2132023485;
  }

  public static final class style {
    private style() {}

    public static int AdditionalDocSpinnerEditField = 2132082690;

    public static int BottomButtonStyle = 2132083017;

    public static int CheckBoxStyle = 2132083048;

    public static int DialogStyle = 2132083077;

    public static int InputTextStyle = 2132083144;

    public static int KycAddressEditField = 2132083152;

    public static int KycEditField = 2132083153;

    public static int KycEditFieldError = 2132083154;

    public static int KycEditText = 2132083155;

    public static int KycSpinnerEditField = 2132083156;

    public static int KycTextView = 2132083157;

    public static int OnboardingSwitchEquityTheme = 2132083226;

    public static int PanEditTextField = 2132083244;

    public static int PanTextInputLayout = 2132083245;

    public static int PdfPasswordError = 2132083257;

    public static int RadioButtonStyle = 2132083290;

    public static int SpinnerStyle = 2132083388;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] EquityCustomMiniSwitch = {
      2130968884, 2130969597, 2130969993
    };

    public static int EquityCustomMiniSwitch_checked = 0;

    public static int EquityCustomMiniSwitch_leftLabel = 1;

    public static int EquityCustomMiniSwitch_rightLabel = 2;

    public static int[] signature = {
      2130968683, 2130968882, 2130969215, 2130969901, 2130969902
    };

    public static int signature_backgroundColor = 0;

    public static int signature_checkable_button_style = 1;

    public static int signature_enableSignature = 2;

    public static int signature_penColor = 3;

    public static int signature_penSize = 4;
  }
}
