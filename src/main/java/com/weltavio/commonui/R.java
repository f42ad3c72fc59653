package com.weltavio.commonui;

public final class R {
  private R() {}

  public static final class attr {
    public static int labelTextSize=2130969506;

    public static int leftLabel=2130969597;

    public static int leftText=2130969598;

    public static int rightLabel=2130969993;

    public static int rightText=2130969994;

    public static int selection_common_ui=2130970047;

    private attr() {}
  }

  public static final class color {
    public static int color_drop_shadow=2131100179;

    public static int color_squash=2131100285;

    private color() {}
  }

  public static final class dimen {
    public static int category_progress_height=2131165368;

    public static int category_progress_width=2131165369;

    public static int common_icon_height_width_xlarge=2131165381;

    public static int custom_switch_widget_min_width_widget=2131165480;

    public static int fund_bar_chart_height=2131165906;

    public static int header_widget_img_size=2131165949;

    public static int icon_height_width_large=2131166001;

    public static int text_auto_size_granularity=2131167086;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_rounded_rect_fade_green=2131234158;

    public static int category_progress_thumb=2131234422;

    public static int category_return_progress_drawable=2131234423;

    public static int custom_switch_thumb_type_bg_drawable=2131234588;

    public static int custom_switch_type_bg_drawable=2131234589;

    public static int featured_amc_empty_icon=2131234781;

    public static int ic_back_button=2131234957;

    public static int ic_forward=2131235349;

    public static int ic_sip_registration=2131235990;

    public static int shadow=2131236999;

    public static int well_done=2131237190;

    public static int widget_bg_circle_pale_grey_three=2131237200;

    public static int widget_dashed_line=2131237201;

    public static int widget_rounded_corner_bg=2131237203;

    private drawable() {}
  }

  public static final class id {
    public static int barrier_1=2131362264;

    public static int btn_custom_button=2131362447;

    public static int category_return_range=2131362684;

    public static int category_returns_header=2131362685;

    public static int center_guideline=2131362701;

    public static int cv_nps_fund=2131363126;

    public static int dotted_line=2131363313;

    public static int flowLayout=2131363780;

    public static int footer_tv=2131363810;

    public static int forward_iv=2131363822;

    public static int fund_name_tv=2131363883;

    public static int header_imv=2131364046;

    public static int imageView9=2131364241;

    public static int img_fund=2131364285;

    public static int iv_fund_logo=2131364673;

    public static int left_dot_imv=2131364930;

    public static int left_label_tv=2131364935;

    public static int left_tv=2131364938;

    public static int linearLayout2=2131364961;

    public static int list_item_sort_amc=2131364979;

    public static int lyt_nps_fund_item=2131365141;

    public static int minimum_investment_header=2131365319;

    public static int minimum_investment_value=2131365320;

    public static int page_header=2131365782;

    public static int pay_later_button=2131365834;

    public static int pay_later_description=2131365835;

    public static int pay_later_text=2131365837;

    public static int pay_now_button=2131365839;

    public static int pay_now_description=2131365840;

    public static int pay_now_proceed_to_payment=2131365841;

    public static int pay_now_text=2131365842;

    public static int pr_custom_drawable=2131366033;

    public static int radio_group_pay_later=2131366178;

    public static int radio_group_pay_now=2131366179;

    public static int recommend_text_view=2131366235;

    public static int returns_header=2131366312;

    public static int returns_value=2131366316;

    public static int right_dot_imv=2131366356;

    public static int right_label_tv=2131366361;

    public static int right_tv=2131366366;

    public static int rv_header_tv=2131366457;

    public static int scheme_header_layout=2131366546;

    public static int scheme_name=2131366552;

    public static int separator_line_1=2131366648;

    public static int shimmer_view=2131366672;

    public static int switch_container=2131366994;

    public static int textView29=2131367109;

    public static int textView30=2131367111;

    public static int thumb_tv=2131367194;

    public static int view_all=2131368615;

    private id() {}
  }

  public static final class layout {
    public static int base_card_header_layout=2131558623;

    public static int common_item_empty_view=2131558716;

    public static int item_nps_fund=2131559527;

    public static int nps_fund=2131560006;

    public static int select_date_dialog_layout=2131560282;

    public static int select_option_dialog=2131560286;

    public static int widget_custom_switch_layout=2131560475;

    public static int widget_dotted_line=2131560476;

    public static int widget_header_layout=2131560478;

    public static int widget_header_layout_mini=2131560479;

    public static int widget_progress_button_layout=2131560481;

    public static int widget_recommend_text_view=2131560482;

    private layout() {}
  }

  public static final class string {
    public static int app_name=2132017415;

    public static int category_return=2132017758;

    public static int ir_blocked=2132019406;

    public static int ir_incomplete=2132019408;

    public static int pay_first_payment_later=2132021169;

    public static int pay_first_payment_later_sip=2132021170;

    public static int pay_first_payment_now=2132021171;

    public static int pay_first_payment_now_sip=2132021172;

    public static int pay_later_description=2132021173;

    public static int pay_now_description=2132021175;

    public static int pay_now_description_date=2132021176;

    public static int returns=2132022121;

    public static int setup_your_sip=2132022315;

    public static int setup_your_sips=2132022316;

    public static int view_all=2132023253;

    public static int widget_lumpsum=2132023368;

    public static int widget_monthly=2132023369;

    public static int widget_monthly_investment=2132023370;

    public static int widget_one_time=2132023371;

    public static int widget_one_time_investment=2132023372;

    public static int widget_sip=2132023373;

    public static int your_sip_will_be_set=2132023476;

    public static int your_sip_will_be_set_date=2132023477;

    private string() {}
  }

  public static final class style {
    public static int pmlTextLabel=2132084297;

    public static int textLabel=2132084337;

    private style() {}
  }

  public static final class styleable {
    public static int[] CustomSwitchWidget= {
      2130969506, 2130969597, 2130969598, 2130969993,
      2130969994, 2130970047
    };
    public static int[] ProgressButtonWidgetStyle= {
    };
    /**
     * Offsets of the attributes within {@link #CustomSwitchWidget}.
     */
    public static int CustomSwitchWidget_labelTextSize;
    public static int CustomSwitchWidget_leftLabel=1;
    public static int CustomSwitchWidget_leftText=2;
    public static int CustomSwitchWidget_rightLabel=3;
    public static int CustomSwitchWidget_rightText=4;
    public static int CustomSwitchWidget_selection_common_ui=5;

    private styleable() {}
  }
}
