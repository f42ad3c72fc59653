/*
 * Shows a list of options for one fund type's support category and lets the user turn typed text
 * into a support ticket. The fund type comes in through the arguments set by newInstance. onCreate
 * fetches category details through the view model, and pwcListDataObserver maps the returned
 * reasons into PwcCsData rows for the adapter. Text typed into a row reaches the view model's
 * editTextData, whose observer toggles the submit button of the last row. A submit click creates a
 * ticket, and its success LiveData opens a bottom sheet whose OK sends the host Listener back to
 * the support home.
 */
package com.weltavio.customersupport

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.common.CSBottomSheetDialogModel
import com.weltavio.customersupport.common.CSSuccessBottomSheet
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSCategoriesDetailsResultOutputModel
import com.weltavio.customersupport.dataModel.FundsCustomerSupport
import com.weltavio.customersupport.dataModel.PwcCsData
import com.weltavio.customersupport.databinding.PwcCsFragmentBinding
import com.weltavio.customersupport.databinding.PwcCsRvItemLayoutBinding
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.customersupport.utils.CSEvents

class CustomerSupportPWCOptionsFragment: BaseCSFragment(), BaseHandler<Any>, CSSuccessBottomSheet.Listener{

    companion object {
        /**
         * Stores the fund type under "fund_type", which onCreate reads back with a non-null
         * assertion, so the fragment must be built through this method.
         */
        fun newInstance(fundType: FundsCustomerSupport) = CustomerSupportPWCOptionsFragment().apply {
            val args = Bundle()
            args.putParcelable("fund_type", fundType)
            arguments = args
        }
    }

    private lateinit var viewModel: CustomerSupportFragmentViewModel
    private lateinit var binding: PwcCsFragmentBinding
    private lateinit var fundsCustomerSupport: FundsCustomerSupport
    private lateinit var adapter: BaseAdapter<BaseTModel>
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host does not have to be a Listener; if it isn't, okClick and onDetach reach no
        // host.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        // The request uses only fixed values, so it can start before fundsCustomerSupport is read
        // below.
        callCategoryDetailsApi()
        // Throws if the fragment was created without a "fund_type" argument.
        fundsCustomerSupport = arguments?.getParcelable<FundsCustomerSupport>("fund_type")!!
    }

    override fun getViewModel(): CustomerSupportFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(CustomerSupportFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pwc_cs_fragment, container, false)
        binding.apply {
            setVariable(BR.handlers, this@CustomerSupportPWCOptionsFragment)
            // fundsCustomerSupport is already set, because onCreate runs before onCreateView.
            setVariable(BR.obj, fundsCustomerSupport)
            setVariable(BR.viewModel, viewModel)
            lifecycleOwner = this@CustomerSupportPWCOptionsFragment
        }
        // Must come after the inflate above, since initRecyclerView reads binding and assigns the
        // adapter that the observers use.
        initRecyclerView()
        return binding.root
    }

    private fun initRecyclerView() {
        val pwcCsDividerDrawable = ContextCompat.getDrawable(binding.pwcCsRvOptions.context, R.drawable.pwc_cs_divider)
        val dividerItemDecoration =  DividerItemDecorator(pwcCsDividerDrawable)
            binding.pwcCsRvOptions.addItemDecoration(dividerItemDecoration)
        // Each row gets the view model and this fragment, so row views can bind to the view model
        // and report clicks to onClick.
        adapter = BaseAdapter(R.layout.pwc_cs_rv_item_layout, viewModel, this)
        binding.pwcCsRvOptions.adapter = adapter
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.categoriesDetailsSupportResponse.observe(this, pwcListDataObserver)
        viewModel.createTicketSucessLiveData.observe(this, createTicketSuccessObserver)
        viewModel.editTextData.observe(this, editTextDataObserver)
    }

    /**
     * Rows keep the order of reasonObjs. A null response or an empty list leaves pwcListData
     * empty, which renderFundOptions ignores, so the rows already shown stay.
     */
    private val pwcListDataObserver = Observer<CSCategoriesDetailsResultOutputModel> {
        val pwcOptionsList = it?.reasonObjs
        val pwcListData = ArrayList<PwcCsData>()
        pwcOptionsList?.let {
            if(it.isNotEmpty()) {
                for (child in pwcOptionsList) {
                    // Pairs a reason's issue text with its suggestion value, which stays null when
                    // metaData or ourSuggestion is missing.
                    val pwcCsData = PwcCsData(
                        child.issueText!!,
                        child.metaData?.ourSuggestion?.value
                    )
                    pwcListData.add(pwcCsData)
                }
            }
        }
        renderFundOptions(pwcListData)
    }

    /**
     * The emitted string becomes the message of the bottom sheet, which is shown through
     * childFragmentManager.
     */
    private val createTicketSuccessObserver = Observer<String> {
        val bottomSheetModel = CSBottomSheetDialogModel(
            getString(com.weltavio.customersupport.R.string.text_success_1),
            it,
            null,
            getString(com.weltavio.customersupport.R.string.okay),
            CSConstants.TRANSACTION_SUCCESS
        )

        CSSuccessBottomSheet.newInstance(bottomSheetModel).show(childFragmentManager, null)
    }

    /**
     * Only the last adapter position is checked, so the input field is expected in the final row.
     * If that row is not laid out or uses another binding, nothing changes. For example, "  "
     * trims to empty and disables the button, while " hi " enables it.
     */
    private val editTextDataObserver = Observer<String> { editText ->
        (binding.pwcCsRvOptions.findViewHolderForLayoutPosition(adapter.itemCount-1) as? BaseViewHolder)?.binding?.let {
            if(it is PwcCsRvItemLayoutBinding)
                it.submitBtn.isEnabled = !editText?.trim().isNullOrEmpty()
        }
    }

    override fun okClick(data: CSBottomSheetDialogModel, code: Int?) {
        listener?.openCustomerSupportHome()
    }

    private fun renderFundOptions(pwcCsDataList: List<PwcCsData>?) {
        pwcCsDataList?.let {
            if(it.isNotEmpty()) {
                adapter.updateList(pwcCsDataList)
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when(view?.id) {
            R.id.submit_btn -> {
                // data carries the value the row passes with the click; null gives a null
                // question.
                createTicket(inputMsg = data?.toString())
                // The analytics event is logged after the ticket request has been started.
                CSEvents().submitQueryClicked("Paytm_Wealth_Community")
            }

            R.id.back_icon -> {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun createTicket(inputMsg: String?) {
        val csTicketInputModelObj = CSTicketInputModel(
            question = inputMsg,
            topic = CSConstants.CustomerSupport.VL_PAYTM_MONEY_PWC,
            tags = "Paytm_Wealth_Community")
        // The "WC" value goes to the view model unchanged, together with the ticket model.
        viewModel.callCreateTicketApi(csTicketInputModelObj, "WC")
    }

    override fun getXMLProgressBar(): View {
        return binding.pwcProgressCenter
    }

    interface Listener {
        /**
         * Has an empty default body, so a host only has to implement openCustomerSupportHome.
         */
        fun onDetachFragment(){}

        fun openCustomerSupportHome()
    }

    override fun onDetach() {
        super.onDetach()
        // The host is told before the reference is cleared, so it gets no calls from this fragment
        // after detach.
        listener?.onDetachFragment()
        listener = null
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Repeats the category request only when the pending event code equals the
        // category-details flag.
        if (eventPendingCode != null && CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG == eventPendingCode) {
            callCategoryDetailsApi()
        }
    }

    /**
     * Shared by onCreate and callApiAgain, so the first load and any retry send the same fixed
     * tag, id and short code.
     */
    private fun callCategoryDetailsApi() {
        viewModel.callCategoryDetailsApi(
            "Paytm_Wealth_Community",
            16000050,
            "pwc"
        )
    }
}
