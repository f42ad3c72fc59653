package com.weltavio.equity.flutter

/**
 * A screen that hosts the Flutter bottom sheets which the bridge's HANDLE_DEEP_LINK commands
 * "close_bottom_sheet" and "updateExpertPickDetailBottomSheetHeight" act on (the stocks
 * dashboard's PMLThreeStockDashboardFragment).
 */
interface FlutterBottomSheetHost {
    fun dismissBottomSheet()
    fun updateEPContainerBottomSheetHeight()
}
