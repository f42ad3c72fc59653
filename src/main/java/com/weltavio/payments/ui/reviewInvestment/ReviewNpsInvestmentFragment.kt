/*
 * Shows a review screen for an NPS investment, built from a purchase request in the fragment
 * arguments, and hands off to payment once the user confirms. onCreate checks the arguments and
 * seeds the view model, either from the request alone or with a review model that was passed in,
 * depending on skipMetaData. onViewCreated binds the layout and attaches an adapter that is
 * refilled whenever the view model publishes a list. A click either opens a bottom sheet whose
 * fund choice returns through onChangeItemClick and replaces one row, or requests payment options,
 * whose result goes to the host listener.
 */
package com.weltavio.payments.ui.reviewInvestment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.utils.PaymentsConstants
import com.weltavio.payments.R
import com.weltavio.payments.databinding.ReviewNpsInvestmentFragmentBinding
import com.weltavio.payments.model.PfmListModel
import com.weltavio.payments.model.ReviewNPSInvestmentModel
import com.weltavio.payments.model.SelectedFundsModel
import com.weltavio.payments.ui.initPurchaseMf.PaymentsDaggerFragment

class ReviewNpsInvestmentFragment : PaymentsDaggerFragment(),
        BaseHandler<Any?>,
        ChangeTierFundBottomSheet.OnChangeItemClickInterface {

  companion object {
    /**
     * The tier-one fund is the second adapter row, so updateUi replaces it only when the list
     * holds at least two items.
     */
    private const val TIER_1_DEFAULT_POSITION = 1
  }

  lateinit var binding: ReviewNpsInvestmentFragmentBinding
  private lateinit var mViewViewModel: ReviewInvestmentViewModel

  override fun getViewModel(): ReviewInvestmentViewModel =
          ViewModelProviders.of(this, viewModelFactory)[ReviewInvestmentViewModel::class.java]

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // When skipMetaData is false, callers must also supply a ReviewNPSInvestmentModel under
    // "bundle.data", which this check does not cover.
    if (arguments == null || requireArguments().getParcelable<Parcelable>("money.purchase.nps.data") == null)
      throw RuntimeException("PurchaseRequestModel is not provided")

    mViewViewModel = getViewModel()
    val purchaseRequestModel = requireArguments().getParcelable<Parcelable>("money.purchase.nps.data")!! as PurchaseRequestModel
    // Bundle.getBoolean returns false for a missing key, so the path that reads "bundle.data" is
    // the default.
    val skipMetaData = requireArguments().getBoolean("skipMetaData")

    if (skipMetaData)
      mViewViewModel.initData(purchaseRequestModel)
    else
      mViewViewModel.initData(requireArguments().getParcelable<Parcelable>("bundle.data")!! as ReviewNPSInvestmentModel, purchaseRequestModel)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.review_nps_investment_fragment, container, false)
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    setTitle(getString(R.string.investment_details))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.setVariable(609, mViewViewModel)
    binding.setVariable(210, this)
    binding.feesItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    baseAdapter = BaseAdapter(0, this)
    binding.feesItems.adapter = baseAdapter
  }

  override fun startObservingLiveData() {
    super.startObservingLiveData()
    // A new list refills the adapter, and a payment options result is forwarded to the listener as
    // the PO payment state.
    mViewViewModel.listMutableLiveData.observe(this, Observer(this::observeList))
    mViewViewModel.makePaymentOptionOutputModel.observe(this, Observer(this::observeModel))
  }

  override fun callApiAgain() {
    super.callApiAgain()
    // Only pending event code 2 refetches; every other code is ignored.
    when (eventPendingCode) {
      2 -> {
        //force refreshing the API
        mViewViewModel.fetchReviewInvestmentModel()
      }
      else -> {
        //ignore
      }
    }
  }

  private fun changeFundListOption() {
    with(ChangeTierFundBottomSheet()) {
      val bundle = Bundle()
      // The pair's first element becomes the sheet's data and its second the preselected position;
      // the pair is fetched once per value.
      bundle.putParcelable("bundle.data", mViewViewModel.getTierOneIncludeInfo().first)
      bundle.putInt("intent_extra_position", mViewViewModel.getTierOneIncludeInfo().second)
      arguments = bundle
      // Inside with, tag resolves to the new sheet's own tag, which is null because it has not
      // been added yet.
      show(this@ReviewNpsInvestmentFragment.childFragmentManager, tag)
    }
  }

  override fun onClick(view: View?, data: Any?) {
    when (view?.id) {
      R.id.change_tier_fund -> {
        // The cast throws if data is not a SelectedFundsModel; the sheet opens only when
        // showChangeOption is set.
        if ((data as SelectedFundsModel).showChangeOption)
          changeFundListOption()
      }
      com.weltavio.R.id.btn_custom_button -> {
        hideKeyBoard()
        // The options arrive later through makePaymentOptionOutputModel and reach observeModel.
        mViewViewModel.fetchPaymentOptions()
        AllEvents.Purchase().onReviewPayment("", "")
      }
    }
  }

  private fun observeList(list: List<BaseTModel>) {
    baseAdapter?.updateList(list)
  }

  private fun observeModel(model: PaymentOptionOutputModel) {
    // With no listener attached, the result is dropped.
    mListener?.onTransactionInitiated(PaymentsConstants.PAYMENT_STATE.PO, model)
  }

  private fun updateUi(pfmListModel: PfmListModel) {
    mViewViewModel.selectedPfm = pfmListModel
      val list = baseAdapter?.list
    // Example: with three rows, 3 > 1, so index 1 is replaced by the model for the chosen fund;
    // with one row or no list, only selectedPfm changes.
    if ((list?.size ?: 0) > TIER_1_DEFAULT_POSITION)
          baseAdapter?.replaceObjectAtIndex(mViewViewModel.userTier1SelectedFund(pfmListModel), TIER_1_DEFAULT_POSITION) ?: Unit
  }

  override fun onChangeItemClick(pfmListModel: PfmListModel) {
    updateUi(pfmListModel)
  }
}
