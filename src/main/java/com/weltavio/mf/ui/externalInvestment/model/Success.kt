/*
 * A CasResponse subclass for success, carrying its response code constant.
 */
package com.weltavio.mf.ui.externalInvestment.model

class Success(casImport: CasImport) : CasResponse(casImport) {
    companion object {
        const val CODE = "PM_PF_CAS_SC_200101"
    }
}
