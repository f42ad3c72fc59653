/*
 * Callback that lets a component handle a back press itself.
 */
package com.weltavio.txndetail.presentation

interface ITxnOnBackPressed {
    fun onBackPressed()
}
