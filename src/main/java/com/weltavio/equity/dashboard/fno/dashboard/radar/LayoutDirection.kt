package com.weltavio.equity.dashboard.fno.dashboard.radar

/**
 * Declared in this package and separate from Compose's own LayoutDirection type.
 */
enum class LayoutDirection {

    /**
     * Layout direction left-to-right.
     */
    Ltr,

    /**
     * Layout direction right-to-left.
     */
    Rtl;
}
