package com.weltavio.goals;

public final class R {
    private R() {}

    public static final class drawable {
        public static int goal_achieved = 2131234808;
        public static int goal_empty = 2131234809;
        public static int goal_tab_empty = 2131234811;

        private drawable() {}
    }

    public static final class menu {
        public static int goal_menu_options = 2131689479;

        private menu() {}
    }

    public static final class color {
        public static int goals_cool_grey = 2131100499;
        public static int text_color_blue = 2131101690;

        private color() {}
    }

    public static final class layout {
        public static int empty_goal_view_item = 2131558837;
        public static int fragment_goals = 2131559140;
        public static int goal_category_list_item = 2131559307;
        public static int goals_add_fragment = 2131559308;
        public static int goals_curve_graph_layout = 2131559309;
        public static int goals_lisitng_fragment_layout = 2131559310;
        public static int goals_listing_item = 2131559311;

        private layout() {}
    }

    public static final class id {
        public static int achieved_value = 2131361896;
        public static int add_btn = 2131361953;
        public static int add_goal = 2131361956;
        public static int add_goal_empty_state = 2131361958;
        public static int cardView = 2131362645;
        public static int collapse_container = 2131362870;
        public static int container = 2131362970;
        public static int curve_diagram = 2131363084;
        public static int delete = 2131363189;
        public static int edit = 2131363368;
        public static int empty_layout = 2131363432;
        public static int empty_layout_view = 2131363433;
        public static int etxt_goal_amount = 2131363579;
        public static int etxt_goal_name = 2131363580;
        public static int etxt_goal_notes = 2131363581;
        public static int flag_second = 2131363771;
        public static int flag_top = 2131363772;
        public static int goal_amt_label_tv = 2131363931;
        public static int goal_amt_value_tv = 2131363932;
        public static int goal_category_recycler = 2131363934;
        public static int goal_name_error_tv = 2131363936;
        public static int goal_progress = 2131363937;
        public static int guideline = 2131364005;
        public static int img_achieved = 2131364271;
        public static int img_goal_category = 2131364286;
        public static int img_more = 2131364302;
        public static int lyt_curve_graph = 2131365122;
        public static int lyt_goal = 2131365126;
        public static int lyt_graph = 2131365127;
        public static int portfolio_label_tv = 2131366002;
        public static int portfolio_value_tv = 2131366012;
        public static int progress_bar = 2131366098;
        public static int progress_center = 2131366118;
        public static int recycler_goals = 2131366239;
        public static int selected_goals_type_border = 2131366627;
        public static int swipe_refresh_layout = 2131366987;
        public static int tab_layout = 2131367016;
        public static int txt_acheived = 2131368285;
        public static int txt_achieved_value_header = 2131368286;
        public static int txt_category_name = 2131368303;
        public static int txt_goal_amount = 2131368329;
        public static int txt_goal_name = 2131368330;
        public static int txt_goal_notes = 2131368331;
        public static int txt_goals_summery = 2131368332;
        public static int txt_heading_port_folio = 2131368336;
        public static int txt_heading_target_goal_amount = 2131368337;
        public static int txt_mark_as_complete = 2131368377;
        public static int txt_my_goals = 2131368382;
        public static int txt_percentage = 2131368404;
        public static int txt_target_goal_amount = 2131368427;
        public static int txt_target_goals_header = 2131368428;
        public static int txt_target_value = 2131368429;
        public static int txt_value_port_folio = 2131368442;
        public static int view8 = 2131368574;
        public static int view_pager_goals = 2131368668;

        private id() {}
    }

    public static final class string {
        public static int achieved = 2132017245;
        public static int achieved_value = 2132017246;
        public static int action = 2132017248;
        public static int add_goal = 2132017292;
        public static int add_help_notes_for_this_goal = 2132017294;
        public static int add_notes = 2132017305;
        public static int completed = 2132017913;
        public static int completed_goals = 2132017914;
        public static int edit_goal = 2132018345;
        public static int financial_goals = 2132018761;
        public static int goal_amount = 2132018973;
        public static int goal_name = 2132018975;
        public static int goal_progress = 2132018976;
        public static int goal_summary = 2132018977;
        public static int goal_type = 2132018978;
        public static int goal_value = 2132018979;
        public static int goal_was_deleted_successfully = 2132018980;
        public static int goal_was_marked_as_achieved_successfully = 2132018981;
        public static int goals_error = 2132018983;
        public static int goals_error_hint = 2132018984;
        public static int good_morning = 2132018987;
        public static int mark_as_complete = 2132020178;
        public static int plus_add_goal = 2132021384;
        public static int portfolio_value = 2132021852;
        public static int rupees = 2132022145;
        public static int save = 2132022156;
        public static int select_goals = 2132022240;
        public static int set_goal = 2132022297;
        public static int total_goals = 2132022831;
        public static int update_goal = 2132023136;
        public static int your_goal_was_added_successfully = 2132023453;
        public static int your_goal_was_edited_successfully = 2132023454;

        private string() {}
    }
}
