package com.weltavio.videoplayer;

public final class R {
  private R() {}

  public static final class color {
    public static int black_color=0x7f060067;

    public static int video_color_pale_grey=0x7f06088c;

    public static int video_controller_background_color=0x7f06088d;

    public static int video_duration_text_color=0x7f06088e;

    private color() {}
  }

  public static final class drawable {
    public static int ic_share=0x7f081483;

    public static int video_ic_close_white=0x7f081932;

    private drawable() {}
  }

  public static final class font {
    public static int muli_bold=0x7f09000d;

    private font() {}
  }

  public static final class id {
    public static int close_image_view=0x7f0a042d;

    public static int layout_header_view=0x7f0a0be9;

    public static int player_view=0x7f0a1051;

    public static int share_image_view=0x7f0a130b;

    public static int title_text_view=0x7f0a1547;

    public static int video_view=0x7f0a1a70;

    private id() {}
  }

  public static final class layout {
    public static int activity_exoplayer=0x7f0d005c;

    public static int layout_exoplayer_control_view=0x7f0d04f6;

    public static int youtube_video_player_layout=0x7f0d0826;

    private layout() {}
  }

  public static final class string {
    public static int video_share_msg=0x7f1417d1;

    private string() {}
  }
}
