// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
package branotia;

import android.content.Context;

import com.drabedor.android.twofa.enums.BranotiaOperationType;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class CommonUtils {
    private static final String SDK_VERSION = "1.0.0";
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    private CommonUtils() {
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static List<BranotiaOperationType> getAvailableOperations(Context context) {
        return Arrays.asList(BranotiaOperationType.values());
    }

    /** True when an su binary is present. */
    public static boolean isRootedDevice() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    public static boolean isDeviceRooted(Context context) {
        return isRootedDevice();
    }

    /** Drops repeated space-separated tokens, keeping the first of each. */
    public static String removeDuplicateUserAgentTokens(String userAgent) {
        if (userAgent == null) return "";
        return String.join(" ", new LinkedHashSet<>(Arrays.asList(userAgent.trim().split("\\s+"))));
    }

    /** Stores the session's config so the SDK's screens can read it. */
    public static void persistConfig(Context context, PreferenceStore prefStore, String configInfo, String globalSessionId)
            throws GeneralSecurityException, IOException {
        prefStore.put("config_" + globalSessionId, configInfo);
        prefStore.put("global_session_id", globalSessionId);
    }
}
