package com.weltavio.core.priorityCustomerCallUs.data.client

import com.weltavio.core.CoreApplication

/**
 * Hands PMLSupportDI the call-us service, built on the core component's Retrofit so that the
 * requests share the app's client, interceptors and base URL. The service URL is given per call.
 */
object PMLSupportNetworkClient {

    private val service: PMLSupportService by lazy {
        CoreApplication.coreComponent.exposeRetrofit().create(PMLSupportService::class.java)
    }

    fun getApiService(): PMLSupportService = service
}
