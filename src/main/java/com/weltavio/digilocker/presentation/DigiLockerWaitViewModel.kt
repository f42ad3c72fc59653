/*
 * Drives the DigiLocker wait screen. It sends the user's acknowledgement, polls for the fetched
 * document data and requests authorization. Outcomes go either into the shared digioUiModel or
 * into LiveData for the screen to observe. A successful acknowledgement starts polling, and each
 * poll response either signals success, shows a failure view tagged with a request code, or lets
 * the timer fire again. Every subscription is added to compositeDisposable, and all results are
 * handled on the Android main thread.
 */
package com.weltavio.digilocker.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.Meta
import com.weltavio.digilocker.domain.DigiLockerUseCases
import com.weltavio.digilocker.domain.models.DigiLockerAuthorizationResponse
import com.weltavio.digilocker.presentation.models.DigioDataUiModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DigiLockerWaitViewModel @Inject constructor(private val resourceProvider: ResourceProvider,
                                                  private val useCases: DigiLockerUseCases,
                                                  private val getBankInfoUseCase: GetBankInfoUseCase) : DigiLockerBaseViewModel(resourceProvider, useCases, getBankInfoUseCase) {
    /**
     * Remaining number of successful poll responses allowed. It is decremented in the poll
     * callback and reset to 10 by setMaxPollCount at the start of every polling run.
     */
    private var maxPollCount = 10
    private var pollCount = 0
    private var dataPollInterval = 10L
    /**
     * One view state object, changed in place by setPollingView and setFailedView rather than
     * published through LiveData.
     */
    val digioUiModel = DigioDataUiModel(resourceProvider)
    private val successResponse = MutableLiveData<Boolean>()
    private val successAuthorizationResponse = MutableLiveData<DigiLockerAuthorizationResponse>()
    /**
     * Emits true only once the polled status is DOWNLOADED. Failures are shown through
     * digioUiModel instead.
     */
    val successLiveData: LiveData<Boolean> get() = successResponse
    val successAuthorizationResponseLiveData : LiveData<DigiLockerAuthorizationResponse> get() = successAuthorizationResponse
    companion object{
        /**
         * Stored in digioUiModel.code so the failure view can tell which of the three requests
         * failed.
         */
        const val ACKNOWLEDGMENT_ERROR = 1011
        const val POLL_ERROR = 1012
        const val AUTHORIZATION_ERROR = 1013
        /**
         * Compared with the acknowledgement's meta display message without regard to case, so
         * "SUCCESS" also counts.
         */
        const val SUCCESS = "Success"
    }

    /**
     * Hides the progress content and animation and shows the failure block. A null message falls
     * back to the generic something_went_wrong string.
     */
    private fun setFailedView(displayMessage: String?, requestCode: Int) {
        digioUiModel.visibility = false
        digioUiModel.enableLottie = false
        digioUiModel.failedVisiblity = true
        digioUiModel.failedSubtitle = displayMessage ?: resourceProvider.getString(R.string.something_went_wrong)
        digioUiModel.code = requestCode
    }

    private fun setMaxPollCount() {
        maxPollCount = 10
    }

    /**
     * Leaves failedSubtitle and code as they were, so only the visibility flags change.
     */
    private fun setPollingView() {
        digioUiModel.visibility = true
        digioUiModel.enableLottie = true
        digioUiModel.failedVisiblity = false
    }

    /**
     * Ticks at once and then every dataPollInterval seconds. Each tick fires one pollDigioData
     * request without waiting for the previous one to answer.
     */
    fun pollForDigioData() {
        // Local to this run, while maxPollCount is a field shared by every run.
        var isDownloaded = false
        setMaxPollCount()
        setPollingView()
        // Polls until the download finished, failed or the poll budget is used up
        Observable.interval(0, dataPollInterval, TimeUnit.SECONDS)
            .takeWhile {
                // Checked on each tick, so after a terminal response the interval stops at the
                // next tick rather than at once. Both conditions must hold, and every terminal
                // branch below sets both.
                !(maxPollCount == 0 && isDownloaded)
            }
            .subscribe {
                useCases.pollDigioData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        when (result) {
                            is BaseResult.Success -> {
                                // The budget counts successful responses only. An error response
                                // ends polling below. With a budget of 10 and ticks every 10
                                // seconds from time zero, the tenth non-terminal response comes
                                // from the request sent at about 90 seconds.
                                maxPollCount--
                                if (result.data?.requestStatus == "DOWNLOADED") {
                                    // Setting both values makes the next takeWhile check end the
                                    // interval.
                                    maxPollCount = 0
                                    isDownloaded = true
                                    successResponse.value = true
                                } else if (result.data?.requestStatus == "DOWNLOAD_FAILED") {
                                    maxPollCount = 0
                                    isDownloaded = true
                                    setFailedView(result.data?.errorMessage, POLL_ERROR)
                                } else {
                                    // The budget ran out without a terminal status, so the timeout
                                    // failure is shown with the message from the response meta.
                                    // For example, the tenth non-terminal response drops the count
                                    // from 1 to 0 and ends up here.
                                    if (maxPollCount == 0) {
                                        val awaitTimeoutState: Meta? = result.meta
                                        setFailedView(awaitTimeoutState?.displayMessage, POLL_ERROR)
                                        isDownloaded = true
                                    }
                                }
                            }

                            is BaseResult.Error -> {
                                // Any error response ends polling, whatever budget remains.
                                maxPollCount = 0
                                isDownloaded = true
                                val errorModel = handleError(result)
                                setFailedView(errorModel?.displayMessage, POLL_ERROR)
                            }
                        }
                    }.disposeBy(compositeDisposable)
            }.disposeBy(compositeDisposable)
    }

    /**
     * Shows the progress dialog while the request runs. A Success whose meta message is not
     * "Success" is routed through handleError with the same meta, like an error.
     */
    fun sendAcknowledgement(fatherName: String?) {
        useCases.sendAcknowledgement(fatherName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { disposable: Disposable? -> showProgressDialog()}.doFinally { hideProgressDialog() }.subscribe(
                { result: BaseResult<String> ->
                    when (result) {
                        is BaseResult.Success -> {
                            if (result.meta?.displayMessage?.equalsIgnoreCase(SUCCESS) == true) {
                                pollForDigioData()
                            } else {
                                // Wraps the meta in a BaseResult.Error so the display message
                                // comes from handleError, the same way as for a real error.
                                val errorModel = handleError(BaseResult.Error<Any>(result.meta))
                                setFailedView(errorModel?.displayMessage, ACKNOWLEDGMENT_ERROR)
                            }
                        }

                        is BaseResult.Error -> {
                            val errorModel = handleError(result)
                            setFailedView(errorModel?.displayMessage, ACKNOWLEDGMENT_ERROR)
                        }
                    }
                }
            ).disposeBy(compositeDisposable)
    }

    /**
     * Publishes the authorization response through successAuthorizationResponseLiveData. A Success
     * without data is shown as a failure with code 1013.
     */
    fun sendDigiLockerAuthorization(modificationRequestId:String){
        useCases.sendDigilockerAuthorization(modificationRequestId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { showProgressDialog()}.doFinally{hideProgressDialog()}.subscribe(
                {result ->
                    when (result) {
                        is BaseResult.Success -> {
                            val data = result.data
                            if(data != null){
                                successAuthorizationResponse.value = data
                            }else{
                                val errorModel = handleError(BaseResult.Error<Any>(result.meta))
                                setFailedView(errorModel?.displayMessage, AUTHORIZATION_ERROR)
                            }

                        }
                        is BaseResult.Error -> {
                            val errorModel = handleError(result)
                            setFailedView(errorModel?.displayMessage, AUTHORIZATION_ERROR)
                        }
                    }
                }
            ).disposeBy(compositeDisposable)
    }

}
