/*
 * Feeds a selection from the settings screen to a captured PreferenceSettingModel and
 * SettingsHandler. For variants 0 to 2, the argument is cast to a ContentViewMode, OrderType or
 * OrderTypeAction and passed to the matching select method. For any other variant it is unboxed to
 * a boolean for onToggleChange. Both captured values travel with every call, so each instance is
 * tied to one setting model.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import com.weltavio.equity.traders.optionscalper.data.ContentViewMode;
import com.weltavio.equity.traders.optionscalper.data.OrderType;
import com.weltavio.equity.traders.optionscalper.data.OrderTypeAction;
import com.weltavio.equity.traders.optionscalper.data.PreferenceSettingModel;
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler;

import kotlin.jvm.functions.Function1;

// Shared body for several lambdas; variant selects which one runs.
public final class SettingsSelectionDispatcher implements Function1 {
    /**
     * 0, 1 and 2 pick the three selection types. Every other value is treated as a toggle and
     * needs a Boolean argument.
     */
    public final int variant;
    public final PreferenceSettingModel model;
    public final SettingsHandler handler;

    public SettingsSelectionDispatcher(PreferenceSettingModel preferenceSettingModel, SettingsHandler settingsHandler, int variant) {
        this.variant = variant;
        this.model = preferenceSettingModel;
        this.handler = settingsHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SettingUIKt$SettingUIState$3$1$1$3.onContentViewModeSelect(this.model, this.handler, (ContentViewMode) obj);
            case 1:
                return SettingUIKt$SettingUIState$3$1$1$3.onOrderTypeSelect(this.model, this.handler, (OrderType) obj);
            case 2:
                return SettingUIKt$SettingUIState$3$1$1$3.onOrderTypeActionSelect(this.model, this.handler, (OrderTypeAction) obj);
            default:
                // Unboxing throws NullPointerException on null, unlike the enum casts above, which
                // let null reach their handlers.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return SettingUIKt$SettingUIState$3$1$1$3.onToggleChange(this.model, this.handler, booleanValue);
        }
    }
}
