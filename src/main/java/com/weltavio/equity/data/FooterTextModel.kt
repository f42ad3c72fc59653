/*
 * Footer entry with a required title and an optional tag.
 */
package com.weltavio.equity.data

import com.weltavio.core.base.BaseTModel

data class FooterTextModel(
    val title: String,
    val tag: String = "",
) : BaseTModel()
