/*
 * Copies a PAN address record and change flags from the launching intent into the view model. It
 * then asks the view model to send a modification request on a button tap, a network-error retry,
 * or at once when opened from a deep link. When the view model publishes a web URL, the screen
 * opens the DigiLocker activity for a result. On return it adds the modification request id to the
 * returned intent, passes the result code on and closes.
 */
package com.weltavio.equity.dashboard.profilesection.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.profilesection.di.Injector
import com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData
import com.weltavio.equity.databinding.ActivityAccountModificationBinding
import com.weltavio.equity.util.Activities
import javax.inject.Inject

/**
 * Starts an account modification request and hands the DigiLocker flow its result back to the caller.
 */
class AccountModificationActivity : BaseEquityActivity(), BaseHandler<BaseTModel> {

    private lateinit var mBinding: ActivityAccountModificationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: AccountModificationViewModel

    companion object {
        /**
         * Ties the DigiLocker launch in startObservingLiveData to the check in onActivityResult,
         * so both must use this same value.
         */
        private const val DIGILOCKER_REQUEST_CODE = 1012
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because getViewModel reads the injected factory, and the view
        // model must exist before getIntentData writes into it.
        Injector.inject(this)
        mViewModel = getViewModel()
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_account_modification)
        this.getIntentData()
        mBinding.setVariable(BR.handlers, this)
        mBinding.setVariable(BR.viewModel, mViewModel)
        mBinding.clToolBar.toolBarHandler = this
        mBinding.clToolBar.tvTitle.text = getString(R.string.profile_name)
        handleDeepLink(intent)
    }

    private fun getIntentData() {
        if (intent.hasExtra("intent_extra_pan_address")) {
            // The safe cast leaves panAddressData null when the extra holds another Parcelable
            // type, and the let block below is then skipped.
            mViewModel.panAddressData =
                intent.getParcelableExtra<Parcelable>("intent_extra_pan_address") as? PanAddressData
            val isAddressChangeMode = intent.getBooleanExtra("intent_extra_change_address", false)
            val isDOBChangeMode = intent.getBooleanExtra("intent_extra_change_dob", false)
            mViewModel.panAddressData?.let { panAddressData ->
                panAddressData.isCorrespondenceSelected = isAddressChangeMode
                panAddressData.isPermanentSelected = isAddressChangeMode
                panAddressData.isDobSelected = isDOBChangeMode
            }
        }
    }

    /**
     * Starts the modification request right away when the screen was opened from a deep link.
     */

    private fun handleDeepLink(intent: Intent) {
        if (intent.isFromDeepLink()) {
            mViewModel.sendModificationAction()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored here.
        if (requestCode == DIGILOCKER_REQUEST_CODE) {
            // When DigiLocker returns no intent, nothing is added and setResult gets null, so the
            // caller receives only the result code.
            data?.putExtra("intent_modification_request_id", mViewModel.modificationRequestId)
            setResult(resultCode, data)
            finish()
        }
    }

    override fun retryNetworkCalls(retryCode: Int) {
        mViewModel.sendModificationAction()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emitted URL starts a new DigiLocker activity; the value is cast to String, so an
        // emission of any other type throws.
        mViewModel.digioUrlLiveData.observe(this, Observer {
            val intent = Activities.intentTo(Activities.DigiLockerIRActivity)
            intent.putExtra("intent_init_type", "INIT_WEB")
            intent.putExtra("intent_web_url", it as String)
            intent.putExtra("intent_modification_request_id", mViewModel.modificationRequestId)
            startActivityForResult(intent, DIGILOCKER_REQUEST_CODE)
        })
    }

    override fun getViewModel(): AccountModificationViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(
            AccountModificationViewModel::class.java
        )
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.ivBackButton -> {
                handleHomeButtonClick()
            }
            R.id.add_btn -> {
                mViewModel.sendModificationAction()
            }
            // The network-error button repeats the same request as retryNetworkCalls, which
            // ignores its retryCode.
            com.weltavio.widgets.R.id.btn_network_error -> {
                mViewModel.sendModificationAction()
            }
        }
    }
}
