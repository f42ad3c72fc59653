/*
 * Supplies the view model for the redemption success screen. It adds no members of its own and
 * only hands its injected services and use case to BaseTimeLineViewModel, so all its behaviour
 * comes from that base class.
 */
package com.weltavio.mf.ui.redemption.viewModel

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase
import com.weltavio.mf.ui.transaction.viewmodel.BaseTimeLineViewModel

import javax.inject.Inject

class RedemptionSuccessViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    mfCommonUseCase: MfCommonUseCase
) : BaseTimeLineViewModel(restService, authManager, gtmHandler, resourceProvider, mfCommonUseCase)
