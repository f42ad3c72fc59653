/*
 * Contract for loading the home-page popup, holding a flag for its state as a StateFlow, and
 * authorising a QR-based web login.
 */
package com.weltavio.dashboard.api.models

import com.weltavio.core.utils.Result
import com.weltavio.ui.home.datamodel.VerifyQRWebLoginModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface CombinedHomePagePopUpRepository {
    fun getCombinedHomePagePopup()
    fun updateHomePopUpStatus(value: Boolean)
    fun getHomePagePopUpState() : StateFlow<Boolean>
    suspend fun authoriseQRBasedWebLogin(requestBody: Map<String, String>): Flow<Result<VerifyQRWebLoginModel>>
}
