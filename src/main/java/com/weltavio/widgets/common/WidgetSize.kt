/*
 * Declares three widget size variants: SMALL, MEDIUM and LARGE.
 */
package com.weltavio.widgets.common

enum class WidgetSize {
    SMALL,MEDIUM,LARGE
}
