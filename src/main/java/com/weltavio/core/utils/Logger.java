/*
 * Sends log calls under a category that starts with "APP LOGGER ", joined to any given category
 * through MessageFormatter.concatTwo. Debug messages go to writeLogD, which checks the debug build
 * and developer mode flags; errors go to writeLogE.
 */
package com.weltavio.core.utils;

import android.text.TextUtils;

import com.weltavio.core.CoreApplication;
import com.weltavio.core.crashlytics.CrashlyticsProvider;

import unnamed.MessageFormatter;

public class Logger {

    public static void d(String message) {
        String category = "APP LOGGER ";
        writeLogD(category, message);
    }

    public static void d(String category, String message) {
        category = MessageFormatter.concatTwo("APP LOGGER ", category);
        message = MessageFormatter.concatTwo("", message);
        writeLogD(category, message);
    }

    public static void e(Throwable error) {
        String category = "APP LOGGER ";
        writeLogE(category, error);
    }

    public static void e(String category, Throwable error) {
        category = MessageFormatter.concatTwo("APP LOGGER ", category);
        writeLogE(category, error);
    }

    private static void writeLogD(String category, String message) {
        if (CoreApplication.isDebugBuildType() || CoreApplication.isDeveloperModeOn()) {
        }
    }

    private static void writeLogE(String category, Throwable error) {
        if (CoreApplication.isDebugBuildType()) {
            String errorMessage = error.getLocalizedMessage();
            if (!TextUtils.isEmpty(errorMessage)) {
            }
        }
        // Runs on every error call, outside the debug check, so release builds still pass the
        // throwable and its category to CrashlyticsProvider.
        CrashlyticsProvider.getCrashlyticsProvider().logException(error, category);
    }
}
