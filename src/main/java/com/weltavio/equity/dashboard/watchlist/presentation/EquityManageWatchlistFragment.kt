/*
 * Shows the user's watchlists in a RecyclerView and lets them reorder by dragging, rename, create,
 * delete and open each one. onAttach injects the factory, onCreate builds the view model from it,
 * and onCreateView binds that view model and this fragment as click handlers and attaches an
 * ItemTouchHelper to a TouchToDragAdapter. Each tap, focus change or drag becomes an Action value
 * passed to the view model, whose list and error LiveData flow back into the adapter, a snackbar
 * or a toast. Deletion goes through a bottom sheet, and bottomSheetAction records which action
 * that sheet's callbacks belong to.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.presentation.Action.Create
import com.weltavio.equity.dashboard.watchlist.presentation.Action.Delete
import com.weltavio.equity.dashboard.watchlist.presentation.Action.Rename
import com.weltavio.equity.dashboard.watchlist.presentation.Action.Reorder
import com.weltavio.equity.databinding.FragmentEquityManageWatchlistBinding
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener
import com.weltavio.widgets.titleActionBottomSheet.TitleActionModel
import java.util.Collections
import javax.inject.Inject

class EquityManageWatchlistFragment : BaseEquityFragment(), BaseHandler<BaseTModel?>,
    TitleActionBottomSheetListener {
    private lateinit var binding: FragmentEquityManageWatchlistBinding
    private lateinit var equityManageWatchlistViewModel: EquityManageWatchlistViewModel
    /**
     * Lateinit, set in onCreateView; the drag callback and the list observer both go through it,
     * so neither may run before the view is created.
     */
    private lateinit var adapterUpdate: TouchToDragAdapter<BaseTModel>
    private val dialogTag = "dialog"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Which action the open bottom sheet is asking about; null when no sheet action is pending.
     */
    private var bottomSheetAction: BottomSheetAction? = null

    override fun getViewModel(): BaseViewModel? = equityManageWatchlistViewModel

    override fun getXMLProgressBar() = binding.progressCenter

    /**
     * Allows vertical dragging only: no swipe directions are given, so onSwiped is left empty.
     */
    private val itemTouchHelperCallback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            rv: RecyclerView,
            holder: RecyclerView.ViewHolder
        ): Int {
            // The add row returns no movement flags, so it can never be picked up.
            return if (isLastView(holder)) {
                0
            } else {
                return ItemTouchHelper.Callback.makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    0
                )
            }
        }

        override fun onMove(
            rv: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Dropping onto the add row is ignored, which keeps that row last. For a move from
            // position 1 to position 2, list entries 1 and 2 are swapped and the adapter is told
            // the item moved.
            if (!isLastView(target)) {
                Collections.swap(
                    adapterUpdate.list,
                    source.adapterPosition,
                    target.adapterPosition
                )
                adapterUpdate.notifyItemMoved(source.adapterPosition, target.adapterPosition)
                // Sent for every single step of a drag, not once per gesture.
                equityManageWatchlistViewModel.handleReorder(Reorder.Drag)
            }
            return true
        }

        override fun onSwiped(
            holder: RecyclerView.ViewHolder,
            direction: Int
        ) {
        }

        // Runs once the drag gesture ends, so the final order is reported only once.
        override fun clearView(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ) {
            super.clearView(recyclerView, viewHolder)
            // Only ManageWatchlistUIModel entries with a non-null id are kept, so the add row
            // drops out. For a list of A(id 3), B(id 7) and the add row, Confirm receives [3, 7].
            equityManageWatchlistViewModel.handleReorder(
                Reorder.Confirm(
                    adapterUpdate.list.mapNotNull { (it as? ManageWatchlistUIModel)?.watchlistId })
            )
        }
    }

    /**
     * Compares the view type with a layout id, so this relies on the adapter using layout ids as
     * its view types.
     */
    private fun isLastView(holder: RecyclerView.ViewHolder) =
        holder.itemViewType == R.layout.rvitem_equity_manage_watchlist_add

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData outlive a recreated view.
        equityManageWatchlistViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(EquityManageWatchlistViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEquityManageWatchlistBinding.inflate(inflater, container, false)
        with(binding) {
            // The binding gets this fragment as lifecycle owner and as click handler, so layout
            // bindings call onClick and the other public handlers.
            lifecycleOwner = this@EquityManageWatchlistFragment
            handlers = this@EquityManageWatchlistFragment
            viewModel = equityManageWatchlistViewModel
            executePendingBindings()
        }
        // The same helper is attached to the list and handed to the adapter as its touchHelper.
        val touchHelperCreator = ItemTouchHelper(itemTouchHelperCallback)
        touchHelperCreator.attachToRecyclerView(binding.rvManageWatchlist)
        binding.rvManageWatchlist.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter =
                TouchToDragAdapter<BaseTModel>(
                    0,
                    equityManageWatchlistViewModel,
                    this@EquityManageWatchlistFragment
                ).also {
                    adapterUpdate = it
                    it.touchHelper = touchHelperCreator
                }
        }
        CoreDataBindingUtility.setItemDecorator(binding.rvManageWatchlist)
        return binding.root
    }

    /**
     * Hides the keyboard and drops focus before cancelling creation.
     */
    fun onBtnAddCancelClick(editText: EditText) {
        hideKeyBoard()
        editText.clearFocus()
        equityManageWatchlistViewModel.handleCreate(Create.Cancel)
    }

    /**
     * Only a pending Delete reports a cancel to the view model. Any pending action is then
     * cleared.
     */
    override fun onCancelAction() {
        when(bottomSheetAction){
            BottomSheetAction.Delete -> {
                equityManageWatchlistViewModel.handleDeleteCancelClick()
            }
            else -> {
                // no op
            }
        }
        bottomSheetAction = null
    }

    /**
     * Confirms the delete when that is the pending action; otherwise nothing happens.
     */
    override fun onConfirmAction() {
       when(bottomSheetAction) {
           BottomSheetAction.Delete -> {
               equityManageWatchlistViewModel.handleDeleteConfirmClick()
           }
           else -> {
               // no op
           }
       }
    }

    /**
     * Dispatches on the tapped view's id. Every branch except the add-row buttons ignores data
     * that is not a ManageWatchlistUIModel.
     */
    override fun onClick(view: View, data: BaseTModel?) {
        when (view.id) {
            R.id.btn_edit -> {
                if (data is ManageWatchlistUIModel) {
                    equityManageWatchlistViewModel.handleRename(Rename.Click(data))
                }
            }
            R.id.btn_cancel -> {
                if (data is ManageWatchlistUIModel) {
                    hideKeyBoard()
                    // Puts the saved name back into the edited field, so a cancelled rename shows
                    // the name as it was.
                    data.editedWatchlistName = data.watchlistName
                    equityManageWatchlistViewModel.handleRename(Rename.Cancel(data))
                }
            }
            R.id.btn_add_cancel -> {
                (view as? EditText)?.clearFocus()
                equityManageWatchlistViewModel.handleCreate(Create.Cancel)
            }
            R.id.btn_add_confirm -> {
                hideKeyBoard()
                equityManageWatchlistViewModel.handleCreate(Create.Confirm)
            }
            R.id.btn_confirm -> {
                if (data is ManageWatchlistUIModel) {
                    hideKeyBoard()
                    equityManageWatchlistViewModel.handleRename(Rename.Confirm(data))
                }
            }
            R.id.primary_container -> {
                if (data is ManageWatchlistUIModel) {
                    equityManageWatchlistViewModel.handleExpansion(data)
                }
            }
            R.id.btn_delete -> {
                if (data is ManageWatchlistUIModel) {
                    // Set before the sheet is shown, so its confirm and cancel callbacks know that
                    // a delete is pending.
                    bottomSheetAction = BottomSheetAction.Delete
                    val deleteConfirmMessage = String.format(
                        getString(R.string.delete_confirm_message_suffix),
                        data.watchlistName
                    )
                    // The view model hears of the delete click before the user has answered the
                    // sheet.
                    equityManageWatchlistViewModel.handleDelete(Delete.Click(data))
                    TitleActionBottomSheet.newInstance(
                        TitleActionModel(
                            deleteConfirmMessage,
                            com.weltavio.widgets.R.drawable.ic_white_tick,
                            com.weltavio.widgets.R.drawable.ic_red_cross,
                        )
                    ).show(childFragmentManager, dialogTag)
                }
            }
            R.id.btn_view -> {
                if (data is ManageWatchlistUIModel) {
                    ((parentFragment as? OnMoreOptionsSelected)
                        ?: (activity as? OnMoreOptionsSelected)
                        ?: (this as? OnMoreOptionsSelected))?.onViewTapped(data.watchlistId!!)
                }
            }
        }
    }

    /**
     * Focus on the add field starts creating a watchlist, and losing focus cancels it.
     */
    fun onFocusListener(ignoredView: View, hasFocus: Boolean) {
        if (hasFocus) {
            equityManageWatchlistViewModel.handleCreate(Create.Click)
        } else {
            equityManageWatchlistViewModel.handleCreate(Create.Cancel)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emitted list replaces the adapter's contents.
        equityManageWatchlistViewModel.listUIModels.observe(this, Observer {
            adapterUpdate.updateList(it)
        })
        equityManageWatchlistViewModel.errorManageWatchlistLiveData.observe(
            this,
            Observer {
                // Null messages are skipped, so clearing the error shows nothing.
                it?.let { errorMessage->
                    showSnackBar(ShowSnackBarEvent(errorMessage, length = 0))
                }
            })
        equityManageWatchlistViewModel.errorWatchlistLiveData.observe(
            this,
            Observer { pair ->
                pair.second?.let { message->
                    showToast(message, 0)
                }
            })
    }

    /**
     * Implemented by a host that opens a watchlist when its view button is tapped.
     */
    interface OnMoreOptionsSelected {
        fun onViewTapped(watchlistId: Int)
    }
}
