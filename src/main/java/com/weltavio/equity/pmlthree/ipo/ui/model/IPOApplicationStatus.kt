/*
 * Integer codes 4001, 4002 and 4003 mark an IPO application as failed, pending or successful.
 */
package com.weltavio.equity.pmlthree.ipo.ui.model

object IPOApplicationStatus {
    const val APPLICATION_FAILED = 4001
    const val APPLICATION_PENDING = 4002
    const val APPLICATION_SUCCESS = 4003
}
