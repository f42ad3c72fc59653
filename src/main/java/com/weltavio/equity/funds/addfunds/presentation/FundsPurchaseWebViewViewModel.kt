/*
 * Provides the view model that the payment WebView fragment returns from getViewModel. It takes
 * injected resource, auth and scheduling dependencies through its constructor and declares no
 * members of its own.
 */
package com.weltavio.equity.funds.addfunds.presentation

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class FundsPurchaseWebViewViewModel @Inject constructor(private val resourceProvider: ResourceProvider,
                              private val authManager: AuthManager,
                              private val scheduler: SchedulingStrategy.Factory) : BaseNetworkViewModel() {
}
