/*
 * Holds an optional title, description and failure message for purchase errors.
 */
package com.weltavio.payments.ui.custom

import com.weltavio.core.base.BaseTModel

class PurchaseErrorModel(var title: String? = null, var description: String? = null, var failureMsg: String? = null): BaseTModel() {
}
