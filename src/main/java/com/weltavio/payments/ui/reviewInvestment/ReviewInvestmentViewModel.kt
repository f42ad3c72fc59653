/*
 * Builds the data for reviewing an NPS purchase before payment. It takes a purchase request and a
 * review model, either passed in or fetched. It merges the selected funds, an optional tier-one
 * fund and the charges into one display list and totals the payable amount. It then asks for
 * payment options. An initData overload must run first, because every later step reads
 * purchaseRequestModel and reviewNPSInvestmentModel. tierOneSelectedFund is set while the list is
 * built and is shared with getTierOneIncludeInfo and fetchPaymentOptions. Results reach observers
 * through payableAmount, listMutableLiveData, specialMessage and makePaymentOptionOutputModel.
 */
package com.weltavio.payments.ui.reviewInvestment

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.commonui.model.FundDetail
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.NetworkError
import com.weltavio.mf.common.BUTTONANIMATION
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.payments.model.ChargesModel
import com.weltavio.payments.model.PfmListModel
import com.weltavio.payments.model.ReviewNPSInvestmentModel
import com.weltavio.payments.model.SelectedFundsModel
import com.weltavio.payments.model.TierListIncludeInfoModel
import com.weltavio.payments.usecase.InitPurchaseUseCase
import com.weltavio.payments.usecase.ReviewInvestmentUseCase
import com.weltavio.payments.utils.PaytmException
import com.weltavio.payments.utils.makeApiCall
import javax.inject.Inject

class ReviewInvestmentViewModel @Inject constructor(private val reviewInvestmentUseCase: ReviewInvestmentUseCase,
                                                    private val initPurchaseUseCase: InitPurchaseUseCase): BaseNetworkViewModel() {
    /**
     * Reading this before either initData overload runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchaseRequestModel: PurchaseRequestModel
    private lateinit var reviewNPSInvestmentModel: ReviewNPSInvestmentModel
    /**
     * The user's tier-one pick. When non-null, it decides which tier-one entry is marked, ahead of
     * tierOneSelectedFund.
     */
    var selectedPfm: PfmListModel? = null
    /**
     * Set only by userTier1SelectedFund. When non-null, fetchPaymentOptions appends it to the
     * funds being paid.
     */
    private var tierOneSelectedFund: SelectedFundsModel? = null

    /**
     * Sum of the fund amounts, the tier-one minimum and the charges. It stays null until
     * prepareList runs.
     */
    val payableAmount = ObservableField<Double>()
    val listMutableLiveData: MutableLiveData<List<BaseTModel>> by lazy { MutableLiveData<List<BaseTModel>>() }
    val specialMessage = ObservableField<String>()
    val makePaymentOptionOutputModel: MutableLiveData<PaymentOptionOutputModel> by lazy { MutableLiveData<PaymentOptionOutputModel>() }

    /**
     * Use this overload when the review model is already available, so no network call is made.
     */
    fun initData(rim: ReviewNPSInvestmentModel, prm: PurchaseRequestModel) {
        this.purchaseRequestModel = prm
        handleReviewInvestmentModel(rim)
    }

    fun initData(purchaseRequestModel: PurchaseRequestModel) {
        this.purchaseRequestModel = purchaseRequestModel
        fetchReviewInvestmentModel()
    }

    /**
     * A failure is mapped to a NetworkError and passed to onRequestFail, and no list is built.
     */
    fun fetchReviewInvestmentModel() {
        initPurchaseUseCase.reviewInvestment(
            this.purchaseRequestModel.purchaseType, purchaseRequestModel.total_amount)
            .makeApiCall(this, NORMAL(),
                { rim: ReviewNPSInvestmentModel ->
                    this.purchaseRequestModel.investmentType = this.purchaseRequestModel.investmentType
                    handleReviewInvestmentModel(rim)
                },
                { throwable: Throwable ->
                    onRequestFail(PaytmException.getNetworkError(throwable), 2, false, false)
                })
    }

    private fun handleReviewInvestmentModel(rim: ReviewNPSInvestmentModel) {
        // Stored before prepareList, because userTier1SelectedFund, called from it, reads this
        // field.
        reviewNPSInvestmentModel = rim
        prepareList(reviewNPSInvestmentModel, purchaseRequestModel)
        reviewNPSInvestmentModel.tierOneIncludeInfo.let {
            // If tierOneIncludeInfo is null, the message is set to null.
            specialMessage.set(reviewNPSInvestmentModel.tierOneIncludeInfo?.note)
        }
    }

    /**
     * Example: funds of 500 and 1000, displayTier1Fund true with a minimum of 1000, and one charge
     * of 20. That gives two fund rows, a tier-one row if a pfm matches, one fee row, and a payable
     * total of 2520.
     */
    private fun prepareList(reviewNPSInvestmentModel: ReviewNPSInvestmentModel, purchaseRequestModel: PurchaseRequestModel) {
        val list: ArrayList<BaseTModel> = ArrayList()
        var tTotal = 0.0
        for (index in purchaseRequestModel.fundDetail.indices) {
            val selectedFundsModel = SelectedFundsModel(
                    purchaseRequestModel.fundDetail[index].pfmCode,
                    purchaseRequestModel.fundDetail[index].fundName,
                    0,
                    purchaseRequestModel.fundDetail[index].fundImage,
                    purchaseRequestModel.fundDetail[index].amount.toDouble(),
                purchaseRequestModel.fundDetail[index].accountType)
            selectedFundsModel.layoutResId = com.weltavio.payments.R.layout.review_investment_break_up_item_layout
            list.add(selectedFundsModel)
            tTotal = (tTotal + purchaseRequestModel.fundDetail[index].amount.toDouble())
        }
        // tierOneIncludeInfo must be non-null whenever displayTier1Fund is true. The tier-one row
        // is added only for a pfm whose code matches the first fund's code. The minimum is still
        // added to the total even when no pfm matches.
        if (reviewNPSInvestmentModel.displayTier1Fund) {
            for (model: PfmListModel in reviewNPSInvestmentModel.tierOneIncludeInfo!!.pfmList) {
                if (model.pfmCode == purchaseRequestModel.fundDetail[0].pfmCode) {
                    val selectedFundsModel = userTier1SelectedFund(model)
                    selectedFundsModel.layoutResId = com.weltavio.payments.R.layout.review_investment_break_up_item_layout
                    list.add(selectedFundsModel)
                }
            }
            tTotal = (tTotal + reviewNPSInvestmentModel.tierOneIncludeInfo!!.minInvestmentAmount.toDouble())
        }
        // Charges come after all fund rows, in the model's order, and each one adds to the total.
        for (model: ChargesModel in reviewNPSInvestmentModel.charges) {
            tTotal = (tTotal + model.amount)
            model.layoutResId = com.weltavio.payments.R.layout.review_investment_fees_item_layout
            list.add(model)
        }
        payableAmount.set(tTotal)
        listMutableLiveData.value = list
    }

    /**
     * Besides building the row, this records it as tierOneSelectedFund, so calling it changes what
     * fetchPaymentOptions sends. The row's amount is always the tier-one minimum.
     */
    fun userTier1SelectedFund(pfmListModel: PfmListModel): SelectedFundsModel {
        val selectedFundModel = SelectedFundsModel(
            pfmListModel.pfmCode, pfmListModel.pfmName,
                pfmListModel.pfmId, pfmListModel.imageUrl ?: "",
                reviewNPSInvestmentModel.tierOneIncludeInfo!!.minInvestmentAmount.toDouble(),
                "TIER1", true).apply {
                    layoutResId = com.weltavio.payments.R.layout.review_investment_break_up_item_layout
        }
        tierOneSelectedFund = selectedFundModel
        return selectedFundModel
    }

    /**
     * Returns the tier-one info and the index of the marked pfm. The index is 0 when none is
     * marked, and the last marked entry wins. As a side effect, selectedPfm is updated to the
     * marked entry.
     */
    fun getTierOneIncludeInfo(): Pair<TierListIncludeInfoModel?, Int> {
        var selectedPos = 0
        reviewNPSInvestmentModel.tierOneIncludeInfo?.let { tierListIncludeInfoModel ->
            tierListIncludeInfoModel.pfmList?.forEachIndexed { i, pfm ->
                // The user's pick wins; otherwise the fund already chosen for tier 1 is marked
                val isSelected = selectedPfm?.let {
                    pfm.pfmId == selectedPfm?.pfmId
                } ?: tierOneSelectedFund?.let { pfm.pfmId == tierOneSelectedFund?.pfmId } ?: false
                // Every entry's flag is rewritten, which clears any earlier mark.
                pfm.setIsSelected(isSelected)
                if (pfm.selected) {
                    selectedPfm = pfm
                    selectedPos = i
                }
            }
        }
        return Pair(reviewNPSInvestmentModel.tierOneIncludeInfo, selectedPos)
    }

    fun fetchPaymentOptions() {

        // A copy, so that adding the tier-one fund leaves purchaseRequestModel.fundDetail
        // unchanged.
        val tempList = ArrayList(purchaseRequestModel.fundDetail)

        // The tier 1 fund is paid together with the selected funds
        tierOneSelectedFund?.apply {
            // toInt truncates, so 1000.75 becomes 1000. The preference fields come from the first
            // fund, and its schemePreferenceMode must be non-null.
            tempList.add(FundDetail(this.pfmCode, this.pfmName,
                this.imageUrl, this.tierType, this.amount.toInt(),
                tempList[0].schemePreferenceMode!!, tempList[0].preferenceDetails, tempList[0].sip_details))
        }

        val purchaseRequestModel = PurchaseRequestModel(tempList,
            this.purchaseRequestModel.purchaseType, this.purchaseRequestModel.isSubSequent, this.purchaseRequestModel.investmentType, payableAmount.get())
        purchaseRequestModel.total_amount = payableAmount.get()

        reviewInvestmentUseCase.fetchPaymentOptionsNps(purchaseRequestModel).makeApiCall(this,
            BUTTONANIMATION, {
                // If either ID is missing or empty, the call is reported as a failure and nothing
                // is posted to makePaymentOptionOutputModel.
                if (it.purchaseInfo?.transactionId.isNullOrEmpty() || it.purchaseInfo?.paymentTransactionId.isNullOrEmpty()) {
                    val networkError = NetworkError().apply {
                        displayMessage = getString(com.weltavio.R.string.transaction_id_missing)
                    }
                    onRequestFail(networkError, 1, false, false)
                } else {
                    it.apply {
                        this.paymentRequestBody =
                            PaymentRequestBody(purchaseRequestModel.total_amount!!, true)
                        // This tag is set on every successful result before it is posted.
                        paymentType = "com.weltavio.payments.nps"
                    }
                    makePaymentOptionOutputModel.value = it
                }
            }, {
                val error: NetworkError = PaytmException.getNetworkError(it)
                onRequestFail(error, null, false, false)
            })
    }

    /**
     * Returns a constant terms address that does not depend on the purchase.
     */
    fun getTermsUrl() : String {
        return "https://static.vendor.example/data/tnc/nps_pay_tnc.html"
    }
}
