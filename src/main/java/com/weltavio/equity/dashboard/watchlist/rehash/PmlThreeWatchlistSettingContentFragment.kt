/*
 * Runs the watchlist settings screen: a RecyclerView of watchlists that can be reordered by
 * dragging, plus a Compose configuration card, both backed by one view model. The factory is
 * injected in onAttach, the view model is built from it in onCreate, and onCreateView then binds
 * that view model and wires the adapter, so these steps must run in that order. Row clicks come in
 * through onClick and become rename, expand, delete, view or view-all actions on the view model.
 * Delete asks first through a bottom sheet whose answer returns via onConfirmAction or
 * onCancelAction. During a drag, items are swapped locally, and the final order is sent once the
 * row is released.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.presentation.BottomSheetAction
import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel
import com.weltavio.equity.dashboard.watchlist.presentation.TouchToDragAdapter
import com.weltavio.equity.dashboard.watchlist.rehash.compose.WatchlistConfigurationCardUI
import com.weltavio.equity.dashboard.watchlist.rehash.model.WatchListManageAction
import com.weltavio.equity.databinding.FragmentWatchlistSettingContentBinding
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener
import com.weltavio.widgets.titleActionBottomSheet.TitleActionModel
import java.util.Collections
import javax.inject.Inject

class PmlThreeWatchlistSettingContentFragment : BaseEquityFragment(), BaseHandler<BaseTModel>, TitleActionBottomSheetListener {

    private lateinit var binding: FragmentWatchlistSettingContentBinding

    internal lateinit var pmlThreeWatchlistSettingsContentViewModel: PmlThreeWatchlistSettingsContentViewModel

    /**
     * Set when the delete sheet opens and read by the confirm and cancel callbacks; only Delete
     * leads to any work, and any other value, including null, does nothing.
     */
    private var bottomSheetAction: BottomSheetAction? = null

    private val dialogTag = "dialog"

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var adapterUpdate: TouchToDragAdapter<BaseTModel>

    /**
     * Only up and down drags are allowed; the swipe flags are 0, so onSwiped is never reached.
     */
    private val itemTouchHelperCallback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // The view-all row is recognised by its view type, which is its layout id. A move onto
            // it is reported as handled but nothing is swapped, so no watchlist can be dropped
            // past it.
            if (isLastView(target)) return true // Block dragging over the boundary
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            // Each call swaps the two rows involved. A drag from 0 to 2 that reaches onMove as 0↔1
            // and then 1↔2 ends with the same order as a single move.
            Collections.swap(adapterUpdate.list, fromPosition, toPosition)
            adapterUpdate.notifyItemMoved(fromPosition, toPosition)
            // Drag is reported on every step; the resulting order is sent only from clearView.
            pmlThreeWatchlistSettingsContentViewModel.handleReorder(WatchListManageAction.Reorder.Drag)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Runs when the drag gesture ends. runCatching discards any exception thrown while the
            // order is built or sent.
            runCatching { updateApiWithPosition() }
        }

        private fun isLastView(viewHolder: RecyclerView.ViewHolder): Boolean {
            return viewHolder.itemViewType == R.layout.rvitem_watchlist_view_all
        }

        private fun updateApiWithPosition() {
            val updatedOrder = mutableListOf<Int>()
            // Only ManageWatchlistUIModel rows give ids, so the view-all row and any other row
            // type are dropped here.
            updatedOrder.addAll(adapterUpdate.list.mapNotNull { (it as? ManageWatchlistUIModel)?.watchlistId })
            // When the list is collapsed, append the hidden watchlists after the visible ones
            if (pmlThreeWatchlistSettingsContentViewModel.doesUserExpandedList.value == false) {
                // Example: all ids are [1,2,3,4,5] and the collapsed list shows [3,1,2] after a
                // drag, so [3,1,2,4,5] is sent. The contains filter stops an id from appearing
                // twice. When the flag is true or null, only the visible ids are sent.
                updatedOrder.addAll(
                    (pmlThreeWatchlistSettingsContentViewModel.watchlistModels.value?.map { it.watchlistId } ?: listOf())
                        .filter { !updatedOrder.contains(it) }
                )
            }
            pmlThreeWatchlistSettingsContentViewModel.handleReorder(WatchListManageAction.Reorder.Confirm(updatedOrder))
        }
    }


    /**
     * Forwards the confirmation only when the open prompt is a delete.
     */
    override fun onConfirmAction() {
        when(bottomSheetAction) {
            BottomSheetAction.Delete -> pmlThreeWatchlistSettingsContentViewModel.handleDeleteConfirmClick()
            else -> {}
        }
    }

    override fun onCancelAction() {
        when(bottomSheetAction) {
            BottomSheetAction.Delete -> pmlThreeWatchlistSettingsContentViewModel.handleDeleteCancelClick()
            else -> {}
        }
        // Cleared so that a later callback is not taken as a delete.
        bottomSheetAction = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance survives view recreation and is shared by
        // the binding, the adapter and the Compose card.
        pmlThreeWatchlistSettingsContentViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PmlThreeWatchlistSettingsContentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // executePendingBindings applies the view model and handlers right away instead of on the
        // next frame.
        binding = FragmentWatchlistSettingContentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@PmlThreeWatchlistSettingContentFragment
            handlers = this@PmlThreeWatchlistSettingContentFragment
            viewModel = pmlThreeWatchlistSettingsContentViewModel
            executePendingBindings()
        }
        ItemTouchHelper(itemTouchHelperCallback).also {
            it.attachToRecyclerView(binding.rvManageWatchlist)
            binding.rvManageWatchlist.layoutManager = LinearLayoutManager(activity)
            // The adapter receives the view model and this fragment as its click handler. It also
            // holds the same ItemTouchHelper that is attached to the list.
            adapterUpdate = TouchToDragAdapter<BaseTModel>(
                0,
                pmlThreeWatchlistSettingsContentViewModel,
                this@PmlThreeWatchlistSettingContentFragment
            ).apply {
                touchHelper = it
            }
            binding.rvManageWatchlist.adapter =adapterUpdate
        }
        setWatchListConfigurationUI()
        return binding.root
    }

    private fun setWatchListConfigurationUI() {
        binding.cvWatchlistConfiguration.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // as long as the fragment's view, not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { CoreWeltaVioTheme { WatchlistConfigurationCardUI(pmlThreeWatchlistSettingsContentViewModel) } }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        pmlThreeWatchlistSettingsContentViewModel.apply {
            // Each emission replaces the adapter's whole list. The view-all click writes to
            // listUIModels, so the adapter follows that change.
            listUIModels.observe(this@PmlThreeWatchlistSettingContentFragment,  ::updateWatchlistAdapter)
            // Null messages are skipped.
            errorManageWatchlistLiveData.observe(this@PmlThreeWatchlistSettingContentFragment) { it?.let { showErrorSnackBar(it) } }
            errorWatchlistLiveData.observe(this@PmlThreeWatchlistSettingContentFragment) { showToastMessage(it) }
        }
    }

    private fun updateWatchlistAdapter(watchlists: List<BaseTModel>) {
        adapterUpdate.updateList(watchlists)
    }

    private fun showErrorSnackBar(message: String) {
        showSnackBar(ShowSnackBarEvent(message, length = 0))
    }

    private fun showToastMessage(messagePair: Pair<*, String?>) {
        // Only the pair's second value is shown; when it is null, nothing appears.
        messagePair.second?.let { showToast(it, 0) }
    }

    override fun getViewModel(): BaseViewModel = pmlThreeWatchlistSettingsContentViewModel

    override fun getXMLProgressBar(): View = binding.progressCenter

    override fun onClick(view: View, data: BaseTModel?) {
        when (view.id) {
            R.id.btn_edit -> {
                (data as? ManageWatchlistUIModel)?.let {
                    pmlThreeWatchlistSettingsContentViewModel.handleRename(WatchListManageAction.Rename.Click(manageWatchlistUIModel = it)) }
            }
            R.id.btn_cancel -> {
                (data as? ManageWatchlistUIModel)?.let {
                    hideKeyBoard()
                    // Puts the saved name back into the edited field before cancelling, so unsaved
                    // input is dropped.
                    it.editedWatchlistName = it.watchlistName
                    pmlThreeWatchlistSettingsContentViewModel.handleRename(WatchListManageAction.Rename.Cancel(manageWatchlistUIModel = it)) }
            }
            R.id.btn_confirm -> {
                (data as? ManageWatchlistUIModel)?.let {
                    hideKeyBoard()
                    pmlThreeWatchlistSettingsContentViewModel.handleRename(WatchListManageAction.Rename.Confirm(manageWatchlistUIModel = it))
                }
            }
            R.id.primary_container -> {
                (data as? ManageWatchlistUIModel)?.let {
                    pmlThreeWatchlistSettingsContentViewModel.handleExpansion(it) }
            }
            R.id.btn_delete -> {
                (data as? ManageWatchlistUIModel)?.let {
                    // Set before the sheet appears so that its callback is treated as a delete;
                    // the view model hears about the click before the prompt opens.
                    bottomSheetAction = BottomSheetAction.Delete
                    pmlThreeWatchlistSettingsContentViewModel.handleDelete(WatchListManageAction.Delete.Click(it))
                    TitleActionBottomSheet.newInstance(
                    TitleActionModel(
                        title = getString(R.string.delete_confirm_message_suffix).format(it.watchlistName),
                        confirmIcon = com.weltavio.widgets.R.drawable.ic_white_tick,
                        cancelIcon = com.weltavio.widgets.R.drawable.ic_red_cross
                    )).show(childFragmentManager, dialogTag)
                }
            }
            R.id.btn_view -> {
                (data as? ManageWatchlistUIModel)?.let {
                    // The chosen watchlist id is posted on the event bus, not handled by this
                    // fragment.
                    PaytmEventBus.default.postToBus(PaytmTopic.WatchListViewClickFromSettings, it.watchlistId)
                }
            }
            R.id.cl_watchlist_view_all -> {
                // Replaces the shown list with a copy of every watchlist model. Setting the
                // expanded flag to true also stops updateApiWithPosition from appending hidden
                // ids.
                pmlThreeWatchlistSettingsContentViewModel.watchlistModels.value?.let {
                    pmlThreeWatchlistSettingsContentViewModel.listUIModels.value = it.toMutableList()
                }
                pmlThreeWatchlistSettingsContentViewModel.doesUserExpandedList.value = true
            }
        }
    }
}
