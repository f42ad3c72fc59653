/*
 * Names widget variants: stock, MF and NPS sizes, plus list item kinds.
 */
package com.weltavio.widgets.common

enum class WidgetType {
    STOCKS_BASE_SMALL, STOCKS_BASE_MEDIUM, STOCKS_BASE_LARGE, STOCKS_SMALL, STOCKS_MEDIUM, STOCKS_LARGE, COMMON_LIST_ITEM,COMMON_LIST_EMPTY_ITEM,MF_BASE_LARGE, MF_LARGE,NPS_BASE_LARGE,NPS_LARGE,MF_LIST_ITEM
}
