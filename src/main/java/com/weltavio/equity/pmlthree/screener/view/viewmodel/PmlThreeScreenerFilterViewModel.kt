/*
 * Backs a screener filter screen: the screen sends intents to handleIntent, and the view model
 * answers with a Compose state (loading, success or error) and a shared flow that signals when a
 * filter is applied. Loading either reuses a copy of the last applied filter or collects data from
 * the use case. The use-case result is kept untouched as a baseline, and any payload stored
 * earlier by SetBundleData is merged into a copy of it. The screen edits deep copies, and its
 * edits become filterUiData only when applied.
 */
package com.weltavio.equity.pmlthree.screener.view.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.screener.intent.PmlThreeScreenerFilterIntent
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.data.setSelectedTab
import com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerFilterDataUseCase
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllPayloadData

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow


class PmlThreeScreenerFilterViewModel @Inject constructor(
    private val screenerFilterDataUseCase: PmlThreeScreenerFilterDataUseCase
) : ViewModel() {
    /**
     * The last applied filter; while non-null, LoadFilterData shows a copy of it and does not call
     * the use case.
     */
    var filterUiData: PmlThreeScreenerFilterUiData? = null
    /**
     * Unmodified use-case result, assigned only when a load returns non-null data, so ResetFilter
     * needs such a load first.
     */
    private lateinit var apiData: PmlThreeScreenerFilterUiData

    // when we are coming from view all page we will use this
    private var payLoadData: PmlThreeViewAllPayloadData? = null
    private val _screenerFilterUiData: MutableState<PMLThreeUiState<PmlThreeScreenerFilterUiData>> =
        mutableStateOf(PMLThreeUiState.Loading)

    val screenerFilterUiData: MutableState<PMLThreeUiState<PmlThreeScreenerFilterUiData>> =
        _screenerFilterUiData

    /**
     * Created with no replay, so an emitted value reaches only collectors subscribed at that
     * moment.
     */
    private val _applyFilter = MutableSharedFlow<Boolean>()
    val applyFilter: SharedFlow<Boolean> = _applyFilter.asSharedFlow()
    /**
     * Bumped on load and reset; nothing in this class reads its value.
     */
    var resetKey = mutableStateOf(0)
    /**
     * Has no effect unless the state is Success; it copies the displayed data into filterUiData,
     * then emits true.
     */
    private fun applyFilter() {
        getFilterUiSuccessData()?.let {
            filterUiData = it
            viewModelScope.launch {
                _applyFilter.emit(true)
            }
        }
    }

    /**
     * Loading and Error give null, so apply and tab updates are ignored in those states.
     */
    private fun getFilterUiSuccessData(): PmlThreeScreenerFilterUiData? {
        return if (_screenerFilterUiData.value is PMLThreeUiState.Success) {
            (screenerFilterUiData.value as? PMLThreeUiState.Success)?.data
        } else {
            null
        }
    }

    private fun loadFilterData() {
        val filterData = filterUiData
        if (filterData != null) {
            _screenerFilterUiData.value =
                PMLThreeUiState.Success(filterData.deepCopy())
        } else {
            viewModelScope.launch {
                // Each emission of the flow replaces the screen state, so a flow that emits twice
                // overwrites the first result.
                screenerFilterDataUseCase.invoke(payLoadData).collect {
                    when (it) {
                        is Result.Success -> {
                            it.data?.let { it ->
                                apiData = it

                                // With a payload, the use case merges it into a fresh copy; if the
                                // merge returns null, a plain copy of apiData is used instead.
                                filterUiData = payLoadData?.let { inputFilter ->
                                    screenerFilterDataUseCase.setInputFilterToApiData(
                                        apiData.deepCopy(),
                                        inputFilter
                                    )
                                    ?: apiData.deepCopy()
                                } ?: apiData.deepCopy()
                                // Shows a separate copy so screen edits don't change filterUiData
                                // before apply.
                                filterUiData?.let { ui ->
                                    _screenerFilterUiData.value =
                                        PMLThreeUiState.Success(ui.deepCopy())
                                }
                            } ?: run { _screenerFilterUiData.value = PMLThreeUiState.Error() }
                        }

                        is Result.Error -> {
                            _screenerFilterUiData.value = PMLThreeUiState.Error()
                        }
                    }
                }
            }
        }
    }

    /**
     * Discards the payload merge and any unapplied edits, but leaves filterUiData as it was.
     */
    private fun resetFilter() {
        _screenerFilterUiData.value =
            PMLThreeUiState.Success(apiData.deepCopy())
    }

    /**
     * Replaces the state with whatever setSelectedTab returns for the displayed data.
     */
    private fun updateSelectedTab(tabIndex: Int) {
        getFilterUiSuccessData()?.let {
            _screenerFilterUiData.value =
                PMLThreeUiState.Success(it.setSelectedTab(tabIndex))
        }
    }

    fun handleIntent(screenerFilterIntent: PmlThreeScreenerFilterIntent) {
        when (screenerFilterIntent) {
            is PmlThreeScreenerFilterIntent.LoadFilterData -> {
                resetKey.value += 1
                loadFilterData()
            }

            is PmlThreeScreenerFilterIntent.ApplyFilterToList -> {
                applyFilter()
            }

            is PmlThreeScreenerFilterIntent.ResetFilter -> {
                resetKey.value += 1
                resetFilter()
            }

            is PmlThreeScreenerFilterIntent.UpdateSelectedTab -> updateSelectedTab(
                screenerFilterIntent.tabIndex
            )

            is PmlThreeScreenerFilterIntent.SetBundleData -> {
                // Only stored; it is used by the next load, and only while filterUiData is still
                // null.
                payLoadData = screenerFilterIntent.payloadData
            }
        }
    }
}
