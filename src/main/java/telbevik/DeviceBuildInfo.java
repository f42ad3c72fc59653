/*
 * Exposes fields of android.os.Build through getters on the shared singleton INSTANCE. Each getter
 * reads its Build constant at call time with no caching or transformation. The values therefore
 * come straight from the platform, and any of them may be Build.UNKNOWN when the device does not
 * report it.
 */
package telbevik;

import android.os.Build;

public final class DeviceBuildInfo implements BuildInfoSource {

    public static final DeviceBuildInfo INSTANCE = new DeviceBuildInfo();

    public final String getBoard() {
        return Build.BOARD;
    }

    public final String getBootloader() {
        return Build.BOOTLOADER;
    }

    public final String getBrand() {
        return Build.BRAND;
    }

    public final String getDevice() {
        return Build.DEVICE;
    }

    public final String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public final String getHardware() {
        return Build.HARDWARE;
    }

    public final String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public final String getModel() {
        return Build.MODEL;
    }

    public final String getProduct() {
        return Build.PRODUCT;
    }
}
