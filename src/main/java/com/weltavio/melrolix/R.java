package com.weltavio.melrolix;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_rounded_grey_corner = 2131234149;

    public static int esign_maintence = 2131234680;

    public static int ic_docs_verification = 2131235197;

    public static int ic_esignature_failed = 2131235278;

    public static int melrolix_well_done = 2131236283;

    public static int power_of_atorney = 2131236835;

    public static int uncheck_background = 2131237150;

    private drawable() {
    }
  }

  public static final class id {
    public static int add_btn = 2131361953;

    public static int anim_view = 2131362038;

    public static int barrier_1 = 2131362264;

    public static int container = 2131362970;

    public static int iv_title = 2131364770;

    public static int steps_layout = 2131366869;

    public static int tv_subtitle = 2131368175;

    public static int tv_title = 2131368183;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_esign = 2131559109;

    private layout() {
    }
  }

  public static final class string {
    public static int aadhar_mismatch = 2132017177;

    public static int access_denied_out_country = 2132017223;

    public static int account_is_created = 2132017233;

    public static int discover_funds = 2132018196;

    public static int enter_aadhar_otp = 2132018420;

    public static int error_occurred = 2132018567;

    public static int esign_failed_subtitle = 2132018583;

    public static int esign_failed_title = 2132018584;

    public static int esign_payload_title = 2132018585;

    public static int esign_polling_title = 2132018586;

    public static int esign_status_subtitle = 2132018587;

    public static int esign_status_title = 2132018588;

    public static int esign_title = 2132018589;

    public static int esign_well_done = 2132018591;

    public static int finish = 2132018779;

    public static int invalid_aadhar = 2132019302;

    public static int max_retry = 2132020231;

    public static int okay = 2132020900;

    public static int please_retry = 2132021368;

    public static int redirected_to_nsdl = 2132022030;

    public static int session_expired = 2132022289;

    public static int steps_to_follow = 2132022497;

    public static int successfully_registered = 2132022558;

    public static int terminated_after_otp = 2132022655;

    public static int under_maintenance = 2132023106;

    public static int unexpected_error = 2132023107;

    public static int unknown_error = 2132023115;

    public static int user_terminated_error = 2132023213;

    public static int wrong_otp = 2132023395;

    private string() {
    }
  }
}
