/*
 * Hosts the AMC or fund manager detail screen. The Id in the arguments decides which AmcViewModel
 * request runs in onCreate. The view model's amcList and headerData LiveData feed a BaseAdapter
 * list and the collapsing header. Card clicks arrive in onClick, which logs the matching analytics
 * event for the page type and then deep-links, opens a scheme, or launches the category screen
 * through handleViewAll. AMC pages hand a scroll observable to the view model to load a second
 * page, and the share menu builds a message from the page deep link and the avatar bitmap.
 */
package com.weltavio.amc.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.weltavio.amc.R
import com.weltavio.amc.databinding.FragmentAmcMainBinding
import com.weltavio.amc.models.ui.FeaturedFromAmcHeaderViewModel
import com.weltavio.amc.models.ui.FundItem
import com.weltavio.amc.models.ui.FundManagerHeaderViewModel
import com.weltavio.amc.models.ui.FundsWithBestReturnHeaderViewModel
import com.weltavio.amc.models.ui.Grid
import com.weltavio.amc.models.ui.HeaderData
import com.weltavio.amc.models.ui.LeadingSchemesHeaderViewModel
import com.weltavio.amc.models.ui.SimpleHeaderViewModel
import com.weltavio.amc.models.ui.ToolbarInfo
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.EventModel
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.common.Id
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.RxViewObservable
import com.weltavio.mf.utils.autoCleared
import io.reactivex.Observable
import java.util.Locale

private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000

class AmcFragment : AmcDaggerFragment(), BaseHandler<Any>,
    ShareOptionBottomSheetDialog.OnFragmentInteractionListener {
    /**
     * Set in onCreate before the first request. Every call on it is null-safe, so anything run
     * before initViewModel does nothing.
     */
    private var viewmodel: AmcViewModel?= null

    private var binding by autoCleared<FragmentAmcMainBinding>()
    /**
     * Holds the chosen share target so that onRequestPermissionsResult can replay onShareClicked
     * once the storage permission is granted.
     */
    private var packageName: String?= null
    private var paginationListener : Observable<Boolean>? = null
   /**
    * Subscribes the fragment to the scroll observable and passes the same observable to the view
    * model, which runs its own debounced pagination chain on it.
    */
   private fun attachScrollListener(listener:Observable<Boolean>){
       disposable = listener.subscribe()
       getViewModel()?.addRecyclerObservable(listener,fragmentId)
   }

    /**
     * Read from the arguments on every access. A fragment created without getInstance has no
     * KEY_ID and throws as soon as any member touches the id.
     */
    private val fragmentId: Id
        get() {
            arguments?.getParcelable<Id>(KEY_ID)?.let {
                return it
            }
            throw IllegalStateException("No id passed")
        }


    /**
     * Maps the selected fund manager tab title to the category id sent as subCategory, comparing
     * case-insensitively. For example, "Debt" gives "1" and "Tax Saver" gives "4". A null or
     * unknown title falls back to "2".
     */
    private fun getCategoryId(fbr: SimpleHeaderViewModel): String {
        return when (fbr.tabHeader?.lowercase(Locale.getDefault())) {
            "equity".lowercase(Locale.getDefault())->{
                "2"
            }
            "debt".lowercase(Locale.getDefault())->{
                "1"
            }
            "balanced".lowercase(Locale.getDefault())->{
                "3"
            }
            "tax Saver".lowercase(Locale.getDefault())->{
                "4"
            }
            else->{
                "2"
            }
        }
     }

    /**
     * Screen name passed to every launchAmcFmCategoryActivity call in handleViewAll.
     */
    private val screenName:String
        get() {
            return when (fragmentId) {
                is AmcId -> {
                    "Amc_Details"
                }
                is FundMangerId -> {
                    "FM_Detail"
                }
                else -> {
                    ""
                }
            }
        }
    /**
     * Formats the shared string resource with the AMC or fund manager name, then appends a newline
     * and deepLink. Any other Id type gives an empty message.
     */
    private val shareMsg:String
        get() {
            var msg:String = ""
            when(fragmentId){
                is AmcId->{
                    msg = context?.getString(R.string.amc_share_msg)!!
                        .format(viewmodel?.getAmcName() ?: "").plus("\n").plus(deepLink)
                }
                is FundMangerId->{
                    msg = context?.getString(R.string.amc_share_msg)!!
                        .format(viewmodel?.getFmName() ?: "").plus("\n").plus(deepLink)
                }
            }
            return msg
        }
    private val source:String
        get() {
            return (activity as? AmcActivity)?.getSource() ?:""
        }
    // Titles are rebuilt on every read so they follow the latest view model data
    private val titles:Triple<String, String, String>
        get() {
            var _titles: Triple<String,String,String>? = null

            fun createPair():Triple<String,String,String>{
                // AMC pages have an empty third value (no subtitle), while fund manager pages use
                // the designation. Missing view model data becomes empty strings.
                var (first,second ,third) = when(fragmentId){
                    is AmcId->{
                        Triple(getString(com.weltavio.mf.R.string.amc),viewmodel?.getAmcName() ?: "","")
                    }
                    is FundMangerId->{
                        Triple(getString(com.weltavio.mf.R.string.fund_manager),viewmodel?.getFmName() ?: "", viewmodel?.getFmDesignation().orEmpty())
                    }
                    else->{
                        Triple("","","")
                    }
                }
                _titles = Triple(first,second,third)
                return _titles as Triple<String, String, String>
            }

            return (_titles ?:createPair())
        }
    /**
     * Builds this page's link by formatting the raw id into a fixed template per Id type. The
     * share message and the copy action both use it. Any other Id type gives an empty string.
     */
    private val deepLink:String
        get() {
            return when(fragmentId){
                is AmcId->{
                    "https://app.example/amc-details?amc-id=%s".format((fragmentId as AmcId).id)
                }
                is FundMangerId->{
                    "https://app.example/fund-manager-details?fund-manager-id=%s".format((fragmentId as FundMangerId).id)
                }
                else-> {
                    ""
                }
            }
        }

    private fun initViewModel() {
        viewmodel = getViewModel()
    }

    /**
     * For AMC pages, paginate is reset to false before the request, so the first page replaces the
     * adapter list and a retry starts over. Fund manager pages never get a pagination observable.
     * An Id of any other type throws.
     */
    private fun makeApiCall() {
        when(fragmentId){
            is AmcId->{
                viewmodel?.paginate = false
                viewmodel?.fetchAmcDetails((fragmentId as AmcId).id)
            }
            is FundMangerId->{
                viewmodel?.fetchFundManagerDetails((fragmentId as FundMangerId).id)
            }
            else->{
                throw  IllegalStateException("Invalid amc or fund manger id passed")
            }
        }
    }

    /**
     * Only a Grid carrying a deeplink is routed; anything else is ignored.
     */
    private fun navigateToDeeplinkActivity(data: Any?){
        if(data is Grid){
            data.deeplink?.let {
                InAppDeepLinkHandler
                    .handleDeepLink(requireActivity(), Uri.parse(it))
            }
        }
    }

    private fun offsetListener() {
        val layoutParams = binding.appBar.layoutParams
        // The app bar takes a quarter of the screen height, e.g. a 2000 px screen gives a 500 px
        // bar.
        layoutParams.height = CoreUtility.getScreenHeight(activity)/4
        binding.appBar.layoutParams = layoutParams
        // ref holds the last applied scale and starts at 1. The callback for the fully expanded
        // bar therefore does not redraw, and setScale runs only when the scale actually changes.
        var ref = 1f
        // Shrink and fade the header while the app bar collapses
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val scalePercentage = -i /appBarLayout.totalScrollRange.toFloat()
            // The scale falls linearly to zero over the first half of the collapse. With a scroll
            // range of 300, an offset of -75 gives 0.25 and a scale of 0.5, and any offset past
            // -150 gives 0.
            val scale = if(scalePercentage <= 0.5f) 1 - (scalePercentage * 2) else 0.0f
            if(ref != scale) {
                ref = scale
                setScale(scale)
            }
        })
    }

    private fun setScale(scalePercent:Float){
        val (header, title, subTitle) = titles
        // From 0 up to just below 1, the toolbar shows the name. At scale 1 (fully expanded), the
        // toolbar shows the page label and the header text shows the name.
        if (scalePercent.toDouble() >= 0.0 && scalePercent < 1){
            binding.toolbar.title = title
        }
        else {
            binding.toolbar.title = header
            binding.headers.header.text = title
        }
        binding.headers.subHeader.text = subTitle
        // The avatar, the image and both header texts follow the same factor, so they vanish
        // together once the bar is half collapsed.
        binding.avatar.scaleX = scalePercent
        binding.avatar.scaleY = scalePercent
        binding.userImageIv.scaleX = scalePercent
        binding.userImageIv.scaleY = scalePercent
        binding.headers.header.alpha = scalePercent
        binding.headers.subHeader.alpha = scalePercent
    }

    private fun setUpAdapter() {
        // The adapter receives the view model and this fragment as the click handler. Stable ids
        // are switched on before the adapter is attached to the list.
        baseAdapter = BaseAdapter(0, viewmodel, this)
        baseAdapter?.setHasStableIds(true)
        binding.amcList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.amcList.adapter = baseAdapter
    }

    private fun setUpToolBar() {
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(com.weltavio.core.R.drawable.ic_back_weltavio)
        // Only AMC pages get a pagination observable, built on the list and its
        // LinearLayoutManager.
        when (fragmentId) {
            is AmcId -> {
                binding.toolbar.title = getString(com.weltavio.mf.R.string.amc)
                paginationListener = RxViewObservable.recyclerViewObservable(binding.amcList,binding.amcList.layoutManager as LinearLayoutManager)
                paginationListener?.let { attachScrollListener(it) }
            }
            is FundMangerId -> {
                binding.toolbar.title = getString(com.weltavio.mf.R.string.fund_manager)
            }
        }
    }

    /**
     * Re-issues the first request, which on AMC pages also resets paginate.
     */
    override fun callApiAgain() {
        makeApiCall()
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun onBookmarkClicked() {
    }

    /**
     * Branches on the clicked view id. Most branches log an event for the page type, adding the
     * manager's id on fund manager pages, and then navigate. The promo branch casts data to Grid
     * for the event, so data must be a Grid there.
     */
    override fun onClick(view: View?, data: Any?) {
        val source = this.source
        when (view?.id) {
            R.id.promo_item_layout -> {
                when(fragmentId){
                    is AmcId->{
                        AllEvents.AmcDetails().bannerClicked((data as Grid).name,source,viewmodel?.getAmcCode().orEmpty())
                    }
                    is FundMangerId->{
                        AllEvents.FundManagerDetails().bannerClicked((data as Grid).name,source,viewmodel?.getAmcCode().orEmpty(),(fragmentId as FundMangerId).getActualId().orEmpty())
                    }
                }
                navigateToDeeplinkActivity(data)
            }
            // data is the clicked card's header view model, which handleViewAll dispatches on.
            R.id.view_all -> {
                 data?.let {
                    handleViewAll(it)
                }
            }
            R.id.layout_insta_scheme -> {
                if(data is Grid){
                    data.isin ?.let {
                        appNavigator.launchNfoMfdDetailsScreen(requireActivity(),it)
                    }
                }
            }
            // eventHeader and the header's tabHeader come from the view model's card builders.
            // Missing values are logged as "" and "NA".
            R.id.lyt_category_returns_item -> {
                if(data != null && data is FundItem){
                    when(fragmentId){
                        is AmcId->{
                            AllEvents.AmcDetails().onIndividualFundItemClicked(data.eventHeader ?: "",data.headerViewModel?.tabHeader ?: "NA",data.isin ?: "",source,viewmodel?.getAmcCode().orEmpty())
                        }
                        is FundMangerId->{
                            AllEvents.FundManagerDetails().onIndividualFundItemClicked(data.eventHeader ?: "",data.headerViewModel?.tabHeader ?: "NA",data.isin.orEmpty(),source,viewmodel?.getAmcCode().orEmpty(),(fragmentId as FundMangerId).getActualId().orEmpty())
                        }
                    }
                    data.isin?.let {
                        appNavigator.launchNfoMfdDetailsScreen(requireActivity(),it)
                    }
                }
            }
            R.id.layout_amc_header -> {
                navigateToDeeplinkActivity(data)
            }
            // Tab changes in pager cards only log events and navigate nowhere.
            R.id.view_pager_funds ->{
                if(data != null && data is EventModel)
                when(fragmentId){
                    is AmcId->{
                        AllEvents.AmcDetails().onTabClick("fbr",data.titleText ?: "NA",source,viewmodel?.getAmcCode().orEmpty())
                    }
                    is FundMangerId->{
                        AllEvents.FundManagerDetails().onTabClick("fbr",data.titleText ?: "NA",source,viewmodel?.getAmcCode().orEmpty(),(fragmentId as FundMangerId).getActualId().orEmpty())
                    }
                }
            }
            // The fund manager pager logs only on AMC pages; on fund manager pages this click does
            // nothing.
            R.id.view_pager_fund_manager_funds->{
                if(data != null && data is EventModel && fragmentId is AmcId){
                    AllEvents.AmcDetails().onTabClick("fm",data.titleText ?: "NA",source,viewmodel?.getAmcCode().orEmpty())
                }
            }
            R.id.amc_info_pager_funds->{
                if(data != null && data is EventModel){
                    when(fragmentId){
                        is AmcId->{
                            AllEvents.AmcDetails().onTabClick("AMC_info",data.titleText ?: "NA",source,viewmodel?.getAmcCode().orEmpty())
                        }
                        is FundMangerId->{
                            AllEvents.FundManagerDetails().onTabClick("AMC_info",data.titleText ?: "NA",source,viewmodel?.getAmcCode().orEmpty(), (fragmentId as FundMangerId).getActualId().orEmpty())
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies deepLink to the clipboard and confirms with a toast.
     */
    override fun onCopyClicked(isin: String?) {
        CoreUtility.copyToClipBoard(context, getString(com.weltavio.mf.R.string.copied_text), deepLink)
        CoreHelper.showToastMessage(getString(com.weltavio.mf.R.string.copied_to_clipboard))
    }

    /**
     * initViewModel must run before makeApiCall, because the request goes through the viewmodel
     * field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        initViewModel()
        makeApiCall()
    }

    /**
     * isFundManager lets the layout switch between the two page types. The toolbar, adapter and
     * header scaling are set up again for every new view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_amc_main, container, false)
        binding.viewModel = viewmodel
        binding.handlers = this
        binding.isFundManager = fragmentId is FundMangerId
        setUpToolBar()
        setUpAdapter()
        offsetListener()
        return binding.root
    }

    override fun onDownloadClicked() {
    }

    /**
     * The share item opens the share sheet with this fragment as its listener, which later calls
     * back onShareClicked or onCopyClicked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.share -> {
                ShareOptionBottomSheetDialog.newInstance(null, false, false, this)
                    .show(childFragmentManager,"ShareOptionBottomSheetDialog")
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first entry of the result is checked. The share resumes only if the write
        // permission was granted and a target package was stored.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION &&
            permissions.isNotEmpty() && grantResults.isNotEmpty() &&
            permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED)
                packageName?.let { onShareClicked(it) } }
    }

    /**
     * When checkPermission returns false, the share stops here; the stored packageName lets it
     * resume from onRequestPermissionsResult.
     */
    override fun onShareClicked(packageName: String) {
        this.packageName = packageName
        val external = checkPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            true, REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION
        )
        if (!external) return
        // Nothing is shared until headerData has been bound. A non-empty avatar is downloaded
        // first and shared with the message, while an empty avatar shares a bundled logo drawable
        // instead.
        binding.headerData?.let {  headerData ->
            if(headerData.avatar.isNotEmpty()){
                ImageUtility.getBitmapFromUrl(requireContext(),headerData.avatar,object :ImageUtility.BitmapUtilityCallBack{
                    override fun onBitmapGenerated(success: Boolean, b: Bitmap?) {
                        val hostActivity = this@AmcFragment.activity
                        if (hostActivity == null || !this@AmcFragment.isAdded) return
                        if(success)
                            // Runs asynchronously; nothing happens if the fragment has been
                            // detached by the time the bitmap arrives.
                            CoreUtility.openShareIntent(hostActivity, b, shareMsg, packageName)
                        else
                            CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.retry))
                    }
                })
            }
            else
                CoreUtility.openShareIntent(requireActivity(), BitmapFactory.decodeResource(
                    resources,
                    com.weltavio.mf.R.drawable.paytm_money_logo_big
                ), shareMsg, packageName)
        }
    }

    /**
     * Both observers use the fragment as lifecycle owner. List updates go through updateAmcList,
     * which chooses between replacing and appending.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewmodel?.amcList()?.observe(this, Observer { updateAmcList(this, it) })
        viewmodel?.headerData()?.observe(this, Observer { bindHeaderData(this, it) })
    }

    /**
     * Scoped to this fragment, so repeated calls, as in attachScrollListener, return the same
     * AmcViewModel.
     */
    override fun getViewModel(): AmcViewModel? = ViewModelProviders.of(this, viewModelFactory).get(AmcViewModel::class.java)

    /**
     * Dispatches on the clicked card's header type. Each case logs a view-all event and launches
     * the category screen with an Id carrying a scheme string. "schemes" and "fundManager" are the
     * same literals AmcFmCategoryActivityViewModel.getTabsData branches on. Header types not
     * listed for the page type do nothing.
     */
    private fun handleViewAll(data: Any){
        val source = this.source
        when (fragmentId) {
            is AmcId -> {
                when(data) {
                    is FeaturedFromAmcHeaderViewModel->{
                        AllEvents.AmcDetails()
                            .viewAllClicked(data.headerName ?: "",source,viewmodel?.getAmcCode().orEmpty())
                        // The featured card passes along its sliding tab list and a ToolbarInfo
                        // built from the AMC name and image.
                        appNavigator.launchAmcFmCategoryActivity(
                            requireActivity(),
                            AmcId(
                                (fragmentId as AmcId).id,
                                "featured-schemes",
                                slidingBarList = data.list,
                                toolbarIfo = ToolbarInfo(getString(com.weltavio.mf.R.string.featured_from_amcs),viewmodel?.getAmcName(),viewmodel?.amcImage().orEmpty()),
                                scheme = "featured-schemes"
                            ),screenName
                        )
                    }
                    is FundsWithBestReturnHeaderViewModel ->{
                        AllEvents.AmcDetails()
                            .viewAllClicked(data.headerName ?: "",source,viewmodel?.getAmcCode().orEmpty())
                        // selectedPrimaryCategoryId follows the pager's current page through
                        // handleViewAllClick, so view all uses the category of the page on screen.
                        appNavigator.launchAmcFmCategoryActivity(
                            requireActivity(),
                            AmcId(
                                (fragmentId as AmcId).id,
                                data.selectedPrimaryCategoryId,
                                scheme = "schemes"
                            ),screenName
                        )
                    }
                    is  LeadingSchemesHeaderViewModel->{
                        AllEvents.AmcDetails()
                            .viewAllClicked(data.headerName ?: "",source,viewmodel?.getAmcCode().orEmpty())
                        appNavigator.launchAmcFmCategoryActivity(
                            requireActivity(),
                            AmcId(
                                (fragmentId as AmcId).id,
                                "leading-schemes",
                                scheme = "leading-schemes"
                            ),screenName
                        )
                    }
                    is FundManagerHeaderViewModel->{
                        AllEvents.AmcDetails()
                            .viewAllClicked(data.headerName ?: "",source,viewmodel?.getAmcCode().orEmpty())
                        // subCategory comes from getCategoryId on the selected tab title, and
                        // getTabsData sends it as the key query value for "fundManager".
                        appNavigator.launchAmcFmCategoryActivity(
                            requireActivity(),
                            AmcId(
                                (fragmentId as AmcId).id,
                               "fundManager",
                                subCategory = getCategoryId(data),
                                scheme = "fundManager"
                            ),screenName
                        )
                    }
                }
            }
            is FundMangerId -> {
                when(data) {
                    is FundsWithBestReturnHeaderViewModel -> {
                        AllEvents.FundManagerDetails().viewAllClicked(data.headerName ?: "",source,viewmodel?.getAmcCode().orEmpty(), (fragmentId as FundMangerId).getActualId().orEmpty())

                        appNavigator.launchAmcFmCategoryActivity(
                            requireActivity(),
                            FundMangerId(
                                (fragmentId as FundMangerId).id,
                                data.selectedPrimaryCategoryId,
                                scheme = "schemes"
                            ),screenName
                        )
                    }
                    is LeadingSchemesHeaderViewModel->{
                        AllEvents.FundManagerDetails().viewAllClicked(data.headerName ?: "",source,viewmodel?.getAmcCode().orEmpty(), (fragmentId as FundMangerId).getActualId().orEmpty())
                        appNavigator.launchAmcFmCategoryActivity(
                            requireActivity(),
                            FundMangerId(
                                (fragmentId as FundMangerId).id,
                                "leading-schemes",
                                scheme = "leading-schemes"
                            ),screenName
                        )
                    }
                }
            }
        }
    }

    /**
     * Prefixes timeSpent, e.g. "42" is sent as "time_spent_42". Fund manager pages add the raw
     * manager id.
     */
    fun sendVideoExitAnalytics(action:String,idTitle:String,watchPercentage:String,lengthOfVid:String,timeSpent:String) {
        when(fragmentId){
            is AmcId->{
                AllEvents.AmcDetails().onVideoExited("AMC_info",action,idTitle,viewmodel?.getAmcCode().orEmpty(),watchPercentage,lengthOfVid,"time_spent_".plus(timeSpent))
            }
            is FundMangerId->{
                AllEvents.FundManagerDetails().onVideoExited("Meet_fm",action,idTitle,viewmodel?.getAmcCode().orEmpty(),watchPercentage,lengthOfVid,"time_spent_".plus(timeSpent),(fragmentId as FundMangerId).id)
            }
        }
    }

    companion object {

        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000
        const val KEY_ID = "key_id"

        /**
         * The only shown path that stores KEY_ID, which fragmentId needs.
         */
        fun getInstance(id: Id): Fragment {
            val myFragment = AmcFragment()
            val args = Bundle()
            args.putParcelable(KEY_ID, id)
            myFragment.arguments = args
            return myFragment
        }

        /**
         * Replaces the adapter list while paginate is false and appends otherwise. For an AMC
         * first page, the view model sets paginate to true only after posting the list, so an
         * active observer still sees false and replaces.
         */
        private fun updateAmcList(fragment: AmcFragment,list: List<BaseTModel>){
            if(fragment.viewmodel ?.paginate == false) {
                fragment.baseAdapter?.updateList(list)
            }else {
                fragment.baseAdapter?.insertIntoBottomList(list)
            }
        }

        /**
         * Binding headerData also enables sharing, since onShareClicked reads it back from the
         * binding.
         */
        private fun bindHeaderData(fragment: AmcFragment,headerData: HeaderData){
            fragment.binding.headerData = headerData
        }
    }
}
