/*
 * Investment confirmation screen. onCreate requires the fragment arguments and uses them to set up
 * the view model with the scheme, tier, amount, investment type and an optional purchase request.
 * onViewCreated binds the view model and this click handler into the layout. The observers show
 * the content once purchase data arrives and pass the review result to mListener. Clicks add
 * top-up amounts, start the review, or open the SIP date picker. mViewModel is lateinit and is
 * assigned in onCreate, so every later lifecycle step relies on onCreate running first.
 */
package com.weltavio.payments.ui.initpurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.TagItem
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.mf.ui.purchase.OnUserDateSelectionInterface
import com.weltavio.payments.R
import com.weltavio.payments.databinding.InitPurchaseFragmentBinding
import com.weltavio.payments.model.InitPurchaseModel
import com.weltavio.payments.model.ReviewNPSInvestmentModel
import com.weltavio.payments.ui.initPurchaseMf.PaymentsDaggerFragment

class InitPurchaseFragment : PaymentsDaggerFragment(), BaseHandler<Any> {

    lateinit var mViewModel: InitPurchaseViewModel
    lateinit var binding: InitPurchaseFragmentBinding
    var mActionType: String? = null


    /**
     * Scoped to this fragment, so repeated calls return the same instance for the fragment's
     * lifetime.
     */
    override fun getViewModel(): InitPurchaseViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(InitPurchaseViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.init_purchase_fragment, container, false)
        // Lets LiveData bound in the layout update the views automatically.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // A retry only re-runs the scheme validation request.
        mViewModel.fetchSchemeValidation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // data binding variable ids for the view model and the click handler
        binding.setVariable(609, mViewModel)
        binding.setVariable(210, this)
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the title is restored when the user returns to this screen.
        setTitle(getString(R.string.investment_confirmation))
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.initPurchaseData.observe(this, Observer<InitPurchaseModel> {
            // Any emission reveals the content; the emitted model itself is not read here.
            binding.setVisibleView(true)
        })
        mViewModel.reviewNpsInvestment.observe(this, Observer<ReviewNPSInvestmentModel> {
            // Requires the view model to hold a purchase request by the time a review result
            // arrives, otherwise the assertion throws.
            mListener?.onReviewNpsInvestment(it, mViewModel.purchaseRequestModel!!)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments == null) {
            // Missing arguments stop creation at once, before the view model is touched.
            throw RuntimeException("SCHEME_ID and tierType cannot be null value")
        }
        mViewModel = getViewModel()
        // Scheme id and tier are required; if either key is missing the assertion throws.
        val schemeId = requireArguments().getString("com.money.key")!!
        val tierType = requireArguments().getString("TIER")!!
        mActionType = requireArguments().getString("com.money.type", "")
        val purchaseRequestModel = requireArguments().getParcelable<PurchaseRequestModel>("money.purchase.nps.data")
        // Optional values fall back to defaults: an amount of 1, investment type "SIP" and an
        // empty action type.
        val amount = requireArguments().getLong("amount", 1L)
        val investmentType = requireArguments().getString("investmentType", "SIP")
        mViewModel.init(schemeId, tierType, amount, investmentType, purchaseRequestModel)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.R.id.categoryIds -> {
                if (data is TagItem) {
                    binding.currencyView?.let {
                        // Adds the chip's top-up value to the amount already entered; for example,
                        // 5000 entered plus a 1000 chip gives 6000. A chip with no top-up value
                        // makes the sum null, and null is passed on as the amount text.
                        val amount = data.topUpValue?.toLong()?.plus(binding.currencyView!!.getAmountLong())
                        it.setAmountText(amount?.toString())
                    }
                }
            }
            com.weltavio.R.id.btn_custom_button -> {
                // The keyboard is hidden before the review request; its result comes back through
                // the reviewNpsInvestment observer.
                this.hideKeyBoard()
                mViewModel.reviewInvestment()
                AllEvents.Purchase().proceedToPayment(mViewModel.headerViewModel.get()?.headerName
                        ?: "", mViewModel.investmentType)


            }
            R.id.calender_tv -> {
                AllEvents.Purchase().onChangeDateForScheme("select_sip_clicked",
                        mViewModel.headerViewModel.get()?.headerName ?: "")
                // The date picker opens only when the view model has a calendar list; a chosen
                // date is logged and then stored in the view model.
                mViewModel.getCalendarList()?.let { handleCalendar("", it, object : OnUserDateSelectionInterface {
                    override fun onDateSelected(calenderModel: CalenderModel) {
                        AllEvents.Purchase().onChangeDateForSchemeSelected(calenderModel.name ?: "")
                        mViewModel.setDate(calenderModel)
                    }
                })
                }
            }
        }
    }
}
