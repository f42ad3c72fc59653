/*
 * Shows a bottom sheet listing the user's watchlists for one stock, letting the user add the stock
 * to a watchlist, remove it from one, or start creating a new one. getInstance copies the given
 * watchlists, marks each one that already holds the stock as bookmarked, and packs both into the
 * fragment arguments. setupDialog unpacks them, fills in row layouts, appends a create row with id
 * -1, and binds the rows to a RecyclerView. onClick sends the chosen action to a Listener found in
 * onAttach, then dismisses the sheet.
 */
package com.weltavio.equity.watchlist.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.databinding.FragmentBottomsheetEquityWatchlistBinding
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import com.weltavio.equity.watchlist.presentation.models.updateStockCountWithLimit

@StabilityInferred(parameters = 0)
class EquityWatchlistBottomSheetFragment : BottomSheetDialogFragment(), BaseHandler<WatchListLiveDataModel> {

    /**
     * Null until setupDialog inflates it, and stays null when the arguments fail validation and
     * the sheet dismisses early.
     */
    private var binding: FragmentBottomsheetEquityWatchlistBinding? = null

    /**
     * The parent fragment takes priority over the activity; if neither implements Listener this
     * stays null, and clicks then only dismiss the sheet.
     */
    private var listener: Listener? = null

    /**
     * Assigned only in setupDialog after the EXTRA_STOCK check, so onClick depends on setupDialog
     * having run first.
     */
    private lateinit var stockLiveDataModel: StockLiveDataModel

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.TransparentRoundedCornerBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this@EquityWatchlistBottomSheetFragment.listener =
            ((parentFragment as? Listener) ?: (requireActivity() as? Listener))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Make the bottom sheet container transparent so the rounded theme shows through
        dialog.setOnShowListener {
            (dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)
                .setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val watchlists: ArrayList<WatchListLiveDataModel>? =
            arguments?.getParcelableArrayList(EXTRA_WATCHLISTS)

        // A missing stock or a null or empty watchlist list closes the sheet before anything is
        // inflated or assigned.
        if (arguments?.containsKey(EXTRA_STOCK) != true || watchlists.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        // containsKey passed above, but the !! still throws if the key is present with a null
        // value.
        stockLiveDataModel = arguments?.getParcelable<StockLiveDataModel>(EXTRA_STOCK)!!

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_bottomsheet_equity_watchlist, null, false
        )

        binding?.setHandlers(this)
        binding?.setLifecycleOwner(this)
        dialog.setContentView(binding!!.root)

        watchlists?.forEach { watchListLiveDataModel ->
            if (watchListLiveDataModel.layoutResId == 0)
                watchListLiveDataModel.layoutResId = R.layout.watchlist_item

            watchListLiveDataModel.updateStockCountWithLimit()
        }

        // Keeps a single create row: nothing is appended if the last entry already has id -1.
        if (watchlists?.lastOrNull()?.id != -1) {
            watchlists?.add(
                WatchListLiveDataModel(
                    id = -1,
                    name = getString(R.string.pml_create_new_watchlist),
                ).apply {
                    layoutResId = R.layout.item_create_watchlist
                }
            )
        }

        // Inside the block, it is the RecyclerView and this is still the fragment, which is passed
        // to the adapter as the click handler.
        binding?.rvWatchlists?.linearVerticalLayoutProperties {
            val adapter = BaseAdapter<WatchListLiveDataModel>(0, this)
            adapter.updateList(watchlists)
            it.adapter = adapter
        }
    }

    override fun onClick(view: View, data: WatchListLiveDataModel?) {

        when (view.id) {
            R.id.iv_close -> {
                dismissAllowingStateLoss()
            }

            R.id.cv_watchlist_item -> {

                if (data != null) {
                    EquityWatchListEvents().myWatchListInBtmShtSelected()
                    // A watchlist that already holds the stock removes it; any other watchlist
                    // adds it.
                    if (data.stockBookmarked)
                        listener?.delStockFromWatchlist(stockLiveDataModel, data.id)
                    else
                        listener?.addStockToWatchlist(stockLiveDataModel, data.id)

                    // Only a CardView has the cardElevation property; any other view leaves the
                    // animator target null.
                    val tempView: CardView? = if (view is CardView) view else null
                    // Elevation rises from 0 to 15 over 250 ms and then falls back over another
                    // 250 ms, so the sheet closes about 500 ms after the click.
                    val cardViewUp = ObjectAnimator.ofFloat(tempView, PROPERTY_NAME, START_VALUE, END_VALUE).apply {
                        duration = DURATION
                    }

                    val cardViewDown = ObjectAnimator.ofFloat(tempView, PROPERTY_NAME, END_VALUE, START_VALUE).apply {
                        duration = DURATION
                    }

                    data.animateClick()

                    val animatorSet = AnimatorSet()
                    // after() makes cardViewUp run first and cardViewDown start when it ends.
                    animatorSet.play(cardViewDown).after(cardViewUp)
                    animatorSet.start()

                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            activity?.run {
                                // The sheet is dismissed only if the activity is not finishing and
                                // the fragment is still added when both halves of the animation
                                // end.
                                if (!isFinishing && isAdded)
                                    dismissAllowingStateLoss()
                            }
                        }
                    })
                } else {
                    // An item click with no data closes the sheet without calling the listener.
                    dismissAllowingStateLoss()
                }
            }

            R.id.cv_create_watchlist_item -> {
                // The stock is passed on so the new watchlist can start with it; Listener's
                // default does nothing.
                listener?.createNewWatchList(stockLiveDataModel)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        const val EXTRA_WATCHLISTS = "extra_watchlists"
        const val EXTRA_STOCK = "stock"

        /**
         * Builds new models from id, name, stocks and the system flag, copies stockCount, and sets
         * stockBookmarked when any stock's id equals the given stock's id.
         */
        @SuppressLint("UseRequireInsteadOfGet")
        fun getInstance(stockLiveDataModel: StockLiveDataModel, watchlists: ArrayList<WatchListLiveDataModel>?): EquityWatchlistBottomSheetFragment {

            val watchListLiveDataModels = watchlists?.map { watchListLiveDataModel ->

                val localWatchListLiveDataModel =
                    WatchListLiveDataModel(
                        watchListLiveDataModel.id,
                        watchListLiveDataModel.name,
                        watchListLiveDataModel.stocks,
                        watchListLiveDataModel.isSystemGeneratedWatchlist
                    )

                localWatchListLiveDataModel.stockCount = watchListLiveDataModel.stockCount
                localWatchListLiveDataModel.stockBookmarked =
                    watchListLiveDataModel.stocks.any { it.id == stockLiveDataModel.id }

                localWatchListLiveDataModel
            } as? ArrayList<WatchListLiveDataModel>

            return EquityWatchlistBottomSheetFragment().apply {
                val bundle = Bundle().apply {
                    putParcelableArrayList(EXTRA_WATCHLISTS, watchListLiveDataModels)
                    putParcelable(EXTRA_STOCK, stockLiveDataModel)
                }
                arguments = bundle
            }
        }
    }

    interface Listener {

        fun addStockToWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int)

        fun delStockFromWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int)

        /**
         * Has an empty default body, so implementers may leave it out.
         */
        fun createNewWatchList(stockLiveDataModel: StockLiveDataModel) {}
    }
}
