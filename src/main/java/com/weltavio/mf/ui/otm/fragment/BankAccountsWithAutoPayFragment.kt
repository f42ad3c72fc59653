/*
 * Shows either an automatic-payment intro or a two-page pager with a BankAccountFragment and an
 * OtmListFragment, both built from one BankWithAutoPay result. onCreate reads the arguments and
 * asks BankAccountWithAutoPayViewModel to fetch. The observed result drives renderViews, which
 * rebuilds both pages every time a fetch delivers. Child pages call back through
 * BankAccountFragment.Listener and OtmListFragment.RefreshListener, and this fragment either
 * refetches or forwards the action to the host's Listener. selectedTab is shared by the
 * page-change callback and the RTA popup check, and the activity-scoped OtmActivityViewModel
 * supplies intro content, popups and analytics.
 */
package com.weltavio.mf.ui.otm.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.data.listeners.OnRecyclerViewScrollListener
import com.weltavio.mf.databinding.FragmentBankAccountsWithAutoPayBinding
import com.weltavio.mf.ui.bankAccounts.BankAccountFragment
import com.weltavio.mf.ui.common.TabLayoutClickModel
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.dataModel.BankWithAutoPay
import com.weltavio.mf.ui.otm.events.OtmSubmitClickEvent
import com.weltavio.mf.ui.otm.viewModel.BankAccountWithAutoPayViewModel
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel

class BankAccountsWithAutoPayFragment : BaseMutualFundFragment(),
    BankAccountFragment.Listener,
    OtmListFragment.RefreshListener,
    BaseHandler<Any>, OnRecyclerViewScrollListener {
    /**
     * Scoped to the activity, so the same instance is shared with the host and its other
     * fragments. Being lazy, it is first resolved in onCreateView, when requireActivity can
     * succeed.
     */
    private val otmActivityViewModel: OtmActivityViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(OtmActivityViewModel::class.java)
    }
    /**
     * Set only when the attaching context implements Listener and cleared in onDetach; while it is
     * null every forwarded action is dropped.
     */
    private var listener: Listener? = null
    private lateinit var adapter: BaseViewPagerAdapter
    private lateinit var viewModel: BankAccountWithAutoPayViewModel
    private lateinit var binding: FragmentBankAccountsWithAutoPayBinding
    private lateinit var source: String
    private lateinit var bankAccountFragment: BankAccountFragment
    private lateinit var otmListFragment: OtmListFragment
    /**
     * With an arguments bundle this is overwritten in onCreate. A missing key reads as false, and
     * a missing path reads as 0.
     */
    private var showAddOtmIntro: Boolean = true
    /**
     * Holds a page index, BANK_ACCOUNT_FRAGMENT or OTM_LIST_FRAGMENT. It is used both to restore
     * the pager page and to decide on the RTA popup.
     */
    private var selectedTab: Int = 1
    /**
     * A single instance is kept so renderViews can remove it before adding it again, leaving
     * exactly one registration after repeated fetches.
     */
    private val pageChangeListener = onPageChangeListener()
    /**
     * Remembers the last tab listener so the next render can unregister it before attaching a new
     * one.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bank_accounts_with_auto_pay,
            container,
            false
        )
        // Binds this fragment as the click handler, so layout clicks arrive in onClick with the
        // view and its data.
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.otmAutoPayIntroModel, otmActivityViewModel.getOtmAutoPayIntroModel())
        binding.setVariable(BR.resourceProvider, otmActivityViewModel.resourceProvider)
        setTitle(getString(R.string.my_accounts))
        // renderViews calls adapter.updateList, so the adapter must be created and attached here
        // first.
        initViews()
        // viewModel is already assigned, because onCreate runs before onCreateView.
        viewModel.sendMyAccountScreenLoadEvent()
        return binding.root
    }

    private fun initViews() {
        adapter = BaseViewPagerAdapter(childFragmentManager)
        binding.vpBankAutoPay.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            showAddOtmIntro = it.getBoolean(ARGS_ADD_OTM_FLOW)
            selectedTab = it.getInt(ARGS_PATH)
            // getInstance always supplies all three keys. A bundle without source throws here, and
            // a null bundle leaves source unassigned.
            source = it.getString(ARGS_SOURCE)!!
        }
        viewModel = getViewModel()
        // The fetch starts before the view exists. Its result reaches renderViews through the
        // observer in startObservingLiveData.
        viewModel.fetchBankAccounts()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A null value would throw at the !! assertion.
        viewModel.getBankAccounts().observe(this, Observer { renderViews(it!!) })
        otmActivityViewModel.showMandateCancelledPopup.observe(this, Observer {
            // The popup appears only for a true value, never for false.
            if (it) showMandateCancelledPopup(otmActivityViewModel.getMandateCancelledConfigModel())
        })
    }

    private fun renderViews(it: BankWithAutoPay) {
        // For example, with showAddOtmIntro true and otmList null or empty, only the intro shows.
        // With one OTM entry, or with the flag false, the pager shows.
        if (showAddOtmIntro && (it.otmData?.otmList.isNullOrEmpty())) {
            setTitle(getString(R.string.automatic_payments_otm))
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.clFundCsIntro.clIntroOtm.visibility = View.VISIBLE
        } else {
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.clFundCsIntro.clIntroOtm.visibility = View.GONE
            // Both pages are recreated from the fresh result on each render, replacing the
            // adapter's previous list.
            val viewPagerList: ArrayList<ViewPagerModel> = ArrayList()

            bankAccountFragment = BankAccountFragment.getInstance(it.bankAccountData, source)
            viewPagerList.add(
                ViewPagerModel(
                    bankAccountFragment,
                    getString(R.string.bank_accounts)
                )
            )

            otmListFragment = OtmListFragment.newInstance(it.otmData)
            viewPagerList.add(
                ViewPagerModel(
                    otmListFragment,
                    getString(R.string.auto_pay)
                )
            )
            adapter.updateList(viewPagerList)

            // Restores the page the user last had. For instance, after a refresh made on Auto pay,
            // onPageSelected has already set selectedTab to 1, so that page stays in front.
            binding.vpBankAutoPay.currentItem = selectedTab
            showRTABlockingPopupForRTAUser()
            enableSwipeToRefresh()

            // Removing before adding keeps one page listener across repeated renders.
            binding.vpBankAutoPay.removeOnPageChangeListener(pageChangeListener)
            binding.vpBankAutoPay.addOnPageChangeListener(pageChangeListener)

            tabSelectedListener?.let { binding.tlBankAutoPay.removeOnTabSelectedListener(it) }
            // onTabUnselected also resets scroll for the tab being left, so both pages return to
            // their idle position on a switch.
            binding.tlBankAutoPay.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    scrollToIdlePosition(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    scrollToIdlePosition(tab.position)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // no-op
                }
            }.also { tabSelectedListener = it })
        }
    }

    private fun onPageChangeListener() =
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // selectedTab is updated before scrollToIdlePosition, so the RTA check inside it
                // sees the newly selected page.
                selectedTab = position
                scrollToIdlePosition(position)
            }
        }

    private fun scrollToIdlePosition(tabPosition: Int) {
        // Acts only when the adapter has a fragment at that position. The as? casts make a
        // mismatched fragment type a no-op, and position 1 also records the autopay tab click.
        adapter.getCurrentFragment(tabPosition)?.run {
            showRTABlockingPopupForRTAUser()
            when (tabPosition) {
                BANK_ACCOUNT_FRAGMENT -> (this as? BankAccountFragment)?.scrollToIdlePosition()
                OTM_LIST_FRAGMENT -> {
                    (this as? OtmListFragment)?.scrollToIdlePosition()
                    otmActivityViewModel.autoPayTabClickEvent()
                }
            }
        }
    }

    private fun showRTABlockingPopupForRTAUser() {
        // The blocking dialog appears only while the Auto pay page is selected and the activity
        // view model holds a popup value, which is cast to KycInfoBottomSheetModel.
        if (selectedTab == OTM_LIST_FRAGMENT &&
            otmActivityViewModel.showRTAPopUp.value != null
        ) {
            showUserBlockingPopupDialog(
                otmActivityViewModel.showRTAPopUp.value as KycInfoBottomSheetModel,
                true
            )
        }
    }

    /**
     * Returns true only for exactly one bank that is verified. For example, [verified] gives true,
     * while [verified, verified], [unverified], an empty list or null give false.
     */
    private fun verifyOnlySingleVerifiedBankPresent(itemList: List<Bank>?) =
        itemList != null && itemList.size == 1 && itemList.first().isBankAccountVerified

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.add_btn -> {
                // With exactly one verified bank, OTM starts directly with that bank. In every
                // other case the host opens the setup flow instead.
                viewModel.getBankAccounts().value?.bankAccountData?.bankAccountList.let {
                    if (verifyOnlySingleVerifiedBankPresent(it)) {
                        listener?.startOTM(viewModel.getBankAccounts().value?.bankAccountData?.bankAccountList?.first()!!)
                    } else {
                        listener?.onSetupOtmClicked()
                    }
                }
            }
            R.id.tl_bank_auto_pay -> {
                // Logs only when data is a TabLayoutClickModel with a non-null tabName.
                if (data is TabLayoutClickModel) {
                    data.tabName?.let {
                        AllEvents.Profile().onBankAccountAutopayTabSelected(source, it)
                    }
                }
            }
            R.id.automatic_sip_video_card_view -> {
                // data.toString() is passed as the video argument. Without a network connection, a
                // toast is shown instead.
                if (CoreUtility.isNetworkAvailable()) appNavigator.launchYoutubePlayer(
                    requireActivity(), data.toString()
                ) else CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.no_internet_connection))
            }
            R.id.tv_otm_auto_pay_intro_cta -> {
                activity?.let {
                    // Only non-blank String data is parsed as a deep link.
                    if (data is String && data.isNotBlank())
                        InAppDeepLinkProcessor.handleDeepLink(it, Uri.parse(data))
                }
            }
        }
    }

    override fun onBankAccountSelected(bankAccount: Bank) {
        listener?.startOTM(bankAccount)
    }

    override fun startOTM(bank: Bank) {
        listener?.startOTM(bank)
    }

    override fun reSubmitDetails(bank: Bank) {
        val bankAccountModel = bank.toBankAccountModel()
        // Request code 10012 comes back in onActivityResult, which refetches on RESULT_OK.
        appNavigator.launchBankAccounts(this, false, bankAccountModel, 10012)
    }

    override fun updateIfsc(
        accountNumber: String,
        bankName: String,
        bankId: String
    ) {
        appNavigator.launchUpdateIfsc(this, accountNumber, bankName, bankId)
    }

    override fun addNewBankAccount() {
        appNavigator.launchBankAccounts(this, true, null, 10012)
    }

    override fun addNewOtmClicked() {
        AllEvents.Profile().onAddAutopayClickedFromAutoPayTab(source)
        // Same single-verified-bank choice as the add_btn click, with an analytics event logged
        // first.
        viewModel.getBankAccounts().value?.bankAccountData?.bankAccountList.let {
            if (verifyOnlySingleVerifiedBankPresent(it)) {
                listener?.startOTM(viewModel.getBankAccounts().value?.bankAccountData?.bankAccountList?.first()!!)
            } else {
                listener?.onSetupOtmClicked()
            }
        }
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeRefreshLayout
    }

    override fun getXMLProgressBar(): View? = binding.pbCombinedSips

    override fun refreshOTMs() {
        viewModel.fetchBankAccounts()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes with RESULT_OK cause a refetch; other results are ignored.
        if ((requestCode == 10012 || requestCode == 1009) && resultCode == Activity.RESULT_OK) {
            // refresh bank account data
            viewModel.fetchBankAccounts()
        }
    }

    override fun refreshBanks() {
        viewModel.fetchBankAccounts()
    }

    override fun refreshCall() {
        // Pull-to-refresh path: the base refresh runs first, then the data is fetched again.
        super.refreshCall()
        viewModel.fetchBankAccounts()
    }

    override fun retryOTM(bank: Bank) {
        // A bank without an otm does nothing. otmTransactionLimit must be non-null, or the !!
        // throws.
        bank.otm?.let {
            if (it.isExpired == true && it.showAutoPaySetupButton == true) {
                listener?.onSetupOtmClicked()
            } else {
                val event = OtmSubmitClickEvent(
                    bank,
                    it.otmTransactionLimit!!,
                    it.isEmandate
                )
                listener?.showUploadMandateFragmentFromBank(
                    event,
                    if (it.isPmandate && it.status == "Rejected") 0 else it.otmId ?: 0,
                )
            }
        }
    }

    companion object {
        private const val ARGS_ADD_OTM_FLOW = "add_otm_flow"
        private const val ARGS_PATH = "path"
        private const val ARGS_SOURCE = "source"
        /**
         * These page indices match the order in which renderViews adds the pages.
         */
        const val BANK_ACCOUNT_FRAGMENT = 0
        const val OTM_LIST_FRAGMENT = 1

        /**
         * Fills all three keys that onCreate reads.
         */
        fun getInstance(showAddOtm: Boolean, path: Int, source: String) =
            BankAccountsWithAutoPayFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARGS_ADD_OTM_FLOW, showAddOtm)
                    putInt(ARGS_PATH, path)
                    putString(ARGS_SOURCE, source)
                }
            }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Scoped to this fragment, unlike otmActivityViewModel. It is obtained once in onCreate.
     */
    override fun getViewModel() = ViewModelProviders.of(
        this, viewModelFactory
    ).get(BankAccountWithAutoPayViewModel::class.java)

    /**
     * Implemented by the host context and picked up in onAttach.
     */
    interface Listener {
        fun startOTM(data: Bank)
        fun showUploadMandateFragmentFromBank(
            otmSubmitClickEvent: OtmSubmitClickEvent,
            mandateId: Long,
        )

        fun onSetupOtmClicked()
    }

    /** Only the first visible position matters here (see onScrolled); the scroll direction does not. */
    override fun onDownScrolled(dy: Int) {}

    override fun onUpScrolled(dy: Int) {}

    /**
     * For example, position 0 enables pull-to-refresh. Any other position disables it and stops a
     * running spinner, so a refresh can only start from the top of the list.
     */
    override fun onScrolled(firstVisibleItemPosition: Int, dx: Int, dy: Int) {
        if (firstVisibleItemPosition == 0) {
            getSwipeRefreshXML()?.isEnabled = true
        } else {
            getSwipeRefreshXML()?.run {
                isEnabled = false
                isRefreshing = false
            }
        }
    }
}
