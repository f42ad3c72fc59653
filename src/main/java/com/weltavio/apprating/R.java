package com.weltavio.apprating;

public final class R {
    private R() {}

    public static final class dimen {
        public static int corner_radius_30dp = 2131165469;
        public static int feedback_success_img_size = 2131165891;
        public static int icon_height_width_xlarge = 2131166004;
        public static int pan_card_display_height = 2131166930;
        public static int view_sep_height = 2131167177;

        private dimen() {}
    }

    public static final class style {
        public static int BlueButton = 2132083008;
        public static int AppTheme = 2132082704;
        public static int NoUiAppTheme = 2132083218;

        private style() {}
    }

    public static final class string {
        public static int thanks_for_the_feedback = 2132022685;
        public static int app_name = 2132017415;
        public static int tv_submit_feedback_msg = 2132022925;
        public static int you_have_rated = 2132023426;
        public static int feedback_txt = 2132018732;
        public static int rating_two_msg = 2132021996;
        public static int kyc_escalations = 2132019466;
        public static int rating_one_msg = 2132021993;
        public static int rating_three_msg = 2132021995;
        public static int feedback_submitted_msg = 2132018730;
        public static int dedicated_customer_support = 2132018105;
        public static int proceed_to_customer_support = 2132021913;
        public static int give_feedback = 2132018962;
        public static int lib_apply_filters = 2132019948;
        public static int leave_a_review_in_play_store = 2132019923;
        public static int lib_give_us_a_quick_rating = 2132019984;
        public static int lib_clear_filters = 2132019962;
        public static int awesome = 2132017527;
        public static int enter_your_feedback = 2132018455;
        public static int enjoy_the_app = 2132018411;
        public static int your_feedback_shared = 2132023452;
        public static int lib_loved_investing_with_us = 2132019993;
        public static int your_feedback = 2132023451;
        public static int upload_picture_optional = 2132023176;
        public static int send_feedback = 2132022276;
        public static int share_feedback = 2132022319;
        public static int feedback_success_description = 2132018731;
        public static int lib_later = 2132019991;
        public static int submit_feedback = 2132022533;
        public static int lib_submit = 2132020021;
        public static int rating_four_msg = 2132021992;
        public static int rating_five_msg = 2132021991;

        private string() {}
    }

    public static final class drawable {
        public static int ic_upload = 2131236095;
        public static int custom_rating_bar = 2131234585;
        public static int ic_rate_us = 2131235875;
        public static int ic_feedback_success = 2131235302;
        public static int bottom_stroke_bg = 2131234300;
        public static int ic_star_empty = 2131236006;
        public static int ic_feedback_cs = 2131235301;
        public static int bg_sky_blue_rounded_corner_filled = 2131234188;
        public static int ic_selected = 2131235959;
        public static int bg_rounded_corner_grey_border = 2131234139;
        public static int ic_share_feedback = 2131235976;
        public static int bg_sky_blue_rounded_corner_lines = 2131234189;
        public static int spinner_check_mark = 2131237039;
        public static int ic_app_rating_star = 2131234925;
        public static int ic_app_rating = 2131234923;
        public static int ic_star_filled = 2131236007;
        public static int ic_cancel_blue = 2131235047;

        private drawable() {}
    }

    public static final class color {
        public static int colorPrimary = 2131099841;
        public static int colorPrimaryDark = 2131099842;
        public static int colorAccent = 2131099839;
        public static int button_blue_hollow_text_color = 2131099803;

        private color() {}
    }

    public static final class id {
        public static int upload_item_text = 2131368493;
        public static int tv_feedback_title = 2131367919;
        public static int cs_imv = 2131363047;
        public static int start_guideline = 2131366848;
        public static int checkBox = 2131362733;
        public static int feedback_btn = 2131363696;
        public static int btn_rate_us = 2131362509;
        public static int view4 = 2131368570;
        public static int rating_bar = 2131366188;
        public static int lottie_view = 2131365090;
        public static int tv_rating_message = 2131368108;
        public static int cs_lyt = 2131363049;
        public static int app_rating = 2131362110;
        public static int ar_container = 2131362118;
        public static int scrollView = 2131366560;
        public static int app_rating_header = 2131362112;
        public static int feedback_cv = 2131363698;
        public static int customer_support_lyt = 2131363106;
        public static int textView22 = 2131367102;
        public static int empty_layout = 2131363432;
        public static int app_rating_card = 2131362111;
        public static int textview_description = 2131367172;
        public static int tv_message = 2131368005;
        public static int sip_list_spinner = 2131366730;
        public static int non_cs_group = 2131365587;
        public static int btn_submit = 2131362532;
        public static int tv_feedback_msg = 2131367918;
        public static int card_view = 2131362659;
        public static int feedback_tv = 2131363701;
        public static int uploaded_image = 2131368502;
        public static int feedback_lyt = 2131363700;
        public static int cancel = 2131362633;
        public static int bottom_guideline = 2131362326;
        public static int end_guideline = 2131363453;
        public static int progress_center = 2131366118;
        public static int feedback_label_tv = 2131363699;
        public static int textView24 = 2131367104;
        public static int btn_later = 2131362479;
        public static int textview_title = 2131367173;
        public static int layout_top = 2131364847;
        public static int cs_feedback_btn = 2131363046;
        public static int btn_no = 2131362499;
        public static int imageView7 = 2131364239;
        public static int feedback_btn_lyt = 2131363697;
        public static int textView21 = 2131367101;
        public static int textView23 = 2131367103;
        public static int cs_info_tv = 2131363048;
        public static int message_tv = 2131365283;
        public static int tv_feedback = 2131367917;

        private id() {}
    }

    public static final class layout {
        public static int activity_app_rating = 2131558448;
        public static int lib_share_feedback_fragment = 2131559820;
        public static int lib_app_rating_layout = 2131559817;
        public static int app_rating_card_layout = 2131558588;
        public static int lib_sip_spinner_collapsed_layout = 2131559821;
        public static int lib_spinner_dropdown_item = 2131559822;
        public static int lib_feedback_success_fragment = 2131559818;
        public static int lib_send_feedback_cs_layout = 2131559819;
        public static int fragment_app_rating = 2131558999;

        private layout() {}
    }
}
