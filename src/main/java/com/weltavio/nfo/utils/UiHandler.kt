/*
 * UI event callback; only onClick must be implemented, the others default to no-ops.
 */
package com.weltavio.nfo.utils

interface UiHandler {
        fun onClick(id: UiId?, data: Any?)
        fun onClickPosition(id: UiId?, data: Any?, position: Int) {}
        fun onLongCLick(id: UiId?, data: Any?) {}

    }
