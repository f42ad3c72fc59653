/*
 * Shows one tab of community calendar events, either upcoming or past depending on the fragment
 * argument, in a RecyclerView fed by CommunityCalenderViewModel's LiveData. onViewCreated builds
 * the adapter, fetches events on a fresh start and observes the list; each delivery goes to the
 * adapter and, on the upcoming tab, every event is checked against the device calendar. Taps
 * arrive in onClick: live-event cards open a share sheet, other cards are added to the calendar,
 * and cover or join taps on live events start a display-name consent check whose outcome comes
 * back through DisplayNameHelperViewModel's LiveData. Sharing is a chain: onClick stores the
 * tapped view, onShareClicked stores the chosen package and asks for storage permission, and a
 * granted permission re-enters onShareClicked to screenshot that view.
 */
package com.weltavio.tomorrowland.presentation.communitycalender

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.tomorrowland.BR
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.analytics.WealthCommunityEvents
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment
import com.weltavio.tomorrowland.databinding.LayoutCommunityCalenderTabBinding
import com.weltavio.tomorrowland.presentation.communitycalender.model.CalenderUiModel
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameBottomSheet
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameHelperViewModel
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.tomorrowland.util.DisplayNameState
import com.weltavio.tomorrowland.util.TomorrowLandNavigator
import com.weltavio.tomorrowland.util.buildPaytmUri
import com.weltavio.widgets.nodataview.NoDataModel

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

/**
 * Serves as the click handler for every bound list row and as the receiver of the share sheet's
 * callbacks.
 */
class CommunityCalenderTabFragment : BaseTomorrowLandFragment(), BaseHandler<Any>,
    ShareOptionBottomSheetDialog.OnFragmentInteractionListener {
    private lateinit var binding: LayoutCommunityCalenderTabBinding
    /**
     * Non-null only while attached under a parent fragment that implements Listener.
     */
    private var listener: Listener? = null
    private val communityViewModel: CommunityCalenderViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CommunityCalenderViewModel::class.java)
    }
    /**
     * Scoped to the host activity rather than this fragment, so its consent and token state is
     * shared across that activity's users of the same factory.
     */
    private val displayNameHelperViewModel: DisplayNameHelperViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(DisplayNameHelperViewModel::class.java)
    }
    /**
     * Defaults to false when arguments are missing, which makes the tab behave as the past-events
     * tab.
     */
    private val isFutureEvents by lazy { arguments?.getBoolean(ARG_IS_FUTURE, false) ?: false }
    /**
     * Read with the literal key that newInstance writes; every use falls back to "upcoming tab"
     * when it is null.
     */
    private val source by lazy { arguments?.getString("ARG_SOURCE") }
    private var selectedEvent: PmlEvents? = null
    /**
     * Holds the tapped card weakly so a pending share does not keep a destroyed view alive;
     * cleared in onDestroyView.
     */
    private var selectedView: WeakReference<View?>? = null
    /**
     * Kept so the share can be replayed with the same target once storage permission is granted.
     */
    private var selectedPackageName: String? = null
    /**
     * Request code passed to the permission check and matched again in onRequestPermissionsResult.
     */
    private val storagePermission = 1000

    companion object {
        const val ARG_IS_FUTURE = "is_future"
        fun newInstance(isFuture: Boolean = false, source: String?): CommunityCalenderTabFragment {
            val fragment = CommunityCalenderTabFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_IS_FUTURE, isFuture)
            bundle.putString("ARG_SOURCE", source)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_community_calender_tab, container, false
        )
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, communityViewModel)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Yields null when there is no parent fragment or it does not implement Listener, so
        // showShareIcon calls are then skipped.
        listener = parentFragment as? Listener?
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handlers = this
        prepareList()
        // On recreation the ViewModel still holds the list and the observer below redelivers it,
        // so only a fresh start triggers a fetch.
        if (savedInstanceState == null) {
            communityViewModel.fetchPmlCalenderEvents(isFutureEvents)
        }
        communityViewModel.pmlCalenderEventsLiveData.observe(viewLifecycleOwner, { updateList(it) })

        // The emitted value is destructured into the event and its token before the webinar is
        // launched.
        displayNameHelperViewModel.getInsiderTokenLiveData().observe(viewLifecycleOwner) { (event, token) ->
            TomorrowLandNavigator.launchWebinarFromFragment(
                this@CommunityCalenderTabFragment, event, token, source ?: "upcoming tab"
            )
        }

        displayNameHelperViewModel.getDisplayNameStateLiveData().observe(viewLifecycleOwner) {
            // Each branch hides the centre progress bar that onClick shows before calling
            // checkUserConsent; any other state leaves it visible.
            when (it) {
                is DisplayNameState.TokenGenerated -> {
                    binding.progressCenter.visibility = View.GONE
                }
                is DisplayNameState.ConsentNotGranted -> {
                    binding.progressCenter.visibility = View.GONE
                    // The consent sheet is shown only on the upcoming tab; on the past tab a
                    // missing consent just hides the spinner.
                    if (isFutureEvents) {
                        DisplayNameBottomSheet
                            .newInstance(it.event, "upcoming tab")
                            .show((context as? BaseActivity)?.supportFragmentManager ?: throw NullPointerException(), DisplayNameBottomSheet::class.java.simpleName)
                    }
                }
                is DisplayNameState.ConsentGrantFailed -> {
                    binding.progressCenter.visibility = View.GONE
                    CoreHelper.showToastMessage(context?.getString(com.weltavio.core.R.string.something_went_wrong))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches on the result code alone and ignores requestCode: 234 refetches the list, 244
        // marks the returned event as added.
        if (resultCode == 234) {
            communityViewModel.fetchPmlCalenderEvents(isFutureEvents)
        } else if (resultCode == 244) {
            val event = data?.getParcelableExtra<PmlEvents>("intent_event")
            event?.let {
                // Flags matching events by eventId directly on the objects in the current list; no
                // new list value is posted.
                communityViewModel.pmlCalenderEventsLiveData.value?.forEach {
                    (it as? CalenderUiModel)?.pmlEvents?.let { pmlEvents ->
                        if (event.eventId == pmlEvents.eventId) {
                            pmlEvents.isEventAdded = true
                        }
                    }
                }
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Applies to selectedEvent, the event last tapped in onClick.
     */
    override fun eventAddedToCalendar() {
        WealthCommunityEvents.pwcAddedToCalendar(selectedEvent, "Calendar page")
        selectedEvent?.isEventAdded = true
    }

    /**
     * Runs only on the upcoming tab; each item's calendar lookup sets isEventAdded when it emits,
     * and the inherited disposable field is overwritten on every item, ending with the last item's
     * subscription or null.
     */
    private fun checkIfEventAddedToCalendar(events: List<BaseTModel>?) {
        events?.let {
            if (isFutureEvents) {
                it.forEach { baseTModel ->
                    var disposable: Disposable? = null
                    (baseTModel as? CalenderUiModel)?.pmlEvents?.let { pmlEvent ->
                        disposable = isEventInCalendar(pmlEvent)
                            .subscribe { isAdded ->
                                pmlEvent.isEventAdded = isAdded
                            }
                    }
                    this@CommunityCalenderTabFragment.disposable = (disposable)
                }
            }
        }
    }

    /**
     * The share icon is requested on every delivery, including an empty list, before the adapter
     * is updated and calendar flags are checked.
     */
    private fun updateList(events: List<BaseTModel>?) {
        listener?.showShareIcon()
        baseAdapter?.updateList(events)
        checkIfEventAddedToCalendar(events)
    }

    override fun getViewModel(): BaseViewModel {
        return communityViewModel
    }

    private fun prepareList() {
        val rvEvents = binding.rvEvents
        // The adapter is created here, so it must run before the list observer in onViewCreated
        // can deliver data.
        baseAdapter = BaseAdapter(0, null, this)
        rvEvents.adapter = baseAdapter
        rvEvents.layoutManager = LinearLayoutManager(requireContext())
        (rvEvents.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    override fun getXMLProgressBar(): View {
        return binding.progressCenter
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.widgets.R.id.btn_network_error -> (data as? NoDataModel)?.let {
                retryNetworkCalls(it.requestCode)
            }
            // A live event opens the share sheet and returns early; any other tap on the card,
            // including one whose data is not a PmlEvents, falls through to the add-to-calendar
            // path.
            R.id.cl_container -> {
                selectedEvent = data as? PmlEvents
                selectedEvent?.apply {
                    if (isEventLive()) {
                        // Stored so the screenshot taken after the share target and permission are
                        // settled captures this card.
                        selectedView = WeakReference(view)
                        WealthCommunityEvents.pwcSharedClicked(selectedEvent, "upcoming tab")
                        ShareOptionBottomSheetDialog.newInstance(
                            null,
                            false,
                            false,
                            this@CommunityCalenderTabFragment
                        ).show(childFragmentManager, ShareOptionBottomSheetDialog::class.java.simpleName)
                        return
                    }
                }
                // When data was not a PmlEvents, analytics receives null and no calendar entry is
                // made.
                WealthCommunityEvents.pwcAddToCalendarClicked(selectedEvent, "Calendar page")
                selectedEvent?.let { event ->
                    addEventToCalendar(event)
                }
            }
            R.id.view_bg -> (data as? PmlEvents)?.let {
                WealthCommunityEvents.pwcEventClicked(it)
                TomorrowLandNavigator.launchEventDetailPageFromFragment(this, it, source ?: "upcoming tab")
            }
            R.id.iv_cover,
            R.id.tv_join_cta -> (data as? PmlEvents)?.let {
                WealthCommunityEvents.pwcBannerClicked(it, "Calendar page")
                // A live event waits for the consent result observed in onViewCreated; a non-live
                // one opens its detail page straight away.
                if (it.isEventLive()) {
                    // a live event first needs the user's display-name consent
                    binding.progressCenter.visibility = View.VISIBLE
                    displayNameHelperViewModel.checkUserConsent(it)
                } else {
                    TomorrowLandNavigator.launchEventDetailPageFromFragment(this, it, source ?: "upcoming tab")
                }
            }
        }
    }

    private fun takeScreenShot(view: View?) {
        // A null bitmap falls back to a text-only share of the same message.
        val bitmap = CoreUtility.takeScreenshot(view)
        bitmap?.let {
            CoreUtility.openShareIntent(
                requireActivity(),
                bitmap,
                getShareMsg(),
                selectedPackageName
            )
        } ?: run {
            CoreUtility.simpleTextShare(
                requireActivity(),
                getShareMsg()
            )
        }
    }

    private fun getShareMsg(): String {
        // The share text is the info string, a newline, then a link built for the wealth community
        // path.
        val message = getString(R.string.tl_share_info_text) + "\n"
        return message + buildPaytmUri {
            path = "/paytmwealthcommunity"
        }
    }

    override fun onCopyClicked(isin: String?) {
        // The isin argument is not used; the copied text is always the share message.
        CoreUtility.copyToClipBoard(
            requireContext(),
            getString(com.weltavio.widgets.R.string.copied_text),
            getShareMsg()
        )
        CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
    }

    override fun onShareClicked(packageName: String) {
        selectedPackageName = packageName
        // When the check fails nothing is shared here; the share resumes only from
        // onRequestPermissionsResult.
        if (PermissionUtility.checkPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true,
                storagePermission
            )
        ) {
            takeScreenShot(selectedView?.get())
        }
    }

    override fun onDownloadClicked() {
    }

    override fun onBookmarkClicked() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermission) {
            // Only the first permission and its first result are inspected.
            if (permissions.firstOrNull() == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    selectedPackageName?.let {
                        // Re-enters onShareClicked, which checks the permission again and, now
                        // granted, takes the screenshot with the stored view.
                        onShareClicked(it)
                    }
                }
            }
        }
    }

    /**
     * Implemented by the parent fragment, which is told to show its share icon whenever a list
     * arrives.
     */
    interface Listener {
        fun showShareIcon()
    }

    override fun onDestroyView() {
        // Drops the card reference before the view hierarchy goes away.
        selectedView = null
        super.onDestroyView()
    }

    /**
     * Called on swipe-to-refresh and refetches the same kind of events this tab was created for.
     */
    override fun refreshCall() {
        communityViewModel.fetchPmlCalenderEvents(isFutureEvents)
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return binding.tlSwipeRefreshLayout
    }

    /**
     * Returns null rather than false when no list has been delivered yet.
     */
    fun isNoPMLEvents() = communityViewModel.pmlCalenderEventsLiveData.value?.isEmpty()

    override fun retryNetworkCalls(requestCode: Int) {
        // Only the ViewModel's RETRY_CODE causes a refetch; other request codes are ignored.
        if (requestCode == communityViewModel.RETRY_CODE) {
            communityViewModel.fetchPmlCalenderEvents(isFutureEvents)
        }
    }
}
