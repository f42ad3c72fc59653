/*
 * Holds nullable card text whose layout id is chosen by the caller and passed straight to
 * BaseTModel.
 */
package com.weltavio.kyc.presentation.model

import com.weltavio.core.base.BaseTModel

class NonOptInCardUiModel constructor(
    var title: String? = null,
    var message: String? = null,
    var cta: String? = null,
    var resLayoutId: Int) : BaseTModel(resLayoutId)
