/*
 * One KYC document record, with a mutable id, code, value and URL.
 */
package com.weltavio.onboarding.kyc.pan.domain.models

import com.weltavio.core.base.BaseTModel

data class KycResponse(
        var id:Long? =null,
        var docCode:String? = null,
        var docValue:String? = null,
        var docUrl:String? = null
):BaseTModel()
