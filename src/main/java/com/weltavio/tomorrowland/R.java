package com.weltavio.tomorrowland;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int tabBackgroundResource = 2130970211;

        private attr() {
        }
    }

    public static final class color {
        public static int forever_text_dark_blue = 2131100496;
        public static int geryish_brown_dn = 2131100498;
        public static int green_color = 2131100515;
        public static int grey_transparent = 2131100536;
        public static int notify_color = 2131101338;
        public static int tl_bg = 2131101731;
        public static int tl_card_bg_1 = 2131101732;
        public static int tl_card_bg_2 = 2131101733;
        public static int tl_card_bg_3 = 2131101734;
        public static int tl_darkish_blue = 2131101735;
        public static int tl_indigo_blue = 2131101736;
        public static int tl_indigo_light_blue = 2131101737;
        public static int tl_light_blue = 2131101738;
        public static int tl_lines = 2131101739;

        private color() {
        }
    }

    public static final class dimen {
        public static int _200dp = 2131165184;
        public static int _250dp = 2131165185;
        public static int date_view_height = 2131165485;
        public static int date_view_width = 2131165486;
        public static int image_view_width = 2131166020;
        public static int share_image_size = 2131167001;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_rounded_corner = 2131234133;
        public static int blue_rounded_corner = 2131234278;
        public static int btn_rounded_corner = 2131234353;
        public static int ic_cancel_big = 2131235046;
        public static int ic_edit_name = 2131235237;
        public static int ic_events_community = 2131235285;
        public static int ic_icon_share_dn = 2131235432;
        public static int ic_icon_share_large = 2131235433;
        public static int ic_live = 2131235510;
        public static int ic_no_upcoming_session = 2131235639;
        public static int ic_pause_big = 2131235693;
        public static int ic_play = 2131235743;
        public static int ic_play_arrow = 2131235744;
        public static int ic_pwc = 2131235863;
        public static int ic_volume_off = 2131236119;
        public static int ic_volume_up = 2131236120;
        public static int notif_icon = 2131236433;
        public static int pwc_support = 2131236853;
        public static int small_button_bg = 2131237025;

        private drawable() {
        }
    }

    public static final class id {
        public static int container = 2131362970;
        public static int ib_play_pause = 2131364158;
        public static int iv_close = 2131364642;
        public static int loader = 2131365056;
        public static int notification_top_view = 2131365618;
        public static int tv_title = 2131368183;
        public static int wealth_academy_iv = 2131368767;
        public static int web_view_content = 2131368774;

        private id() {
        }
    }

    public static final class layout {
        public static int frag_webview = 2131558983;
        public static int notification_view = 2131560003;
        public static int tomorrowland_webview_activity = 2131560383;

        private layout() {
        }
    }

    public static final class string {
        public static int add_to_calendar = 2132017317;
        public static int calendar_info_msg = 2132017694;
        public static int calendar_permission_denied = 2132017695;
        public static int calendar_permission_denied_msg = 2132017696;
        public static int community_calender = 2132017887;
        public static int display_name = 2132018205;
        public static int empty_view_desc = 2132018392;
        public static int empty_view_desc_combined = 2132018393;
        public static int event_details = 2132018596;
        public static int explore = 2132018682;
        public static int frontstage_share_info_text = 2132018867;
        public static int i_accept_the = 2132019185;
        public static int kindly_accept_to_proceed = 2132019444;
        public static int know_more = 2132019447;
        public static int minutes_learned = 2132020293;
        public static int no_upcoming_session = 2132020808;
        public static int past = 2132021148;
        public static int powered_by = 2132021867;
        public static int proceed = 2132021907;
        public static int terms_amp_conditions = 2132022656;
        public static int this_event_is_added_to_your_calendar = 2132022700;
        public static int tl_check_net_conn = 2132022772;
        public static int tl_empty_string = 2132022773;
        public static int tl_info_not_loaded = 2132022774;
        public static int tl_no_internet_access = 2132022775;
        public static int tl_share_info_text = 2132022776;
        public static int tomorrowland_desc = 2132022798;
        public static int tomorrowland_title = 2132022799;
        public static int upcoming = 2132023124;
        public static int view_all = 2132023253;
        public static int view_past_sessions = 2132023276;
        public static int watch_now = 2132023318;
        public static int your_display_name_is = 2132023445;
        public static int your_name_is_updated = 2132023463;

        private string() {
        }
    }

    public static final class style {
        public static int ActionButton = 2132082689;
        public static int ButtonMuliBoldSmallDarkBlue = 2132083030;
        public static int DisplayNameBottomSheetTheme = 2132083095;
        public static int EditTextStyle = 2132083096;
        public static int NoActionAndStatusBar = 2132083216;
        public static int TLCheckBoxStyle = 2132083416;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] TLTabLayout = {2130970211};
        public static int TLTabLayout_tabBackgroundResource = 0;

        private styleable() {
        }
    }
}
