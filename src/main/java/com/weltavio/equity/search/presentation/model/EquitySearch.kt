/*
 * Pairs a keyword with its scope. Data-class equality over both fields lets the same keyword rerun
 * in another scope.
 */
package com.weltavio.equity.search.presentation.model

import com.weltavio.equity.search.util.SearchScopeType

data class EquitySearch(val keyword: String, val searchScopeType: SearchScopeType)
