/*
 * Models a payment query outcome as singleton states, such as success, failed or in progress,
 * which can be compared by identity.
 */
package com.weltavio.subspayments.domain.model

sealed class QueryPaymentStatus {
    object SUCCESS : QueryPaymentStatus()
    object FAILED : QueryPaymentStatus()
    object INPROGRESS : QueryPaymentStatus()
}
