package com.weltavio.early_access;

public final class R {
   private R() {
   }

   public static final class color {
      public static int ea_darkish_blue = 2131100452;
      public static int ea_darkish_blue_alpha = 2131100453;
      public static int ea_greyish_brown = 2131100454;
      public static int ea_labels_2 = 2131100455;
      public static int ea_mango_alpha = 2131100456;
      public static int ea_profit_green_alpha = 2131100457;

      private color() {
      }
   }

   public static final class drawable {
      public static int bg_gradient_state_1 = 2131234039;
      public static int bg_gradient_state_2 = 2131234040;
      public static int bg_gradient_state_3 = 2131234041;
      public static int ea_button_bg = 2131234652;
      public static int event_card_background = 2131234683;
      public static int ic_ea_failed = 2131235232;

      private drawable() {
      }
   }

   public static final class id {
      public static int btn_get_access = 2131362466;
      public static int btn_invest = 2131362478;
      public static int btn_okay = 2131362502;
      public static int cl_state_1 = 2131362827;
      public static int cl_state_2 = 2131362828;
      public static int cl_state_3 = 2131362829;
      public static int cl_state_4 = 2131362830;
      public static int content_frame = 2131363005;
      public static int coordinator_layout = 2131363017;
      public static int ea_lottie_view_state_1 = 2131363341;
      public static int ea_lottie_view_state_2 = 2131363342;
      public static int ea_lottie_view_state_3 = 2131363343;
      public static int ea_lottie_view_state_4 = 2131363344;
      public static int ea_state_1_desc = 2131363345;
      public static int ea_state_1_subtitle = 2131363346;
      public static int ea_state_1_title = 2131363347;
      public static int ea_state_2_desc = 2131363348;
      public static int ea_state_2_subtitle = 2131363349;
      public static int ea_state_2_title = 2131363350;
      public static int ea_state_3_desc = 2131363351;
      public static int ea_state_3_subtitle = 2131363352;
      public static int ea_state_3_title = 2131363353;
      public static int ea_state_4_title = 2131363354;
      public static int event_button = 2131363585;
      public static int event_card = 2131363586;
      public static int event_description = 2131363587;
      public static int guideline = 2131364005;
      public static int icl_state_1 = 2131364188;
      public static int icl_state_2 = 2131364189;
      public static int icl_state_3 = 2131364190;
      public static int icl_state_4 = 2131364191;
      public static int move_to_home = 2131365352;
      public static int need_faster_access = 2131365503;
      public static int progress_center = 2131366118;
      public static int toolbar = 2131367260;
      public static int toolbar_logo = 2131367269;
      public static int toolbar_subtitle_tv = 2131367280;
      public static int toolbar_title = 2131367281;
      public static int top_card_view = 2131367295;

      private id() {
      }
   }

   public static final class layout {
      public static int activity_early_access = 2131558466;
      public static int fragment_early_access = 2131559059;
      public static int item_early_acces_state_4 = 2131559450;
      public static int item_early_access_state_1 = 2131559451;
      public static int item_early_access_state_2 = 2131559452;
      public static int item_early_access_state_3 = 2131559453;
      public static int toolbar_early_access = 2131560386;

      private layout() {
      }
   }

   public static final class string {
      public static int access_granted = 2132017224;
      public static int access_request = 2132017225;
      public static int add_funds = 2132017288;
      public static int add_funds_desc = 2132017290;
      public static int coming_soon = 2132017858;
      public static int coming_soon_action_text = 2132017859;
      public static int coming_soon_message = 2132017860;
      public static int coming_soon_title = 2132017862;
      public static int complete_kyc = 2132017901;
      public static int complete_kyc_desc = 2132017902;
      public static int ea_check_net_conn = 2132018309;
      public static int ea_info_not_loaded = 2132018310;
      public static int ea_no_internet_access = 2132018312;
      public static int early_access = 2132018313;
      public static int early_access_share_text = 2132018319;
      public static int early_access_tag = 2132018320;
      public static int get_an_invite = 2132018948;
      public static int hurray = 2132019181;
      public static int join_beta_message = 2132019427;
      public static int join_early_access = 2132019428;
      public static int need_faster_access = 2132020665;
      public static int okay = 2132020900;
      public static int register_for = 2132022045;
      public static int share_it_with_your_friends = 2132022322;
      public static int stage_2_desc = 2132022457;
      public static int stage_3_desc = 2132022458;
      public static int start_investing = 2132022465;
      public static int start_learning = 2132022471;
      public static int take_me_home = 2132022599;
      public static int total_invites = 2132022834;
      public static int user_ahead = 2132023207;
      public static int user_ahead_of_you = 2132023208;
      public static int users_ahead = 2132023214;
      public static int you_are_on_waitlist = 2132023410;
      public static int you_got_lucky = 2132023422;
      public static int you_got_lucky_string = 2132023423;

      private string() {
      }
   }

   public static final class style {
      public static int ea_BigPriceBold = 2132084269;
      public static int ea_ButtonMuliBoldLargeDarkBlue = 2132084270;
      public static int ea_CardTitle = 2132084271;
      public static int ea_StockBigTitle = 2132084272;
      public static int ea_Value2Bold = 2132084273;

      private style() {
      }
   }
}
