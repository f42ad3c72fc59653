/*
 * Loads a user's documents and asks for documents to be emailed, publishing the results to the UI
 * through LiveData. Each call builds an Rx stream from MyProfileUseCase, applies the scheduler
 * from the injected factory, shows progress around the stream, and adds the subscription to the
 * base class's compositeDisposable. A successful load goes to handleSuccess, which maps the static
 * and user document lists separately into UI models. Failures go through handleError and then
 * handleErrorState, with a request code that tells a failed load apart from a failed email.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mydocs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase
import com.weltavio.equity.dashboard.profilesection.domain.myDocModel.MyDocuments
import com.weltavio.equity.dashboard.profilesection.presentation.mapper.StaticDocMapper
import com.weltavio.equity.dashboard.profilesection.presentation.mapper.UserDocMapper
import com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel
import com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class MyDocumentsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val myProfileUseCase: MyProfileUseCase,
    private val staticDocMapper: StaticDocMapper,
    private val userDocMapper: UserDocMapper
) : BaseEquityViewModel(resourceProvider) {


    /**
     * Gets null, not an empty list, when no static documents come back, so observers must handle
     * null.
     */
    private val _staticDocLiveData = MutableLiveData<List<StaticDocumentsUiModel>>()
    val staticLiveData: LiveData<List<StaticDocumentsUiModel>>
        get() = _staticDocLiveData

    private val _userDocLiveData = MutableLiveData<List<UserDocumentsUiModel>>()
    val userDocLiveData: LiveData<List<UserDocumentsUiModel>>
        get() = _userDocLiveData



    fun getUserDocuments(userId: String?) {
        // If the base class has no composite disposable, the call returns without subscribing.
        val dis = compositeDisposable ?: return
        // A null userId becomes the text "null" through toString. doFinally hides the progress on
        // success, error or disposal.
        val dispose = myProfileUseCase.getUserDocuments(userId.toString()).compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }.doFinally { hideCenterProgress() }
            .subscribe {
                when (it) {
                    is Result.Success -> handleSuccess(it.data)
                    is Result.Error -> {
                        val error = handleError(it)
                        // A failed load shows the no-data view with a retry button. RETRY_CODE
                        // marks the retry as belonging to this load.
                        handleErrorState(
                            showNoDataView = true, error = error,
                            requestCode = RETRY_CODE,
                            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
                            btnDrawable = com.weltavio.equity.R.drawable.ic_rounded_cancel
                        )
                    }
                }
            }
        dis.add(dispose)
    }



    /**
     * Unlike a load, a failure here shows a snackbar with the server's display message, if there
     * is one, plus a retry action. The document lists stay untouched.
     */
    fun sendEmailDocuments(docType: String?, userId: String?) {
        val dis = compositeDisposable ?: return
        val dispose =
            myProfileUseCase.sendEmail(docType.toString(), userId.toString())
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }.doFinally { hideProgressDialog() }
                .subscribe {
                    when (it) {
                        is Result.Success -> showSnackBarAction(getString(com.weltavio.equity.R.string.success_message_mydocs))
                        is Result.Error -> {
                            val error = handleError(it)
                            handleErrorState(
                                error = error,
                                requestCode = RETRY_CODE_SEND_EMAIL,
                                showSnackBar = true,
                                snackBarMessage = it.meta?.displayMessage,
                                snackBarActionTxt = getString(com.weltavio.core.R.string.retry)
                            )
                        }
                    }
                }
        dis.add(dispose)
    }


    /**
     * Each list is decided on its own. For example, static documents [a, b] with an empty user
     * list give a two-item static list and a null user list.
     */
    private fun handleSuccess(items: MyDocuments?) {
        if(items?.staticDocuments?.isNotEmpty() == true){
            _staticDocLiveData.value = staticDocMapper.mapTo(items?.staticDocuments)
        }else{
            _staticDocLiveData.value = null
        }
        if(items?.userDocuments?.isNotEmpty() == true){
            _userDocLiveData.value = userDocMapper.mapTo(items?.userDocuments)
        }else{
            _userDocLiveData.value = null
        }

    }


    companion object {
        /**
         * Request codes passed to handleErrorState that tell which request failed.
         */
        const val RETRY_CODE = 2020
        const val RETRY_CODE_SEND_EMAIL = 2021
    }

}
