/*
 * Collects separate emulator checks, each returning a boolean on its own; nothing here combines
 * them. The telephony checks match the device id, subscriber id or line number against fixed
 * lists, ignoring case, and turn any failure into false. The other checks read Build values, the
 * start of two /proc files, and whether marker files exist.
 */
package com.paytm.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;

/**
 * Signs that the app runs on an emulator: emulator ids and numbers, build values, the QEMU
 * driver, and the files Genymotion, Nox and Andy leave on the device.
 */
final class IdentifyEmu {

    /**
     * Values must match whole, not by prefix, through inList.
     */
    private static final String[] KNOWN_DEVICE_IDS = {"000000000000000", "e21833235b6eef10", "012345678912345"};
    private static final String[] KNOWN_IMSI_IDS = {"310260000000000"};
    private static final String[] KNOWN_NUMBERS = {
            "15555215554", "15555215556", "15555215558", "15555215560", "15555215562", "15555215564",
            "15555215566", "15555215568", "15555215570", "15555215572", "15555215574", "15555215576",
            "15555215578", "15555215580", "15555215582", "15555215584"};
    private static final String[] GENY_FILES = {"/dev/socket/genyd", "/dev/socket/baseband_genyd"};
    private static final String[] NOX_FILES = {"fstab.nox", "init.nox.rc", "ueventd.nox.rc"};
    private static final String[] ANDY_FILES = {"fstab.andy", "ueventd.andy.rc"};

    private IdentifyEmu() {
    }

    /**
     * May return null where the device has no telephony service; the callers' catch turns the
     * resulting NullPointerException into false.
     */
    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * A null value, which a telephony getter may return, counts as not listed.
     */
    private static boolean inList(String value, String[] list) {
        if (value == null) {
            return false;
        }
        for (String item : list) {
            if (item.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    static boolean hasKnownDeviceId(Context context) {
        // Reading the device id needs phone-state permission; a SecurityException when it is
        // missing is caught and gives false, the same result as a non-matching id.
        try {
            return inList(telephony(context).getDeviceId(), KNOWN_DEVICE_IDS);
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    static boolean hasKnownImsi(Context context) {
        try {
            return inList(telephony(context).getSubscriberId(), KNOWN_IMSI_IDS);
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    static boolean hasKnownPhoneNumber(Context context) {
        try {
            return inList(telephony(context).getLine1Number(), KNOWN_NUMBERS);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns true when any single Build value matches; the brand-and-device test needs both to
     * start with "generic".
     */
    static boolean hasEmulatorBuild(Context context) {
        return "google_sdk".equals(Build.PRODUCT) || "sdk".equals(Build.PRODUCT)
                || "sdk_x86".equals(Build.PRODUCT) || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE) || Build.FINGERPRINT.startsWith("generic")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }

    static boolean hasQEmuDrivers() {
        for (String path : new String[]{"/proc/tty/drivers", "/proc/cpuinfo"}) {
            File file = new File(path);
            if (file.exists() && file.canRead()) {
                // A file that cannot be opened or read is skipped, and the next path is tried.
                try (FileInputStream in = new FileInputStream(file)) {
                    // Only the first read, at most 1024 bytes, is checked, so "goldfish" later in
                    // a file is not found; the bytes are decoded with the default charset.
                    byte[] data = new byte[1024];
                    int read = in.read(data);
                    if (read > 0 && new String(data, 0, read).contains("goldfish")) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return false;
    }

    private static boolean anyExists(String[] files) {
        for (String path : files) {
            // Relative names, such as those in NOX_FILES and ANDY_FILES, resolve against the
            // process's working directory.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    static boolean hasGenyFiles() {
        return anyExists(GENY_FILES);
    }

    static boolean hasNoxFiles() {
        return anyExists(NOX_FILES);
    }

    static boolean hasAndyFiles() {
        return anyExists(ANDY_FILES);
    }

    /** An x86 ABI listed first is typical of emulators on desktop machines. */
    static boolean checkSupportedAIB() {
        String[] abis = Build.SUPPORTED_ABIS;
        // SUPPORTED_ABIS lists ABIs in order of preference, so only the first is checked; "x86_64"
        // also matches.
        return abis != null && abis.length > 0 && abis[0] != null && abis[0].startsWith("x86");
    }
}
