/*
 * Lets the user reorder and delete the stocks of one watchlist, then save the new order. The
 * watchlist id and stock list come from the fragment arguments and fill a drag-enabled
 * RecyclerView whose backing list is swapped in place as rows are dragged. Deletes and saves go
 * through EquityEditWatchlistViewModel, and results come back on three LiveData streams observed
 * in startObservingLiveData. Injection must run in onAttach before onCreate builds the view model
 * and onCreateView reads the lazy stock list. Back, done, delete and the save dialog's two actions
 * all route through this class.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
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
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel
import com.weltavio.equity.dashboard.watchlist.presentation.model.StockEditUiModelModelMapper
import com.weltavio.equity.dashboard.watchlist.presentation.model.WatchlistLiveDataModelMapper
import com.weltavio.equity.databinding.FragmentEquityEditWatchlistBinding
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener
import com.weltavio.widgets.titleActionBottomSheet.TitleActionModel
import java.util.Collections
import javax.inject.Inject

class EquityEditWatchlistFragment : BaseEquityFragment(), BaseHandler<BaseTModel>,
    TitleActionBottomSheetListener {

    /**
     * The !! throws if the fragment has no arguments Bundle, while a Bundle lacking the key yields
     * 0 from getInt.
     */
    private val watchlistId: Int by lazy {
        arguments?.getInt(ARG_WATCHLIST_ID)!!
    }

    /**
     * The lazy read must happen after onAttach has injected stockEditUiMapper; onCreateView is its
     * first reader. It stays null when the list argument is absent.
     */
    private val watchlistStocks: List<EditWatchlistUiModel>? by lazy {
        arguments?.getParcelableArrayList<StockUIModel>(ARG_WATCHLIST_STOCKS)
            ?.map { model -> stockEditUiMapper.mapTo(model) }
    }

    private lateinit var editWatchlistViewmodel: EquityEditWatchlistViewModel
    private lateinit var binding: FragmentEquityEditWatchlistBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stockEditUiMapper: StockEditUiModelModelMapper

    @Inject
    lateinit var stockLivadataModelUiMapper: WatchlistLiveDataModelMapper
    private val dialogTag = "dialog"

    override fun getXMLProgressBar(): View? = null

    /**
     * The adapter and the touch callback share its list, so drag swaps change the order that is
     * later saved.
     */
    private lateinit var adapterUpdate: TouchToDragAdapter< BaseTModel>

    /**
     * It throws if called before onCreate assigns the lateinit view model.
     */
    override fun getViewModel(): BaseViewModel? = editWatchlistViewmodel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editWatchlistViewmodel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(EquityEditWatchlistViewModel::class.java)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)

    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    /**
     * Drag is limited to up and down, and the swipe flags are 0, so onSwiped has no work to do.
     */
    private val itemTouchHelperCallback: ItemTouchHelper.Callback =
        object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
            ): Int {
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                return makeMovementFlags(dragFlags, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                // ItemTouchHelper calls onMove once per row crossed, so dragging row 0 to position
                // 2 swaps 0↔1 then 1↔2, turning A,B,C into B,C,A.
                Collections.swap(adapterUpdate.list,viewHolder.adapterPosition, target.adapterPosition)
                adapterUpdate.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }

    /**
     * The result arrives later on successWatchlistLiveData or errorWatchlistLiveData, matched back
     * to the row by id.
     */
    private fun deleteWatchlist(model: EditWatchlistUiModel) {
        editWatchlistViewmodel.handleStockSubscription(
            stockLivadataModelUiMapper.mapTo(
                model
            ), watchlistId,true)

    }

    private fun handleBackPress() {
        // A non-empty list prompts a save-or-discard sheet, and its answers arrive in
        // onConfirmAction and onCancelAction.
        if (!adapterUpdate.isEmpty()) {

            TitleActionBottomSheet.newInstance(
                TitleActionModel(
                    getString(R.string.want_to_save_changes),
                    com.weltavio.widgets.R.drawable.ic_white_tick,
                    com.weltavio.widgets.R.drawable.ic_red_cross
                )
            )
                .show(
                    childFragmentManager,
                    dialogTag
                )
        } else {
            // Disabling the callback first lets the dispatcher skip it, so the activity performs
            // its normal back action instead of re-entering this method. Re-enabling restores the
            // prompt for later presses.
            backPressedCallback.isEnabled = false
            activity?.onBackPressed()
            backPressedCallback.isEnabled = true
        }
    }


    /**
     * Discarding closes the whole activity without saving the new order.
     */
    override fun onCancelAction() {
        activity?.finish()
    }

    /**
     * Saves the order the adapter currently holds, and saveWatchlistOrderLiveData then reports the
     * result.
     */
    override fun onConfirmAction() {
        editWatchlistViewmodel.saveWatchlistReorder(
            watchlistId,
            adapterUpdate.getItems() as List<EditWatchlistUiModel>
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model must already exist from onCreate because the binding and the adapter both
        // receive it here.
        binding = FragmentEquityEditWatchlistBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.handlers = this
        binding.viewModel = editWatchlistViewmodel
        binding.executePendingBindings()

        // The same helper instance is attached to the RecyclerView and handed to the adapter
        // below.
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvEditWatchlist)

        with(binding.rvEditWatchlist) {
            layoutManager = LinearLayoutManager(activity)
            adapterUpdate = TouchToDragAdapter<BaseTModel>(
                R.layout.item_equity_edit_watchlist,
                editWatchlistViewmodel, this@EquityEditWatchlistFragment

            )
            adapterUpdate.touchHelper=itemTouchHelper
            adapterUpdate.updateList(watchlistStocks)
            adapter = adapterUpdate
            CoreDataBindingUtility.setItemDecorator(this)
        }
        return binding.root
    }

    /**
     * Each observer finds its row by matching stock id against the adapter's current items,
     * because rows may have moved or been removed since the request was sent.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        editWatchlistViewmodel.errorWatchlistLiveData.observe(
            this,
            Observer<Any> { data: Any ->
                val stockLiveDataModel = data as Pair<StockLiveDataModel, String?>
                // A snackbar appears only when the pair carries a non-null message.
                stockLiveDataModel.second?.apply { showSnackBar(ShowSnackBarEvent(this, null, 0, -1)) }

                // -1 when the stock is not in the list
                val position = adapterUpdate.getItems()?.indexOfFirst { baseTModel ->
                    (baseTModel as EditWatchlistUiModel).id == stockLiveDataModel.first.id
                }
                // Clears the loading flag that the delete click set, so the row leaves its
                // in-progress state after a failed delete.
                position?.let { index ->
                    adapterUpdate.getItem(index)?.apply {
                        (this as EditWatchlistUiModel).isLoading.set(false)
                    }
                }
            }
        )


        editWatchlistViewmodel.successWatchlistLiveData.observe(
            this,
            Observer<Any> { data: Any ->

                val stockLiveDataModel = data as StockLiveDataModel

                // -1 when the stock is not in the list
                val position = adapterUpdate.getItems()?.indexOfFirst { baseTModel ->
                    (baseTModel as EditWatchlistUiModel).id == stockLiveDataModel.id
                }
                // Removes the row whose delete succeeded.
                position?.let { index ->

                    adapterUpdate.removeItem(index)

                }
                // Once the last stock has been deleted there is nothing to reorder, so the screen
                // shows a message and closes.
                if (adapterUpdate.getItems()?.isEmpty().isTrue()){
                    showToast(getString(R.string.empty_reorder_message), 0)
                    activity?.finish()

                }
            }
        )
        editWatchlistViewmodel.saveWatchlistOrderLiveData.observe(
            this,
            Observer<Any> { data: Any ->
                when (data) {
                    is ResultState.Success<*> -> {
                        // On success the payload is cast to String and shown as a toast before the
                        // activity finishes. Any state other than Success or Error is ignored.
                        activity?.let { hostActivity ->
                            hostActivity.showCustomToast(data.data as String)
                            hostActivity.finish()
                        }

                    }

                    is ResultState.Error<*> -> {
                        // A failed save keeps the screen open so the user can retry, and shows a
                        // snackbar only when a message exists.
                        data.message?.let { showSnackBar(ShowSnackBarEvent(it, null, 0, -1)) }
                    }

                }
            }
        )


    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // The toolbar back icon follows the same save prompt as the system back button.
            R.id.ic_back -> {
                handleBackPress()
            }

            // Done saves the current order at once, without the confirmation sheet.
            R.id.ic_done -> {
                editWatchlistViewmodel.saveWatchlistReorder(
                    watchlistId,
                    adapterUpdate.getItems() as List<EditWatchlistUiModel>
                )
            }
            // The row shows loading before the request is sent, and the LiveData observers above
            // clear that state or remove the row.
            R.id.iv_delete -> {
                (data as? EditWatchlistUiModel)?.let { model ->
                    model.isLoading.set(true)
                    deleteWatchlist(model)
                }

            }
        }
    }


    companion object {
        /**
         * Keys of the arguments Bundle read by the lazy watchlistStocks and watchlistId
         * properties.
         */
        private const val ARG_WATCHLIST_STOCKS = "watchlist_stocks"
        private const val ARG_WATCHLIST_ID = "watchlist_id"
    }

}
