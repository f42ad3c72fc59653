/*
 * Holds one order number together with its omsErrorCode, both as plain strings.
 */
package com.weltavio.equity.orderactions.model

class CancelDomainItem(
    val omsErrorCode:String,
    val orderNo:String
)
