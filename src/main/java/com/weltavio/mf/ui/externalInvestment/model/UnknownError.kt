/*
 * A CasResponse subclass wrapping a CasImport, adding no members of its own.
 */
package com.weltavio.mf.ui.externalInvestment.model

class UnknownError(casImport: CasImport) : CasResponse(casImport)
