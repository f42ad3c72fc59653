/*
 * Staging host names, one constant per backend, each a bare host with no scheme or path.
 */
package com.weltavio.core.utils

object StageHostNames {

    const val EQ_ORDER_HOST_NAME_STG = "api-eq-order-stg.broker.example"

    const val EQ_HOST_NAME_STG = "api-eq-stg.broker.example"

    const val CHARTS_HOST_NAME_STG =  "web-staging.broker.example"

    const val COMMON_HOST_NAME_STG = "api.staging.broker.example"

    const val PLATFORM_HOST_NAME_STG = "pf-stg.broker.example"

}
