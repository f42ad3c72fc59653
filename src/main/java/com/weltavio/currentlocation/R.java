package com.weltavio.currentlocation;

public final class R {
	private R() {
	}

	public static final class string {
		private string() {
		}

		public static int invalid_lat_long=0x7f14086e;
		public static int permit_manually=0x7f141027;
		public static int access_denied=0x7f140044;
		public static int allow_location_access_msg=0x7f1400dc;
		public static int manual_location_settings_msg=0x7f140bc7;
		public static int back=0x7f140178;
		public static int access_denied_msg_decription=0x7f140046;
		public static int country_name=0x7f140350;
		public static int app_name=0x7f140107;
		public static int proceed=0x7f141293;
		public static int location_access=0x7f140b57;
		public static int access_denied_continue_msg=0x7f140045;
		public static int grant_permission_message=0x7f140735;
		public static int allow=0x7f1400db;
		public static int error_msg_in_location_fetching=0x7f140583;
		public static int title_allow_location_access=0x7f1415cf;
		public static int country_flag=0x7f14034f;
		public static int okay=0x7f140ea4;
		public static int lat=0x7f14097d;
		public static int fetching_location_details=0x7f140630;
		public static int address=0x7f1400b0;
		public static int longitude=0x7f140b75;
		public static int service_n_available=0x7f141410;
		public static int cancel=0x7f140239;
	}


	public static final class layout {
		private layout() {
		}

		public static int progress_layout=0x7f0d06ff;
		public static int activity_current_location=0x7f0d0040;
		public static int location_item_layout=0x7f0d0593;
	}


	public static final class id {
		private id() {
		}

		public static int card_view=0x7f0a0363;
		public static int description_text_view=0x7f0a0594;
		public static int allow_btn=0x7f0a00ca;
		public static int toolbar=0x7f0a155c;
		public static int access_denied_back_btn=0x7f0a002e;
		public static int title_text_view=0x7f0a1547;
		public static int progress_layout=0x7f0a10eb;
		public static int toolbar_title=0x7f0a1571;
		public static int image_view=0x7f0a099a;
		public static int location_layout=0x7f0a0cce;
		public static int access_denied_proceed_btn=0x7f0a002f;
		public static int progress_bar=0x7f0a10d2;
	}


	public static final class dimen {
		private dimen() {
		}

		public static int text_size_medium=0x7f07078e;
	}


	public static final class drawable {
		private drawable() {
		}

		public static int cl_bg_blue_rectangle_rounded_corner=0x7f080eb3;
		public static int location_access=0x7f0815a5;
		public static int access_denied=0x7f080c22;
	}


	public static final class style {
		private style() {
		}

		public static int blueButtonBold=0x7f150627;
	}

}
