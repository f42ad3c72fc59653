/*
 * Shows one event's detail page, using the event object passed in the arguments or, when opened
 * from a deep link, fetching the event by its id. Taps arrive through onClick. Share opens a
 * bottom sheet, and its callbacks either copy a message or take a screenshot of the page once
 * storage permission is granted. The add button starts a consent check for live events and adds
 * other events to the calendar. A display-name view model shared with the activity reports consent
 * and token results through live data, and a token result launches the webinar.
 */
package com.weltavio.tomorrowland.presentation.edp

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.analytics.WealthCommunityEvents
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment
import com.weltavio.tomorrowland.databinding.EventDetailPageFragmentBinding
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameBottomSheet
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameHelperViewModel
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.tomorrowland.util.DisplayNameState
import com.weltavio.tomorrowland.util.TomorrowLandNavigator
import com.weltavio.tomorrowland.util.buildPaytmUri
import io.reactivex.functions.Consumer

class EventDetailPageFragment : BaseTomorrowLandFragment(), BaseHandler<Any>,
    ShareOptionBottomSheetDialog.OnFragmentInteractionListener {

    companion object {
        fun newInstance(extras: Bundle) = EventDetailPageFragment().apply {
            arguments = extras
        }
    }

    private lateinit var binding: EventDetailPageFragmentBinding

    /**
     * Scoped to this fragment, so it holds the event fetched by id for this page only.
     */
    private val viewModel: EventDetailPageViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(EventDetailPageViewModel::class.java)
    }

    /**
     * Scoped to the host activity rather than the fragment, so it is looked up through
     * requireActivity() and needs the fragment to be attached.
     */
    private val displayNameHelperViewModel: DisplayNameHelperViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(DisplayNameHelperViewModel::class.java)
    }

    /**
     * Request code for the storage permission; onRequestPermissionsResult uses it to resume a
     * share that was waiting on the permission.
     */
    private val storagePermission = 1000

    /**
     * When arguments are missing this is false, so the page then binds the parcelable event
     * instead of fetching one.
     */
    private val isFromDeeplink: Boolean by lazy {
        arguments?.getBoolean("paytmDeepLink", false) ?: false
    }
    /**
     * Falls back to an empty string and is read only on the deep-link path.
     */
    private val eventId: String by lazy {
        arguments?.getString("pml_event_id") ?: ""
    }
    private val source: String? by lazy {
        arguments?.getString("ARG_SOURCE")
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.event_detail_page_fragment, container, false)
        // The normal path binds the passed event and checks the calendar at once. The deep-link
        // path binds nothing here and waits for the pmlEventLiveData observer in onViewCreated to
        // bind the event and run the same check.
        if (!isFromDeeplink) {
            binding.obj = arguments?.getParcelable("pml_event_obj")
            checkIfEventAddedToCalendar()
        } else {
            viewModel.fetchPmlEvent(eventId)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handlers = this
        viewModel.pmlEventLiveData.observe(this, Observer {
            binding.obj = it
            checkIfEventAddedToCalendar()
        })
        displayNameHelperViewModel.getInsiderTokenLiveData().observe(this, Observer {
            val event = it.first
            // The cast fails with an exception if the pair's second value is not a String.
            val token = it.second as String
            TomorrowLandNavigator.launchWebinarFromFragment(this, event, token, source ?: "EDP")
        })
        displayNameHelperViewModel.getDisplayNameStateLiveData().observe(this, Observer {
            when (it) {
                is DisplayNameState.ConsentNotGranted -> {
                    binding.progressCenter.visibility = View.GONE
                    // The comparison with false also skips the sheet when no event is bound.
                    if (binding.obj?.isPastEvent() == false) {
                        DisplayNameBottomSheet.newInstance(it.event, "EDP")
                            .show((context as? BaseActivity)?.supportFragmentManager!!, DisplayNameBottomSheet::class.java.simpleName)
                    }
                }
                is DisplayNameState.ConsentGrantFailed -> {
                    binding.progressCenter.visibility = View.GONE
                    //show error message
                    CoreHelper.showToastMessage(context?.getString(com.weltavio.core.R.string.something_went_wrong))
                }
                is DisplayNameState.TokenGenerated -> {
                    binding.progressCenter.visibility = View.GONE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the add button stays hidden for past events; with no event bound
        // the button is left as it is.
        if (binding.obj?.isPastEvent() == true) binding.btnAddEvent.visibility = View.GONE
    }

                    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.back_img_icon -> handleBackPress()
            R.id.iv_share -> {
                WealthCommunityEvents.pwcSharedClicked(binding.obj, "EDP")
                ShareOptionBottomSheetDialog.newInstance(null, false, false, this)
                    .show(childFragmentManager, ShareOptionBottomSheetDialog::class.java.simpleName)
            }
            R.id.btn_add_event -> {
                // A click whose data is not a PmlEvents ends here without effect.
                val event = data as? PmlEvents ?: return
                // For a live event the spinner stays visible until a DisplayNameState result hides
                // it.
                if (event.isEventLive()) {
                    binding.progressCenter.visibility = View.VISIBLE
                    displayNameHelperViewModel.checkUserConsent(event)
                } else {
                    WealthCommunityEvents.pwcAddToCalendarClicked(event, "EDP")
                    addEventToCalendar(event, false)
                }
            }
        }

    }

    private fun handleBackPress() {
        // A deep-link entry launches the community calendar before the normal back press.
        if (isFromDeeplink) {
            TomorrowLandNavigator.launchCommunityCalender(requireContext(), false)
        }
        activity?.onBackPressed()
    }

    private fun takeScreenShot(view: View) {
        // When no screenshot bitmap is produced, the message is shared as plain text.
        CoreUtility.takeScreenshot(view)?.let { bitmap ->
            CoreUtility.openShareIntent(requireActivity(), bitmap, getShareMsg(), selectedPackageName)
        } ?: CoreUtility.simpleTextShare(requireActivity(), getShareMsg())
    }

    override fun getShareMsg(): String {
        val share = getString(R.string.tl_share_info_text).plus("\n")
        // The message is the info text, a newline, and then a link whose path ends with the event
        // id. For example, eventId 42 gives the path /paytmwealthcommunity/42.
        return share.plus(buildPaytmUri {
            path = "/paytmwealthcommunity/${(binding.obj?.eventId)}"
        })

    }

    override fun onCopyClicked(isin: String?) {
        CoreUtility.copyToClipBoard(requireContext(), getString(com.weltavio.widgets.R.string.copied_text), getShareMsg())
        CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
    }

    override fun onShareClicked(packageName: String) {
        // The package is saved first so that a permission grant can repeat this call.
        selectedPackageName = packageName
        // When checkPermission returns false, the share waits for onRequestPermissionsResult.
        if (PermissionUtility.checkPermission(requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        true, storagePermission)) {
            takeScreenShot(binding.eventDetailPage)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            storagePermission -> {
                // The share is retried only when the first requested permission is the storage one
                // and it was granted.
                if (permissions.getOrNull(0) == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                    selectedPackageName?.apply { onShareClicked(this) }
                }
            }
        }
    }

    override fun onBookmarkClicked() {
        //not used
    }

    override fun onDownloadClicked() {
        //not used
    }

    /**
     * Records the analytics event and marks the bound event as added, which isEventAddedToCalendar
     * then reports.
     */
    override fun eventAddedToCalendar() {
        WealthCommunityEvents.pwcAddedToCalendar(binding.obj, "EDP")
        binding.obj?.isEventAdded = true
    }

    fun isEventAddedToCalendar(): PmlEvents? {
        // Returns null both when no event is bound and when the event is not flagged as added.
        return if (binding.obj?.isEventAdded == true) binding.obj else null
    }

    private fun checkIfEventAddedToCalendar() {
        // checking if it is event is upcoming event or not
        binding.obj?.apply {
            // Only upcoming events are looked up. The subscription is kept in disposable, and a
            // true result sets the added flag but a false result never clears it.
            if (!isPastEvent()) {
                disposable = (
                        isEventInCalendar(this).subscribe(Consumer {
                            if (it) binding.obj?.isEventAdded = true
                        })
                )
            }
        }
    }
}
