package com.paytm.utility;

/**
 * The utility library's process-wide settings: the client name sent with every request, the SDK
 * name and version that requests carry when set, the debug switch, and the host's
 * UtilityDataProvider for config look-ups and analytics events (null until the host sets it).
 */
public class UtilityModule {

    public static final String CLIENT = "androidapp";

    public static boolean DEBUG = false;

    public static String SDK_NAME = null;

    public static String SDK_VERSION = null;

    private static UtilityDataProvider utilityDataProvider;

    private UtilityModule() {
    }

    public static void enableDebug(boolean isDebug) {
        DEBUG = isDebug;
    }

    public static boolean isDebug() {
        return DEBUG;
    }

    public static UtilityDataProvider getUtilityDataProvider() {
        return utilityDataProvider;
    }

    public static void setUtilityDataProvider(UtilityDataProvider provider) {
        utilityDataProvider = provider;
    }
}
