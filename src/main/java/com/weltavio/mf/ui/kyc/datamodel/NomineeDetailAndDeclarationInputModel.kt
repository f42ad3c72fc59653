/*
 * Pairs optional nominee details with an optional declaration, both null by default.
 */
package com.weltavio.mf.ui.kyc.datamodel

import com.weltavio.core.base.BaseTModel

class NomineeDetailAndDeclarationInputModel(
    var nominee: NomineeDetailsInputModel? = null,
    var declaration: NomineeDeclarationInputModel? = null,
) : BaseTModel()
