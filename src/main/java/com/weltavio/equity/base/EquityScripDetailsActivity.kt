/*
 * Runs an equity scrip details screen that shows a list inside a bottom sheet, with an optional
 * subclass layout inflated into a ViewStub. onCreate injects dependencies, binds the layout and
 * inflates the stub, then sets up the sheet. For deep-link intents the sheet opens fully expanded;
 * otherwise it uses the peek height the subclass supplies. Subclasses provide data, sizes and
 * click handling through abstract methods, and must call initRecyclerView after onCreate to build
 * the adapter. Sheet state changes and toggleOptionChainIcon share the option-chain icon's
 * visibility with the observable flag from getBaseEquityBottomSheetImpl.
 */
package com.weltavio.equity.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbar
import com.weltavio.equity.databinding.ActivityBaseBottomSheetBinding
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.extensions.show
import com.weltavio.equity.util.BottomSheetViewUtil

@StabilityInferred(parameters = 0)
abstract class EquityScripDetailsActivity : BaseEquityActivity(), BaseHandler<Any>,
    ShareOptionBottomSheetDialog.OnFragmentInteractionListener {

    companion object {
        /**
         * Request code checked in onRequestPermissionsResult to resume a share that was waiting on
         * the storage permission.
         */
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000
        /**
         * Image fetched in onShareClicked to attach to the share; if fetching fails, only text is
         * shared.
         */
        private const val REMOTE_IMAGE_URL = "https://static.example/images/logo.png"
    }

    /**
     * Package from the last onShareClicked call, kept so the share can be retried after the
     * permission result; null until a share target is picked.
     */
    private var packageShareName: String? = null
    /**
     * Assigned in onCreate; reading it earlier throws, which is why getXMLProgressBar checks
     * isInitialized.
     */
    lateinit var binding: ActivityBaseBottomSheetBinding
        private set
    /**
     * Built in initBottomSheet; onClick and toggleOptionChainIcon read it, so they depend on
     * onCreate having run.
     */
    private lateinit var behavior: BottomSheetBehavior<View>
    /**
     * Assigned only by initRecyclerView, so getAdapter throws until that call has happened.
     */
    lateinit var rvBottomSheetAdapter: BaseShimmerAdapter<BaseTModel>
    /**
     * Read from the showEquityAddOn extra in onCreate before initBottomSheet, where true adds the
     * add-on height to the peek height.
     */
    var showShowAddOn: Boolean = false
    private lateinit var viewStub: ViewStub
    private var viewStubView: View? = null
    /**
     * Set by the stub's inflate listener; stays null when bottomContentLayout is null.
     */
    private var viewStubBinding: ViewDataBinding? = null

    @SuppressLint("SourceLockedOrientationActivity")
    private fun handlePortraitConfig() {
        // On API 26 the method returns before requesting portrait, leaving orientation unchanged
        // there.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Company name, then the share_company text, then the deep-link URL on a new line; rebuilt on
     * every read, so it reflects the subclass's current values.
     */
    private val shareMsg: String
        get() = "${getCompanyName()}${getString(R.string.share_company)}\n${getDeeplinkUrl()}"

    open fun isFnOBasketOrderEnabled(): Boolean {
        return false
    }

    /**
     * Builds a fresh adapter from the current getAdapterList result, replacing any earlier
     * instance.
     */
    private fun initAdapter() {
        rvBottomSheetAdapter =
            BaseShimmerAdapter<BaseTModel>(0, getViewModel(), this).apply { updateList(getAdapterList()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both injections run before the layout is bound, because the binding variables set below
        // come from subclass getters.
        BaseInjector.inject(this)
        handlePortraitConfig()
        inject()

        // If binding through setContentView throws, the layout is inflated detached and set as
        // content directly, so binding is assigned either way.
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_base_bottom_sheet)
        } catch (e: Exception) {
            binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.activity_base_bottom_sheet, null, false)
            setContentView(binding.root)
        }

        binding.handlers = this
        binding.noDataObserver = getBaseEquityBottomSheetDataModelImpl()

        //ViewStub init
        viewStub = findViewById(R.id.view_stub)
        // The stub is inflated only when a subclass supplies a layout; the listener is set before
        // inflate() so it captures the binding of the new view.
        bottomContentLayout?.let {
            viewStub.layoutResource = it
            viewStub.setOnInflateListener { _, view -> viewStubBinding = DataBindingUtil.bind(view) }
            viewStubView = viewStub.inflate()
        }

        showShowAddOn = intent.getBooleanExtra("showEquityAddOn", false)

        initBottomSheet()
    }

    private fun initBottomSheet() {
        // Deep-link launches use the full screen height as peek, cannot be hidden, start expanded
        // and show the app bar and background at once.
        behavior = BottomSheetBehavior.from(binding.bottomSheet.companyDetailsBs)
        //If From deepLink
        if (intent.isFromDeepLink()) {
            //HardCoding the peek Height
            val screenHeight = resources.displayMetrics.heightPixels
            behavior.peekHeight = screenHeight
            behavior.isHideable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.appBar.show()
            binding.transitionBackground.show()
        } else {
            // Example: a peek of 400 px with the add-on flag set and an add_on_height of 60 px
            // gives 460 px.
            var bottomSheetPeekHeight = getBottomSheetPeekHeight()
            if (showShowAddOn) {
                bottomSheetPeekHeight += resources.getDimensionPixelSize(R.dimen.add_on_height)
            }
            Logger.d("BottomSheetPeekHeight $bottomSheetPeekHeight")
            behavior.peekHeight = bottomSheetPeekHeight
            BottomSheetViewUtil.initBottomSheet(
                behavior,
                binding.appBar,
                binding.transitionBackground,
                this
            )
        }

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // A sheet that is not hideable, as set for deep links, skips all icon updates
                // here.
                if (!behavior.isHideable) {
                    return
                }

                when (newState) {
                    // When expanded, the app-bar icon follows the should-show value and the
                    // collapsed flag is cleared.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        val shouldShowInCollapsed = getBaseEquityBottomSheetImpl().getShouldShowOption()
                        getBaseEquityBottomSheetImpl().getShowOptionInCollapsed().set(false)
                        if (shouldShowInCollapsed) {
                            binding.optionChainActionIv.visibility = View.VISIBLE
                        } else {
                            binding.optionChainActionIv.visibility = View.GONE
                        }
                    }
                    // When collapsed, the app-bar icon is hidden and the collapsed flag takes the
                    // should-show value; all other states are ignored.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        val shouldShowInCollapsed = getBaseEquityBottomSheetImpl().getShouldShowOption()
                        getBaseEquityBottomSheetImpl().getShowOptionInCollapsed().set(shouldShowInCollapsed)
                        binding.optionChainActionIv.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Layout resource for the ViewStub; null leaves the stub uninflated and viewStubBinding null.
     */
    open val bottomContentLayout: Int? = null

    abstract fun inject()

    fun getRecyclerView(): RecyclerView {
        return binding.bottomSheet.rvCompanyDetails
    }

    fun getAdapter(): BaseShimmerAdapter<BaseTModel> {
        return rvBottomSheetAdapter
    }

    override fun getXMLProgressBar(): View? {
        // Returns null instead of throwing when called before onCreate has assigned binding.
        return if (::binding.isInitialized) binding.bottomSheet.eqCmpnyProgressBar else null
    }

    abstract fun getBottomSheetPeekHeight(): Int

    abstract fun onViewClicked(view: View, data: Any?)

    abstract fun getItemViewCacheSize(): Int

    abstract fun getBaseEquityBottomSheetImpl(): BaseEquityBottomSheetImpl

    abstract fun getAdapterList(): List<BaseTModel>?

    abstract fun getCompanyName(): String

    abstract fun getDeeplinkUrl(): String

    abstract fun getBaseEquityBottomSheetDataModelImpl(): BaseEquityBottomSheetDataModelImpl

    abstract fun getBasketIdIfFromBasket(): Int

    fun handleShareOptionClick() {
        ShareOptionBottomSheetDialog.newInstance(null, false, false, this).show(
            supportFragmentManager,
            "ShareOptionBottomSheetDialog"
        )
    }

    /**
     * Must run after onCreate because it reads binding; each call builds a new adapter and adds
     * another scroll listener.
     */
    fun initRecyclerView() {
        initAdapter()
        with(binding.bottomSheet.rvCompanyDetails) {
            layoutManager = LinearLayoutManager(this@EquityScripDetailsActivity)
            setHasFixedSize(true)
            adapter = rvBottomSheetAdapter
            setItemViewCacheSize(getItemViewCacheSize())
            isNestedScrollingEnabled = true
            // elevation on toolbar on scroll
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Checked only when scrolling stops. At the first item the company info group
                    // hides and the app bar has no elevation; otherwise the group shows and
                    // elevation_topnav applies.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if ((binding.bottomSheet.rvCompanyDetails.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                            binding.appBarCompanyInfoGroup.visibility = View.GONE
                            ViewCompat.setElevation(binding.appBar, 0f)
                        } else {
                            binding.appBarCompanyInfoGroup.visibility = View.VISIBLE
                            ViewCompat.setElevation(
                                binding.appBar,
                                this@EquityScripDetailsActivity.resources.getDimension(R.dimen.elevation_topnav)
                            )
                        }
                    }
                }
            })
            // Turns off the default animator's change animation for items updated in place.
            val itemAnimator = binding.bottomSheet.rvCompanyDetails.itemAnimator
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
        }
    }

    /**
     * can be overridden only if need to change the case
     */
    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    override fun initialiseTheme() {
        // Applied with force set to true, so this style overrides matching attributes of the
        // current theme.
        theme.applyStyle(com.weltavio.widgets.R.style.AppThemeWidget_Light_Translucent, true)
    }

    /**
     * Back and the background container both run the home handling, rl_expand expands the sheet,
     * and the share icon opens the same dialog as handleShareOptionClick. Any other view goes to
     * onViewClicked.
     */
    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.ic_back, R.id.container_background -> {
                handleHomeButtonClick()
            }
            R.id.rl_expand ->
                // expand UI
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.ivShareCompanyPage.id ->
                // show share options here
                ShareOptionBottomSheetDialog.newInstance(null, false, false, this).show(
                    supportFragmentManager,
                    "ShareOptionBottomSheetDialog"
                )
            else -> onViewClicked(view, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Resumes the pending share only if the first entry is the write-storage permission and it
        // was granted; otherwise nothing happens and packageShareName stays set.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION &&
            permissions.isNotEmpty() && grantResults.isNotEmpty() &&
            permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            packageShareName?.let { onShareClicked(it) }
        }
    }

    override fun onShareClicked(packageName: String) {
        packageShareName = packageName
        // When checkPermission returns false, nothing is shared here; the share can only proceed
        // later through onRequestPermissionsResult with the stored package.
        if (checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true,
                REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION
            )
        ) {
            ImageUtility.getBitmapFromUrl(this, REMOTE_IMAGE_URL, object :
                ImageUtility.BitmapUtilityCallBack {
                // On success the bitmap and message go to the chosen package; on failure the same
                // message is shared as plain text without the package.
                override fun onBitmapGenerated(success: Boolean, bitmap: Bitmap?) {
                    if (success) {
                        CoreUtility.openShareIntent(
                            this@EquityScripDetailsActivity,
                            bitmap,
                            shareMsg,
                            packageName
                        )
                    } else {
                        CoreUtility.simpleTextShare(this@EquityScripDetailsActivity, shareMsg)
                    }
                }
            })
        }
    }

    /**
     * Copies shareMsg rather than the isin argument, then confirms with a toast.
     */
    override fun onCopyClicked(isin: String?) {
        CoreUtility.copyToClipBoard(
            this,
            getString(com.weltavio.widgets.R.string.copied_text),
            shareMsg
        )
        CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
    }

    override fun onDownloadClicked() {
    }

    fun showCustomSnackbar(
        msg: String,
        lengthLong: Int,
        onClickListener: View.OnClickListener,
        action: String
    ) {

        // make can return null, and in that case nothing is shown.
        val snackbar = SimpleCustomSnackbar.make(
            binding.flContainer, msg,
            lengthLong, onClickListener, action
        )

        snackbar?.show()

    }

    override fun onBookmarkClicked() {
    }

    /**
     * Enabling while expanded shows the app-bar icon directly; in any other state it sets the
     * collapsed flag instead. Disabling hides the icon and clears the flag.
     */
    fun toggleOptionChainIcon(enable: Boolean) {
        if (enable) {
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.optionChainActionIv.visibility = View.VISIBLE
            } else {
                getBaseEquityBottomSheetImpl().getShowOptionInCollapsed().set(true)
            }
        } else {
            binding.optionChainActionIv.visibility = View.GONE
            getBaseEquityBottomSheetImpl().getShowOptionInCollapsed().set(false)
        }
    }

    /**
     * Rebinds handlers and view model on the main binding, and on the stub binding when there is
     * one. The view model is null when getViewModel is not a BaseEquityBottomSheetImpl.
     */
    fun updateBindingVariable() {
        binding.handlers = this
        binding.viewModel = getViewModel() as? BaseEquityBottomSheetImpl
        viewStubBinding?.setVariable(BR.handlers, this)
        viewStubBinding?.setVariable(BR.viewModel, getViewModel() as? BaseEquityBottomSheetImpl)
    }

}
