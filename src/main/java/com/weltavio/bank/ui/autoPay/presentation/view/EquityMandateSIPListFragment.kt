/*
 * Lists the user's equity autopay mandates in a swipe-refreshable recycler and lets them add,
 * cancel, pause or resume one. On view creation the fragment binds its view model, builds the
 * adapter and requests both the mandate list and the sleek card data. The LiveData observers then
 * fill the adapter and the card binding. Returning from registration with the expected result
 * stores an order id and arms a one-shot flag, so the next list emission opens a payment status
 * bottom sheet with that list. Row action buttons open a popup whose choices call the view model
 * and then close the popup.
 */
package com.weltavio.bank.ui.autoPay.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.databinding.FragmentMandateAutopayListBinding
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel
import com.weltavio.bank.ui.autoPay.presentation.models.PaymentStatusModel
import com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.common.WebviewToolbarActivity

class EquityMandateSIPListFragment : BaseBankFragment(),
    BaseHandler<Any> {

    companion object {
        /**
         * Status strings are sent to pauseOrResumeSubscription, and ACTIVE is also matched
         * case-insensitively against row status to decide on the footer.
         */
        private const val ACTIVE = "ACTIVE"
        private const val SUSPENDED = "SUSPENDED"
        /**
         * Key passed to the GtmHandler lookup in autoPayBlogUrl, alongside the path constant
         * below.
         */
        private const val MANDATE_REGISTRATION_BLOG = "MANDATE_REGISTRATION_BLOG"

        //gtmvalues not fetched
        private const val DEFAULT_MANDATE_REGISTRATION_BLOG = "/blog/what-is-upi-autopay/"

        fun getInstance(): EquityMandateSIPListFragment {
            return EquityMandateSIPListFragment()
        }
    }

    /**
     * Scoped to this fragment, so repeated calls return the same instance; it is fetched once in
     * onCreate.
     */
    override fun getViewModel(): EquityMandateSIPListViewModel =
        ViewModelProvider(
            this,
            viewModelFactory
        )[EquityMandateSIPListViewModel::class.java]

    private lateinit var binding: FragmentMandateAutopayListBinding
    private lateinit var sipListAdapter: BaseAdapter<BaseTModel>
    /**
     * Lazy, so every insertion reuses one footer item built from the end-text layout.
     */
    private val infoTextSIPList: BaseTModel by lazy { BaseTModel(R.layout.equity_sip_list_end_text) }

    /**
     * Parsed from the registration result; 0 when the extra is missing or not numeric.
     */
    private var orderId: Long = 0L
    /**
     * One-shot flag: set by onActivityResult, consumed and cleared by the next list emission.
     */
    private var shouldOpenStatusPage: Boolean = false


    /**
     * Must be assigned in onCreate, because onCreateView binds it and starts its requests.
     */
    private lateinit var sipListViewModel: EquityMandateSIPListViewModel

    override fun getSwipeRefreshNormal(): SwipeRefreshLayout = binding.autoPaySwipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sipListViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mandate_autopay_list, container, false
        )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = sipListViewModel
            handlers = this@EquityMandateSIPListFragment
        }
        setTitle(resources.getString(R.string.bank_auto_pay_title))
        // Hides the close icon of the sleek card included in this layout.
        binding.root.findViewById<AppCompatImageView>(com.weltavio.widgets.R.id.iv_close_sleek_card).visibility = View.GONE
        // The adapter must exist before any list emission reaches inItListAndUpdateView, so it is
        // built before the requests below.
        initRecyclerView()
        sipListViewModel.autoPaySipList()
        sipListViewModel.getSleekCardData()
        return binding.root
    }

    /**
     * Computed on every access, so each blog tap performs a fresh lookup.
     */
    private val autoPayBlogUrl: String
        get() = GtmHandler.getInstance().getEquityUrl(GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB", MANDATE_REGISTRATION_BLOG,
            DEFAULT_MANDATE_REGISTRATION_BLOG)

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        addSipListResultObserver()
    }

    private fun addSipListResultObserver() {
        sipListViewModel.autoSipList.observe(viewLifecycleOwner) {
            // The non-null assertion throws if the LiveData ever emits null.
            inItListAndUpdateView(it!!)
        }
        sipListViewModel.sleekCardLiveData().observe(viewLifecycleOwner) {
            binding.sleekCardLayout.obj = it
            binding.sleekCardLayout.handlers = this
            binding.executePendingBindings()
        }
    }

    /**
     * Order matters: the adapter gets the new list first, then the footer is appended, and only
     * then is the status sheet given the same list.
     */
    private fun inItListAndUpdateView(autoPaySIPListData: List<AutoPayListUIModel>) {
        autoPaySIPListData.apply {
            sipListAdapter.updateList(this)
            shouldAddSIPListInfoTest(this)
            if (shouldOpenStatusPage.isTrue()) {
                paymentStatusModelData(autoPaySIPListData)
            }
        }
    }

    private fun initRecyclerView() {
        // Passing this fragment as the handler routes row clicks to onClick and onClickPosition.
        sipListAdapter = BaseAdapter(0, sipListViewModel, this)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.sipMandateListRecycler.apply {
            layoutManager = linearLayoutManager
            adapter = sipListAdapter
        }
    }

    private fun launchWebView(context: Context, title: String?, baseUrl: String) {
        val intent = Intent(context, WebviewToolbarActivity::class.java)
        intent.putExtra("intent_extra_title", title)
        intent.putExtra("intent_extra_url", baseUrl)
        context.startActivity(intent)
    }

    private fun paymentStatusBottomSheet(paymentStatusModel: PaymentStatusModel) {
        EquityMandatePaymentStatusFragment.getInstance(paymentStatusModel)
            .show(childFragmentManager, null)
    }

    private fun paymentStatusModelData(autoPaySIPListData: List<AutoPayListUIModel>) {
        paymentStatusBottomSheet(
            paymentStatusModel = PaymentStatusModel(
                orderId = orderId,
                sipList = autoPaySIPListData
            )
        )
        // Cleared so later refreshes or emissions do not reopen the sheet.
        shouldOpenStatusPage = false
    }

    override fun refreshCall() {
        // Pull-to-refresh path, the only call that sets isPullToRefresh.
        sipListViewModel.autoPaySipList(isPullToRefresh = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must match; any other result leaves the state
        // untouched.
        if (requestCode == BankConstants.EQUITY_MANDATE_PAYMENT_STATUS_REQUEST_CODE && resultCode == BankConstants.EQUITY_MANDATE_PAYMENT_STATUS_RESULT_CODE) {
            val bundle = data?.extras
            // The extra is read as any type, then stringified and parsed, so "12345" gives 12345
            // while "abc" or a missing extra gives 0.
            orderId = bundle?.get("ORDER_ID")?.toString()?.toLongOrNull() ?: 0L
            shouldOpenStatusPage = true
            // SHOULD_CALL_OTM_LIST_API defaults to true when absent; if it is false, no reload
            // starts here and the armed sheet waits for a later list emission.
            if (bundle?.getBoolean(
                    "SHOULD_CALL_OTM_LIST_API", true
                ).isTrue()
            ) {
                sipListViewModel.autoPaySipList()
            }
        }
    }

    override fun onClick(view: View?, obj: Any?) {
        when (view?.id) {
            R.id.add_btn -> {
                val intent = Intent(activity, MandateRegistrationActivity::class.java)
                startActivityForResult(intent, BankConstants.EQUITY_MANDATE_PAYMENT_STATUS_REQUEST_CODE)
            }
            // All four blog views open the same web page.
            R.id.equity_mandate_blog_image, R.id.mandate_blog_title, R.id.mandate_blog_description, R.id.mandate_blog_right_arrow -> {
                // The context check skips the launch when the fragment is detached.
                context?.let { launchWebView(requireContext(), getString(R.string.equity_setup_autopay), autoPayBlogUrl) }
            }
        }
    }

    override fun onClickPosition(view: View?, obj: Any?, position: Int) {
        when (view?.id) {
            R.id.popup_menu_action_btn -> performOptionsMenuClick(obj, position)
        }
    }

    private fun performOptionsMenuClick(obj: Any?, position: Int) {
        // The adapter passes the row's model as obj.
        val data = obj as AutoPayListUIModel
        val inflater = LayoutInflater.from(context)
        val menuItem = inflater.inflate(R.layout.sip_list_menu, null, false)
        val popupWindow = PopupWindow(menuItem, WRAP_CONTENT, WRAP_CONTENT)
        popupWindow.apply {
            isTouchable = true
            isFocusable = true
            isOutsideTouchable = true
            elevation = 10F
        }
        // Anchor the menu to the clicked row's action button, shifted to the left
        val anchorView = binding.sipMandateListRecycler.layoutManager?.findViewByPosition(position)
            ?.findViewById<View>(R.id.popup_menu_action_btn) ?: return
        // The x offset is in pixels, so the visual shift varies with screen density.
        popupWindow.showAsDropDown(anchorView, -230, 0)
        val popUpItems = popupWindow.contentView
        val sipCancel = popUpItems.findViewById<View>(R.id.sip_cancel_cta)
        val sipPause = popUpItems.findViewById<View>(R.id.sip_pause_cta)
        val sipResume = popUpItems.findViewById<View>(R.id.sip_resume_cta)
        // Each action calls the view model first and then dismisses the popup; any list change
        // arrives later through autoSipList.
        sipCancel.setOnClickListener { sipListViewModel.cancelSubscription(data); popupWindow.dismiss() }
        sipPause.setOnClickListener { sipListViewModel.pauseOrResumeSubscription(data, SUSPENDED); popupWindow.dismiss() }
        sipResume.setOnClickListener { sipListViewModel.pauseOrResumeSubscription(data, ACTIVE); popupWindow.dismiss() }
        // Runs after the popup is shown, and hides only items whose flag is explicitly false, so a
        // null flag keeps the item visible.
        popUpMenuItemVisibility(data, sipCancel, sipPause, sipResume)
    }

    private fun popUpMenuItemVisibility(autoPayListUIModel: AutoPayListUIModel, sipCancel: View?, sipPause: View?, sipResume: View?) {
        if (autoPayListUIModel.shouldShowCancel == false && sipCancel != null){
            sipCancel.visibility = View.GONE
        }
        if (autoPayListUIModel.shouldShowPause == false && sipPause != null){
            sipPause.visibility = View.GONE
        }
        if (autoPayListUIModel.shouldShowResume == false && sipResume != null){
            sipResume.visibility = View.GONE
        }
    }
    /**
     * Appends the footer at most once per call, when any row is ACTIVE; despite its name,
     * isAtLastIndex only tracks whether it has been inserted. For statuses [SUSPENDED, active,
     * ACTIVE], it is inserted at the second row and skipped at the third.
     */
    private fun shouldAddSIPListInfoTest(data: List<AutoPayListUIModel>) {
       var isAtLastIndex = true
        data.forEach { autoPayListUIModel ->
            if (autoPayListUIModel.status.equals(ACTIVE, ignoreCase = true) && isAtLastIndex){
                isAtLastIndex = false
                sipListAdapter.insertIntoBottomDatum(infoTextSIPList)
            }
        }
    }

}
