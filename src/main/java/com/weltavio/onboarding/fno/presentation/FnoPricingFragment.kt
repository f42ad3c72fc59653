/*
 * Shows the F&O pricing screen. The fragment is injected on attach and gets its view model in
 * onCreate. It binds itself, the view model and the pricing UI model into the layout, then
 * requests pricing details once the view exists. A successful pricing result builds the clickable
 * link keywords. A holding-statement result asks the host, when it implements FnoStateListener, to
 * open either the status screen or the details screen.
 */
package com.weltavio.onboarding.fno.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.model.KeyWord
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.databinding.OnbFnoPricingLayoutBinding
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.onboarding.fno.di.FnoInjector
import com.weltavio.onboarding.fno.presentation.models.FnoStateListener
import com.weltavio.widgets.R
import javax.inject.Inject

class FnoPricingFragment : CoreBaseFragment(), BaseHandler<BaseTModel> {

  @Inject
  lateinit var viewModelProvider: ViewModelProvider.Factory
  /**
   * Set in onCreate, which runs before onCreateView and onViewCreated, both of which read it.
   */
  private lateinit var mViewModel: FnoPricingViewModel
  /**
   * Stays null unless the host context implements FnoStateListener, and is cleared in onDetach, so
   * navigation requests after detach are dropped.
   */
  private var mListener: FnoStateListener? = null

  @Inject
  lateinit var gtmHandler: GtmHandler

  private var binding: OnbFnoPricingLayoutBinding? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection must happen here, before onCreate, because getViewModel reads viewModelProvider.
    FnoInjector.inject(this)
    if (context is FnoStateListener)
      mListener = context
  }

  override fun onDetach() {
    super.onDetach()
    mListener = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val string = getString(com.weltavio.onboarding.R.string.onb_fno_title)
    setTitle(string)
    mViewModel.getPricingDetails()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mViewModel = getViewModel()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate<OnbFnoPricingLayoutBinding>(inflater, com.weltavio.onboarding.R.layout.onb_fno_pricing_layout,
      container, false)
    binding?.setVariable(BR.handlers, this)
    binding?.setVariable(BR.viewModel, mViewModel)
    binding?.setVariable(BR.obj, mViewModel.fnoPricingUiModel)
    return binding?.root
  }


  private fun setupLinks() {
    // Uses the link target from the pricing model and falls back to the GTM-configured learn-more
    // URL when fnoLink or its target is null.
    val targetUrl =  mViewModel.fnoPricingUiModel.fnoLink?.target ?:
    gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, "BASE_URL_WEB", "EQUITY_ONBOARDING_LEARN_MORE")
    // A missing link text becomes an empty string, both for the keyword and for the web view
    // title.
    binding?.keyword = KeyWord(mViewModel.fnoPricingUiModel.fnoLink?.text ?: "", targetUrl, R.color.darkish_blue) {
      CoreDataBindingUtility.launchWebView(
        requireContext(),
        targetUrl,
        mViewModel.fnoPricingUiModel.fnoLink?.text ?: ""
      )
    }
    // Each click lambda looks up its URL from gtmHandler again at click time and passes the
    // keyword text as the web view title.
    binding?.keywords = arrayOf(
      KeyWord(TERMS_AND_CONDITION,
              gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING,
                                      "BASE_URL_PAYTM",
                                      "EQUITY_ONBOARDING_AOF_TERMS"), R.color.darkish_blue) {
        CoreDataBindingUtility.launchWebView(
          requireContext(),
          gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, "BASE_URL_PAYTM", "EQUITY_ONBOARDING_AOF_TERMS"),
          TERMS_AND_CONDITION
        )
      },
      KeyWord(DECLARATION,
              gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING,
                                      "BASE_URL_PAYTM",
                                      "EQUITY_ONBOARDING_AOF_DECLARATION"), R.color.darkish_blue) {
        CoreDataBindingUtility.launchWebView(
          requireContext(),
          gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, "BASE_URL_PAYTM", "EQUITY_ONBOARDING_AOF_DECLARATION"),
          DECLARATION
        )
      }
    )
    // Applies the new keyword values to the views right away instead of waiting for the next
    // scheduled binding pass.
    binding?.executePendingBindings()
  }

  override fun startObservingLiveData() {
    super.startObservingLiveData()
    // False emissions are ignored, so the links are built only after a successful load, and are
    // rebuilt on every later success, such as after a retry.
    mViewModel.pricingSuccessLiveData.observe(this, Observer<Boolean> {
      if (it) {
        setupLinks()
      }
    })
    // True opens the status screen as SUBMITTED and false opens the details screen; both do
    // nothing when no listener is attached.
    mViewModel.holdingStatementLiveData.observe(this, Observer<Boolean> {
      if (it) {
        mListener?.openStatusFragment(OnboardingStatus.SUBMITTED)
      }else mListener?.openDetailsFragment()
    })
  }

  override fun getViewModel(): FnoPricingViewModel {
    return ViewModelProviders.of(this, viewModelProvider).get(FnoPricingViewModel::class.java)
  }

  /**
   * Dispatches on the clicked view's id and ignores any other id and the data argument.
   */
  override fun onClick(view: View?, data: BaseTModel?) {
    when (view?.id){
      com.weltavio.onboarding.R.id.add_btn -> mViewModel.submitDetails()
      R.id.btn_network_error -> mViewModel.getPricingDetails()
    }
  }

  override fun retryNetworkCalls(requestCode: Int) {
    // Only the pricing error code triggers a retry; any other request code is ignored.
    if (requestCode == FnoPricingViewModel.PRICING_ERROR_CODE){
      mViewModel.getPricingDetails()
    }
  }

  companion object {

    /**
     * Each constant serves both as the displayed keyword text and as the web view title.
     */
    const val TERMS_AND_CONDITION = "Terms & Condition"
    const val DECLARATION = "Declaration"
  }

}
