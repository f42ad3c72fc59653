/*
 * Shows the user's order baskets in a list and sends every click, from the list rows and from its
 * add, modify and delete bottom sheets, through one onClick into the view model. The view model's
 * LiveData drives the screen back: a new list refreshes the adapter, success results dismiss the
 * matching sheet, and a newly added basket opens its detail screen. onAttach must inject the
 * factory before the lazy view model is first read in onCreateView. initViewBasketItem must set
 * the adapter before the list observer first delivers a value, or the lateinit read throws.
 */
package com.weltavio.equity.dashboard.basket.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel
import com.weltavio.equity.dashboard.basket.di.BasketInjector
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel
import com.weltavio.equity.databinding.FragmentBasketOrdersBinding
import com.weltavio.equity.util.Activities
import javax.inject.Inject

@Suppress("DEPRECATION")
class EquityBasketOredersFragment : BaseEquityFragment(), BaseHandler<Any> {
    /**
     * Shared between initViewBasketItem, which creates it, and the bucketItemList observer, which
     * pushes each new list into it.
     */
    lateinit var basketDataAdapter: BaseAdapter<BaseTModel>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mBinding: FragmentBasketOrdersBinding

    /**
     * The first read calls viewModelFactory, so it only works after BasketInjector has filled that
     * field in onAttach; onCreateView makes that first read when it binds the view model.
     */
    private val basketOrdersViewModel: EquityBasketOrdersViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[EquityBasketOrdersViewModel::class.java]
    }

    /**
     * A single instance is reused for every open. Passing this fragment as the handler sends the
     * sheet's button clicks to onClick here.
     */
    private val addBasketBottomSheet: EquityAddBucketBottomSheet by lazy {
        EquityAddBucketBottomSheet.newInstance(null, this)
    }

    /**
     * Both sheets are rebuilt on each open, so the hide methods throw if called before the
     * matching open method has run once.
     */
    private lateinit var deleteBasketBottomSheet: EquityDeleteBucketBottomSheet
    private lateinit var modifyBasketBottomSheet: ModifyBasketBottomSheet

    private fun hideAddBasketFragment() {
        // Dismisses only while the sheet is attached, so a failure result that arrives with no
        // sheet open does nothing.
        if(addBasketBottomSheet.isAdded) addBasketBottomSheet.dismiss()
    }

    private fun hideDeleteBasketFragment() {
        deleteBasketBottomSheet.dismiss()

    }

    private fun hideModifyBasketFragment() {
        modifyBasketBottomSheet.dismiss()
        // Refetches the list so the renamed basket appears once the modify succeeds.
        basketOrdersViewModel.getBasketList()
    }

    private fun openAddBasketFragment() {
        // Skips show while this same instance is on screen; with no host activity nothing is
        // shown.
        if (!addBasketBottomSheet.isVisible) {
            activity?.supportFragmentManager?.let { supportFm ->
                addBasketBottomSheet.show(
                    supportFm,
                    EquityAddBucketBottomSheet::class.java.name
                )
            }
        }
    }

    fun initViewBasketItem(view: View) {
        // A view that is not a RecyclerView still gets the adapter created but never attached.
        val rvBasketItemList = view as? RecyclerView
        basketDataAdapter =
            BaseAdapter(
                R.layout.equity_view_basket,
                basketOrdersViewModel,
                this
            )
        rvBasketItemList?.apply {
            adapter = basketDataAdapter
            layoutManager = LinearLayoutManager(requireContext())
            val dividerItemDecoration =
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        context,
                        com.weltavio.core.R.drawable.core_divider
                    )
                )
            // No divider is drawn below the last basket.
            dividerItemDecoration.setDividerRequiredInEnd(false)

            addItemDecoration(dividerItemDecoration)
            // Gives this list its own pool instead of a shared one.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // The error button has two roles. If the last basket fetch reported false it retries
            // the fetch; for true or null it opens the add sheet.
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (basketOrdersViewModel.getBasketSuccessResult().value == false) {
                    basketOrdersViewModel.getBasketList()
                } else {
                    openAddBasketFragment()
                }
            }
            // Here the data is the new basket name typed in the add sheet.
            R.id.dialog_invest_care_proceed_btn -> {
                basketOrdersViewModel.createBasket(data as String)
            }
            R.id.dialog_invest_care_modify_btn -> {
                // The modify sheet sends a pair of the basket and its new name.
                if (data is Pair<*, *>) {
                    val basketItem = data.first as BasketItem
                    val updatedBasketName = data.second as String
                    basketOrdersViewModel.modifyBasket(basketItem, updatedBasketName)
                }
            }
            R.id.add_basket_btn -> {
                openAddBasketFragment()
            }
            R.id.iv_dropdown_option -> {
                if (data is BasketItem) {
                    // Flips the row's expanded flag in place; the list itself is not reloaded.
                    data.run { isExpanded.set(!isExpanded.get()) }
                }
            }
            R.id.vw_basket_modify -> {
                if (data is BasketItem) {
                    openModifyBasketBottomSheet(data)
                }
            }
            R.id.vw_basket_clone -> {
                if (data is BasketItem) {
                    basketOrdersViewModel.cloneBasket(data)
                }
            }
            R.id.vw_basket_delete -> {
                // Passes only the basket, so orderItem stays null and the sheet model holds just
                // the basket.
                openDeleteBasketFragment(basketItem = data as BasketItem)
            }
            R.id.vw_basket_detail -> {
                val basketItem = data as BasketItem
                // A basket with no name opens nothing.
                basketItem.basketName?.let {
                    Activities.launchBasketOrderSubActivity(
                        activity = requireActivity(),
                        basketId = basketItem.basketId.toString(),
                        basketName = it
                    )
                }
            }
            R.id.btn_delete_basket_confirm -> {
                if(data is BasketItem) {
                    // The sheet stays open here; it is dismissed only when
                    // deleteBasketSuccessResult later reports true.
                    basketOrdersViewModel.deleteBasket(data.basketId)
                }
            }
            R.id.btn_delete_basket_cancel -> {
                hideDeleteBasketFragment()
            }
        }
    }

    companion object {
        const val TAG: String = "EquityBasketOredersFragment"
        fun getInstance(): EquityBasketOredersFragment {
            return EquityBasketOredersFragment()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        basketOrdersViewModel.bucketItemList.observe(this) { list ->
            basketDataAdapter.updateList(list)
        }
        basketOrdersViewModel.cloneBasketOrderCount.observe(viewLifecycleOwner) {
            // Each clone step bumps the count. When it equals the number of instructions being
            // cloned, for example 3 of 3, the list is fetched again so the clone shows up.
            if (basketOrdersViewModel.cloneBasketOrderCount.value == basketOrdersViewModel.mBasketInstructions?.size) {
                //All clone order exec done, get basket list
                basketOrdersViewModel.getBasketList()
            }
        }
        basketOrdersViewModel.modifyBasketSuccessResult.observe(this) { isSuccess ->
            if(isSuccess == true) hideModifyBasketFragment()
        }
        basketOrdersViewModel.deleteBasketSuccessResult.observe(this) { isSuccess ->
            if(isSuccess == true) hideDeleteBasketFragment()
        }
        // pair.first is the success flag and pair.second holds the id and the name. For example,
        // (true, (42, "Tech")) dismisses the sheet and opens the basket with id "42" and name
        // "Tech"; a name that is not a String opens nothing.
        basketOrdersViewModel.getNewBasketAddSuccessResult().observe(this) { pair ->
            if (pair.first) {
                hideAddBasketFragment()
                (pair.second.second as? String)?.let { basketName ->
                    Activities.launchBasketOrderSubActivity(
                        activity = requireActivity(),
                        basketId = (pair.second as? Pair<*, *>)?.first.toString(),
                        basketName = basketName
                    )
                }
            }
        }
        // On failure the add sheet is still closed.
        basketOrdersViewModel.getNewBasketAddFailureResult().observe(this) {
            hideAddBasketFragment()
        }
        // Any non-null message is shown as a short toast.
        basketOrdersViewModel.apiResponseResult.observe(this) { it ->
            it?.let { showToast(it, Toast.LENGTH_SHORT) }
        }
    }

    /**
     * Reads the binding, so it is valid only after onCreateView has run.
     */
    override fun getXMLProgressBar(): View {
        return mBinding.progressCenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before anything reads the lazy view model.
        BasketInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_basket_orders,
            container,
            false
        )
        // Lets the layout observe the view model's LiveData for the view's lifetime.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = basketOrdersViewModel
        mBinding.handlers = this
        // The layout gets this fragment through both variables, so clicks from either one reach
        // onClick.
        mBinding.handler = this
        return mBinding.root
    }

    /**
     * Checks the "basket_order" feature status, then refetches baskets on every resume, including
     * the return from a basket's detail screen.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? BaseActivity)?.checkFeatureStatus(
            authManager.getFeatureDetails("basket_order")
        )
        basketOrdersViewModel.getBasketList()
    }

    private fun openDeleteBasketFragment(
        basketItem: BasketItem? = null,
        orderItem: BasketOrders? = null
    ) {
        // With no order, the model holds only the basket. With an order, the price, product type
        // and quantity are first formatted by the view model, and a null product or quantity
        // leaves that field null.
        val deleteBasket: DeleteBasketBottomSheetModel = if (orderItem == null) {
            DeleteBasketBottomSheetModel(basketItem = basketItem)
        } else {
            val price =
                basketOrdersViewModel.getPrice(orderItem.price.toString())
            val orderType: String? =
                orderItem.product?.let { basketOrdersViewModel.getOrderProductType(it) }
            val quantityStr = orderItem.quantity?.let {
                basketOrdersViewModel.getQuantityString(it.toInt())
            }
            DeleteBasketBottomSheetModel(basketItem, orderItem, price, orderType, quantityStr)
        }
        // A new sheet is created on each call and replaces the field, so hideDeleteBasketFragment
        // dismisses the most recently opened sheet.
        deleteBasketBottomSheet = EquityDeleteBucketBottomSheet.newInstance(deleteBasket,this)
        if (!deleteBasketBottomSheet.isVisible) {
            activity?.supportFragmentManager?.let { supportFm ->
                deleteBasketBottomSheet.show(
                    supportFm,
                    EquityDeleteBucketBottomSheet::class.java.name
                )
            }
        }
    }

    private fun openModifyBasketBottomSheet(basketItem: BasketItem) {
        // Rebuilt for each basket and stored, so hideModifyBasketFragment dismisses this instance
        // once the modify succeeds.
        modifyBasketBottomSheet = ModifyBasketBottomSheet.newInstance(basketItem, this)
        if (!modifyBasketBottomSheet.isVisible) {
            activity?.supportFragmentManager?.let { supportFm ->
                modifyBasketBottomSheet.show(
                    supportFm,
                    ModifyBasketBottomSheet::class.java.name
                )
            }
        }

    }

}
