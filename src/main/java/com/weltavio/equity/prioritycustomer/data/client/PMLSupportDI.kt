/*
 * Builds one support use case from the network client's API service and the auth manager
 * singleton, and exposes it through the companion object.
 */
package com.weltavio.equity.prioritycustomer.data.client

import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.prioritycustomer.data.service.PMLSupportRepositoryImpl
import com.weltavio.equity.prioritycustomer.domain.PMLSupportUseCaseImpl

class PMLSupportDI {
    private val mAuthManager: AuthManager = AuthManager.getInstance()

    private val repository: PMLSupportRepositoryImpl =
        PMLSupportRepositoryImpl(PMLSupportNetworkClient.apiService)

    private val supportUseCase = PMLSupportUseCaseImpl(repository, mAuthManager)
    companion object {
        val SHARED: PMLSupportDI by lazy {
            PMLSupportDI()
        }

        // Evaluated when the companion initializes, so first access builds SHARED and its whole
        // chain once.
        val useCase: PMLSupportUseCaseImpl = SHARED.supportUseCase
    }
}
