package com.weltavio.mf.ui.notificationSettings

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.notificationSettings.model.Channel
import com.weltavio.mf.ui.notificationSettings.model.NotificationListModel
import com.weltavio.mf.utils.extensions.makeApiCall
import java.util.HashSet
import javax.inject.Inject

/**
 * Loads notification preferences, tracks which channel values differ from the loaded state, and
 * saves the full list.
 */
class NotificationManagerViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
) :  BaseNetworkViewModel()
{
    var navigationListLiveData = MutableLiveData<ArrayList<NotificationListModel>>()
    var notificationSaveLiveData = MutableLiveData<Boolean>()
    var buttonVisibility = ObservableField<Boolean>()
    /**
     * Pending-event code given to onRequestFail when a save fails; callApiAgain matches it to
     * repeat the save.
     */
    val NOTIFICATION_PREFERENCE_UPDATE_FLAG = 111
    /**
     * Keys "<model id>_<channel id>" of channels toggled an odd number of times; empty means
     * nothing to save.
     */
    val idSet = HashSet<String>()
    private var productType = "MUTUAL_FUND"

    init {
        buttonVisibility.set(false)
        buttonEnableDisable.set(false)
        // The fetch starts before setProductType can run; only the save request sends productType.
        getNotificationPreferenceList()
    }

    fun setProductType(product: String) {
        productType = product
    }


    /**
     * API call for fetching notification preference list
     **/
    fun getNotificationPreferenceList() {
        restService.getNotificationPrefrenceDetails(
            gtmHandler.getUrl("notification_preference")
        )
            .makeApiCall(this, CENTER, true,
                onSuccess = { onPreferenceListSuccess(it) },
                onFailure = { onPreferenceListError(it) })
    }


    /**
     * OnSuccess Callback for fetching notification preference list
     * @param [response] API Response
     **/
    private fun onPreferenceListSuccess(response: SupremeResponseModel<ArrayList<NotificationListModel>>) {
        response.data?.let {
            navigationListLiveData.value = it
            // The save button appears only for non-null data; null data leaves the list and button
            // unchanged.
            buttonVisibility.set(true)
        }
    }


    /**
     * OnError Callback for fetching notification preference list
     * @param [error] API Error response
     **/
    private fun onPreferenceListError(error: NetworkError) {
        buttonVisibility.set(false)
        onRequestFail(error, NO_INTERNET_FRAGMENT, false)
    }


    /**
     * API call for saving notification prefrence
     **/
    fun saveNotificationPreference() {
        buttonClickHandler.set(true)
         // No request is sent until a list has loaded. Every channel is sent, with the values
         // updateChannelItem changed in place.
         navigationListLiveData.value?.let {
             val saveCall = restService.saveNotificationPreference(
                 productType,
                 gtmHandler.getUrl("notification_preference"), it)

             saveCall.makeApiCall(this, null, true, onSuccess = {
                 onSaveSuccess(it)
             }, onFailure = {
                 onSaveError(it)
             })
         }
    }


    /**
     * OnSuccess Callback for saving notification prefrence
     * @param [response] API response
     **/
    private fun onSaveSuccess(response: SupremeResponseModel<Boolean>) {
        buttonClickHandler.set(false)
        notificationSaveLiveData.value = true
    }


    /**
     * OnError Callback for saving notification prefrence
     * @param [error] Api Error Model
     **/
    private fun onSaveError(error: NetworkError) {
        onRequestFail(error, NOTIFICATION_PREFERENCE_UPDATE_FLAG, true,false)
        buttonClickHandler.set(false)
    }


    /**
     * Handle click for making save button clickable/unclickable
     **/
    @Synchronized
    fun updateChannelItem(
        notificationListModel: NotificationListModel?,
        position: Int,
        checkState:Boolean
    ) {
        val channelModel = getChannelItem(notificationListModel, position)


        // An unchanged value is skipped so a repeated event cannot flip the key's membership in
        // idSet.
        if (channelModel != null && channelModel.value != checkState) {
            channelModel.value = checkState
            // E.g. model id 7 and channel id "sms" give "7_sms".
            val bucketId = notificationListModel?.id?.toString() + "_" + channelModel.id
            checkBucketState(bucketId)
        }
    }

    /**
     * Toggles the changed channel id and enables the save button while any change is pending
     **/
    @Synchronized
    private fun checkBucketState(idBuilder:String) {
        if(idSet.contains(idBuilder)){
            idSet.remove(idBuilder)
        }else{
            idSet.add(idBuilder)
        }
             buttonEnableDisable.set(idSet.isNotEmpty())
    }

    /**
     * Returns the channel at the given position of the notification model
     **/
    fun getChannelItem(notificationListModel: NotificationListModel?, position: Int): Channel? {
        // Null when the model or its channels are null; an out-of-range position throws.
        return notificationListModel?.channels?.get(position)
    }

    /**
     * Handle click callback for notification
     **/
    fun updateNotificationModel(data: NotificationListModel) {
        data.isExpandedState = !data.isExpandedState
    }
}
