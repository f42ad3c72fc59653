/*
 * Shared helpers for the mutual fund screens: building multipart and raw request bodies,
 * collecting the HTTP header maps, logging to Firebase Crashlytics, reading resource strings,
 * simple input checks, view animations, bottom sheets, file opening and downloads, and formatting
 * SIP calendar values. Instance methods build request parts, and static methods cover everything
 * else. Most static helpers read strings and the package manager through
 * CoreApplication.getContext(), so they need the application context to be set up first. The
 * header builders read the current user and token from the AuthManager singleton, so their output
 * depends on the login state at the time of the call.
 */
package com.weltavio.mf.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.weltavio.core.CoreApplication;
import com.weltavio.core.R;
import com.weltavio.core.extensions.ExtensionsKt;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.remoteconfig.RemoteConfig;
import com.weltavio.core.utils.CoreHelper;
import com.weltavio.core.utils.CoreUtility;
import com.weltavio.core.utils.Logger;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheet;
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheetModel;
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet;
import com.weltavio.mf.ui.portfolio.datamodel.FolioDetails;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.Nullable;

import unnamed.CollapseAnimation;

/**
 * use to add utility methods that can be used at multiple places
 */
public class AppUtility {

    public MultipartBody.Part getMultiPart(String key, String imageUri) {
        MultipartBody.Part file;
        file = null;
        try {
            if (imageUri != null) {
                Uri uri = Uri.parse(imageUri);
                String path = uri.getPath();
                if (path != null) {
                    File imageFile = new File(path);
                    file = MultipartBody.Part.createFormData(key, imageFile.getName(), ExtensionsKt.toRequestBody(imageFile, "image/*"));
                }
            }
        } catch (Exception e) {
            Logger.e(e);
            return file;
        }
        return file;
    }

    /**
     * A null payload gives a null body, so callers must accept a missing part.
     */
    public RequestBody getRequestBody(String payload) {
        RequestBody requestBody = null;
        if (payload != null) {
            requestBody = ExtensionsKt.toRequestBody(payload);
        }
        return requestBody;
    }


    public static void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * The message is logged before the exception is recorded so that it is attached to the same
     * Crashlytics report.
     */
    public static void logException(Throwable throwable,String logMessage) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log("E/message: "+logMessage);
        crashlytics.recordException(throwable);
    }

    /**
     * Any failure while setting the key is ignored, so this never throws to the caller.
     */
    public static void logCustomKeys(String key,String value) {
        try{
            FirebaseCrashlytics.getInstance().setCustomKey(key,value);
        }catch (Exception e){}
    }

    /**
     * Reads the NFO feature flag from remote config on each call, so the result follows the latest
     * fetched value.
     */
    public static boolean isNfoEnabled() {
        return RemoteConfig.INSTANCE.getBooleanValue(Constants.RemoteConfig.INSTANCE.getREMOTE_CONFIG_NFO());
    }

    public static String getString(@NonNull Integer resId) {
        return CoreApplication.getContext().getResources().getString(resId);
    }

    /**
     * Formats the resource string valueId with value as its single format argument.
     */
    public static String getString(int valueId, @Nullable String value) {
        return CoreApplication.getContext().getString(valueId, value);
    }

    /**
     * status must be non-null, because equalsIgnoreCase is called on it. Both redeem statuses map
     * to the same label, the switch-out status has its own label, and any other status gives "-".
     */
    public static String getTransactionType(String status) {
        String type = "-";
        if (status.equalsIgnoreCase(Constants.TransactionStatus.INSTANCE.getINSTA_REDEEM())) {
            type = getString(com.weltavio.mf.R.string.redeem);
        } else if (status.equalsIgnoreCase(Constants.TransactionStatus.INSTANCE.getNORMAL_REDEEM())) {
            type = getString(com.weltavio.mf.R.string.redeem);
        } else if (status.equalsIgnoreCase(Constants.TransactionStatus.INSTANCE.getSWITCH_OUT())) {
            type = getString(com.weltavio.mf.R.string.switch_out);
        }
        return type;
    }

    /**
     * Get the user and device information from x-user-agent header
     *
     * @return - Header values
     */
    public static HashMap<String, String> getUserHeaders() {
        // The user agent JSON from CoreUtility is extended with user_id only when a non-empty user
        // id exists, so logged-out calls send the agent without it.
        HashMap<String, String> headers = new HashMap<>();
        JsonObject object = com.weltavio.core.utils.CoreUtility.getUserAgent();
        String userId = com.weltavio.core.manager.AuthManager.getInstance().getUserId();
        if (userId != null && !userId.isEmpty())
            object.addProperty("user_id", userId);

        headers.put("x-user-agent", object.toString());
        headers.put("x-sso-token", AuthManager.getInstance().getPaytmAT());
        return headers;
    }

    /**
     * Get the main headers
     *
     * @return - Headers values
     */
    @Deprecated
    public static Map<String, String> getAuthHeaders() {
        // Builds the same user agent and token as getUserHeaders, and adds a request id, the
        // Authorization value, the client UTC offset and Accept-Encoding "identity", which asks
        // the server not to compress the response.
        HashMap<String, String> headers = new HashMap<>();

        JsonObject object = com.weltavio.core.utils.CoreUtility.getUserAgent();
        String userId = com.weltavio.core.manager.AuthManager.getInstance().getUserId();
        if (userId != null && !userId.isEmpty())
            object.addProperty("user_id", userId);

        headers.put("x-request-id", CoreHelper.getRequestId());
        headers.put("Authorization", CoreHelper.getAuthorization());
        headers.put("x-client-utc-offset", Long.toString(CoreUtility.getUtcOffset()));
        headers.put("x-user-agent", object.toString());
        headers.put("x-sso-token", AuthManager.getInstance().getPaytmAT());
        headers.put("Accept-Encoding", "identity");
        return headers;
    }

    /**
     * Picks the Lottie asset by the sign of returns: 2.5 gives the up arrow, -0.1 the down arrow,
     * and 0 the neutral one. NaN also gives neutral, because both comparisons are false for it.
     */
    public static String getLottieAnimation(double returns) {
        if (returns > 0) {
            return "uparrow_animation.json";
        } else if (returns < 0) {
            return "down_arrow_animation.json";
        } else {
            return "neutral_animation.json";
        }
    }

    /**
     * Only the length after trimming the ends is checked, so " 560001 " passes and "56001" fails.
     * Null or empty input fails.
     */
    public static boolean isValidPincode(String pincode) {
        return !TextUtils.isEmpty(pincode) && pincode.trim().length() == 6;
    }

    /**
     * Both bounds are inclusive: 18 and 99 pass, while 17 and 100 fail.
     */
    public static boolean isValidAge(int dobAge) {
        return dobAge >= 18 && dobAge <= 99;
    }

    /**
     * Returns false for a null intent, and otherwise true only if some installed activity can
     * resolve it.
     */
    public static boolean isIntentHandled(Intent intent) {
        PackageManager packageManager = CoreApplication.getContext().getPackageManager();
        return intent != null && intent.resolveActivity(packageManager) != null;
    }

    public static void hideViews(View view) {
        if (view == null) return;
        // The view slides down by twice its current height, for example 240 px for a 120 px view,
        // which moves it well past its own bottom edge. A view that has not been laid out has
        // height 0 and does not move.
        int height = view.getHeight();
        view.animate().translationY(height + height).setInterpolator(new AccelerateInterpolator(1)).start();
    }

    public static void showViews(View view) {
        if (view == null) return;
        // Resets the translation to 0, which undoes hideViews whatever offset it applied.
        view.animate().translationY(0).setInterpolator(new DecelerateInterpolator(1)).start();

    }

    public static void collapse(View v) {
        // The measured height from the last measure pass is handed to CollapseAnimation, which
        // runs for 500 ms.
        int initialHeight = v.getMeasuredHeight();
        Animation a = new CollapseAnimation(v, initialHeight);
        a.setDuration(500);
        v.startAnimation(a);
    }

    public static void showDialog(@NonNull FragmentManager fragmentManager, BottomSheetDialogModel model) {
        // The tag comes from the sheet itself, so the same tag is used to find the sheet again in
        // the FragmentManager.
        SuccessBottomSheet successBottomSheet = SuccessBottomSheet.Companion.newInstance(model);
        successBottomSheet.show(fragmentManager, successBottomSheet.getTAG());
    }

    public static void openDownloadsFolder(Activity activity, File file) {
        Uri openFileUri;
        Uri serialDirFiler = Uri.fromFile(file);
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        // The MIME type comes from the file extension and is null for an unknown extension.
        String type = myMime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath()));
        // A content URI from the app's FileProvider authority is used instead of the file URI, so
        // the viewer app can open it. The read and write grant flags give that app access to it.
        openFileUri = FileProvider.getUriForFile(activity.getApplicationContext(), CoreUtility.getProviderName(activity), file);
        if (openFileUri != null) {
            Intent launchPageIntent = new Intent(Intent.ACTION_VIEW);
            launchPageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            launchPageIntent.setType(type);
            launchPageIntent.setDataAndType(openFileUri, type);
            CoreUtility.handleCommonIntent(launchPageIntent, null, activity);
        }
    }

    public static void openDownloadManagerIntent(Activity activity) {
        try {
            // Opens the system app-details screen for the downloads provider package. If an
            // ActivityNotFoundException reaches the catch, it falls back to the general list of
            // managed applications.
            Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            mIntent.setData(Uri.parse("package:com.android.providers.downloads"));
            CoreUtility.handleCommonIntent(mIntent, null, activity);
        } catch (ActivityNotFoundException e) {
            Logger.e(e);
            Intent mIntent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            CoreUtility.handleCommonIntent(mIntent, null, activity);
        }
    }

    public static void downloadImageFromUrl(String urlString, String titleOfImage, Context context) {
        // The saved file is named after the last path segment of the URL, and it goes into the
        // public Downloads directory. A notification shows while the download runs and after it
        // completes. The request is queued only if the DownloadManager service is available.
        DownloadManager downloadmanager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(urlString);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setVisibleInDownloadsUi(true);
        request.setTitle(titleOfImage);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
       if(downloadmanager!=null){
           downloadmanager.enqueue(request);
       }
    }

    public static void showPaytmBenefitsBottomSheet(FragmentManager fragmentManager, String title, String description, Integer drawableId, String type, String primaryButtonText, String imageUrl) {
        // The model starts from the drawable and image URL. The text fields are set afterwards,
        // and the button text is replaced only when primaryButtonText is non-null, so the model's
        // default is kept otherwise.
        PaytmBenefitsBottomSheetModel model = new PaytmBenefitsBottomSheetModel(0, 0, drawableId, imageUrl, null, null, null, null);
        model.setTitleString(title);
        model.setDescriptionMessage(description);
        model.setType(type);
        if (primaryButtonText != null) {
            model.setButtonText(primaryButtonText);
        }
        PaytmBenefitsBottomSheet bottomSheet = PaytmBenefitsBottomSheet.Companion.newInstance(model);
        bottomSheet.show(fragmentManager, "PaytmBenefitsBottomSheet");
    }

    @Nullable
    public static String getFolioList(List<FolioDetails> data) {
        // Only the first folio's number is used. A null or empty list gives "", not null.
        StringBuffer stringBuffer = new StringBuffer();
        if (data != null && data.size() > 0) {
            if (data.size() > 0) {
                stringBuffer.append(data.get(0).getFolioNumber());
            }
        }
        return stringBuffer.toString();
    }

    /**
     * For "Monthly", the last two characters are dropped, so "15th" gives "15" and a value of two
     * characters or fewer gives "". For "Weekly", the value is returned unchanged. Any other rule,
     * or a null argument, gives "".
     */
    public static String getCalendarData(String rule, String value) {
        String calendarDate = "";
        if (rule != null && value != null) {
            if (rule.equalsIgnoreCase("Monthly")) {
                calendarDate = value.length() > 2 ? value.substring(0, value.length() - 2) : "";
            } else if (rule.equalsIgnoreCase("Weekly")) {
                calendarDate = value;
            }
        }
        return calendarDate;
    }

    public static String getFormattedCalendarValue(String rule, String value) {
        String calendarDate = "";
        if (value != null && !value.trim().isEmpty() && rule != null) {
            if (rule.equalsIgnoreCase("Monthly")) {
                // For the monthly rule, value must be a plain integer string, or parseInt throws
                // NumberFormatException.
                Integer dateValue = Integer.parseInt(value);
                // 1, 21 and 31 take the st suffix, 2 and 22 take nd, and 3 and 23 take rd. Every
                // other day, including 11, 12 and 13, falls through to th, so "22" gives 22
                // followed by the date_nd string.
                if (dateValue == 1 || dateValue == 21 || dateValue == 31) {
                    calendarDate = dateValue + CoreApplication.getContext().getResources().getString(R.string.date_st);
                } else if (dateValue == 2 || dateValue == 22) {
                    calendarDate = dateValue + CoreApplication.getContext().getResources().getString(R.string.date_nd);
                } else if (dateValue == 3 || dateValue == 23) {
                    calendarDate = dateValue + CoreApplication.getContext().getResources().getString(R.string.date_rd);
                } else {
                    calendarDate = dateValue + CoreApplication.getContext().getResources().getString(R.string.date_th);
                }
            } else {
                // Rules other than monthly return the value untouched.
                calendarDate = value;
            }
        }
        return calendarDate;
    }

}
