/*
 * Shows one AMC or fund manager video card inside a pager. The VideoData given to newInstance is
 * bound to the layout, with this fragment as the click handler. A click on the prime video or a
 * sub-video logs an analytics event and opens the player. A click on the description toggles its
 * expanded state, and onPause folds it back. The host activity must be an AmcActivity, because the
 * analytics read the AMC or fund manager id and the source from it.
 */
package com.weltavio.amc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.amc.BR
import com.weltavio.amc.R
import com.weltavio.amc.databinding.AmcFmVideoFragmentBinding
import com.weltavio.amc.models.MfAmcVideoResponses
import com.weltavio.amc.models.VideoData
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.common.FundMangerId

class AmcFmVideoFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel> {
    private var binding: AmcFmVideoFragmentBinding? = null
    private var videoData: VideoData? = null
    private var viewPager: WrapContentViewPager? = null

    companion object {
        const val BUNDLE_DATA = "bundle_data"
        fun newInstance(amc: VideoData?): AmcFmVideoFragment {
            val fragment = AmcFmVideoFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_DATA, amc)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (container is WrapContentViewPager)
            viewPager = container

        // Reads back the parcelable stored by newInstance. A missing or differently typed argument
        // leaves videoData null, and the layout is then bound with null.
        videoData = arguments?.get(BUNDLE_DATA) as? VideoData
        binding = DataBindingUtil.inflate(inflater, R.layout.amc_fm_video_fragment, container, false)
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.obj, videoData)
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        // Collapses an expanded description when the page is paused, so the text is folded again
        // when the user returns.
        if (videoData?.expandedState?.get() == true) {
            videoData?.expandedState?.set(!videoData?.expandedState?.get()!!)
        }
    }

    /**
     * Builds the analytics label from the id and the title joined by an underscore, e.g. id 12 and
     * title "Intro" give "12_Intro". Anything that is not a MfAmcVideoResponses gives an empty
     * string.
     */
    private fun getLabel(data: BaseTModel?): String = (data as? MfAmcVideoResponses)?.let { "${it.id}_${it.videoTitle}" }
            ?: ""

    /**
     * Launches the player only for a MfAmcVideoResponses whose videoUrl is set. idTitle and
     * vidType are handed to the player with the launch.
     */
    private fun openVideoPlayer(data: BaseTModel?, idTitle: String, vidType: String) {
        (data as? MfAmcVideoResponses)?.let {
            it.videoUrl?.let { videoUrl ->
                appNavigator.launchExoPlayerActivity(videoUrl, requireActivity(), idTitle = idTitle, vidTypeClicked = vidType)
            }
        }
    }

    private fun sendAnalytics(data: BaseTModel?, action: String) {
        val amcFmId = (activity as AmcActivity).getAmcFmId()
        val source = (activity as AmcActivity).getSource()
        val label = getLabel(data)
        // Only AmcId and FundMangerId send an event. The AMC page logs under "AMC_info", and the
        // fund manager page logs under "Meet_fm" with the manager's id added. A missing amcCode is
        // sent as an empty string.
        when (amcFmId) {
            is AmcId -> AllEvents.AmcDetails().onVideoClicked("AMC_info", action, label, source, videoData?.amcCode ?: "")
            is FundMangerId -> AllEvents.FundManagerDetails().onVideoClicked("Meet_fm", action, label, source, videoData?.amcCode
                    ?: "", amcFmId.getActualId() ?: "")
        }


    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.video_thumbnail_mini -> {
                sendAnalytics(data, "subvideo_clicked_about")
                openVideoPlayer(data, getLabel(data), "subvideo_exited_about")
            }
            R.id.video_view_container -> {
                sendAnalytics(data, "primevideo_clicked_about")
                openVideoPlayer(data, getLabel(data), "primevideo_exited_about")
            }
            R.id.des_tv -> {
                // The null check guards the !! below; each click flips the observable flag bound
                // to the description.
                if (videoData?.expandedState != null) {
                    videoData?.expandedState?.set(!videoData?.expandedState?.get()!!)
                }
            }

        }
    }

}
