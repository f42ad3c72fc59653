/*
 * Turns the AMC or fund manager details response into the ordered card list shown by AmcFragment,
 * and holds the binding adapters those cards use. fetchAmcDetails and fetchFundManagerDetails each
 * request one URL with a comma-separated list of sections. On success, the loader first stores
 * codes and names in LiveData, then builds the cards, which read amcCode and fmName back, and
 * finally registers the page with Firebase App Indexing. AMC pages load leading schemes and
 * best-return funds later through addRecyclerObservable, gated by the paginate and loadingBottom
 * flags.
 */
package com.weltavio.amc.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.weltavio.amc.models.ui.FeaturedFromAmcCard
import com.weltavio.amc.models.ui.FeaturedFromAmcFund
import com.weltavio.amc.models.ui.FundsWithBestReturnHeaderViewModel
import com.weltavio.amc.models.ui.FundsWithBestReturnPagerModel
import com.weltavio.amc.models.ui.SimpleHeaderViewModel
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.slidingbar.SlidingBar
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable
import com.weltavio.amc.models.AmcContactDetailResponceDto
import com.weltavio.amc.models.AmcDetailsDto
import com.weltavio.amc.models.AmcResponseDto
import com.weltavio.amc.models.ConnectLinkDto
import com.weltavio.amc.models.FeturedSchemeDto
import com.weltavio.amc.models.FundManagerDetailsDto
import com.weltavio.amc.models.FundMangerResponseDto
import com.weltavio.amc.models.GridItemDto
import com.weltavio.amc.models.LeadinSchemeDto
import com.weltavio.amc.models.MfAmcVideoResponses
import com.weltavio.amc.models.TileGrid
import com.weltavio.amc.models.VideoData
import com.weltavio.amc.models.network.AmcService
import com.weltavio.amc.models.ui.AmcAumData
import com.weltavio.amc.models.ui.BestReturnFundSlidingItem
import com.weltavio.amc.models.ui.Connect
import com.weltavio.amc.models.ui.FeaturedFromAmcHeaderViewModel
import com.weltavio.amc.models.ui.FundItem
import com.weltavio.amc.models.ui.FundManagerEducation
import com.weltavio.amc.models.ui.FundManagerHeaderViewModel
import com.weltavio.amc.models.ui.FundManagerWorkExperience
import com.weltavio.amc.models.ui.GenericViewPagerModel
import com.weltavio.amc.models.ui.Grid
import com.weltavio.amc.models.ui.GridBlock
import com.weltavio.amc.models.ui.HeaderData
import com.weltavio.amc.models.ui.LeadingSchemeCard
import com.weltavio.amc.models.ui.LeadingSchemesHeaderViewModel
import com.weltavio.amc.models.ui.ProfileTabHeader
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.Id
import com.weltavio.mf.ui.common.models.Index
import com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel
import com.weltavio.mf.ui.invest.FundManagerListFragment
import com.weltavio.mf.ui.invest.datamodel.FundManagersBreakup
import com.weltavio.mf.ui.invest.datamodel.FundManagersItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails
import com.weltavio.mf.ui.newdashboard.models.BestReturnFund
import com.weltavio.mf.ui.newdashboard.models.Funds
import com.weltavio.mf.ui.newdashboard.models.FundsBreakUp
import com.weltavio.mf.utils.extensions.addIfNotNull
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps a header view model in step with its pager. On each page change, tabHeader takes the page
 * title, and a best-return header also takes the page's primaryCategoryId, or null for any other
 * pager model type. AmcFragment.handleViewAll reads these values when view all is clicked.
 */
@BindingAdapter("app:pagerModel", "app:simpleHeaderViewModel")
fun handleViewAllClick(viewPager: ViewPager, pagerModels: List<ViewPagerModel>, simpleHeaderViewModel: SimpleHeaderViewModel) {
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            simpleHeaderViewModel.tabHeader = pagerModels[position].title
            if (simpleHeaderViewModel is FundsWithBestReturnHeaderViewModel) {
                simpleHeaderViewModel.selectedPrimaryCategoryId = pagerModels[position].takeIf { it is FundsWithBestReturnPagerModel }?.let { (it as FundsWithBestReturnPagerModel).primaryCategoryId }
            }
        }
    })
}

/**
 * All five attributes are required. A card without a list sets up nothing. Otherwise, the first
 * tab selection creates the RecyclerView's layout manager, adapter and divider, and later
 * selections only swap the list. The empty view shows only when the selected tab is a
 * FeaturedFromAmcFund with an empty list.
 */
@BindingAdapter("app:feturedSchemeList", "app:featuredFromAmcCard", "app:emptyView", "app:handlers", "app:viewModel", requireAll = true)
fun setFeaturedFromAmcData(slidingBar: SlidingBar, recyclerView: RecyclerView, featuredFromAmcCard: FeaturedFromAmcCard, view: ConstraintLayout, handler: BaseHandler<*>, amcViewModel: AmcViewModel? = null) {
    if (featuredFromAmcCard.list == null)
        return
    slidingBar.setTabList(featuredFromAmcCard.list!!, object : SlidingBarListener {
        override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
            if (recyclerView.adapter == null) {
                with(recyclerView)
                {
                    layoutManager = LinearLayoutManager(context)
                    adapter = BaseAdapter<BaseTModel>(0, amcViewModel, handler)
                    setListData(slidingBarItem)
                    val dividerItemDecoration = DividerItemDecorator(ContextCompat.getDrawable(context, com.weltavio.core.R.drawable.core_divider))
                    addItemDecoration(dividerItemDecoration)
                }
            } else {
                setListData(slidingBarItem)
            }
            view.visibility = if ((slidingBarItem as? FeaturedFromAmcFund)?.list?.isEmpty() == true) View.VISIBLE else View.GONE
        }

        // Items that are not a FeaturedFromAmcFund, or that have a null list, leave the adapter as
        // it is.
        private fun setListData(slidingBarItem: SlidingBarItem) {
            with(recyclerView) {
                ((slidingBarItem as? FeaturedFromAmcFund)?.list)?.also {
                    (adapter as BaseAdapter<BaseTModel>).updateList(it)
                }
            }
        }
    })
    slidingBar.requestLayout()
}

class AmcViewModel @Inject constructor(
    private val amcService: AmcService,
    private val resourceProvider: ResourceProvider,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {

    /**
     * Section names joined by commas into the request's section query; see getAmcQueryParams,
     * getFMQueryParams and getSecondPage.
     */
    object ApiKeys {
        const val AMC_DETAILS = "amcDetails"
        const val TILE_GRID = "tileGrid"
        const val FM_DETAILS = "fmDetails"
        const val FUND_MANAGERS = "fundManagers"
        const val LEADING_SCHEMES = "leadingSchemes"
        const val BEST_RETURN_FUND = "bestReturnFunds"
        const val FEATURED_SCHEMES = "featuredSchemes"
    }

    /**
     * True while a second-page request is in flight, so further scroll events are dropped.
     */
    private var loadingBottom = false
    /**
     * Set to true after an AMC first page is posted, and back to false after the second page or
     * its failure, so at most one extra page loads per first load. AmcFragment reads it to choose
     * between replacing and appending.
     */
    var paginate = false
    private val amcList = MutableLiveData<List<BaseTModel>>()
    private val headerData = MutableLiveData<HeaderData>()
    /**
     * These LiveData fields are also read back through .value by the card builders, so they must
     * be set before getList runs.
     */
    private val amcCode = MutableLiveData<String>()
    private val amcName = MutableLiveData<String>()
    private val fmDesignation = MutableLiveData<String>()
    private val fmName = MutableLiveData<String>()
    private val amcImageUrl = MutableLiveData<String>()
    /**
     * Error code passed to onRequestFail for second-page failures; first-page failures use 100.
     */
    private val ERROR_PAGINATE = 200

    /**
     * The URL template from gtmHandler is formatted with the id. All four fund manager sections
     * come in this one request.
     */
    fun fetchFundManagerDetails(fundManagerId: String) {
        val getFundManagerDetailsUrl =
            gtmHandler.getUrl("fund_manager_details").format(fundManagerId)
        amcService.getFundManagerDetails(getFundManagerDetailsUrl, getFMQueryParams())
            .makeApiCall(
                this,
                CENTER,
                onSuccess = ::onFundManagerDetailsLoaded,
                onFailure = ::onFundManagerDetailsFailed
            )
    }

    /**
     * Requests only the first AMC sections; leading schemes and best-return funds follow through
     * addRecyclerObservable.
     */
    fun fetchAmcDetails(amcId: String) {
        val getAmcDetailsUrl =
            gtmHandler.getUrl("amc_details").format(amcId)
        amcService.getAmcDetails(getAmcDetailsUrl, getAmcQueryParams())
            .makeApiCall(
                this,
                CENTER,
                onSuccess = ::onAmcDetailsLoaded,
                onFailure = ::onAmcDetailsFailed
            )
    }

    private fun onAmcDetailsFailed(it: NetworkError) {
        onRequestFail(it, 100, false)
    }

    /**
     * amcCode and amcName are stored before getList, because the connect, video, fund manager and
     * best-return builders read amcCode.value. A response with null data changes nothing and
     * leaves paginate as it was.
     */
    private fun onAmcDetailsLoaded(amcResponce: SupremeResponseModel<AmcResponseDto>) {
        amcResponce.data?.let {
            headerData.value = getHeaderData(it.amcDetails)
            amcCode.value = it.amcDetails?.amcCode
            amcName.value = it.amcDetails?.name
            amcImageUrl.value = it.amcDetails?.coverImage
            amcList.value = getList(it)
            indexAmc(it)
            paginate = true
        }
    }

    // Registers the AMC page with Firebase App Indexing
    private fun indexAmc(amcResponce: AmcResponseDto) {
        // The description is the string resource formatted with the AUM as a formatted price and
        // with the active fund count. Missing values become empty strings.
        val index = Index(
            title = amcResponce.amcDetails?.name ?: "",
            description = resourceProvider.getString(com.weltavio.amc.R.string.amc_app_index_name).orEmpty()
                .format(
                    CoreUtility.getFormattedPrice(amcResponce.amcDetails?.activeFundsAumSum, true) ?: "",
                    amcResponce.amcDetails?.activeFundsCount?.toString() ?: ""
                ),
            image = amcResponce.amcDetails?.image,
            uri = Uri.parse("https://invest.example/amc-details?amc-id=%s".format(amcResponce.amcDetails?.amcId))
        )
        // The description and image are set only when present; the keywords come from the Index
        // model.
        val indexable = Indexable.Builder()
            .setName(index.title)
            .setUrl(index.uri.toString())
            .setKeywords(*(index.keywords))
            .also { builder ->
                index.description?.let {
                    builder.setDescription(
                        it
                    )
                }
            }
            .also { builder ->
                index.image?.let {
                    builder.setImage(
                        it
                    )
                }
            }
            .build()
        val list = mutableListOf<Indexable>()
        list.add(indexable)
        if (list.size > 0) {
            val instance = FirebaseAppIndex.getInstance()
            // A single entry is submitted. Success and failure are only logged and do not change
            // any LiveData.
            val task = instance.update(*(list.toTypedArray()))
            task.addOnSuccessListener { Logger.d("app indexing success") }
            task.addOnFailureListener { Logger.e("app indexing failure", it) }
        }
    }

    private fun onFundManagerDetailsLoaded(fundManager: SupremeResponseModel<FundMangerResponseDto>) {
        fundManager.data?.let {
            // Same order as the AMC loader: names and codes first, then cards, so fundMangerName
            // in the best-return tabs sees fmName. paginate is not touched here.
            headerData.value = getHeaderData(it.fmDetails)
            amcCode.value = it.fmDetails?.amcCode
            amcName.value = it.fmDetails?.amcName
            fmName.value = it.fmDetails?.name
            fmDesignation.value = it.fmDetails?.designation
            amcList.value = getList(it)
            indexFm(it)
        }
    }

    // Registers the fund manager page with Firebase App Indexing
    private fun indexFm(amcResponce: FundMangerResponseDto) {
        // The AMC name serves as the description, and the URI formats the manager id into a fixed
        // template.
        val index = Index(
            title = amcResponce.fmDetails?.name ?: "",
            description = amcResponce.fmDetails?.amcName,
            image = amcResponce.fmDetails?.imageUrl,
            uri = Uri.parse(
                "https://invest.example/fund-manager-details?fund-manager-id=%s".format(amcResponce.fmDetails?.id)
            )
        )
        val indexable = Indexable.Builder()
            .setName(index.title)
            .setUrl(index.uri.toString())
            .setKeywords(*(index.keywords))
            .also { builder ->
                index.description?.let {
                    builder.setDescription(
                        it
                    )
                }
            }
            .also { builder ->
                index.image?.let {
                    builder.setImage(
                        it
                    )
                }
            }
            .build()
        val list = mutableListOf<Indexable>()
        list.add(indexable)
        if (list.size > 0) {
            val instance = FirebaseAppIndex.getInstance()
            val task = instance.update(*(list.toTypedArray()))
            task.addOnSuccessListener { Logger.d("app indexing success") }
            task.addOnFailureListener { Logger.e("app indexing failure", it) }
        }
    }

    private fun onFundManagerDetailsFailed(it: NetworkError) {
        onRequestFail(it, 100, false)
    }

    /**
     * Builds the AMC information card from up to three tabs, in this order: about video, connect
     * links, contact details. Each builder returns null when it has nothing to show, and the card
     * itself is null when all three are null. A null DTO therefore gives no card.
     */
    private fun AmcDetailsDto?.getAMCInfoCardModel(): BaseTModel? {
        val list = mutableListOf<ViewPagerModel>()
        list.addIfNotNull(getFmAmcVideo(this?.getVideoData()))
        list.addIfNotNull(getConnectLinksTab(this?.connectLinks?.filterNotNull()))
        list.addIfNotNull(getAmcDetailsTab(this?.mfAmcContactDetailsResponse))
        return if (list.isNotEmpty()) {
            GenericViewPagerModel(
                fundsList = list,
                headerViewModel = SimpleHeaderViewModel(
                    resourceProvider.getString(R.string.amc_information),
                    null,
                    R.drawable.ic_amc,
                    false
                ),
                layout = com.weltavio.amc.R.layout.amc_information_card
            )
        } else {
            null
        }
    }

    private fun getAmcDetailsTab(amcDetails: AmcContactDetailResponceDto?): ViewPagerModel? {
        var amcDetailsTabModel: ViewPagerModel? = null
        amcDetails?.apply {
            // Fax and website alone do not create the tab; at least a telephone, address or email
            // is needed.
            if (!telephone.isNullOrEmpty() || !address.isNullOrEmpty() || !email.isNullOrEmpty()) {
                amcDetailsTabModel = ViewPagerModel(
                    AmcFMProfileViewPagerFragment.getInstance(
                        arrayListOf(
                            AmcDetails(
                                address = address,
                                telephone = telephone,
                                fax = fax,
                                email = email,
                                website = website
                            ).apply {
                                layoutResId = R.layout.amc_contact_details
                            }
                        )
                    ),
                    resourceProvider.getString(com.weltavio.amc.R.string.details)
                )
            }
        }
        return amcDetailsTabModel
    }

    private fun getConnectLinksTab(connectLinks: List<ConnectLinkDto>?): ViewPagerModel? {
        // Keeps only links that have an icon, a display name and a URL, and stamps each with the
        // current amcCode.
        val connectList = connectLinks?.filter {
            !it.icon.isNullOrEmpty() && !it.displayName.isNullOrEmpty() && !it.url.isNullOrEmpty()
        }?.map {
            Connect(it.icon, it.displayName, it.url, it.type, amcCode.value)
        } as? ArrayList<Connect>
        // No usable link means no Connect tab.
        return if (!connectList.isNullOrEmpty()) {
            ViewPagerModel(
                AmcFMProfileViewPagerFragment.getInstance(connectList, true),
                resourceProvider.getString(com.weltavio.amc.R.string.connect)
            )
        } else {
            null
        }
    }

    /**
     * Fund manager counterpart of the AMC information card, built from the about video, connect
     * links and profile tabs. It is null when none of them has content.
     */
    private fun FundManagerDetailsDto?.getMeetFundManagerCard(): BaseTModel? {
        val list = mutableListOf<ViewPagerModel>()
        list.addIfNotNull(getFmAmcVideo(this?.getVideoData()))
        list.addIfNotNull(getConnectLinksTab(this?.connectLinks))
        list.addIfNotNull(getFmProfileTab(this))
        return if (list.isNotEmpty()) {
            GenericViewPagerModel(
                fundsList = list,
                headerViewModel = SimpleHeaderViewModel(
                    resourceProvider.getString(com.weltavio.amc.R.string.meet_fund_manager),
                    null,
                    R.drawable.scheme_manager,
                    false
                ),
                layout = com.weltavio.amc.R.layout.amc_information_card
            )
        } else {
            null
        }
    }

    private fun getDrawable(@DrawableRes drawableRes: Int): Drawable? {
        return resourceProvider.getDrawable(drawableRes)
    }

    /**
     * Fills one profile list: a work experience heading and its entries, then an education heading
     * and its entries. A section with no entries, or with a null list, is left out along with its
     * heading, e.g. two jobs and no education give three items. No entries at all give no tab.
     */
    private fun getFmProfileTab(fmDetailsDto: FundManagerDetailsDto?): ViewPagerModel? {
        val profile = arrayListOf<BaseTModel>()
        fmDetailsDto?.mfManagerWorkExperienceResponses?.map {
            FundManagerWorkExperience(
                it.amcName,
                it.designation,
                it.present,
                it.duration
            )
        }?.apply {
            if (this.isNotEmpty()) {
                profile.add(
                    ProfileTabHeader(
                        resourceProvider.getString(
                            com.weltavio.amc.R.string.latest_work_exp
                        ).orEmpty()
                    )
                )
                profile.addAll(this)
            }
        }

        fmDetailsDto?.mfManagerEducationDetailResponses?.map {
            FundManagerEducation(
                it.school,
                it.degree,
                it.present,
                it.duration
            )
        }?.apply {
            if (this.isNotEmpty()) {
                profile.add(
                    ProfileTabHeader(
                        resourceProvider.getString(
                            com.weltavio.amc.R.string.education
                        ).orEmpty()
                    )
                )
                profile.addAll(this)
            }
        }
        return if (profile.isNotEmpty()) {
            ViewPagerModel(
                AmcFMProfileViewPagerFragment.getInstance(
                    profile,
                    false
                ),
                resourceProvider.getString(R.string.profile)
            )
        } else {
            null
        }
    }

    /**
     * When an introduction video URL is present, it is appended as an extra MfAmcVideoResponses to
     * the DTO's own video list, which is changed in place; a null list receives nothing. The
     * description is reset to collapsed, and amcCode is copied in for analytics. No tab is made
     * when the list is null or empty and there is no description.
     */
    private fun getFmAmcVideo(videoData: VideoData?): ViewPagerModel? {
        if (!videoData?.introductionVideo.isNullOrEmpty()) {
            videoData?.mfAmcVideoResponsesList?.add(
                MfAmcVideoResponses().apply {
                    videoUrl = videoData.introductionVideo
                    videoTitle = videoData.introductionVideoName
                    videoThumbnail = videoData.introductionVideoThumbnail
                }
            )
        }
        videoData?.expandedState?.set(false)
        videoData?.amcCode = amcCode.value
        return if (videoData?.mfAmcVideoResponsesList.isNullOrEmpty() && videoData?.description.isNullOrEmpty()) {
            null
        } else {
            ViewPagerModel(
                AmcFmVideoFragment.newInstance(videoData),
                resourceProvider.getString(com.weltavio.amc.R.string.about)
            )
        }
    }

    /**
     * A null list gives no card. A non-null list, even an empty one, gives a card with one pager
     * tab per FundManagersItem, titled by the item's name.
     */
    private fun getFundsManagerCard(fundManagerList: ArrayList<FundManagersItem>?): BaseTModel? {
        return fundManagerList?.let {
            GenericViewPagerModel(
                fundsList = getFundsManagerCardViewPagerModel(it),
                headerViewModel = FundManagerHeaderViewModel(
                    resourceProvider.getString(R.string.fund_managers),
                    null,
                    R.drawable.scheme_manager,
                    true
                ),
                layout = com.weltavio.amc.R.layout.fund_manger_tab_layout
            )
        }
    }

    private fun getFundsManagerCardViewPagerModel(
        it: ArrayList<FundManagersItem>
    ): List<ViewPagerModel> {
        val list = mutableListOf<ViewPagerModel>()

        it.forEach { breakList ->
            val viewPagerList = getFundsManagerCardBreakList(breakList)
            // Each tab shows the item's breakups, with an EmptyModel built from the
            // no-fund-manager drawable and string.
            val fundMangerListFragment = FundManagerListFragment.getInstance(
                viewPagerList,
                true,
                null,
                EmptyModel(
                    R.drawable.ic_no_fund_manger,
                    "",
                    resourceProvider.getString(com.weltavio.amc.R.string.amc_fund_mager_empty_string)
                )
            )
            list.add(ViewPagerModel(fundMangerListFragment, breakList.name))
        }

        return list.toList()
    }

    /**
     * Copies each breakup but changes the fund manager objects themselves: each is marked as shown
     * on AMC details and tagged with the parent tab name and the current amcCode. A null breakup
     * list gives an empty list.
     */
    private fun getFundsManagerCardBreakList(it: FundManagersItem): ArrayList<FundManagersBreakup> {

        return it.fundManagersBreakup?.map { breakup ->
            FundManagersBreakup(
                name = breakup.name,
                selected = breakup.selected,
                fundManagers = breakup.fundManagers?.map { fm ->
                    fm.apply {
                        isAmcDetails = true
                        tabName = it.name.orEmpty()
                        amcCode = this@AmcViewModel.amcCode.value.orEmpty()
                    }
                }?.toList()
            )
        }?.let { breakups -> ArrayList(breakups) } ?: arrayListOf()
    }

    /**
     * Link card to the manager's AMC, laid out with amc_header; AmcFragment routes its click to
     * the deep link. Without an amcDeepLink there is no card.
     */
    private fun getAmcHeader(fmDetailsDto: FundManagerDetailsDto?): BaseTModel? {
        return fmDetailsDto?.amcDeepLink?.let { deepLink ->
            Grid(
                deepLink.displayName.orEmpty(),
                deepLink.imageUrl,
                deepLink.deepLinkUri,
                layout = com.weltavio.amc.R.layout.amc_header
            )
        }
    }

    /**
     * Card order on the AMC page; any section whose builder returns null is skipped. The first
     * request does not ask for leading schemes or best returns, which addRecyclerObservable
     * requests later.
     */
    private fun getList(amcResponse: AmcResponseDto): List<BaseTModel> {
        val list = mutableListOf<BaseTModel>()

        list.addIfNotNull(amcResponse.amcDetails.getAssetManagementData())
        list.addIfNotNull(gridBlock(amcResponse.tileGrid))
        list.addIfNotNull(amcResponse.amcDetails.getInstaScheme())
        list.addIfNotNull(amcResponse.amcDetails.getAMCInfoCardModel())
        list.addIfNotNull(getFundsManagerCard(amcResponse.fundManagerList as ArrayList<FundManagersItem>?))
        list.addIfNotNull(getFeaturedFromAmcCard(amcResponse.featuredSchemeList))
        list.addIfNotNull(getLeadingSchemeCard(amcResponse.leadingSchemes, false))
        list.addIfNotNull(getFundsWithBestReturns(amcResponse.bestReturnsFundList, false))

        return list
    }

    /**
     * Card order on the fund manager page, which gets all its sections from one request.
     */
    private fun getList(amcResponse: FundMangerResponseDto): List<BaseTModel> {
        val list = mutableListOf<BaseTModel>()

        list.addIfNotNull(getAmcHeader(amcResponse.fmDetails))
        list.addIfNotNull(getAssetManagementData(amcResponse.fmDetails))
        list.addIfNotNull(gridBlock(amcResponse.tileGrid))
        list.addIfNotNull(amcResponse.fmDetails.getInstaScheme())
        list.addIfNotNull(amcResponse.fmDetails.getMeetFundManagerCard())
        list.addIfNotNull(getLeadingSchemeCard(amcResponse.leadingSchemes, true))
        list.addIfNotNull(getFundsWithBestReturns(amcResponse.bestReturnsFundList, true))
        return list
    }

    /**
     * A null list gives no card. Otherwise, each BestReturnFund becomes one pager tab holding a
     * FundsListFragment of its fund breakups. The empty-state text depends on isFundMangerList,
     * and fundMangerName is "NA" while fmName is unset, as on AMC pages.
     */
    private fun getFundsWithBestReturns(
        bestReturnsFundList: List<BestReturnFund>?,
        isFundMangerList: Boolean
    ): BaseTModel? {
        val headerView = FundsWithBestReturnHeaderViewModel(
            resourceProvider.getString(R.string.funds_with_best_returns),
            null,
            R.drawable.icon_best_returns,
            true,
            isFundMangerList
        )
        return bestReturnsFundList?.let {
            // Seeds the header with the first tab's category id, because handleViewAllClick
            // updates it only on a page change. An empty list or a missing id gives an empty
            // string.
            headerView.selectedPrimaryCategoryId = it.firstOrNull()?.primaryCategoryId?.toString().orEmpty()
            GenericViewPagerModel(
                fundsList = it.map { bestReturnFund ->
                    val tabName = bestReturnFund.name ?: ""
                    FundsWithBestReturnPagerModel(
                        fragment = FundsListFragment.getInstance(
                            slidingList = getFundsWithBestReturnsBestReturnFundList(
                                bestReturnFund,
                                tabName
                            ),
                            emptyModel = RecyclerItemEmptyModel(
                                getDrawable(R.drawable.ic_no_listing),
                                resourceProvider.getString(
                                    if (isFundMangerList)
                                        com.weltavio.amc.R.string.fund_manger_empty_string
                                    else com.weltavio.amc.R.string.amc_empty_string
                                )
                            ),
                            amcCode = amcCode.value,
                            fundMangerName = fmName.value ?: "NA"
                        ),
                        title = bestReturnFund.name,
                        primaryCategoryId = bestReturnFund.primaryCategoryId?.toString()
                    )
                }.toList(),
                headerViewModel = headerView,
                layout = com.weltavio.amc.R.layout.amc_investment_item_funds_list
            )
        }
    }

    private fun getFundsWithBestReturnsBestReturnFundList(
        bestReturnFund: BestReturnFund,
        tabTitle: String
    ): ArrayList<SlidingBarItem> {
        // One sliding item per breakup; a null breakup list gives an empty list.
        return bestReturnFund.fundsBreakup?.map {
            getFundsWithBestReturnsCreateBestReturnFundSlidingItem(
                it,
                tabTitle,
                bestReturnFund.primaryCategoryId
            )
        }?.let { items -> ArrayList<SlidingBarItem>(items) } ?: arrayListOf()
    }

    private fun getFundsWithBestReturnsCreateBestReturnFundSlidingItem(
        it: FundsBreakUp,
        tabTitle: String,
        primaryCategoryId: Int?
    ): BestReturnFundSlidingItem {
        // Every fund is stamped with the outer tab title and the primary category id. A null fund
        // list gives an empty list, and a missing selected flag counts as false.
        return BestReturnFundSlidingItem(
            it.funds?.map { funds ->
                getFundsWithBestReturnsCreateFundItem(funds).apply {
                    this.tabHeader = tabTitle
                    this.primaryCategoryId = primaryCategoryId?.toString()
                }
            }?.toList() ?: listOf(),
            tabName = it.name.orEmpty(),
            tabSelected = it.selected ?: false
        )
    }

    /**
     * minimumInvestment is converted to Double here; headerViewModel and eventHeader are not set
     * on these items.
     */
    private fun getFundsWithBestReturnsCreateFundItem(funds: Funds): FundItem {
        return FundItem(
            isin = funds.isin,
            fundName = funds.fundName,
            minimumInvestment = funds.minimumInvestment?.toDouble(),
            returns = funds.returns,
            rangeMin = funds.categoryReturnsRange?.min,
            rangeMax = funds.categoryReturnsRange?.max
        )
    }

    /**
     * Null or empty input gives no card. Each scheme group becomes a tab whose list and totalList
     * start as the same items. Each item is tagged with the shared header and the
     * "featured-schemes" event header that AmcFragment logs on click.
     */
    private fun getFeaturedFromAmcCard(featuredSchemeList: List<FeturedSchemeDto>?): BaseTModel? {
        return if (featuredSchemeList.isNullOrEmpty()) {
            null
        } else {
            val headerModel = FeaturedFromAmcHeaderViewModel(
                resourceProvider.getString(R.string.featured_from_amcs),
                null,
                R.drawable.ic_amc,
                true,
                null
            )
            val fragmentCardModel = featuredSchemeList.map {
                val funds = it.funds?.map { fnd ->
                    FundItem(
                        isin = fnd.isin,
                        fundName = fnd.fundName,
                        minimumInvestment = fnd.minimumInvestment,
                        returns = fnd.returns,
                        rangeMin = fnd.categoryReturnRange?.min,
                        rangeMax = fnd.categoryReturnRange?.max,
                        categoryDisplayName = fnd.categoryDisplayName
                    ).apply {
                        headerViewModel = headerModel
                        eventHeader = "featured-schemes"
                    }
                }?.toList().orEmpty()
                FeaturedFromAmcFund(
                    list = funds,
                    totalList = funds,
                    tabName = it.name.orEmpty(),
                    isTabSelected = it.selected
                )
            }.toList()
            // The header keeps the tab list, which view all passes to the category screen as
            // slidingBarList.
            headerModel.list = (fragmentCardModel as? ArrayList<SlidingBarItem>) ?: arrayListOf()
            FeaturedFromAmcCard(
                list = fragmentCardModel,
                headerViewModel = headerModel,
                emptyModel = emptyModel()
            )
        }
    }

    private fun getLeadingSchemeCard(
        leadingSchemes: LeadinSchemeDto?,
        isFundManger: Boolean
    ): BaseTModel? {
        // A null DTO gives no card. Unlike the best-return card, a card whose scheme list is null
        // or empty is dropped by takeIf.
        return leadingSchemes?.let {
            val headerModel = LeadingSchemesHeaderViewModel(
                resourceProvider.getString(com.weltavio.amc.R.string.leading_scheme),
                null,
                com.weltavio.amc.R.drawable.ic_leading_schemes_header,
                true,
                isFundManger
            )
            return@let LeadingSchemeCard(
                list = it.leadingSchemeList?.map { leadingScheme ->
                    FundItem(
                        isin = leadingScheme.isin,
                        fundName = leadingScheme.fundName,
                        minimumInvestment = leadingScheme.minimumInvestment,
                        returns = leadingScheme.returns,
                        rangeMin = leadingScheme.categoryReturnRange?.min,
                        rangeMax = leadingScheme.categoryReturnRange?.max,
                        returnPeriod = leadingScheme.returnPeriod,
                        rank = leadingScheme.rank,
                        categoryDisplayName = leadingScheme.categoryDisplayName
                    ).apply {
                        headerViewModel = headerModel
                        eventHeader = "leading-schemes"
                    }
                }?.toList().orEmpty(),
                headerViewModel = headerModel
            )
                .takeIf { card -> card.list.isNotEmpty() }
        }
    }

    /**
     * Counts above zero become text, e.g. 5 gives "5". Zero, negative or missing counts give null.
     */
    private fun getNotificationCount(it: GridItemDto): String? {
        return it.notificationCount?.toInt()?.let { count ->
            if (count > 0) {
                count.toString()
            } else {
                null
            }
        }
    }

    /**
     * AMC headers have no subtitle. The avatar is never null, which onShareClicked relies on when
     * it checks isNotEmpty.
     */
    private fun getHeaderData(amcDetails: AmcDetailsDto?): HeaderData {
        return HeaderData(
            resourceProvider.getString(R.string.amc).orEmpty(),
            amcDetails?.image.orEmpty(),
            amcDetails?.name.orEmpty(),
            null,
            amcDetails?.coverImage
        )
    }

    /**
     * The fund manager header uses the designation as its subtitle.
     */
    private fun getHeaderData(fmDetails: FundManagerDetailsDto?): HeaderData {
        return HeaderData(
            title = resourceProvider.getString(R.string.fund_manager).orEmpty(),
            avatar = fmDetails?.imageUrl.orEmpty(),
            header = fmDetails?.name.orEmpty(),
            subHeader = fmDetails?.designation,
            coverImage = fmDetails?.coverImage
        )
    }

    /**
     * A null tile grid or item list gives no block, while an empty item list still gives an empty
     * GridBlock.
     */
    private fun gridBlock(it: TileGrid?): GridBlock? {
        return it?.itemList?.map { item ->
            Grid(
                item.displayName.orEmpty(),
                item.imageUrl,
                item.deepLinkUri,
                getNotificationCount(item)
            )
        }?.let(::GridBlock)
    }

    /**
     * Fund manager variant: the AUM via getCRLabelCurrency or an empty string, the total
     * experience or "- -" when missing, and fundManager set to true.
     */
    private fun getAssetManagementData(fmDetails: FundManagerDetailsDto?): BaseTModel? {

        return fmDetails?.let {
            return AmcAumData(
                aum = if (it.activeFundsAumSum != null) {
                    CoreUtility.getCRLabelCurrency(it.activeFundsAumSum)
                } else {
                    ""
                },
                scheme = it.numberOfActiveFunds.orEmpty(),
                sinceInception = (if (!it.totalExperience.isNullOrEmpty()) {
                    it.totalExperience
                } else {
                    "- -"
                }).orEmpty(),
                fundManager = true
            )
        }
    }

    /**
     * AMC variant: the same AUM rule, the active fund count as text, and the since-inception text
     * or "- -".
     */
    private fun AmcDetailsDto?.getAssetManagementData(): BaseTModel? {
        if (this == null) return null
        return AmcAumData(
            aum = if (activeFundsAumSum != null) {
                CoreUtility.getCRLabelCurrency(activeFundsAumSum)
            } else {
                ""
            },
            scheme = activeFundsCount?.toString().orEmpty(),
            sinceInception = (if (!sinceInception.isNullOrEmpty()) {
                sinceInception
            } else {
                "- -"
            }).orEmpty()
        )
    }

    /**
     * Insta scheme link card, laid out with insta_scheme; null when the DTO or its instaSchemes is
     * null.
     */
    private fun AmcDetailsDto?.getInstaScheme(): BaseTModel? {
        return this?.instaSchemes?.let { deepLink ->
            Grid(
                deepLink.displayName.orEmpty(),
                deepLink.imageUrl,
                deepLink.deepLinkUri,
                layout = com.weltavio.amc.R.layout.insta_scheme
            )

        }
    }

    /**
     * Same card, built from the fund manager DTO.
     */
    private fun FundManagerDetailsDto?.getInstaScheme(): BaseTModel? {
        return this?.instaSchemes?.let { deepLink ->
            Grid(
                deepLink.displayName.orEmpty(),
                deepLink.imageUrl,
                deepLink.deepLinkUri,
                layout = com.weltavio.amc.R.layout.insta_scheme
            )

        }
    }

    /**
     * Sections for the AMC second page, matching LEADING_SCHEMES and BEST_RETURN_FUND.
     */
    private fun getSecondPage(): String {
        return "leadingSchemes,bestReturnFunds"
    }

    /**
     * Gives "amcDetails,tileGrid,fundManagers,featuredSchemes".
     */
    private fun getAmcQueryParams(): String {
        return listOf(
            ApiKeys.AMC_DETAILS,
            ApiKeys.TILE_GRID,
            ApiKeys.FUND_MANAGERS,
            ApiKeys.FEATURED_SCHEMES
        ).joinToString(",")
    }

    /**
     * Gives "fmDetails,tileGrid,leadingSchemes,bestReturnFunds".
     */
    private fun getFMQueryParams(): String {
        return listOf(
            ApiKeys.FM_DETAILS,
            ApiKeys.TILE_GRID,
            ApiKeys.LEADING_SCHEMES,
            ApiKeys.BEST_RETURN_FUND
        ).joinToString(",")
    }

    /**
     * Only an AmcId gets a URL; any other Id requests an empty URL. Scroll events are debounced by
     * 150 ms on the main thread. The filter claims loadingBottom and shows the bottom progress
     * before letting an event through, and concatMap runs the requests one after another. Success
     * and failure both clear loadingBottom and paginate, so later scroll events are filtered out
     * until a new first page sets paginate again.
     */
    fun addRecyclerObservable(booleanObservable: Observable<Boolean>, id: Id) {
        val url = when (id) {
            is AmcId ->
                gtmHandler.getUrl("amc_details").format(id.id)
            else -> ""
        }
        // Loads the second page once, when no page load is running and pagination is enabled
        booleanObservable.debounce(150, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter {
                if (!loadingBottom && paginate) {
                    loadingBottom = true
                    showBottomProgress()
                    true
                } else {
                    false
                }
            }.concatMap {
                // Same URL template as the first page, but requesting only the second-page
                // sections.
                amcService.getAmcDetails(url, getSecondPage()).subscribeOn(Schedulers.io())
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AmcResponseDto>() {
                override fun onFailure(networkError: NetworkError) {
                    onRequestFail(
                        networkError,
                        ERROR_PAGINATE,
                        true
                    )
                    loadingBottom = false
                    paginate = false
                    hideBottomProgress()
                }

                override fun onSuccess(t: SupremeResponseModel<AmcResponseDto>) {
                    loadingBottom = false
                    paginate = false
                    hideBottomProgress()
                    hideSwipeRefreshLayout()
                    // Posts only the new cards; AmcFragment.updateAmcList decides from paginate
                    // whether they replace or extend the list.
                    amcList.value = getAmcPaginatedList(t.data)
                }
            })
    }

    /**
     * Second-page cards, built with the AMC variants of the leading scheme and best-return
     * builders.
     */
    private fun getAmcPaginatedList(amcResponse: AmcResponseDto): List<BaseTModel> {
        val list = mutableListOf<BaseTModel>()

        list.addIfNotNull(getLeadingSchemeCard(amcResponse.leadingSchemes, false))
        list.addIfNotNull(getFundsWithBestReturns(amcResponse.bestReturnsFundList, false))

        return list
    }

    fun amcList(): LiveData<List<BaseTModel>> = amcList

    fun headerData(): LiveData<HeaderData> = headerData

    /**
     * These getters return empty strings instead of null, so callers can pass them straight to
     * analytics and titles.
     */
    fun getAmcCode(): String {
        return amcCode.value.orEmpty()
    }

    fun getAmcName(): String {
        return amcName.value.orEmpty()
    }

    fun getFmDesignation(): String {
        return fmDesignation.value.orEmpty()
    }

    fun getFmName(): String {
        return fmName.value.orEmpty()
    }

    /**
     * Returns an empty string, never null, despite the nullable type.
     */
    fun amcImage(): String? {
        return amcImageUrl.value.orEmpty()
    }

    /**
     * Empty state for the featured scheme tabs.
     */
    fun emptyModel(): RecyclerItemEmptyModel {
        return RecyclerItemEmptyModel(
            resourceProvider.getDrawable(R.drawable.ic_no_listing),
            resourceProvider.getString(com.weltavio.amc.R.string.amc_empty_string)
        )
    }

}
