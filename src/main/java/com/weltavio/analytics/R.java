package com.weltavio.analytics;

public final class R {
    private R() {}

    public static final class string {
        public static int certificate_id = 2132017763;

        public static int auth_basic = 2132017475;

        public static int client_id = 2132017836;

        public static int certificate_id_v2 = 2132017764;

        public static int tracker_id = 2132022857;

        public static int container_id = 2132017961;

        private string() {}
    }
}
