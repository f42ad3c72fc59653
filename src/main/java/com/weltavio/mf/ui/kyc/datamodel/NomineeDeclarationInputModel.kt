/*
 * Collects declaration answers for input; the three flags start true, while tncId and incomeRange
 * start null.
 */
package com.weltavio.mf.ui.kyc.datamodel

import com.weltavio.core.base.BaseTModel

class NomineeDeclarationInputModel(
    var tncId: Int? = null,
    var incomeRange: Int? = null,
    var isIndian: Boolean? = true,
    var isIndianTaxResidence: Boolean? = true,
    var isNotPoliticallyExposed: Boolean? = true
) : BaseTModel()
