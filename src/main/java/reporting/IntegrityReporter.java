/*
 * Sends integrity events through a wrapped StandardIntegrityHawkeye and holds fixed, public lists
 * of Android permission names and package names. reportEvent takes a reporter and three labels.
 * When that reporter has a hawkeye, it sends the labels twice: once as a HawkEye event and once as
 * a pulse event map.
 */
package reporting;

import com.paytm.integrity.standard.interfaces.StandardIntegrityHawkeye;
import com.paytm.network.CJRCommonNetworkCall;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IntegrityReporter {

    public static final String[] riskyPermissions = {"android.permission.USE_BIOMETRIC", "android.permission.USE_FINGERPRINT", "com.android.launcher.permission.INSTALL_SHORTCUT", "android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.QUERY_ALL_PACKAGES", "android.permission.UPDATE_PACKAGES_WITHOUT_USER_ACTION", "android.permission.HIDE_OVERLAY_WINDOWS"};

    public static final String[] rootPackages = {"com.topjohnwu.magisk", "io.github.vvb2060.magisk", "de.robv.android.xposed.installer", "org.meowcat.edxposed.manager", "org.lsposed.manager", "top.canyie.dreamland.manager", "me.weishu.exp", "com.android.vendinf", "moe.shizuku.redirectstorage", "me.weishu.kernelsu"};

    /**
     * May be null, in which case reportEvent sends nothing at all.
     */
    public final StandardIntegrityHawkeye hawkeye;

    /**
     * Stored in every pulse map under vertical_name as the VerticalId value itself, not as a
     * string.
     */
    public static final CJRCommonNetworkCall.VerticalId verticalId = CJRCommonNetworkCall.VerticalId.JARVIS;

    public IntegrityReporter(StandardIntegrityHawkeye standardIntegrityHawkeye) {
        this.hawkeye = standardIntegrityHawkeye;
    }

    // Sends the event both as a HawkEye event and as a pulse event
    public static final void reportEvent(IntegrityReporter integrityReporter, String str, String str2, String str3) {
        // integrityReporter must be non-null or this read throws NullPointerException, while a
        // null hawkeye only skips both sends.
        StandardIntegrityHawkeye standardIntegrityHawkeye = integrityReporter.hawkeye;
        if (standardIntegrityHawkeye != null) {
            // The "Non Blocker" label and the two zero arguments are the same for every event sent
            // from here.
            standardIntegrityHawkeye.sendHawkEyeEvent(str, str2, "Non Blocker", str3, 0, 0L);
            // LinkedHashMap keeps the three labels and the vertical name in insertion order in the
            // pulse payload.
            Map c2 = new LinkedHashMap<>();
            c2.put("event_label", str);
            c2.put("event_label2", str2);
            c2.put("event_label3", str3);
            c2.put("vertical_name", verticalId);
            integrityReporter.hawkeye.sendPulseEvent("NativeIntegrity", c2);
        }
    }
}
