/*
 * Holds the query parameter names that RepositoryImpl uses when requesting transaction details.
 */
@file:JvmName("RepositoryImplKt")

package com.weltavio.customersupport.fundsdetail.data

internal const val PARAM_FMS_TXN_ID = "transaction_id"
internal const val PARAM_TIMELINE = "timeline"
