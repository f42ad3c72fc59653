/*
 * Holds the state of an add-funds edit screen: the top-up amount, the subscription charges, the
 * coupon state and the payment start. updateFundsData stores the amount and funds model.
 * updateCharges fetches the subscription charges, with or without a coupon transaction id, and
 * passes the result through handleUpdateCharges and updateSubscriptionData. calculateFinalAmount
 * then subtracts the summed charges from the top-up amount and enables the proceed button.
 * initiatePayment sends the amount, credit decimal length and coupon id to the payment use case
 * and emits the result. Each request is added to compositeDisposable and shows the progress dialog
 * while it runs.
 */
package com.weltavio.equity.funds.addfunds.presentation

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.addfunds.domain.GetValidateCouponUseCase
import com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.common.presentation.FundsSubscriptionsModelMapper
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel
import com.weltavio.equity.util.SchedulingStrategy
import java.lang.reflect.Type
import javax.inject.Inject
import com.google.gson.GsonBuilder

internal class AddFundsEditViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val fundsSubscriptionsModelMapper: FundsSubscriptionsModelMapper,
    private val getEquityFundsInitiatePaymentUseCase: GetEquityFundsInitiatePaymentUseCase,
    private val getValidateCouponUseCase: GetValidateCouponUseCase,
    private val getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCase,
    private val scheduler: SchedulingStrategy.Factory,
) : BaseEquityViewModel(resourceProvider) {


    /**
     * Mapped subscription charges; calculateFinalAmount sums their totalAmount and the info sheet
     * getters index into this list.
     */
    private val mutableFundsSubscriptionsLiveData = MutableLiveData<List<SubscriptionsUiModel>>()
    val fundsSubscriptionsLiveData: LiveData<List<SubscriptionsUiModel>>
        get() = mutableFundsSubscriptionsLiveData

    private val mutableCouponSuccessLiveData = MutableLiveData<Boolean>()
    val couponSuccessLiveData: LiveData<Boolean>
        get() = mutableCouponSuccessLiveData

    val equityAddFundsModel = ObservableField<EquityAddFundsModel>()

    /**
     * Set only when initiatePayment succeeds with non-null data.
     */
    private val mutableInitiatePaymentSuccess = SingleLiveEvent<AccountFundsInitiatePayment>()
    fun getIsInitiatePaymentSuccess(): LiveData<AccountFundsInitiatePayment> =
        mutableInitiatePaymentSuccess


    // Subsequent charges related variables
    val subsBottomInfo = ObservableField<String>()
    val topUpAmountValidationText = ObservableField<String>()
    /**
     * Starts at 0.0 but becomes null if updateFundsData or calculateFinalAmount is given null.
     */
    val topUpAmount = ObservableField<Double?>(0.0)
    /**
     * Top-up amount minus the summed charges; null whenever the top-up amount is null.
     */
    val finalCalculatedAmount = ObservableField<Double?>(0.0)
    val isProceedBtnEnabled = ObservableField<Boolean>(false)
    /**
     * Written only by updateCharges; initiatePayment also uses whether it is null to choose
     * couponAmount.
     */
    private val couponTxnId = ObservableField<String?>()
    val couponModel = FundsCouponModel()


    /**
     * Set to true only in updateFundsData when coupons are allowed; nothing here sets it back to
     * false.
     */
    private val mutableAppliedCoupon = MutableLiveData<Boolean>()
    val appliedCoupon: LiveData<Boolean>
        get() = mutableAppliedCoupon


    // Global Urls
    val tncUrl = ObservableField<String>(
        gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "WEB_TNC_URL"
        )
    )
    val disclaimerUrl = ObservableField<String>(
        gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "WEB_DISCLAIMER_URL"
        )
    )

    companion object {
        // Retry codes
        const val RETRY_CODE = 2000

        // coupon config keys
        private const val COUPON_ALLOWED = "coupon_add_funds_allowed"
        private const val COUPON_GRATIFICATION = "coupon_add_funds_gratification_method"

        // coupon source
        const val COUPON_SOURCE = "FIRST_PAYIN"
    }


    /**
     * Parses the remote config string as a JSON array of strings and checks for an exact,
     * case-sensitive match. With config ["A","B"], "B" gives true and "b" gives false. A null
     * config value gives false.
     */
    private fun checkIfGratificationAllowed(gratificationType: String): Boolean {
        val allowedList =
            RemoteConfig.getStringValue(COUPON_GRATIFICATION)?.let {
                val type: Type = object : TypeToken<List<String>>() {}.type
                GsonBuilder().create().fromJson<List<String>>(it, type)
            }
        return allowedList?.find {
            gratificationType == it
        } != null
    }

    fun checkCouponAllowed(): Boolean {
        return RemoteConfig.getBooleanValue(COUPON_ALLOWED)
    }

    /**
     * Returns null before any charges are loaded; a position outside the list makes List.get
     * throw.
     */
    fun getInfoSheetTitle(position: Int): String? {
        return fundsSubscriptionsLiveData.value?.get(position)?.displayName
    }

    fun getInfoSheetDescription(position: Int): String? {
        return fundsSubscriptionsLiveData.value?.get(position)?.description
    }


    fun initiatePayment() {
        val creditDecimalLength = equityAddFundsModel.get()?.creditDecimalLength
        val txnId = couponTxnId.get()
        // A stored coupon id sends couponAmount 0.0, otherwise null, so the id and amount are both
        // set or both null.
        val couponAmount = if (couponTxnId.get() != null) {
            0.0
        } else {
            null
        }
        notNull(topUpAmount.get(), creditDecimalLength) { amount, decimalLength ->
            compositeDisposable?.add(
                getEquityFundsInitiatePaymentUseCase.execute(amount, decimalLength, txnId, couponAmount)
                    .doOnSubscribe { showProgressDialog() }
                    .doAfterTerminate { hideProgressDialog() }
                    .compose(scheduler.create()).subscribe { equityIntentionModel ->
                        when (equityIntentionModel) {
                            is Result.Success -> {
                                // A success with null data is still reported as an error with a
                                // snackbar.
                                equityIntentionModel.data?.let {
                                    mutableInitiatePaymentSuccess.value = it
                                } ?: handleErrorState(
                                    showSnackBar = true
                                )


                            }
                            is Result.Error -> {
                                handleErrorState(
                                    error = handleError(equityIntentionModel),
                                    showSnackBar = true
                                )

                            }
                        }
                    })
        }
    }


    /**
     * Null totalAmount entries count as 0. With charges 50 and 20, entering 100 gives 30 and
     * enables proceed, and entering 60 gives -10 and disables it. Entering null gives a null final
     * amount and a disabled button.
     */
    fun calculateFinalAmount(enteredAmount: Double?) {
        var subsCharges = 0.0
        fundsSubscriptionsLiveData.value?.forEach {
            subsCharges += it.totalAmount ?: 0.0
        }
        topUpAmount.set(enteredAmount)
        finalCalculatedAmount.set(enteredAmount?.minus(subsCharges))
        isProceedBtnEnabled.set(finalCalculatedAmount.get()?.let { it >= 0.0 } ?: false)
    }


    /**
     * The final amount is not recomputed here; that happens when updateSubscriptionData next runs.
     */
    fun updateFundsData(amount: Double?, fundsModel: EquityAddFundsModel?) {
        topUpAmount.set(amount)
        equityAddFundsModel.set(fundsModel)
        if (checkCouponAllowed()) {
            mutableAppliedCoupon.value = true
        }
    }

    /**
     * Recomputes with the stored top-up amount so the final amount reflects the new charges.
     */
    fun updateSubscriptionData(data: FundsSubscriptionResponse) {
        mutableFundsSubscriptionsLiveData.value = fundsSubscriptionsModelMapper.mapTo(data)
        subsBottomInfo.set(data.consolidatedCharges?.discountMessage)
        calculateFinalAmount(topUpAmount.get())
    }

    /**
     * With both values present, the id is stored but charges are refetched only for an allowed
     * gratification method. Otherwise the old charges stay, while initiatePayment still sends the
     * id. If either value is null, the id is cleared and charges are fetched without a coupon.
     */
    fun updateCharges(couponTxnID: String?, gratificationMethod: String?) {
        if (couponTxnID != null && gratificationMethod != null) {
            couponTxnId.set(couponTxnID)
            if (checkIfGratificationAllowed(gratificationMethod))
                getSubsCharges(couponTxnID)
        } else {
            couponTxnId.set(null)
            getSubsCharges()
        }

    }

    /**
     * authManager.userId is force-unwrapped, so a null user id throws here before any request
     * starts. Stream errors and Result.Error both end in unKnownError.
     */
    private fun getSubsCharges(couponTxnID: String? = null) {
        compositeDisposable?.add(
            getFundsSubscriptionsUseCase.execute(authManager.userId!!, couponTxnID).compose(
                scheduler.create()
            )
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }.subscribe({
                    handleUpdateCharges(it)
                }) { unKnownError() }
        )
    }

    private fun handleUpdateCharges(response: Result<FundsSubscriptionResponse>) {
        when (response) {
            is Result.Success -> {
                // A success with null data leaves the charges and amounts unchanged.
                response.data?.let { updateSubscriptionData(it) }
            }
            is Result.Error -> {
                unKnownError()
            }
        }
    }
}
