/*
 * Data class wrapping one nullable, mutable url string as a BaseTModel.
 */
package com.weltavio.core.data

import com.weltavio.core.base.BaseTModel

data class HTMHrefLUrl(
    var url:String?
):BaseTModel()
