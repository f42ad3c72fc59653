package com.weltavio.mini;

public final class R {
     private R() {
     }

     public static final class color {
        private color() {
        }

        public static int mini_color_blue = 2131101216;
        public static int mini_dark_mode_color = 2131101217;
        public static int pm_alert_no_blue_bg = 2131101391;
        public static int pm_subtitle_color = 2131101392;
        public static int pm_title_color = 2131101393;
    }

     public static final class dimen {
        private dimen() {
        }

        public static int card_elevation = 2131165343;
        public static int dimen_10dp = 2131165555;
        public static int dimen_12dp = 2131165574;
        public static int dimen_15dp = 2131165591;
        public static int dimen_16dp = 2131165597;
        public static int dimen_18dp = 2131165608;
        public static int dimen_1dp = 2131165617;
        public static int dimen_22dp = 2131165633;
        public static int dimen_24dp = 2131165641;
        public static int dimen_2dp = 2131165660;
        public static int dimen_40dp = 2131165688;
        public static int dimen_46dp = 2131165697;
        public static int dimen_4dp = 2131165703;
        public static int dimen_50dp = 2131165707;
        public static int dimen_56dp = 2131165713;
        public static int dimen_5dp = 2131165717;
        public static int dimen_70dp = 2131165731;
        public static int dimen_80dp = 2131165740;
        public static int dimen_8dp = 2131165748;
        public static int pen_size = 2131166933;
        public static int text_size_large = 2131167117;
        public static int text_size_medium = 2131167118;
        public static int text_size_x_large = 2131167123;
    }

     public static final class drawable {
        private drawable() {
        }

        public static int pm_btn_bg_corner_radius_8dp = 2131236660;
        public static int pm_white_bg_with_top_corner_radius_15dp = 2131236663;
        public static int sec_btn_bg_corner_radius_8dp = 2131236970;
    }

     public static final class id {
        private id() {
        }

        public static int dialog_title = 2131363258;
        public static int img_cross = 2131364278;
        public static int img_top = 2131364323;
        public static int mini_loading_view = 2131365317;
        public static int mini_ltv_loading = 2131365318;
        public static int otp_btn = 2131365755;
        public static int payment_web_view = 2131365852;
        public static int phoenixContainer = 2131365948;
        public static int primary_cta = 2131366065;
        public static int progress_bar = 2131366098;
        public static int secondary_cta = 2131366611;
        public static int sub_title = 2131366933;
        public static int toolbar = 2131367260;
    }

     public static final class layout {
        private layout() {
        }

        public static int fragment_phoenix_container = 2131559199;
        public static int mini_loadingview_layout = 2131559908;
        public static int pm_dialog_layout = 2131560137;
        public static int pm_payment_webivew = 2131560138;
    }

     public static final class string {
        private string() {
        }

        public static int pm_alert = 2132021387;
        public static int pm_alert_text = 2132021388;
        public static int pm_no = 2132021389;
        public static int pm_yes = 2132021390;
    }

     public static final class style {
        private style() {
        }

        public static int BaseBottomSheetDialog = 2132083005;
        public static int BottomSheet = 2132083018;
        public static int BottomSheetDialogTheme = 2132083020;
    }
}
