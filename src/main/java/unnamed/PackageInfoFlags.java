package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;

/**
 * The flags object that getPackageInfo takes on API 33 and above.
 */
public final class PackageInfoFlags {

    private PackageInfoFlags() {
    }

    /**
     * No flags: the same as passing 0 to the int overload on older releases.
     */
    @SuppressLint("NewApi")
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
