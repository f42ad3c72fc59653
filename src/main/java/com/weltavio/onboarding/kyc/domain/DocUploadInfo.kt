/*
 * Describes one document upload by its code, value and name-on-document label.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.onboarding.kyc.data.NameOnDoc

interface DocUploadInfo {
    val docCode:String
    val docValue:String
    val nameOnDoc:NameOnDoc
}
