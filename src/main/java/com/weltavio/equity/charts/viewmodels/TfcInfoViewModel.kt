/*
 * Fetches screen content through the use case on an IO thread and maps each response entry and its
 * steps into UI models published on tfcInfoLiveData, with a progress dialog shown while the
 * request runs. A null or empty result is treated as a failure and, like a stream error, is logged
 * and reported with a toast. Separately, stepCountLiveData holds a step index that starts at
 * INITIAL_STEP_COUNT and that callers move with increaseStepCount and decreaseStepCount.
 */
package com.weltavio.equity.charts.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.charts.domain.TfcInfoUseCase
import com.weltavio.equity.charts.models.TfcInfoScreenResponse
import com.weltavio.equity.charts.models.TfcInfoStepsUIModel
import com.weltavio.equity.charts.models.TfcInfoUIModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TfcInfoViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val tfcInfoUseCase: TfcInfoUseCase,
    val authManager: AuthManager
): BaseEquityViewModel(resourceProvider){

    companion object {
        const val INITIAL_STEP_COUNT: Int = 0
    }

    /**
     * Starts at 0. decreaseStepCount keeps it from going below zero, while increaseStepCount has
     * no upper bound here.
     */
    val stepCountLiveData = MutableLiveData(INITIAL_STEP_COUNT)

    private val _tfcInfoLiveData = MutableLiveData<ArrayList<TfcInfoUIModel>>()
    val tfcInfoLiveData: LiveData<ArrayList<TfcInfoUIModel>>
        get() = _tfcInfoLiveData

    /**
     * Handles both stream errors and an empty result; for an empty result a bare Throwable with no
     * message is logged.
     */
    private fun handleTfcInfoFailure(throwable: Throwable) {
        Logger.e(throwable)
        CoreHelper.showToastMessage(resourceProvider.getString(com.weltavio.equity.R.string.something_went_wrong))
    }

    /**
     * Builds a fresh list on each call, so the LiveData value is replaced rather than appended to.
     * A null input yields an empty list.
     */
    private fun handleTfcInfoSuccess(tfcInfoData: List<TfcInfoScreenResponse>?) {
        val listUiModal = ArrayList<TfcInfoUIModel>()
        tfcInfoData?.forEach { tfcInfo ->
            val children =
                tfcInfo.steps.map { steps ->
                    TfcInfoStepsUIModel(
                        steps.text,
                        steps.imageUrl,
                        steps.imageUrlDark,
                        steps.description
                    ).apply {
                        // Steps without a text get the alternative layout
                        layoutResId =
                            if (steps.text.isNullOrBlank()) {
                                com.weltavio.equity.R.layout.tfc_info_step_item2
                            } else {
                                com.weltavio.equity.R.layout.tfc_info_step_item
                            }
                    }
                }
            listUiModal.add(
                TfcInfoUIModel(
                    tfcInfo.title,
                    tfcInfo.subtitle,
                    tfcInfo.imageUrl,
                    tfcInfo.imageUrlDark,
                    tfcInfo.nudge,
                    tfcInfo.url,
                    tfcInfo.buttonText,
                    children
                )
            )
        }
        // Setting value directly needs the main thread, which observeOn in getTfcInfoScreenData
        // provides.
        _tfcInfoLiveData.value = listUiModal
    }

    fun decreaseStepCount() {
        // A null value is left unchanged. For example, 2 becomes 1, but 0 stays 0.
        stepCountLiveData.value?.let { currentValue ->
            if (currentValue > 0) {
                stepCountLiveData.value = stepCountLiveData.value?.minus(1)
            }
        }
    }

    fun increaseStepCount() {
        // Stays null if the current value is null.
        stepCountLiveData.value = stepCountLiveData.value?.plus(1)
    }

    fun getTfcInfoScreenData() {
        // Because of the safe call, a null compositeDisposable means the request is never built or
        // subscribed.
        compositeDisposable?.add(
            tfcInfoUseCase.getTfcInfoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgressDialog(resourceProvider.getString(R.string.please_wait)) }
                .doAfterTerminate { hideProgressDialog() }
                .subscribe({ tfcInfoData ->
                    if (tfcInfoData.isNullOrEmpty()) {
                        handleTfcInfoFailure(Throwable())
                    } else {
                        handleTfcInfoSuccess(tfcInfoData)
                    }
                }, { throwable ->
                    handleTfcInfoFailure(throwable)
                })
        )
    }
}
