/*
 * Lets the user reorder and replace a list of pinned stocks, working on options pins when the
 * intent extra is 0 and chart pins otherwise. onCreate loads the cached pins into pinUtils, builds
 * pinnedStocksList from pinUtils.currentPins, styles each row and binds the list to a drag
 * adapter. Tapping a row's edit control records its position and opens a search, an in-activity
 * fragment for options or a separate activity for charts. The chosen stock replaces that row after
 * a duplicate check, and the list is saved to authManager under the cache key for the pin type.
 * Dragging swaps entries in both pinUtils and the adapter list and saves the new order; half a
 * second after the drag ends, the rows are restyled and the adapter refreshed.
 */
package com.weltavio.equity.traders.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment
import com.weltavio.equity.dashboard.watchlist.presentation.TouchToDragAdapter
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.ActivityTraderManagePinsBinding
import com.weltavio.equity.extensions.getParcelable
import com.weltavio.equity.extensions.runDelayedOnUiThread
import com.weltavio.equity.extensions.showSnackBarV3
import com.weltavio.equity.traders.shared.EquityTraderChartsPinUtils
import com.weltavio.equity.traders.shared.EquityTraderOptionsPinUtils
import com.weltavio.equity.traders.shared.EquityTraderPinItemsContract
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.swap
import java.util.Collections

class EquityTraderManagePinsActivity : BaseEquityActivity(), BaseHandler<BaseTModel> {

    private lateinit var binding: ActivityTraderManagePinsBinding
    /**
     * Index of the row whose edit control was tapped, or -1 when none is chosen; set in onClick
     * and read when a search result arrives.
     */
    private var mSelectedPinPosition = -1

    /**
     * Defaults to 1 when the extra is absent; any value other than 0 selects the chart pin utils
     * below.
     */
    private val activePinType : Int by lazy { intent.getIntExtra("manage_pins_type", 1) }

    private val pinUtils : EquityTraderPinItemsContract by lazy {
        if (activePinType == 0) EquityTraderOptionsPinUtils() else EquityTraderChartsPinUtils()
    }

    /**
     * Holds a reference to this activity and only touches its lateinit fields while a drag is
     * running, which is after onCreate has set them.
     */
    private val itemTouchHelperCallback: ItemTouchHelper.Callback = EquityTraderManagePinsActivity.ItemTouchHelperCallback(this)

    internal lateinit var adapterUpdate: TouchToDragAdapter<BaseTModel>

    internal lateinit var pinnedStocksList: MutableList<BaseStockUiModel>

    /**
     * The fragment's click callback feeds into handleActivityResult, the same path the chart
     * search takes through onActivityResult.
     */
    private fun addOptionsSearchFragment() {
        val mFoSearchFragment = FnOSearchFragment.newInstance(
            onSearchItemClicked = { item: BaseStockUiModel -> handleActivityResult(item) }
        )
        addFragment(
            R.id.fl_options_container, mFoSearchFragment, addToBackStack = true, fragmentTag = "FnOSearchFragment"
        )
    }

    /**
     * Expects at least one item, because first() and last() throw on an empty list. With three
     * items, item 0 gets the top-rounded shape and item 2 the bottom-rounded one, while item 1
     * keeps the square background. With one item, the all-rounded shape overrides both.
     */
    private fun changeDrawables(listTData: List<BaseStockUiModel>) {
        listTData.first().backgroundDrawable = R.drawable.pml_3_bg_top_rounded_corner
        listTData.last().backgroundDrawable = R.drawable.pml_3_bg_white_bottom_rounded_corner

        listTData.singleOrNull()?.backgroundDrawable = R.drawable.pml_3_bg_white_all_rounded_corner
    }

    // Pin type 0 manages the options pins, 1 the charts pins
    private fun findManagePinsType(shouldLoadOptionsPins: () -> Unit, shouldLoadChartsPins: () -> Unit) {
        // Values other than 0 and 1 run neither callback.
        when (activePinType) {
            0 -> shouldLoadOptionsPins()

            1 -> shouldLoadChartsPins()
        }
    }

    /**
     * Rejects the pick when no row was selected. Otherwise it checks for duplicates, writes the
     * stock into the selected slot, restyles, refreshes the adapter, persists and reports success.
     */
    private fun handleActivityResult(dataModel: BaseStockUiModel) {
        if (mSelectedPinPosition == -1) {
            showSnackbar(
                getString(R.string.something_went_wrong),
                com.weltavio.widgets.R.color.pml_three_loss_and_error
            )
            return
        }

        // Compares unique scrip keys. A match with any pinned stock, including the one being
        // replaced, stops with an error and changes nothing.
        for (currentStock in pinUtils.currentPins) {
            val key = ScripsKeyContract.getUniqueScripKey(currentStock)
            val newKey = ScripsKeyContract.getUniqueScripKey(dataModel)
            if (newKey == key) {
                showSnackbar(
                    "You have already added \"${dataModel.companyName}\" to your Pins",
                    com.weltavio.widgets.R.color.pml_three_loss_and_error
                )
                return
            }
        }
        // A position outside the list makes the indexed assignment throw, which is caught below
        // and shown as a generic error.
        try {
            pinUtils.currentPins[mSelectedPinPosition] = dataModel
            pinnedStocksList[mSelectedPinPosition] = dataModel

            // Restyling is needed because the incoming model does not carry this screen's
            // drawable, layout or last-item flag.
            updatePinnedItemsState()
            adapterUpdate.updateList(pinnedStocksList)
            // Persists under the same per-type keys that onCreate reads, so the change survives a
            // restart.
            findManagePinsType(
                { authManager.saveValue("trader_options_items_cache_v2", pinUtils.getStringValue()) },
                { authManager.saveValue("trader_charts_items_cache_v2", pinUtils.getStringValue()) })
            showSnackbar(
                "You have successfully added \"${dataModel.companyName}\" to your Pins",
                com.weltavio.widgets.R.color.pml_three_profit_and_success
            )
        } catch (e: Throwable) {
            showSnackbar(
                getString(R.string.something_went_wrong),
                com.weltavio.widgets.R.color.pml_three_loss_and_error
            )
        }
    }

    private fun showSnackbar(message: String, backGroundColor: Int) {
        showSnackBarV3(activity = this, message = message, toolInfoBackgroundColor = backGroundColor)
    }

    /**
     * Resets every row to the square white background, clears the last-item flag and sets the row
     * layout, then marks the final row and rounds the ends. For two pins, row 0 ends up
     * top-rounded and row 1 bottom-rounded and flagged last.
     */
    internal fun updatePinnedItemsState() {
        pinnedStocksList = pinUtils.currentPins

        pinnedStocksList.forEach {
            val backgroundColor = R.drawable.pml_3_bg_white_no_corner_radius
            with(it) {
                backgroundDrawable = backgroundColor
                isLastItem = false
                layoutResId = R.layout.trader_item_manage_pins
            }
        }

        pinnedStocksList.lastOrNull()?.isLastItem = true

        this.changeDrawables(pinnedStocksList)
    }

    internal fun updatePinnedList(start: Int, target: Int) {
        // Only the pin utils list is swapped here; onMove swaps the adapter's list separately.
        Collections.swap(pinUtils.currentPins, start, target)
        findManagePinsType(
            { authManager.saveValue("trader_options_items_cache_v2", pinUtils.getStringValue()) },
            { authManager.saveValue("trader_charts_items_cache_v2", pinUtils.getStringValue()) })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 312 is the request code passed when launching the equity search
        if (resultCode == RESULT_OK && requestCode == 312) {
            // A missing intent or a missing parcelable both fall through to the error snackbar.
            if (data != null) {
                val searchedModel: BaseStockUiModel? = data.getParcelable("searched_model")
                if (searchedModel != null) {
                    handleActivityResult(searchedModel)
                    return
                }
            }
            showSnackbar(
                getString(R.string.something_went_wrong),
                com.weltavio.widgets.R.color.pml_three_loss_and_error
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default)

        binding = ActivityTraderManagePinsBinding.inflate(LayoutInflater.from(this))

        val touchHelper = ItemTouchHelper(itemTouchHelperCallback).apply {
            attachToRecyclerView(binding.rvEditPinstocks)
        }
        binding.handlers = this

        // Pins must be loaded before updatePinnedItemsState, which in turn must run before the
        // adapter is built from pinnedStocksList. An empty string is passed when nothing is
        // cached.
        findManagePinsType(
            { pinUtils.initStockPinList(authManager.getValue("trader_options_items_cache_v2", "")) },
            { pinUtils.initStockPinList(authManager.getValue("trader_charts_items_cache_v2", "")) })

        updatePinnedItemsState()

        binding.rvEditPinstocks.run {
            layoutManager = LinearLayoutManager(this@EquityTraderManagePinsActivity)

            // The touch helper is handed to the adapter as well as attached to the list.
            adapterUpdate = TouchToDragAdapter<BaseTModel>(
                R.layout.trader_item_manage_pins,
                null,
                this@EquityTraderManagePinsActivity
            )
                .apply { this.touchHelper = touchHelper }
                .also { it.updateList(pinnedStocksList) }

            adapter = adapterUpdate
        }
        setContentView(binding.root)
    }

    override fun onClick(view: View?, t: BaseTModel?) {
        when (view?.id) {
            R.id.ic_back_pins -> onBackPressed()

            R.id.edit_pin -> {
                // Uses the position stored on the model, which onMove keeps updated. A null model
                // yields -1, which handleActivityResult rejects.
                mSelectedPinPosition = t?.adapterPosition ?: -1
                findManagePinsType(
                    { addOptionsSearchFragment() },
                    { Activities.launchEquitySearchForEvent(this, 312, 314, true) })
            }
        }
    }

    private class ItemTouchHelperCallback(private val activity: EquityTraderManagePinsActivity) : ItemTouchHelper.Callback() {

        /**
         * Allows vertical dragging only; the swipe flags are 0, so swiping is off.
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ) = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        /**
         * Dims the dragged row to 0.8 alpha; clearView restores it to full opacity.
         */
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            runCatching {
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.run {
                        alpha = 0.8f
                    }
                }
            }
        }

        /**
         * Called for each step of a drag. Dragging row 0 to row 2 arrives as 0↔1 and then 1↔2.
         * Each step swaps and saves the pin utils list, swaps the adapter list, and notifies the
         * move. It then writes the positions back onto the two models so a later edit tap targets
         * the right slot.
         */
        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
        ): Boolean {
            activity.updatePinnedList(
                viewHolder.adapterPosition,
                target.adapterPosition
            )

            activity.adapterUpdate.list =
                activity.adapterUpdate.list.swap(
                    viewHolder.adapterPosition,
                    target.adapterPosition
                )

            activity.adapterUpdate.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
            runCatching {
                activity.adapterUpdate.list[viewHolder.adapterPosition]
                    .adapterPosition = viewHolder.adapterPosition
                activity.adapterUpdate.list[target.adapterPosition]
                    .adapterPosition = target.adapterPosition
            }
            // Returning true tells ItemTouchHelper the move was applied.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Not used
        }

        /**
         * Restores opacity. After 500 ms it restyles the list so the rounded first and last rows
         * match the new order, then pushes the list to the adapter.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            runCatching {
                viewHolder.itemView.alpha = 1.0f

                runDelayedOnUiThread(500L) {
                    activity.updatePinnedItemsState()
                    activity.adapterUpdate.updateList(activity.pinnedStocksList)
                }
            }
        }
    }
}
