/*
 * Runs account-modification requests for the profile section through MyProfileUseCase and reports
 * the outcomes through LiveData. In the personal flow, sendCreateModificationForPersonal creates
 * the request, stores the returned next action and id, and then calls sendAction at once; a
 * successful sendAction sets successAction to true. In the PAN/address flow,
 * sendModificationAction builds the request from panAddressData, stores the request id and
 * publishes the returned authorization URL. While each request runs, a progress dialog is shown.
 * Each error goes to handleErrorState with its own request code, and each subscription is added to
 * compositeDisposable.
 */
package com.weltavio.equity.dashboard.profilesection.presentation

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.digilocker.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase
import com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData
import com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalData
import com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class AccountModificationViewModel @Inject constructor(
    private val myProfileUseCase: MyProfileUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val dataManager: EquityDataManager,
    private val authManager : AuthManager
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Receives the authorization URL from sendModificationAction and is exposed read-only as
     * digioUrlLiveData.
     */
    private val digioUrlMutableLiveData = SingleLiveEvent<String>()
    private val successActionMutable = MutableLiveData<Boolean>()

    val digioUrlLiveData: LiveData<String> = digioUrlMutableLiveData
    val successAction: LiveData<Boolean> = successActionMutable

    /**
     * This is only assigned by sendCreateModificationForPersonal, and reading it before that
     * throws.
     */
    private lateinit var nextAction: String
    /**
     * Both creation flows assign this from the response id, and it is sendAction's default request
     * id.
     */
    lateinit var modificationRequestId: String

    /**
     * This must be set before sendModificationAction is called, because a null value makes that
     * call do nothing.
     */
    var panAddressData: PanAddressData? = null

    var personalUiModel: ProfilePersonalUiModel = ProfilePersonalUiModel(resourceProvider)

    /**
     * These codes go to handleErrorState so the error handling can tell which of the three
     * requests failed.
     */
    companion object {
        const val MODIFICATION_DATA_ERROR = 1001
        const val CREATE_MODIFICATION_PERSONAL = 1002
        const val SEND_ACTION_ERROR = 1003
    }

    fun prefillDetails(personalModel: ProfilePersonalData?) {
        personalUiModel.prefillDetails(personalModel)
    }

    /**
     * Both defaults read lateinit fields, so calling this with no arguments before they are
     * assigned throws.
     */
    fun sendAction(action: String = nextAction, requestId : String = modificationRequestId) {
        myProfileUseCase.sendAction(action, requestId)
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doFinally { hideProgressDialog() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        successActionMutable.value = true
                    }

                    is Result.Error -> {
                        handleErrorState(
                            error = handleError(result),
                            requestCode = SEND_ACTION_ERROR
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    fun sendCreateModificationForPersonal() {
        myProfileUseCase.sendAccountModificationAction(personalUiModel.getPersonalDataModification())
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doFinally { hideProgressDialog() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // If the response has no data or no nextAction, nothing is stored and no
                        // follow-up action is sent.
                        result.data?.nextAction?.let {
                            nextAction = it
                            // The id comes from the same response whose nextAction was just read,
                            // so the action and the request id stay paired.
                            modificationRequestId = result.data!!.id
                            sendAction()
                        }
                    }

                    is Result.Error -> {
                        handleErrorState(
                            error = handleError(result),
                            requestCode = CREATE_MODIFICATION_PERSONAL
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    fun sendModificationAction() {
        panAddressData?.let {
            myProfileUseCase.sendAccountModificationAction(it.getCreateModificationData())
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            // The id is stored and the URL is emitted only when both requestMeta
                            // and authorizationUrl are present, so otherwise a success produces no
                            // event.
                            result.data?.data?.requestMeta
                                ?.let { requestMeta ->
                                    requestMeta.authorizationUrl?.let { url ->
                                        modificationRequestId = result.data!!.id
                                        digioUrlMutableLiveData.value = url
                                    }
                                }
                        }

                        is Result.Error -> {
                            handleErrorState(
                                error = handleError(result),
                                requestCode = MODIFICATION_DATA_ERROR
                            )
                        }
                    }
                }.disposeBy(compositeDisposable)
        }
    }

    /**
     * This returns the profile placeholder drawable through resourceProvider.
     */
    fun getPlaceholderImage(): Drawable? = resourceProvider.getDrawable(R.drawable.ic_profile_placeholder)
}
