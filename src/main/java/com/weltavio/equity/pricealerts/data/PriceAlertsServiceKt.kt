/*
 * Sets the JVM class name holding this file's top-level base URL constant.
 */
@file:JvmName("PriceAlertsServiceKt")

package com.weltavio.equity.pricealerts.data

const val PRICE_ALERT_BASE_URL = "https://api-eq.example"
