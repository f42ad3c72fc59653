/*
 * Loads a product's notification preferences through the use case, maps them into row models and
 * publishes them for the list. Checkbox changes edit those row models in place and record a
 * row_channel key per change. The save button is enabled only while some channel differs from its
 * last loaded or saved value. Saving maps the whole current list back to domain models and sends
 * it, and success clears the pending keys. Failures and empty results go to the base error
 * handling with RETRY_CODE.
 */
package com.weltavio.equity.notificationpreferences.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceDomainModel
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceUseCase
import com.weltavio.equity.notificationpreferences.mapper.NotificationPreferenceMapper
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class NotificationPreferenceViewModel @Inject constructor(
    private val useCase: NotificationPreferenceUseCase,
    private val mapper: NotificationPreferenceMapper,
    private val scheduler: SchedulingStrategy.Factory,
    resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

    private val _notificationPreferenceLiveData = MutableLiveData<List<NotificationPreferenceUIModel>>()
    private val _notificationUpdateLiveData = MutableLiveData<Boolean>()
    val notificationPreferenceLiveData: LiveData<List<NotificationPreferenceUIModel>> get () = _notificationPreferenceLiveData
    val notificationUpdateLiveData: LiveData<Boolean> get () = _notificationUpdateLiveData

    val saveButtonVisible = ObservableBoolean(false)
    /**
     * Keys of channels toggled an odd number of times since the last load or save; toggling a
     * channel back removes its key.
     */
    private val idSet = hashSetOf<String>()

    companion object {
        // Request code attached to every error state raised here, so the retry action can be
        // matched.
        const val RETRY_CODE = 101
    }

    init {
        // Nothing has changed yet, so the save button starts disabled.
        buttonEnableDisable.set(false)
    }

    // Toggles the key of a changed channel; the button is enabled while any change is pending.
    @Synchronized
    private fun checkBucketState(idBuilder: String) {
        // Example: checking then unchecking channel 7 of row 3 adds and then removes "3_7",
        // leaving the set empty and the button disabled.
        if (idSet.contains(idBuilder)) {
            idSet.remove(idBuilder)
        } else {
            idSet.add(idBuilder)
        }
        buttonEnableDisable.set(idSet.isNotEmpty())
    }

    private fun handleResult(result: Result<List<NotificationPreferenceDomainModel>>?) {
        if (result is Result.Success) {
            if (result.data.isNotNullOrEmpty()) {
                _notificationPreferenceLiveData.value = mapper.domainModelToUIModel(result.data!!)
                // Save is shown only when there are rows to edit; empty and error results hide it.
                saveButtonVisible.set(true)
            } else {
                saveButtonVisible.set(false)
                val retryText = getString(R.string.retry)
                // An empty result shows the no-data view with a retry button but no error.
                handleErrorState(
                    showNoDataView = true,
                    error = null,
                    requestCode = RETRY_CODE,
                    btnText = retryText
                )
            }
        } else if (result is Result.Error) {
            saveButtonVisible.set(false)
            val networkError: NetworkError = handleError(result)
            val retryText = getString(R.string.retry)
            handleErrorState(
                showNoDataView = true, error = networkError,
                requestCode = RETRY_CODE, btnText = retryText
            )
        }
    }

    private fun handleUpdateResult(result: Result<Boolean>?) {
        if (result is Result.Success) {
            // The sent state becomes the new baseline, so pending keys are cleared and the button
            // disabled.
            _notificationUpdateLiveData.value = result.data
            buttonEnableDisable.set(false)
            idSet.clear()
        } else if (result is Result.Error) {
            // On failure the pending keys and the button state are kept, so the user can save
            // again.
            handleErrorState(
                error = handleError(result),
                requestCode = RETRY_CODE,
                showSnackBar = true
            )
        }
    }


    fun getNotificationPreferences(product: String) {
        // Nothing is requested if compositeDisposable is null.
        compositeDisposable?.run {
            add(
                useCase.getNotificationPreferences(product)
                    .compose(scheduler.create())
                    .doOnSubscribe {
                        showCenterProgress()
                    }.doAfterTerminate {
                        hideCenterProgress()
                    }.subscribe(
                        ::handleResult
                    ) {
                        // Errors thrown by the stream itself are only logged, with no error view.
                        logError(it)
                    }
            )
        }
    }

    @Synchronized
    fun updateChannelItem(
        notificationPreferenceUIModel: NotificationPreferenceUIModel?,
        position: Int,
        checkState: Boolean
    ) {
        // A position with no channel (the empty checkbox of a row with fewer channels) changes nothing.
        val channelItemUIModel = notificationPreferenceUIModel?.channels?.getOrNull(position) ?: return
        // Setting a channel to the value it already has leaves the keys untouched, since a second
        // toggle would remove its key.
        if (channelItemUIModel?.value != checkState) {
            channelItemUIModel?.value = checkState
            // A null row or channel id appears as "null" in the key.
            val idBuilder = "${notificationPreferenceUIModel?.id}_${channelItemUIModel?.id}"
            checkBucketState(idBuilder)
        }
    }

    fun updateNotificationPreferences(product: String) {
        compositeDisposable?.run {
            add(
                useCase.updateNotificationPreferences(
                    product,
                    mapper.uIModelToDomainModel(notificationPreferenceLiveData.value!!)
                ).compose(scheduler.create())
                    .doOnSubscribe {
                        // Marks the save as in flight until the request ends, on success or
                        // failure.
                        buttonClickHandler.set(true)
                    }.doAfterTerminate {
                        buttonClickHandler.set(false)
                    }.subscribe(
                        ::handleUpdateResult
                    ) {
                        logError(it)
                    }
            )
        }
    }
}
