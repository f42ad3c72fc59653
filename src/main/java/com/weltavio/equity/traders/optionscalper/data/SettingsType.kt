/*
 * Lists the two settings sections, each carrying a display label string.
 */
package com.weltavio.equity.traders.optionscalper.data

enum class SettingsType(val rawValue: String) {
    PREFERENCES("Preferences"),
    DEFAULT_QUANTITY("Default Quantity");
}
