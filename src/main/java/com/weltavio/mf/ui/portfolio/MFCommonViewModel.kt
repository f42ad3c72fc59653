/*
 * Adds to the portfolio base view model a way to load one mandate's details. callMandateDetailsApi
 * shows the shared progress, then collects the use case's result into an OtmDetailsCollector. The
 * collector is given CENTER, this view model and the error-layout flag. mandateDetails exposes the
 * same event object as mandateDetailsResponse.
 */
package com.weltavio.mf.ui.portfolio

import androidx.lifecycle.viewModelScope
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.OtmDetailsResponseMapper
import com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.OtmDetailsCollector

//Please add All your Use Case Variables and Functions here
open class MFCommonViewModel @Inject constructor
(
    private val restService: RestService? = null,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    internal val mfCommonUseCase: MfCommonUseCase?=null
) : BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider) {

    // Built on first access from resourceProvider, then reused for the life of the view model.
    val otmDetailsResponseMapper: OtmDetailsResponseMapper by lazy { OtmDetailsResponseMapper(resourceProvider) }

    @JvmField
    val mandateDetailsResponse: SingleLiveEvent<OtmRequestInfo> = SingleLiveEvent()

    // Read-only view of mandateDetailsResponse; both names return the same SingleLiveEvent
    // instance.
    val mandateDetails: SingleLiveEvent<OtmRequestInfo>
        get() = mandateDetailsResponse


    /**Shows progress, calls the mandate details api and collects the result.*/

    fun callMandateDetailsApi(mandateId: Long?, showErrorLayput: Boolean = false) {
        // The coroutine runs in viewModelScope, so the collection is cancelled when the view model
        // is cleared.
        viewModelScope.launch {

            CENTER.showProgress(this@MFCommonViewModel, true)
            // With no mfCommonUseCase injected, only the progress call above runs. showErrorLayput
            // is passed to the collector unchanged.
            mfCommonUseCase?.getMandateDetails(mandateId)?.collect(OtmDetailsCollector(CENTER, this@MFCommonViewModel,showErrorLayput))
        }
    }
}
