package com.weltavio.api_failure_logging;

public final class R {
    private R() {}

    public static final class color {
        public static int color_card_background = 2131100156;

        public static int color_background = 2131100143;

        public static int color_text_dark_blue = 2131100286;

        public static int background_color = 2131099694;

        public static int color_battleship_grey = 2131100144;

        public static int core_lines = 2131100316;

        private color() {}
    }

    public static final class dimen {
        public static int margin_10dp = 2131166459;

        public static int margin_100dp = 2131166455;

        public static int margin_150dp = 2131166477;

        public static int margin_15dp = 2131166479;

        public static int margin_6dp = 2131166555;

        public static int line_separator_height = 2131166075;

        /**
         * Text size
         */
        public static int core_text_size_small = 2131165450;

        public static int margin_25dp = 2131166505;

        public static int core_padding_layout_8dp = 2131165444;

        private dimen() {}
    }

    public static final class id {
        public static int time = 2131367211;

        public static int data = 2131363153;

        public static int timestamp = 2131367213;

        public static int developer_mode_debug_recycler = 2131363236;

        public static int key = 2131364791;

        public static int level = 2131364942;

        private id() {}
    }

    public static final class layout {
        public static int developer_mode_debug = 2131558809;

        public static int developer_mode_debug_card = 2131558810;

        private layout() {}
    }

    public static final class string {
        /**
         * certificate id
         */
        public static int certificate_id = 2132017763;

        private string() {}
    }
}
