/*
 * Import outcome built when the response meta code matches CODE.
 */
package com.weltavio.mf.ui.externalInvestment.model

class PasswordMismatch(casImport: CasImport) : CasResponse(casImport) {
    companion object {
        const val CODE = "PM_PF_CAS_EC_400102"
    }
}
