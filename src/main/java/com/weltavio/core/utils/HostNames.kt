/*
 * Host names kept as compile-time strings. GlideModule pins COMMON_HOST_NAME exactly, so pinning
 * does not cover sibling subdomains such as PLATFORM_HOST_NAME.
 */
package com.weltavio.core.utils

object HostNames {
    const val COMMON_HOST_NAME = "api.broker.example"
    const val PLATFORM_HOST_NAME = "api-pf.broker.example"
    const val EQ_HOST_NAME = "api-eq.broker.example"
    const val STATIC_HOST_NAME = "static.broker.example"
    const val PAYTM_HOST_NAME = "broker.example"
    const val PAYTM_COM_HOST_NAME = "payments.example"
    const val CHARTS_HOST_NAME = "charts.broker.example"
    const val EQ_ORDER_HOST_NAME = "api-eq-order.broker.example"
    const val EDTECH_HOST_NAME = "api-edtech.broker.example"
    }
