/*
 * Shows one watchlist's stocks so the user can reorder them by dragging, delete single stocks and
 * save the new order. The stocks, id and name come from the fragment arguments. The stocks are
 * mapped to EditWatchlistUiModel rows and held by a TouchToDragAdapter, and an ItemTouchHelper
 * swaps that adapter's list as rows are dragged. Deletes and saves go to
 * EquityEditWatchlistViewModel, and its error, success and save-order LiveData decide whether a
 * row stops loading, a row is removed or the activity finishes. Both the system back press and the
 * toolbar back button open a save-changes bottom sheet: confirm saves the current order, and
 * cancel finishes without saving.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel
import com.weltavio.equity.dashboard.watchlist.presentation.TouchToDragAdapter
import com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel
import com.weltavio.equity.dashboard.watchlist.presentation.model.StockEditUiModelModelMapper
import com.weltavio.equity.dashboard.watchlist.presentation.model.WatchlistLiveDataModelMapper
import com.weltavio.equity.databinding.FragmentEditWatchlistV2Binding
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener
import com.weltavio.widgets.titleActionBottomSheet.TitleActionModel
import java.util.Collections
import javax.inject.Inject

class PmlThreeEditWatchlistFragment : BaseEquityFragment(), BaseHandler<BaseTModel>, TitleActionBottomSheetListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stockEditUiMapper: StockEditUiModelModelMapper

    @Inject
    lateinit var stockLivadataModelUiMapper: WatchlistLiveDataModelMapper

    private lateinit var editWatchlistViewmodel: EquityEditWatchlistViewModel
    private lateinit var binding: FragmentEditWatchlistV2Binding
    private lateinit var adapterUpdate: TouchToDragAdapter<BaseTModel>
    private val dialogTag = "dialog"
    /**
     * These are lazy so the arguments are read only on first use, after attachment. The stocks are
     * mapped once through stockEditUiMapper, and the value is null when there are no arguments or
     * no stock list in them.
     */
    private val watchlistStocks: List<EditWatchlistUiModel>? by lazy { resolveWatchlistStocks() }
    private val watchlistId: Int by lazy { resolveWatchlistId() }
    private val watchlistName: String? by lazy { resolveWatchlistName() }

    private fun resolveWatchlistStocks(): List<EditWatchlistUiModel>? = arguments?.let {
        val data = it.getParcelableArrayList<StockUIModel>(ARG_WATCHLIST_STOCKS) ?: return@let null
        data.map { uiModel -> stockEditUiMapper.mapTo(uiModel) }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the !! throws only when the arguments bundle
     * itself is null.
     */
    private fun resolveWatchlistId(): Int = arguments?.getInt(ARG_WATCHLIST_ID)!!

    private fun resolveWatchlistName(): String? = arguments?.getString(ARG_WATCHLIST_NAME)

    override fun getViewModel(): BaseViewModel = editWatchlistViewmodel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back callback is tied to this fragment's lifecycle and is enabled from the start.
        // While it is active, the system back press calls handleBackPress instead of the default
        // back behaviour.
        editWatchlistViewmodel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(EquityEditWatchlistViewModel::class.java)
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditWatchlistV2Binding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = this@PmlThreeEditWatchlistFragment
            handlers = this@PmlThreeEditWatchlistFragment
            viewModel = editWatchlistViewmodel
            executePendingBindings()
        }
        // The helper is attached before the adapter exists. This works because its callback only
        // reads adapterUpdate when a drag happens, and by then adapterUpdate is set below.
        val mItemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        mItemTouchHelper.attachToRecyclerView(binding.rvEditWatchlist)
        binding.rvEditWatchlist.layoutManager = LinearLayoutManager(activity)


        TouchToDragAdapter<BaseTModel>(
            R.layout.item_edit_all_watchlist,
            editWatchlistViewmodel,
            this
        ).apply {
            touchHelper = mItemTouchHelper
            // adapterUpdate is assigned before the list is loaded, so the drag callback, the click
            // handlers and the LiveData observers all work on this one adapter.
            adapterUpdate = this
            updateList(watchlistStocks)
            binding.rvEditWatchlist.adapter = this

        }
        handleEditWatchListTitle()
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The pair holds the stock whose delete failed and an optional message. The matching row
        // is found by id, and its isLoading flag, set when delete was tapped, is cleared.
        editWatchlistViewmodel.errorWatchlistLiveData.observe(this, {
            val stockData = it.first as StockLiveDataModel
            val message = it.second as String?
            message?.let { msg ->
                showSnackBar(ShowSnackBarEvent(msg, length = -1))
            }
            val stockPosition: Int? = adapterUpdate.getItems()?.indexOfFirst { model ->
                (model as EditWatchlistUiModel).id == stockData.id
            }
            stockPosition?.let { position ->
                adapterUpdate.getItem(position)?.apply {
                    (this as EditWatchlistUiModel).isLoading.set(false)
                }
            }
        })

        //delete watchlist success
        editWatchlistViewmodel.successWatchlistLiveData.observe(this, {
            // The deleted stock is found by id and its row is removed. If that leaves no rows, a
            // message is shown and the activity finishes, since there is nothing left to reorder.
            val position: Int? = adapterUpdate.getItems()?.indexOfFirst { model ->
                (model as EditWatchlistUiModel).id == (it as StockLiveDataModel).id
            }
            position?.let { pos -> adapterUpdate.removeItem(pos) }
            //means current watchlist have empty data
            if (adapterUpdate.getItems()?.isEmpty().isTrue()) {
                showToast(getString(R.string.empty_reorder_message), 0)
                activity?.finish()
            }
        })
        // On success, the returned text is shown as a custom toast and the screen closes. On
        // error, the screen stays open with a snackbar so the user can try saving again.
        editWatchlistViewmodel.saveWatchlistOrderLiveData.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    activity?.let { activity ->
                        activity.showCustomToast(it.data)
                        activity.finish()
                    }
                }
                is ResultState.Error -> {
                    it.message?.let { msg ->
                        showSnackBar(ShowSnackBarEvent(msg, length = -1))
                    }
                }
            }
        })
    }

    /**
     * Deletion goes through handleStockSubscription with true as the third argument. Its outcome
     * comes back only through the success and error LiveData observed above.
     */
    private fun deleteWatchlist(model: EditWatchlistUiModel) {
        editWatchlistViewmodel.handleStockSubscription(
            stockLivadataModelUiMapper.mapTo(
                model
            ), watchlistId, true
        )
    }

    override fun onClick(v: View?, data: BaseTModel?) {
        when (v?.id) {
            // isLoading is set before the request so the row shows progress until the error
            // observer clears it or the success observer removes the row.
            R.id.iv_delete -> {
                (data as? EditWatchlistUiModel)?.apply {
                    isLoading.set(true)
                    deleteWatchlist(this)
                }
            }
            R.id.ic_back -> {
                handleBackPress()
            }

            // This saves the adapter's current list, which already reflects any drags because
            // onMove swaps the backing list itself.
            R.id.btnUpdateList -> {
                editWatchlistViewmodel.saveWatchlistReorder(
                    watchlistId,
                    adapterUpdate.getItems() as List<EditWatchlistUiModel>
                )

            }
            else -> {}
        }
    }

    /**
     * Only vertical drags are allowed. The swipe flags are 0, so onSwiped is never called.
     */
    private val itemTouchHelperCallback = object : ItemTouchHelper.Callback() {

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Each onMove swaps two neighbouring rows, so a long drag arrives as a series of
            // swaps. For example, dragging A from the top of [A,B,C] to the bottom gives [B,A,C]
            // and then [B,C,A], matching what is shown on screen.
            Collections.swap(
                adapterUpdate.list,
                viewHolder.adapterPosition,
                target.adapterPosition
            )
            adapterUpdate.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)

            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }
    }

    /**
     * When rows remain, the user is asked whether to save. When the list is empty, the activity
     * finishes straight away.
     */
    private fun handleBackPress() {
        if (!adapterUpdate.isEmpty()) {
            TitleActionBottomSheet.newInstance(
                TitleActionModel(
                    getString(R.string.want_to_save_changes),
                    com.weltavio.widgets.R.drawable.ic_white_tick,
                    com.weltavio.widgets.R.drawable.ic_red_cross
                )
            ).show(childFragmentManager, dialogTag)
        } else {
            activity?.finish()
        }
    }

    /**
     * Confirming saves the same way as the update button. The activity finishes only when the
     * save-order observer receives a success.
     */
    override fun onConfirmAction() {
        editWatchlistViewmodel.saveWatchlistReorder(
            watchlistId, adapterUpdate.getItems() as List<EditWatchlistUiModel>
        )
    }

    /**
     * Cancelling closes the screen without saving the new order. Deletes made earlier were already
     * sent one by one.
     */
    override fun onCancelAction() {
        activity?.finish()
    }

    override fun getXMLProgressBar() = null

    /**
     * The generic edit title is used when the name is null or blank.
     */
    private fun handleEditWatchListTitle() {
        if (!watchlistName.isNullOrBlank())
            binding.editWatchListTitle.text = watchlistName
        else
            binding.editWatchListTitle.text = getString(R.string.edit_watchlist)
    }

    /**
     * These keys must match the ones used by whatever code builds this fragment's arguments.
     */
    companion object {
        private const val ARG_WATCHLIST_STOCKS = "watchlist_stocks"
        private const val ARG_WATCHLIST_ID = "watchlist_id"
        private const val ARG_WATCHLIST_NAME = "watchlist_name"
    }

}
