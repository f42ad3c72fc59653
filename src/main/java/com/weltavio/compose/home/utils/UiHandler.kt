/*
 * Click and pager callbacks for UI elements; only onClick must be implemented, so a lambda is
 * enough.
 */
package com.weltavio.compose.home.utils

fun interface UiHandler {
    fun onClick(id: UiId?, data: Any?)
    fun onLongCLick(id: UiId?, data: Any?) {}
    fun onClickPosition(id: UiId?, data: Any?, position: Int) {}
    fun onViewPagerLoad(id: UiId?, data: Any?, position: Int) {}
}
