/*
 * Resolves an Id for a fund house or fund manager, taken from deep-link query parameters when the
 * intent has data and from the "key_id" parcelable extra otherwise, then decides what to show from
 * that Id's schemeType(). For the tabbed types it asks the view model for tab data and builds the
 * pager when tabList emits. For the "nfo" type it shows an NFO screen chosen by a feature flag.
 * For any other value it shows one category fragment. The resolved Id is kept in currentId, which
 * the observer, retry, parent-intent and toolbar paths all read.
 */
package com.weltavio.amc.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.amc.BR
import com.weltavio.amc.R
import com.weltavio.amc.databinding.AmcFmCategoryBinding
import com.weltavio.amc.di.Injector
import com.weltavio.amc.models.ui.ToolbarInfo
import com.weltavio.amc.models.ui.TotalKey
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.common.Id
import com.weltavio.mf.ui.invest.NfoInterface
import com.weltavio.mf.utils.AppUtility
import com.weltavio.nfo.ui.NfoTabFragment
import com.weltavio.nfo.ui.dataModel.NfoInputModel

import unnamed.AmcCategoryFragment

/**
 * Fragments call back into this activity through the implemented interfaces, for toolbar text and
 * NFO detail navigation.
 */
class AmcFmCategoryActivity : BaseMutualFundActivity(),
    BaseHandler<Any>,
    AmcCategoryFragment.AmcCategoryFragmentInteraction,
    NfoInterface,
    NfoTabFragment.NfoTabInterface {

    /**
     * Only the single-fragment branch of initUI passes this tag, so onActivityResult can refresh
     * only that fragment.
     */
    private val FRAGMENT_TAG = "schemesFragment"
    private var binding: AmcFmCategoryBinding? = null
    /**
     * Assigned once in initUI; stays null when neither the deep link nor the extra yields an Id.
     */
    private var currentId: Id? = null

    /**
     * When intent data is present, the deep link alone decides the result, so an unmatched link
     * returns null even if the extra is set.
     */
    private fun getAmcFmId(): Id? {
        return if (intent?.data != null) {
            getIdFromDeeplink()
        } else
            intent.getParcelableExtra("key_id")
    }

    private fun getAmcId(deeplink: Uri): String? {
        return deeplink.getQueryParameter("amc-id")
    }

    private fun getFmId(deeplink: Uri): String? {
        return deeplink.getQueryParameter("fund-manager-id")
    }

    private fun getKey(deeplink: Uri): String? {
        return deeplink.getQueryParameter("key")
    }

    /**
     * Only null counts as missing; an empty query value such as "key=" passes.
     */
    private fun isRequiredParamsMissing(id: String?, key: String?): Boolean {
        return id == null || key == null
    }

    /**
     * The first branch whose path matches wins. Each branch needs both its id parameter and "key",
     * or the whole lookup returns null. For example, "/amc-details/category?amc-id=5&key=x" yields
     * AmcId("5", "x", scheme = "schemes"). The plain detail paths reuse key as the scheme, so key
     * decides which branch of initUI runs.
     */
    private fun getIdFromDeeplink(): Id? {
        val deepLink = intent?.data ?: return null
        return when {
            DeepLinkUtils.exactMatch(deepLink, "/amc-details/category") -> {
                val amcId = getAmcId(deepLink)
                val key = getKey(deepLink)
                // This return leaves getIdFromDeeplink, which is what makes the !! on the next
                // lines safe.
                if (isRequiredParamsMissing(amcId, key)) return null
                AmcId(
                    amcId!!,
                    key,
                    scheme = "schemes"
                )
            }
            DeepLinkUtils.exactMatch(deepLink, "/fund-manager-details/category") -> {
                val fmId = getFmId(deepLink)
                val key = getKey(deepLink)
                if (isRequiredParamsMissing(fmId, key)) return null
                FundMangerId(
                    fmId!!,
                    key,
                    "schemes"
                )
            }
            DeepLinkUtils.exactMatch(deepLink, "/amc-details") -> {
                val amcId = getAmcId(deepLink)
                val key = getKey(deepLink)
                if (isRequiredParamsMissing(amcId, key)) return null
                AmcId(
                    amcId!!,
                    key,
                    scheme = key
                )
            }
            DeepLinkUtils.exactMatch(deepLink, "/fund-manager-details") -> {
                val fmId = getFmId(deepLink)
                val key = getKey(deepLink)
                if (isRequiredParamsMissing(fmId, key)) return null
                FundMangerId(
                    fmId!!,
                    key,
                    key
                )
            }
            DeepLinkUtils.exactMatch(deepLink, "/amc-details/nfo/listing") -> {
                val amcId = getAmcId(deepLink)
                val key = getKey(deepLink)
                if (isRequiredParamsMissing(amcId, key)) return null
                AmcId(
                    amcId!!,
                    key,
                    scheme = "nfo"
                )
            }
            DeepLinkUtils.exactMatch(deepLink, "/fund-manager-details/nfo/listing") -> {
                val fmId = getFmId(deepLink)
                val key = getKey(deepLink)
                if (isRequiredParamsMissing(fmId, key)) return null
                FundMangerId(
                    fmId!!,
                    key,
                    "nfo"
                )
            }
            else -> null
        }
    }

    /**
     * An AmcId receives both category and subCategory. A FundMangerId receives only the category,
     * so subCategory is dropped for it. Any other Id subtype throws.
     */
    private fun getId(id: Id, category: String, subCategory: String?): Id {
        return when (id) {
            is AmcId -> id.copy(categoryType = category, subCategory = subCategory)
            is FundMangerId -> id.copy(categoryType = category)
            else -> throw IllegalStateException("Invalid id passed")
        }
    }

    /**
     * Builds one category fragment per key, using the key (or "" when it is null) as the category.
     * The last key flagged selected sets the position, which otherwise stays 0. For keys [a,
     * b(selected), c] the pager opens at 1. With a null currentId the list stays empty.
     */
    private fun getPagerListWithPos(
        block: (ArrayList<ViewPagerModel>, Int) -> Unit,
        totalKeys: List<TotalKey>
    ) {
        val list = ArrayList<ViewPagerModel>()
        var selectedPos = 0
        totalKeys.forEachIndexed { index, totalKey ->
            currentId?.let {
                if (totalKey.selected == true) {
                    selectedPos = index
                }
                list.add(
                    ViewPagerModel(
                        AmcCategoryFragment.newInstance(
                            getId(it, totalKey.key ?: "", null),
                            totalKey.displayName
                        ),
                        totalKey.displayName
                    )
                )
            }
        }
        block(list, selectedPos)
    }

    /**
     * Unlike the scheme variant, the category comes from the current Id, falling back to
     * "fundManager". The tab key is passed as subCategory, so it only reaches the fragment when
     * the current Id is an AmcId.
     */
    private fun getFundManagerPagerListWithPos(
        block: (ArrayList<ViewPagerModel>, Int) -> Unit,
        totalKeys: List<TotalKey>
    ) {
        val list = ArrayList<ViewPagerModel>()
        var selectedPos = 0
        totalKeys.forEachIndexed { index, totalKey ->
            currentId?.let {
                if (totalKey.selected == true) {
                    selectedPos = index
                }
                list.add(
                    ViewPagerModel(
                        AmcCategoryFragment.newInstance(
                            getId(it, it.category() ?: "fundManager", totalKey.key),
                            totalKey.displayName
                        ),
                        totalKey.displayName
                    )
                )
            }
        }
        block(list, selectedPos)
    }

    private fun setUpPagerAdapter(pagerList: ArrayList<ViewPagerModel>, selectedPos: Int) {
        binding?.viewPagerVisibility = true
        // select the tab once the pager has been laid out
        binding?.amcCategoryViewPager?.post {
            // Guards against a position past the list, such as position 0 with no tabs.
            if (pagerList.size > selectedPos) {
                binding?.amcCategoryViewPager?.currentItem = selectedPos
            }
        }
        // The adapter is attached synchronously, before the posted selection above runs.
        binding?.amcCategoryViewPager?.let {
            CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(it, pagerList, this, null)
        }
    }

    /**
     * according to type load the relevant data and tab
     */
    private fun initUI() {
        // finish() does not stop this method. With a null Id, schemeType() is skipped and the else
        // branch runs, where let does nothing.
        currentId = getAmcFmId()
        if (currentId == null) {
            finish()
            appNavigator.launchHomeScreen(this)
        }

        // "schemes" and "fundManager" wait for tab data through the observer; every other value
        // places a fragment immediately.
        when (currentId?.schemeType()) {
            "schemes", "fundManager" -> {
                currentId?.let { getViewModel()?.getTabsData(it) }
            }
            "nfo" -> {
                if (currentId != null) {
                    // When the NFO feature is off, the plain category fragment is shown instead of
                    // the NFO tabs.
                    if (!AppUtility.isNfoEnabled()) {
                        // load the category screen
                        currentId?.let {
                            replaceFragment(
                                R.id.content_frame,
                                AmcCategoryFragment.newInstance(it))
                            // If the Id carries no ToolbarInfo, the NFO title string is used with
                            // no subtitle and an empty image URL.
                            when (val toolbarData: ToolbarInfo? =
                                it.toolbarInfo() as? ToolbarInfo) {
                                null -> setToolbarFromParentScreen(
                                    toolbarInfo = ToolbarInfo(
                                        title = getString(
                                            com.weltavio.mf.R.string.title_nfo), subTitle = null, imageUrl = ""))
                                else -> setToolbarFromParentScreen(toolbarInfo = toolbarData)
                            }
                        }
                    } else {
                        // The NFO tab fragment gets the raw id as amcId or fmId according to the
                        // Id subtype; any other subtype shows nothing.
                        hideToolbarElevation()
                        if(currentId is AmcId)
                            replaceFragment(R.id.content_frame, NfoTabFragment.newInstance(NfoInputModel(null, amcId = currentId?.getActualId(), isTabRequest = true)))
                        else if(currentId is FundMangerId)
                            replaceFragment(R.id.content_frame, NfoTabFragment.newInstance(NfoInputModel(null, fmId = currentId?.getActualId(), isTabRequest = true)))
                    }

                }
            }
            else -> {
                currentId?.let {
                    replaceFragment(
                        R.id.content_frame,
                        AmcCategoryFragment.newInstance(it),
                        tag = FRAGMENT_TAG)
                    setToolbarFromParentScreen(it.toolbarInfo() as? ToolbarInfo)
                }
            }
        }
    }

    /**
     * A null toolbarInfo leaves the toolbar as it is.
     */
    private fun setToolbarFromParentScreen(toolbarInfo: ToolbarInfo?) {
        toolbarInfo?.apply {
            setToolbarDetails(
                title = this.title,
                subTitle = this.subTitle,
                imageUrl = this.imageUrl
            )
        }
    }

    /**
     * The image URL goes to the layout through a binding variable. Title and subtitle are set in a
     * post so they apply after setSupportActionBar has taken the toolbar. A null subtitle keeps
     * whatever subtitle was there before.
     */
    override fun setToolbarDetails(title: String, subTitle: String?, imageUrl: String) {
        binding?.setVariable(BR.imageUrl, imageUrl)
        setSupportActionBar(binding?.toolbar)
        binding?.toolbar?.setNavigationIcon(com.weltavio.core.R.drawable.ic_back_weltavio)
        supportActionBar?.setHomeButtonEnabled(true)

        binding?.toolbar?.post {
            binding?.toolbar?.setTitle(title)
            subTitle?.let { binding?.toolbar?.subtitle = it }
        }
    }

    override fun setAmcToolbarDetails(title: String, subTitle: String?, imageUrl: String) {
        setToolbarDetails(title, subTitle, imageUrl)
    }

    /**
     * Opens the NFO detail screen for the given ISIN through a fresh navigator instance.
     */
    override fun openNfoDetails(customIsin: String) {
        AppNavigator().launchNfoMfdDetailsScreen(this, customIsin)
    }

    /**
     * After the base retry handling, pending code 100 asks for the tab data again; other codes get
     * only the base handling.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        when (eventPendingCode) {
            100 -> {
                currentId?.let { getViewModel()?.getTabsData(it) }
            }
        }
    }

    /**
     * Empty-state views use the same container that the fragments are placed into.
     */
    override val emptyViewGroup: ViewGroup
        get() = findViewById(R.id.content_frame)

    /**
     * Passes currentId to AmcActivity under "key_id", the extra name this activity also reads, so
     * navigating up keeps the same fund house or manager.
     */
    override fun getParentIntent(): Intent {
        val intent = Intent(this, AmcActivity::class.java)
        intent.putExtra("key_id", currentId)
        intent.action = Intent.ACTION_VIEW
        return intent
    }

    override fun getToolBar(): Toolbar? {
        return binding?.toolbar
    }

    override fun getXMLProgressBar(): View? {
        return binding?.progressBarItem
    }


    override fun onClick(view: View?, data: Any?) {
    }

    /**
     * ViewModelProviders returns the activity-scoped instance, so every call here shares one view
     * model and its tabList.
     */
    override fun getViewModel(): AmcFmCategoryActivityViewModel? {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(AmcFmCategoryActivityViewModel::class.java)
    }


    /**
     * Injection must come before getViewModel, which needs viewModelFactory. The binding must
     * exist before initUI, which writes to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.amc_fm_category)
        binding?.viewModel = getViewModel()
        // Clears the toolbar title so no label shows until setToolbarDetails runs.
        binding?.toolbar?.setTitle("")
        initUI()
    }


    /**
     * Only "schemes" and "fundManager" Ids turn an emitted key list into tabs; a null list or any
     * other type is ignored.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // build the tabs from the received keys
        getViewModel()?.tabList?.observe(this, Observer { list ->
            currentId?.let {
                when (it.schemeType()) {
                    "schemes" -> list?.let { totalKeys ->
                        getPagerListWithPos({ pagerList, selectedPos ->
                            setUpPagerAdapter(pagerList, selectedPos)
                        }, totalKeys)
                    }
                    "fundManager" -> list?.let { totalKeys ->
                        getFundManagerPagerListWithPos({ pagerList, selectedPos ->
                            setUpPagerAdapter(pagerList, selectedPos)
                        }, totalKeys)
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result refreshes the tagged fragment whatever the request code. When that
        // fragment was never added, the safe cast makes this a no-op.
        if (resultCode == Activity.RESULT_OK){
            (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseMutualFundFragment)?.refreshCall()
        }
    }

}
