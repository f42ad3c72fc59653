/*
 * Shows the details screen for one mutual fund scheme, identified by an ISIN read from the
 * fragment arguments. onCreate starts the details request, and onCreateView inflates a
 * data-binding layout whose Compose view renders MfdNfoComposeContent with this fragment as its
 * click handler. User actions arrive through the two onClick overloads and the bottom-sheet
 * okClick callbacks, which log analytics on mutualFUndEvent, call the view model, or navigate
 * through appNavigator, deep links and host-activity listeners. The share and download flows check
 * storage permissions first and resume in onRequestPermissionsResult. Those flows share the fields
 * selectedPackageName, shareUrl and downloadedPhoto.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.weltavio.commonui.model.FundDetailStatusViewState
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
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
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.GenericDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.mutualfunddetails.FundDetailsListener
import com.weltavio.mf.ui.mutualfunddetails.bottomSheets.MfdNfoMarketBottomList
import com.weltavio.mf.ui.mutualfunddetails.bottomSheets.MfdNfoRatingBottomSheet
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem
import com.weltavio.mf.ui.portfolio.bottomSheets.MfdNfoUserRatingBottomSheet
import com.weltavio.mf.ui.portfolio.bottomSheets.MfdUserRatingGraphBottomSheet
import com.weltavio.mf.ui.portfolio.bottomSheets.ThankYouUserRatingBottomSheet
import com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingModel
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats
import com.weltavio.mf.ui.purchase.KycInProgressCode
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.nfo.BR
import com.weltavio.nfo.databinding.MfdNfoFragmentBinding
import com.weltavio.nfo.di.Injector
import com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel
import com.weltavio.nfo.ui.dataModel.FundRank
import com.weltavio.nfo.ui.mfd_nfo_compose.data.Selected
import com.weltavio.nfo.ui.mfd_nfo_compose.data.TabData
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose
import com.weltavio.nfo.utils.CommonUtility
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId

import java.io.File

import kotlinx.coroutines.launch

import unnamed.MfdNfoComposeContent

/**
 * The two onClick overloads serve different callers. The UiId overload receives events from the
 * Compose content. The View overload receives clicks keyed by view id, such as the rating sheet
 * buttons and the view-fund button.
 */
class MfdNfoDetailsFragmentCompose: KycInProgressCode(), UiHandler,
        BaseHandler<Any>, MfdNfoMarketBottomList.OnFundChanged, ShareOptionBottomSheetDialog.OnFragmentInteractionListener,
    SuccessBottomSheet.Listener, CommonBottomSheetPopup.BottomSheetListener {
    /**
     * Assigned in onCreate from a provider scoped to this fragment, so it outlives view
     * recreation; lateinit means any access before onCreate throws.
     */
    private lateinit var viewModel: MfdNfoDetailsViewModelCompose
    /**
     * Both listeners are safe-cast from the host context in onAttach and stay null when the host
     * does not implement them, so every call through them uses ?. and quietly does nothing in that
     * case.
     */
    private var fundDetailsListener: FundDetailsListener? = null
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var binding: MfdNfoFragmentBinding
    /**
     * Read by showRatingBottomSheet to pass the aggregated rating into the user rating sheet;
     * while it is null, a null rating is passed.
     */
    private var mUserRatingStats: UserRatingStats? = null
    var ratingStat: UserRatingStats? = null

    /**
     * Set by onFundDetailUpdate, which onCreate calls only after checking the argument is
     * non-empty; every later ISIN-based request and navigation reads this value.
     */
    private lateinit var ISIN: String

    /**
     * Filled by the rating details observer. The thank-you sheet dereferences it with !!, so a
     * successful rating response must follow a rating details emission.
     */
    private var mRatingDetails : RatingDetails? = null

    /**
     * lateinit and assigned only in onViewCreated, so any analytics call made before the view is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var mutualFUndEvent : AllEvents.MutualFundDetail
    /**
     * Remembers the chosen share target so that, once storage permission is granted,
     * onRequestPermissionsResult can replay onShareClicked with the same package.
     */
    private var selectedPackageName: String? = null
    /**
     * Holds the saved share image, set either by checkIfPhotoExists or by downloadImageUrl. The
     * snackbar's Open action reads it to open the downloads folder.
     */
    private var downloadedPhoto: File? =  null
    /**
     * Stored by the shareUrlData observer so that downloadImageUrl can still use it when it runs
     * later from the permission callback.
     */
    private var shareUrl: String = ""
    /**
     * Starts as "buy" and is replaced in onFundDetailUpdate; it is forwarded to the invest
     * callbacks and to every details screen opened from here.
     */
    private var viewType = "buy"
    /**
     * Set to false when the rating sheet is closed with img_close, so the next successful rating
     * response skips the thank-you sheet once; that observer then resets it to true.
     */
    private var flagThankYouDialog: Boolean = true

    companion object {
        /**
         * OPEN_FILE_REQUEST_CODE is a snackbar action code, not a permission code. The three
         * permission codes let onRequestPermissionsResult replay share, download-from-URL or
         * download-check respectively.
         */
        private const val OPEN_FILE_REQUEST_CODE = 123
        private const val REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION = 1002
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION_DOWNLOAD = 1001
        /**
         * The delay in milliseconds between masking the portfolio value and capturing the screen,
         * giving the masked state time to be drawn.
         */
        private const val TAKE_SCREENSHOT_DELAY = 500L

        /**
         * isin is nullable here, but onCreate throws when it is null or empty. When type is
         * omitted, no action is stored and onCreate falls back to "buy".
         */
        fun getInstance(
            isin: String?,
            deepLinkUri: Uri? = null,
            type: String? = null
        ) =
            MfdNfoDetailsFragmentCompose().apply {
                arguments = Bundle().apply {
                    putString("intent_extra_isin", isin)
                    putParcelable("deeplink_uri", deepLinkUri)
                    type?.let {
                        putString("intent_action", it)
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so anything it injects is in place before the base
        // class's onCreate and getViewModel run.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        val isin = arguments?.getString("intent_extra_isin")
        // Fails fast: without an ISIN no request, share link or navigation on this screen could
        // work.
        if (isin.isNullOrEmpty()) {
            throw RuntimeException("ISIN is mandatory for MfdNfoDetailsFragmentCompose")
        }
        val type: String = arguments?.getString("intent_action") ?: "buy"
        // The details request is made in onCreate rather than in view creation. Returning from the
        // back stack only rebuilds the view, so the request is not repeated then.
        onFundDetailUpdate(isin, type)
    }

    override fun getViewModel(): MfdNfoDetailsViewModelCompose {
        // Using the fragment as the store owner gives one view model per fragment instance, which
        // is shared by the binding, the Compose content and all the handlers here.
        return ViewModelProvider(this, viewModelFactory).get(MfdNfoDetailsViewModelCompose::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept because getXMLProgressBar reads its progress bar later.
        binding = DataBindingUtil.inflate(inflater, com.weltavio.nfo.R.layout.mfd_nfo_fragment, container, false)

        binding.apply {
            // The same view model is set both through the generated BR id and through the typed
            // detailsViewModel property, so layout expressions using either variable see it.
            setVariable(BR.viewModel, this@MfdNfoDetailsFragmentCompose.viewModel)
            detailsViewModel = this@MfdNfoDetailsFragmentCompose.viewModel
            handlers = this@MfdNfoDetailsFragmentCompose
            // Binding to viewLifecycleOwner stops the layout's LiveData updates when the view is
            // destroyed, even though the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            // Disposing on view-tree lifecycle destruction ties the composition to the fragment
            // view. A back-stack return builds a fresh composition through the setContent call
            // that follows.
            mfdNfoComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            mfdNfoComposeView.setContent { MfdNfoDetailScreen() }
        }

        return binding.root
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun MfdNfoDetailScreen(){

        Scaffold(modifier = Modifier.background(colorResource(com.weltavio.core.R.color.color_card_background))){
            MfdNfoComposeContent(this@MfdNfoDetailsFragmentCompose)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleTitle()

        // A new analytics object is created, and openScreen is logged, each time the view is
        // created, including on return from the back stack.
        mutualFUndEvent = AllEvents.MutualFundDetail()
        mutualFUndEvent.openScreen()
        viewModel.sendMfDetailScreenLoad()
    }

    /**
     * Retries only when the base class recorded a pending error code. The snackbar is dismissed
     * before the request is re-issued.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        if (eventPendingCode != null) {
            dismissSnackBar()
            // 101010 retries the aggregated call, any other code reloads the fund details
            if (eventPendingCode != 101010) {
                viewModel.getMutualFundDetailsApiCall(ISIN)
            } else {
                viewModel.handleAggrApiCall()
            }
        }
    }

    /**
     * The two rating observers use the fragment lifecycle rather than viewLifecycleOwner, so they
     * stay registered while the view is torn down on the back stack.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Every rating details emission immediately opens the rating input sheet. A
        // getUserRatingDetails call therefore always ends in that sheet when details arrive.
        viewModel.getRatingDetailsData().observe(this, Observer { ratingDetails ->
            mRatingDetails = ratingDetails
            showRatingBottomSheet()
        })
        // On a true flag, the fund details are reloaded so the new rating shows, the input sheet
        // is closed, and the thank-you sheet is shown unless img_close suppressed it. A false flag
        // does nothing.
        viewModel.getUserRatingResponseStatus().observe(this, Observer{ flag ->
            if (flag) {
                viewModel.getMutualFundDetailsApiCall(ISIN)
                mfdNfoUserRatingBottomSheet?.dismiss()
                if (flagThankYouDialog) {
                    val thankYouUserRatingBottomSheet: ThankYouUserRatingBottomSheet =
                        ThankYouUserRatingBottomSheet.newInstance(mRatingDetails!!)
                    thankYouUserRatingBottomSheet.show(
                        childFragmentManager,
                        "ThankYouUserRatingBottomSheet"
                    )
                    // The thank-you sheet closes itself after one second. dismissAllowingStateLoss
                    // avoids an exception if the fragment state was saved within that second.
                    Handler(Looper.getMainLooper()).postDelayed({
                        thankYouUserRatingBottomSheet.dismissAllowingStateLoss()
                    }, 1000)
                } else {
                    flagThankYouDialog = true
                }
            }
        })

        // repeatOnLifecycle cancels collection below STARTED and restarts it each time the
        // fragment reaches STARTED again.
        viewLifecycleOwner.lifecycleScope.launch {
            this@MfdNfoDetailsFragmentCompose.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isFundNotInHolding.collect{ isFundNotInHolding ->

                }
            }
        }
        // Logs a sub-tab click for the fund information and return calculator tabs each time the
        // fragment reaches STARTED. The label is the two strings joined with "|".
        viewLifecycleOwner.lifecycleScope.launch {
            this@MfdNfoDetailsFragmentCompose.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mutualFUndEvent.subTabClick(viewModel.irStatus, viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false,
                    getString(com.weltavio.mf.R.string.fund_information) + "|" + getString(com.weltavio.mf.R.string.return_calculator)
                )
            }
        }
        // Each emission of the button-handling model publishes true to the recently viewed ISIN
        // subject, whatever the model contains.
        viewModel.buttonHandlingLiveData.observe(viewLifecycleOwner, Observer {
            FilterManagerCustom.publishIsinRecentlyViewed.onNext(true)
        })

        // The share URL arrives after onDownloadClicked calls getShareUrl. A null payload or URL
        // is ignored. When permission is not yet granted, the download resumes from
        // onRequestPermissionsResult under the DOWNLOAD code.
        viewModel.shareUrlData.observe(viewLifecycleOwner, Observer { data ->
            data?.shareUrl?.let { url ->
                shareUrl = url
                if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, true, REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION_DOWNLOAD)) {
                    downloadImageUrl()
                }
            }
        })
    }

    /**
     * Does nothing while no rating details have arrived. The sheet is stored in
     * mfdNfoUserRatingBottomSheet so the rating response observer can dismiss it after submission.
     */
    private fun showRatingBottomSheet() {
        mRatingDetails?.let {
            val headerViewModel = HeaderViewModel(viewModel.fundHeaderModel?.headerName, viewModel.fundHeaderModel?.imageUrl)
            mfdNfoUserRatingBottomSheet = MfdNfoUserRatingBottomSheet.newInstance(it, headerViewModel, mUserRatingStats?.aggregatedRatings?.rating)
            mfdNfoUserRatingBottomSheet!!.show(childFragmentManager, "MfdNfoUserRatingBottomSheet")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fundDetailsListener = context as? FundDetailsListener
        listener = context as? OnFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onBookmarkClicked() {
        bookmarkFund()
    }

    /**
     * When the fragment comes back from the back stack, its title is restored and any progress
     * dialog left from a navigation is hidden.
     */
    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        handleTitle()
        hideProgressDialog()
    }

    private fun handleTitle() {
        setTitle(getString(com.weltavio.mf.R.string.mutual_fund_details))
    }

    /**
     * Supplies the base class with the layout's own progress bar, which requires the binding to be
     * inflated already.
     */
    override fun getXMLProgressBar(): View? {
        return binding.progressBarMfd
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(com.weltavio.mf.R.menu.mfd_menu_options, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is styled on every prepare, so a changed remote config value applies the next
        // time the menu is invalidated.
        styleMenuItem(menu)
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Reads the share style from remote config, defaulting to the toolbar-icon value. Only the
     * toolbar-text value removes the icon; any other value, including the default, sets the share
     * drawable.
     */
    private fun styleMenuItem(menu: Menu) {
        val shareOption: String = RemoteConfig.getInstance().getStringValue(Constants.RemoteConfig.REMOTE_CONFIG_SHARE_KEY, Constants.RemoteConfig.REMOTE_CONFIG_VAL_TOOLBAR_ICON)
        // The menu inflated in onCreateOptionsMenu must contain the share item; assigning a null
        // result to this non-null type would throw.
        val shareItem: MenuItem = menu.findItem(com.weltavio.mf.R.id.share)
        if (shareOption == Constants.RemoteConfig.REMOTE_CONFIG_VAL_TOOLBAR_TEXT) {
            shareItem.setIcon(null)
        } else {
            shareItem.setIcon(ContextCompat.getDrawable(requireContext(), com.weltavio.widgets.R.drawable.share_icon))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // an interrupted permission request delivers empty arrays
        if (permissions.isEmpty() || grantResults.isEmpty()) {
            return
        }
        // Only the first permission and result are checked. Each request code replays the step
        // that asked for the permission, and a denial does nothing.
        when (requestCode) {
            REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION -> if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectedPackageName?.let { onShareClicked(it) }
            }
            REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION_DOWNLOAD -> if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadImageUrl()
            }
            REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION -> if (permissions[0] == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onDownloadClicked()
            }
        }
    }

    private fun bookmarkFund() {
        viewModel.bookmarkFund()
    }

    /**
     * Replaces the current ISIN and view type and requests the details for that fund; every later
     * ISIN-based call uses the values set here.
     */
    override fun onFundDetailUpdate(isin: String, viewType: String) {
        ISIN = isin
        this.viewType = viewType
        viewModel.getMutualFundDetailsApiCall(isin)
    }

    /**
     * The share item logs two analytics events and opens the share options sheet with this
     * fragment as its listener. That sheet's callbacks land in onShareClicked, onDownloadClicked
     * and onCopyClicked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == com.weltavio.mf.R.id.share) {
            mutualFUndEvent.share(viewModel.irStatus, viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false)
            viewModel.sendMfDetailShareClickEvent()
            ShareOptionBottomSheetDialog.newInstance(ISIN, !viewModel.isNfo, true, this).show(childFragmentManager, "ShareOptionBottomSheetDialog")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Derives the expected file name from the scheme name. For example, "Alpha Growth Fund"
     * becomes "Alpha-Growth-Fund.jpg" in the download directory. A hit is remembered in
     * downloadedPhoto, and a null name returns false.
     */
    private fun checkIfPhotoExists(schemeName: String?): Boolean {
        if (schemeName != null) {
            val fileName: String = schemeName.replace(" ", "-") + ".jpg"
            val file = File(CoreUtility.getDownloadDirectory(), fileName)
            if (file.exists()) {
                downloadedPhoto = file
            }
            return file.exists()
        }
        return false
    }

    /**
     * Only the Open action of the download snackbar is handled here. It opens the downloads folder
     * on the saved file, or shows an error toast if none is recorded; other codes go to the base
     * class.
     */
    override fun snackBarActionClicked(requestCode: Int) {
        if (requestCode == OPEN_FILE_REQUEST_CODE) {
            val photo = downloadedPhoto
            if (photo != null) {
                AppUtility.openDownloadsFolder(requireActivity(), photo)
            } else {
                showToast(getString(com.weltavio.core.R.string.something_went_wrong), 0)
            }
        } else {
            super.snackBarActionClicked(requestCode)
        }
    }

    /**
     * The package is stored first so a permission grant can replay this call. With permission
     * already held, the portfolio is masked and a screenshot is shared.
     */
    override fun onShareClicked(packageName: String) {
        selectedPackageName = packageName
        if (checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true,
                REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION
            )
        ) {
            hidePortfolioValue()
        }
    }

    /**
     * If a file for this scheme already exists, only the Open snackbar is shown. Otherwise the
     * share URL is requested, and the flow continues in the shareUrlData observer and then in
     * downloadImageUrl.
     */
    override fun onDownloadClicked() {
        if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, true, REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION)) {
            val fileExists: Boolean = checkIfPhotoExists(viewModel.schemeName)
            if (fileExists) {
                showSnackBar(
                    ShowSnackBarEvent(getString(com.weltavio.mf.R.string.image_downloaded),
                        getString(com.weltavio.mf.R.string.open),
                        OPEN_FILE_REQUEST_CODE,
                        Snackbar.LENGTH_INDEFINITE)
                )
            } else {
                viewModel.getShareUrl(ISIN)
            }
        }
    }

    /**
     * Masks the portfolio value, waits TAKE_SCREENSHOT_DELAY, captures the screen, then unmasks.
     * The capture runs before the unmask so the shared image carries the masked value.
     */
    private fun hidePortfolioValue() {
        viewModel.maskPortfolio.set(true)
        Handler(Looper.getMainLooper()).postDelayed({
            takeScreenShot()
            viewModel.maskPortfolio.set(false)
        }, TAKE_SCREENSHOT_DELAY)
    }

    /**
     * Below API 26 only the text message is shared. From API 26 the captured bitmap is shared to
     * the selected package with the message, or the text alone when no bitmap is produced.
     */
    private fun takeScreenShot() {
        var screenShot: Bitmap? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CommonUtility.getBitmapFromView(requireActivity()) { bitmap ->
                screenShot = bitmap
                screenShot?.let {
                    CoreUtility.openShareIntent(requireActivity(), it, getShareMsg(), selectedPackageName)
                } ?: CoreUtility.simpleTextShare(requireActivity(), getShareMsg())
            }
        } else {
            CoreUtility.simpleTextShare(requireActivity(), getShareMsg())
        }
    }

    /**
     * Reads the header model from the view model on each access rather than caching it.
     */
    private val shareFundInfo: WidgetHeaderViewModel?
        get() = viewModel.fundHeaderModel

    /**
     * Invest proceeds only when the MF IR flag is active; otherwise the KYC-in-progress dialog is
     * shown. The defaults are a SIP date of 0 and no investment type.
     */
    private fun handleInvestNowClick(defaultSipDate: Int = 0, investmentType: String? = null) {
        if (authManager.isMFIrActive) {
            fundDetailsListener?.onInvestClick(
                ISIN,
                viewType, defaultSipDate, investmentType
            )
        } else {
            kycInProgressDialog()
        }
    }

    /**
     * Exposes the view model's subscribed NFO ISIN, read afresh on each access.
     */
    val subscribedNfoFundIsin: String?
        get() = viewModel.subscribedNfoFundIsin

    /**
     * For the scheme document sheet, only the apply_filters action opens the document link held in
     * extra_data; any other action logs a cancel. The disclaimer sheet only logs its close. The
     * eSign sheet starts location capture with code 1007 while eSign is pending.
     */
    override fun okClick(data: BottomSheetDialogModel, type: Int?) {
        if(Constants.BottomSheet.SCHEME_DOCUMENT_VIEW == data.type){
            if(com.weltavio.mf.R.id.apply_filters == type){
                mutualFUndEvent.schemeViewType("proceed")
                CoreUtility.openLinkInExternalBrowser(activity, data.extra_data)
            }else{
                mutualFUndEvent.schemeViewType("cancel")
            }
        }else if (Constants.BottomSheet.DISCLAIMER_BOTTOM_DIALOG == data.type) {
            mutualFUndEvent.customInvest("disclaimer_popup", "disclaimer_close", "disclaimer")
        }else if(Constants.BottomSheet.SEBI_KYC_ESIGN == data.type){
            if (authManager.getESignEligibleStatus().isESignPending()){
                appNavigator.launchCurrentLocationActivity(this@MfdNfoDetailsFragmentCompose, 1007)
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Code 100 carries the eSign status, and code 1007 carries
     * the location needed to start eSign.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // SUBMITTED is only saved. VERIFIED is saved and then resumes the invest flow with the
            // view model's default SIP date. Any other status is ignored.
            if (requestCode == 100) {
                val status = data?.getStringExtra("esign_status")
                if (status == "SUBMITTED") {
                    authManager.saveESignEligibleStatus("SUBMITTED")
                } else if (status == "VERIFIED"){
                    authManager.saveESignEligibleStatus("VERIFIED")
                    fundDetailsListener?.onInvestClick(ISIN, viewType, viewModel.defaultSIPDate)
                }
            }else if(1007 == requestCode){
                // The location is read from the "location data" bundle. If the intent, the bundle
                // or the parcelable is missing, eSign is not launched.
                var locationModel: LocationModel? = null
                if (data != null) {
                    val bundleExtra = data.getBundleExtra("location data")
                    if (bundleExtra != null) {
                        locationModel = bundleExtra.getParcelable("location_model")
                    }
                }
                if (locationModel != null) appNavigator.launchESignActivity(this@MfdNfoDetailsFragmentCompose, "MUTUAL_FUND", locationModel)
            }
        }
    }

    /**
     * Does nothing until the button-handling model has a value. For an NFO that is not open, it
     * only subscribes to notifications, and only if not already subscribed. Otherwise it shows, in
     * order, the revoked message, the SIP or lump-sum block, the invest flow, or the closed-fund
     * dialog. onClick calls it with defaults, so action stays null and the SIP and lump-sum checks
     * are skipped.
     */
    private fun investNow(defaultSipDate: Int = 0, isSip: Boolean = false, isLumpsum: Boolean = false) {
        val model = viewModel.buttonHandlingLiveData.value
        if(model != null) {
            if (model.isNfo && !model.isInOpenState) {
                if (!model.notifSubcribed) {
                    viewModel.callSubscribeNotificationApi(ISIN)
                    val nfoEvent = AllEvents.NFO()
                    nfoEvent.onSubscribedCLick(
                        nfoEvent.SOURCE_INVEST,
                        "2",
                        ISIN
                    )
                }
            } else {
                // Maps the flags to an investment type: isSip gives "SIP", otherwise isLumpsum
                // gives "LUMPSUM", and neither gives null. SIP wins when both are true.
                val action = if(isSip) "SIP" else if(isLumpsum) "LUMPSUM" else null
                if (authManager.isMFRevoked()) {
                    showInfoBottomSheetDialog("PM_TRXN_EC_400502", authManager.getValue("revoke_message_MF", ""), 0)
                } else if (model.transactionRuleInfo.buyAllowed) {
                    //Handle sip allowed
                    if (isSip && (model.sipAllowed == null || !model.sipAllowed!!)) {
                        //sip is not allowed
                        callBottomSheetInfoDialog(
                            getString(com.weltavio.mf.R.string.sip_invest_not_allowed_msg),
                            getString(com.weltavio.mf.R.string.sip_invest_not_allowed_desc),
                            com.weltavio.mf.R.drawable.block_action
                        )

                    } else if (isLumpsum && (model.lumpsumAllowed == null || !model.lumpsumAllowed!!)) {
                        callBottomSheetInfoDialog(
                            getString(com.weltavio.mf.R.string.lumpsum_invest_not_allowed_msg),
                            getString(com.weltavio.mf.R.string.lumpsum_invest_not_allowed_desc),
                            com.weltavio.mf.R.drawable.block_action
                        )

                    } else {
                        handleInvestNowClick(defaultSipDate, action)
                    }
                } else {
                    // When buying is not allowed, the rule's own title and clause are shown,
                    // falling back to the closed-end-fund string and an empty description.
                    callBottomSheetInfoDialog(
                        model.transactionRuleInfo.title ?: getString(com.weltavio.mf.R.string.close_end_fund),
                        model.transactionRuleInfo.investmentClause ?: "",
                        com.weltavio.mf.R.drawable.block_action
                    )
                }
            }
        }
    }

    /**
     * The sheet is tagged DISCLAIMER_BOTTOM_DIALOG, so its button lands in the disclaimer branch
     * of okClick.
     */
    private fun openBottomSheetViewMore() {
        openBottomSheetDialog(
            getString(com.weltavio.mf.R.string.disclaimer),
            getString(com.weltavio.mf.R.string.disclaimer_content),
            getString(com.weltavio.mf.R.string.close),
            Constants.BottomSheet.DISCLAIMER_BOTTOM_DIALOG
        )
    }

    private fun showAsOnDateInfoPopUp() {
        // info-only popup, clicks inside it are ignored
        GenericDialog.newInstance(
            GenericDialogModel<Any>(null, com.weltavio.nfo.R.layout.as_on_date_info_popup) { _, _ -> }
        ).show(childFragmentManager, null)
    }

    /**
     * Dispatches the Compose UI events. Most branches log an analytics event with the view model's
     * investor status flags, with null portfolio or SIP flags counted as false, before acting.
     */
    @SuppressLint("UseKtx")
    override fun onClick(id: UiId?, data: Any?) {
        when(id) {
            // The one-time and SIP branches differ only in the analytics label and the
            // investmentType query value of the deep link, which carries the view model's ISIN.
            UiId.START_LUMPSUM -> {
                mutualFUndEvent.ctaClick(viewModel.irStatus, viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false, getString(com.weltavio.nfo.R.string.one_time))
                viewModel.sendMfDetailOneTimeClickEvent()
                InAppDeepLinkProcessor.handleDeepLink(requireActivity(),
                    Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=buy-order-pad&isin=${viewModel.ISIN}&investmentType=one-time&collectionName=native-scheme-page")
                )

            }
            UiId.START_SIP -> {
                mutualFUndEvent.ctaClick(viewModel.irStatus, viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false, getString(com.weltavio.core.R.string.sip))
                viewModel.sendMfDetailStartSIPClickEvent()
                InAppDeepLinkProcessor.handleDeepLink(requireActivity(),
                    Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=buy-order-pad&isin=${viewModel.ISIN}&investmentType=sip&collectionName=native-scheme-page")
                )
            }
            // Both ids go through investNow, which decides from the current model whether to
            // subscribe to the NFO or start an investment.
            UiId.BUY_NORMAL, UiId.NFO_NOTIFY -> {
                investNow()
            }
            UiId.DISCLAMIER -> {
                openBottomSheetViewMore()
            }
            UiId.AS_OD_DATE_LABEL -> {
                showAsOnDateInfoPopUp()
            }
            UiId.NAVIGATION_CLICK -> {
            // Data that is not a TabData is ignored. For a tab, the view model logs the click and
            // updates the card order for that tab.
            val item = data as? TabData

            if (item != null) {
                mutualFUndEvent.quickNavigationClick(
                    viewModel.irStatus,
                    viewModel.investedStatus,
                    viewModel.ISIN,
                    viewModel.isInPortfolioFlag.get() ?: false,
                    viewModel.isSipExists.get() ?: false,
                    viewModel.fundName,
                    item.tabName
                )
                viewModel.sendTabClickOrCardExpandEvent(item.tabName)
                viewModel.updateCardOrderListItem(item)
            }
        }
            // The analytics event receives the negated isExpanded, which is the state the card is
            // moving to. The true flag tells the view model this is a card expansion rather than a
            // tab click.
            UiId.CARD_EXPAND -> {
                if (data is TabData){
                    mutualFUndEvent.sectionCardOpen(
                        viewModel.irStatus,
                        viewModel.investedStatus,
                        viewModel.ISIN,
                        viewModel.isInPortfolioFlag.get() ?: false,
                        viewModel.isSipExists.get() ?: false,
                        !data.isExpanded
                    )
                    viewModel.sendTabClickOrCardExpandEvent(data.tabName, true)
                    viewModel.updateCardOrderListItem(data, true)
                }
            }
            UiId.LIST_SCROLL -> {
                mutualFUndEvent.pageScroll()
            }
            UiId.TAB_CLICK -> {
                //analytics only
                val item = data as? String
                if (item != null){
                    mutualFUndEvent.subTabClick(
                        viewModel.irStatus,
                        viewModel.investedStatus,
                        viewModel.ISIN,
                        viewModel.isInPortfolioFlag.get() ?: false,
                        viewModel.isSipExists.get() ?: false,
                        item
                    )
                }
            }
            UiId.RETURN_CALC_VALUE -> {
                //analytics only
                val item = data as Pair<String, String>
                mutualFUndEvent.returnCalculatorValue(
                    viewModel.irStatus,
                    viewModel.investedStatus,
                    viewModel.ISIN,
                    viewModel.isInPortfolioFlag.get() ?: false,
                    viewModel.isSipExists.get() ?: false,
                    item.first,
                    item.second
                )
            }
            UiId.RETURN_CALC_SLIDER -> {
                val item = data as Pair<String, String>
                mutualFUndEvent.returnCalculatorSlider(
                    viewModel.irStatus,
                    viewModel.investedStatus,
                    viewModel.ISIN,
                    viewModel.isInPortfolioFlag.get() ?: false,
                    viewModel.isSipExists.get() ?: false,
                    item.first,
                    item.second
                )
            }
            UiId.VIEW_ALL -> {
                val viewMoreModel = data as? ViewMoreModel
                if (viewMoreModel != null) {
                    // Opens the list screen with the model's pager list, title and selected item
                    // type; data of any other type is ignored.
                    appNavigator.launchViewMoreListActivity(
                        viewMoreModel.pagerList,
                        viewMoreModel.title,
                        requireActivity(),
                        null,
                        viewMoreModel.getSelectedItemType()
                    )
                }
            }
            UiId.PORTFOLIO_CARD -> {
                //handle portfolio deep link
                InAppDeepLinkProcessor.handleDeepLink(requireActivity() ,
                    Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=portfolio/schemes/${ISIN}")
                )
            }
            UiId.PORTFOLIO_OVERLAP -> {
                // A missing overlap percentage is reported to the host as 0.0.
                listener?.onPortfolioOverlapClicked(ISIN, viewModel.overlapPercentage ?: 0.0)
            }
            UiId.FUND_CATEGORY_ITEM -> {
                // The data must be a FundsItem with a non-null scheme ISIN. The new details screen
                // keeps the current viewType.
                mutualFUndEvent.fundCardClick(viewModel.irStatus, viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false, (data as FundsItem).schemeISIN!!)
                appNavigator.launchNfoMfdDetailsScreen(requireActivity(), (data as FundsItem).schemeISIN!! , viewType)
            }
            UiId.CATEGROY_IDS -> {
            //it is pair
                if (data is  Pair<*, *>) {
                    mutualFUndEvent.categoryClick(viewModel.irStatus, viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false, viewModel.fundName, (data.second as Number).toInt(), (data.first as TagItem).displayName)
                    if (activity != null) {
                        (data.first as TagItem).displayName?.let {
                            callResultActivity(it, (data.first as TagItem))
                        }
                    }
                }
            }
            UiId.TXT_MAIL -> {
                // The data must be AmcDetails with a non-null email, or the !! throws.
                appNavigator.emailIntent(requireActivity(), (data as? AmcDetails)?.email!!, "", "")
            }
            UiId.VIEW_AMC_FUND -> {
                // Without an AMC id, neither the navigation nor the analytics event happens.
                val amcId = (data as? AmcDetails)?.amcId
                if(amcId != null){
                    appNavigator.launchAmcFeature(requireActivity(), AmcId(amcId), AllEvents.MutualFundDetail().SCREEN_NAME)
                    mutualFUndEvent.subTabCtaClick(viewModel.irStatus, viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false, getString(com.weltavio.mf.R.string.fund_information)+"|"+getString(com.weltavio.mf.R.string.view_funds))
                }
            }
            UiId.VIEW_SCHEME_DOCUMENT -> {
                mutualFUndEvent.subTabCtaClick(viewModel.irStatus, viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false, getString(com.weltavio.mf.R.string.fund_information)+"|"+getString(com.weltavio.mf.R.string.scheme_document))
                viewDocument(data as CurrentFundInformationModel)
            }
            UiId.VIDEO_VIEW_CONTAINER, UiId.VIDEO_THUMBNAIL_MINI -> {
                val previewVideo = data as? MfSchemeVideoResponses
                // Data of any other type ends the handler. A null video URL skips the player, but
                // the analytics event is still logged.
                if(previewVideo == null){
                    return
                }
                val url = previewVideo.videoUrl
                if (url != null) {
                    appNavigator.launchExoPlayerActivity(
                        url,
                        requireActivity()
                    )
                }
                mutualFUndEvent.subTabCtaClick(viewModel.irStatus, viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false, getString(com.weltavio.mf.R.string.fund_information)+"|"+getString(com.weltavio.nfo.R.string.fund_related_videos))
            }
            UiId.VIEW_PROFILE -> {
                val managerId = (data as? FundManagerItem)?.id
                // The analytics event and the manager profile callback fire only when the manager
                // id is present.
                if (managerId != null) {
                    mutualFUndEvent.subTabCtaClick(viewModel.irStatus,viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false, getString(com.weltavio.mf.R.string.fund_information)+"|"+getString(com.weltavio.nfo.R.string.scheme_managed_by)+"|"+getString(com.weltavio.mf.R.string.view_profile))
                    fundDetailsListener?.onFundManagerClick(managerId)
                }
            }
            UiId.CHART_TIMELINE -> {
                (data as? Selected)?.apply {
                    //chart update
                    viewModel.navAbsoluteReturns.value = navAbsoluteReturns
                    viewModel.niftyAbsoluteReturns.value = niftyAbsoluteReturns
                }
            }
            UiId.MONEY_MARKET_R1 -> {
                // The ranking list must be an ArrayList at runtime for this cast to succeed.
                MfdNfoMarketBottomList.newInstance(viewModel.categoryWiseRanking as ArrayList<FundRank>, viewType, viewModel.fundRank).show(childFragmentManager, "MfdNfoMarketBottomList")
            }
            UiId.RATINGS_BTN_CLICK -> {
            //handle ratings item
                (data as RatingsItem).apply {
                    apply {
                        graphUrl = viewModel.getHistoricalRatingGraphUrl(this)
                    }
                    MfdNfoRatingBottomSheet.newInstance(this).show(childFragmentManager, "MfdNfoRatingBottomSheet")
                }
            }
            UiId.CARD_RATE_FUND -> {
                //handle card rate here
                data as AggregatedRatings
                viewModel.getUserRatingDetails()
            }
            UiId.CARD_RATE_FUND_GRAPH -> {
                //show graph bottomsheet
                (data as? AggregatedRatings)?.apply {
                    val userRatingStats = UserRatingStats(this, viewModel.getUserRatingStatsGraphUrl())
                    MfdUserRatingGraphBottomSheet.newInstance(userRatingStats, HeaderViewModel(viewModel.fundHeaderModel?.headerName, viewModel.fundHeaderModel?.imageUrl), this@MfdNfoDetailsFragmentCompose).show(childFragmentManager, "MfdUserRatingGraphBottomSheet")
                }
            }
            UiId.BOOKMARK -> {
                mutualFUndEvent.addToWatchlist(viewModel.irStatus, viewModel.investedStatus, viewModel.ISIN, viewModel.isInPortfolioFlag.get() ?: false, viewModel.isSipExists.get() ?: false)
                bookmarkFund()
                viewModel.sendMfDetailBookmarkClickEvent()
            }
            UiId.MANAGE_SIP -> {
                appNavigator.launchUpcomingInvestment(requireActivity())
            }


            else -> {

            }
        }
    }

    /**
     * For CATEGORY tags, the first value of "category_id" becomes the sub-category, and the first
     * value of "primaryCategoryId" or "insta_redemption_supported" becomes the category. A later
     * matching key overwrites an earlier one. Without a category id nothing opens.
     * INSTA_REDEMPTION opens its own screen; any other tag follows its deep link, if any.
     */
    private fun callResultActivity(name: String, ids: TagItem) {
            if ("CATEGORY" == ids.tagType) {
                var categoryId: Int? = null
                var subCategoryId: Int? = null
                ids.params?.run {
                    for (item in this) {
                        when (item.key) {
                            "category_id" ->
                                subCategoryId = item.values?.get(0)
                            "primaryCategoryId", "insta_redemption_supported" ->
                                categoryId = item.values?.get(0)
                        }
                    }
                }

                categoryId?.let {
                    appNavigator.launchCategoryWinnersActivity(
                        String.format(
                            "%s " + getString(com.weltavio.mf.R.string.mutual_funds),
                            name
                        ), it, activity as Activity, subCategoryId, "detailed_category"
                    )
                }
            } else if ("INSTA_REDEMPTION" == ids.tagType) {
                activity?.let {
                    appNavigator.launchInstaRedemptionFundActivity(it)
                }

            }else {
                ids.deepLink?.let {
                    InAppDeepLinkHandler.handleDeepLink(requireActivity(), Uri.parse(it))
                }
            }
    }

    /**
     * Opens a confirm sheet whose extra data is the document URL. Confirming lands in the
     * SCHEME_DOCUMENT_VIEW branch of okClick, which opens that URL.
     */
    private fun viewDocument(currentFundInfo: CurrentFundInformationModel) {
        mutualFUndEvent.schemeView()
        openBottomSheetDialog(getString(com.weltavio.mf.R.string.scheme_document), String.format(getString(com.weltavio.mf.R.string.scheme_view_document_pop_up), currentFundInfo.amcName), getString(com.weltavio.mf.R.string.confirm), Constants.BottomSheet.SCHEME_DOCUMENT_VIEW, currentFundInfo.documentUrl)
    }

    /**
     * Both btn_done and img_close submit the rating. img_close also suppresses the next thank-you
     * sheet. The rate-again strip reopens the rating flow, and the view-fund button opens the fund
     * named by isInValue when it is non-empty.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.mf.R.id.btn_done -> {
                viewModel.captureUserRating(data as UserRatingModel, ISIN)
            }
            com.weltavio.nfo.R.id.img_close -> {
                viewModel.captureUserRating(data as UserRatingModel, ISIN)
                flagThankYouDialog = false
            }
            com.weltavio.mf.R.id.card_rate_again_strip -> {
                viewModel.getUserRatingDetails()
            }
            com.weltavio.mf.R.id.view_fund_button -> {
                val changeYourFundStatus = data as? FundDetailStatusViewState
                changeYourFundStatus?.apply {
                    if(isInValue.isNotEmpty())
                    appNavigator.launchNfoMfdDetailsScreen(
                        requireActivity(),
                        isInValue
                    )
                }
            }
        }
    }

    private fun getShareMsg(): String {
        // The deep link is the fixed prefix with the current ISIN appended. The message formats
        // the scheme name and that link into the share text.
        val link = "https://www.fundapp.example/dl/mf-details/details?isin=" + ISIN
        return String.format(getString(com.weltavio.mf.R.string.share_info_text), viewModel.schemeName, link)
    }

    /**
     * Shows progress while the bitmap loads and hides it before any outcome. A success with a
     * saved file shows the Open snackbar. A success whose save returns null shows an error toast,
     * and a load failure shows the retry toast.
     */
    private fun downloadImageUrl() {
        showProgressDialog(getString(com.weltavio.core.R.string.please_wait))
        ImageUtility.getBitmapFromUrl(
            requireContext(),
            shareUrl,
            object : ImageUtility.BitmapUtilityCallBack {
                override fun onBitmapGenerated(success: Boolean, bitmap: Bitmap?) {
                    hideProgressDialog()
                    if (success) {
                        downloadedPhoto = FileUtility.saveImageToDownloadsFolder(bitmap, viewModel.schemeName)
                        if (downloadedPhoto != null) {
                            showSnackBar(
                                ShowSnackBarEvent(
                                    getString(com.weltavio.mf.R.string.image_downloaded),
                                    getString(com.weltavio.mf.R.string.open),
                                    OPEN_FILE_REQUEST_CODE,
                                    Snackbar.LENGTH_INDEFINITE
                                )
                            )
                        } else {
                            showToast(getString(com.weltavio.core.R.string.something_went_wrong), 0)
                        }
                    } else {
                        CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.retry))
                    }
                }
            })
    }

    /**
     * A non-null isin copies the full share message, with name and link, rather than the ISIN
     * alone.
     */
    override fun onCopyClicked(isin: String?) {
        if (isin != null) {
            CoreUtility.copyToClipBoard(requireActivity(), getString(com.weltavio.mf.R.string.copied_text), getShareMsg())
            CoreHelper.showToastMessage(getString(com.weltavio.mf.R.string.copied_to_clipboard))
        }
    }

    /**
     * Only the common deep-link action is handled, and only when an activity exists and the deep
     * link is non-empty. A failing parse or handler is logged instead of propagating.
     */
    override fun okClick(data: CommonUiBottomSheetModel, actionId: Int?) {
        if(com.weltavio.core.R.id.btn_deeplink_common == actionId){
            //handle Deeplink transaction
            activity?.run {
                if(data.deeplink.isNotEmpty()){
                    try {
                        InAppDeepLinkHandler.handleDeepLink(this, Uri.parse(data.deeplink))
                    }catch (e: Exception){
                        Logger.e("Deep link URI parsing error : ", e)
                    }
                }
            }
        }
    }

    /**
     * Implemented by the host activity, when it chooses to, to receive portfolio overlap taps with
     * the ISIN and percentage.
     */
    interface OnFragmentInteractionListener {
        fun onPortfolioOverlapClicked(isin: String, overlapPercent: Double)
    }
}
