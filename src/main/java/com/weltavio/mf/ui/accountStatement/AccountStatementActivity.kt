package com.weltavio.mf.ui.accountStatement

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.common.EmptyView
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.databinding.ActivityBaseLayoutBinding
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.data.listeners.AccountStatementListener
import com.weltavio.mf.ui.accountStatement.dataModel.StatementTypeModel
import com.weltavio.mf.ui.accountStatement.fragment.RequestStatementFragment
import com.weltavio.mf.ui.accountStatement.fragment.StatementSelectionFragment
import com.weltavio.mf.ui.accountStatement.viewModel.AccountStatementViewModel
import com.weltavio.mf.utils.InAppDeepLinkHandler
import java.util.Calendar

/**
 *  This is the UI class for the Account Statement Screen.
 *  No business logic should be written here, except View operations.
 */
class AccountStatementActivity : BaseMutualFundActivity(),
    AccountStatementListener,
    EmptyView.EmptyScreenClick, RequestStatementFragment.FragmentInteractionInterface {

    private lateinit var binding: ActivityBaseLayoutBinding
    private lateinit var accountStatementViewModel: AccountStatementViewModel
    private var isRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated, and the retained ViewModel and
        // FragmentManager already hold the previous screen state.
        isRestored = savedInstanceState != null
        accountStatementViewModel = getViewModel()
        binding = DataBindingUtil.setContentView(this, com.weltavio.core.R.layout.activity_base_layout)
        binding.setVariable(BR.viewModel, accountStatementViewModel)
        setPageTitle(getString(R.string.request_account_statement))
    }

    /**
     * The provider is scoped to this activity, so every call returns the same ViewModel instance,
     * including after a configuration change.
     */
    override fun getViewModel(): AccountStatementViewModel = ViewModelProviders.of(this, viewModelFactory)[AccountStatementViewModel::class.java]

    /**
     *  Function created to have the contract of BaseActivity
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A new statement types list shows the selection screen and resolves any deep link
        accountStatementViewModel.statementTypesList.observe(this) {
            // The selection screen must be placed first without a back stack entry, so a
            // deep-linked request screen pushed next returns to it on back.
            showStatementTypesFragment(it)
            handleDeepLink(it)
        }
        // Called when user has no MF investments
        accountStatementViewModel.notInvestedState.observe(this) { showInvestNowError() }
        // Running init only on a fresh start avoids refetching and replacing fragments that were
        // already restored.
        if (!isRestored){
            accountStatementViewModel.init()
        }
    }

    /**
     *  Shows Invest now error in case user has no MF investments.
     */
    private fun showInvestNowError() {
        val emptyView = EmptyView(binding.contentFrame.context)
        emptyView.updateUi(EmptyModel(R.drawable.img_transaction_all, getString(R.string.no_investment_yet), null,
            getString(R.string.invest_now), getString(R.string.smart_investment), true))
        emptyView.setListener(this)
        binding.contentFrame.addView(emptyView)
    }

    /**
     *  Handles invest now type case, opens the invest page.
     */
    override fun onClick(data: EmptyModel?) {
        InAppDeepLinkHandler.handleDeepLink(this, Uri.parse("https://broker.example/invest"))
    }

    /**
     *  It handles deeplinks for request statements whose last path segment is the statement type id.
     *  @param statementTypeList comes from the live data
     */
    private fun handleDeepLink(statementTypeList: List<StatementTypeModel>?) {
        intent.data?.path?.let { link ->
            val last = link.split("/").last()
            // Matching ignores case, and every matching type pushes its own request screen. With
            // no match, the selection screen stays.
            statementTypeList?.filter { last.equals(it.id, true) }?.forEach {
                showRequestStatementFragment(it)
            }
        }
    }

    /**
     * Shows request statement fragment in case the statement type is selected
     */
    private fun showRequestStatementFragment(statementType: StatementTypeModel?) {
        statementType?.let {
            // This is added to the back stack so that closeRequestStatement can pop back to the
            // selection screen.
            replaceFragment(R.id.content_frame, RequestStatementFragment.newInstance(it), null, true, "RequestStatementFragment")
        }
    }

    /**
     * Show statement selection screen in case the list is not null
     */
    private fun showStatementTypesFragment(statementTypesList: List<StatementTypeModel>?) {
        statementTypesList?.let {
            // Not added to the back stack, so back from the selection screen leaves the activity.
            replaceFragment(R.id.content_frame, StatementSelectionFragment.newInstance(it), null, false, "StatementSelectionFragment")
        }
    }

    override fun getXMLProgressBar(): View? = findViewById(com.weltavio.core.R.id.progress_bar_item)

    /**
     * Called when user clicks the next button of statement selection fragment
     */
    override fun onNextButtonClicked(currentSelectedItem: StatementTypeModel?) {
        showRequestStatementFragment(currentSelectedItem)
    }

    /**
     * Called when user click on the request button of request statement fragment
     */
    override fun onStatementRequestButtonClicked(
        selectedStatement: StatementTypeModel,
        filter: StatementTypeModel.Filters, option: StatementTypeModel.Filters.Options?, fromDate: Calendar?, toDate: Calendar?
    ) {
        getViewModel().requestStatement(selectedStatement, filter, option, fromDate, toDate)
    }

    override fun closeRequestStatement() {
        // The guard skips popping when only the base selection screen is showing.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Refetching the types emits a new list, which rebuilds the selection screen through the
        // observer.
        getViewModel().getAccountStatementTypes()
    }

}
