/*
 * Shows a horizontally paged carousel of events from a view model and routes every click from its
 * cards, header and empty state. onFinishInflate builds the adapter and RecyclerView, and
 * bindViewModel attaches the LiveData observers that drive what is visible. Sharing runs in steps:
 * tapping a card remembers the view and event and opens a share sheet. Picking a target stores its
 * package and asks the view model for storage permission. A true permission result then
 * screenshots the remembered view. Joining a live event starts a display-name consent check, and
 * its state controls the spinner, the consent sheet and the webinar launch.
 */
package com.weltavio.tomorrowland.presentation.eventhome

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.analytics.WealthCommunityEvents
import com.weltavio.tomorrowland.databinding.LayoutEventViewBinding
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameBottomSheet
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameHelperViewModel
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.tomorrowland.util.DisplayNameState
import com.weltavio.tomorrowland.util.ResultState
import com.weltavio.tomorrowland.util.TomorrowLandNavigator
import com.weltavio.tomorrowland.util.buildPaytmUri
import com.weltavio.widgets.LifecycleConstraintLayout
import com.weltavio.widgets.nodataview.NoDataModel
import java.lang.ref.WeakReference

/**
 * Acts as the BaseHandler for the layout, the list items and the no-data view, so all their clicks
 * arrive in onClick. It also receives the share sheet's callbacks.
 */
class EventHomeView : LifecycleConstraintLayout, BaseHandler<Any>,
    ShareOptionBottomSheetDialog.OnFragmentInteractionListener {

    private lateinit var adapter: BaseAdapter<BaseTModel>
    private var viewModel: TomorrowLandViewModel? = null
    private var displayNameHelperViewModel: DisplayNameHelperViewModel? = null
    /**
     * Holds the tapped card from the share click until the permission result arrives. It is weak
     * so this field does not keep the view alive, and get() may return null by then.
     */
    private var selectedView: WeakReference<View>? = null
    /**
     * Request code passed to checkForStoragePermission when a share target is picked.
     */
    private val storagePermission = 1000
    /**
     * Null until onShareClicked sets it. It is then handed to openShareIntent to target the chosen
     * app.
     */
    private var selectedPackageName: String? = null
    private var selectedEvent: PmlEvents? = null

    companion object {
        /**
         * Invokes the supplied callback at once with this view, whenever a layout sets
         * app:initEventHomeView, without waiting for a real attach.
         */
        @JvmStatic
        @BindingAdapter("app:initEventHomeView")
        fun initEventHomeView(view: EventHomeView, attach: ViewBindingAdapter.OnViewAttachedToWindow) {
            attach.onViewAttachedToWindow(view)
        }
    }

    constructor(context: Context) : super(context) {
        // Inflates with attachToRoot true, so the layout's views become children of this layout.
        // Both constructors do the same.
        binding = DataBindingUtil.inflate<LayoutEventViewBinding>(
            LayoutInflater.from(getContext()),
            R.layout.layout_event_view,
            this,
            true
        )
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = DataBindingUtil.inflate<LayoutEventViewBinding>(
            LayoutInflater.from(getContext()),
            R.layout.layout_event_view,
            this,
            true
        )
    }

    /**
     * Assigned in each constructor, which runs before onFinishInflate and onClick use it.
     */
    private lateinit var binding: LayoutEventViewBinding
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tv_view_all -> {
                WealthCommunityEvents.pwcViewAllClicked()
                TomorrowLandNavigator.launchCommunityCalender(context, false)
            }

            R.id.cl_container -> {
                selectedView = WeakReference(view)
                // Becomes null when the item data is not a PmlEvents, and is passed to analytics
                // either way.
                selectedEvent = data as? PmlEvents
                WealthCommunityEvents.pwcSharedClicked(selectedEvent, "Combined dashboard")
                // Requires the context to be a BaseActivity, otherwise the !! throws.
                ShareOptionBottomSheetDialog.newInstance(null, false, false, this)
                    .show((context as? BaseActivity)?.supportFragmentManager!!, ShareOptionBottomSheetDialog::class.java.simpleName)
            }

            R.id.iv_cover, R.id.tv_join_cta -> {
                if (data is PmlEvents) {
                    WealthCommunityEvents.pwcBannerClicked(data, "Combined dashboard")
                    // A live event shows the spinner and starts the consent check, and the
                    // display-name observer hides the spinner again. Events that are not live open
                    // the detail page instead.
                    if (data.isEventLive()) {
                        binding.progressCenter.visibility = View.VISIBLE
                        displayNameHelperViewModel?.checkUserConsent(data)
                    } else {
                        TomorrowLandNavigator.launchEventDetailPage(context, data)
                    }
                }
            }
            // These ids belong to the no-data view, which routes clicks here through attachHandler
            // in handleEmptyStateData.
            com.weltavio.widgets.R.id.tvSpanDesc, com.weltavio.widgets.R.id.tvTitle, com.weltavio.widgets.R.id.ivHeader -> {
                TomorrowLandNavigator.launchCommunityCalender(context, false, 1)
            }
        }
    }

    fun bindViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: TomorrowLandViewModel,
        displayNameHelperViewModel: DisplayNameHelperViewModel,
    ) {
        this.viewModel = viewModel
        this.displayNameHelperViewModel = displayNameHelperViewModel
        // The skeleton is hidden on any result. Success shows the container, and an empty list
        // switches to the no-data view without calling updateList. Any other state hides the whole
        // container.
        viewModel.pmlEventsLiveData.observe(lifecycleOwner) {
            binding.llSkeleton.visibility = View.GONE
            when (it) {
                is ResultState.Success -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.rvEvents.visibility = View.VISIBLE
                    if (it.data.isEmpty()) {
                        handleEmptyStateData()
                    } else {
                        adapter.updateList(it.data)
                    }
                }
                else -> binding.clContainer.visibility = View.GONE
            }

        }

        // Only an explicit true triggers the screenshot, so false and null are ignored.
        viewModel.storagePermissionGrantedStateLiveData.observe(lifecycleOwner) {
            if (it == true) {
                takeScreenShot(selectedView?.get())
            }
        }

        // The pair holds the event first and the token second. The webinar opens only when the
        // context is an Activity.
        displayNameHelperViewModel.getInsiderTokenLiveData().observe(lifecycleOwner){
           val event = it.first
            val token = it.second
            (context as? Activity)?.let {
                TomorrowLandNavigator.launchWebinar(
                    it,
                    event,
                    token,
                    "Combined dashboard"
                )
            }
        }

        // Only consent failures and missing consent need UI here. TokenGenerated just clears the
        // spinner because the webinar launch comes from the token observer.
        displayNameHelperViewModel.getDisplayNameStateLiveData().observe(lifecycleOwner){
            when(it){
                is DisplayNameState.ConsentNotGranted ->{
                    binding.progressCenter.visibility = View.GONE
                    val sheet = DisplayNameBottomSheet.newInstance(it.event, "Combined dashboard")
                    sheet.show((context as? BaseActivity)?.supportFragmentManager!!, DisplayNameBottomSheet::class.java.simpleName)
                }
                is DisplayNameState.ConsentGrantFailed -> {
                    binding.progressCenter.visibility = View.GONE
                    CoreHelper.showToastMessage(context.getString(com.weltavio.core.R.string.something_went_wrong))
                }
                is DisplayNameState.TokenGenerated -> {
                    binding.progressCenter.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Makes this view the no-data view's handler, so its header and description clicks reach
     * onClick.
     */
    private fun handleEmptyStateData() {
        binding.flNodataWrap.setEmptyData(getNoDataModel())
        binding.flNodataWrap.attachHandler(this)
    }

    private fun getNoDataModel(): NoDataModel {
        val titleText = context.getString(R.string.view_past_sessions)
        val spannableTitle = SpannableString(titleText)
        // The span runs from 0 to the full length, so the whole call-to-action text is tinted
        // main_blue.
        spannableTitle.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_blue)),
            0,
            spannableTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return NoDataModel(
            iconUrl = R.drawable.ic_no_upcoming_session,
            label = context.getString(R.string.empty_view_desc_combined),
            ctaText = spannableTitle
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Passing this as the handler sends item clicks to onClick along with the item's data.
        adapter = BaseAdapter(R.layout.item_event_view, viewModel, this, null)
        binding.handlers = this
        binding.rvEvents.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
            // Makes each horizontal swipe settle on a single card.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvEvents)
            setHasFixedSize(true)
            adapter = this@EventHomeView.adapter
        }
    }

    /**
     * When a bitmap is captured, the image and message go to the chosen package. When
     * takeScreenshot returns null, a plain text share is used instead. Both paths cast the context
     * to Activity.
     */
    private fun takeScreenShot(view: View?) {
        CoreUtility.takeScreenshot(view)?.let { bitmap ->
            CoreUtility.openShareIntent(
                (context as Activity),
                bitmap,
                getShareMsg(),
                selectedPackageName
            )
        } ?: CoreUtility.simpleTextShare((context as Activity), getShareMsg())
    }

    private fun getShareMsg(): String {
        // The message is the share text, then a newline, then a link built with the given path.
        return context.getString(R.string.tl_share_info_text) + "\n" + buildPaytmUri {
            path = "/paytmwealthcommunity"
        }
    }

    /**
     * The isin argument is ignored. The same share message is copied and a confirmation toast is
     * shown.
     */
    override fun onCopyClicked(isin: String?) {
        CoreUtility.copyToClipBoard(
            context as Activity,
            context.getString(com.weltavio.widgets.R.string.copied_text),
            getShareMsg()
        )
        CoreHelper.showToastMessage(
            context.getString(
                com.weltavio.widgets.R.string.copied_to_clipboard
            )
        )
    }

    /**
     * The package must be stored before the permission check, because the granted observer reads
     * it later through takeScreenShot.
     */
    override fun onShareClicked(packageName: String) {
        selectedPackageName = packageName
        viewModel?.checkForStoragePermission(storagePermission)
    }

    override fun onBookmarkClicked() {
    }

    override fun onDownloadClicked() {
    }
}
