/*
 * Sealed base for import outcomes, each holding the response's CasImport messages.
 */
package com.weltavio.mf.ui.externalInvestment.model

sealed class CasResponse(val casImport: CasImport)
