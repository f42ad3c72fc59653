/*
 * Runs the onboarding walkthrough as a swipeable pager of pages built from a list served by the
 * view model. onCreate binds the layout, registers this activity as click handler and attaches an
 * empty adapter and the page indicator. When the list arrives, each entry becomes a page fragment
 * and is pushed to that adapter. Page changes swap the skip/next controls for a get-started label
 * on the last page. Finishing the last page, an empty list or an API failure each close the screen
 * with result 9001, while skip closes it without setting a result.
 */
package com.weltavio.mf.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.databinding.ActivityOnboardBinding
import com.weltavio.mf.event_logger.AppEvent
import com.weltavio.mf.event_logger.AppJourneyEventsLogger
import com.weltavio.mf.ui.onboarding.datamodel.OnBoardData
import com.weltavio.mf.ui.onboarding.datamodel.OnBoardResponseModel

class OnBoardingActivity : BaseMutualFundActivity(), BaseHandler<String> {

    /**
     * Pages in arrival order; this same list is handed to the adapter on each update.
     */
    private val fragments = ArrayList<ViewPagerModel>()
    private var viewModel: OnBoardingViewModel? = null
    private var onBoardFragmentBinding: ActivityOnboardBinding? = null
    private var adapter: BaseViewPagerAdapter? = null
    private fun getFragmentFromOnboardData(onBoardModel: OnBoardResponseModel): Fragment {
        val title = onBoardModel.title ?: ""
        val subtitle = onBoardModel.subtitle ?: ""
        // The light or dark image is fixed when the fragment is built, from the application
        // context's current mode.
        val imageUrl = if (CoreApplication.getContext().isDarkMode()) {
            onBoardModel.imageUrlDark.toString()
        } else {
            onBoardModel.imageUrlLight.toString()
        }
        return OnBoardingListFragment.getInstance(OnBoardData(title, subtitle, imageUrl))
    }
    private fun getOnBoardListFromApi(list: ArrayList<OnBoardResponseModel>) {
        for (item in list) {
            // The title doubles as the page title and falls back to an empty string.
            fragments.add(ViewPagerModel(getFragmentFromOnboardData(item), item.title ?: ""))
        }
        // Safe call: if initViewPager has not created the adapter yet, the update is skipped.
        adapter?.updateList(fragments)
    }

    private fun handleSkipClick() {
        // Logs the index of the page the user left from, or 0 if the binding is missing.
        AllEvents.OnBoarding().skipClick(onBoardFragmentBinding?.onboardViewpager?.currentItem ?: 0)
        finish()
    }

    private fun handleNextButtonClick() {
        // With three pages, lastIndex is 2: on pages 0 and 1 the indicator, tied to the pager in
        // initViewPager, moves to the next page; on page 2 the flow ends as completed.
        if (onBoardFragmentBinding?.onboardViewpager?.currentItem!! < adapter?.list?.lastIndex!!) {
            onBoardFragmentBinding?.onboardCircleIndicator?.setCurrentItem(
                onBoardFragmentBinding?.onboardViewpager!!.currentItem + 1
            )
            // Logs the pager's current item as read after the move was requested.
            AllEvents.OnBoarding().nextClick(onBoardFragmentBinding!!.onboardViewpager!!.currentItem)

        } else {
            AllEvents.OnBoarding().getStartedClick()
            setResult(9001)
            finish()
        }
    }

    private fun initViewPager() {
        AllEvents.OnBoarding().onBoardingScreenLoad()
        adapter = BaseViewPagerAdapter(supportFragmentManager).apply {
            setNewFragmentFlag(false)
        }
        onBoardFragmentBinding?.onboardViewpager?.adapter = adapter
        onBoardFragmentBinding?.onboardViewpager?.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Compares the selected position with the adapter's last index, so the controls
                // track the list actually loaded.
                if (position == adapter?.list?.lastIndex) {
                    setLastPageProperties()
                } else {
                    setNormalPageProperties()
                }
                // Flushes pending binding work right away instead of waiting for the next frame.
                onBoardFragmentBinding?.executePendingBindings()
            }
        })
        // Attached after the adapter is set, so the indicator can read the page count.
        onBoardFragmentBinding?.onboardCircleIndicator?.setViewPager(onBoardFragmentBinding?.onboardViewpager)
    }

    private fun setNormalPageProperties() {
        onBoardFragmentBinding?.txtNext?.visibility = View.GONE
        onBoardFragmentBinding?.textSkipOnboarding?.visibility = View.VISIBLE
        onBoardFragmentBinding?.imgNext?.visibility = View.VISIBLE
    }

    private fun setLastPageProperties() {

        onBoardFragmentBinding?.txtNext?.text = getString(R.string.walk_through_get_started)
        onBoardFragmentBinding?.txtNext?.visibility = View.VISIBLE
        onBoardFragmentBinding?.textSkipOnboarding?.visibility = View.GONE
        onBoardFragmentBinding?.imgNext?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        onBoardFragmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard)
        onBoardFragmentBinding?.handlers = this
        initViewPager()
        // Sends the install event each time onCreate runs.
        logInstallTracking()
    }

    private fun logInstallTracking() {
        AppJourneyEventsLogger.logEvent(AppEvent.InstallEvent)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel?.onBoardListLiveData?.observe(this, {
            // A null or empty list ends onboarding with the same result as finishing the last
            // page.
            if (it != null && it.isNotEmpty()) {
                getOnBoardListFromApi(it)
            } else {
                setResult(9001)
                finish()
            }
        })
        viewModel?.onApiFailureLiveData?.observe(this, {
            // Only an explicit true closes the screen; false or null is ignored.
            if (it == true) {
                setResult(9001)
                finish()
            }
        })
    }

    /**
     * Uses the base class factory; the provider keeps one instance per activity scope.
     */
    override fun getViewModel(): OnBoardingViewModel? = ViewModelProviders.of(this, viewModelFactory).get(
        OnBoardingViewModel::class.java
    )

    override fun onClick(view: View?, data: String?) {

        // Both next controls share one handler, the data argument is unused, and any other view id
        // does nothing.
        when (view?.id) {
            R.id.txt_next -> {
                handleNextButtonClick()
            }
            R.id.img_next -> {
                handleNextButtonClick()
            }
            R.id.text_skip_onboarding -> {
                handleSkipClick()
            }
        }
    }
}
