/*
 * Shows the details of one equity position and turns taps on its quick-action items into order,
 * position-action, deep-link and watchlist flows. The position arrives as a parcelable argument
 * and is handed to EquityPositionDetailsViewModel in onCreate. The layout binds straight to that
 * view model, with this fragment as the click handler. LiveData from the view model drives the
 * order history list, order launches, finishing and the watchlist bottom sheet, while the two
 * bottom-sheet listener interfaces send the user's watchlist choices back into the view model.
 * Positions are refetched on every resume and whenever the order broadcast client fires its
 * trigger.
 */
package com.weltavio.equity.dashboard.portfolio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.companydetails.mapper.PositionDetailsModelMapper
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbar
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel
import com.weltavio.equity.databinding.FragmentEquityPositionDetailsBinding
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.traders.extensions.isTraderUser
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.PositionDetails
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.EquityWatchlistBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.widgets.quicklink.QuickItemModel

import javax.inject.Inject

import kotlin.math.abs

class EquityPositionDetailFragment :
  BaseEquityFragment(),
  BaseHandler<BaseTModel>,
  EquityWatchlistBottomSheetFragment.Listener,
  EquityWatchListCreateBottomSheetFragment.Listener {

  companion object {

    /**
     * Key for the PositionDataModel parcelable in the fragment arguments;
     * handlePositionActionClick reuses it as the Intent extra key for the position details
     * activity.
     */
    const val ARG_POSITION_DETAILS = "arg_position_details"
    /**
     * Request code for every order and position-action activity started here; onActivityResult
     * matches it to forward an OK result to the host activity.
     */
    const val REQUEST_CODE = 200
    /**
     * A null model is stored as it is, so onCreate then passes null to viewModel.init.
     */
    fun newInstance(positionDataModel: PositionDataModel?): EquityPositionDetailFragment {
      val equityPositionDetailFragment = EquityPositionDetailFragment()
      val bundle = Bundle().apply {
        putParcelable(ARG_POSITION_DETAILS, positionDataModel)
      }
      equityPositionDetailFragment.arguments = bundle
      return equityPositionDetailFragment
    }
  }

  private lateinit var binding: FragmentEquityPositionDetailsBinding

  @Inject
  lateinit var orderBroadCastClient: OrderBroadCastClient

  @Inject
  lateinit var stockEntityModelMapper: PositionDetailsModelMapper

  private lateinit var viewModel: EquityPositionDetailsViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run before getViewModel, because the factory it reads is an injected lateinit
    // field that would otherwise throw when accessed.
    Injector.inject(this)
    viewModel = getViewModel()
    val positionDataModel: PositionDataModel? =
      arguments?.getParcelable(ARG_POSITION_DETAILS)
    viewModel.init(positionDataModel)
    // Each trigger from the order broadcast client refetches positions, so order activity reaches
    // this screen while it is open; the observer is tied to this fragment's lifecycle.
    orderBroadCastClient.getTriggerAvailableLiveData(this).observe(this) {
      viewModel.fetchPositions()
    }
    orderBroadCastClient.subscribe()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_equity_position_details,
      container,
      false
    )
    binding.viewModel = viewModel
    binding.handlers = this
    binding.lifecycleOwner = this
    // Registers the ticker client to follow this fragment's lifecycle events;
    // getFeedBroadCastSocketClient returns the same client.
    lifecycle.addObserver(viewModel.tickerClient)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Refetching on every resume refreshes the data after coming back from the order screens
    // launched here.
    viewModel.fetchPositions()
  }

  override fun getViewModel(): EquityPositionDetailsViewModel {
    return ViewModelProviders.of(this, viewModelFactory)
      .get(EquityPositionDetailsViewModel::class.java)
  }

  override fun onClick(view: View?, data: BaseTModel?) {
    // This check does not return, so the when below still runs on the same data.
    if (view?.id == R.id.back_img_icon) handleHomeButtonClick()
    when (data) {
      is QuickItemModel -> {
        // Only quick item ids 0, 1, 3 and 5 have actions; any other id falls through and does
        // nothing.
        when (data.id) {
          0 -> {
            // Both the segment check and the instrument type must pass for the deep link; for
            // example, a ready segment with any type other than ES or ETF still goes to
            // launchOrders with form type 0.
            val isSegmentReady = authManager.IsEquityAddFundsReady()
            // Stock and ETF positions open the lite order pad through a deep link
            if (isSegmentReady && (viewModel.positionDataModel.get()?.instrumentType == "ES" ||
                viewModel.positionDataModel.get()?.instrumentType == "ETF")
            ) {
              // The position's pmlID fills the single %s placeholder of the order pad URL.
              InAppDeepLinkProcessor.handleDeepLink(
                requireActivity(),
                Uri.parse(
                  String.format(
                    "https://invest.example/mini-app?aId=YOUR_APP_ID&pageName=order-pad-lite&id=%s&origin=INVESTAPP&dontShowAppShell=true",
                    viewModel.positionDataModel.get()?.pmlID
                  )
                )
              )
            } else {
              Activities.launchOrders(
                this,
                formInputModel = viewModel.createFormInputModel(
                  0
                ),
                requestCode = REQUEST_CODE
              )
            }
          }
          1 -> handleExitAction(data)
          // With interops enabled, only a long toast is shown and no screen opens; context?.let
          // skips the toast when the fragment has no context.
          3 -> if (viewModel.positionDataModel.get()?.isInterOpsEnabled == true) {
            context?.let {
              it.showCustomToast(
                getString(R.string.interops_convert_position_msg),
                Toast.LENGTH_LONG,
                null
              )
            }
          } else {
            // The value passed here must be a non-null PositionDataModel, since
            // handlePositionActionClick casts it with a plain as.
            handlePositionActionClick(viewModel.positionDataModel.get())
          }
          5 -> {
            viewModel.positionDataModel.get()?.let {
              val model = stockEntityModelMapper.mapTo(it)
              // isDelete takes the current subscription state, so this toggles: a subscribed stock
              // is removed and an unsubscribed one is added.
              viewModel.handleStockSubscription(
                stockLiveDataModel = model,
                isDelete = viewModel.isSubscribed()
              )
            }
          }
        }
      }
    }
  }

  override fun startObservingLiveData() {
    super.startObservingLiveData()
    viewModel.let {
      it.positionHistoryList.observe(this) { historyList ->
        if (historyList.isEmpty()) {
          binding.orderHistoryContainer.root.remove()
          return@observe
        }
        setAdapter()
        binding.orderHistoryContainer?.stockCountTv?.text =
          String.format(getString(R.string.stocks_count), historyList.size)
        baseAdapter?.updateList(historyList)
      }
      // Each form input emitted here opens the order screen with REQUEST_CODE, so its OK result is
      // handled in onActivityResult.
      it.positionActionItemClick.observe(this) { formInputModel ->
        Activities.launchOrders(
          this,
          formInputModel = formInputModel,
          requestCode = REQUEST_CODE
        )
      }
      it.getFinishLiveData().observe(this) { finish() }
      // Null sets are ignored; a non-null set is assigned to watchlistIds first, and only then is
      // updateWatchlist called.
      it.watchlistedStockSet.observe(this) { stockCategorySet ->
        if (stockCategorySet != null) {
          viewModel.watchlistIds = stockCategorySet
          viewModel.updateWatchlist()
        }
      }
      observeStockBookmark()
    }
  }

  /**
   * Opens the position details activity for a result, sending the position and arg_action 3.
   */
  private fun handlePositionActionClick(data: BaseTModel?) {
    val intent = Activities.intentTo(PositionDetails).apply {
      putExtra(
        ARG_POSITION_DETAILS,
        data as PositionDataModel
      )
      putExtra("arg_action", 3)
    }
    startActivityForResult(intent, REQUEST_CODE)
  }

  /**
   * The data parameter is not read; everything comes from the view model's current position.
   */
  private fun handleExitAction(data: QuickItemModel) {
    val positionItem: PositionDataModel? = viewModel.positionDataModel.get()
    if (positionItem != null && positionItem.isExitAvailable)
      Activities.launchOrders(
        this,
        formInputModel = viewModel.createFormInputModel(
          1,
          abs(viewModel.positionDataModel.get()?.netQty?.toInt() ?: 1)
        ),
        requestCode = REQUEST_CODE,
        isMTFProduct = viewModel.positionDataModel.get()?.isMTFProduct().isTrue()
      )
    else {
      // When exit is not available, a message is shown instead, worded for bracket orders when
      // isBracketOrder is true and for cover orders otherwise.
      val exitOrderMsg =
        if (viewModel.positionDataModel.get()?.isBracketOrder() == true) getString(R.string.exit_bracket_order_from_order_book)
        else getString(R.string.exit_cover_order_from_order_book)
      viewModel.displayMessage(exitOrderMsg)
    }
  }

  private fun observeStockBookmark() {
    // Each non-null stock emitted opens the watchlist bottom sheet in the child fragment manager;
    // its callbacks come back through the listener overrides below.
    viewModel.stockSubscriptionBottomSheetTrigger.observe(this) { stockEntityModel ->
      if (stockEntityModel != null) {
        EquityWatchlistBottomSheetFragment.getInstance(
          stockEntityModel,
          viewModel.watchlists.value as? ArrayList
        ).show(
          childFragmentManager,
          EquityWatchlistBottomSheetFragment::class.java.simpleName
        )
      }
    }
  }

  private fun setAdapter() {
    // Makes the history layout visible and wires up the RecyclerView; it runs again on every
    // non-empty history emission.
    binding.orderHistoryContainer?.orderHistoryLayout?.visibility = View.VISIBLE
    binding.orderHistoryContainer?.historyItemsRv?.layoutManager = LinearLayoutManager(context)
    // Adds the shared item decoration; the next statement turns off change animations when the
    // animator is a SimpleItemAnimator, so updated rows are redrawn without the change animation.
    binding.orderHistoryContainer?.historyItemsRv?.let { CoreDataBindingUtility.setItemDecorator(it) }
    (binding.orderHistoryContainer?.historyItemsRv?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
      false
    // A new adapter is stored in the inherited baseAdapter field on every call; the history
    // observer then fills it.
    baseAdapter = BaseAdapter(R.layout.layout_position_detail_order_history_item)
    binding.orderHistoryContainer?.historyItemsRv?.adapter = baseAdapter
  }

  /**
   * Called from the watchlist sheet to open the create sheet, carrying the same stock over.
   */
  override fun createNewWatchList(stockLiveDataModel: StockLiveDataModel) {
    val equityWatchListCreateBottomSheetFragment =
      EquityWatchListCreateBottomSheetFragment.getInstance(stockLiveDataModel)
    equityWatchListCreateBottomSheetFragment.show(
      childFragmentManager,
      EquityWatchListCreateBottomSheetFragment::class.java.simpleName
    )
  }

  /**
   * Called from the create sheet; the name and the optional stock go straight to the view model.
   */
  override fun createNewWatchList(
    watchListName: String,
    stockLiveDataModel: StockLiveDataModel?
  ) {
    viewModel.handleCreateWatchlist(watchListName, stockLiveDataModel)
  }

  /**
   * Same subscription call as the quick item toggle, but aimed at a single watchlist id and always
   * adding.
   */
  override fun addStockToWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
    viewModel.handleStockSubscription(
      stockLiveDataModel,
      watchlistId,
      isDelete = false
    )
  }

  /**
   * The removing counterpart of addStockToWatchlist for a single watchlist id.
   */
  override fun delStockFromWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
    viewModel.handleStockSubscription(
      stockLiveDataModel,
      watchlistId,
      isDelete = true
    )
  }

  override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
    return viewModel.tickerClient
  }

  /**
   * Only request code 1999 reruns setupPositionDetails; all other codes are ignored.
   */
  override fun retryNetworkCalls(requestCode: Int) {
    if (requestCode == 1999) {
      viewModel.setupPositionDetails()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      activity?.setResult(Activity.RESULT_OK)
      finish()
    } else if (requestCode == 9876 && resultCode == Activity.RESULT_OK && data != null) {
      data.extras?.let {
        val message = it.getString("extra_data")
        if (message != null) {
          SimpleCustomSnackbar.make(
            binding.clContainer,
            message,
            BaseTransientBottomBar.LENGTH_LONG,
            View.OnClickListener {
              // The snackbar action opens the dashboard, passing 6 for trader users and 3 for
              // everyone else.
              Activities.launchDashboardBasedOnUserType(
                requireActivity(),
                if (isTraderUser()) 6 else 3
              )
            },
            getString(R.string.view)
          )?.show()
        }
      }
    }
  }
}
