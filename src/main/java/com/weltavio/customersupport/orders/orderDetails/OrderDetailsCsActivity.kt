/*
 * Shows an order's support details and the list of issue categories that can be raised for it.
 * onCreate reads an order model, a ticket input model and a category model from the intent extras
 * and hands them to the view model. The view model's two LiveData streams fill two BaseAdapters,
 * one for the main list and one for the queries list. Tapping a category opens either a suggestion
 * fragment or a free-text query fragment over the screen, and onDetachFragment undoes that
 * overlay. Shimmer status changes from the header set the status bar's style and color.
 */
package com.weltavio.customersupport.orders.orderDetails

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.customersupport.CustomQueryFragment
import com.weltavio.customersupport.CustomerSupportSuggestionFragment
import com.weltavio.customersupport.R
import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.databinding.ActivityOrderDetailsCsBinding
import com.weltavio.customersupport.orders.CategoryDetailsModel
import com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsListModel
import com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel
import com.weltavio.widgets.shimmer.ShimmerStatusChangeListener
import com.weltavio.widgets.shimmer.StatusShimmerView

/**
 * Acts as the click handler for bound list items and as the callback target for both support
 * fragments.
 */
class OrderDetailsCsActivity: BaseCSActivity(), BaseHandler<Any>, ShimmerStatusChangeListener,
    CustomerSupportSuggestionFragment.FragmentInteractionInterface,
    CustomQueryFragment.Listener {

    private lateinit var binding: ActivityOrderDetailsCsBinding
    /**
     * Stays null when the ORDER_SUPPORT_MODEL extra is absent, in which case the category API is
     * never called and the fragments get empty or null titles.
     */
    private var categoryModel:CategoryDetailsModel ?= null
    /**
     * A single mutable instance shared with the fragments: orderId is filled from the order in
     * onCreate, and l3 is filled from the tapped reason.
     */
    private var csInputModel:CSTicketInputModel?= null
    /**
     * Only created once initQueries receives a RecyclerView.
     */
    private var queryBaseAdapter: BaseAdapter<BaseTModel>?= null

    /**
     * Built lazily through viewModelFactory on first access, so the binding, both adapters and the
     * observers all share one instance.
     */
    private val orderDetailViewModel: OrderDetailsCsViewModel by lazy {
        ViewModelProviders.of(this,viewModelFactory).get(
            OrderDetailsCsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getXMLProgressBar depends on this assignment having happened.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details_cs)
        initRecyclerview()
        binding.handlers = this
        binding.viewModel = orderDetailViewModel
        binding.lifecycleOwner = this
        binding.orderDetailHeader.bgStatus.addStatusChangeListener(this)
        // If this extra is missing, the view model is not initialised and csInputModel keeps
        // whatever orderId it arrived with.
        val orderDetailCsUIModel = intent?.extras?.getParcelable<OrderDetailCsUIModel>(
            orderDetailsModel)
        csInputModel = intent?.extras?.getParcelable<CSTicketInputModel>(csInputModelKeys)
        orderDetailCsUIModel?.let {
            orderDetailViewModel.init(it)
            csInputModel?.orderId = it.orderNumber
        }
        setAdapter()
        categoryModel = intent?.getParcelableExtra(orderSupportModel)
        // Missing fields fall back to "" for metaTag and fundTypeEndPoint and to -1 for
        // parentIssueId; callApiAgain repeats this same call.
        categoryModel?.let {
            orderDetailViewModel.callCategoryDetailsApi(categoryModel?.metaTag?: "", categoryModel?.parentIssueId?: -1, categoryModel?.fundTypeEndPoint?: "")
        }

    }

    override fun getXMLProgressBar(): View? {
        // Returns null until setContentView has assigned binding, so a caller that asks earlier
        // gets no progress view instead of a crash.
        if(::binding.isInitialized){
            return binding.progressCenter
        }
        return null
    }

    override fun getViewModel(): BaseViewModel {
        return orderDetailViewModel
    }

    /**
     * Views that are not a RecyclerView are ignored; each qualifying call makes a new adapter and
     * registers one more observer.
     */
    fun initQueries(view: View) {
        view.let {
            if(it is RecyclerView){
                it.layoutManager = LinearLayoutManager(this)
                queryBaseAdapter = BaseAdapter(0, orderDetailViewModel, this)
                it.adapter = queryBaseAdapter
                CoreDataBindingUtility.setItemDecorator(it)
                addQueryObserver()
            }
        }
    }


    /**
     * The observer is bound to this activity's lifecycle, and each emission replaces the queries
     * adapter's whole list.
     */
    private fun addQueryObserver() {
        orderDetailViewModel.orderDetailQueryLiveData.observe(this){
            queryBaseAdapter?.updateList(it)
        }
    }

    private fun initRecyclerview() {
        val llManager = LinearLayoutManager(this)
        binding.rvOrderDetails.layoutManager = llManager
    }

    private fun setAdapter() {
        // baseAdapter is inherited; it uses the same view model and handler as the queries
        // adapter.
        baseAdapter = BaseAdapter(0, orderDetailViewModel, this)
        binding.rvOrderDetails.adapter = baseAdapter
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission passes only modelList on to the main adapter.
        orderDetailViewModel.orderDetailLiveData.observe(this){
            updateList(it)
        }
    }

    private fun updateList(data: OrderDetailCsListModel) {
        baseAdapter?.updateList(data.modelList)
    }

    /**
     * The type of data depends on the view id, and the casts below throw if a view passes a
     * different type.
     */
    override fun onClick(view: View?, data: Any?) {

        when(view?.id){

            R.id.tv_order_type_order_id_title_value, R.id.iv_copy_order_id -> {
                val model = data as OrderDetailCsUIModel
                CoreUtility.copyToClipBoard(this, getString(com.weltavio.widgets.R.string.copied_text), model.orderNumber)
                CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
            }

            R.id.cs_category_detail_item -> {
                // l3 is set before branching so that whichever fragment opens receives the chosen
                // issue text.
                csInputModel?.l3 = (data as CSReasonObj).issueText
                val csReasonObj = data as CSReasonObj
                // "not listed" entries lead to a free-text query instead of suggestions
                val isQuestionNotListed = csReasonObj.issueText?.contains(getString(R.string.question_not_listed),ignoreCase = true) == true
                val isQueryNotListed = csReasonObj.issueText?.contains(getString(R.string.query_not_listed),ignoreCase = true)== true
                // Matching is a case-insensitive substring test against two string resources, and
                // a null issueText counts as not matching.
                if(isQuestionNotListed || isQueryNotListed){
                    openCustomQueryFragment(csInputModel)
                }
                else{
                    openCategorySuggestionFragment(csReasonObj, csInputModel)
                }
            }
            R.id.iv_close ->{
                onBackPressed()
            }
        }
    }

    private fun openCategorySuggestionFragment(
        csReasonObj: CSReasonObj,
        csInputModel: CSTicketInputModel?
    ) {
        // Shows the overlay frame and recolors the status bar to card_color; onDetachFragment
        // restores both.
        binding.rootFrame.visibility = View.VISIBLE
        window?.let {
            it.statusBarColor = ContextCompat.getColor(this,R.color.card_color)
        }
        val suggestionFragment = CustomerSupportSuggestionFragment.newInstance(csReasonObj, csInputModel,categoryModel?.titleL1)
        addFragment(R.id.content_frame, suggestionFragment,null,true)
    }

    private fun openCustomQueryFragment(csInputModel: CSTicketInputModel?) {
        binding.rootFrame.visibility = View.VISIBLE
        window?.let {
            it.statusBarColor = ContextCompat.getColor(this,R.color.card_color)
        }
        // A missing fundType is sent as "", and the second argument is always null here.
        val customQueryFragment = CustomQueryFragment.newInstance(csInputModel,null,categoryModel?.fundType?:"",categoryModel?.titleL1, categoryModel?.title)
        addFragment(R.id.content_frame,customQueryFragment,null,true)
    }

    /**
     * Keeping the status in the binding lets onDetachFragment recolor the bar later; a null status
     * updates the binding but leaves the window alone.
     */
    override fun onStatusChanged(shimmerStatus: StatusShimmerView.Status?) {
        binding.shimmerStatus = shimmerStatus
        shimmerStatus?.let {
            setWindowStatusBar(shimmerStatus)
        }
    }

    private fun setWindowStatusBar(shimmerStatus: StatusShimmerView.Status) {
        // Below LOLLIPOP the window is left unchanged; from M onward the light-status-bar flag is
        // added as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.run {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                else View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // The color comes from the view model for the given status, the same lookup that
                // onDetachFragment uses.
                statusBarColor = orderDetailViewModel.getWindowStatusBackground(shimmerStatus)
            }
        }
    }

    override fun callApiAgain() {
        // Only pending event code 101 re-issues the category call, with the same fallbacks as
        // onCreate; any other code does nothing.
        if (eventPendingCode == 101) {
            orderDetailViewModel.callCategoryDetailsApi(categoryModel?.metaTag?: "", categoryModel?.parentIssueId?: -1, categoryModel?.fundTypeEndPoint?: "")
        }
    }

    override fun launchCustomQueryFragment(inputModel: CSTicketInputModel?) {
        openCustomQueryFragment(inputModel)
    }

    override fun openCustomerSupportHome() {
        // Reports RESULT_OK to the caller before closing, so the caller can return to support
        // home.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDetachFragment() {
        window?.let {
            // Recolors the status bar for the current shimmer status, undoing the card_color set
            // when the fragment opened.
            it.statusBarColor = orderDetailViewModel.getWindowStatusBackground(binding.shimmerStatus)
        }
        binding.rootFrame.visibility = View.GONE
    }


    companion object{
        /**
         * Intent extra keys that onCreate reads; a caller must use these same strings when it puts
         * the extras.
         */
        const val orderDetailsModel = "ORDER_DETAILS_MODEL"
        const val csInputModelKeys = "cs_input_keys"
        const val orderSupportModel: String = "ORDER_SUPPORT_MODEL"
    }

}
