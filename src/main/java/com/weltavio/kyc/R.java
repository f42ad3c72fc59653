package com.weltavio.kyc;

public final class R {
    private R() {}

    public static final class anim {
        public static int translate_from_left = 2130772041;

        private anim() {}
    }

    public static final class drawable {
        public static int bg_action_rejected = 2131233930;
        public static int bg_action_success = 2131233931;
        public static int bg_gradient_ir_status_card = 2131234031;
        public static int bg_gradient_mango = 2131234033;
        public static int bg_pending_action = 2131234113;
        public static int ic_arrow_blue = 2131234931;
        public static int ic_consolidated_charges = 2131235140;
        public static int ic_double_arrow_right = 2131235201;
        public static int ic_e_sign = 2131235231;
        public static int ic_free_product = 2131235356;
        public static int ic_ir_accounts = 2131235476;
        public static int ic_kyc_illustration = 2131235486;
        public static int ic_kyc_pending = 2131235490;
        public static int ic_onboardingillustration = 2131235661;
        public static int ic_optin = 2131235662;
        public static int ic_optin_illustration = 2131235663;
        public static int ir_status_cta_arrow_forward = 2131236231;
        public static int ir_status_illustration_type1 = 2131236232;
        public static int ir_status_illustration_type2 = 2131236233;
        public static int ir_status_illustration_type3 = 2131236234;
        public static int ir_status_illustration_type4 = 2131236235;
        public static int ir_status_illustration_type5 = 2131236236;

        private drawable() {}
    }

    public static final class id {
        public static int add_btn = 2131361953;
        public static int btn_complete_kyc = 2131362441;
        public static int button_container = 2131362568;
        public static int cardBglayout = 2131362642;
        public static int cl_coupon = 2131362791;
        public static int eq_ll_action = 2131363473;
        public static int etCoupon = 2131363547;
        public static int guideline = 2131364005;
        public static int ivCoupon = 2131364540;
        public static int iv_action = 2131364600;
        public static int iv_optin = 2131364715;
        public static int iv_success_coupon = 2131364764;
        public static int ll_action = 2131365005;
        public static int optin_main_container = 2131365680;
        public static int profile_ll_action = 2131366075;
        public static int tool_tip_lyt = 2131367259;
        public static int tv_action = 2131367747;
        public static int tv_coupon_message = 2131367856;
        public static int tv_message = 2131368005;
        public static int tv_title = 2131368183;
        public static int tv_vertical_message = 2131368226;
        public static int tv_vertical_sub_message = 2131368228;
        public static int tvapply = 2131368245;
        public static int user_action_container = 2131368506;
        public static int user_status_image = 2131368511;

        private id() {}
    }

    public static final class layout {
        public static int co_submit_button_layout = 2131558708;
        public static int combined_onboarding_item = 2131558712;
        public static int fragment_coupon = 2131559040;
        public static int item_co_kyc_card = 2131559435;
        public static int item_ir_status_card = 2131559500;
        public static int item_profile_ir_status_card = 2131559542;

        private layout() {}
    }

    public static final class string {
        public static int check_status = 2132017809;
        public static int complete_kyc_today_to_start_investing = 2132017904;
        public static int complete_now = 2132017905;
        public static int coupon_apply = 2132018001;
        public static int coupon_apply_coupon = 2132018002;
        public static int coupon_empty_already_coupon = 2132018003;
        public static int coupon_enter_coupon_code = 2132018004;
        public static int fund_details = 2132018871;
        public static int funds_get_investment_ready = 2132018895;
        public static int funds_payment_details = 2132018904;
        public static int hello_blank_fragment = 2132019105;
        public static int onb_payment_inprogress = 2132020943;
        public static int onb_well_done_card_title = 2132020957;
        public static int onb_well_done_submessage = 2132020958;
        public static int submit = 2132022532;
        public static int txt_account_creation = 2132022936;
        public static int txt_best_price = 2132022944;
        public static int txt_co_kyc = 2132022960;
        public static int txt_digital_kyc_charges = 2132022973;
        public static int txt_esign_verified_message = 2132022974;
        public static int txt_fully_digital_kyc = 2132022985;
        public static int txt_get_investment_ready = 2132022986;
        public static int txt_learn_more = 2132023002;
        public static int txt_mf_product = 2132023013;
        public static int txt_open_my_account = 2132023030;
        public static int txt_pay_digital_kyc_charges_now_and_get = 2132023032;
        public static int txt_proceed_to_pay = 2132023040;
        public static int txt_start_journey = 2132023055;
        public static int txt_stocks_product = 2132023058;
        public static int txt_update_kyc = 2132023074;
        public static int txt_update_kyc_cta = 2132023075;
        public static int txt_update_kyc_message = 2132023076;
        public static int txt_update_kyc_title = 2132023077;
        public static int txt_update_my_kyc = 2132023078;
        public static int you_are_almost_there = 2132023404;
        public static int you_can_add_funds_once_you_are_kyc_ready = 2132023411;
        public static int you_need_to_be_kyc_ready = 2132023430;

        private string() {}
    }
}
