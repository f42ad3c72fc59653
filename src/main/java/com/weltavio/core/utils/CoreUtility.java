/*
 * Static helpers for an Android app: date arithmetic and formatting, currency and number
 * formatting in the English (India) locale with lakh and crore scaling, string masking and text
 * spans, view animation and measurement, storage paths with image saving and loading, and intents
 * for sharing, links and the store. The class keeps no mutable state of its own. Helpers read the
 * process-wide context from CoreApplication, and settings, tokens and feature flags from the
 * AuthManager singleton. Price formatting runs from getFormattedPrice through
 * getFormattedCurrencyValues into getKDecimalFormattedCurrencyValue, which builds on
 * getNumberFormat and getLocale. Base64 images are written by saveCSImage into the same private
 * directory that getDownloadedImagePath later reads, and the share helpers finish in
 * handleCommonIntent, which checks isIntentHandled first.
 */
package com.weltavio.core.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.BindingAdapter;

import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.weltavio.core.CoreApplication;
import com.weltavio.core.R;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.model.FeatureConfig;
import com.weltavio.core.ui.dialog.DateSelectDialogue;
import com.weltavio.core.ui.widget.CustomTypefaceSpan;
import com.weltavio.core.utils.common.GoogleInAppRatingDialog;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.VibrationEffectFactory;
import unnamed.TypefaceSpanFactory;

/**
 * Every member is static except readMIVersion, so that method needs an instance before it can be
 * called.
 */
public class CoreUtility {

  /**
   * Package id that the store helpers open when a link using the checked custom scheme has no
   * handler. It goes into both the market URI and the web store URI.
   */
  private final static String PAYTM = "net.calnero.paytm";
  /**
   * Duration in milliseconds used by collapse. expand works out its own duration from the view
   * height instead.
   */
  private static final int ANIMATION_DURATION = 500;
  /**
   * Fully qualified class name, used as the log tag when the storage and file helpers log errors.
   */
  private static final String TAG = CoreUtility.class.getName();

  /**
   * Calendar.add clamps the day of month, so a date on the 31st plus one month lands on the last
   * day of a shorter month instead of spilling into the next one. A negative months value moves
   * backward.
   */
  public static Date addMonths(Date date, int months) {
    Calendar cal = gregorianCalendarInstance();
    cal.setTime(date);
    cal.add(Calendar.MONTH, months);
    return cal.getTime();
  }

  /**
   * Builds three bounds from the current local time: thirty years ago minus one second, eighteen
   * years ago minus one second, and 120 years ago. They are passed to
   * DateSelectDialogue.newInstance in that order, and that dialog decides what each position
   * means.
   */
  public static DateSelectDialogue ageDatePicker() {
    final Calendar eighteenYearsAgo = gregorianCalendarInstance();
    eighteenYearsAgo.add(Calendar.YEAR, -18);

    Calendar oneHundredYearsAgo = gregorianCalendarInstance();
    oneHundredYearsAgo.add(Calendar.YEAR, -120);

    final Calendar thirtyYearsAgo = gregorianCalendarInstance();
    thirtyYearsAgo.add(Calendar.YEAR, -30);

    return DateSelectDialogue
        .newInstance(thirtyYearsAgo.getTimeInMillis() - 1000L,
            eighteenYearsAgo.getTimeInMillis() - 1000L, oneHundredYearsAgo.getTimeInMillis());
  }

  /**
   * Compares day of month, month and year as each calendar reports them in its own time zone. A
   * null on either side returns false.
   */
  public static boolean areSameDays(Calendar day1, Calendar day2) {
    if (day1 == null || day2 == null) return false;

    return day1.get(Calendar.DAY_OF_MONTH) == day2.get(Calendar.DAY_OF_MONTH) &&
        day1.get(Calendar.MONTH) == day2.get(Calendar.MONTH) &&
        day1.get(Calendar.YEAR) == day2.get(Calendar.YEAR);
  }

  /**
   * The animation is loaded and given its interpolator before the null check, so a null view still
   * costs a resource load but does not throw.
   */
  public static void bounceView(View view, Context context) {
    final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
    MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
    myAnim.setInterpolator(interpolator);
    if (view != null) {
      view.startAnimation(myAnim);
    }
  }


  /**
   * Parses with fromFormat and writes the result with toFormat, both in the en-IN locale. Any
   * failure, including a null date or an invalid pattern, is logged and returns null, so callers
   * must handle a null result.
   */
  public static String changeDateFormat(String date, String fromFormat, String toFormat) {
    try {
      SimpleDateFormat parser = new SimpleDateFormat(fromFormat, getLocale());
      SimpleDateFormat formatter = new SimpleDateFormat(toFormat, getLocale());
      return formatter.format(parser.parse(date));
    } catch (Exception e) {
      Logger.e(e);
      return null;
    }
  }

  /**
   * Toggles the orientation. A landscape configuration requests portrait, and portrait or
   * undefined requests landscape. The requested orientation stays locked until something changes
   * it again.
   */
  public static void changeScreenOrientation(Activity activity) {
    final int orientation = activity.getResources().getConfiguration().orientation;
    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else {
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
  }

  /**
   * Shrinks the view from its last measured height to zero over ANIMATION_DURATION, then hides it.
   * It relies on getMeasuredHeight, so the view must already have been measured.
   */
  public static void collapse(final View view) {
    final int initialHeight = view.getMeasuredHeight();

    Animation a = new Animation() {
      @Override
      public void applyTransformation(float interpolatedTime, Transformation t) {
        // On the final frame the view is set GONE instead of being given zero height, so it stops
        // taking space. Its layout height keeps the last shrunk value until expand overwrites it.
        if (interpolatedTime == 1) {
          view.setVisibility(View.GONE);
        } else {
          // Height falls linearly with interpolated time. For example, 400 px at time 0.25 gives
          // 400 - 100 = 300 px.
          view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
          view.requestLayout();
        }
      }

      // Returning true tells the animation system that the bounds change on every frame, so the
      // parent lays out again around the changing view.
      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    a.setDuration(ANIMATION_DURATION);
    view.startAnimation(a);
  }

  /**
   * Scales by densityDpi / 160 using the application context. For example, 10 dp on a 480 dpi
   * screen gives 10 * 3 = 30 px. The boxed Float must not be null.
   */
  public static float convertDpToPixel(Float dp) {
    Resources resources = CoreApplication.getContext().getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    return dp * (metrics.densityDpi / 160f);
  }

  /**
   * Uses the system resources' density instead of the passed context and rounds to the nearest
   * pixel. For example, 10 dp at density 2.75 gives 27.5, which rounds to 28.
   */
  public static int convertDpToPx(Context context, int dp) {
    Resources r = Resources.getSystem();
    int px = Math
        .round(dp * r.getDisplayMetrics().density);
    return px;
  }

  /**
   * prepareFormat64Base runs while just() builds the observable, on the calling thread.
   * subscribeOn only moves the emission of the finished string to a new thread.
   */
  public static Observable<String> convertImageToByteArray(String imagePath) {
    return Observable.just(prepareFormat64Base(imagePath)).subscribeOn(Schedulers.newThread());
  }

  /**
   * The first argument becomes the clip label and the second becomes the clipped text, so what is
   * pasted later is message, not text.
   */
  public static void copyToClipBoard(Context context, String text, String message) {
    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
        .getSystemService(Context.CLIPBOARD_SERVICE);
    android.content.ClipData clip = android.content.ClipData.newPlainText(text, message);
    clipboard.setPrimaryClip(clip);
  }

  /**
   * Decodes NO_WRAP Base64 to bytes, turns them into a bitmap and stores it through saveCSImage as
   * fileName plus ".jpg" in the private image directory, returning the absolute path. Malformed
   * Base64 throws to the caller. Bytes that are not an image give a null bitmap; saveCSImage's
   * write step then throws inside its try, the error is logged, and the path is still returned.
   */
  public static String decodeBase64(String encodedString, String fileName) throws Exception {
    byte[] decodedString = Base64.decode(encodedString, Base64.NO_WRAP);
    Bitmap decodedByte = BitmapFactory
        .decodeByteArray(decodedString, 0, decodedString.length);
    return saveCSImage(decodedByte, fileName);
  }

  /**
   * The intent starts as ACTION_MAIN, but setAction replaces that with ACTION_SEND before launch.
   * Plain text goes straight to the messaging app's package, with the chat address built from a
   * fixed prefix, the phone number and a domain suffix in the "jid" extra. No resolve check is
   * made, so with that package absent startActivity throws ActivityNotFoundException.
   */
  public static void directWhatsAppShare(String message, String phone, Activity activity) {
    Intent i = new Intent(Intent.ACTION_MAIN);
    i.putExtra("jid", "91" + phone + "@s.whatsapp.net");
    i.putExtra(Intent.EXTRA_TEXT, message);
    i.setAction(Intent.ACTION_SEND);
    i.setPackage("com.whatsapp");
    i.setType("text/plain");
    activity.startActivity(i);
  }

  /**
   * Reads the enabled state of the system downloads provider package. The default state and the
   * explicitly enabled state both count as enabled; only the three disabled states give false.
   */
  public static Boolean downloadManagerEnabled() {
    int state = CoreApplication.getContext().getPackageManager().getApplicationEnabledSetting(
        "com.android.providers.downloads");
    return !(state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
        || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER);
  }

  /**
   * Measures the view at its parent's exact width with unbounded height to learn the height its
   * content wants, then grows it to that height. The parent must already be laid out, because its
   * width drives the measurement.
   */
  public static void expand(final View view) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(),
            View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    final int targetHeight = view.getMeasuredHeight();

    // Starting at 1 px instead of the current height lets the view become visible from a
    // near-empty state before the first animated frame.
    view.getLayoutParams().height = 1;
    view.setVisibility(View.VISIBLE);
    Animation a = new Animation() {
      @Override
      public void applyTransformation(float interpolatedTime, Transformation t) {
        // On the last frame the height becomes WRAP_CONTENT, so later content changes can resize
        // the view instead of leaving it pinned to the measured pixel value.
        view.getLayoutParams().height =
            interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    // The duration is the target height in dp, one millisecond per dp. For example, 600 px at
    // density 3 gives 200 ms, so a taller view animates for longer.
    a.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
    view.startAnimation(a);
  }

  /**
   * Returns a value below endPoint. Above 1000, it subtracts ten to the power of (digit count −
   * 2), where the count comes from the integer part: 45678 has 5 digits, so the result is 45678 −
   * 1000 = 44678, and 1500 becomes 1400. At or below 1000 it halves, so 800 gives 400.
   */
  public static float findStartNumber(float endPoint) {
    if (endPoint > 1000)
      return endPoint - (float) Math.pow(10, sizeOfInt((int) endPoint) - 2);
    else {
      return endPoint / 2;
    }
  }

  /**
   * Flag 0 is FROM_HTML_MODE_LEGACY, which puts two line breaks between block elements;
   * writeHTMLText asks for single breaks instead.
   */
  public static Spanned fromHtml(String text) {
    return Html.fromHtml(text, 0);
  }


  /**
   * Find the front camera id
   */
  public static int frontCameraExist() {
    // Stays -1 when no camera faces front, so a negative result means there is no front camera.
    // The loop stops at the first front-facing index it finds.
    int cameraId = -1;
    final int numberOfCameras = Camera.getNumberOfCameras();
    for (int i = 0; i < numberOfCameras; i++) {
      final android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
      Camera.getCameraInfo(i, info);
      if (android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT == info.facing) {
        cameraId = i;
        break;
      }

    }
    return cameraId;
  }

  /**
   * start and end are character indices with end exclusive. Indices outside the text make setSpan
   * throw IndexOutOfBoundsException.
   */
  public static SpannableString generateBoldfaceSpannableString(String text, int start, int end) {
    SpannableString ss = new SpannableString(text);
    ss.setSpan(new StyleSpan(Typeface.BOLD), start, end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return ss;
  }

  /**
   * Uses the same span range rules as the bold variant. The TypefaceSpan built from a Typeface
   * object exists only from API 28, which the annotation reflects.
   */
  @RequiresApi(api = Build.VERSION_CODES.P)
  public static SpannableString generateCustomStyleSpannableString(String text, int start, int end, Typeface typeface) {
    TypefaceSpan boldSpan = TypefaceSpanFactory.createTypefaceSpan(typeface);
    SpannableString ss = new SpannableString(text);
    ss.setSpan(boldSpan, start, end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return ss;
  }

  /**
   * A random version 4 UUID in its 36-character hyphenated form, different on each call.
   */
  public static String generateSessionId() {
    return UUID.randomUUID().toString();
  }

  /**
   * Restyles the part of an amount from the first '.' to the end: it is drawn smaller and in the
   * bundled light font. For "1,234.56" the dot is at index 5 and index = 8 − 5 = 3, so both spans
   * cover indices 5 to 8. Without a '.', indexOf gives −1, setSpan throws on the negative start,
   * and the catch returns the unstyled string.
   */
  public static SpannableString generateSpannaBleAmount(String amount) {
    if (amount == null) return new SpannableString("");
    SpannableString spannableString = new SpannableString(amount);
    try {
      int index=spannableString.length()-spannableString.toString().indexOf('.');
      // 0.6f for reducing size by 40 %
      spannableString.setSpan(new RelativeSizeSpan(0.6f), spannableString.toString()
              .indexOf('.'), spannableString.toString().indexOf('.') + index,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new CustomTypefaceSpan(Typeface.createFromAsset(CoreApplication.getContext().getAssets(), "fonts/roboto_condensed_light.ttf")),
              spannableString.toString().indexOf('.'), spannableString.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    } catch (Exception ignored) {
    }
    return spannableString;
  }

  /**
   * Guards only against null text. start and end go straight to the private overload, which skips
   * the colour when end is past the text length.
   */
  public static SpannableString generateSpannaBleString(String text, @ColorRes int color, int start, int end) {
    if (text == null) return new SpannableString("");
    return generateSpannableString(text, color, start, end);
  }

  /**
   * Colours the first occurrence of textToPaint. A null textToPaint returns the text uncoloured,
   * but text that does not contain it returns an empty SpannableString, dropping the text. For
   * example, ("Total 500", color, "600") returns an empty span.
   */
  public static SpannableString generateSpannableString(String text, @ColorRes int color, String textToPaint) {
    if (text == null) return new SpannableString("");
    if (textToPaint == null) return new SpannableString(text);
    int colorStart = text.indexOf(textToPaint);
    if (colorStart != -1) {
      int colorEnd = colorStart + (textToPaint.length());
      return generateSpannableString(text, color, colorStart, colorEnd);
    }
    return new SpannableString("");
  }

  /**
   * Prefers the "pml_token_fallback" value whenever it is non-empty, and otherwise uses the
   * "pmlToken" value. Both reads default to an empty string, which getAuthHeaders checks before
   * adding the header.
   */
  public static String get2FAToken() {
    String token = AuthManager.getInstance().getValue("pmlToken", "");
    if (!AuthManager.getInstance().getValue("pml_token_fallback", "").isEmpty()) {
      token = AuthManager.getInstance().getValue("pml_token_fallback", "");
    }
    return token;
  }

  /**
   * Subtracts the year fields only; month and day are not compared.
   */
  public static int getAge(Long dateInMillis) {
    Calendar now = gregorianCalendarInstance();
    Calendar date = gregorianCalendarInstance();
    date.setTimeInMillis(dateInMillis);
    return now.get(Calendar.YEAR) - date.get(Calendar.YEAR);
  }


  /**
   * The plain app-lock title is used only when neither the voice assistant nor live market
   * notifications are available. If either one is available, the title that mentions the voice
   * assistant is used.
   */
  public static String getAppLockSettingTitle() {
    return !CoreUtility.isVoiceAssistantAvailable() && !CoreUtility.isLiveMarketNotificationFeatureAllowed() ? CoreApplication
            .getContext().getString(R.string.manage_app_lock) : CoreApplication.getContext()
            .getString(R.string.manage_app_lock_voice_assistant);
  }

  /**
   * Returns the package's versionName, or null after logging if the package lookup fails.
   * getVersionName passes this value straight into a format string.
   */
  public static String getAppVersion(Context context) {
    String versionName = null;
    try {
      PackageInfo packageInfo = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), 0);
      versionName = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      Logger.e(e);
    }
    return versionName;
  }

  /**
   * Builds the header map for authenticated requests: a fresh request id, the UTC offset in
   * minutes, the user-agent JSON (with user_id added when a non-empty id exists), the SSO token
   * and a forced identity encoding. The 2FA header is added only when get2FAToken returns a
   * non-empty value, so requests without a token carry no empty 2FA header.
   */
  public static Map<String, String> getAuthHeaders() {
    HashMap<String, String> postHeaders = new HashMap<>();

    JsonObject userAgentJson = getUserAgent();

    String userId = AuthManager.getInstance().getUserId();
    if (userId != null && !userId.isEmpty())
      userAgentJson.addProperty("user_id", userId);

    postHeaders.put("x-request-id", CoreHelper.getRequestId());
    postHeaders.put("x-client-utc-offset", Long.toString(getUtcOffset()));
    postHeaders.put("x-user-agent", userAgentJson.toString());
    postHeaders.put("x-sso-token", AuthManager.getInstance().getPaytmAT());
    if (!(CoreUtility.get2FAToken().isEmpty())) {
      postHeaders.put("x-2fa-token", CoreUtility.get2FAToken());
    }
    // "identity" asks the server for an uncompressed response body.
    postHeaders.put("Accept-Encoding", "identity");
    return postHeaders;
  }

  /**
   * Returns null unless applyRipple is Boolean.TRUE, so null arguments from data binding act as
   * false. If applyBorder is true, the bounded selectableItemBackground is resolved; anything else
   * gets the borderless one. A resolve or load failure is logged and returns null.
   */
  @Nullable
  public static Drawable getBackgroundDrawable(Boolean applyRipple, Boolean applyBorder) {
    if (Boolean.TRUE.equals(applyRipple)) {
      try {
        Context context = CoreApplication.getContext();
        TypedValue outValue = new TypedValue();
        if (Boolean.TRUE.equals(applyBorder)) {
          context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue,
              true);
        } else {
          context.getTheme()
              .resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        }
        return ContextCompat.getDrawable(context, outValue.resourceId);
      } catch (Exception e) {
        Logger.e(e);
      }
    }
    return null;
  }

  /**
   * Drops the fraction with longValue, formats through the Long overload without fraction digits,
   * then appends a space and the cr_symbol string. A null amount throws.
   */
  public static String getCRLabelCurrency(Double amount) {
    return getFormattedPrice(amount.longValue(), true) + " " + CoreApplication.getContext().getResources().getString(R.string.cr_symbol);
  }

  /**
   * Subtracts a fixed 30 px of padding from the screen width and divides by size. For example,
   * 1080 px with size 2 gives (1080 − 30) / 2 = 525.
   */
  public static int getCardWidth(float size) {
    int padding = 10 * 3;
    return (int) ((getScreenWidth(CoreApplication.getContext()) - padding) / size);
  }

  /**
   * A null milliSeconds throws on unboxing. The result is the instant formatted in the default
   * time zone with the given pattern in the en-IN locale.
   */
  public static String getDate(Long milliSeconds, String dateFormat) {
    SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, getLocale());
    Calendar calendar = gregorianCalendarInstance();
    calendar.setTimeInMillis(milliSeconds);
    return formatter.format(calendar.getTime());
  }

  /**
   * Fixed to Locale.ENGLISH, unlike the other date helpers, which use en-IN. Month and day names
   * come from that locale.
   */
  public static SimpleDateFormat getDateFormatter(String format) {
    return new SimpleDateFormat(format, Locale.ENGLISH);
  }

  /**
   * Counts whole days from today's local midnight to gtt's local midnight. Future dates give a
   * positive count, past dates a negative one, and null gives 0. For example, midnights three days
   * apart give 259,200,000 / 86,400,000 = 3.
   */
  public static long getDaysDifference(Long gtt){
    if(gtt == null){
      return 0;
    }
    Calendar gttDate = getTimeResetDateObject(gtt);
    Calendar today = getTimeResetDateObject(System.currentTimeMillis());
    long diff = gttDate.getTimeInMillis() - today.getTimeInMillis();
    long day = diff / (1000 * 60 * 60 * 24);
    return day;
  }

  /**
   * Same midnight-based day count as the one-argument form, measured from minDate to maxDate, so
   * swapped arguments give a negative count.
   */
  public static long getDaysDifference(Long minDate, Long maxDate){
    if(minDate == null || maxDate == null){
      return 0;
    }
    Calendar minimumDate = getTimeResetDateObject(minDate);
    Calendar maximumDate = getTimeResetDateObject(maxDate);
    long diff = maximumDate.getTimeInMillis() - minimumDate.getTimeInMillis();
    long day = diff / (1000 * 60 * 60 * 24);
    return day;
  }

  /**
   * @return images download directory for your sdcard or internal storage
   */
  public static String getDefaultCacheDirectory() {
    // Builds a named subfolder path inside the app cache directory and tries to create it. A
    // failed mkdirs or a SecurityException is only logged, so the path is returned even if the
    // folder does not exist.
    String appFolderPath = CoreApplication.getContext().getCacheDir() + File.separator
        + "Acme Finance";
    File dir = new File(appFolderPath);
    try {
      if (!dir.exists()) {
        if (!dir.mkdirs()) {
          Logger.d("Acme Finance",
              "Oops! Failed create " + "Acme Finance" + " directory");
        }
      }
    } catch (SecurityException e) {
      Logger.e(TAG, e);
    }

    return appFolderPath;
  }

  /**
   * @return images directory for your sdcard or internal storage
   */
  public static String getDefaultDirectory() {
    // Below API 29 the folder sits under the shared Pictures directory. From API 29 it is replaced
    // by the app-specific external Pictures directory, which needs no storage permission. As with
    // the cache folder, creation failures are only logged.
    String appFolderPath = Environment
        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        + File.separator + "Acme Finance";
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      appFolderPath = CoreApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "Acme Finance";
    }
    File dir = new File(appFolderPath);
    try {
      if (!dir.exists()) {
        if (!dir.mkdirs()) {
          Logger.d("ACME LOGGER ",
                  "Oops! Failed create " + "Acme Finance" + " directory");
        }
      }
    } catch (SecurityException e) {
      Logger.e(TAG, e);
    }

    return appFolderPath;
  }

  /**
   * @return pdf directory for your sdcard or internal storage
   */
  public static String getDefaultDirectoryForPdf() {
    // Same layout as getDefaultDirectory, but under Documents. A mkdirs failure or a
    // SecurityException is logged, and the path is still returned.
    String appFolderPath = Environment
        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        + File.separator + "Acme Finance";
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      appFolderPath = CoreApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + "Acme Finance";
    }
    File dir = new File(appFolderPath);
    try {
      if (!dir.exists()) {
        if (!dir.mkdirs()) {
          Logger.d("Acme Finance",
              "Oops! Failed create " + "Acme Finance" + " directory");
        }
      }
    } catch (SecurityException e) {
      Logger.e(TAG, e);
    }

    return appFolderPath;
  }

  /**
   * @return images download directory for your device
   */
  public static String getDownloadDirectory() {
    // Uses the shared Downloads folder itself below API 29 and the app-specific external Downloads
    // folder from API 29. No subfolder is added.
    String appFolderPath = Environment
        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        .getAbsolutePath();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      appFolderPath = CoreApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }
    File dir = new File(appFolderPath);
    try {
      if (!dir.exists()) {
        if (!dir.mkdirs()) {
          Logger.d("ACME LOGGER ",
              "Oops! Failed create " + "Acme Finance" + " directory");
        }
      }
    } catch (SecurityException e) {
      Logger.e(TAG, e);
    }

    return appFolderPath;
  }


  /**
   * Looks for the name plus ".jpg" in the private csImageDir that saveCSImage writes to. It
   * returns the absolute path when the file exists and null otherwise; any logged error also gives
   * null.
   */
  public static String getDownloadedImagePath(String isin) {
    String loadedPath = null;
    try {
      ContextWrapper cw = new ContextWrapper(CoreApplication.getContext());
      File directory = cw.getDir("csImageDir", Context.MODE_PRIVATE);
      loadedPath = directory.getAbsolutePath() + "/" + isin + ".jpg";
      File file = new File(loadedPath);
      if (!file.exists()) {
        loadedPath = null;
      }
    } catch (Exception e) {
      Logger.e(TAG, e);
      return null;
    }

    return loadedPath;
  }

  /**
   * Returns only the path component, dropping scheme, host and query. A malformed string throws
   * MalformedURLException to the caller.
   */
  public static String getEndpointFromUrl(String urlString) throws Exception {
    URL url = new URL(urlString);
    return url.getPath();
  }

  /**
   * For "Monthly", the value is parsed as a day number and given an ordinal suffix from resources:
   * 22 takes date_nd and 13 takes date_th. Other repeat types return the value unchanged. A blank
   * value or a null type gives an empty string, and a non-numeric monthly value throws
   * NumberFormatException.
   */
  public static String getFormattedCalendarValue(String repeatType, String value) {
    if (value == null || value.trim().isEmpty() || repeatType == null) return "";
    if (repeatType.equalsIgnoreCase("Monthly")) {
      Integer date = Integer.parseInt(value);
      if (date == 1 || date == 21 || date == 31)
        return date + CoreApplication.getContext().getResources().getString(R.string.date_st);
      else if (date == 3 || date == 23)
        return date + CoreApplication.getContext().getResources().getString(R.string.date_rd);
      else if (date == 2 || date == 22)
        return date + CoreApplication.getContext().getResources().getString(R.string.date_nd);
      else
        return date + CoreApplication.getContext().getResources().getString(R.string.date_th);
    }
    return value;
  }

  /**
   * Scales large amounts by the digit count of the whole part. Six or seven digits divide by
   * 100,000 and end in " Lakh"; eight or more divide by 10,000,000 and end in " Cr"; both are
   * formatted to decimalPlaces. For example, "1234567" with 2 places gives 12.34567, formatted as
   * 12.35 plus " Lakh". Fewer digits format the full input, fraction included.
   */
  public static String getFormattedCurrencyValues(final String input, int decimalPlaces) {
    if (input == null || input.isEmpty()) {
      return "";
    }
    // BigDecimal.longValue truncates toward zero, so "99999.99" counts as 5 digits and stays
    // unscaled.
    long price = new BigDecimal(input).longValue();
    boolean isNegativeValue = price < 0;
    long unsignedPrice = Math.abs(price);
    // Digit count via log10: 100000 gives 5, plus 1 is 6. Zero gives negative infinity, whose int
    // cast is Integer.MIN_VALUE, so zero falls through to the unscaled branch.
    int numDigits = (int) Math.floor(Math.log10(unsignedPrice) + 1);
    if (numDigits >= 6 && numDigits < 8) {
      double lakhValue = unsignedPrice / 100000d;
      // The minus sign is added back by hand because the scaled value was computed from the
      // absolute price.
      return (isNegativeValue ? "-" : "") + getKDecimalFormattedCurrencyValue(
          lakhValue, decimalPlaces) + " Lakh";
    } else if (numDigits >= 8) {
      double lakhValue = unsignedPrice / 10000000d;
      return (isNegativeValue ? "-" : "") + getKDecimalFormattedCurrencyValue(
          lakhValue, decimalPlaces) + " Cr";
    }
    return getKDecimalFormattedCurrencyValue(
        Double.parseDouble(input), decimalPlaces);
  }

  /**
   * Chooses the pattern by day of month, with the suffix quoted so its letters are not read as
   * pattern fields. Days 1, 21 and 31 get "st"; 2 and 22 get "nd"; 3 and 23 get "rd"; all others
   * get "th". The month abbreviation and year follow, so day 22 uses d'nd' MMM yyyy.
   */
  public static String getFormattedDate(long timeInMillis) {
    SimpleDateFormat simpleDateFormat;
    SimpleDateFormat dayFormat = new SimpleDateFormat("d", getLocale());
    int day = Integer.parseInt(dayFormat.format(timeInMillis));
    if (day == 1 || day == 21 || day == 31)
      simpleDateFormat = new SimpleDateFormat("d'st' MMM yyyy", getLocale());
    else if (day == 2 || day == 22)
      simpleDateFormat = new SimpleDateFormat("d'nd' MMM yyyy", getLocale());
    else if (day == 3 || day == 23)
      simpleDateFormat = new SimpleDateFormat("d'rd' MMM yyyy", getLocale());
    else
      simpleDateFormat = new SimpleDateFormat("d'th' MMM yyyy", getLocale());

    return simpleDateFormat.format(timeInMillis);
  }

  /**
   * Delegates with decimals set to null, which the three-argument form treats as 2.
   */
  public static String getFormattedPrice(Double price, boolean shadeDecimals) {
    return getFormattedPrice(price, shadeDecimals, null);
  }

  /**
   * Without shading, the value becomes a string and runs through getFormattedCurrencyValues with 2
   * places, so lakh and crore scaling applies and decimals is ignored. Double.toString may produce
   * "1.0E7"; BigDecimal still parses it, giving 8 digits and a " Cr" suffix. With shading, the
   * value is formatted unscaled to decimals places (2 when null). A null price returns the
   * empty_values string in both modes.
   */
  public static String getFormattedPrice(Double price, boolean shadeDecimals, Integer decimals) {
    if (!shadeDecimals) {
      if (price != null) {
        final int DECIMAL_FIXED_LENGTH = 2;
        return getFormattedCurrencyValues(price.toString(), DECIMAL_FIXED_LENGTH);
      }
      return CoreApplication.getContext().getString(R.string.empty_values);
    } else {
      if (price == null) {
        return CoreApplication.getContext().getString(R.string.empty_values);
      }
      int finalDecimal = decimals == null ? 2 : decimals;
      return getKDecimalFormattedCurrencyValue(price, finalDecimal);
    }
  }

  /**
   * Without shading, goes through getFormattedCurrencyValues with 0 places. With shading, formats
   * the whole number using the currency pattern with its symbol replaced by ₹ and no fraction
   * digits, so no lakh or crore suffix appears.
   */
  public static String getFormattedPrice(Long price, boolean shadeDecimals) {
    if (!shadeDecimals) {
      if (price != null) {
        return getFormattedCurrencyValues(price.toString(), 0);
      }
      return CoreApplication.getContext().getString(R.string.empty_values);
    } else {
      if (price == null) {
        return CoreApplication.getContext().getString(R.string.empty_values);
      }
      String currencyPattern = ((DecimalFormat) getNumberFormat()).toPattern();
      currencyPattern = currencyPattern.replace("₨", "₹");
      currencyPattern = currencyPattern.replace("¤", "₹");
      DecimalFormat decimalFormat = new DecimalFormat(currencyPattern,
          DecimalFormatSymbols.getInstance(getLocale()));
      decimalFormat.setMaximumFractionDigits(0);
      return decimalFormat.format(price);
    }
  }

  /**
   * Returns an empty string for null, instead of the empty_values string the underlying formatter
   * would give.
   */
  public static String getFormattedPriceWithCurrency(Double price) {
    return price != null ? getFormattedPrice(price, false) : "";
  }

  /**
   * Takes the en-IN currency pattern and replaces both the currency placeholder and the older
   * rupee sign with a literal ₹. The printed symbol therefore comes from the pattern, not from the
   * locale's currency data. Fraction digits are fixed at exactly decimalPlaces.
   */
  public static String getKDecimalFormattedCurrencyValue(
      double input, int decimalPlaces) {
    DecimalFormat decimalFormat;
    try {
      String currencyPattern = ((DecimalFormat) getNumberFormat()).toPattern();
      currencyPattern = currencyPattern.replace("₨", "₹");
      currencyPattern = currencyPattern.replace("¤", "₹");
      decimalFormat = new DecimalFormat(currencyPattern,
          DecimalFormatSymbols.getInstance(getLocale()));
      decimalFormat.setMaximumFractionDigits(decimalPlaces);
      decimalFormat.setMinimumFractionDigits(decimalPlaces);
      return decimalFormat.format(input);
    } catch (Exception e) {
      Logger.e("currency double formatter", e);
      // Fallback if the cast or pattern step throws: ₹, a space and two decimals, whatever
      // decimalPlaces is.
      return "₹ " + String.format(getLocale(), "%.2f", input);
    }
  }

  /**
   * Produces a plain number with exactly decimalPlaces fraction digits and no symbol or grouping,
   * because the min and max settings override the pattern's "##". For example, 12.5 with 2 places
   * gives "12.50". Rounding uses DecimalFormat's default half-even mode, so 0.125 gives "0.12".
   */
  public static String getKDecimalFormattedValue(
      double input, int decimalPlaces) {
    DecimalFormat decimalFormat;
    try {
      decimalFormat = new DecimalFormat("0.##",
          DecimalFormatSymbols.getInstance(getLocale()));
      decimalFormat.setMaximumFractionDigits(decimalPlaces);
      decimalFormat.setMinimumFractionDigits(decimalPlaces);
      return decimalFormat.format(input);
    } catch (Exception e) {
      Logger.e("Amount double formatter", e);
      return String.format(getLocale(), "%.2f", input);
    }
  }

  /**
   * Builds a new en-IN Locale on each call. Most date and number helpers here format through it;
   * getDateFormatter and getReadableFileSize do not.
   */
  public static Locale getLocale() {
    return new Locale("en", "IN");
  }

  /**
   * Uses the dark folder only when night mode is on and that asset folder lists the file.
   * Otherwise, and on any asset listing error, the regular folder is used. Empty or null names are
   * returned unchanged, with no folder prefix.
   */
  public static String getLottieAnimationPath(String animationName) {
    if (!TextUtils.isEmpty(animationName)) {
      try {
        if (isNightMode() && Arrays.asList(
                CoreApplication.getContext().getResources().getAssets().list("animations-dark"))
            .contains(animationName)) {
          return "animations-dark/" + animationName;
        } else {
          return "animations/" + animationName;
        }
      } catch (IOException e) {
        return "animations/" + animationName;
      }
    }
    return animationName;
  }

  /**
   * Builds initials from the first letter of the first and last words, where a word start is a
   * letter at the beginning or after a space. "alpha beta gamma" gives "AG", a single word gives
   * one letter, and text with no such letter gives an empty string.
   */
  @NotNull
  public static String getNameInitials(@NotNull String text) {
    Pattern pp = Pattern.compile("((^| )[A-Za-z])");
    Matcher mm = pp.matcher(text);
    String firstNameCap = "";
    if (mm.find()) {
      firstNameCap = mm.group().trim();
    }
    String lastNameCap = "";
    // Each match overwrites the last, so only the final word's letter survives as the second
    // initial.
    while (mm.find()) {
      lastNameCap = mm.group().trim();
    }
    return (firstNameCap + lastNameCap).toUpperCase();
  }

  /**
   * Parses a displayed rupee amount back to a whole number. Text before the first ₹ is dropped, or
   * ₹ is added when absent, and commas are removed before the currency parser runs; longValue then
   * truncates any fraction. If the parser rejects the text, the symbols and non-breaking spaces
   * are stripped and the rest is parsed as a long. Blank text, or any failure at that step, gives
   * 0.
   */
  public static Long getNumberBack(String directedAmount) {
    if (!directedAmount.contains("₹")) {
      directedAmount = "₹" + directedAmount;
    } else {
      directedAmount = directedAmount.substring(directedAmount.indexOf("₹"));
    }
    try {
      Number number = getNumberFormat().parse(directedAmount.replace(",", "").trim());
      return new BigDecimal(number.toString()).longValue();
    } catch (ParseException ex) {
      String currencyStringTmp = directedAmount.replace(",", "").replace("\u00A0", "")
          .replace("₹", "").replace("₨", "").replace("¤", "").trim();
      try {
        if (currencyStringTmp.isEmpty()) {
          return 0L;
        }
        return Long.parseLong(currencyStringTmp);
      } catch (Exception e) {
        Logger.e(e);
      }
    }
    return 0L;
  }

  public static NumberFormat getNumberFormat() {
    return NumberFormat.getCurrencyInstance(getLocale());
  }

  public static String getOrigin() {
    return CoreApplication.getOrigin();
  }

  /**
   * The amount goes through the unshaded price path (2 places, with lakh or crore scaling). The
   * percentage is shown to 2 places, with a plus sign only when positive: 12.5 gives " (+12.50%)"
   * and -3 gives " (-3.00%)". A null percentage throws on unboxing.
   */
  public static String getPriceWithPercentage(Double amount, Double percentage, boolean newLineRequired) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(getFormattedPrice(amount, false));

    String plusSign = percentage > 0 ? "+" : ""; // add +ve sign if returns are positive;
    String percentageString;
    // Both branches build the same percentage text; newLineRequired only adds the line break
    // before it.
    if (newLineRequired) {
      stringBuilder.append("\n");
      percentageString = " (" + plusSign + getKDecimalFormattedValue(percentage, 2) + "%" + ")";
    } else {
      percentageString = " (" + plusSign + getKDecimalFormattedValue(percentage, 2) + "%" + ")";
    }

    stringBuilder.append(percentageString);

    return stringBuilder.toString();
  }

  /**
   * openShareIntent passes this to getUriForFile, so it must equal the authority of the app's
   * FileProvider.
   */
  public static String getProviderName(Activity activity) {
    return activity.getApplicationContext().getPackageName() + ".provider";
  }

  public static String getReadableDate(long millis) {
    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", getLocale());
    Date resultDate = new Date(millis);
    return sdf.format(resultDate);
  }

  /**
   * The quoted ", " is literal text; hh is the 12-hour clock and a is the AM/PM marker.
   */
  public static String getReadableDateTime(long millis) {
    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy', 'hh:mm a", getLocale());
    Date resultDate = new Date(millis);
    return sdf.format(resultDate);
  }

  /**
   * Same as getReadableDateTime, but without the year and the comma.
   */
  public static String getReadableDateTime2(long millis) {
    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM hh:mm a", getLocale());
    Date resultDate = new Date(millis);
    return sdf.format(resultDate);
  }

  /**
   * Chooses the largest 1024-based unit not above the size. For 1536 bytes the log ratio is 1.06,
   * truncated to 1, so 1536 / 1024 = 1.5 and the result is "1.5 KB". An empty or missing file, or
   * a SecurityException, gives "0". Digit grouping follows the default locale.
   */
  public static String getReadableFileSize(File file) {
    long size = 0;
    try {
      size = file.length();
    } catch (SecurityException e) {
      Logger.e(TAG, e);
    }
    if (size <= 0) return "0";
    final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
    int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
    return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
  }

  /**
   * Splits the total into whole years and leftover months, using singular or plural resource words
   * joined by the "and" string. For example, 14 gives 1 year and 2 months, 24 gives 2 years, and 0
   * gives an empty string.
   */
  public static String getReadableMonths(Context context, int months) {
    int totalMonths = months;
    int year = totalMonths / 12;
    int month = totalMonths % 12;

    StringBuilder duration = new StringBuilder();
    if (year > 1)
      duration.append(year + " " + context.getString(R.string.years));
    else if (year > 0)
      duration.append(year + " " + context.getString(R.string.year));

    if (month > 1) {
      if (duration.length() > 0) {
        duration.append(" " + context.getString(R.string.and) + " ");
      }
      duration.append(month + " " + context.getString(R.string.months));
    } else if (month > 0) {
      if (duration.length() > 0) {
        duration.append(" " + context.getString(R.string.and) + " ");
      }
      duration.append(month + " " + context.getString(R.string.month));
    }

    return duration.toString();
  }

  /**
   * Green for positive change, red for negative, and the dark blue text colour for exactly zero.
   * NaN also gets dark blue, since it fails both comparisons.
   */
  @ColorInt
  public static int getReturnsColor(double changeValue) {
    if (changeValue > 0.0) {
      return ContextCompat.getColor(CoreApplication.getContext(), R.color.color_kermit_green);
    } else if (changeValue < 0.0) {
      return ContextCompat.getColor(CoreApplication.getContext(), R.color.color_faded_red);
    } else {
      return ContextCompat.getColor(CoreApplication.getContext(), R.color.color_text_dark_blue);
    }
  }


  public static int getScreenHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  public static int getScreenWidth(Context context) {

    return context.getResources().getDisplayMetrics().widthPixels;
  }

  /**
   * Resolves through the application context, so the app-level resources apply, not an activity's
   * configuration.
   */
  public static String getString(@StringRes Integer res) {
    return CoreApplication.getContext().getResources().getString(res);
  }

  /**
   * Returns local midnight of the given day in the default time zone. The day-difference helpers
   * compare these values.
   */
  public static Calendar getTimeResetDateObject(Long date) {
    Calendar calendar = gregorianCalendarInstance();
    calendar.setTime(new Date((date)));
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  /**
   * Returns 0 when the text does not match the pattern, which is the same value as the epoch
   * start.
   */
  public static Long getTimeStamp(String dateString, String dateFormat) {
    SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, getLocale());
    Long tsInMillis = 0L;
    try {
      Date date = formatter.parse(dateString);
      tsInMillis = date.getTime();
    } catch (ParseException e) {
      Logger.e(e);
    }
    return tsInMillis;
  }

  /**
   * Collects platform, app build name, device id, manufacturer and model joined by two spaces, and
   * SDK level. It then adds any extra pairs from CoreApplication; a repeated key replaces the
   * earlier value. The JSON is logged at debug level before it is returned.
   */
  public static JsonObject getUserAgent() {
    JsonObject userAgent = new JsonObject();
    try {
      userAgent.addProperty("platform", CoreApplication.getPlatform());
      userAgent.addProperty("app_version", CoreApplication.appBuildName());
      userAgent.addProperty("device_id", CoreHelper.getDeviceId());
      userAgent.addProperty("model", Build.MANUFACTURER + "  " + Build.MODEL);
      userAgent.addProperty("os_version", Build.VERSION.SDK_INT);

      if (!CoreApplication.getAdditionUserAgent().isEmpty()) {
        for (Map.Entry<String, String> entry : CoreApplication.getAdditionUserAgent().entrySet()) {
          userAgent.addProperty(entry.getKey(), entry.getValue());
        }
      }
      Logger.d(userAgent.toString());
    } catch (JsonIOException ex) {
      userAgent.addProperty("platform", CoreApplication.getPlatform());
    }
    return userAgent;
  }

  /**
   * Offset of the default zone at the current instant in minutes, including daylight saving. For
   * example, +5:30 gives 19,800,000 ms / 60000 = 330.
   */
  public static long getUtcOffset() {
    return TimeZone.getDefault().getOffset(new Date().getTime()) / 60000;
  }

  /**
   * The build string resource must hold a format placeholder for the version name, which is null
   * if the lookup failed.
   */
  public static String getVersionName(Context context) {
    return String.format(context.getString(R.string.build), CoreUtility.getAppVersion(context));
  }

  public static String getVersionNameWithVersionCode(String versionName, int versionCode) {
    return CoreApplication.getContext()
        .getString(R.string.version_name_code, versionName, versionCode);
  }

  /**
   * Same padding rule as getCardWidth with a fixed divisor of 2.8. For example, 1080 px gives 1050
   * / 2.8 = 375.
   */
  public static int getVideoCardWidth() {
    int padding = 10 * 3;
    return (int) ((getScreenWidth(CoreApplication.getContext()) - padding) / 2.8);
  }


  /**
   * Draws the view at its current size into a new ARGB bitmap. A view that has not been laid out
   * has zero width or height, and createBitmap then throws IllegalArgumentException.
   */
  public static Bitmap getViewBitmap(View view) {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);

    view.draw(canvas);
    return bitmap;
  }

  /**
   * Uses the default time zone and locale. Every calendar helper in this class creates its
   * calendars through this method.
   */
  public static Calendar gregorianCalendarInstance() {
    return new GregorianCalendar();
  }

  /**
   * Common Intent call handler. First check taht activity to handle this intenet is available or
   * not and then start activity.
   *
   * @param intent      Intent
   * @param requestCode if you want result from activity after call
   * @param activity    on which activty result will be returned and if request code is presented
   *                    then this parameter will be mandatory
   */
  public static void handleCommonIntent(Intent intent, Integer requestCode, Activity activity) {
    // With no matching activity, the no-client toast is shown instead. A non-null request code
    // selects startActivityForResult, so the result comes back to the passed activity.
    if (isIntentHandled(intent)) {
      if (requestCode == null) {
        activity.startActivity(intent);
      } else {
        activity.startActivityForResult(intent, requestCode);
      }
    } else {
      CoreHelper.showToastMessage(getString(R.string.no_client_available));
    }
  }

  /**
   * Reads the global developer setting that destroys each activity as soon as the user leaves it;
   * a value of 1 means the setting is on.
   */
  public static boolean isFinishActivitiesOptionEnabled(Context context) {
    return Settings.Global.getInt(context.getContentResolver(),
        Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1;
  }

  /**
   * A null intent gives false. Resolution uses the application's package manager, so the
   * platform's package visibility rules affect the result.
   */
  public static boolean isIntentHandled(Intent intent) {
    PackageManager packageManager = CoreApplication.getContext().getPackageManager();
    return (intent != null && intent.resolveActivity(packageManager) != null);
  }

  /**
   * True only when a "live_market_notification" feature entry exists and its allowed flag is
   * Boolean.TRUE; a null flag counts as false.
   */
  public static boolean isLiveMarketNotificationFeatureAllowed() {
    FeatureConfig featureDetails = AuthManager.getInstance()
            .getFeatureDetails("live_market_notification");
    return featureDetails != null && Boolean.TRUE.equals(featureDetails.isAllowed());
  }

  /**
   * Uses the NetworkInfo API. A network that is still connecting also counts as available.
   */
  public static boolean isNetworkAvailable() {
    ConnectivityManager connectivityManager = (ConnectivityManager) CoreApplication.getContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
  }

  /**
   * Starts from the system night flag, then lets the user's theme choice override it. A forced
   * night theme wins first, then a forced day theme; otherwise the system value stands.
   */
  public static boolean isNightMode() {
    int nightModeFlags =
        CoreApplication.getContext().getResources().getConfiguration().uiMode &
            Configuration.UI_MODE_NIGHT_MASK;
    boolean isNightMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
    if (AuthManager.getInstance().getSelectedTheme().isNightModeEnabled()) {
      isNightMode = true;
    } else if (AuthManager.getInstance().getSelectedTheme().isDayModeEnabled()) {
      isNightMode = false;
    }
    return isNightMode;
  }

  /**
   * Any string starting with "http" passes, which covers https as well.
   */
  public static boolean isRemoteUrl(String data) {
    return data != null && data.startsWith("http");
  }

  /**
   * Compares the date fields of now and the given instant in the default time zone.
   */
  public static boolean isToday(long timeInMillis) {
    Calendar today = gregorianCalendarInstance();
    Calendar selectedDate = gregorianCalendarInstance();
    selectedDate.setTimeInMillis(timeInMillis);

    return CoreUtility.areSameDays(selectedDate, today);
  }

  /**
   * Requires both the IR readiness flag and an allowed "voice_trading" feature entry.
   */
  public static boolean isVoiceAssistantAvailable() {
    FeatureConfig featureDetails = AuthManager.getInstance().getFeatureDetails("voice_trading");
    return ((AuthManager.getInstance().isEquityIRReady() &&
        featureDetails != null && Boolean.TRUE.equals(featureDetails.isAllowed())));
  }

  /**
   * Shows the rating dialog only when the stored flag is on and the cooldown tracked by
   * AuthManager has expired. It then records the show time, so the next call waits again.
   */
  public static void launchGoogleAppRating(Activity activity) {
    if (AuthManager.getInstance().getValue("app_rating_open", Boolean.FALSE)
        && AuthManager.getInstance().hasGoogleInAppRatingShownTimeExpired()) {

      new GoogleInAppRatingDialog().show(activity);
      AuthManager.getInstance().saveGoogleAppRatingShownTime();
    }
  }

  /**
   * try-with-resources closes the stream even when decoding fails. A missing file or read error is
   * logged and gives null, and data that does not decode also gives null from decodeStream.
   */
  public static Bitmap loadImageFromStorage(String path) {
    try {
      File f = new File(path);
      try (FileInputStream in = new FileInputStream(f)) {
        return BitmapFactory.decodeStream(in);
      }
    } catch (IOException e) {
      Logger.e(e);
    }
    return null;
  }

  /**
   * Same masking as the two-argument form, with '*' as the mask character.
   */
  @Deprecated
  public static String maskAccountNumber(String accountNumber) {
    String maskedCardNumber = "";
    if (accountNumber != null && accountNumber.length() > 4) {
      int start = accountNumber.length() - 4;
      maskedCardNumber = maskString(accountNumber, accountNumber.length() > 6 ? 2 : 1, start,
          '*');
    }
    return maskedCardNumber;
  }

  /**
   * Keeps the last four characters and a prefix of one or two characters. More than 6 characters
   * keep 2, so "1234567890" becomes "12****7890". Five or six keep 1, so "123456" becomes
   * "1*3456", and "12345" stays unchanged because nothing lies between prefix and tail. Null, or
   * four or fewer characters, gives an empty string.
   */
  public static String maskAccountNumber(String accountNumber, char maskingCharacter) {
    String maskedCardNumber = "";
    if (accountNumber != null && accountNumber.length() > 4) {
      int start = accountNumber.length() - 4;
      maskedCardNumber = maskString(accountNumber, accountNumber.length() > 6 ? 2 : 1, start,
          maskingCharacter);
    }
    return maskedCardNumber;
  }

  public static String maskEmail(String email) {
    String maskedEmail = "";
    if (email != null) {
      String[] details = email.split("@");
      String emailAddress = details[0];
      if (emailAddress.length() < 4) {
        emailAddress = maskString(emailAddress, 0, emailAddress.length(), '*');
      } else {
        emailAddress = maskString(emailAddress, 3, emailAddress.length(), '*');
      }
      maskedEmail = emailAddress + '@' + details[1];
    }
    return maskedEmail;
  }

  /**
   * Masks everything except the last four characters, so "9876543210" becomes "******3210". Text
   * of four characters or fewer comes back unchanged, because the end index is not past the start.
   */
  public static CharSequence maskProfileData(String profileData) {
    String maskedString = "";
    if (profileData != null) {
      maskedString = maskString(profileData, 0, profileData.length() - 4, '*');
    }
    return maskedString;
  }

  /**
   * Replaces the characters in [start, end) with maskChar after clamping start to at least 0 and
   * end to at most the length. Null or empty text gives an empty string, and an empty or reversed
   * range returns the text unchanged.
   */
  private static String maskString(String strText, int start, int end, char maskChar) {

    if (strText == null || strText.equals("")) {
      return "";
    }
    if (start < 0) {
      start = 0;
    }
    if (end > strText.length()) {
      end = strText.length();
    }
    if (start > end) {
      return strText;
    }
    int maskLength = end - start;

    if (maskLength == 0) {
      return strText;
    }

    StringBuilder sbMaskString = new StringBuilder(maskLength);
    for (int i = 0; i < maskLength; i++) {
      sbMaskString.append(maskChar);
    }

    // start + maskLength equals the clamped end, so the tail after the masked range is kept as it
    // is.
    return strText.substring(0, start)
        + sbMaskString.toString()
        + strText.substring(start + maskLength);
  }

  /**
   * Without layout params, assumes match-parent width and wrap-content height. The width spec
   * comes from getChildMeasureSpec against a zero, unspecified parent spec; the height spec is
   * exact only when a positive pixel height is set and unspecified otherwise. Failures are logged,
   * and the view stays unmeasured.
   */
  @SuppressWarnings("all")
  public static void measureView(View view) {
    try {
      ViewGroup.LayoutParams p =
          view.getLayoutParams();
      if (p == null) {
        p = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
      }
      int matchParentMeasureSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
      int heightSpec;
      if (p.height > 0) {
        heightSpec = View.MeasureSpec.makeMeasureSpec(p.height, View.MeasureSpec.EXACTLY);
      } else {
        heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      }
      view.measure(matchParentMeasureSpec, heightSpec);
    } catch (Exception e) {
      Logger.e(e);
    }
  }

  /**
   * Opens the URL with any app that handles it. If none does, a link containing the checked custom
   * scheme sends the user to the store page for the fixed package constant, and any other link
   * shows a toast. Empty or null URLs do nothing.
   */
  public static void openLinkInExternalBrowser(Context context, String url) {
    if (!TextUtils.isEmpty(url)) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      PackageManager packageManager = CoreApplication.getContext().getPackageManager();
      if (intent.resolveActivity(packageManager) != null) {
        context.startActivity(intent);
      } else if (url.startsWith("paytmmp://") || (url.contains("paytmmp://"))) {
        openPlayStoreToInstallPaytm();
      } else {
        CoreHelper.showToastMessage("No client available", 1);
      }
    }
  }

  /**
   * The market URI needs a store app. When none handles it, the ActivityNotFoundException triggers
   * the web store page instead. NEW_TASK is required because the start comes from the application
   * context, not an activity.
   */
  public static void openPlayStore() {
    String pkgName = CoreApplication.getContext().getPackageName();
    try {
      CoreApplication.getContext()
          .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName))
              .addFlags(
                  Intent.FLAG_ACTIVITY_NEW_TASK));
    } catch (android.content.ActivityNotFoundException anfe) {
      CoreApplication.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri
          .parse("" + "https://play.google.com/store/apps/details?id=" + pkgName))
          .addFlags(
              Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }

  /**
   * Same two-step store launch as openPlayStore, for the fixed package constant instead of this
   * app.
   */
  public static void openPlayStoreToInstallPaytm() {
    try {
      CoreApplication.getContext()
          .startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse("market://details?id=" + PAYTM))
              .addFlags(
                  Intent.FLAG_ACTIVITY_NEW_TASK));
    } catch (android.content.ActivityNotFoundException anfe) {
      CoreApplication.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri
          .parse("" + "https://play.google.com/store/apps/details?id=" + PAYTM))
          .addFlags(
              Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }

  /**
   * Saves the bitmap through FileUtility, wraps the file in a content URI from the app's provider,
   * and sends it with the message as an image share. The share targets one package when
   * packageName is given and any handler otherwise.
   */
  public static void openShareIntent(Activity activity, Bitmap bitmap, String message, String packageName) {
    File imagePath = FileUtility.saveImage(bitmap);
    // getUriForFile throws if no provider with this authority covers the saved file's path. A
    // failed save gives no file, and nothing is shared.
    Uri fileUri = imagePath == null ? null
        : FileProvider.getUriForFile(activity.getApplicationContext(), getProviderName(activity), imagePath);

    if (fileUri != null) {
      final Intent send = new Intent(Intent.ACTION_SEND);
      // CLEAR_TASK together with NEW_TASK starts the target in a new task, cleared of any earlier
      // activities.
      send.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
      if (packageName != null) {
        send.setPackage(packageName);
      }

      // Grants read access on the URI to the camera package explicitly, in addition to the grant
      // flags on the intent, which reach the app that receives it.
      activity.getApplicationContext().grantUriPermission("com.android.camera", fileUri,
              Intent.FLAG_GRANT_READ_URI_PERMISSION);
      send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      send.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      send.putExtra(Intent.EXTRA_STREAM, fileUri);
      send.putExtra(Intent.EXTRA_TEXT, message);
      send.setType("image/*");
      handleCommonIntent(send, null, activity);
    }
  }

  /**
   * Text-only counterpart of openShareIntent, with the same task flags and the same no-client
   * toast when nothing handles the intent.
   */
  public static void openSimpleTextShareIntent(Activity activity, String message, String packageName) {
    final Intent send = new Intent(Intent.ACTION_SEND);
    send.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    send.putExtra(Intent.EXTRA_TEXT, message);
    if (packageName != null) {
      send.setPackage(packageName);
    }
    send.setType("text/plain");
    handleCommonIntent(send, null, activity);
  }

  /**
   * Loads the image at the URI, compresses it to JPEG at quality 20, and returns NO_WRAP Base64
   * text with no line breaks. Any failure is logged and returns an empty string, so callers must
   * check for one. The logged size is in whole kilobytes.
   */
  public static String prepareFormat64Base(String uri) {
    String encodedImage = "";
    try {
      Bitmap bm = MediaStore.Images.Media.getBitmap(CoreApplication.getContext()
          .getContentResolver(), Uri.parse(uri));

      ByteArrayOutputStream bao = new ByteArrayOutputStream();
      bm.compress(Bitmap.CompressFormat.JPEG, 20, bao);
      byte[] ba = bao.toByteArray();

      encodedImage = Base64.encodeToString(ba, Base64.NO_WRAP);
      Logger.d("image size in kb", "" + ba.length / 1024);
    } catch (Exception e) {
      Logger.e("bitmap parsing exception", e);
    }
    return encodedImage;
  }

  /**
   * @param bitmapImage
   * @param isin
   * @return image path
   */
  private static String saveCSImage(Bitmap bitmapImage, String isin) {
    // Writes the bitmap as a full-quality JPEG named isin plus ".jpg" in the private csImageDir,
    // replacing any earlier file with that name. The path is returned even when opening or
    // compressing fails, since those errors are only logged.
    ContextWrapper cw = new ContextWrapper(CoreApplication.getContext());
    File directory = cw.getDir("csImageDir", Context.MODE_PRIVATE);
    File mypath = new File(directory, isin + ".jpg");

    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(mypath);
      // Use the compress method on the BitMap object to write image to the OutputStream
      bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
    } catch (Exception e) {
      Logger.e(e);
    } finally {
      // Closing in finally releases the file handle even when compress throws; a close failure is
      // logged separately.
      try {
        if (fos != null) {
          fos.close();
        }
      } catch (IOException e) {
        Logger.e(e);
      }
    }
    return mypath.getAbsolutePath();
  }

  /**
   * A true argument sets FLAG_NOT_TOUCHABLE, so the window ignores touches; false clears the flag
   * and restores input.
   */
  public static void screenTouch(Activity activity, boolean touch) {
    if (touch) {
      activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    } else {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
  }

  @SuppressLint("AppBundleLocaleChanges")
  public static void setDefaultLanguage(Context context, Locale locale) {
    // Sets the JVM default locale and the default LocaleList, then writes the locale and its
    // layout direction into the resources configuration object.
    Configuration config = context.getResources().getConfiguration();
    Locale.setDefault(locale);
    config.setLocale(locale);
    LocaleList en = new LocaleList(locale);
    LocaleList.setDefault(en);
    config.setLocales(en);
    config.setLayoutDirection(locale);

    context.createConfigurationContext(config);
  }

  /**
   * Binding adapter for the two attributes. Because requireAll is false, either attribute may be
   * omitted; an omitted one arrives as null and results in no ripple. View.setForeground needs API
   * 23, which the lint suppression covers.
   */
  @SuppressLint("NewApi")
  @BindingAdapter(value = {"applyRipple", "applyBorder"}, requireAll = false)
  public static void setViewForeground(View view, Boolean applyRipple, Boolean applyBorder) {
    view.setForeground(CoreUtility.getBackgroundDrawable(applyRipple, applyBorder));
  }

  /**
   * Focus is requested first, and the keyboard is shown 200 ms later through postDelayed on the
   * edit text. Exceptions thrown inside the delayed runnable happen outside this try.
   */
  public static void showSoftKeyboard(final Context context, final AppCompatEditText editText) {
    try {
      editText.requestFocus();
      editText.postDelayed(new Runnable() {
        @Override
        public void run() {
          InputMethodManager imm = (InputMethodManager) context
              .getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.showSoftInput(editText, 0);
        }
      }, 200);

    } catch (NullPointerException ex) {
      Logger.e(ex);
    } catch (Exception ex) {
      Logger.e(ex);
    }
  }

  /**
   * Goes through a system chooser titled with the send_to string. Unlike
   * openSimpleTextShareIntent, there is no handler check and no task flags.
   */
  public static void simpleTextShare(Activity activity, String message) {
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_TEXT, message);
    sendIntent.setType("text/plain");
    activity.startActivity(Intent.createChooser(sendIntent, getString(R.string.send_to)));
  }

  /**
   * Counts decimal digits by comparing against 9, 99 and so on up to Integer.MAX_VALUE. For
   * example, 45678 is above 9999 and within 99999, giving 5. Zero and negative numbers give 1, and
   * the last entry guarantees the loop ends.
   */
  private static int sizeOfInt(int x) {
    int[] powers = {9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, Integer.MAX_VALUE};
    for (int i = 0; ; i++) {
      if (x <= powers[i]) return i + 1;
    }
  }

  /**
   * Loads the animation resource with the view's own context and starts it at once.
   */
  public static void startAnimation(@Nullable View view, int animation) {
    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animation));
  }

  /**
   * Negates the amount and adds it to the given Calendar field. For example, (date, 7,
   * Calendar.DAY_OF_MONTH) goes back a week; a negative value moves forward.
   */
  public static Date subtractTime(Date date, int valueToBeSubtracted, int subtractField) {
    Calendar cal = gregorianCalendarInstance();
    cal.setTime(date);
    cal.add(subtractField, -valueToBeSubtracted);
    return cal.getTime();
  }

  /**
   * Copies the window's root view through its drawing cache, which is switched on only for the
   * copy. Any Throwable, including running out of memory or a null cache, is logged and returns
   * null.
   */
  public static Bitmap takeScreenshot(Activity context) {
    Bitmap bitmap = null;
    try {
      View rootView = context.getWindow().getDecorView().getRootView();
      rootView.setDrawingCacheEnabled(true);
      bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
      rootView.setDrawingCacheEnabled(false);

    } catch (Throwable error) {
      Logger.e(error);
    }
    return bitmap;
  }

  /**
   * Same drawing-cache copy as the activity form, for a single view.
   */
  public static Bitmap takeScreenshot(View view) {
    Bitmap bitmap = null;
    try {
      view.setDrawingCacheEnabled(true);
      bitmap = Bitmap.createBitmap(view.getDrawingCache());
      view.setDrawingCacheEnabled(false);

    } catch (Throwable error) {
      Logger.e(error);
    }
    return bitmap;
  }

  /**
   * Shares text and one stream URI through a chooser with a wildcard type, so any app accepting
   * either one can appear. The chooser title is fixed English text.
   */
  public static void textAndImageShare(Activity activity, String message, Uri fileUri) {
    Logger.d("URI_Image", fileUri.toString()); // passing null for image throws exception
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_TEXT, message);
    sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
    sendIntent.setType("*/*");
    activity.startActivity(Intent.createChooser(sendIntent, "Send To"));
  }

  /**
   * Applies the colour only when colorEnd is within the text; otherwise the text comes back
   * uncoloured.
   */
  private static SpannableString generateSpannableString(String text, @ColorRes int color, int colorStart, int colorEnd) {
    SpannableString spannableString = new SpannableString(text);
    if (text.length() >= colorEnd) {
      spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(CoreApplication.getContext(), color)), colorStart, colorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannableString;
  }

  /**
   * Checks a day/month/year text split on '/': exactly three parts, day 1–31, month 1–12, and no
   * 31st in months 4, 6, 9 or 11. Month 2 allows up to 29 in leap years (divisible by 4 but not by
   * 100, or divisible by 400) and 28 otherwise, so a 29th in month 2 fails for year 1900 and
   * passes for 2000. Non-numeric parts throw NumberFormatException.
   */
  public static boolean validateDate(String dateText) {
    final String[] dateParts = dateText.split("/");

    if (dateParts.length != 3) {
      return false;
    } else {
      int day = Integer.parseInt(dateParts[0]);
      int month = Integer.parseInt(dateParts[1]);
      int year = Integer.parseInt(dateParts[2]);
      if (day > 31 || day < 1 || month > 12 || month < 1) {
        return false;
      }
      if (day == 31 && (month == 4 || month == 6 || month == 9 || month == 11)) {
        return false;
      }
      if (month == 2) {
        if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
          if (day <= 29)
            return true;
        } else {
          if (day <= 28)
            return true;
        }
      } else return true;
    }
    // Reached only for month-2 days beyond the allowed limit.
    return false;
  }

  /**
   * From API 26 the effect comes from VibrationEffectFactory; older devices use the 50 ms one-shot
   * call. Both paths need the VIBRATE permission.
   */
  public static void vibrateDevice(Context context) {
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      v.vibrate(VibrationEffectFactory.createDefaultEffect());
    } else {
      v.vibrate(50);
    }
  }

  /*
   * Pass Context and Uri & get video duration in seconds
   */
  public static long videoTime(Context context, Uri uri) {
    // The duration metadata is in milliseconds, and integer division truncates, so 90500 ms gives
    // 90. Missing duration metadata makes parseLong throw, and the retriever is released in
    // finally either way.
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    long duration;
    try {
      retriever.setDataSource(context, uri);
      String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      long timeInMillisec = Long.parseLong(time);
      duration = timeInMillisec / 1000;
    } finally {
      try {
        retriever.release();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return duration;
  }

  /**
   * The separator flags give single line breaks between paragraphs, headings, list items, lists,
   * divs and blockquotes, instead of the legacy double break. If parsing throws, the raw text,
   * tags included, is shown.
   */
  public static void writeHTMLText(TextView textView, String text) {
    try {
      textView.setText(Html.fromHtml(text,
          Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH |
              Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING |
              Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM |
              Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST |
              Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV |
              Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE));
    } catch (Exception ex) {
      textView.setText(text);
    }
  }

  /**
   * Reads system properties by reflection on the hidden SystemProperties class. It returns true
   * only when the version-name property equals "V12"; a reflection failure or a null value gives
   * false.
   */
  public boolean readMIVersion() {
    try {
      Class<?> systemProperties = Class.forName("android.os.SystemProperties");
      Method get = systemProperties.getMethod("get", String.class);
      String versionCode = (String) get.invoke(systemProperties, "ro.miui.ui.version.code");
      String versionName = (String) get.invoke(systemProperties, "ro.miui.ui.version.name");

      if (versionName != null) {
        if (versionName.equals("V12"))
          return true;
        else
          return false;
      }
    } catch (ClassNotFoundException e) {
      Logger.e(e);
    } catch (NoSuchMethodException e) {
      Logger.e(e);
    } catch (IllegalAccessException e) {
      Logger.e(e);
    } catch (InvocationTargetException e) {
      Logger.e(e);
    }
    return false;
  }

  /**
   * Integer form of the float version: 1500 gives 1500 − 100 = 1400. At or below 1000 it halves
   * with integer division, so 999 gives 499.
   */
  public static int findStartNumber(int endPoint) {
    if (endPoint > 1000)
      return (int) (endPoint - (float) Math.pow(10, sizeOfInt(endPoint) - 2));
    else {
      return endPoint / 2;
    }
  }

  /**
   * Like getReadableDate, but with a caller-chosen pattern in the en-IN locale.
   */
  public static String getReadableDate(long millis, String format) {
    SimpleDateFormat sdf = new SimpleDateFormat(format, getLocale());
    Date resultDate = new Date(millis);
    return sdf.format(resultDate);
  }
}
