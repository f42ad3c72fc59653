/*
 * Unboxes an Integer argument and passes it, with a captured SettingsHandler, to
 * onPrimaryValueChange for variant 0 or onSecondaryValueChange for any other variant.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler;

import kotlin.jvm.functions.Function1;

// Shared body for two lambdas; variant selects which one runs.
public final class SettingsValueInvoker implements Function1 {
    public final int variant;
    public final SettingsHandler handler;

    public SettingsValueInvoker(SettingsHandler settingsHandler, int variant) {
        this.variant = variant;
        this.handler = settingsHandler;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing comes before the switch, so a null or non-Integer argument fails the same way
        // for both variants and neither handler runs.
        int intValue = ((Integer) value).intValue();
        switch (this.variant) {
            case 0:
                return SettingUIKt$SettingUIState$3$1$1$3.onPrimaryValueChange(this.handler, intValue);
            default:
                return SettingUIKt$SettingUIState$3$1$1$3.onSecondaryValueChange(this.handler, intValue);
        }
    }
}
