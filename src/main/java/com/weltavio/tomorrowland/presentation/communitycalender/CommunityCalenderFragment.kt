/*
 * Shows upcoming and past community calendar events as two tabs in a view pager, and handles the
 * screen's back, share and copy actions. The arguments from newInstance set the starting tab and a
 * source, and the source is passed on to each tab fragment. Page changes update selectedPosition,
 * which showShareIcon uses to find the current tab and decide whether the share icon is visible;
 * tabs can also trigger that check through the Listener interface. Sharing goes from the bottom
 * sheet to a storage-permission check and then to a screenshot of the activity, falling back to
 * plain text when no screenshot is produced.
 */
package com.weltavio.tomorrowland.presentation.communitycalender

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.analytics.WealthCommunityEvents
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment
import com.weltavio.tomorrowland.databinding.CommunityCalenderFragmentBinding
import com.weltavio.tomorrowland.util.buildPaytmUri

class CommunityCalenderFragment : BaseTomorrowLandFragment(),
    BaseHandler<Any>,
    ShareOptionBottomSheetDialog.OnFragmentInteractionListener,
    CommunityCalenderTabFragment.Listener {

    private lateinit var binding: CommunityCalenderFragmentBinding
    /**
     * The adapter is lazy so that childFragmentManager is read only after the fragment is
     * attached; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab.
     */
    private val viewPagerAdapter by lazy { BaseViewPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) }
    /**
     * Holds the package picked in the share sheet so the share can be retried after the permission
     * result arrives.
     */
    private var selectedPackageName: String? = null
    /**
     * Index of the tab on screen: 0 is upcoming and 1 is past, following the order in
     * getAllPagerList.
     */
    private var selectedPosition = 0
    private var source: String? = null
    /**
     * Request code that links the permission check in onShareClicked to its result in
     * onRequestPermissionsResult.
     */
    private val storagePermission = 1000

    companion object {
        fun newInstance(defaultTab: Int, source: String?): CommunityCalenderFragment {
            val fragment = CommunityCalenderFragment()
            fragment.arguments = Bundle().apply {
                putInt("INTENT_DEFAULT_TAB",defaultTab)
                putString("ARG_SOURCE",source)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing tab argument reads as 0, so the screen opens on the upcoming tab.
        arguments?.let{it ->
            selectedPosition = it.getInt("INTENT_DEFAULT_TAB")
        }
        arguments?.getString("ARG_SOURCE")?.let {
            source=it
        }
        // The fragment is the lifecycle owner, so the callback is removed when the fragment is
        // destroyed; while it is active, back always finishes the host activity.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })
    }

    private fun handleBackPress() {
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.community_calender_fragment, container, false)
        setTitle(getString(R.string.community_calender))
        binding.handlers = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached and filled before currentItem is set, otherwise the pager
        // has no pages to select.
        setUpViewPager()
        with(viewPagerAdapter) {
            updateList(getAllPagerList())
        }
        with(binding) {
            tbCategories.visibility = View.VISIBLE
            viewPagerEvents.visibility = View.VISIBLE
            viewPagerEvents.currentItem = selectedPosition
        }

        binding.viewPagerEvents.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Index 1 is the past tab, so only switching to it logs the past-tab event.
            override fun onPageSelected(position: Int) {
                selectedPosition=position
                showShareIcon()
                if(selectedPosition == 1){
                    WealthCommunityEvents.pastTabClicked()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun setUpViewPager(){
        with(binding) {
            tbCategories.setupWithViewPager(viewPagerEvents)
            viewPagerEvents.adapter = viewPagerAdapter
        }
    }

    /**
     * This order fixes the tab indices used by selectedPosition and INTENT_DEFAULT_TAB; true
     * builds the upcoming tab and false builds the past tab.
     */
    private fun getAllPagerList() : MutableList<ViewPagerModel>{
        val list : MutableList<ViewPagerModel> = mutableListOf()
        list.apply {
            add(ViewPagerModel(CommunityCalenderTabFragment.newInstance(true,source), getString(
                R.string.upcoming)))
            add(ViewPagerModel(CommunityCalenderTabFragment.newInstance(false,source), getString(
                R.string.past)))
        }
        return list
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.back_img_icon -> {
                activity?.finish()
            }
            R.id.iv_screen_share -> {
                WealthCommunityEvents.pwcSharedClicked(screenName = "Calendar page")
                ShareOptionBottomSheetDialog.newInstance(null, false, false, this).show(childFragmentManager, ShareOptionBottomSheetDialog::class.java.simpleName)
            }
        }
    }

    /**
     * If takeScreenshot returns null, the message is shared as plain text with no target package.
     */
    private fun takeScreenShot(view: Activity) {
        CoreUtility.takeScreenshot(view)?.let {
            CoreUtility.openShareIntent(requireActivity(), it, getShareMsg(), selectedPackageName)
        }?: kotlin.run {
            CoreUtility.simpleTextShare(requireActivity(), getShareMsg())
        }
    }

    private fun getShareMsg(): String {
        return getString(R.string.tl_share_info_text) + "\n" + buildPaytmUri{ path = "/paytmwealthcommunity" }
    }

    /**
     * The isin argument is ignored; the same screen-level share message is copied.
     */
    override fun onCopyClicked(isin: String?) {
        CoreUtility.copyToClipBoard(requireContext(), getString(com.weltavio.widgets.R.string.copied_text), getShareMsg())
        CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
    }

    override fun onDownloadClicked() {
        //override function is listener requirement, not used on this screen
    }

    override fun onBookmarkClicked() {
        //override function is listener requirement, not used on this screen
    }

    override fun onShareClicked(packageName: String) {
        selectedPackageName = packageName
        // When the check fails, no screenshot is taken here; the share resumes from
        // onRequestPermissionsResult if the grant comes back with this request code.
        if (PermissionUtility.checkPermission(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE", true, storagePermission))
            takeScreenShot(requireActivity())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // getOrNull guards against empty arrays, which a cancelled request can deliver; only the
        // first permission's result is checked.
        if (requestCode == storagePermission && permissions.getOrNull(0) == "android.permission.WRITE_EXTERNAL_STORAGE" && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED){
            this.selectedPackageName?.let { this.onShareClicked(it) }
        }
    }

    override fun showShareIcon() {
        // The tab is looked up by selectedPosition; if it is not a CommunityCalenderTabFragment,
        // the icon is left as it is.
        val currentTab = viewPagerAdapter.getCurrentFragment(selectedPosition)
        (currentTab as? CommunityCalenderTabFragment)?.let {
            // Share icon is shown only when the tab is known to have events
            requireView().findViewById<AppCompatImageView>(R.id.iv_screen_share).apply {
                // A result of null (not yet known) or true hides the icon; only false shows it.
                visibility = if(it.isNoPMLEvents() != false) View.GONE else View.VISIBLE
            }
        }
    }
}
