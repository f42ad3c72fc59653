/*
 * Shows one page of a profile pager: a list of items passed in through fragment arguments,
 * rendered in a RecyclerView, with optional dividers. getInstance packs the list and separator
 * flag into a Bundle, onCreate unpacks them, and onCreateView inflates the layout and fills the
 * list. When the page is hosted directly in a WrapContentViewPager, the pager is asked to
 * remeasure after the list is populated. The fragment also handles item clicks: it logs analytics
 * and opens connect links, or starts an email intent.
 */
package com.weltavio.amc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.amc.databinding.FragmentAmcFmprofileViewPagerBinding
import com.weltavio.amc.models.ui.Connect
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails

import java.util.ArrayList

/**
 * Acts as its own BaseHandler, so the adapter and binding route item clicks back to onClick.
 */
class AmcFMProfileViewPagerFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel?> {
    /**
     * Null when the arguments carry no list or the stored value is not a List; the adapter is then
     * left empty.
     */
    private var rvData: List<BaseTModel>? = null
    private var isSeparator = false
    /**
     * Set only when the container given to onCreateView is a WrapContentViewPager, otherwise null.
     */
    private var viewPager: WrapContentViewPager? = null
    private var mBinding: FragmentAmcFmprofileViewPagerBinding? = null
    private fun getDataFromIntent() {
        // The safe cast yields null rather than throwing if the argument is missing or has another
        // type.
        rvData = arguments?.getSerializable(EXTRA_DATA_LIST) as? List<BaseTModel>?
        isSeparator = arguments?.getBoolean(EXTRA_IS_SEPARATOR) ?: false;
    }

    private fun initRecyclerView() {
        // The adapter gets this fragment as its click handler, so every row's clicks reach
        // onClick.
        val mAdapter = BaseAdapter<BaseTModel>(0, this)
        mBinding?.rvList?.apply {
            layoutManager = LinearLayoutManager(activity)
            // Dividers appear only when the caller passed needSeparator = true.
            if (isSeparator) {
                addItemDecoration(
                    DividerItemDecorator(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.core_divider
                        )
                    )
                )
            }
            adapter = mAdapter
        }
        rvData?.let { mAdapter.updateList(it) }
        // Re-measure the pager once the list has been laid out
        viewPager?.post { viewPager?.remeasureCurrentPage() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onCreateView, because initRecyclerView depends on rvData
        // and isSeparator.
        getDataFromIntent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mContainer = container
        // The container is the parent the page is attached to, so this is true only when the
        // fragment is inflated straight into the pager; otherwise the later post call is skipped
        // by the safe call.
        if (mContainer is WrapContentViewPager) {
            viewPager = mContainer as WrapContentViewPager?
        }
        mBinding?.setHandlers(this)
        mBinding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.amc.R.layout.fragment_amc_fmprofile_view_pager, container, false
        )
        initRecyclerView()
        return mBinding!!.root
    }

    /**
     * Dispatches on the clicked view's id; clicks from any other view are ignored.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        var connect: Connect? = null
        when (view?.id) {
            com.weltavio.amc.R.id.fm_connect_card_wrapper_new -> {
                if (null != activity) {
                    if (data is Connect) {
                        connect = data as Connect?;
                    }
                    // Assumes the host activity is AmcActivity; the cast throws for any other
                    // host.
                    val amcFmId = (activity as AmcActivity).getAmcFmId()
                    val source = (activity as AmcActivity).getSource()
                    // The id type picks the analytics event. An AmcId logs an AMC-info event, and
                    // a FundMangerId logs a fund-manager event that also includes the manager's
                    // id. Any other value logs nothing, but the link below still opens.
                    if (amcFmId is AmcId) {
                        AllEvents.AmcDetails().onConnectLinkClicked(
                            "AMC_info",
                            connect?.type?:"",
                            source,
                            connect?.amcCode?:""
                        )
                    } else if (amcFmId is FundMangerId) {
                        AllEvents.FundManagerDetails().onConnectLinkClicked(
                            "Meet_fm",
                            connect?.type?:"",
                            source,
                            connect?.amcCode?:"" ,amcFmId.getActualId() ?: ""
                        )
                    }
                    // Nothing opens when the clicked item is not a Connect or has no URL.
                    connect?.url?.let { CoreUtility.openLinkInExternalBrowser(activity, it) }
                }
            }
            // The mail view's data is expected to be AmcDetails carrying an email; the subject and
            // body are passed as empty strings.
            com.weltavio.mf.R.id.txt_mail -> {
                appNavigator.emailIntent(
                    requireActivity(),
                    (data as AmcDetails).email!!, "", ""
                )
            }
        }
    }

    companion object {
        const val EXTRA_DATA_LIST = "EXTRA_DATA_LIST"
        const val EXTRA_IS_SEPARATOR = "EXTRA_IS_SEPERATOR"

        /**
         * The list goes into the Bundle as a Serializable, which is how getDataFromIntent reads it
         * back. needSeparator defaults to false, so dividers are off unless a caller asks for
         * them.
         */
        fun getInstance(list: ArrayList<out BaseTModel>, needSeparator : Boolean = false): AmcFMProfileViewPagerFragment {
            val instance = AmcFMProfileViewPagerFragment();
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_DATA_LIST, list)
            bundle.putSerializable(EXTRA_IS_SEPARATOR, needSeparator)
            instance.arguments = bundle;
            return instance
        }
    }
}
