package com.weltavio.equity.prioritycustomer.data.client

import com.weltavio.core.CoreApplication

/**
 * Hands PMLSupportDI the call-us service, built on the core component's Retrofit so that the
 * requests share the app's client and interceptors. The service URL is given per call.
 */
object PMLSupportNetworkClient {

    val apiService: PMLSupportService by lazy {
        CoreApplication.coreComponent.exposeRetrofit().create(PMLSupportService::class.java)
    }
}
