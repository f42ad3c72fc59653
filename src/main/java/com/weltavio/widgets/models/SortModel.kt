/*
 * Pairs an optional SortType with a mutable SortState, starting DISABLED, and a mutable name.
 */
package com.weltavio.widgets.models

import com.weltavio.core.base.BaseTModel

data class SortModel(
    val sortType: SortType? = null,
    var sortState: SortState = SortState.DISABLED,
    var name: String = ""
) : BaseTModel()
