/*
 * Callback a parent fragment implements to learn auto-pay was confirmed.
 */
package com.weltavio.subspayments.presentation.common.autopay.view

interface IAutoPayListener {
    fun confirmAutoPayMode()
}
