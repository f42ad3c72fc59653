/*
 * Model that keeps its layout resource id and also passes it to BaseTModel.
 */
package com.weltavio.customersupport

import com.weltavio.core.base.BaseTModel

class WriteToUs(resId: Int) : BaseTModel(resId) {
    var resId = 0

    init {
        this.resId = resId
    }
}
