/*
 * Runs an equity fund-adding UPI payment screen: it ranks the device's UPI apps into a short main
 * row and a full bottom-sheet list, tracks the selection in each, and runs the payment network
 * calls. A typed VPA is validated first, and only a VPA the server marks valid leads to a
 * process-payment request in the same chain. callProcessPaymentApi instead calls process-payment
 * directly with a pspApp value. Each call shows a progress dialog while it runs, is added to the
 * base class's compositeDisposable, and posts its outcome to LiveData that the view observes.
 * Clearing the bottom-sheet choice falls back to the main-row position saved in
 * selectedBackUpUpiPosition.
 */
package com.weltavio.equity.funds.upipayments.presentation

import android.annotation.SuppressLint

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.Meta
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.upipayments.domain.GetEquityProcessPaymentUseCase
import com.weltavio.equity.funds.upipayments.domain.GetEquityUpiStatusCheckUseCase
import com.weltavio.equity.funds.upipayments.domain.GetEquityValidateFundsVpaUseCase
import com.weltavio.equity.funds.upipayments.domain.model.EquityFundsValidateVpaResponse
import com.weltavio.equity.funds.upipayments.domain.model.EquityProcessPaymentResponse
import com.weltavio.equity.funds.upipayments.presentation.model.EquityUpiBsModel
import com.weltavio.equity.funds.upipayments.presentation.model.EquityUpiModel
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EquityFundsUpiViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val getEquityValidateFundsVpaUseCase: GetEquityValidateFundsVpaUseCase,
    private val getEquityProcessPaymentUseCase: GetEquityProcessPaymentUseCase,
    private val getEquityUpiStatusCheckUseCase: GetEquityUpiStatusCheckUseCase
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Main-row list, holding at most MAX_UPI_POS apps followed by a "more" entry, or every app
     * when there are no more than MAX_UPI_POS of them.
     */
    val appList: MutableLiveData<List<EquityUpiModel>> = MutableLiveData()
    /**
     * Every app in priority order, with no "more" entry, backing the bottom sheet; positions given
     * to setCurrentUpiSelection index into this list.
     */
    val fullList: ObservableField<List<EquityUpiBsModel>> = ObservableField()
    val amount = ObservableField<Double>()

    val bankUrl = ObservableField<String?>()
    val bankName = ObservableField<String?>()
    val bankAccountNum = ObservableField<String?>()
    val recentlyUsedVPAName = ObservableField<String>()

    val processPaymentResponse = MutableLiveData<EquityProcessPaymentResponse>()
    val processPaymentErrorResponse = MutableLiveData<Meta?>()

    val validateUpiResponse = MutableLiveData<EquityFundsValidateVpaResponse>()
    val validateUpiErrorResponse = MutableLiveData<Meta?>()

    val selectedUpiOption = ObservableField<EquityUpiModel?>()
    /**
     * Main-row position restored by unMarkAllBsUpiApps; a null value there clears every main-row
     * mark.
     */
    val selectedBackUpUpiPosition = ObservableField<Int?>()

    val makePaymentButtonEnabled = ObservableBoolean(false)

    val initiateBsPayment = MutableLiveData<EquityUpiBsModel?>()

    val selectedUpiBsOption = ObservableField<EquityUpiBsModel?>()

    val makeBsPaymentButtonEnabled = ObservableBoolean(false)
    /**
     * Set to true once the status check ends, whether it succeeded or failed.
     */
    val callFmsTransactionStatus = SingleLiveEvent<Boolean>()

    val upiAppsVisibility = ObservableBoolean(true)

    /**
     * Both URLs are read from GtmHandler once, when the ViewModel is built, and nothing here reads
     * them again.
     */
    val tncUrl = ObservableField<String?>(
        gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "WEB_TNC_URL"
        )
    )
    val disclaimerUrl = ObservableField<String?>(
        gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "WEB_DISCLAIMER_URL"
        )
    )

    @SuppressLint("CheckResult")
    private fun getUpiValidationObservable(
        paymentTxnId: String?,
        vpa: String?
    ): Single<Result<EquityFundsValidateVpaResponse>> {
        return getEquityValidateFundsVpaUseCase.execute(paymentTxnId, vpa)
    }

    @SuppressLint("CheckResult")
    private fun getProcessPaymentObservable(
        txnId: String?,
        vpa: String?
    ): Single<Result<EquityProcessPaymentResponse>> {
        // Passes null for pspApp, unlike callProcessPaymentApi.
        return getEquityProcessPaymentUseCase.execute(txnId, vpa, null)
    }

    @SuppressLint("CheckResult")
    fun validateAndProcessCustomUpi(paymentTxnId: String, vpa: String) {
        // Kotlin does not evaluate the arguments of a safe call on a null receiver, so if
        // compositeDisposable is null the request is never built or subscribed.
        compositeDisposable?.add(
            getUpiValidationObservable(paymentTxnId, vpa)
                .flatMap { result ->
                    checkForValidUpi(paymentTxnId, vpa, result)
                }
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }
                .compose(scheduler.create())
                .subscribe(
                    { result ->
                        handleCombinedResponse(result)
                    },
                    {
                        // Only an exception in the stream lands here; a Result.Error value arrives
                        // through handleCombinedResponse instead.
                        unKnownError(showToast = true)
                    }
                )
        )
    }

    /**
     * A result that is not a success is re-emitted unchanged so that its error reaches
     * handleCombinedResponse.
     */
    private fun checkForValidUpi(
        paymentTxnId: String?,
        vpa: String?,
        result: Result<EquityFundsValidateVpaResponse>
    ): Single<out Result<*>> =
        if (result.isSuccess) {
            handleValidationSuccess(paymentTxnId, vpa, result)
        } else {
            Single.just(result)
        }

    // A valid VPA is followed directly by the process-payment call
    private fun handleValidationSuccess(
        paymentTxnId: String?,
        vpa: String?,
        result: Result<EquityFundsValidateVpaResponse>
    ): Single<out Result<*>> {
        val data = (result as? Result.Success)?.data as? EquityFundsValidateVpaResponse
        // An isValid of false or null re-emits the validation result, which handleCombinedResponse
        // then posts to validateUpiResponse for the view to show.
        return if (data?.isValid == true) {
            getProcessPaymentObservable(paymentTxnId, vpa)
                .compose(scheduler.create())
        } else {
            Single.just(result)
        }
    }

    /**
     * The chain emits either the validation result or the payment result, so the branch is picked
     * by the data's runtime type, and a success carrying any other type posts nothing. Example: a
     * valid VPA yields an EquityProcessPaymentResponse that goes to processPaymentResponse, while
     * an invalid VPA yields an EquityFundsValidateVpaResponse that goes to validateUpiResponse.
     */
    private fun handleCombinedResponse(result: Result<out Any?>) {
        when (result) {
            is Result.Success -> {
                when (result.data) {
                    is EquityFundsValidateVpaResponse -> {
                        val data = result.data as? EquityFundsValidateVpaResponse
                        if (data != null) {
                            validateUpiResponse.value = data
                        } else {
                            validateUpiErrorResponse.value = result.meta
                        }
                    }

                    is EquityProcessPaymentResponse -> {
                        val data = result.data as? EquityProcessPaymentResponse
                        if (data != null) {
                            handleProcessPaymentResponse(data)
                        } else {
                            handleProcessPaymentErrorResponse(result.meta)
                        }
                    }
                }
            }

            is Result.Error -> {
                handleErrorState(
                    errorMessage = handleError(result),
                    retryFromStart = true
                )
            }
        }
    }

    /**
     * Starts a payment without VPA validation and passes pspApp through to the use case; results
     * reach the same LiveData as the VPA path.
     */
    @SuppressLint("CheckResult")
    fun callProcessPaymentApi(
        txnId: String,
        vpa: String?,
        pspApp: String?
    ) {
        compositeDisposable?.add(
            getEquityProcessPaymentUseCase.execute(txnId, vpa, pspApp)
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }
                .compose(scheduler.create())
                .subscribe({ result ->
                    when (result) {
                        is Result.Success -> {
                            val data = result.data as? EquityProcessPaymentResponse
                            if (data != null) {
                                handleProcessPaymentResponse(data)
                            } else {
                                handleProcessPaymentErrorResponse(result.meta)
                            }
                        }

                        is Result.Error -> {
                            handleErrorState(
                                errorMessage = handleError(result),
                                retryFromStart = true
                            )
                        }
                    }
                }, {
                    unKnownError(showToast = true)
                })
        )
    }

    private fun handleProcessPaymentResponse(data: EquityProcessPaymentResponse?) {
        processPaymentResponse.value = data
    }

    private fun handleProcessPaymentErrorResponse(meta: Meta?) {
        processPaymentErrorResponse.value = meta
    }

    // The transaction status is requested whether the check succeeds or fails
    @SuppressLint("CheckResult")
    fun checkUpiPaymentStatus(paymentTxnId: String) {
        compositeDisposable?.add(
            getEquityUpiStatusCheckUseCase.execute(paymentTxnId)
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }
                .delay(RETRY_TIME, TimeUnit.MILLISECONDS)
                .compose(scheduler.create())
                .subscribe(
                    {
                        callFmsTransactionStatus.value = true
                    },
                    {
                        callFmsTransactionStatus.value = true
                    }
                )
        )
    }

    /**
     * Publishes the current bottom-sheet choice, which is null when nothing is selected there.
     */
    fun initiateBsPayment() {
        initiateBsPayment.value = selectedUpiBsOption.get()
    }

    // Moves known UPI apps to the front; beyond MAX_UPI_POS a "more" entry is shown
    fun prioritizeUpiPayments(list: MutableList<EquityUpiModel>) {
        // Apps matching a priority package are moved here in the order of priorityApps; the
        // remaining apps keep their original order after them.
        val updatedList = mutableListOf<EquityUpiModel>()
        for (priorityApp in priorityApps) {
            // The range runs to list.size inclusive, so the guard stops the last step from
            // indexing past the end; list also shrinks as matches are removed from it.
            for (appNameIdx in 0..list.size) {
                if (appNameIdx < list.size) {
                    updateAppList(list, appNameIdx, priorityApp, updatedList)
                }
            }
        }
        updatedList.addAll(list)
        // The full list is captured before the "more" entry is added, so the bottom sheet never
        // contains it.
        setFullAppList(updatedList.toMutableList())
        // Example: 6 apps give 6 entries, "more" is inserted at index 4 to make 7, and subList(0,
        // 5) keeps four apps plus "more". With exactly 4 apps no entry is added.
        if (updatedList.size > MAX_UPI_POS) {
            updatedList.add(
                MAX_UPI_POS,
                EquityUpiModel(
                    icon = resourceProvider.getDrawable(R.drawable.ic_upi_more_options),
                    appName = resourceProvider.getString(R.string.more)
                )
            )
            appList.value = updatedList.subList(START_INDEX, MAX_UPI_POS + 1)
        } else {
            appList.value = updatedList
        }
        // Hides the app row when the list is null or empty.
        upiAppsVisibility.set(appList.value.isNotNullOrEmpty())
    }

    private fun updateAppList(
        list: MutableList<EquityUpiModel>,
        appNameIdx: Int,
        priorityApp: String,
        updatedList: MutableList<EquityUpiModel>
    ) {
        // Matches on the app's package name, ignoring case; an entry without resolveInfo or
        // activityInfo never matches.
        val equalsIgnoreCase =
            priorityApp.equals(
                list[appNameIdx]
                    .resolveInfo?.activityInfo?.packageName, true
            )
        if (equalsIgnoreCase) {
            updatedList.add(list[appNameIdx])
            list.remove(list[appNameIdx])
        }
    }

    private fun setFullAppList(allApps: List<EquityUpiModel>) {
        fullList.set(mapUpiModelToBottomSheetModel(allApps))
    }

    /**
     * Builds one new bottom-sheet model per app from its icon, name and resolveInfo.
     */
    private fun mapUpiModelToBottomSheetModel(list: List<EquityUpiModel>): List<EquityUpiBsModel> {
        val updatedList = mutableListOf<EquityUpiBsModel>()
        for (value in list) {
            updatedList.add(
                EquityUpiBsModel(value.icon, value.appName, value.resolveInfo)
            )
        }
        return updatedList
    }

    /**
     * position must be a valid index into fullList or get throws; when fullList is unset, the
     * selection becomes null.
     */
    fun setCurrentUpiSelection(position: Int) {
        val option = fullList.get()?.get(position)
        selectedUpiBsOption.set(option)
        markSelectedAndUnMarkOthersForBs(position)
    }

    /**
     * Marks only the entry at position and enables the bottom-sheet pay button; a null position
     * clears every mark.
     */
    private fun markSelectedAndUnMarkOthersForBs(position: Int?) {
        fullList.get()?.forEachIndexed { index, value ->
            if (position == null || index != position) {
                value.isSelected.set(false)
            } else {
                value.isSelected.set(true)
                makeBsPaymentButtonEnabled.set(true)
            }
        }
    }

    /**
     * Entries at index MAX_UPI_POS or later, which is where the "more" entry sits, are never
     * marked, so choosing it clears the other marks without changing selectedUpiOption. A null
     * position likewise clears every mark.
     */
    fun markSelectedAndUnMarkOthers(position: Int?) {
        appList.value?.forEachIndexed { index, equityUpiModel ->
            if ((position == null || index != position) || index >= MAX_UPI_POS) {
                equityUpiModel.isSelected.set(false)
            } else {
                selectedUpiOption.set(equityUpiModel)
                equityUpiModel.isSelected.set(true)
                makePaymentButtonEnabled.set(true)
            }
        }
    }

    /**
     * Clears the bottom-sheet choice and disables its button, then restores the main-row mark from
     * selectedBackUpUpiPosition.
     */
    fun unMarkAllBsUpiApps() {
        selectedUpiBsOption.set(null)
        fullList.get()?.forEach {
            it.isSelected.set(false)
        }
        makeBsPaymentButtonEnabled.set(false)
        markLastSelected()
    }

    private fun markLastSelected() {
        markSelectedAndUnMarkOthers(selectedBackUpUpiPosition.get())
    }

    companion object {
        /**
         * Package names used to rank installed apps, with priorityApps setting their order.
         */
        private const val GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user"
        private const val PAYTM = "net.calnero.paytm"
        private const val PHONE_PAY = "com.phonepe.app"
        private const val AMAZON = "in.amazon.mShop.android.shopping"
        private const val BHIM = "in.org.npci.upiapp"
        const val RETRY_CODE = 2525
        val priorityApps =
            listOf(
                PAYTM, GOOGLE_PAY, PHONE_PAY, BHIM, AMAZON
            )
        /**
         * Number of app slots in the main row; the "more" entry takes index MAX_UPI_POS.
         */
        const val MAX_UPI_POS = 4
        const val START_INDEX = 0
        const val END_INDEX = 3
        /**
         * Delay in milliseconds applied in checkUpiPaymentStatus.
         */
        const val RETRY_TIME = 500L
    }
}
