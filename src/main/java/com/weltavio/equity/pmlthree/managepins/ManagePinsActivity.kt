/*
 * Lets the user reorder and replace their pinned stocks. onCreate loads the pins stored in
 * authManager into EquityPinUtils and shows them in a list that can be dragged. Dragging swaps
 * entries both in pinUtils.currentPins and in the adapter's list, then writes the new order back
 * through authManager.setStockPinData. Tapping edit remembers the row's position and opens the
 * equity search with request code 312. onActivityResult then puts the chosen stock at that
 * position, rejecting duplicates, and saves again, so the edit tap must set the position before
 * the result arrives.
 */
package com.weltavio.equity.pmlthree.managepins

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.watchlist.presentation.TouchToDragAdapter
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.ActivityManagePinsBinding
import com.weltavio.equity.extensions.getParcelable
import com.weltavio.equity.traders.optionscalper.extension.setLightStatusBarIfNotNightMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.swap
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils

import java.util.Collections

@StabilityInferred(parameters = 0)
class ManagePinsActivity : BaseEquityActivity(), BaseHandler<BaseTModel> {
    private lateinit var binding: ActivityManagePinsBinding
    private lateinit var adapterUpdate: TouchToDragAdapter<BaseTModel>
    /**
     * Filled from pinUtils.currentPins in onCreate; onActivityResult writes the replacement stock
     * into it and passes it back to the adapter.
     */
    private lateinit var pinnedStocksList: MutableList<BaseStockUiModel>
    /**
     * Its currentPins is the working list of pins that every reorder and replacement edits before
     * it is serialized and saved.
     */
    private val pinUtils by lazy {
        EquityPinUtils()
    }
    /**
     * Row chosen by the last edit tap; -1 means no row, which onActivityResult treats as an error.
     */
    private var mSelectedPinPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBarIfNotNightMode()
        binding = ActivityManagePinsBinding.inflate(LayoutInflater.from(this))
        // itemTouchHelperCallback is a property initialized when the activity is constructed, so
        // it is ready here even though it is declared below.
        val touchHelper = ItemTouchHelper(itemTouchHelperCallback)
        touchHelper.attachToRecyclerView(binding.rvEditPinstocks)
        binding.handlers = this

        // Must run before the adapter is built, because the adapter is filled from currentPins.
        with(pinUtils) {
            initStockPinList(authManager.stockPinData)
            pinnedStocksList = currentPins
        }

        adapterUpdate = TouchToDragAdapter<BaseTModel>(
            R.layout.item_manage_pins,
            null,
            this
        ).apply {
            this.touchHelper = touchHelper
            binding.rvEditPinstocks.layoutManager = LinearLayoutManager(this@ManagePinsActivity)
            updateList(pinnedStocksList)
            binding.rvEditPinstocks.adapter = this
            CoreDataBindingUtility.setItemDecorator(binding.rvEditPinstocks)
        }
        setContentView(binding.root)
    }


    private fun showSnackbar(message: String) {
        showSnackBar(ShowSnackBarEvent(message = message, length = -1))
    }

    /**
     * Callback for when a [RecyclerView.ViewHolder] is being moved from one position to another
     *
     */
    private val itemTouchHelperCallback = object : ItemTouchHelper.Callback() {

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            try {
                // Only the start of a drag dims the row, to 80% opacity; clearView restores full
                // opacity when the gesture ends.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                    val itemView = viewHolder.itemView
                    itemView.alpha = .8f
                }
            } catch (_: Throwable) {
                // no needed
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            try {
                viewHolder.itemView.alpha = 1.0f
            } catch (_: Throwable) {
                // no needed
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // The stored pin order is swapped and saved first, then the adapter's own list is
            // swapped, so both stay in the same order.
            updatePinnedList(viewHolder.adapterPosition, target.adapterPosition)
            with(adapterUpdate) {
                list = list.swap(
                    viewHolder.adapterPosition,
                    target.adapterPosition
                )
                notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                // The two swapped models get an adapterPosition equal to their new index, because
                // onClick reads it to pick which pin to replace; after dragging row 0 onto row 1,
                // the models at indices 0 and 1 hold 0 and 1.
                try {
                    (adapterUpdate.list[viewHolder.adapterPosition] as BaseTModel)
                        .adapterPosition = viewHolder.adapterPosition
                    (adapterUpdate.list[target.adapterPosition] as BaseTModel)
                        .adapterPosition = target.adapterPosition
                } catch (_: Throwable) {
                    // no needed
                }
            }
            // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the
            // drag.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // no needed
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Only vertical drags are allowed; a swipe flag of 0 turns swiping off, so onSwiped
            // does nothing.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, 0)
        }
    }

    /**
     * Update pinned stock array
     */
    private fun updatePinnedList(
        fromPosition: Int,
        toPosition: Int
    ) {
        // Serializing currentPins with getStringValue after the swap keeps the pins stored in
        // authManager in the displayed order.
        Collections.swap(pinUtils.currentPins, fromPosition, toPosition)
        authManager.setStockPinData(pinUtils.getStringValue())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 312 is the request code that onClick passes to launchEquitySearchForEvent; a result that
        // is not OK, or one with another code, is ignored.
        if (resultCode == RESULT_OK && requestCode == 312) {
            if (data != null) {
                // Missing data or a missing "searched_model" falls through to the generic error at
                // the end.
                val newStock: BaseStockUiModel? = data.getParcelable("searched_model")
                if (newStock != null) {
                    if (mSelectedPinPosition == -1) {
                        showSnackbar(getString(R.string.something_went_wrong))
                        return
                    }
                    // Pins are compared by their unique scrip key, so a stock that is already
                    // pinned is rejected, including the one in the slot being edited.
                    pinUtils.currentPins.forEach {
                        if (ScripsKeyContract.getUniqueScripKey(it) == ScripsKeyContract.getUniqueScripKey(
                                newStock
                            )
                        ) {
                            showSnackbar(getString(R.string.pin_already_exists))
                            return
                        }
                    }
                    // currentPins is changed and saved before the local list and the adapter; an
                    // out-of-range position or any other failure shows the generic error.
                    try {
                        pinUtils.currentPins.set(mSelectedPinPosition, newStock)
                        authManager.setStockPinData(pinUtils.getStringValue())
                        pinnedStocksList[mSelectedPinPosition] = newStock
                        adapterUpdate.updateList(pinnedStocksList)
                        showSnackbar(getString(R.string.pin_added_successfully))
                    } catch (e: Throwable) {
                        showSnackbar(getString(R.string.something_went_wrong))
                    }
                    return
                }
            }
            showSnackbar(getString(R.string.something_went_wrong))
        }
    }

    override fun onClick(view: View?, model: BaseTModel?) {
        when (view?.id) {
            R.id.ic_back_pins -> onBackPressed()
            R.id.edit_pin -> {
                // A null model leaves -1, which makes the later search result end in an error.
                mSelectedPinPosition = model?.adapterPosition ?: -1
                Activities.launchEquitySearchForEvent(
                    this,
                    312,
                    314,
                    true,
                )
            }
            // Closes this screen before opening the indices screen.
            R.id.tvViewAllIndices -> {
                finish()
                Activities.launchIndices(this)
            }
            R.id.clManagePins -> finish()
        }
    }
}
