package com.weltavio.amc;

public final class R {
  private R() {
  }

  public static final class color {
    public static int color_pale_grey_amc = 2131100266;
    public static int portfolio_in = 2131101527;
    public static int white_color_two = 2131101877;

    private color() {
    }
  }

  public static final class dimen {
    public static int margin_72dp = 2131166557;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int amc_bg_rounded_corner_grey_border_grey_fill = 2131233839;
    public static int bg_rounded_image_placeholder = 2131234150;
    public static int ic_leading_schemes = 2131235501;
    public static int ic_leading_schemes_header = 2131235502;
    public static int ic_play_video = 2131235749;
    public static int icon_education = 2131236166;
    public static int icon_work_experience = 2131236180;
    public static int rounded_circle = 2131236913;

    private drawable() {
    }
  }

  public static final class id {
    public static int allocation_percentage = 2131361990;
    public static int amc_category_view_pager = 2131361999;
    public static int amc_info_pager_funds = 2131362003;
    public static int amc_info_tab_layout = 2131362005;
    public static int amc_list = 2131362008;
    public static int appCompatImageView14 = 2131362063;
    public static int appCompatImageView4 = 2131362068;
    public static int app_bar = 2131362097;
    public static int appbar = 2131362113;
    public static int aumHeader = 2131362147;
    public static int avatar = 2131362186;
    public static int banner_video_iv = 2131362248;
    public static int category_return_range = 2131362684;
    public static int category_returns_header = 2131362685;
    public static int check_risk_item = 2131362749;
    public static int connect_name = 2131362937;
    public static int container = 2131362970;
    public static int content_frame = 2131363005;
    public static int des_tv = 2131363206;
    public static int empty_layout = 2131363432;
    public static int fbr_recycler_view = 2131363684;
    public static int fbr_sliding_bar = 2131363685;
    public static int first_tv = 2131363749;
    public static int fm_connect_card_wrapper_new = 2131363784;
    public static int fm_iv = 2131363786;
    public static int frameLayout2 = 2131363850;
    public static int fund_category_2 = 2131363868;
    public static int funds_list = 2131363904;
    public static int funds_manager_tab_layout = 2131363905;
    public static int funds_with_best_tab_layout = 2131363912;
    public static int get_started_recycler_view = 2131363922;
    public static int header = 2131364036;
    public static int header_imv = 2131364046;
    public static int headers = 2131364054;
    public static int icon = 2131364195;
    public static int imageView4 = 2131364236;
    public static int img_header = 2131364287;
    public static int layout_amc_header = 2131364835;
    public static int layout_insta_scheme = 2131364843;
    public static int line_separator = 2131364948;
    public static int lyt_category_returns_item = 2131365118;
    public static int minimum_investment_header = 2131365319;
    public static int minimum_investment_value = 2131365320;
    public static int play_iv = 2131365968;
    public static int progress_bar_item = 2131366109;
    public static int progress_center = 2131366118;
    public static int promo_item_layout = 2131366128;
    public static int rankImage = 2131366184;
    public static int rankNumber = 2131366185;
    public static int returns_header = 2131366312;
    public static int returns_value = 2131366316;
    public static int rv_header_tv = 2131366457;
    public static int rv_list = 2131366466;
    public static int schemeHeader = 2131366542;
    public static int scheme_name = 2131366552;
    public static int second_tv = 2131366610;
    public static int sep1 = 2131366637;
    public static int share = 2131366666;
    public static int sinceHeader = 2131366688;
    public static int sliding_bar = 2131366764;
    public static int subHeader = 2131366929;
    public static int tab_layout = 2131367016;
    public static int textView25 = 2131367105;
    public static int textView37 = 2131367118;
    public static int textView42 = 2131367124;
    public static int textView43 = 2131367125;
    public static int third_tv = 2131367189;
    public static int toolbar = 2131367260;
    public static int toolbar_layout = 2131367266;
    public static int user_image_iv = 2131368507;
    public static int video_recycler_view = 2131368558;
    public static int video_thumbnail_mini = 2131368559;
    public static int video_view_container = 2131368561;
    public static int view8 = 2131368574;
    public static int view_all = 2131368615;
    public static int view_pager_fund_manager_funds = 2131368666;
    public static int view_pager_funds = 2131368667;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_amc = 2131558446;
    public static int amc_fm_category = 2131558569;
    public static int amc_fm_video_fragment = 2131558570;
    public static int amc_fm_video_frame_container_small = 2131558571;
    public static int amc_fund_card_item = 2131558572;
    public static int amc_fund_item = 2131558573;
    public static int amc_header = 2131558574;
    public static int amc_information_card = 2131558575;
    public static int amc_investment_item_funds_list = 2131558576;
    public static int aum_layout_item = 2131558593;
    public static int featured_from_amc_item = 2131558953;
    public static int fm_connect_card = 2131558965;
    public static int fm_profile_education_card = 2131558966;
    public static int fm_profile_heading_card = 2131558967;
    public static int fm_profile_workexp_card = 2131558968;
    public static int fragment_amc_fmprofile_view_pager = 2131558994;
    public static int fragment_amc_main = 2131558995;
    public static int fund_manger_tab_layout = 2131559298;
    public static int grid_item_layout = 2131559312;
    public static int grid_list_layout = 2131559313;
    public static int header_title_layout = 2131559334;
    public static int insta_scheme = 2131559378;
    public static int investment_fbr_list = 2131559388;
    public static int leading_scheme_item = 2131559812;
    public static int simple_header_layout = 2131560294;

    private layout() {
    }
  }

  public static final class menu {
    public static int share = 2131689484;

    private menu() {
    }
  }

  public static final class string {
    public static int about = 2132017207;
    public static int amc_app_index_name = 2132017380;
    public static int amc_empty_string = 2132017383;
    public static int amc_fund_mager_empty_string = 2132017385;
    public static int amc_share_msg = 2132017388;
    public static int connect = 2132017942;
    public static int details = 2132018153;
    public static int education = 2132018352;
    public static int fund_manger_empty_string = 2132018877;
    public static int funds_empty_string = 2132018894;
    public static int in_portfolio_empty_string = 2132019236;
    public static int latest_work_exp = 2132019583;
    public static int leading_scheme = 2132019919;
    public static int leading_schemes_empty_msg = 2132019920;
    public static int meet_fund_manager = 2132020246;
    public static int nfo_empty_string = 2132020702;
    public static int read_more = 2132022003;
    public static int returns = 2132022121;
    public static int schemes = 2132022181;
    public static int share = 2132022317;
    public static int since_inception = 2132022362;
    public static int title_fm = 2132022748;
    public static int top_rated_empty_msg = 2132022807;
    public static int total_experience = 2132022830;
    public static int view_instant_redemption_scheme = 2132023265;

    private string() {
    }
  }

  public static final class style {
    public static int Toolbar_SubTitleText = 2132083822;
    public static int Toolbar_TitleText = 2132083823;

    private style() {
    }
  }
}
