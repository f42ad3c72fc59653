/*
 * Runs the customer support flow for one fund product taken from the launching intent, stacking
 * fragments in content_frame as the user moves from top-level topics to categories, fund or
 * transaction history, and a free-text query form. Each callback from a hosted fragment builds the
 * next fragment and pushes it onto the back stack. The fields titleL1, titleL2, fundsMetaTag and
 * csInputModel carry choices from earlier screens into later ones. Order categories instead start
 * OrdersCustomerSupportActivity for a result, and an OK result there finishes this activity with
 * OK as well.
 */
package com.weltavio.customersupport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.dataModel.CSTopic
import com.weltavio.customersupport.dataModel.FundsCustomerSupport
import com.weltavio.customersupport.funds.presentation.CSFundsHistoryFragment
import com.weltavio.customersupport.funds.presentation.CSFundsOptionsFragment
import com.weltavio.customersupport.funds.presentation.CSFundsOptionsNavigator
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionFragment
import com.weltavio.customersupport.orders.CategoryDetailsModel
import com.weltavio.customersupport.orders.OrdersCustomerSupportActivity
import com.weltavio.customersupport.transaction.CSTransactionHistoryDetailFragment
import com.weltavio.customersupport.transaction.CSTransactionHistoryFragment
import com.weltavio.customersupport.transaction.model.CSTransactionResult
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.customersupport.utils.CSEvents

/**
 * Implements the listener interfaces of the fragments it hosts, so every fragment reaches the next
 * screen by calling back into this activity rather than navigating itself.
 */
class CustomerSupportFundOptionsActivity : BaseCSActivity(),
    CustomerSupportFundOptionsFragment.Listener,
    CustomerSupportListFragment.FragmentInteractionInterface,
    CustomerSupportSuggestionFragment.FragmentInteractionInterface,
    CSTransactionHistoryFragment.Listener,
    CSTransactionHistoryDetailFragment.Listener,
    CustomQueryFragment.Listener,
    CustomerSupportPWCOptionsFragment.Listener,
    CSFundsOptionsNavigator {

    /**
     * Parcel received under "fund_type". It stays null if the extra is absent, and it is sent back
     * unchanged by redirectToEquitySection.
     */
    private var fundsCS: FundsCustomerSupport? = null
    private lateinit var flCollapsing: FrameLayout
    private lateinit var clContent: ConstraintLayout
    /**
     * Set by the top-level click handlers and read when opening orders, suggestions and the custom
     * query form, so later screens know which topic led to them.
     */
    private var titleL1: String? = null
    private var titleL2: String? = null
    /**
     * fundsMetaTag and csInputModel are written only in openTransactionFragment and read in
     * onTransactionClicked, so a detail screen opened any other way receives whatever values were
     * stored last, or null.
     */
    private var fundsMetaTag: String? = null
    private var csInputModel: CSTicketInputModel? = null
    /**
     * Matched in onActivityResult to recognise the return from the orders screen.
     */
    private val orderRequestCode = 1
    /**
     * Assigned only when the intent carries the fund extra. Without it, reading this in
     * openOrdersCustomerSupport or launchCustomQueryFragment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fundType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before the extra is read, so the findViewById calls below still find clContent
        // and flCollapsing when no fund was passed.
        setContentView(R.layout.activity_customer_support_fund)
        val fundsCustomerSupport =
            intent.getParcelableExtra<FundsCustomerSupport>("fund_type")
        fundsCustomerSupport?.let {
            this.fundsCS = it
            // A null type is treated as "MF", so only an explicit "WC" selects the PWC screen.
            fundType = it.type ?: "MF"
            // For "WC", a separate layout and CustomerSupportPWCOptionsFragment are used; every
            // other type gets CustomerSupportFundOptionsFragment. Both go into flCollapsing.
            if (fundType == "WC") {
                setTransparentStatusBar()
                setContentView(R.layout.activity_customer_support_fund_pwc)
                replaceFragment(
                    R.id.flCollapsing,
                    CustomerSupportPWCOptionsFragment.newInstance(it)
                )
            } else {
                setContentView(R.layout.activity_customer_support_fund)
                replaceFragment(
                    R.id.flCollapsing,
                    CustomerSupportFundOptionsFragment.newInstance(it)
                )
            }
        }
        // Looked up after the last setContentView so the references belong to the active layout;
        // both layouts must define these ids.
        clContent = findViewById(R.id.clContent)
        flCollapsing = findViewById(R.id.flCollapsing)
    }

    override fun onL1OptionClicked(
        metaTag: String?,
        imageUrl: String?,
        title: String?,
        optionsList: ArrayList<CSTopic>?,
        inputModel: CSTicketInputModel?,
        parentIssueId: Int?,
        type: String?
    ) {
        // Reveals the area that holds content_frame so the pushed list is visible;
        // makeLastFragmentVisible hides it again on the way back.
        clContent.visibility = View.VISIBLE
        val fragment = CustomerSupportListFragment.newInstance(
            CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG,
            metaTag,
            parentIssueId,
            title,
            optionsList,
            csTicketInputModel = inputModel,
            imageUrl = imageUrl,
            fundTypeEndPoint = type
        )
        addFragment(R.id.content_frame, fragment, addToBackStack = true)
        titleL1 = title
        title?.let {
            CSEvents().l1TitleCLicked(it)
        }
    }

    /**
     * Builds the same details list as onL1OptionClicked but leaves clContent visibility untouched,
     * relying on it already being shown.
     */
    override fun openCustomerSupportDetails(
        metaTag: String?,
        imageUrl: String?,
        title: String?,
        optionsList: ArrayList<CSTopic>?,
        inputModel: CSTicketInputModel?,
        parentIssueId: Int?,
        type: String?
    ) {
        val fragment = CustomerSupportListFragment.newInstance(
            CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG,
            metaTag,
            parentIssueId,
            title,
            optionsList,
            csTicketInputModel = inputModel,
            imageUrl = imageUrl,
            fundTypeEndPoint = type
        )
        addFragment(R.id.content_frame, fragment, addToBackStack = true)
        titleL1 = title
        title?.let {
            CSEvents().l1TitleCLicked(it)
        }
    }

    override fun openCategoryQuestionFragment(
        parentIssueId: Int?,
        tag: String?,
        title: String?,
        inputModel: CSTicketInputModel?,
        fundTypeEndPoint: String?
    ) {
        // Past and today order topics leave this activity for the orders screen. When the check is
        // true, parentIssueId equals a constant and so is non-null, which the !! below depends on.
        val isPastOrderClicked: Boolean =
            (parentIssueId == CSConstants.CustomerSupport.PAST_ORDER_PARENT_ID) || (parentIssueId == CSConstants.CustomerSupport.TODAY_ORDER_PARENT_ID)
        if (isPastOrderClicked) {
            openOrdersCustomerSupport(
                parentIssueId!!,
                tag,
                title,
                fundTypeEndPoint,
                inputModel
            )
        } else {
            val fragment = CustomerSupportListFragment.newInstance(
                CSConstants.CustomerSupport.CUSTOMER_SUPPORT_QUERY_FLAG,
                tag,
                parentIssueId,
                title,
                csTicketInputModel = inputModel,
                fundTypeEndPoint = fundTypeEndPoint
            )
            addFragment(R.id.content_frame, fragment, addToBackStack = true)
        }
        // Recorded for both branches, so the custom query form later receives the category title
        // even when the orders screen handled it.
        titleL2 = title
        title?.let {
            CSEvents().l2TitleCLicked(it)
        }
    }

    override fun openFundsOptionsFragment(
        parentIssueId: Int?,
        tag: String?,
        title: String?,
        inputModel: CSTicketInputModel?,
        fundTypeEndPoint: String?
    ) {
        // Opens the funds sub-options under the query flag, passing the same tag, parent id and
        // endpoint type through unchanged.
        val fragment = CSFundsOptionsFragment.getInstance(
            CSConstants.CustomerSupport.CUSTOMER_SUPPORT_QUERY_FLAG,
            tag,
            parentIssueId,
            title,
            csTicketInputModel = inputModel,
            fundTypeEndPoint = fundTypeEndPoint
        )
        addFragment(R.id.content_frame, fragment, addToBackStack = true)
    }

    override fun openFundsHistoryFragment(
        transactionType: ArrayList<String>?,
        parentIssueId: Int?,
        tag: String?,
        title: String?,
        inputModel: CSTicketInputModel?,
        fundTypeEndPoint: String?
    ) {
        // The transaction type list is passed first so the history screen can limit what it lists;
        // the other arguments follow the same order as the options screen.
        val fragment = CSFundsHistoryFragment.getInstance(
            transactionType,
            CSConstants.CustomerSupport.CUSTOMER_SUPPORT_QUERY_FLAG,
            tag,
            parentIssueId,
            title,
            inputModel,
            fundTypeEndPoint
        )
        addFragment(R.id.content_frame, fragment, addToBackStack = true)
    }

    override fun openFundsDetailsFragment(
        fmsId: String?,
        parentIssueId: Int?,
        tag: String?,
        title: String?,
        inputModel: CSTicketInputModel?,
        fundTypeEndPoint: String?
    ) {
        val fragment =
            FundTransactionFragment.getInstance(
                fmsId,
                parentIssueId,
                tag,
                title,
                inputModel,
                fundTypeEndPoint
            )
        addFragment(R.id.content_frame, fragment, addToBackStack = true)
    }

    /**
     * Hands the original fund parcel back under the REDIRECT_STOCKS result code and closes,
     * leaving it to the caller to act on that code.
     */
    override fun redirectToEquitySection() {
        val resultIntent = Intent()
        resultIntent.putExtra("fund_type", fundsCS)
        setResult(CSConstants.CustomerSupport.REDIRECT_STOCKS, resultIntent)
        finish()
    }

    override fun onDetachFragment() {

    }


    private fun openOrdersCustomerSupport(
        parentIssueId: Int,
        tag: String?,
        title: String?,
        fundTypeEndPoint: String?,
        inputModel: CSTicketInputModel?
    ) {
        // Null titles, tag and endpoint become empty strings; titleL1 comes from the earlier
        // top-level click, and fundType must already be initialised.
        val categoryDetailsModel = CategoryDetailsModel(title ?: "", titleL1 ?: "", tag ?: "", parentIssueId,fundTypeEndPoint ?: "",fundType)
        val intent = Intent(this, OrdersCustomerSupportActivity::class.java)
        intent.putExtra("order_details_keys", categoryDetailsModel)
        intent.putExtra("cs_input_keys", inputModel)
        // The result comes back to onActivityResult under orderRequestCode.
        startActivityForResult(intent, orderRequestCode)
    }

    override fun openCategorySuggestionFragment(
        reasonObj: CSReasonObj?,
        inputModel: CSTicketInputModel?
    ) {
        // Passes titleL1 so the suggestion screen keeps the top-level topic for the ticket.
        val fragment =
            CustomerSupportSuggestionFragment.newInstance(reasonObj, inputModel, titleL1)
        addFragment(R.id.content_frame, fragment, addToBackStack = true)
    }

    override fun openTransactionFragment(
        customerSupportFlag: Int?,
        bucketType: String?,
        schemeType: String?,
        data: CSReasonObj?,
        inputModel: CSTicketInputModel?,
        parentIssueId: Int,
        fundTypeEndPoint: String?
    ) {
        // Saved here because onTransactionClicked receives only the chosen transaction and needs
        // this meta tag and input model to build the detail screen.
        this.fundsMetaTag = data?.metaData?.metaTag
        this.csInputModel = inputModel
        addFragment(
            R.id.content_frame,
            CSTransactionHistoryFragment.getInstance(
                bucketType,
                customerSupportFlag,
                schemeType,
                data?.issueText,
                true, parentIssueId, fundTypeEndPoint
            ), addToBackStack = true
        )

    }

    /**
     * Opens the query form with no transaction attached, using the stored fund type and both
     * titles.
     */
    override fun launchCustomQueryFragment(inputModel: CSTicketInputModel?) {
        addFragment(
            R.id.content_frame,
            CustomQueryFragment.newInstance(inputModel, null, fundType, titleL1, titleL2), addToBackStack = true
        )
    }

    /**
     * Combines the stored fundsMetaTag and csInputModel with the clicked transaction, so
     * openTransactionFragment must have run earlier in the same flow.
     */
    override fun onTransactionClicked(transactionResult: CSTransactionResult, parentIssueId: Int, fundTypeEndPoint: String?) {
        addFragment(
            R.id.content_frame,
            CSTransactionHistoryDetailFragment.getInstance(
                fundsMetaTag,
                transactionResult,
                csInputModel,
                true,
                parentIssueId,
                fundTypeEndPoint
            ), addToBackStack = true
        )
    }

    /**
     * Same form as launchCustomQueryFragment but carries the selected transaction, which may be
     * null.
     */
    override fun openCustomerQueryFragment(
        inputModel: CSTicketInputModel?,
        transactionResult: CSTransactionResult?
    ) {
        addFragment(
            R.id.content_frame,
            CustomQueryFragment.newInstance(inputModel, transactionResult, fundType, titleL1, titleL2), addToBackStack = true
        )
    }

    /**
     * Reports RESULT_OK and closes. It is also reached when the orders screen returns OK.
     */
    override fun openCustomerSupportHome() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Delegates so both query-form entry points open the identical fragment.
     */
    override fun openCustomQueryFragment(inputModel: CSTicketInputModel?) {
        launchCustomQueryFragment(inputModel)
    }

    /**
     * Lets the base class pop the stack first, then checks what remains.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        makeLastFragmentVisible()
    }

    /**
     * When the back stack count seen here is exactly one, the content area is hidden and the
     * collapsing options area is shown again; any other count leaves both views as they are.
     */
    private fun makeLastFragmentVisible() {
        if (supportFragmentManager.getBackStackEntryCount() == 1) {
            clContent.visibility = View.GONE
            flCollapsing.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the orders screen closes the flow; cancels and other request
        // codes keep the user on the current screen.
        if (requestCode == orderRequestCode && resultCode == Activity.RESULT_OK) {
            openCustomerSupportHome()
        }
    }
}
