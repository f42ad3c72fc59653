/*
 * Shows featured AMCs as a horizontal snap list of AMC cards above a ViewPager that holds one
 * fragment per AMC. onCreate binds the layout and view model, reads a preselected AMC id, and
 * starts the API call. The observed response fills the card model, builds the fragments and
 * attaches the pager. Picking a card moves the pager, and a finger swipe in the pager moves the
 * snap list back, because both use the same index.
 */
package com.weltavio.mf.ui.invest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.widgets.SnapRecyclerView
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.databinding.ActivityFeaturedViewMoreListBinding
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmc
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel
import com.weltavio.mf.ui.invest.response.FeaturedAmcResponse
import com.weltavio.mf.ui.invest.response.FeaturedSchemesModel
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel
import com.weltavio.mf.utils.extensions.getIntentForDashboard

import java.util.Locale

class ViewMoreFeaturedListActivity : BaseMutualFundActivity(),
  BaseHandler<BaseTModel>,
  SnapRecyclerView.Callback,
  ViewMoreFeaturedFragment.CallbackToActivityListener {
  private var featuredAmcCardModel: FeaturedAmcCardModel? = null
  private var mViewModel: ViewMoreFeaturedViewModel? = null
  private var binding: ActivityFeaturedViewMoreListBinding? = null
  private var preSelectedType: String? = null
  /**
   * Filled by setFundsList in AMC list order and handed to the adapter in setUpPager, so page
   * index i is AMC index i.
   */
  private val fragments = ArrayList<ViewPagerModel>()
  private var adapter: BaseViewPagerAdapter? = null
  /**
   * Collects the pager scroll states seen since the pager was last idle; onPageSelected uses its
   * size to tell a finger swipe from a code-driven page change.
   */
  private val validator: ArrayList<Int>? = ArrayList()

  private fun getDataFromIntent() {
    // A deep-link query parameter takes precedence, and the intent extra is read only when the
    // intent carries no data URI.
    preSelectedType =
      if (intent?.data != null) intent.data?.getQueryParameter("selected-amc-id")
      else intent.extras?.getString("PRESELECTED_TYPE")
  }

  private fun handleFeaturedAmcResponse(featuredAmcResponse: FeaturedAmcResponse) {
    featuredAmcResponse.let {
      val dataList = it.amcList
      featuredAmcCardModel = FeaturedAmcCardModel().apply { amcList = dataList }
      featuredAmcCardModel?.apply {
        this.itemLayoutId = R.layout.featured_amc_category_item
        // With a null amcList the binding is not updated and no fragments are added, but
        // setUpPager below still runs.
        dataList?.let {
          binding?.setVariable(BR.obj, this)
          binding?.executePendingBindings()
          setFundsList(dataList, featuredAmcResponse.featuredSchemes)
        }
      }
      setUpPager()
    }
  }

  private fun handleNoDataView(isFailure: Boolean) {
    // On failure the swipe layout stays hidden, as setupSnapList left it; a non-null response
    // makes it visible.
    binding?.famcSwipeLayout?.swipeParentLayout?.visibility = if (isFailure) View.GONE else View.VISIBLE
  }

  /**
   * @Description :: Scrolls the amc snap list to the preselected amc
   * @param list
   */
  private fun handlePreSelectedAmc(list: MutableList<FeaturedAmc>?) {
    list?.apply {
      if (isNotEmpty()) {
        forEachIndexed { i, amcModel ->
          if (amcModel.id == preSelectedType?.toLongOrNull()) {
            scrollSnapRecyclerTo(i); return                                                         /**scroll snap recycler to selected amc and return.*/
          }
        }
      } else return
      // With no match, a 5-item list lands on index 1 and a 2-item list on index 0.
      if (size > 2) scrollSnapRecyclerTo(1)                                                          /**move to second item for lists larger than 2*/
      else scrollSnapRecyclerTo(0)                                                                  /**move to 0th item otherwise*/
    }
  }

  /**
   * @Description :: Scroll to selected item in amc snap list
   * @param i  :: selected item position
   */
  private fun scrollSnapRecyclerTo(i: Int) {
    // Delayed by 100 ms so the selection runs after the recycler has had a chance to lay out.
    binding?.famcSwipeLayout?.featuredAmcRecycler?.postDelayed({
      binding?.famcSwipeLayout?.featuredAmcRecycler?.selectPosition(i)
    }, 100)
  }

  /**
   * @Description :: Creates fragments for funds
   * @param list
   * @param prefillData
   */
  private fun setFundsList(
    list: MutableList<FeaturedAmc>,
    prefillData: FeaturedSchemesModel?
  ) {
    if (list.isNotEmpty())
      // Only the fragment whose id equals the amcId of the first featured result gets the prefill
      // data. results is known to be non-empty here because startObservingLiveData only forwards
      // such responses.
      list.forEachIndexed { i, data ->
        fragments.add(
          ViewPagerModel(
            ViewMoreFeaturedFragment.getInstance(
              i,
              data.id?.toInt(),
              data.name,
              if (data.id == prefillData?.results?.get(0)?.meta?.amcId) prefillData else null
            ), ""))
      }
  }

  /**
   * @Description :: setting up the ViewPager with the Fragments
   */
  private fun setUpPager() {
    adapter = BaseViewPagerAdapter(supportFragmentManager)
    adapter?.updateList(fragments)
    binding?.viewMoreFeaturedAmcViewPager?.adapter = adapter
    binding?.viewMoreFeaturedAmcViewPager?.addOnPageChangeListener(object :
      ViewPager.OnPageChangeListener {
      override fun onPageScrolled(position: Int,
                                  positionOffset: Float,
                                  positionOffsetPixels: Int) {
      }

      override fun onPageScrollStateChanged(state: Int) {
        validator?.apply {
          add(state)
          // State 0 is idle. It is added and then immediately cleared, so each gesture starts with
          // an empty list.
          if (state == 0) {
            clear()
          }
        }
      }

      override fun onPageSelected(position: Int) {
        validator?.apply {
          // A drag records dragging and then settling (size 2) before the page is selected, while
          // a code-driven smooth scroll records only settling (size 1). This keeps
          // onItemSelected's pager change from scrolling the snap list back.
          if (size == 2) {
            scrollSnapRecyclerTo(position)                                                           /**Scroll from horizontal swipe in fragment pager**/
          }
        }
      }
    })
    // Runs after the adapter is attached, so the later pager change from onItemSelected has pages
    // to move to.
    handlePreSelectedAmc(featuredAmcCardModel?.amcList)
  }

  private fun setupSnapList() {
    // Hidden until a response arrives and handleNoDataView(false) shows it.
    binding?.famcSwipeLayout?.swipeParentLayout?.visibility = View.GONE
    binding?.famcSwipeLayout?.featuredAmcRecycler?.setListener(this)
    binding?.famcSwipeLayout?.featuredAmcViewPager?.visibility = View.GONE
  }

  override fun callApiAgain() {
    super.callApiAgain()
    mViewModel?.getFeaturesAmcsApiCall()
  }

  override fun getParentIntent(): Intent {
    return getIntentForDashboard(5)
  }

  override fun getXMLProgressBar(): View? {
    return binding?.lytProgressBar
  }

  fun initViews() {
    setPageTitle(getString(R.string.featured_from_amcs))
    setupSnapList()
  }

  override fun onAmcPageChange(schemeCount: Int?, fragmentPosition: Int?) {
    // Fragments report from any position; only the page currently shown updates the description.
    // For example, a count of 3 from page 2 is ignored while page 0 is visible.
    if (binding?.viewMoreFeaturedAmcViewPager?.currentItem == fragmentPosition) {
      // A count of 0 is phrased with the lowercased "no" string instead of the digit.
      if (schemeCount == 0) mViewModel?.selectedAmcDescription?.set(
        getString(R.string.has_featured, getString(com.weltavio.core.R.string.no).lowercase(Locale.getDefault())))
      else mViewModel?.selectedAmcDescription?.set(
        getString(R.string.has_featured, schemeCount.toString()))
    }
  }

  override fun onClick(view: View?, data: BaseTModel?) {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mViewModel = getViewModel()
    binding = DataBindingUtil.setContentView(this, R.layout.activity_featured_view_more_list)
    binding?.setVariable(BR.viewModel, mViewModel)
    // Runs before the API call, so preSelectedType is set before the response reaches
    // handlePreSelectedAmc.
    getDataFromIntent()
    hideToolbarElevation()
    setOptionsMenu(false)
    initViews()
    mViewModel?.getFeaturesAmcsApiCall()
  }

  override fun onItemSelected(position: Int) {
    // The snap position is used directly as the amcList index and, below, as the pager page, which
    // relies on both lists sharing order.
    val model = featuredAmcCardModel?.amcList?.get(position)
    mViewModel?.selectedAmcTitle?.set(model?.name)
    // The 500 ms delay lets the snap list settle before the pager moves.
    binding?.viewMoreFeaturedAmcViewPager?.postDelayed({
      binding?.viewMoreFeaturedAmcViewPager?.currentItem = position
    }, 500)
    model?.name?.let {
      AllEvents.Invest().featuredAmcTabClickedEvent(it, "famc")
    }
  }

  override fun startObservingLiveData() {
    super.startObservingLiveData()
    mViewModel?.apply {
      responseFeaturedAmcLiveData?.observe(this@ViewMoreFeaturedListActivity, Observer {
        it?.apply {
          handleNoDataView(false)
          // A response with null or empty featured results shows the layout but builds no cards or
          // pages.
          if (featuredSchemes?.results?.isNotEmpty() == true) {
            this@ViewMoreFeaturedListActivity.handleFeaturedAmcResponse(this)
          }
        } ?: kotlin.run {
          this@ViewMoreFeaturedListActivity.handleNoDataView(true)
        }
      })
    }
  }

  override fun getViewModel(): ViewMoreFeaturedViewModel? {
    return ViewModelProviders.of(this, viewModelFactory)
      .get(ViewMoreFeaturedViewModel::class.java)
  }

  companion object {
    /**
     * Callers that pass no id leave the extra null, so no AMC matches and handlePreSelectedAmc
     * falls back to its default index.
     */
    fun create(src: Activity, preselectedId: String? = null): Intent {
      return Intent(src, ViewMoreFeaturedListActivity::class.java).apply {
        putExtra("PRESELECTED_TYPE", preselectedId)
      }
    }
  }
}
