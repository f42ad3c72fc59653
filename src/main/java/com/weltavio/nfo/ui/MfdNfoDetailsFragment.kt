/*
 * Shows the details screen for one mutual fund or NFO, identified by an ISIN taken from the
 * arguments, as a RecyclerView of cards supplied by MfdNfoDetailsViewModel through LiveData.
 * onCreate reads the arguments and starts the detail and rating-stats loads.
 * startObservingLiveData then fills the adapter, inserts or replaces later cards (in-portfolio,
 * rating stats, portfolio overlap) at computed positions, and sets up the bottom invest button.
 * Taps on bound views arrive in onClick, which routes them to navigation, bottom sheets, rating
 * capture or the invest flow; that flow checks NFO state, revocation, transaction rules, KYC and
 * eSign status before calling FundDetailsListener. Share and download first check storage
 * permissions and resume from onRequestPermissionsResult when the permission is granted, while
 * ISIN and viewType are shared state that onFundDetailUpdate can replace.
 */
package com.weltavio.nfo.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.commonui.model.FundDetailStatusViewState
import com.weltavio.commonui.view.ProgressButtonWidget
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.EventModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.FileUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.currentlocation.LocationModel
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.ui.common.PreCachingLayoutManager
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.GenericDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.mutualfunddetails.FundDetailsListener
import com.weltavio.mf.ui.mutualfunddetails.bottomSheets.MfdNfoMarketBottomList
import com.weltavio.mf.ui.mutualfunddetails.bottomSheets.MfdNfoRatingBottomSheet
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.FundDetailsRecyclerItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HoldingSummaryCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestmentPerformanceCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem
import com.weltavio.mf.ui.portfolio.bottomSheets.MfdUserRatingGraphBottomSheet
import com.weltavio.mf.ui.portfolio.custom.PortfolioSipDetailsModel
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingModel
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats
import com.weltavio.mf.ui.purchase.KycInProgressCode
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.nfo.BR
import com.weltavio.nfo.R
import com.weltavio.mf.R as AppR
import com.weltavio.core.R as CoreR
import com.weltavio.commonui.R as CommonUiR
import com.weltavio.nfo.databinding.NfoFragmentMainBinding
import com.weltavio.nfo.di.Injector
import com.weltavio.nfo.ui.custom.InvestNowButtonHandlingModel
import com.weltavio.nfo.ui.custom.PortfolioOverlapRecyclerItem
import com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel
import com.weltavio.nfo.ui.dataModel.InPortfolioModel

import java.io.File

import kotlin.reflect.KClass

/**
 * Acts as the click handler for the layout (binding.handlers) and for the adapter, and as the
 * callback target for the market ranking list, share options and success bottom sheets.
 */
class MfdNfoDetailsFragment : KycInProgressCode(), BaseHandler<Any?>,
    MfdNfoMarketBottomList.OnFundChanged,
    ShareOptionBottomSheetDialog.OnFragmentInteractionListener,
    SuccessBottomSheet.Listener {
    /**
     * Implemented by the host activity and picked up in onAttach; it receives the ISIN and overlap
     * percentage when the portfolio overlap card's view-details link is tapped.
     */
    interface OnFragmentInteractionListener {
        fun onPortfolioOverlapClicked(isin: String?, overlapPercent: Double)
    }

    /**
     * Both listeners are cast from the context with as?, so each stays null when the host doesn't
     * implement it, and every use below is null-safe; listener is cleared again in onDetach.
     */
    private var listener: OnFragmentInteractionListener? = null
    private var fundDetailsListener: FundDetailsListener? = null
    /**
     * Set in onCreate from the arguments and replaced by onFundDetailUpdate; every API call, event
     * and navigation in this class reads it.
     */
    private lateinit var ISIN: String
    private lateinit var binding: NfoFragmentMainBinding
    private lateinit var viewModel: MfdNfoDetailsViewModel
    /**
     * Created in onViewCreated; okClick, viewDocument and some onClick branches read it, so
     * reaching them before the view exists would throw UninitializedPropertyAccessException.
     */
    private lateinit var mutualFUndEvent: AllEvents.MutualFundDetail

    /**
     * "buy" unless the arguments carry "intent_action"; the value "mfd_ip" hides the bottom card,
     * and the value is also forwarded to the adapter and to navigation calls.
     */
    private var viewType: String = "buy"
    /**
     * Holds the last rating details received, so the thank-you dialog can be shown once the
     * submitted rating succeeds.
     */
    private var objRatingInfoTemp: RatingDetails? = null
    private var shareUrl = ""
    private var downloadedPhoto: File? = null

    private var objUserRatingGraphStatistics: UserRatingStats? = null
    /**
     * Set to true by the in-portfolio observer when the list holds a portfolio card; the
     * rating-stats observer then marks the stats card with sipExists.
     */
    private var rStatIsInPortfolio: Boolean? = false
    /**
     * Cleared when the rating sheet is closed through img_close, so the next successful rating
     * response skips the thank-you dialog; that response sets it back to true.
     */
    private var flagThankYouDialog :Boolean = true

    /**
     * Main-looper handler for the delayed screenshot in hidePortfolioValue; onDetach removes its
     * pending callbacks.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Kept so the callback can be removed before a new one is added in startObservingLiveData and
     * again in onDestroy; this leaves at most one of this fragment's callbacks on
     * portfolioOverlapItemPosition.
     */
    private var overlapPositionCallback: Observable.OnPropertyChangedCallback? = null

    fun getHandler(): Handler {
        return handler


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fundDetailsListener = context as? FundDetailsListener
        listener = context as? OnFragmentInteractionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and getViewModel, so members injected into this
        // fragment are set before the base class and the view model factory use them.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        // A missing or empty ISIN throws, so the fragment can't be created without one;
        // getInstance with a null isin ends here.
        ISIN = arguments?.getString("intent_extra_isin")?.takeIf { it.isNotEmpty() }
            ?: throw RuntimeException("ISIN is mandatory for ${javaClass.simpleName}")
        viewType = arguments?.getString("intent_action") ?: "buy"
        // Starts loading before any view exists; results come back through the view model's
        // LiveData observed in startObservingLiveData.
        onFundDetailUpdate(ISIN, viewType)
    }

    override fun getViewModel(): MfdNfoDetailsViewModel {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes while the fragment lives.
        return ViewModelProviders.of(this, viewModelFactory)[MfdNfoDetailsViewModel::class.java]
    }

    override fun getXMLProgressBar(): View {
        return binding.progressBarMfd
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.nfo_fragment_main,
            container,
            false
        )
        // The same view model is set under both layout variables, viewModel and detailsViewModel.
        binding.setVariable(BR.viewModel, viewModel)
        binding.detailsViewModel = viewModel
        binding.handlers = this
        // Lets LiveData used in the layout update views only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleTitle()
        mutualFUndEvent = AllEvents.MutualFundDetail()
        // Only hides the card; the button observer makes it VISIBLE again as soon as button data
        // arrives.
        if (viewType == "mfd_ip") binding.lytBottomCard.visibility = View.GONE
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // handleToolbarTitleOnScroll and handleDeepLink cast this manager to LinearLayoutManager.
        binding.recyclerView.layoutManager = PreCachingLayoutManager(requireActivity())
        // The adapter gets this fragment as its handler, which is how item taps reach onClick.
        baseAdapter = BaseAdapter(0, viewModel, this, type = viewType)
        binding.recyclerView.setHasFixedSize(false)

        binding.recyclerView.adapter = baseAdapter
    }

    private fun handleTitle() {
        setTitle(getString(AppR.string.mutual_fund_details))
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission sets enable state, shows the bottom card and restyles the proceed button;
        // investNow later reads the same model through .value to decide what a tap does.
        viewModel.buttonHandlingLiveData.observe(
            this,
            Observer { buttonHandlingModel: InvestNowButtonHandlingModel ->
                viewModel.buttonEnableDisable.set(buttonHandlingModel.buttonEnable)
                binding.lytBottomCard.visibility = View.VISIBLE
                (binding.lytBottomCard.findViewById<View>(R.id.btn_proceed) as ProgressButtonWidget).btnProceed.apply {
                    handleBuySellButton(
                        this,
                        buttonHandlingModel.buttonText,
                        buttonHandlingModel.buttonBackgroundRes
                    )
                }
                FilterManagerCustom.publishIsinRecentlyViewed.onNext(true)
            })
        // The first full list turns on the options menu (the share item) only once data exists,
        // then setupAdapter replaces the list and issues the follow-up requests.
        viewModel.listUpdateLiveData.observe(this, Observer {
            it?.run {
                setHasOptionsMenu(true)
                setupAdapter(it)
            }
        })
        // Later batches are appended at the bottom; the deep-link scroll runs after each append so
        // the cards it looks for may now be in the list.
        viewModel.listInsertMoreLiveData.observe(this, Observer {
            it?.run {
                baseAdapter?.insertIntoBottomList(it)
                handleDeepLink()
            }
        })
        val nfoFundTitle = getString(AppR.string.mutual_fund_details)
        // Registers the scroll listener that switches the toolbar title between the generic title
        // and the fund name.
        handleToolbarTitleOnScroll(nfoFundTitle)
        // Stores the URL for downloadImageUrl and downloads at once when write permission is held;
        // otherwise the download resumes from onRequestPermissionsResult under
        // REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION_DOWNLOAD.
        viewModel.shareUrlData.observe(this, Observer {
            it?.shareUrl?.let { url ->
                shareUrl = url
                if (checkPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        true,
                        REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION_DOWNLOAD
                    )
                ) downloadImageUrl()
            }

        })
        // Replaces one card with the emitted model only when the list has more than three items;
        // the target is the index of the last PortfolioSipDetailsModel, or index 3 when there is
        // none.
        viewModel.inPortfolioLiveData.observe(this, Observer {
            it?.run {

                val items = baseAdapter?.list

                var isRatingStatsFound = false
                // Example: in a six-item list with a PortfolioSipDetailsModel at index 4 the model
                // replaces index 4; with only an InPortfolioModel present it replaces index 3.
                var ratingsFundIndex = 3
                if (items != null && items.size > 3) {
                    items.forEachIndexed { index, baseTModel ->
                        when (baseTModel) {
                            is PortfolioSipDetailsModel -> {
                                isRatingStatsFound = true
                                ratingsFundIndex = index
                            }
                        }

                        when (baseTModel) {
                            is InPortfolioModel -> {
                                isRatingStatsFound = true
                            }
                        }
                    }
                    // When a portfolio card exists, the flag is set before stats are fetched
                    // again, so the refreshed stats card is marked with sipExists.
                    if (isRatingStatsFound) {
                        setRStatIsInPortfolio(isRatingStatsFound)
                        viewModel.getUserRatingStats(ISIN)
                    }
                    baseAdapter?.replaceObjectAtIndex(it, ratingsFundIndex)

                }
            }


        })
        // On a successful rating submission the details reload, the rating sheet closes, and the
        // thank-you dialog shows unless the sheet was closed through img_close.
        viewModel.getUserRatingResponseStatus().observe(this, Observer {
            if (it) {
                viewModel.getMutualFundDetailsApiCall(ISIN
                )
                mfdNfoUserRatingBottomSheet?.dismiss()
                if (flagThankYouDialog){
                    objRatingInfoTemp?.run {
                        showThankYouDialog(this)
                    }
                }
                else {
                    flagThankYouDialog=true
                }


            }
        })
        // Keeps the details for the thank-you dialog and opens the rating sheet; the aggregated
        // rating is null when no graph stats have arrived yet.
        viewModel.getRatingDetailsData().observe(this, Observer {
            this.objRatingInfoTemp = it

            val headerViewModel = HeaderViewModel(
                viewModel.fundHeaderModel?.headerName,
                viewModel.fundHeaderModel?.imageUrl
            )
            showRatingBottomSheet(
                it,
                headerViewModel,
                this as BaseHandler<Any>, objUserRatingGraphStatistics?.aggregatedRatings?.rating
            )
        })

        // Stats are kept for the graph sheet, bound to the layout, and swapped into the list card.
        viewModel.getRatingGraphStatistics().observe(this, Observer {

            val stats = it as UserRatingStats?
            objUserRatingGraphStatistics = stats
            binding.setVariable(BR.ratingStatsObj, it)

            if (stats != null) {
                val items = baseAdapter?.list
                if (items != null) {
                    // Position of the last rating stats card; 0 when there is none
                    val ind = items.indexOfLast { item -> item is UserRatingStats }.coerceAtLeast(0)
                    // The layout is set before replacement so the adapter renders the card with
                    // its data layout.
                    stats.layoutResId = R.layout.card_rate_fund_with_data

                    // An index of 0 means either no stats card or one at the top, and both cases
                    // skip; a different object is replaced outright, while the same object is only
                    // re-inserted when the fund is in the portfolio. Example: list [header, info,
                    // stats] with a new stats object replaces index 2, setting sipExists if
                    // rStatIsInPortfolio is true.
                    if (ind != 0 && items[ind] != stats) {
                        if (getRStatIsInPortfolio() == true) {
                            stats.sipExists = true
                        }
                        baseAdapter?.replaceObjectAtIndex(stats, ind)

                    } else if (ind != 0 && items[ind] == stats && getRStatIsInPortfolio() == true) {
                        stats.sipExists = true
                        baseAdapter?.replaceObjectAtIndex(stats, ind)

                    }
                }
            }
        })

        // Inserts the overlap card when its data arrives; the position callback below retries when
        // the position is set after the data.
        viewModel.portfolioOverlapLiveData.observe(this, Observer {
            it?.let {
                addPortfolioOverlapCard(it)

            }
        })
        // Drops any callback from an earlier call so repeated observation setup doesn't stack
        // callbacks.
        overlapPositionCallback?.let { viewModel.portfolioOverlapItemPosition.removeOnPropertyChangedCallback(it) }
        val overlapCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                // The set(-1) inside addPortfolioOverlapCard also fires this callback, but -1
                // fails the pos > 0 check there, so no second card is inserted.
                viewModel.portfolioOverlapLiveData?.value?.run {
                    addPortfolioOverlapCard(this)
                }
            }
        }
        overlapPositionCallback = overlapCallback
        viewModel.portfolioOverlapItemPosition.addOnPropertyChangedCallback(overlapCallback)


    }

    /**
     * A pending eSign shows the dialog whose confirmation (SEBI_KYC_ESIGN in okClick) leads to
     * location capture; only with neither pending nor submitted status does the invest flow go on
     * to the host.
     */
    private fun manageESignEligibility(defaultSIPDate: Int) {
        if (authManager.getESignEligibleStatus().isESignPending()) {
            showSEBIKycESignDialog("PENDING")
        } else if (authManager.getESignEligibleStatus().isESignSubmitted()) {
            showSEBIKycESignDialog("SUBMITTED")
        } else {
            fundDetailsListener?.onInvestClick(ISIN, viewType, defaultSIPDate)
        }
    }

    private fun addPortfolioOverlapCard(portfolioOverlapRecyclerItem: PortfolioOverlapRecyclerItem) {
        // Does nothing when no position is set. Example: position 5 with 3 items inserts at 3 (the
        // end), and with 8 items inserts at 5; afterwards the position is set to -1, so later
        // calls skip and no duplicate card is added.
        viewModel.portfolioOverlapItemPosition.get()?.let { position ->

            baseAdapter?.list?.run {
                // Inserts at the list end when the list is shorter than the requested position
                val pos = if (size in 1 until position) size else position
                if (pos > 0) {
                    baseAdapter?.insertDataAtPosition(

                        portfolioOverlapRecyclerItem,
                        pos
                    )

                    viewModel.portfolioOverlapItemPosition.set(-1)
                }
            }
        }
    }

    /**
     * Handles the confirm and cancel buttons of bottom sheets, telling them apart by the dialog
     * type.
     */
    override fun okClick(data: BottomSheetDialogModel, pressedBtnId: Int?) {
        if (data.type == Constants.BottomSheet.SCHEME_DOCUMENT_VIEW) {
            // The confirm button has the id apply_filters; it opens the document URL that
            // viewDocument put into extra_data.
            if (pressedBtnId == AppR.id.apply_filters) {
                mutualFUndEvent.schemeViewType("proceed")
                CoreUtility.openLinkInExternalBrowser(activity, data.extra_data)

            } else {
                mutualFUndEvent.schemeViewType("cancel")
            }
        } else if (data.type == Constants.BottomSheet.DISCLAIMER_BOTTOM_DIALOG) {
            mutualFUndEvent.customInvest(
                "disclaimer_popup",
                "disclaimer_close",
                "disclaimer"
            )
        } else if (data.type == Constants.BottomSheet.SEBI_KYC_ESIGN) {
            // Only a pending status goes on to location capture; request code 1007 is handled in
            // onActivityResult, which then starts eSign.
            if (authManager.getESignEligibleStatus()
                    .isESignPending()
            ) appNavigator.launchCurrentLocationActivity(this, 1007)
        }
    }

    /**
     * Replaces the whole list, then sets the view cache to the item count capped at 10 (25 items
     * gives 10, 4 gives 4) before requesting more data and rating stats.
     */
    private fun setupAdapter(it: ArrayList<BaseTModel>) {
        baseAdapter?.updateList(it)
        val items = baseAdapter?.getItems()
        items?.run {
            binding.recyclerView.setItemViewCacheSize(kotlin.math.min(items.size, 10))
        }
        viewModel.getMutualFundDetailsApiCall(ISIN, 1)
        viewModel.getUserRatingStats(ISIN)

        // Applies pending binding changes now instead of on the next frame.
        binding.executePendingBindings()

    }


    /**
     * First visible item 0 shows the generic title, item 1 shows the fund name once the server
     * page data has one, and other positions leave the title as it is.
     */
    private fun handleToolbarTitleOnScroll(title: String) {
        (object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if ((binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                    setTitle(title)

                } else if ((binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 1) {
                    viewModel?.getMutualFundServerPageLoad()?.name?.let { name ->
                        setTitle(name)
                    }
                }
            }
        }).apply {
            binding.recyclerView.addOnScrollListener(this)
        }
    }

    /**
     * Matches the exact runtime class, so subclasses don't count; returns -1 when there is no
     * match or no adapter.
     */
    private fun indexOfType(kClass: KClass<*>): Int {
        return baseAdapter?.list?.firstOrNull { kClass == it::class }?.run { baseAdapter?.list?.indexOf(this) }
            ?: -1
    }

    /**
     * Finds the first FundDetailsRecyclerItem whose layoutResId equals layoutId, or -1.
     */
    private fun indexOf(layoutId: Int): Int {
        return baseAdapter?.list?.firstOrNull { it is FundDetailsRecyclerItem && it.layoutResId == layoutId }?.run { baseAdapter?.list?.indexOf(this) }
            ?: -1
    }


    /**
     * Routes taps by view id; the casts assume each layout passes the matching model type, and any
     * other type throws ClassCastException.
     */
    override fun onClick(view: View?, mDataModel: Any?) {
        when (view?.id) {
            R.id.as_of_date_label, R.id.txt_as_of_date_label -> {
                showAsOnDateInfoPopUp();
            }

            R.id.txt_other_funds -> {
                (mDataModel as FundManagerItem).id?.let {
                    fundDetailsListener?.onFundManagerClick(it)
                }
            }

            R.id.img_bookmark -> {
                bookmarkFund()
            }

            R.id.view_scheme_document -> {
                viewDocument(mDataModel as CurrentFundInformationModel)
            }

            R.id.txt_view_amc_funds -> {
                (mDataModel as AmcDetails).amcId?.let {
                    appNavigator.launchAmcFeature(
                        requireActivity(),
                        AmcId(it), AllEvents.MutualFundDetail().SCREEN_NAME
                    )
                }
            }

            AppR.id.txt_load_invest -> {
                AllEvents.MutualFundDetail().onInvestClickMFDPage(ISIN)
                investNow()
            }

            AppR.id.txt_mail -> {
                // The AMC model's email must be non-null here because of the !! operator.
                appNavigator.emailIntent(
                    requireActivity(),
                    (mDataModel as AmcDetails).email!!, "", ""
                )
            }

            CoreR.id.categoryIds -> {
                // Only TagItems with a display name reach callResultActivity.
                if (mDataModel != null && mDataModel is TagItem && activity != null) {
                    mDataModel.displayName?.let { displayName -> callResultActivity(displayName, mDataModel) }
                }
            }

            R.id.ratings_btn -> {
                (mDataModel as RatingsItem).graphUrl = viewModel.getHistoricalRatingGraphUrl(mDataModel)
                val mfdNfoRatingBottomSheet = MfdNfoRatingBottomSheet.newInstance(mDataModel)
                mfdNfoRatingBottomSheet.show(
                    childFragmentManager,

                    "MfdNfoRatingBottomSheet"
                )
            }
            R.id.btn_done -> {
                // Done and close both submit the rating; close also suppresses the thank-you
                // dialog for the next response.
                viewModel.captureUserRating(mDataModel as UserRatingModel, ISIN)
            }
            R.id.img_close -> {
                viewModel.captureUserRating(mDataModel as UserRatingModel, ISIN)
                flagThankYouDialog=false
            }

            // Both rating cards fetch rating details, and the details observer then opens the
            // rating sheet.
            R.id.card_rate_fund -> {
                viewModel.getUserRatingDetails()
            }
            R.id.card_rate_again_strip -> {
                viewModel.getUserRatingDetails()
            }

            R.id.card_rate_fund_graph -> {
                // The graph URL is set on the stored stats before the sheet opens; nothing opens
                // when no stats have loaded yet.
                objUserRatingGraphStatistics?.graphUrl =
                    viewModel.getUserRatingStatsGraphUrl()

                val graphUrl = objUserRatingGraphStatistics?.graphUrl
                graphUrl?.let { Logger.d("graphUrl", it) }
                objUserRatingGraphStatistics?.run {
                    MfdUserRatingGraphBottomSheet.newInstance(
                        this, HeaderViewModel(
                            viewModel.fundHeaderModel?.headerName,
                            viewModel.fundHeaderModel?.imageUrl
                        ), this@MfdNfoDetailsFragment
                    )
                        .show(childFragmentManager, "MfdUserRatingGraphBottomSheet")
                }
            }

            R.id.money_market_rl -> {
                // Picking a fund in this list comes back through OnFundChanged as
                // onFundDetailUpdate, which reloads this screen for the new ISIN.
                MfdNfoMarketBottomList.newInstance(
                    viewModel.categoryWiseRanking.get(), viewType, viewModel.fundRank.get()
                )
                    .show(
                        childFragmentManager,
                        "MfdNfoMarketBottomList"
                    )
            }

            R.id.in_portfolio_card_view -> {
                appNavigator.launchPortfolio(requireActivity(), isin = ISIN)
            }

            R.id.video_thumbnail_mini, R.id.video_view_container -> {
                if (mDataModel is MfSchemeVideoResponses) {
                    mDataModel.videoUrl?.run {
                        appNavigator.launchExoPlayerActivity(
                            this,
                            src = requireActivity()
                        )
                    }
                }

            }

            AppR.id.btn_start_sip, R.id.btn_start_sip -> {
                // The default SIP date travels through investNow, handleInvestNowClick and
                // manageESignEligibility to onInvestClick.
                investNow(viewModel.defaultSIPDate)
                AllEvents.MutualFundDetail().onStartSipClickMFDPage(ISIN)
            }

            AppR.id.read_more_disclaimer -> {
                openBottomSheetViewMore()
            }

            AppR.id.view_all, CommonUiR.id.view_all -> {
                // The same view_all id serves two cards: text equal to view_details marks the
                // overlap card, with the percentage falling back to 0.0, and any other text
                // expects a ViewMoreModel.
                if ((view as TextView).text == getString(R.string.view_details)) {
                    listener?.onPortfolioOverlapClicked(
                        ISIN, viewModel.portfolioOverlapLiveData.value?.portfolioOverlap?.overlapPercentage
                            ?: 0.0
                    )

                } else {
                    // Any model other than ViewMoreModel becomes null, so the tap does nothing.
                    val mDataModel =
                        when (mDataModel) {
                            is ViewMoreModel -> mDataModel
                            else -> null
                        }
                    mDataModel?.run {

                        appNavigator.launchViewMoreListActivity(
                            this.pagerList,
                            this.title,
                            requireActivity(),
                            preSelectedType = this.getSelectedItemType()
                        )
                    }
                }

            }
            AppR.id.lyt_category_returns_item -> {
                appNavigator.launchNfoMfdDetailsScreen(
                    requireActivity(),
                    isin = (mDataModel as FundsItem).schemeISIN!!,
                    viewType
                )
            }
            AppR.id.view_pager_investment_performance -> {
                if (mDataModel is EventModel) {
                    mutualFUndEvent.toggleMfdReturns(
                        mDataModel.titleText
                    )
                }
            }
            AppR.id.btn_custom_button -> {
                AllEvents.MutualFundDetail().onInvestClickMFDPage(ISIN)
                investNow()

            }
            R.id.view_fund_button -> {

                // An empty ISIN opens nothing.
                if (mDataModel is FundDetailStatusViewState && mDataModel.isInValue.isNotEmpty()) {
                    appNavigator.launchNfoMfdDetailsScreen(requireActivity(), isin = mDataModel.isInValue)
                }

            }
        }
    }


    /**
     * Shows a confirmation sheet carrying the document URL as extra data; okClick opens it only
     * when confirmed.
     */
    private fun viewDocument(mDataModel: CurrentFundInformationModel) {
        mutualFUndEvent.schemeView()
        openBottomSheetDialog(
            getString(AppR.string.scheme_document),
            String.format(
                getString(AppR.string.scheme_view_document_pop_up),
                mDataModel.amcName
            ),
            getString(AppR.string.confirm),
            Constants.BottomSheet.SCHEME_DOCUMENT_VIEW,
            mDataModel.documentUrl
        )
    }

    /**
     * Does nothing until button data exists. An NFO that isn't open only subscribes, and only if
     * not already subscribed, so isNfo true, isInOpenState false and notifSubcribed true gives no
     * action. Otherwise a revoked account gets an error sheet, an allowed buy goes to
     * handleInvestNowClick, and anything else gets an explanatory sheet.
     */
    private fun investNow(defaultSipDay: Int = 0) {

        viewModel.buttonHandlingLiveData.value?.run {
            if (this.isNfo && !isInOpenState) {
                if (!this.notifSubcribed) {
                    viewModel.callSubscribeNotificationApi(ISIN)
                    val nfo = AllEvents.NFO()
                    nfo.onSubscribedCLick(
                        nfo.SOURCE_INVEST,
                        "2",
                        ISIN
                    )
                }
            } else if (authManager.isMFRevoked()) {
                showInfoBottomSheetDialog("PM_TRXN_EC_400502", getString(AppR.string.txt_please_retry))
            } else {
                if (this.transactionRuleInfo.buyAllowed) {
                    handleInvestNowClick(defaultSipDay)
                } else {
                    // Falls back to the close-ended fund title when the rule gives none.
                    val title = this.transactionRuleInfo.title
                        ?: getString(AppR.string.close_end_fund)
                    callBottomSheetInfoDialog(
                        title,
                        description = this.transactionRuleInfo.investmentClause ?: "",
                        AppR.drawable.block_action
                    )
                }
            }
        }


    }

    private fun openBottomSheetViewMore() {
        openBottomSheetDialog(
            getString(AppR.string.disclaimer),
            getString(AppR.string.disclaimer_content),
            getString(AppR.string.close),
            Constants.BottomSheet.DISCLAIMER_BOTTOM_DIALOG
        )
    }

    /**
     * For CATEGORY tags, category_id supplies the sub-category and primaryCategoryId or
     * insta_redemption_supported supply the category, each from its first value, with later keys
     * overwriting earlier ones; the category screen opens only when a category was found.
     */
    private fun callResultActivity(title: String, t: TagItem) {

        if (t.tagType == "CATEGORY") {
            var categoryName: Int? = null
            var catId: Int? = null
            t.params?.run {
                for (item in this) {
                    when (item.key) {
                        "category_id" -> {
                            catId = item.values?.get(0)
                        }
                        "primaryCategoryId", "insta_redemption_supported" -> {
                            categoryName = item.values?.get(0)
                        }
                    }
                }
            }
            categoryName.takeIf { it != null }?.let {
                // The subtitle is the tag title, a space, then the mutual funds string.
                val subtitle = String.format("%s " + getString(AppR.string.mutual_funds), title)
                appNavigator.launchCategoryWinnersActivity(
                    subtitle, it,
                    src = activity as Activity,
                    subCategoryId = catId,
                    viewType = "detailed_category"
                )
            }

        } else if (t.tagType == "INSTA_REDEMPTION") {
            activity?.run {
                appNavigator.launchInstaRedemptionFundActivity(this)
            }

        } else if (t.deepLink != null) {
            InAppDeepLinkHandler.handleDeepLink(
                requireActivity(),
                Uri.parse(t.deepLink)
            )
        }

    }


    /**
     * Revoked accounts stop here; otherwise an active account goes on to the eSign check, an
     * on-hold one gets the on-hold dialog, and any other gets the KYC-in-progress dialog.
     */
    private fun handleInvestNowClick(defaultSipDay: Int = 0) {
        if (authManager.isMFRevoked()) {
            showInfoBottomSheetDialog("PM_TRXN_EC_400502", getString(AppR.string.txt_please_retry))
            return
        }

        if (authManager.isMFIrActive) {
            manageESignEligibility(defaultSipDay)
        } else if (authManager.isMFNPSKycOnHold()) {
            ReadinessHelper().kycOnHoldDialog(childFragmentManager)
        } else {
            kycInProgressDialog()
        }
    }

    /**
     * Reads straight through to the view model on each access.
     */
    val subscribedNfoFundIsin: String?
        get() = viewModel.subscribedNfoFundIsin


    /**
     * Called from onCreate and when another fund is chosen in the market list; it replaces ISIN
     * and viewType and reloads, while the fragment arguments, including the deep link, stay
     * unchanged.
     */
    override fun onFundDetailUpdate(isin: String, viewType: String) {
        ISIN = isin
        this.viewType = viewType
        viewModel.getMutualFundDetailsApiCall(ISIN)
        viewModel.getUserRatingStats(ISIN)
    }

    /**
     * Scrolls to the first route whose path matches and whose target card is in the list; without
     * a deep link it scrolls to the top, and a deep link that matches no route leaves the position
     * alone. It runs after every appended batch.
     */
    private fun handleDeepLink() {
        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
        arguments?.getParcelable<Uri>("deeplink_uri")?.let {
            when {
                (DeepLinkUtils.startsWith(it, "/mf-details/holdings") || DeepLinkUtils.startsWith(it, "/invest/mf-details/details/holdings"))
                        && indexOfType(HoldingSummaryCardModel::class) != -1 -> {
                    lm.scrollToPositionWithOffset(indexOfType(HoldingSummaryCardModel::class), 0)
                    // The holdings scroll repeats at 300 and 500 ms and looks the index up again
                    // each time, so it lands on the card even if items were inserted before it in
                    // between.
                    binding.recyclerView.postDelayed({
                        lm.scrollToPositionWithOffset(indexOfType(HoldingSummaryCardModel::class), 0)
                    }, 300)
                    binding.recyclerView.postDelayed({
                        lm.scrollToPositionWithOffset(indexOfType(HoldingSummaryCardModel::class), 0)
                    }, 500)
                }
                (DeepLinkUtils.startsWith(it, "/invest/mf-details/details/performance") || DeepLinkUtils.startsWith(
                    it, "/mf-details/performance"
                )) && indexOfType(InvestmentPerformanceCardModel::class) != -1 -> {
                    lm.scrollToPositionWithOffset(
                        indexOfType(InvestmentPerformanceCardModel::class),
                        0
                    )
                }
                (DeepLinkUtils.startsWith(it, "/invest/mf-details/details/portfolio") || DeepLinkUtils.startsWith(
                    it, "/mf-details/portfolio"
                )) && indexOf(R.layout.nfo_mfd_item_portfolio) != -1 -> {
                    lm.scrollToPositionWithOffset(
                        indexOf(R.layout.nfo_mfd_item_portfolio),
                        0
                    )
                }
                (DeepLinkUtils.startsWith(it, "/invest/mf-details/details/rating") || DeepLinkUtils.startsWith(
                    it, "/mf-details/rating"
                )) && indexOf(R.layout.nfo_mfd_item_fm_amc_recycler) != -1 -> {
                    lm.scrollToPositionWithOffset(
                        indexOf(R.layout.nfo_mfd_item_fm_amc_recycler),
                        0
                    )
                }
                (DeepLinkUtils.startsWith(it, "/invest/mf-details/details/returns") || DeepLinkUtils.startsWith(
                    it, "/mf-details/returns"
                )) && indexOfType(InvestmentPerformanceCardModel::class) != -1 -> {
                    lm.scrollToPositionWithOffset(indexOfType(InvestmentPerformanceCardModel::class), 0)
                }
            }
        } ?: lm.scrollToPosition(0)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> data?.apply {
                    // SUBMITTED is only saved; VERIFIED is saved and continues straight to the
                    // invest flow; any other status is ignored.
                    when (getStringExtra("esign_status")) {
                        "SUBMITTED" -> authManager.saveESignEligibleStatus(
                            "SUBMITTED"
                        )
                        "VERIFIED" -> {
                            authManager.saveESignEligibleStatus("VERIFIED")
                            fundDetailsListener?.onInvestClick(
                                ISIN, viewType, viewModel.defaultSIPDate
                            )
                        }
                    }
                }
                // The location comes from the "location data" bundle, and eSign starts only when
                // one was returned.
                1007 -> data?.apply {
                    val bundleExtra = getBundleExtra("location data")
                    val location: LocationModel? =
                        bundleExtra?.getParcelable<Parcelable>("location_model") as LocationModel?
                    if (location != null) {
                        appNavigator.launchESignActivity(
                            this@MfdNfoDetailsFragment, "MUTUAL_FUND",
                            location
                        )
                    }
                }
            }
        }
    }

    /**
     * Restores the title and hides any progress dialog left over when the screen returns from the
     * back stack.
     */
    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        handleTitle()
        hideProgressDialog()
    }

    /**
     * Does nothing when no event is pending; code 101010 repeats the aggregate call, and any other
     * code reloads details and rating stats.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        eventPendingCode?.run {
            dismissSnackBar()
            if (this == 101010) {
                viewModel.handleAggrApiCall()
            } else {
                viewModel.getMutualFundDetailsApiCall(ISIN)
                this@MfdNfoDetailsFragment.viewModel.getUserRatingStats(ISIN)
            }
        }
    }

    private fun bookmarkFund() {
        viewModel.bookmarkFund()
    }

    /**
     * The parameter only gates the action; the copied text is shareMsg, built from the current
     * ISIN.
     */
    override fun onCopyClicked(isin: String?) {
        isin?.run {
            CoreUtility.copyToClipBoard(requireActivity(), getString(AppR.string.copied_text), shareMsg)
            CoreHelper.showToastMessage(getString(R.string.copied_to_clipboard))

        }

    }

    /**
     * Needs read permission, which resumes this method once granted. A file already in downloads
     * only shows the open snackbar; otherwise the share URL is requested, and its observer
     * continues with the write-permission check and downloadImageUrl.
     */
    override fun onDownloadClicked() {
        if (checkPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                true,
                REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION
            )
        ) {
            if (!checkIfPhotoExists(viewModel.schemeName))
                viewModel.getShareUrl(ISIN)
            else {
                showSnackBar(
                    ShowSnackBarEvent(
                        message = getString(AppR.string.image_downloaded),
                        actionText = getString(AppR.string.open),
                        requestCode = OPEN_FILE_REQUEST_CODE,
                        -2
                    )
                )
            }
        }
    }


    override fun onBookmarkClicked() {
        bookmarkFund()
    }

    /**
     * The file name is the scheme name with spaces turned into hyphens plus .jpg, so "Alpha Growth
     * Fund" looks for "Alpha-Growth-Fund.jpg" in the download directory; a found file is kept for
     * the snackbar's open action, and a null name gives false.
     */
    private fun checkIfPhotoExists(schemeName: String?): Boolean {
        schemeName?.run {
            val fileName = "${schemeName.replace(" ", "-")}.jpg"
            val dir: File = File(CoreUtility.getDownloadDirectory())
            val myFile = File(dir, fileName)
            if (myFile.exists()) {
                downloadedPhoto = myFile
            }
            return myFile.exists()
        }
        return false
    }

    override fun onShareClicked(packageName: String) {
        // The package is stored so the share can resume from onRequestPermissionsResult after
        // write permission is granted.
        selectedPackageName = packageName
        if (checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true,
                REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION
            )
        ) {
            // When in-portfolio data exists, the values are masked before the screenshot;
            // otherwise it is taken at once.
            if (viewModel.inPortfolioLiveData.value != null) {
                hidePortfolioValue();
            } else
                takeScreenShot()
        }
    }

    private var selectedPackageName: String? = null
    /**
     * Recomputed on each read: share_info_text is formatted with the scheme name and a link that
     * carries the current ISIN.
     */
    private val shareMsg: String
        get() {
            val shareUrl = "https://www.fundapp.example/dl/mf-details/details?isin=$ISIN"
            return String.format(
                getString(R.string.share_info_text),
                viewModel.schemeName,
                shareUrl
            )
        }

    override fun onDestroy() {
        // Removing the callback keeps the view model, which can outlive this fragment across
        // configuration changes, from calling into a destroyed fragment.
        overlapPositionCallback?.let { viewModel.portfolioOverlapItemPosition.removeOnPropertyChangedCallback(it) }
        overlapPositionCallback = null
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // Drops pending delayed screenshots so none runs after detach.
        handler.removeCallbacksAndMessages(null)

    }

    /**
     * The share item opens the share options sheet for this ISIN, passing !isNfo as its second
     * argument.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == AppR.id.share) {
            ShareOptionBottomSheetDialog.newInstance(
                ISIN,
                !viewModel.isNfo,
                true,
                this
            ).show(childFragmentManager, "ShareOptionBottomSheetDialog")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(AppR.menu.mfd_menu_options, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        styleMenuItem(menu)
        super.onPrepareOptionsMenu(menu)
    }

    private fun styleMenuItem(menu: Menu) {
        // Without a remote value the toolbar-icon mode applies; the text mode removes the icon,
        // and any other value sets the share drawable.
        val shareToolbarIconStatus: String =
            RemoteConfig.getInstance().getStringValue(
                Constants.RemoteConfig.REMOTE_CONFIG_SHARE_KEY,
                Constants.RemoteConfig.REMOTE_CONFIG_VAL_TOOLBAR_ICON
            )
        val item = menu.findItem(AppR.id.share)
        if (shareToolbarIconStatus == Constants.RemoteConfig.REMOTE_CONFIG_VAL_TOOLBAR_TEXT) {
            item.setIcon(null)
        } else {
            item.setIcon(ContextCompat.getDrawable(requireContext(), AppR.drawable.share_icon))
        }
    }


    /**
     * Each request code resumes the action that asked for the permission, but only when the first
     * permission matches and was granted; a denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION -> {

                if (permissions.firstOrNull() == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    selectedPackageName?.run { onShareClicked(this) }
                }
            }
            REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION_DOWNLOAD -> {

                if (permissions.firstOrNull() == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    downloadImageUrl()
                }
            }
            REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION -> {

                if (permissions.firstOrNull() == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    onDownloadClicked()
                }
            }
        }
    }

    /**
     * The progress dialog is hidden in every callback path. Success saves the bitmap under the
     * scheme name and offers to open it, a null saved file shows an error toast, and failure shows
     * a retry toast.
     */
    private fun downloadImageUrl() {
        showProgressDialog(getString(R.string.please_wait))
        ImageUtility
            .getBitmapFromUrl(
                requireContext(),
                shareUrl,
                object : ImageUtility.BitmapUtilityCallBack {
                    override fun onBitmapGenerated(success: Boolean, bitmap: Bitmap?) {
                        hideProgressDialog()
                        if (success) {
                            downloadedPhoto =
                                FileUtility.saveImageToDownloadsFolder(bitmap, viewModel.schemeName)
                            downloadedPhoto?.run {

                                showSnackBar(
                                    ShowSnackBarEvent(
                                        message = getString(AppR.string.image_downloaded),
                                        actionText = getString(AppR.string.open),
                                        requestCode = OPEN_FILE_REQUEST_CODE,
                                        -2
                                    )
                                )
                            } ?: run {
                                showToast(getString(AppR.string.something_went_wrong), 0)

                            }
                        } else {

                            CoreHelper.showToastMessage(getString(R.string.retry))
                        }
                    }
                }
            )
    }

    /**
     * The open action needs the file found by checkIfPhotoExists or saved by downloadImageUrl;
     * other request codes go to the base class.
     */
    override fun snackBarActionClicked(requestCode: Int) {
        if (requestCode == OPEN_FILE_REQUEST_CODE) {
            if (downloadedPhoto != null) {
                AppUtility.openDownloadsFolder(requireActivity(), downloadedPhoto)
            } else {
                showToast(getString(AppR.string.something_went_wrong), 0)

            }
        } else {
            super.snackBarActionClicked(requestCode)
        }
    }

    /**
     * Masks portfolio values, waits TAKE_SCREENSHOT_DELAY, shares the screenshot, then unmasks, so
     * the shared image shows masked values while the screen shows them only briefly.
     */
    private fun hidePortfolioValue() {
        if (viewModel.inPortfolioLiveData.value != null) {
            viewModel.maskPortfolio.set(true)
        }
        // Gives the masked values time to render before the screenshot is taken
        handler.postDelayed({
            takeScreenShot()
            if (viewModel.inPortfolioLiveData.value != null) {

                viewModel.maskPortfolio.set(false)
            }
        }, TAKE_SCREENSHOT_DELAY)

    }

    /**
     * When no screenshot can be taken, the share falls back to text only.
     */
    private fun takeScreenShot() {
        val bitmap = CoreUtility.takeScreenshot(requireActivity())
        bitmap?.run {
            CoreUtility.openShareIntent(
                requireActivity(),
                this,
                shareMsg,
                selectedPackageName
            )
        } ?: run {
            CoreUtility.simpleTextShare(requireActivity(), shareMsg)
        }

    }


    /**
     * The popup is a fixed layout with a no-op callback and no data.
     */
    private fun showAsOnDateInfoPopUp() {
        GenericDialog.newInstance(GenericDialogModel<Any>(null, R.layout.as_on_date_info_popup) { _, _ -> })
            .show(childFragmentManager, null)
    }

    fun getRStatIsInPortfolio(): Boolean? {
        return rStatIsInPortfolio
    }

    /**
     * Only the in-portfolio observer calls this, with true; nothing here sets it back to false.
     */
    fun setRStatIsInPortfolio(rStatIsInPortfolio: Boolean?) {
        this.rStatIsInPortfolio = rStatIsInPortfolio
    }


    companion object {
        /**
         * Distinct codes let onRequestPermissionsResult tell share (1000) and download (1001)
         * apart, although both ask for write permission.
         */
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION_DOWNLOAD = 1001
        private const val REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION = 1002
        private const val OPEN_FILE_REQUEST_CODE = 123
        /**
         * Delay in milliseconds between masking portfolio values and taking the screenshot.
         */
        private const val TAKE_SCREENSHOT_DELAY = 500L

        /**
         * The isin must be non-empty or onCreate throws; "intent_action" is stored only for a
         * non-null type, so onCreate otherwise uses "buy", and a null deepLinkUri makes
         * handleDeepLink scroll to the top.
         */
        fun getInstance(
            isin: String?, deepLinkUri: Uri? = null,
            type: String? = null
        ) = MfdNfoDetailsFragment()
            .apply {
                arguments = Bundle().apply {
                    putString("intent_extra_isin", isin)
                    putParcelable("deeplink_uri", deepLinkUri)
                    type?.run { putString("intent_action", type) }

                }
            }
    }
}
