package com.weltavio.portfolioswitch;

public final class R {
    private R() {}

    public static final class id {
        public static int actionButton = 2131361898;
        public static int amount_label_tv = 2131362019;
        public static int amount_tv = 2131362022;
        public static int barrier16 = 2131362256;
        public static int cardView2 = 2131362646;
        public static int card_view_layout = 2131362662;
        public static int check_box = 2131362736;
        public static int check_box_btn = 2131362740;
        public static int continue_btn = 2131363009;
        public static int current_value_label_tv = 2131363081;
        public static int current_value_tv = 2131363083;
        public static int dashed_line_ipv = 2131363152;
        public static int day_label_tv = 2131363168;
        public static int day_tv = 2131363171;
        public static int edit_amount_imv = 2131363375;
        public static int empty_layout = 2131363432;
        public static int exit_load_label_tv = 2131363602;
        public static int exit_load_value_tv = 2131363603;
        public static int folio_number_tv = 2131363805;
        public static int image = 2131364222;
        public static int image1 = 2131364223;
        public static int lock_iv = 2131365072;
        public static int message_tv = 2131365283;
        public static int message_tv1 = 2131365284;
        public static int parent_layout = 2131365804;
        public static int portfolio_iv = 2131366001;
        public static int portfolio_name_tv = 2131366004;
        public static int progress_center = 2131366118;
        public static int progress_view = 2131366126;
        public static int recycler_view = 2131366240;
        public static int save_amount_tv = 2131366515;
        public static int savings_label_tv = 2131366532;
        public static int savings_tv = 2131366533;
        public static int scheme_msg_tv = 2131366551;
        public static int scroll_view = 2131366563;
        public static int sign_on_screen_btn = 2131366679;
        public static int signature_iv = 2131366681;
        public static int switch_status_anim = 2131367007;
        public static int tax_label_tv = 2131367060;
        public static int tax_value_tv = 2131367065;
        public static int tex1 = 2131367075;
        public static int text1 = 2131367078;
        public static int text2 = 2131367079;
        public static int text3 = 2131367080;
        public static int text4 = 2131367081;
        public static int view1 = 2131368563;
        public static int view2 = 2131368568;
        public static int view3 = 2131368569;

        private id() {}
    }

    public static final class layout {
        public static int fragment_confirm_signature_bottom_sheet = 2131559036;
        public static int fragment_sign_to_proceed_bottom_sheet = 2131559233;
        public static int fragment_sip_list = 2131559237;
        public static int fragment_switch_introduction = 2131559244;
        public static int fragment_switch_portfolio_list = 2131559245;
        public static int fragment_switch_request_complete = 2131559246;
        public static int sip_list_item = 2131560305;
        public static int switch_portfolio_list_item = 2131560360;

        private layout() {}
    }

    public static final class string {
        public static int confirm_and_continue = 2132017916;
        public static int confirm_your_signature = 2132017938;
        public static int confirm_your_signature_msg = 2132017939;
        public static int consent_msg_for_signature = 2132017948;
        public static int folio_number_text = 2132018826;
        public static int maximise_your_returns = 2132020235;
        public static int non_recommended_switch_count = 2132020818;
        public static int possible_loss = 2132021866;
        public static int proceed_to_switch = 2132021921;
        public static int proceed_with_switch = 2132021922;
        public static int recommended_switch_count = 2132022015;
        public static int select_date = 2132022231;
        public static int selected_for_switch = 2132022263;
        public static int sign_to_proceed = 2132022345;
        public static int sign_to_proceed_consent_msg = 2132022346;
        public static int sip_already_exists_msg = 2132022367;
        public static int sip_selected = 2132022400;
        public static int start_sip_msg = 2132022477;
        public static int start_sip_on_paytm_money = 2132022478;
        public static int switch_portfolio_text1 = 2132022578;
        public static int switch_portfolio_text2 = 2132022579;
        public static int switch_portfolio_text3 = 2132022580;
        public static int switch_request_placed_msg = 2132022581;
        public static int switch_request_received = 2132022582;
        public static int tax = 2132022615;
        public static int tip_for_start_sip = 2132022720;
        public static int tip_for_switch = 2132022721;

        private string() {}
    }
}
