/*
 * Shows the details of one GTT order passed in through the launching intent. onCreate injects
 * dependencies and obtains the view model, then asks it to load details from the parcelable and
 * success-flag extras. Only after that does it bind the layout, handlers and header model. Each
 * init method turns a RecyclerView into a list and feeds it from one view-model LiveData list.
 * Shimmer status changes update the binding and the status bar, and clicks close the screen, route
 * back, or copy an info value.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.gtt.di.GttInjector
import com.weltavio.equity.databinding.ActivityGttOrderDetailsBinding
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.GttOrderDetailsData
import com.weltavio.widgets.shimmer.ShimmerStatusChangeListener
import com.weltavio.widgets.shimmer.StatusShimmerView

import com.weltavio.equity.orderdetail.util.OrderInfoItemBackGroundDecorator
import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@StabilityInferred(parameters = 0)
class EquityGttOrderDetailsActivity : BaseEquityActivity(), BaseHandler<BaseTModel>,
    ShimmerStatusChangeListener {
    private lateinit var mBinding: ActivityGttOrderDetailsBinding
    private lateinit var mViewModel: EquityGttOrderDetailsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read from the intent on every access; null when there are no extras or no parcelable under
     * this key.
     */
    private val args: GttOrderDetailsData?
        get() = intent.extras?.getParcelable("gtt_model_key")

    /**
     * False when the intent has no extras, and also when the key is absent from the bundle.
     */
    private val isSuccessFlow: Boolean
        get() = intent.extras?.getBoolean("gtt_success_flow_key")
            ?: false


    /**
     * The colour comes from mViewModel, so this must only run after onCreate has assigned it;
     * onStatusChanged calls it only for a non-null status.
     */
    private fun setWindowStatusBar(shimmerStatus: StatusShimmerView.Status) {
        val window = window
        // clears the translucent status flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // lets the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // lays the content out behind the status bar and uses dark status bar icons
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // sets the color for status bar
        window.statusBarColor = mViewModel.getWindowStatusBackground()
    }


    override fun getXMLProgressBar(): View? {
        return mBinding.progressCenter
    }

    /**
     * The lambda reads mViewModel, so the first access must come after onCreate assigns it. NONE
     * skips locking, which relies on access from the main thread only.
     */
    private val orderInfoAdapter: BaseAdapter<GttOrderInfoModel> by lazy(LazyThreadSafetyMode.NONE) {
        BaseAdapter(0, mViewModel, this)
    }
    private val stopLossInfoAdapter: BaseAdapter<GttOrderInfoModel> by lazy(LazyThreadSafetyMode.NONE) {
        BaseAdapter(0, mViewModel, this)
    }
    private val targetInfoAdapter: BaseAdapter<GttOrderInfoModel> by lazy(LazyThreadSafetyMode.NONE) {
        BaseAdapter(0, mViewModel, this)
    }

    /**
     * If the view is not a RecyclerView, the list is still observed but the adapter is attached to
     * nothing. Calling this twice adds a second observer and a second decoration.
     */
    fun initOrderInfo(view: View) {
        (view as? RecyclerView)?.run {
            adapter = orderInfoAdapter
            layoutManager = LinearLayoutManager(this@EquityGttOrderDetailsActivity)
            addItemDecoration(OrderInfoItemBackGroundDecorator())
        }
        mViewModel.getGttInfoListLiveData()
            .observe(this@EquityGttOrderDetailsActivity, Observer { list ->
                orderInfoAdapter.updateList(list)
            })
    }


    fun initStopLossInfo(view: View) {
        (view as? RecyclerView)?.run {
            adapter = stopLossInfoAdapter
            layoutManager = LinearLayoutManager(this@EquityGttOrderDetailsActivity)
            addItemDecoration(OrderInfoItemBackGroundDecorator())
        }
        mViewModel.getGttStoplossInfoListLiveData()
            .observe(this@EquityGttOrderDetailsActivity, Observer { list ->
                stopLossInfoAdapter.updateList(list)
            })
    }

    fun initTargetInfo(view: View) {
        (view as? RecyclerView)?.run {
            adapter = targetInfoAdapter
            layoutManager = LinearLayoutManager(this@EquityGttOrderDetailsActivity)
            addItemDecoration(OrderInfoItemBackGroundDecorator())
        }
        mViewModel.getGttTargetInfoListLiveData()
            .observe(this@EquityGttOrderDetailsActivity, Observer { list ->
                targetInfoAdapter.updateList(list)
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        GttInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The view model must exist before the load call and before the binding fields below,
        // which all read it.
        mViewModel = ViewModelProvider(this, viewModelFactory)[EquityGttOrderDetailsViewModel::class.java]
        // Loading starts before the layout is inflated, so the binding sees whatever state the
        // view model already holds.
        mViewModel.getGttOrderDetails(args, isSuccessFlow)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_gtt_order_details
        )
        mBinding.handlers = this
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mBinding.lifecycleOwner = this
        // The header model is read once here; the binding keeps this reference.
        mBinding.obj = mViewModel.getOrderHeaderUiModel()
    }

    override fun onStatusChanged(shimmerStatus: StatusShimmerView.Status?) {
        // A null status still reaches the binding but leaves the window flags and status bar
        // colour unchanged.
        mBinding.shimmerStatus = shimmerStatus
        shimmerStatus?.let {
            setWindowStatusBar(it)
        }
    }

    override fun retryNetworkCalls(retryCode: Int) {
        super.retryNetworkCalls(retryCode)
    }

    /**
     * Uses the same owner and factory as onCreate, so it returns the same view-model instance
     * rather than a new one.
     */
    override fun getViewModel(): EquityGttOrderDetailsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(
            EquityGttOrderDetailsViewModel::class.java
        )
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.orders_button -> {
                // A triggered order opens the dashboard with argument 3 and closes this screen.
                // Any other order returns RESULT_OK to the caller instead.
                if (mViewModel.getOrderHeaderUiModel().isTriggered) {
                    Activities.launchEquityDashBoard(this, 3)
                    finish()
                }else{
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            R.id.tv_order_info_value -> {
                // The cast throws if data is null or not a GttOrderInfoModel, so this id must only
                // send info-item models.
                with(data as GttOrderInfoModel) {
                    CoreUtility.copyToClipBoard(
                        this@EquityGttOrderDetailsActivity,
                        getString(com.weltavio.widgets.R.string.copied_text), this.value
                    )
                    CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
                }
            }
        }
    }
}
