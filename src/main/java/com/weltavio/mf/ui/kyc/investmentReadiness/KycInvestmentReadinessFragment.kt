/*
 * Shows the investment readiness cards from InvestmentReadyViewModel and sends the user onward
 * through the hosting KycListener. onCreate creates the view model, which starts its fetch. The
 * list observer then binds the cards into the layout or, when no items remain, asks the listener
 * for the under-process screen. The readiness-change subscription only raises a flag, which
 * onResume or un-hiding later acts on by finishing the activity.
 */
package com.weltavio.mf.ui.kyc.investmentReadiness

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.KycInvestmentReadinessFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.kyc.KycListener
import com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel

class KycInvestmentReadinessFragment : BaseSipFragment(), BaseHandler<BaseTModel> {
    /**
     * Set by the readiness-change stream, and read and cleared in refreshInvestmentReadinessData.
     */
    private var updateUserData = false
    /**
     * Disposes the current readiness-change subscription. It is null until onCreateView subscribes
     * and again after onDestroy.
     */
    private var disposeReadiness: (() -> Unit)? = null
    var binding: KycInvestmentReadinessFragmentBinding? = null
    private var listener: KycListener? = null
    private var kycType:String? = null
    /**
     * ViewModelProviders scopes the instance to this fragment, so repeated calls return the same
     * view model instead of starting a new fetch.
     */
    override fun getViewModel(): InvestmentReadyViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(InvestmentReadyViewModel::class.java)
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding?.swipeRefreshLayout
    }

    override fun getXMLProgressBar(): View?{
        return binding?.progressCenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener stays null when the host doesn't implement KycListener, and every listener
        // call is then skipped.
        if (context is KycListener) {
            listener = context as KycListener
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        getViewModel()?.investReadinessData?.observe(
            this,   { list ->
                val rv =  RvGenericCardModel()
                rv.setReadinessList(list!!)
                // The emptiness check uses the wrapped model's item list, not the raw list.
                if(!rv.getItemList().isNullOrEmpty()){
                    setupRecyclerView(rv)
                }else{
                    listener?.loadKycUnderProcessFragment()
                }
            }
        )
        getViewModel()?.kycTypeData?.observe(this, {
            kycType = it
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel()
    }

    override fun onCreateView( inflater: LayoutInflater,  container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.kyc_investment_readiness_fragment, container, false)
        binding!!.setVariable(BR.handlers,this)
        if (!isHidden()) {
            setTitle(
                getString(R.string.investment_readiness_status)
            )
        }

        // Resubscribes on every view creation. The helper first disposes any earlier subscription,
        // so only one stays active.
        attachUSerInfoUpdateSubject()
        return binding!!.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
           refreshInvestmentReadinessData()
        }
    }

    override fun onResume() {
        super.onResume()
        setOnboardingTitle(getString(R.string.investment_readiness_status))
        refreshInvestmentReadinessData()
    }

    /**
     * Re-runs the request, and the view model hides the swipe indicator on both success and
     * failure.
     */
    override fun refreshCall() {
        getViewModel()?.fetchInvestReadinessData()
    }

    override fun onDestroy() {
        disposeReadiness?.invoke()
        disposeReadiness = null
        super.onDestroy()
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        if (view?.id == R.id.view_add_btn) {
            // Only the add button is handled here, and its data is cast to
            // InvestReadinessCardModel.
            val tModel = data as InvestReadinessCardModel
            val bundle = Bundle()
            bundle.putString("intent_type",tModel.type)
            bundle.putString("intent_action",tModel.getDocText())
            // Null if the KYC type observer has not delivered a value yet.
            bundle.putString("kycType",kycType)
            listener?.loadFragment(tModel.type,tModel.status,bundle,true)
        }
    }

    private fun attachUSerInfoUpdateSubject(){
        disposeReadiness?.invoke()
        val subscription = FilterManagerCustom.publishReadinessChange?.subscribe {
            updateUserData = it
        }
        disposeReadiness = { subscription?.dispose() }
    }

    private fun refreshInvestmentReadinessData(){
        // Example: a readiness change while another screen is on top sets the flag. Returning here
        // then runs onResume, which clears the flag and closes the activity, provided the view
        // exists.
        if(updateUserData == true){
            if (binding != null) {
                updateUserData = false
                activity?.finish()
            }
        }
    }

    private fun setupRecyclerView(rv:RvGenericCardModel) {
        // Reveals the header image and the info text only once there are cards, then binds the
        // model and flushes the bindings immediately.
        binding?.imgInvest?.visibility = View.VISIBLE
        binding?.txtInfoInvestmentReadiness?.visibility = View.VISIBLE
        binding?.setVariable(BR.obj, rv)
        binding?.executePendingBindings()
    }
}
