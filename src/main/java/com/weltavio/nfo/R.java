package com.weltavio.nfo;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int nfo_logo_size = 2131166866;
        public static int progress_bar_height = 2131166961;
        public static int progress_bar_width = 2131166962;

        private dimen() {
        }
        public static int card_margin_layout = 2131177486;

        public static int dimen_0dp = 2131165546;
    }

    public static final class drawable {
        public static int bg_rounded_corner_grey_border = 2131234139;
        public static int bg_rounded_corner_grey_border_grey_fill = 2131234141;
        public static int bookmark_done_icon = 2131234286;
        public static int bookmark_empty_icon = 2131234287;
        public static int high_returns_icon = 2131234848;
        public static int ic_bookmark = 2131235003;
        public static int ic_bookmarked = 2131235007;
        public static int ic_down = 2131235203;
        public static int ic_empty_box = 2131235242;
        public static int ic_lock_grey_24dp = 2131235517;
        public static int ic_nfo_closed = 2131235615;
        public static int ic_nfo_open = 2131235616;
        public static int ic_peace = 2131235724;
        public static int ic_up = 2131236080;
        public static int nfo_img_rounded_corner_bg = 2131236422;

        private drawable() {
        }
    }

    public static final class id {
        public static int allocation_percentage_pb = 2131361991;
        public static int allocation_percentage_tv = 2131361992;
        public static int amc_item_body = 2131362006;
        public static int amc_iv = 2131362007;
        public static int anim_arrow = 2131362036;
        public static int as_on_date_tv = 2131362122;
        public static int as_on_label_tv = 2131362123;
        public static int aum_label = 2131362150;
        public static int btn_start_sip = 2131362531;
        public static int cancel_action = 2131362634;
        public static int companies_details_layout = 2131362900;
        public static int company_tv = 2131362912;
        public static int dashed_line = 2131363149;
        public static int date_of_allotment_label_tv = 2131363162;
        public static int date_of_allotment_value_tv = 2131363163;
        public static int description_tv = 2131363221;
        public static int empty_layout = 2131363432;
        public static int empty_state_iv = 2131363436;
        public static int empty_state_tv = 2131363438;
        public static int empty_state_view = 2131363439;
        public static int error_layout = 2131363529;
        public static int fund_detail_status = 2131363871;
        public static int fund_info_header = 2131363875;
        public static int fund_info_text_view = 2131363876;
        public static int ic_icon = 2131364176;
        public static int icon1 = 2131364196;
        public static int icon2 = 2131364197;
        public static int img_close = 2131364276;
        public static int layout = 2131364830;
        public static int load_graph_progress = 2131365055;
        public static int lyt_parent = 2131365142;
        public static int lyt_progress_bar = 2131365151;
        public static int lyt_root_graph = 2131365153;
        public static int lyt_sliding_bar = 2131365156;
        public static int mfd_nfo_compose_view = 2131365304;
        public static int min_investment_label_tv = 2131365312;
        public static int min_investment_tv_amount = 2131365314;
        public static int mm_amc_name_tv = 2131365323;
        public static int money_market_item_index = 2131365334;
        public static int money_market_logo = 2131365335;
        public static int msg1_tv = 2131365360;
        public static int msg2_tv = 2131365361;
        public static int nfo_error_image_webview = 2131365536;
        public static int nfo_error_retry_view = 2131365537;
        public static int nfo_error_text_webview = 2131365538;
        public static int nfo_graph_view = 2131365539;
        public static int nfo_imv = 2131365540;
        public static int nfo_launch_tv = 2131365542;
        public static int nfo_progress_layout = 2131365543;
        public static int otm_mandate_card = 2131365744;
        public static int overlap_desc_tv = 2131365765;
        public static int overlap_percentage_pb = 2131365766;
        public static int overlap_percentage_tv = 2131365767;
        public static int percent_tv = 2131365919;
        public static int portfolio_tv = 2131366011;
        public static int progress_bar_mfd = 2131366112;
        public static int progress_bar_overlap = 2131366115;
        public static int provider_iv = 2131366131;
        public static int provider_name_tv = 2131366132;
        public static int rating_graph = 2131366189;
        public static int rating_value_tv = 2131366190;
        public static int ratings_view = 2131366191;
        public static int recyclerView = 2131366238;
        public static int recycler_view = 2131366240;
        public static int riskometer = 2131366370;
        public static int scheme_name_tv = 2131366553;
        public static int scrollView2 = 2131366561;
        public static int sip_action_tv = 2131366690;
        public static int tab_layout = 2131367016;
        public static int textView = 2131367089;
        public static int title_nfo = 2131367232;
        public static int title_tv = 2131367240;
        public static int tv_mm_title = 2131368008;
        public static int txt2 = 2131368251;
        public static int txt3 = 2131368252;
        public static int txt_nav_label = 2131368386;
        public static int txt_nav_value = 2131368388;
        public static int txt_return_percentage = 2131368419;
        public static int view13 = 2131368567;
        public static int view_pager = 2131368664;
        public static int webview_graph = 2131368779;

        private id() {
        }
        public static int as_of_date_label = 2131362121;

        public static int barrier_1_mfd = 2131374620;

        public static int btn_done = 2131374103;

        public static int btn_proceed = 2131362508;

        public static int card_rate_again_strip = 2131374118;

        public static int card_rate_fund = 2131374621;

        public static int card_rate_fund_graph = 2131374622;

        public static int image_star_heading_icon = 2131374226;

        public static int img_bookmark = 2131374623;

        public static int img_scheme_document = 2131374624;

        public static int in_portfolio_card_view = 2131374625;

        public static int in_portfolio_title = 2131374626;

        public static int lyt_bottom_card = 2131365116;

        public static int mm_ic = 2131374627;

        public static int money_market_rl = 2131374628;

        public static int offer_price_label = 2131374629;

        public static int play_iv = 2131365968;

        public static int ratings_btn = 2131374630;

        public static int separator_2 = 2131366643;

        public static int seprator_1 = 2131374631;

        public static int text_based_on = 2131374632;

        public static int txt_as_of_date_label = 2131374633;

        public static int txt_cach_holding = 2131374634;

        public static int txt_contact_details_label = 2131374527;

        public static int txt_current_value_label = 2131374635;

        public static int txt_exit_load_label = 2131374636;

        public static int txt_expense_ratio = 2131374637;

        public static int txt_fund_type_label = 2131374638;

        public static int txt_invested_amount_label = 2131374639;

        public static int txt_launch_date_label = 2131374640;

        public static int txt_other_funds = 2131374641;

        public static int txt_plan_label = 2131374642;

        public static int txt_scheme_benchmark = 2131374643;

        public static int txt_scheme_size_label = 2131374644;

        public static int txt_view_amc_funds = 2131374645;

        public static int video_thumbnail_mini = 2131368559;

        public static int video_view_container = 2131368561;

        public static int view_fund_button = 2131374589;

        public static int view_scheme_document = 2131374646;
    }

    public static final class layout {
        public static int as_on_date_info_popup = 2131558592;
        public static int fragment_overlap_detail = 2131559191;
        public static int fragment_portfolio_overlap = 2131559213;
        public static int fund_objective_layout = 2131559299;
        public static int mfd_nfo_fragment = 2131559902;
        public static int mfd_sip_add_item_layout = 2131559904;
        public static int nfo_category_fragment = 2131559966;
        public static int nfo_error_layout_webview = 2131559967;
        public static int nfo_item_graph = 2131559968;
        public static int nfo_mfd_money_market_list = 2131559973;
        public static int nfo_money_market_bottom_list_item = 2131559974;
        public static int nfo_rating_bottom_sheet_layout = 2131559975;
        public static int nfo_state_image_item = 2131559976;
        public static int nfo_state_item = 2131559977;
        public static int nfo_tab_fragment = 2131559978;
        public static int portfolio_overlap_recycler_item = 2131560165;

        private layout() {
        }
        public static int card_rate_fund_with_data = 2131571137;

        public static int mfd_item_amc_info_pager = 2131571138;

        public static int mfd_item_fund_info_pager = 2131571139;

        public static int mfd_portfolio_overlap_item = 2131571140;

        public static int mfd_riskometer_card_layout = 2131571141;

        public static int nfo_fragment_main = 2131571142;

        public static int nfo_fund_objective_layout = 2131571143;

        public static int nfo_item_fund_manager_recycler = 2131571144;

        public static int nfo_item_scheme_manager_recycler = 2131571145;

        public static int nfo_mfd_item_fm_amc_recycler = 2131571146;

        public static int nfo_mfd_item_graph_recycler = 2131571147;

        public static int nfo_mfd_item_header = 2131571148;

        public static int nfo_mfd_item_money_market = 2131571149;

        public static int nfo_mfd_item_portfolio = 2131571150;

        public static int nfo_mfd_item_rating = 2131571151;

        public static int nfo_mfd_item_rating_recycler = 2131571152;

        public static int nfo_mfd_items_funds_in_category_recycler = 2131571153;

        public static int nfo_mfd_video_card = 2131571154;

        public static int nfo_video_container_small = 2131571155;
    }

    public static final class plurals {
        public static int fund_opening_days = 2131886083;
        public static int nfo_opens_time = 2131886089;

        private plurals() {
        }
    }

    public static final class string {
        public static int as_on_date_info_eg = 2132017450;
        public static int as_on_date_info_msg = 2132017451;
        public static int caps_start_sip = 2132017737;
        public static int closed_date = 2132017844;
        public static int closing_date = 2132017846;
        public static int duration = 2132018241;
        public static int fund_objective = 2132018878;
        public static int fund_opens_for_investment = 2132018879;
        public static int fund_related_videos = 2132018880;
        public static int funds_in_this_category = 2132018897;
        public static int funds_launching_on = 2132018898;
        public static int hitorical_data_error = 2132019150;
        public static int hundred_percent = 2132019180;
        public static int invest_via_sip = 2132019347;
        public static int investment_closed_for_this_fund = 2132019360;
        public static int more_funds_from_this_amc = 2132020492;
        public static int na = 2132020624;
        public static int nav = 2132020644;
        public static int nfo = 2132020701;
        public static int nfo_min_investment = 2132020703;
        public static int nfo_openend = 2132020705;
        public static int nfo_opens_today = 2132020706;
        public static int nfo_period_till = 2132020707;
        public static int notify_me = 2132020847;
        public static int now_closed_for_investments = 2132020848;
        public static int one_time = 2132020971;
        public static int portfolio_overlap = 2132021845;
        public static int portfolio_overlap_percent = 2132021846;
        public static int ranking_based_on = 2132021984;
        public static int rated_by = 2132021990;
        public static int return_value = 2132022120;
        public static int returns_on_paytm_money = 2132022125;
        public static int review_sip_txt = 2132022130;
        public static int scheme_managed_by = 2132022175;
        public static int scheme_overlap_msg = 2132022177;
        public static int start_sip = 2132022475;
        public static int view_details = 2132023256;
        public static int your_portfolio = 2132023467;
        public static int zero_percent = 2132023490;

        private string() {
        }
        public static int copied_to_clipboard = 2132017976;

        public static int please_wait = 2132021377;

        public static int retry = 2132022109;

        public static int riskometer = 2132029805;

        public static int share_info_text = 2132029823;
    }
}
