/*
 * Builds the call-us stack once per instance: the AuthManager and a repository over the network
 * client's API service go into one use case, and every manager handed out reuses it.
 */
package com.weltavio.core.priorityCustomerCallUs.data.client

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.priorityCustomerCallUs.PriorityCustomerCallUsManager
import com.weltavio.core.priorityCustomerCallUs.data.repository.PMLSupportRepositoryImpl
import com.weltavio.core.priorityCustomerCallUs.domain.usecase.PMLSupportUseCaseImpl

class PMLSupportDI {
    companion object {
        private val SHARED by lazy {
            PMLSupportDI()
        }
    }

    private val mAuthManager = AuthManager.getInstance()
    private val repository = PMLSupportRepositoryImpl(PMLSupportNetworkClient.getApiService())
    private val supportUseCase = PMLSupportUseCaseImpl(repository, mAuthManager)
    /**
     * Each read constructs a new manager, but all of them share this instance's auth manager and
     * use case.
     */
    val callUsManager: PriorityCustomerCallUsManager
        get() {
            return PriorityCustomerCallUsManager(mAuthManager, supportUseCase)
        }
}
