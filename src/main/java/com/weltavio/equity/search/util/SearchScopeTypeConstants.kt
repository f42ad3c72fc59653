/*
 * Short scope codes that SearchScopeType carries and SearchKeysFetcher matches. JvmName sets the
 * Java class name.
 */
@file:JvmName("SearchConstantsKt")

package com.weltavio.equity.search.util

const val SEARCH_SCOPE_TYPE_ALL = "ALL"
const val SEARCH_SCOPE_TYPE_STOCKS = "ES"
const val SEARCH_SCOPE_TYPE_ETF = "ETF"
const val SEARCH_SCOPE_TYPE_INDICES = "I"
const val SEARCH_SCOPE_TYPE_MF = "MF"

const val SEARCH_SCOPE_TYPE_NPS = "NPS"
const val SEARCH_SCOPE_TYPE_FUTURES = "FUT"
const val SEARCH_SCOPE_TYPE_OPTIONS = "OPT"
