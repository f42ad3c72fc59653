/*
 * Receives click, positional-click and long-click callbacks keyed by an optional PMLThreeUiId;
 * only onClick must be implemented.
 */
package com.weltavio.compose.core.util

interface PMLThreeUiHandler {

    fun onClick(id: PMLThreeUiId?, data: Any?)

    fun onClickPosition(id: PMLThreeUiId?, data: Any?, position: Int) {
    }

    fun onLongCLick(id: PMLThreeUiId?, data: Any?) {
    }
}
