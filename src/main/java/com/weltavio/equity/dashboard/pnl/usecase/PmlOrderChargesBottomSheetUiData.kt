/*
 * Row types for an order-charges bottom sheet: a header with a note, a section with a total and
 * its nested sub-items, a sub-item, and a footer.
 */
package com.weltavio.equity.dashboard.pnl.usecase

sealed class PmlOrderChargesBottomSheetUiData {
    data class HeaderItem(val header: String, val note: String): PmlOrderChargesBottomSheetUiData()

    /**
     * SectionSubItem is also a subtype of the sealed class, so the same type can sit nested here
     * or appear as its own row.
     */
    data class SectionItem(val header: String, val value: Double, val sectionSubItemList: List<SectionSubItem>): PmlOrderChargesBottomSheetUiData()

    data class SectionSubItem(val header: String, val value: Double, val note: String): PmlOrderChargesBottomSheetUiData()

    data class FooterItem(val header: String, val value: Double, val note: String): PmlOrderChargesBottomSheetUiData()
}
