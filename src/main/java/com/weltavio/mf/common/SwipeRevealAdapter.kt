/*
 * Backs a list whose rows can be swiped open to reveal hidden content, and keeps each row's open
 * or closed state on its data item so that recycled views come back in the right position.
 * onCreateViewHolder inflates the layout given as the view type into a SwipeRevealViewHolder. Its
 * bind attaches a SwipeListener that writes the state into the item and forwards events to the
 * optional ItemSwipeListener. After the base binding, onBindViewHolder snaps the swipe layout open
 * or closed from that stored flag. Three row bindings are handled: transaction history, watchlist
 * and portfolio; any other binding gets neither a listener nor a restored state.
 */
package com.weltavio.mf.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.mf.databinding.PortfolioSwipeRevealItemBinding
import com.weltavio.mf.databinding.TransactionHistoryCardItemDetailBinding
import com.weltavio.mf.databinding.WatchlistItemLayoutBinding
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem
import com.weltavio.mf.ui.swipelayout.SwipeListener
import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult

/**
 * The itemSwipeListener is handed to every holder this adapter creates. When it is null, rows
 * still track their open state on the items but send no events out.
 */
class SwipeRevealAdapter<T : BaseTModel>(
    layoutResource: Int, viewModel: BaseViewModel?,
    handler: BaseHandler<*>? = null, anim: Int? = null, type: String? = null,
    private var itemSwipeListener: ItemSwipeListener? = null
) : BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {
    /**
     * viewType is passed straight to DataBindingUtil.inflate as the layout id, so it must be a
     * layout resource. The row is inflated with attach false and added to parent later, not here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return SwipeRevealViewHolder(holder, itemSwipeListener)
    }


    /**
     * Restores each row's swipe position from its item after the base binding. Without this, a
     * recycled view would keep the position of the item it showed before.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val model = list[position]

        when (holder.binding) {
            is TransactionHistoryCardItemDetailBinding -> {

                val item = model
                // TransactionResult.isViewOpen is tested as is, while the watchlist and portfolio
                // flags are compared with == true. An item of any other type falls to close.
                if (item is TransactionResult && item.isViewOpen)
                    (holder.binding as TransactionHistoryCardItemDetailBinding).swipeLayout.open(false)
                else
                    (holder.binding as TransactionHistoryCardItemDetailBinding).swipeLayout.close(false)
            }
            is WatchlistItemLayoutBinding -> {

                val item = model
                // A null isViewOpen fails the == true test, so the row is closed.
                if (item is FundsItem && item.isViewOpen == true)
                    (holder.binding as WatchlistItemLayoutBinding).swipeLayout.open(false)
                else
                    (holder.binding as WatchlistItemLayoutBinding).swipeLayout.close(false)
            }
            is PortfolioSwipeRevealItemBinding -> {

                val item = model
                // For portfolio rows the flag lives on the wrapped model, the same place the
                // listener in bind writes it.
                if (item is PortFolioSchemeRecyclerItem && item.model.isViewOpen == true)
                    (holder.binding as PortfolioSwipeRevealItemBinding).swipeLayout.open(false)
                else
                    (holder.binding as PortfolioSwipeRevealItemBinding).swipeLayout.close(false)
            }
        }

    }

    /**
     * Keeps the adapter's listener so that bind can wire it into each row's swipe layout.
     */
    class SwipeRevealViewHolder(
        binding: ViewDataBinding?,
        val itemSwipeListener: ItemSwipeListener?
    ) :
        BaseViewHolder(binding) {

        /**
         * A new swipe listener is set on each bind, so its callbacks capture the currently bound
         * obj through the smart cast in each branch. If obj is not the type a binding expects, no
         * new listener is set.
         */
        override fun bind(
            obj: Any?,
            handler: BaseHandler<*>?,
            model: BaseViewModel?,
            type: String?,
            anim: Int?
        ) {
            super.bind(obj, handler, model, type, anim)

            when (binding) {
                is TransactionHistoryCardItemDetailBinding -> {


                    if (obj is TransactionResult) {
                        (binding as TransactionHistoryCardItemDetailBinding).swipeLayout.setSwipeListener(
                            object : SwipeListener {
                                override fun onClosed(
                                    view: SwipeRevealLayout,
                                    dragEdge: Int
                                ) {
                                    // The flag is cleared before the listener is notified, so the
                                    // listener reads the item as closed.
                                    obj.isViewOpen = false
                                    itemSwipeListener?.onClosed(obj, dragEdge)
                                }

                                override fun onOpened(
                                    view: SwipeRevealLayout,
                                    dragEdge: Int
                                ) {
                                    // Here the listener is called before isViewOpen becomes true,
                                    // so during onOpened the item still reads closed. The
                                    // portfolio branch keeps the same order.
                                    itemSwipeListener?.onOpened(
                                        dragEdge,
                                        obj,
                                        view
                                    )

                                    obj.isViewOpen = true
                                }

                                override fun onSlide(
                                    view: SwipeRevealLayout,
                                    slideOffset: Float,
                                    dragEdge: Int
                                ) {
                                    itemSwipeListener?.onSlide(
                                        obj,
                                        view,
                                        dragEdge,
                                        slideOffset
                                    )
                                }

                                // Only the end of a touch, isUp true, is forwarded as onTouch;
                                // other touch updates are dropped.
                                override fun onTouchUp(isUp: Boolean) {
                                    if (isUp) {
                                        itemSwipeListener?.onTouch(obj)
                                    }
                                }
                            })
                    }
                }
                is WatchlistItemLayoutBinding -> {


                    // Watchlist rows only record their open state and report touch release. Open,
                    // close and slide are not forwarded to itemSwipeListener.
                    if (obj is FundsItem) {
                        (binding as WatchlistItemLayoutBinding).swipeLayout.setSwipeListener(object :
                            SwipeListener {
                            override fun onClosed(
                                view: SwipeRevealLayout,
                                dragEdge: Int
                            ) {
                                obj.isViewOpen = false
                            }

                            override fun onOpened(
                                view: SwipeRevealLayout,
                                dragEdge: Int
                            ) {
                                obj.isViewOpen = true
                            }

                            override fun onSlide(
                                view: SwipeRevealLayout,
                                slideOffset: Float,
                                dragEdge: Int
                            ) {

                            }

                            override fun onTouchUp(isUp: Boolean) {
                                if (isUp) {
                                    itemSwipeListener?.onTouch(obj)
                                }
                            }
                        })
                    }
                }
                is PortfolioSwipeRevealItemBinding -> {


                    if (obj is PortFolioSchemeRecyclerItem) {
                        (binding as PortfolioSwipeRevealItemBinding).swipeLayout.setSwipeListener(
                            object : SwipeListener {
                                override fun onClosed(
                                    view: SwipeRevealLayout,
                                    dragEdge: Int
                                ) {
                                    // This writes obj.model, the flag onBindViewHolder reads for
                                    // portfolio rows, so the next bind restores what the user
                                    // left.
                                    obj.model.isViewOpen = false

                                    itemSwipeListener?.onClosed(obj, dragEdge)

                                }

                                override fun onOpened(
                                    view: SwipeRevealLayout,
                                    dragEdge: Int
                                ) {
                                    itemSwipeListener?.onOpened(
                                        dragEdge,
                                        obj,
                                        view
                                    )
                                    obj.model.isViewOpen = true
                                }

                                override fun onSlide(
                                    view: SwipeRevealLayout,
                                    slideOffset: Float,
                                    dragEdge: Int
                                ) {
                                    // The slide offset and edge pass through unchanged from
                                    // SwipeRevealLayout along with the row item.
                                    itemSwipeListener?.onSlide(
                                        obj,
                                        view,
                                        dragEdge,
                                        slideOffset
                                    )

                                }

                                override fun onTouchUp(isUp: Boolean) {

                                    if (isUp) {
                                        itemSwipeListener?.onTouch(obj)
                                    }
                                }

                            })
                    }
                }
            }
        }
    }

    /**
     * Callbacks raised per row by SwipeRevealViewHolder, where obj is the bound item. Open, close
     * and slide come only from transaction and portfolio rows; onTouch comes from all three row
     * types.
     */
    interface ItemSwipeListener {
        /**
         * Here dragEdge comes first, unlike onClosed and onSlide, where obj leads.
         */
        fun onOpened(
            dragEdge: Int,
            obj: Any,
            view: SwipeRevealLayout
        )

        fun onTouch(obj: Any)

        fun onClosed(
            obj: Any,
            dragEdge: Int
        )

        fun onSlide(
            obj: Any,
            view: SwipeRevealLayout,
            dragEdge: Int,
            slideOffset: Float
        )
    }


}
