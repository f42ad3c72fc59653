/*
 * Top-level wrapper over generateTxnDetailModel, and JvmName sets its Java class name.
 */
@file:JvmName("TransactionDetailsDataKt")

package com.weltavio.txndetail.presentation

fun generateTxnDetails(
    fmsId: String,
    ctaAction: String? = null,
    state: Int
) = TransactionDetailsData.generateTxnDetailModel(fmsId, ctaAction, state)
