/*
 * Two-valued outcome of a data event: either Success or Error.
 */
package com.weltavio.mf.ui.bseonbse.models

enum class BseDataEventResult {
    Success, Error,
}
