/*
 * Drives a view-all list screen. extractData reads a key from the launching intent, and
 * handleViewAllIntent passes that key to the use case and publishes Loading, Success or Error to a
 * Compose state the screen observes. extractData has to run before handleViewAllIntent. If it has
 * not, the key is still empty and the request is sent with an empty key and isEqRequest false.
 */
package com.weltavio.equity.pmlthree.viewall

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.viewall.intent.PmlThreeViewAllIntent
import com.weltavio.equity.pmlthree.viewall.model.domain.PmlThreeViewAllListDataUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.setErrorState

class PmlThreeViewAllViewModel @Inject constructor(
    private val viewAllListDataUseCase: PmlThreeViewAllListDataUseCase,
) : ViewModel() {

    /**
     * Starts as Loading so the first frame shows loading before any result arrives. After that,
     * only Reload sets it back to Loading.
     */
    private var _viewAllItemListUiState: MutableState<PMLThreeUiState<PMLThreeViewAllData>> =
        mutableStateOf(PMLThreeUiState.Loading)

    /**
     * Defaults to an empty string, never null, so handleViewAllIntent can compare it without null
     * checks.
     */
    private var _viewTypeKey: String = ""

    fun getViewAllItemListUiState(): State<PMLThreeUiState<PMLThreeViewAllData>> = _viewAllItemListUiState
    fun getViewTypeKey(): String = _viewTypeKey

    /**
     * Each call launches a new collection in viewModelScope without cancelling earlier ones. Every
     * Success or Error the flow emits overwrites the state, so the screen shows the latest
     * emission.
     */
    private fun getViewAllData(key: String, isEqRequest: Boolean) {
        viewModelScope.launch {
            viewAllListDataUseCase.invoke(key, isEqRequest).collect { result ->
                when (result) {
                    is Result.Success -> {
                        _viewAllItemListUiState.value = PMLThreeUiState.Success(result.data)
                    }

                    is com.weltavio.core.utils.Result.Error -> {
                        _viewAllItemListUiState.value = PMLThreeUiState.Error(result.throwable)
                    }
                }
            }
        }
    }

    fun extractData(intent: Intent) {
        val url: String = intent.data.toString()
        val uri: Uri = Uri.parse(url)
        // The deeplink's keys query parameter takes priority. A missing parameter becomes an empty
        // string, which triggers the fallback below.
        _viewTypeKey = uri.getQueryParameter("keys") ?: ""

        // Fall back to the TYPE extra when the deeplink carries no "keys" parameter
        if (_viewTypeKey.isEmpty()) _viewTypeKey = intent.extras?.getString("TYPE", "") ?: ""
    }

    fun handleViewAllIntent(viewAllIntent: PmlThreeViewAllIntent) {
        // Only the two exact keys set the flag. For example, "screeners" gives true, while an
        // empty key or any other value gives false.
        val isEqRequest = _viewTypeKey == "screeners" || _viewTypeKey == "investor-tools"
        when (viewAllIntent) {
            is PmlThreeViewAllIntent.LoadInitialData -> {
                getViewAllData(_viewTypeKey, isEqRequest)
            }

            is PmlThreeViewAllIntent.Reload -> {
                // Reload clears the current result to Loading before fetching, whereas
                // LoadInitialData relies on the initial Loading value.
                _viewAllItemListUiState.value = PMLThreeUiState.Loading
                getViewAllData(_viewTypeKey, isEqRequest)
            }
        }

    }

}
