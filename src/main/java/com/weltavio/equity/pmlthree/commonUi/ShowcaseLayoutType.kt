package com.weltavio.equity.pmlthree.commonUi

/**
 * Showcase layout chosen by the number of items shown.
 */
internal enum class ShowcaseLayoutType {
    /**
     * Only two- and four-item layouts are defined.
     */
    TWO_ITEMS, FOUR_ITEMS
}
