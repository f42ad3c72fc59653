package com.weltavio.equity.pmlthree.etf.filter

/**
 * helper funtion to build.
 * @param func Builder receiver to setup the builder.
 * @return The configured PMLThreeBenchMarkBottomSheetFragment.Builder.
 */
fun buildETFFilterBottomSheet(
    func: PMLThreeBenchMarkBottomSheetFragment.Builder.() -> Unit
): PMLThreeBenchMarkBottomSheetFragment.Builder {
    // This returns the builder, not a fragment, so callers still have to call build().
    val builder = PMLThreeBenchMarkBottomSheetFragment.Builder()
    builder.func()
    return builder
}
