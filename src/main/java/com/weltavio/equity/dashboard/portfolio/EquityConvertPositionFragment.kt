/*
 * Screen that converts one portfolio position, with a data-bound layout that uses this fragment as
 * its click handler. `newInstance` stores the position in the arguments. `onCreate` injects
 * dependencies, gets the view models and initialises the convert view model with that position.
 * `onCreateView` binds both view models, attaches the ticker client and feeds in the market-open
 * status. After a convert request, success or failure shows a toast and closes the screen, while
 * an authorisation failure starts the EDIS flow. That flow's result fetches a transaction status,
 * which is passed back to the convert view model.
 */
package com.weltavio.equity.dashboard.portfolio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.edis.domain.EdisTransactionStatusDomainModel
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.SleekCardViewModel
import com.weltavio.equity.dashboard.InvestCareModel
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel
import com.weltavio.equity.databinding.FragmentEquityConvertPositionBinding
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.extensions.toggleVisibility
import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesBottomSheet
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject

class EquityConvertPositionFragment : BaseEquityFragment(),
    BaseHandler<Any> {

    private lateinit var binding: FragmentEquityConvertPositionBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: EquityConvertPositionViewModel
    private lateinit var edisStatusViewModel: EdisStatusViewModel

    @Inject
    lateinit var sleekCardViewModel: SleekCardViewModel

    @Inject
    lateinit var marketConfig: MarketConfig


    /**
     * Each read asks the provider again, so it returns the same fragment-scoped instance every
     * time; it needs `viewModelFactory` to be injected first.
     */
    val edisViewModel: EdisStatusViewModel
        get() = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(EdisStatusViewModel::class.java)

    companion object {
        private const val ARG_POSITION_DETAILS = "arg_position_details"

        // A null position is stored as it is, and `onCreate` then skips initialising the view
        // model.
        fun newInstance(positionsUiModel: PositionDataModel?): EquityConvertPositionFragment {
            val fragment = EquityConvertPositionFragment()
            val args = Bundle()
            args.putParcelable(ARG_POSITION_DETAILS, positionsUiModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.tickerClient
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before `getViewModel`, because reading the lateinit factory before
        // injection throws `UninitializedPropertyAccessException`.
        Injector.inject(this)
        viewModel = getViewModel()
        edisStatusViewModel = edisViewModel
        arguments?.let {
            val position = it.getParcelable<PositionDataModel>(ARG_POSITION_DETAILS)
            position?.let {
                viewModel.init(position)
                // The soft input mode is changed only when a position was supplied.
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_equity_convert_position,
            container, false
        )
        binding.viewModel = viewModel
        binding.handlers = this
        binding.lifecycleOwner = this
        binding.edisStatusViewModel = edisStatusViewModel
        // The EDIS status section starts hidden each time the view is created.
        edisStatusViewModel.edisStatusVisibility.set(false)
        // The socket client is registered as an observer of the fragment's lifecycle, so it
        // receives the fragment's lifecycle events.
        lifecycle.addObserver(viewModel.tickerClient)
        // The market status is looked up with the position's exchange and segment, and observed
        // with the view lifecycle so updates stop when the view is destroyed.
        marketConfig.getMarketStatus(viewModel.getExchange(), viewModel.getSegment())
            .observe(viewLifecycleOwner, Observer { isMarketOpen ->
                viewModel.handleMarketOpenStatus(isMarketOpen!!)
            })
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.convertSuccessMessage.observe(this, Observer { positionOrderMessage ->
            requireContext().showCustomToast(positionOrderMessage, 1)
            // `RESULT_OK` is set only on success; the failure path finishes without setting a
            // result.
            activity?.setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.convertFailedMessage.observe(this, Observer { errorMessage ->
            requireContext().showCustomToast(
                errorMessage,
                1,
                R.drawable.cross_white
            )
            finish()
        })
        // The EDIS flow is launched with a single request built by the view model.
        viewModel.convertFailedForAuth.observe(this, Observer {
            Activities.launchEdis(
                this,
                listOf(viewModel.getEdisRequestModel()),""
            )
        })
        // Statuses fetched after the EDIS flow returns arrive here and are handed back to the
        // convert view model.
        edisStatusViewModel.transactionLiveData.observe(
            this,
            Observer { transaction: EdisTransactionStatusDomainModel ->
                viewModel.handleTransactionStatus(transaction)
            })
        observeSleekCard()
    }

    fun observeSleekCard() {
        // The card is requested by the key "delivery_buy_back". A null card still sets a model,
        // with the title and null message, CTA text and link.
        sleekCardViewModel.getSleekCard("delivery_buy_back").observe(
            this,
            Observer { sleekCardUIModel: SleekCardUIModel? ->
                viewModel.investCareBuyback.set(
                InvestCareModel(
                    getString(R.string.invest_care),
                    sleekCardUIModel?.message,
                    sleekCardUIModel?.ctaText,
                    sleekCardUIModel?.ctaDeepLink
                )
            ) })
    }

    override fun getViewModel(): EquityConvertPositionViewModel {
        return ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(EquityConvertPositionViewModel::class.java)
    }

    /**
     * Returns true only when the host is a `BaseEquityActivity` that itself asks for a force
     * close; any other host gives false.
     */
    override fun shouldForceCloseOrderPage(): Boolean {
        val activity: Activity? = activity
        if (activity is BaseEquityActivity) {
            if ((activity as BaseEquityActivity).shouldForceCloseOrderPage()) {
                return true
            }
        }
        return false
    }

    private fun handleRotation(view: View?) {
        // Flips between the two constants, so 90 becomes 270 and 270 becomes 90; any other angle,
        // such as 0, becomes `DOWN_ARROW`.
        binding.buyBackInvestCare.icArrow.rotation =
            if (binding.buyBackInvestCare.icArrow.rotation == DOWN_ARROW) UP_ARROW else DOWN_ARROW
        handleAnimation(view)
    }

    private fun handleAnimation(view: View?) {
        view?.let { it ->
            if (it is ViewGroup) {
                // Animates the layout change of the toggled group; a view that is not a
                // `ViewGroup` gets no animation.
                TransitionManager.beginDelayedTransition(it, AutoTransition())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Result of the EDIS authorisation flow
            if (requestCode == 1122) {
                val edisTxnId = data?.extras?.getString("edis_txn_id") ?: ""
                // The fields are frozen before the status request, so they stay fixed while the
                // result is pending.
                viewModel.freezFields()
                edisStatusViewModel.fetchTransactionV2Status(edisTxnId)
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.action_btn -> viewModel.convertPosition()

            R.id.back_img_icon -> {
                handleHomeButtonClick()
            }

            // The click payload's string form is opened as the web page, under the invest-care
            // title.
            R.id.desc -> Activities.launchWebView(requireActivity(), getString(R.string.invest_care), data.toString())

            R.id.view_group -> {
                binding.buyBackInvestCare.desc.toggleVisibility()
                handleRotation(view)
            }

            // The charges sheet is built from the view model's order details; the click payload
            // does not change its content.
            R.id.convert_order_charges_tv -> OrderChargesBottomSheet.newInstance(
                getString(R.string.revised_order_charges),data.let {
                    viewModel.getOrderDetailsModel()
                }
            ).show(childFragmentManager, null)

        }
    }




}
