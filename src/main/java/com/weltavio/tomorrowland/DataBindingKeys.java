/*
 * Maps binding variable ids to variable names for DataBinderMapperImpl.convertBrIdToString. Ids
 * run densely from 0 to 31, and 0 is the "_all" entry. The table is filled once in the static
 * initializer and only read afterwards.
 */
package com.weltavio.tomorrowland;

import android.util.SparseArray;

public final class DataBindingKeys {
    static final SparseArray<String> sKeys;

    private DataBindingKeys() {
    }

    static {
        // Capacity 32 matches the 32 entries, so filling the table needs no resize. sparseArray
        // and sKeys refer to the same array.
        SparseArray<String> sparseArray = new SparseArray<>(32);
        sKeys = sparseArray;
        sparseArray.put(0, "_all");
        sKeys.put(1, "actionModel");
        sKeys.put(2, "actionName");
        sKeys.put(3, "buttonText");
        sKeys.put(4, "dataObj");
        sKeys.put(5, "drawable");
        sKeys.put(6, "enterOtpViewModel");
        sKeys.put(7, "eventAdded");
        sKeys.put(8, "handler");
        sKeys.put(9, "handlers");
        sKeys.put(10, "height");
        sKeys.put(11, "hideGtt");
        sKeys.put(12, "hideSip");
        sKeys.put(13, "isBasketOrderVisible");
        sKeys.put(14, "isCompanyBond");
        sKeys.put(15, "isDisabled");
        sKeys.put(16, "isEnabled");
        sKeys.put(17, "isGTTAvailable");
        sKeys.put(18, "isPinSelected");
        sKeys.put(19, "isPriceAlertAvailable");
        sKeys.put(20, "isSipAvailable");
        sKeys.put(21, "isSipAvailableNotifier");
        sKeys.put(22, "isSipAvialable");
        sKeys.put(23, "isSubscribed");
        sKeys.put(24, "menuItemColorState");
        sKeys.put(25, "menuSelected");
        sKeys.put(26, "obj");
        sKeys.put(27, "position");
        sKeys.put(28, "quickAction");
        sKeys.put(29, "toolTipObj");
        sKeys.put(30, "type");
        sKeys.put(31, "viewModel");
    }
}
