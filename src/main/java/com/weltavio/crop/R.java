package com.weltavio.crop;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int cropAspectRatioX = 2130969080;

        public static int cropAspectRatioY = 2130969081;

        public static int cropAutoZoomEnabled = 2130969082;

        public static int cropBackgroundColor = 2130969083;

        public static int cropBorderCornerColor = 2130969084;

        public static int cropBorderCornerLength = 2130969085;

        public static int cropBorderCornerOffset = 2130969086;

        public static int cropBorderCornerThickness = 2130969087;

        public static int cropBorderLineColor = 2130969088;

        public static int cropBorderLineThickness = 2130969089;

        public static int cropFixAspectRatio = 2130969090;

        public static int cropGuidelines = 2130969091;

        public static int cropGuidelinesColor = 2130969092;

        public static int cropGuidelinesThickness = 2130969093;

        public static int cropInitialCropWindowPaddingRatio = 2130969094;

        public static int cropMaxCropResultHeightPX = 2130969095;

        public static int cropMaxCropResultWidthPX = 2130969096;

        public static int cropMaxZoom = 2130969097;

        public static int cropMinCropResultHeightPX = 2130969098;

        public static int cropMinCropResultWidthPX = 2130969099;

        public static int cropMinCropWindowHeight = 2130969100;

        public static int cropMinCropWindowWidth = 2130969101;

        public static int cropMultiTouchEnabled = 2130969102;

        public static int cropSaveBitmapToInstanceState = 2130969103;

        public static int cropScaleType = 2130969104;

        public static int cropShape = 2130969105;

        public static int cropShowCropOverlay = 2130969106;

        public static int cropShowProgressBar = 2130969107;

        public static int cropSnapRadius = 2130969108;

        public static int cropTouchRadius = 2130969109;
    }

    public static final class color {

        private color() {
        }

        public static int black_color = 2131099751;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int ic_flip_camera = 2131235322;

        public static int ic_recording = 2131235880;

        public static int ic_rotate = 2131235925;

        public static int ic_stop_recording = 2131236023;

        public static int solid_circle_red = 2131237029;
    }

    public static final class id {

        private id() {
        }

        public static int CropOverlayView = 2131361800;

        public static int CropProgressBar = 2131361801;

        public static int ImageView_image = 2131361804;

        public static int btnContainer = 2131362379;

        public static int cancel_btn = 2131362635;

        public static int center = 2131362698;

        public static int centerCrop = 2131362699;

        public static int centerInside = 2131362700;

        public static int cropImageView = 2131363028;

        public static int crop_btn = 2131363029;

        public static int crop_options_lyt = 2131363030;

        public static int crop_result_imv = 2131363031;

        public static int fitCenter = 2131363751;

        public static int info_tv = 2131364388;

        public static int ivCapture = 2131364527;

        public static int ivSwitchCamera = 2131364594;

        public static int llPreview = 2131365002;

        public static int off = 2131365642;

        public static int on = 2131365664;

        public static int onTouch = 2131365668;

        public static int oval = 2131365759;

        public static int progress_bar = 2131366098;

        public static int rectangle = 2131366236;

        public static int rotateButton = 2131366400;

        public static int toolbar = 2131367260;
      public static int toolbar_logo = 2131367269;
      public static int toolbar_title = 2131367281;

        public static int tvRecordingOtp = 2131367649;

        public static int tvRecordingStatus = 2131367650;

        public static int tvReverseCount = 2131367656;
    }

    public static final class layout {

        private layout() {
        }

        public static int camera_gallery_image_selection_activity = 2131558675;

        public static int crop_camera_view = 2131558746;

        public static int crop_image_activity = 2131558747;

        public static int crop_image_view = 2131558748;
      public static int crop_toolbar = 2131558749;
    }

    public static final class string {

        private string() {
        }

        public static int camera_not_available = 2132017715;

        public static int cancel = 2132017721;

        public static int choose_from_library = 2132017817;

        public static int choose_pdf = 2132017819;

        public static int crop = 2132018028;

        public static int crop_info_text = 2132018029;

        public static int default_notification_channel_id = 2132018116;

        public static int failed_to_open_camera = 2132018703;

        public static int failed_to_open_storage = 2132018704;

        public static int image_file_corrupted_try_again = 2132019215;

        public static int in_person_verification_description = 2132019234;

        public static int inperson_verification_video = 2132019268;

        public static int ipv_description = 2132019404;

        public static int manual_permission_settings_msg = 2132020168;

        public static int no_client_available = 2132020730;

        public static int please_provide_permissions_to_proceed = 2132021364;

        public static int please_record_max_5_sec_video = 2132021365;

        public static int please_say_your_full_name_as_per_your_pan_card = 2132021369;

        public static int please_select_image_from_camera = 2132021371;

        public static int please_select_image_from_gallery = 2132021372;

        public static int profile_pic = 2132021943;

        public static int rec = 2132022007;

        public static int record_error = 2132022016;

        public static int record_success = 2132022017;

        public static int recording = 2132022019;

        public static int remove_pic = 2132022064;

        public static int select_image = 2132022241;

        public static int settings = 2132022306;

        public static int start_recording_your_video = 2132022474;

        public static int take_photo = 2132022600;

        public static int title_activity_camera_gallery_image_selection = 2132022731;

        public static int unable_to_save_image = 2132023103;
    }

    public static final class style {

        private style() {
        }

        public static int Theme_Transparent = 2132083699;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int CropImageView_cropAspectRatioX = 0;

        public static int CropImageView_cropAspectRatioY = 1;

        public static int CropImageView_cropAutoZoomEnabled = 2;

        public static int CropImageView_cropBackgroundColor = 3;

        public static int CropImageView_cropBorderCornerColor = 4;

        public static int CropImageView_cropBorderCornerLength = 5;

        public static int CropImageView_cropBorderCornerOffset = 6;

        public static int CropImageView_cropBorderCornerThickness = 7;

        public static int CropImageView_cropBorderLineColor = 8;

        public static int CropImageView_cropBorderLineThickness = 9;

        public static int CropImageView_cropFixAspectRatio = 10;

        public static int CropImageView_cropGuidelines = 11;

        public static int CropImageView_cropGuidelinesColor = 12;

        public static int CropImageView_cropGuidelinesThickness = 13;

        public static int CropImageView_cropInitialCropWindowPaddingRatio = 14;

        public static int CropImageView_cropMaxCropResultHeightPX = 15;

        public static int CropImageView_cropMaxCropResultWidthPX = 16;

        public static int CropImageView_cropMaxZoom = 17;

        public static int CropImageView_cropMinCropResultHeightPX = 18;

        public static int CropImageView_cropMinCropResultWidthPX = 19;

        public static int CropImageView_cropMinCropWindowHeight = 20;

        public static int CropImageView_cropMinCropWindowWidth = 21;

        public static int CropImageView_cropMultiTouchEnabled = 22;

        public static int CropImageView_cropSaveBitmapToInstanceState = 23;

        public static int CropImageView_cropScaleType = 24;

        public static int CropImageView_cropShape = 25;

        public static int CropImageView_cropShowCropOverlay = 26;

        public static int CropImageView_cropShowProgressBar = 27;

        public static int CropImageView_cropSnapRadius = 28;

        public static int CropImageView_cropTouchRadius = 29;

        public static int[] CropImageView = new int[]{
                2130969080, 2130969081, 2130969082, 2130969083,
                2130969084, 2130969085, 2130969086, 2130969087,
                2130969088, 2130969089, 2130969090, 2130969091,
                2130969092, 2130969093, 2130969094, 2130969095,
                2130969096, 2130969097, 2130969098, 2130969099,
                2130969100, 2130969101, 2130969102, 2130969103,
                2130969104, 2130969105, 2130969106, 2130969107,
                2130969108, 2130969109
        };
    }

    public static final class xml {

        private xml() {
        }

        public static int provider_paths = 2132213769;
    }
}
