package com.weltavio.txndetail;

public final class R {
    private R() {
    }

    public static final class string {
        public static int td_acount_no = 2132022625;
        public static int td_bank_name = 2132022626;
        public static int td_cancelled = 2132022627;
        public static int td_done = 2132022628;
        public static int td_failed = 2132022629;
        public static int td_go_to_complete_kyc = 2132022630;
        public static int td_go_to_place_order = 2132022631;
        public static int td_go_to_watchlist = 2132022632;
        public static int td_in_progress = 2132022633;
        public static int td_payment_method = 2132022634;
        public static int td_please_note = 2132022635;
        public static int td_requested_amount = 2132022636;
        public static int td_success = 2132022637;
        public static int td_this_is_a_quarterly_settlement_transaction = 2132022638;
        public static int td_transaction_date = 2132022639;
        public static int td_transaction_details = 2132022640;
        public static int td_transaction_id = 2132022641;
        public static int td_transaction_id_copied = 2132022642;
        public static int td_transaction_status = 2132022643;
        public static int td_utr_num = 2132022644;

        private string() {
        }
    }

    public static final class id {
        public static int appCompatImageView2 = 2131362066;
        public static int appCompatImageView3 = 2131362067;
        public static int appCompatTextView2 = 2131362086;
        public static int appCompatTextView4 = 2131362091;
        public static int app_bar = 2131362097;
        public static int bg_status = 2131362295;
        public static int btnFailurePrimary = 2131362390;
        public static int btnProceed = 2131362401;
        public static int cl_order_detail = 2131362813;
        public static int content_frame = 2131363005;
        public static int coordinator_layout = 2131363017;
        public static int fl_progress = 2131363768;
        public static int ic_error_back = 2131364170;
        public static int icl_transaction_detail_header = 2131364193;
        public static int ivCopy = 2131364536;
        public static int ivQsInfo = 2131364584;
        public static int iv_back = 2131364612;
        public static int iv_status = 2131364760;
        public static int iv_transaction_status_error = 2131364780;
        public static int iv_transaction_status_pending = 2131364781;
        public static int iv_transaction_status_success = 2131364782;
        public static int pl_progress = 2131365965;
        public static int progress_bar_item = 2131366109;
        public static int rv_transaction_details = 2131366498;
        public static int shadow = 2131366664;
        public static int solid_vertical_View = 2131366781;
        public static int status = 2131366855;
        public static int tvQSettlement = 2131367641;
        public static int tv_detail_key = 2131367879;
        public static int tv_detail_value = 2131367880;
        public static int tv_transaction_amount = 2131368202;
        public static int tv_transaction_detail = 2131368203;
        public static int tv_transaction_detail_title = 2131368204;
        public static int tv_transaction_status = 2131368205;
        public static int tv_transaction_status_time = 2131368206;
        public static int tv_transaction_status_utr = 2131368207;

        private id() {
        }
    }

    public static final class drawable {
        public static int btn_bg_dark_blue_lined = 2131234328;
        public static int td_bg_settlement = 2131237090;
        public static int td_ic_coupon_anc = 2131237091;
        public static int td_ic_quarterly = 2131237092;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_base_txn = 2131558455;
        public static int td_fragment_transaction_detail = 2131560369;
        public static int td_item_transaction_detail = 2131560370;
        public static int td_item_transaction_timeline = 2131560371;
        public static int td_layout_transaction_detail_header = 2131560372;
        public static int td_layout_transaction_details_container = 2131560373;
        public static int td_layout_transaction_timeline_container = 2131560374;
        public static int td_layout_txn_coupon = 2131560375;

        private layout() {
        }
    }
}
