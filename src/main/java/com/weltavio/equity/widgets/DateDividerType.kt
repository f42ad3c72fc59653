package com.weltavio.equity.widgets

/**
 * Represents the divider type in a date string.
 *
 * @property value The character representation of the divider type.
 */
enum class DateDividerType(val value: Char) {
    /**
     * Represents the divider type as a slash '/'.
     */
    SLASH('/'),

    /**
     * Represents the divider type as a minus '-'.
     */
    MINUS('-')
}
