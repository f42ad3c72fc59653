/*
 * Lets the user drag a basket's orders into a new sequence, mark orders for deletion, and save
 * both through EquityBasketOrdersViewModel. On resume, the basket id from the arguments is used to
 * request its orders. The observed list fills the adapter that initViewModifyBasketItem attaches
 * to the RecyclerView. Drags swap items inside the adapter's own list, deletion toggles keep an id
 * list in the view model, and saving rebuilds the sequence list from the adapter's current order
 * before calling modifyBasket; a true success result shows a toast and finishes.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.extensions.finish
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.data.model.Order
import com.weltavio.equity.dashboard.basket.di.BasketInjector
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel
import com.weltavio.equity.databinding.FragmentEquityModifyBasketOrderBinding
import java.util.Collections
import javax.inject.Inject

/**
 * Fragment to reorder and delete the orders of a basket
 *
 */
class EquityModifyBasketOrder : BaseEquityFragment(), BaseHandler<Any> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mBinding: FragmentEquityModifyBasketOrderBinding

    /**
     * Created on first use, which must come after onAttach has injected viewModelFactory,
     * otherwise the lateinit access throws.
     */
    private val mBasketOrdersViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EquityBasketOrdersViewModel::class.java)
    }

    private var basketModifyDataAdapter: BaseAdapter<BaseTModel>? = null

    companion object {
        fun newInstance(modify_basket: BasketItem): EquityModifyBasketOrder {

            val args = Bundle()
            args.putParcelable("basket_to_modify", modify_basket)
            val fragment = EquityModifyBasketOrder()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        BasketInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_equity_modify_basket_order,
                container,
                false
            )
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mBasketOrdersViewModel
        mBinding.handlers = this
        mBinding.handler = this
        return mBinding.root
    }

    /**
     * Creates the adapter and, if the given view is a RecyclerView, attaches it with a linear
     * layout, the drag helper and a divider; a view of any other type leaves the adapter
     * unattached.
     */
    fun initViewModifyBasketItem(view: View) {
        val recyclerView: RecyclerView? = view as? RecyclerView
        basketModifyDataAdapter =
            BaseAdapter(R.layout.equity_basket_order_modify_item, mBasketOrdersViewModel, this)

        // drag up or down to reorder the orders
        val callback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // Swaps the dragged item with the one it passed and reports the move; the helper calls
            // this for each step, so dragging from position 0 to 2 swaps 0 and 1, then 1 and 2,
            // shifting the items in between up by one.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                Collections.swap(basketModifyDataAdapter?.list, fromPosition, toPosition)
                basketModifyDataAdapter?.notifyItemMoved(fromPosition, toPosition)

                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                TODO("Not yet implemented")
            }
        }
        val helper = ItemTouchHelper(callback)
        recyclerView?.apply {
            adapter = basketModifyDataAdapter
            layoutManager = LinearLayoutManager(requireContext())
            helper.attachToRecyclerView(this)
            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        context,
                        com.weltavio.core.R.drawable.core_divider
                    )
                )
            )
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }

    }

    /**
     * Each emitted order list is passed to the adapter; only a success value of exactly true shows
     * the confirmation toast and finishes, so false or null leaves the screen open.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mBasketOrdersViewModel.getOrderListForBasket().observe(
            this,
            Observer { orderList -> basketModifyDataAdapter?.updateList(orderList) })
        mBasketOrdersViewModel.modifyBasketSuccessResult.observe(this, Observer { success ->
            if (success == true) {
                Toast.makeText(
                    requireActivity(),
                    R.string.basket_modified_successfully,
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        })
    }

    /**
     * Requests the orders each time the fragment resumes, passing a null id when the basket
     * argument is missing.
     */
    override fun onResume() {
        super.onResume()
        val modifyBasket = arguments?.getParcelable("basket_to_modify") as BasketItem?
        mBasketOrdersViewModel.getOrderListForBasket(modifyBasket?.basketId)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {

            // Toggles the row's delete mark and keeps modifyDeleteBasketOrder in step: marking
            // adds the id as an Int and unmarking removes it, so tapping twice leaves the list as
            // before; rows without an orderId only change their mark.
            R.id.vw_delete_basket_btn -> {
                if (data is BasketOrders) {
                    data.isSelectedToDelete.set(!data.isSelectedToDelete.get())
                    if (data.isSelectedToDelete.get()) {
                        data.orderId?.let { mBasketOrdersViewModel.modifyDeleteBasketOrder.add(it.toInt()) }
                    } else {
                        data.orderId?.let { mBasketOrdersViewModel.modifyDeleteBasketOrder.remove(it.toInt()) }
                    }
                }
            }
            R.id.btn_save_modify_order -> {
                // Empties the sequence list before rebuilding it, so a repeated save does not
                // append a second copy of every order.
                mBasketOrdersViewModel.modifyBasketOrderSequence.removeAll(mBasketOrdersViewModel.modifyBasketOrderSequence)
                basketModifyDataAdapter?.list?.let {
                    // Numbers the orders from 1 in their current on-screen order; for example, a
                    // list showing orders 7 then 3 yields Order(7, 1) and Order(3, 2). Every item
                    // must be a BasketOrders or the cast fails.
                    for (sequence in 0 until it.size) {
                        basketModifyDataAdapter?.list?.get(sequence).let {
                            mBasketOrdersViewModel.modifyBasketOrderSequence.add(
                                Order(
                                    (it as BasketOrders).orderId?.toInt(),
                                    sequence + 1
                                )
                            )
                        }
                    }
                }
                // The save request is only sent when the basket argument is present.
                val modifyBasket =
                    arguments?.getParcelable("basket_to_modify") as BasketItem?
                modifyBasket?.let { mBasketOrdersViewModel.modifyBasket(it) }
            }

        }
    }
}
