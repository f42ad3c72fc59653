package com.weltavio.pml_flutter_library;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099744;
        public static int purple_200 = 2131101549;
        public static int purple_500 = 2131101550;
        public static int purple_700 = 2131101551;
        public static int teal_200 = 2131101688;
        public static int teal_700 = 2131101689;
        public static int white = 2131101871;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2132017415;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_PMLAndroidFlutter = 2132083673;
    }
}
