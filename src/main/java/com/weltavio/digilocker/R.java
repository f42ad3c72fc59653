package com.weltavio.digilocker;

public final class R {
    private R() {}

    public static final class color {
        public static int onb_status_green = 2131101343;
        public static int onb_tint_green = 2131101345;
        public static int onb_tint_soft_blue = 2131101347;

        private color() {
        }
    }

    public static final class dimen {
        public static int margin_17_dp = 2131166486;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int digi_pan_status_background = 2131234612;
        public static int digio_drop_down_arrow = 2131234613;
        public static int digio_ic_lock_grey_24dp = 2131234614;
        public static int digio_spinner_bg = 2131234615;
        public static int hollow_darkish_blue_rounded_background = 2131234855;
        public static int ic_digi_arrow_blue = 2131235183;
        public static int ic_digi_icon = 2131235184;
        public static int ic_digi_info = 2131235185;
        public static int ic_digi_investment_readiness = 2131235186;
        public static int ic_digi_locker_logo = 2131235187;
        public static int ic_digi_secure = 2131235188;
        public static int ic_digio_kyc_failed = 2131235189;
        public static int ic_onb_right = 2131235660;
        public static int ic_profile_placeholder = 2131235859;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_btn = 2131361953;
        public static int anim_view = 2131362038;
        public static int aof_web_view = 2131362053;
        public static int btn_go_to_profile = 2131362468;
        public static int btn_proceed = 2131362508;
        public static int card_view = 2131362659;
        public static int cb_terms = 2131362696;
        public static int details_title = 2131363235;
        public static int digi_iv = 2131363260;
        public static int digi_locker_points = 2131363261;
        public static int digilocker_tv = 2131363262;
        public static int edit_correspondance_address = 2131363378;
        public static int edit_dob = 2131363381;
        public static int edit_father = 2131363382;
        public static int edit_father_name = 2131363383;
        public static int edit_full_name = 2131363384;
        public static int edit_mother_name = 2131363386;
        public static int edit_name = 2131363387;
        public static int edit_pan = 2131363388;
        public static int edit_permanent_address = 2131363389;
        public static int failed_container = 2131363680;
        public static int ic_avatar = 2131364163;
        public static int info_container = 2131364368;
        public static int info_strip = 2131364383;
        public static int info_text_1 = 2131364385;
        public static int info_text_2 = 2131364386;
        public static int instant_kyc_button = 2131364412;
        public static int iv_failed = 2131364665;
        public static int iv_info = 2131364683;
        public static int label_nature_of_business = 2131364812;
        public static int lyt_profession = 2131365147;
        public static int lyt_profession_business = 2131365148;
        public static int lyt_progress_bar = 2131365151;
        public static int main_container = 2131365168;
        public static int marital_status_container = 2131365211;
        public static int marital_status_label = 2131365212;
        public static int married_btn = 2131365231;
        public static int normal_kyc = 2131365592;
        public static int pan_container = 2131365787;
        public static int percent_secure_iv = 2131365918;
        public static int prefilled_section = 2131366041;
        public static int proceed_btn = 2131366067;
        public static int profession_business_container = 2131366071;
        public static int profession_container = 2131366072;
        public static int progress_bar_profession = 2131366116;
        public static int progress_center_home = 2131366119;
        public static int progress_img = 2131366122;
        public static int retry_button = 2131366302;
        public static int sepration_layout = 2131366652;
        public static int single_btn = 2131366689;
        public static int spinner_profession = 2131366808;
        public static int spinner_profession_business = 2131366809;
        public static int submit_button = 2131366943;
        public static int toolbar = 2131367260;
        public static int tv_digi_info = 2131367881;
        public static int tv_failed_subtitle = 2131367912;
        public static int tv_failed_title = 2131367913;
        public static int tv_father_error = 2131367914;
        public static int tv_info = 2131367954;
        public static int tv_info_text_1 = 2131367956;
        public static int tv_or = 2131368041;
        public static int tv_subtitle = 2131368175;
        public static int tv_title = 2131368183;
        public static int txt_input_correspondance_address = 2131368343;
        public static int txt_input_dob = 2131368344;
        public static int txt_input_father = 2131368345;
        public static int txt_input_father_name = 2131368346;
        public static int txt_input_full_name = 2131368347;
        public static int txt_input_mother_name = 2131368348;
        public static int txt_input_msg = 2131368349;
        public static int txt_input_name = 2131368350;
        public static int txt_input_permanent_address = 2131368351;
        public static int txt_nxt_personal_details = 2131368392;
        public static int txt_pan_number = 2131368400;
        public static int user_section = 2131368510;
        public static int view1 = 2131368563;
        public static int view2 = 2131368568;
        public static int wait_container = 2131368751;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_equity_account_modification = 2131558470;
        public static int bottom_sheet_father_name = 2131558642;
        public static int digi_locker_info_points_layout = 2131558818;
        public static int digilocker_init_fragment = 2131558819;
        public static int digio_lyt_kyc_spinner = 2131558820;
        public static int fragment_digi_locker_details = 2131559051;
        public static int fragment_digi_locker_ir_details = 2131559052;
        public static int fragment_digi_locker_ir_wait = 2131559053;
        public static int fragment_digi_locker_wait = 2131559054;
        public static int fragment_digi_locker_web_view = 2131559055;
        public static int info_digilocker_bottom_sheet = 2131559371;
        public static int pan_details_layout = 2131560086;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2132017415;
        public static int check_your_details_below = 2132017811;
        public static int digi_continue = 2132018160;
        public static int digi_error_in_fetching = 2132018161;
        public static int digi_fetch_failed = 2132018162;
        public static int digi_go_to_profile = 2132018163;
        public static int digi_i_agree_to_proceed_with_above_changes = 2132018164;
        public static int digi_info_details_text = 2132018165;
        public static int digi_instant_kyc = 2132018166;
        public static int digi_my_profile = 2132018167;
        public static int digi_name_fetched = 2132018168;
        public static int digi_pan_address_details = 2132018169;
        public static int digilocker_document_fetched_successfully = 2132018170;
        public static int digio_date_of_birth = 2132018171;
        public static int digio_error_father_name = 2132018172;
        public static int digio_error_mother_name = 2132018173;
        public static int digio_fathers_name = 2132018174;
        public static int digio_full_name = 2132018175;
        public static int digio_gender = 2132018176;
        public static int digio_marital_status = 2132018177;
        public static int digio_married = 2132018178;
        public static int digio_mother_name = 2132018179;
        public static int digio_nature_of_business = 2132018180;
        public static int digio_or = 2132018181;
        public static int digio_profession = 2132018182;
        public static int digio_single = 2132018183;
        public static int kyc_details = 2132019461;
        public static int onb_adhaar_not_linked_with_your_mobile_number = 2132020909;
        public static int onb_are_you_sure_you_want_to_start_regular_kyc = 2132020911;
        public static int onb_correspondance_address = 2132020917;
        public static int onb_enter_other_personal_details = 2132020923;
        public static int onb_father_name_hint = 2132020924;
        public static int onb_fetched_from_cvl_kra = 2132020925;
        public static int onb_income_range = 2132020931;
        public static int onb_instant_kyc_failed = 2132020933;
        public static int onb_instantly_pull_documents_through_digilocker = 2132020934;
        public static int onb_kra_info = 2132020937;
        public static int onb_occupation = 2132020939;
        public static int onb_pan_address_details = 2132020940;
        public static int onb_pan_number_hint = 2132020941;
        public static int onb_permanent_address = 2132020944;
        public static int onb_proceed_with_digilocker = 2132020945;
        public static int onb_share_documents_instantly_via_digilocker = 2132020947;
        public static int onb_skip_manual_video_verification = 2132020948;
        public static int onb_skip_uploading_documents_manually = 2132020949;
        public static int onb_start_with_regular_kyc = 2132020950;
        public static int onb_tnc_accept = 2132020953;
        public static int onb_yes_proceed = 2132020959;
        public static int onb_you_can_complete_kyc_instantly_via_digilocker = 2132020960;
        public static int onb_your_mobile_number_should_be_linked_with_aadhaar = 2132020961;
        public static int onb_your_pan = 2132020962;
        public static int personal_documents = 2132021290;
        public static int please_wait_digi_locker = 2132021378;
        public static int title_digi_locker_web = 2132022743;

        private string() {
        }
    }

    public static final class style {
        public static int DigioInputTextStyle = 2132083081;
        public static int DigioKycEditFieldError = 2132083082;
        public static int DigioKycEditText = 2132083083;
        public static int DigioKycTextView = 2132083084;
        public static int DigioSpinnerEditField = 2132083085;
        public static int DigioSpinnerStyle = 2132083086;

        private style() {
        }
    }
}
