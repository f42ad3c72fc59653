/*
 * Provides fixed IPV upload metadata: an upper-case code, a lower-case value, and a matching name.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.onboarding.kyc.data.NameOnDoc

object IpVideo:DocUploadInfo{
    override val docCode = "IPV"
    override val docValue = "ipv"
    override val nameOnDoc: NameOnDoc = NameOnDoc.CustomName("ipv")
}
