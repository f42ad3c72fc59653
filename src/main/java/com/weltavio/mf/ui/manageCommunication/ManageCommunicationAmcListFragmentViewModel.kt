/*
 * Loads the AMC list for one RTA key and publishes it through amcLiveData. getAMCList fills the
 * key into a URL template read from GtmHandler, shows the center progress, and runs the request on
 * the IO scheduler, with results delivered on the main thread.
 */
package com.weltavio.mf.ui.manageCommunication

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.manageCommunication.customModel.AMCListingData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class ManageCommunicationAmcListFragmentViewModel  @Inject constructor(
    private val restService: RestService, val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {

    val amcLiveData = MutableLiveData<AMCListingData?>()

    fun getAMCList(amcTypeKey: String?) {
        val mFullUrl = String.format(
            gtmHandler.getUrl("amcs.comm.link"), amcTypeKey
        )
        // Both callbacks hide the progress. A failure goes to onRequestFail and leaves amcLiveData
        // unchanged, while a success posts response.data, which may itself be null.
        showCenterProgress()
        restService.getAmcListForManageCommunication(mFullUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AMCListingData?>() {
                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    onRequestFail(error)
                }

                override fun onSuccess(response: SupremeResponseModel<AMCListingData?>) {
                    hideCenterProgress()
                    amcLiveData.value = (response.data)
                }
            })
    }

}
