/*
 * Single callback that receives a pending item's id to redirect to its detail.
 */
package com.weltavio.equity.blockminiapp.presentation

interface TransactionStepListener {
    fun redirectToPendingDetail(id: String)
}
