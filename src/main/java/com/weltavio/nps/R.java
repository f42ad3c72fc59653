package com.weltavio.nps;

public final class R {
    private R() {}

    public static final class dimen {
        public static int img_onboarding_height = 2131166022;
        public static int img_onboarding_width = 2131166023;
        public static int nps_empty_view_min_height = 2131166882;
        public static int nps_fund_details_manager_img_size = 2131166883;
        public static int nps_horizontal_progress_height = 2131166884;
        public static int nps_horizontal_seekbar_height = 2131166885;
        public static int nps_sliding_tab_height = 2131166886;
        public static int percentage_value_width = 2131166934;

        private dimen() {}
    }

    public static final class drawable {
        public static int disabled_seekbar_background = 2131234619;
        public static int ic_benefit_card = 2131234993;
        public static int ic_docs_verification = 2131235197;
        public static int ic_thumb = 2131236044;
        public static int img_rounded_corner_bg = 2131236196;
        public static int nps_onboarding = 2131236451;
        public static int signature_failed = 2131237015;

        private drawable() {}
    }

    public static final class id {
        public static int absolute_return_id = 2131361829;
        public static int anim_arrow = 2131362036;
        public static int btn_complete_boarding = 2131362440;
        public static int btn_invest = 2131362478;
        public static int btn_learn_more = 2131362481;
        public static int btn_proceed = 2131362508;
        public static int btn_retry = 2131362517;
        public static int btn_set_prefer = 2131362527;
        public static int change_tv = 2131362714;
        public static int currency_view = 2131363066;
        public static int dashed_line = 2131363149;
        public static int date_label = 2131363159;
        public static int date_value = 2131363166;
        public static int description_tv = 2131363221;
        public static int empty_layout = 2131363432;
        public static int error_layout = 2131363529;
        public static int exit_load_label_tv = 2131363602;
        public static int exit_load_value_tv = 2131363603;
        public static int flowLayout = 2131363780;
        public static int fm_tv = 2131363787;
        public static int fund_details_layout = 2131363872;
        public static int fund_type_label = 2131363884;
        public static int fund_type_value = 2131363885;
        public static int header_container = 2131364041;
        public static int header_imv = 2131364046;
        public static int header_layout = 2131364047;
        public static int historical_rating_iv = 2131364075;
        public static int img_manager = 2131364300;
        public static int invest_btn = 2131364428;
        public static int investment_details_tv = 2131364450;
        public static int investment_preference_tv = 2131364453;
        public static int investment_txt = 2131364462;
        public static int investment_value = 2131364463;
        public static int iv_icon = 2131364679;
        public static int iv_icon_benefit = 2131364680;
        public static int lable_tv = 2131364817;
        public static int line_separator = 2131364948;
        public static int ll_Sliding = 2131365004;
        public static int ll_help = 2131365024;
        public static int load_graph_progress = 2131365055;
        public static int logo_iv = 2131365081;
        public static int lyt_bottom_card = 2131365116;
        public static int lyt_fund_benefit = 2131365124;
        public static int lyt_fund_manager = 2131365125;
        public static int lyt_graph = 2131365127;
        public static int lyt_investment = 2131365133;
        public static int lyt_parent = 2131365142;
        public static int lyt_profit_value_container = 2131365150;
        public static int lyt_root_graph = 2131365153;
        public static int lyt_tax_benefits = 2131365158;
        public static int next_iv = 2131365532;
        public static int nps_clause_tv = 2131365620;
        public static int nps_error_image_webview = 2131365621;
        public static int nps_error_retry_view = 2131365622;
        public static int nps_error_text_webview = 2131365623;
        public static int nps_msg_tv = 2131365625;
        public static int nps_preference_tv = 2131365626;
        public static int nps_preference_view_pager = 2131365627;
        public static int nps_progress_layout = 2131365628;
        public static int parent_layout = 2131365804;
        public static int pb_on_boarding = 2131365870;
        public static int pb_select_funds = 2131365872;
        public static int preference_progress_center = 2131366040;
        public static int prev_iv = 2131366043;
        public static int progress_bar = 2131366098;
        public static int progress_bar_h = 2131366106;
        public static int progress_bar_nps = 2131366113;
        public static int progress_center = 2131366118;
        public static int ratio_label = 2131366193;
        public static int ratio_value = 2131366194;
        public static int recycler_view = 2131366240;
        public static int recycler_view_breakups = 2131366241;
        public static int recycler_view_fund_benefits = 2131366242;
        public static int recycler_view_fund_manager = 2131366243;
        public static int recycler_view_funds = 2131366244;
        public static int retirement_savings_label = 2131366298;
        public static int return_calculator_body = 2131366305;
        public static int return_layout = 2131366306;
        public static int return_progress_bar = 2131366308;
        public static int risk_type_iv = 2131366369;
        public static int rv_benefits = 2131366435;
        public static int rv_header_tv = 2131366457;
        public static int rv_nps_funds = 2131366471;
        public static int seek_bar = 2131366618;
        public static int separator = 2131366639;
        public static int size_label = 2131366751;
        public static int size_value = 2131366752;
        public static int sliding_bar = 2131366764;
        public static int star_view = 2131366836;
        public static int tab_layout = 2131367016;
        public static int tax_applicable_label_tv = 2131367053;
        public static int tax_benefits_txt = 2131367055;
        public static int terms_condition = 2131367071;
        public static int tier1_tax_benefits_value = 2131367196;
        public static int tier2_tax_benefits_value = 2131367197;
        public static int title_tv = 2131367240;
        public static int tl_nps_funds = 2131367243;
        public static int total_allocation_tv = 2131367316;
        public static int tv_calculator_invest = 2131367828;
        public static int tv_interest_clause = 2131367960;
        public static int tv_subtitle = 2131368175;
        public static int tv_title = 2131368183;
        public static int txt_amt_label_bottom = 2131368295;
        public static int txt_date = 2131368310;
        public static int txt_designation = 2131368314;
        public static int txt_error = 2131368320;
        public static int txt_ivpack_clause = 2131368366;
        public static int txt_name = 2131368383;
        public static int txt_name_manager = 2131368384;
        public static int txt_nav_label = 2131368386;
        public static int txt_nav_value = 2131368388;
        public static int txt_percentage = 2131368404;
        public static int txt_preference = 2131368410;
        public static int txt_return_percentage = 2131368419;
        public static int value_tv = 2131368531;
        public static int view_pager = 2131368664;
        public static int view_sep = 2131368678;
        public static int view_separator = 2131368680;
        public static int vp_nps_funds = 2131368720;
        public static int web_layout = 2131368772;
        public static int webview_graph = 2131368779;

        private id() {}
    }

    public static final class layout {
        public static int confirm_your_selection_dialog = 2131558726;
        public static int fragment_funds = 2131559136;
        public static int fragment_nps_fund_details = 2131559169;
        public static int fragment_nps_preference_list = 2131559172;
        public static int fragment_onboarding = 2131559176;
        public static int fragment_select_nps_funds = 2131559221;
        public static int fund_benefit_card_recycler_item = 2131559290;
        public static int investment_preference_recycler_item = 2131559396;
        public static int item_onboarding_benefit = 2131559529;
        public static int nps_card_header_layout = 2131560004;
        public static int nps_error_layout_webview = 2131560005;
        public static int nps_fund_benefits_card_layout = 2131560007;
        public static int nps_fund_detail_card_layout = 2131560008;
        public static int nps_fund_details_dialog = 2131560009;
        public static int nps_fund_info_pager_item = 2131560011;
        public static int nps_fund_manager_card_layout = 2131560012;
        public static int nps_fund_manager_recycler_item = 2131560013;
        public static int nps_graph_card_layout = 2131560014;
        public static int nps_header_item = 2131560015;
        public static int nps_investment_preference_card_layout = 2131560017;
        public static int nps_preference_empty_view = 2131560024;
        public static int nps_retirement_calculator_card_layout = 2131560025;
        public static int nps_return_calculator_layout = 2131560026;
        public static int nps_tier1_withdrawal_details_pager_item = 2131560029;
        public static int nps_tier2_withdrawal_details_pager_item = 2131560030;
        public static int nps_top_performing_funds_card_layout = 2131560031;
        public static int return_value_progress_item = 2131560211;
        public static int tier1_withdrawal_detail_recycler_item = 2131560378;
        public static int tier2_withdrawal_detail_recycler_item = 2131560379;

        private layout() {}
    }

    public static final class string {
        public static int absolute_return = 2132017214;
        public static int allocation_validation_msg = 2132017370;
        public static int change = 2132017765;
        public static int complete_e_signature = 2132017897;
        public static int complete_onboarding = 2132017907;
        public static int confirm_your_selection = 2132017937;
        public static int disclaimer_content = 2132018193;
        public static int e_signature_failed = 2132018307;
        public static int fund_details = 2132018871;
        public static int historical_return_clause = 2132019148;
        public static int in_bucket = 2132019227;
        public static int invest_more = 2132019337;
        public static int investment_every_month_for_30_years = 2132019362;
        public static int investment_per_year = 2132019370;
        public static int investment_preference = 2132019372;
        public static int investment_preference_for_nps = 2132019373;
        public static int learn_more = 2132019921;
        public static int learn_more_clause = 2132019922;
        public static int national_pension_scheme = 2132020629;
        public static int nil = 2132020713;
        public static int nps_disclaimer_msg = 2132020853;
        public static int nps_preference_clause = 2132020859;
        public static int nps_share_msg = 2132020860;
        public static int oops = 2132020977;
        public static int weltavio_tc_text = 2132021224;
        public static int pension_fund_details = 2132021240;
        public static int pension_fund_managed_by = 2132021241;
        public static int please_retry = 2132021368;
        public static int please_wait_for_esignature = 2132021380;
        public static int proceed = 2132021907;
        public static int request_failed = 2132022072;
        public static int retirement_calculator = 2132022105;
        public static int retirement_corpus = 2132022106;
        public static int retirement_savings = 2132022108;
        public static int returns_year_label = 2132022127;
        public static int same_fund_msg = 2132022150;
        public static int select_nps_funds = 2132022245;
        public static int select_your_preference_for_investing_in_nps_for_your_retirement = 2132022258;
        public static int set_preference = 2132022299;
        public static int set_preference_to_continue = 2132022300;
        public static int tax_benefits = 2132022617;
        public static int tax_benefits_upto = 2132022618;
        public static int tier1_withdrawal_clause = 2132022711;
        public static int tier2_withdrawal_clause = 2132022713;
        public static int top_funds_in_this_category = 2132022803;
        public static int wait_request = 2132023308;
        public static int withdrawal_details = 2132023389;
        public static int your_existing_nps_investment = 2132023448;
        public static int your_investment_preference = 2132023457;

        private string() {}
    }

    public static final class style {
        public static int npsCustomSeekBarStyle = 2132084292;

        private style() {}
    }
}
