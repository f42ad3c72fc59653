/*
 * Loads upgrade plans, turns each one into a selectable card made of its charge rows plus a total
 * row, tracks which plan the user picks, and then requests payment details for that plan. Plan
 * loading goes through the use case on the scheduler from SchedulingStrategy, with the progress
 * dialog shown while it runs. On success it fills upgradeUiModel before upgradePlanListLiveData
 * fires. A validated coupon stores its transaction id, and both the plan reload and the later
 * payment request pass that id on. updateUpgradeData needs a successful plan load first, since
 * chargesList is only set there.
 */
package com.weltavio.equity.blockminiapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.weltavio.bank.common.disposeBy
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase
import com.weltavio.equity.blockminiapp.domain.ChargesUIModel
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.domain.PlanListItem
import com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails
import com.weltavio.equity.blockminiapp.presentation.mapper.UpgradeChargesMapper
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import unnamed.ComposeHelpers
import unnamed.ComposeLayoutHelpers

class EquityOnboardingUpgradeUserViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val blockMiniUseCase: BlockMiniUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val resourceProvider: ResourceProvider,
    private val chargesMapper: UpgradeChargesMapper
) : BaseEquityViewModel(resourceProvider) {

    companion object{
        const val KEY_PLAN_ID = "newPlanId"
        const val KEY_CUSTOMER_ID = "customerId"
        /**
         * Request code passed to handleErrorState with every plan-list error, so those errors are
         * tagged apart from payment errors.
         */
        const val PLAN_LIST_STATUS = 1001
        const val PLATFORM_CHARGES = "PLATFORM_CHARGES"
        private const val COUPON_GRATIFICATION  ="coupon_upgrade_gratification_method"
        private const val COUPON_ALLOWED = "coupon_upgrade_allowed"
    }
    private val upgradePlanDetailsMutable = MutableLiveData<Boolean>()
    val upgradePlanListLiveData : LiveData<Boolean> get() = upgradePlanDetailsMutable
    private val successMutable = MutableLiveData<PlanDetails>()
    val successLiveData : LiveData<PlanDetails> get() = successMutable


    /**
     * Set only in handleUpgradePlanListSuccess, so reading it before a successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chargesList:List<ChargesUIModel>

    var upgradeUiModel = UpgradeDetailsUIModel()
    private val selectedUpgradePlanMutable = MutableLiveData<ChargesUIModel>()
    val selectedUpgradePlan : LiveData<ChargesUIModel> get() = selectedUpgradePlanMutable

    private val appliedCouponMutable = MutableLiveData<Boolean>()
    val appliedCoupon : LiveData<Boolean> get() = appliedCouponMutable

    /**
     * Transaction id of the last validated coupon. It is cleared when validation supplies no id or
     * no method.
     */
    private var couponTxnId : String?= null

    // Remote config holds a JSON list of the gratification methods allowed for upgrade coupons.
    private fun checkIfGratificationAllowed(gratificationType : String):Boolean{
        // A missing remote value leaves the list null, and the check then returns false.
        val gratifications = RemoteConfig.getStringValue(COUPON_GRATIFICATION)?.let {
            val type = object : TypeToken<List<String>>() {}.type
            ComposeHelpers.createGson().fromJson<List<String>>(it, type)
        }
        // The match is an exact string compare, so a list holding only "X" accepts "X" and rejects
        // "x" or any other type. An empty list also gives false.
        return gratifications?.any {
            it == gratificationType
        }?:false
    }
    /**
     * Flags the coupon option only when remote config allows it. Either way, it loads the plans
     * without a coupon.
     */
    fun checkAppliedCoupons(){
        if(checkCouponAllowed()){
            appliedCouponMutable.value = true
        }
        getUpgradePlanList()
    }

    fun checkCouponAllowed():Boolean{
        return RemoteConfig.getBooleanValue(COUPON_ALLOWED)
    }

    /**
     * Builds one card per plan, in input order, and a null description becomes an empty title.
     */
    private fun createChargesList(data:List<UpgradePlanDetails>): List<ChargesUIModel>{
        val chargeList = arrayListOf<ChargesUIModel>()
        data.forEach{
            chargeList.add(
                ChargesUIModel(
                    id = it.id,
                    title = it.description ?: "",
                    feesList = getUserPayableCharges(it)
                )
            )
        }
        return chargeList
    }

    /**
     * The price is the rupee sign joined to the amount text. totalAmount is the parsed number, so
     * "499" gives 499.0, while a non-numeric or null amount gives a null totalAmount.
     */
    private fun createTotalChargesItem(totalAmount:String? = null): PlanListItem{
        return PlanListItem(
            title =  resourceProvider.getString(R.string.txt_total_amount),
            price = ComposeLayoutHelpers.concat("\u20B9 ",totalAmount),
            totalAmount = totalAmount?.toDoubleOrNull(),
            backgroundColor = com.weltavio.core.R.color.color_silver,
            priceVisibility = true
        )
    }
    /**
     * The default null loads the plans without any coupon applied.
     */
    private fun getUpgradePlanList(couponTxnId : String? = null){
        blockMiniUseCase.getUpgradePlanList(couponTxnId)
            .compose(scheduler.create())
            .doOnSubscribe(::showUpgradePlanProgress)
            .doFinally(::hideUpgradePlanProgress)
            .subscribe  (::handleUpgradePlanResult)
            .disposeBy(compositeDisposable)
    }

    /**
     * Takes a Disposable only to fit doOnSubscribe's callback type. The value itself is ignored.
     */
    private fun showUpgradePlanProgress(@Suppress("UNUSED_PARAMETER") disposable: Disposable){
        showProgressDialog()
    }

    private fun hideUpgradePlanProgress() {
        hideProgressDialog()
    }

    private fun hidePaymentProgress() {
        hideProgressDialog()
    }

    private fun onPaymentDetailsResult(paymentResult:Result<PlanDetails>){
        
        when(paymentResult){
            is Result.Success -> {
                // Any screen observing successLiveData proceeds with the returned plan details.
                successMutable.value =paymentResult.data
            }
            is Result.Error -> handleErrorState(
                error = handleError(paymentResult),
                title = ""
            )

        }
    }

    private fun handleUpgradePlanResult(platformBrokerDetails: Result<List<UpgradePlanDetails>>) {
        when(platformBrokerDetails){
            is Result.Success -> {
                // A success that carries null data is reported as an error, built from the
                // response meta.
                platformBrokerDetails.data?.let {
                    handleUpgradePlanListSuccess(it)
                }?: run{
                    hideProgressDialog()
                    handleErrorState(
                        showSnackBar = true,
                        error = handleError(Result.Error<Any>(platformBrokerDetails.meta)),
                        requestCode = PLAN_LIST_STATUS)
                    }

            }

            is Result.Error -> {
                hideProgressDialog()
                handleErrorState(showSnackBar = true, error = handleError(platformBrokerDetails), requestCode = PLAN_LIST_STATUS)
            }
        }
    }
    fun getPaymentDetails(){
        // Sends the selected plan's id as text, together with the stored coupon id if there is
        // one. With no plan selected, the id text is "null".
        blockMiniUseCase.getPaymentDetails(selectedUpgradePlanMutable.value?.id.toString(),couponTxnId)
            .compose(scheduler.create())
            .doFinally(::hidePaymentProgress)
            .subscribe(::onPaymentDetailsResult)
            .disposeBy(compositeDisposable)
    }

    private fun getUserPayableCharges(data: UpgradePlanDetails):List<PlanListItem>{
        // The mapper's subscription rows come first, and the total row is appended last.
        val chargesList = chargesMapper.mapTo(data.subscriptions).toMutableList()
        chargesList.add(createTotalChargesItem(data.consolidatedCharges?.amountToBeCharged))
       return chargesList
    }

    private fun handleUpgradePlanListSuccess(data: List<UpgradePlanDetails>) {
        // chargesList and upgradeUiModel.feesList end up holding the same card objects, so later
        // selection toggles show in both.
        chargesList = createChargesList(data)
        upgradeUiModel.title = resourceProvider.getString(R.string.base_start_investing_title)
        // If feesList is null, the model gets no cards even though chargesList is filled.
        upgradeUiModel.feesList?.clear()
        upgradeUiModel.feesList?.addAll(chargesList)
        upgradePlanDetailsMutable.value = true
    }

    /**
     * Selects the card whose id equals planId and deselects every other card. A null or unknown
     * planId deselects them all and leaves the previous selectedUpgradePlan value in place.
     */
    fun updateUpgradeData(planId:Int?){
        chargesList.forEach {
            if(it.id == planId){
                selectedUpgradePlanMutable.value = it
                it.togglePlanTypeUI(
                    selected = true
                )
            }else{
                it.togglePlanTypeUI(
                    selected = false
                )
            }
        }

    }

    fun handleUpgradeCouponValidated(txnId: String? =null, gratificationMethod: String? =null)
    {
        // The coupon id is stored whenever both values are present. A gratification method that is
        // not allowed skips the reload, but getPaymentDetails still sends that coupon id.
        if(txnId != null && gratificationMethod != null){
            couponTxnId = txnId
            if(checkIfGratificationAllowed(gratificationMethod))
                getUpgradePlanList(txnId)
        }
        else{
            // Missing data drops any earlier coupon and reloads the plans without one.
            couponTxnId = null
            getUpgradePlanList()
        }
    }
}
