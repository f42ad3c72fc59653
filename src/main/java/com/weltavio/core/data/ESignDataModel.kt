/*
 * Mutable BaseTModel holding four texts, a drawable resource id and a pending flag.
 */
package com.weltavio.core.data

import com.weltavio.core.base.BaseTModel

class ESignDataModel(
    var title: String, var message: String,
    var firstStepMessage: String, var secondStepMessage: String,
    var drawableId: Int, var isPending: Boolean
) : BaseTModel()
