/*
 * Shows the user's KYC details screen, where the user can accept a consent and the screen closes
 * once the user is recorded as non-KYCed or the consent is accepted. In onCreate, injection has to
 * come first, then the view model, then the data-binding layout that receives this activity as
 * click handler plus the view model and its uiModel. Each resume reloads user details. The two
 * observers write results into authManager and end the screen with RESULT_OK.
 */
package com.weltavio.digilocker.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.base.BaseBankActivity
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.BR
import com.weltavio.digilocker.R
import com.weltavio.digilocker.databinding.ActivityEquityAccountModificationBinding
import com.weltavio.digilocker.di.DigioInjector
import javax.inject.Inject

class EquityAccountModificationActivity : BaseBankActivity(), BaseHandler<BaseTModel> {

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    private lateinit var mBinding: ActivityEquityAccountModificationBinding
    private lateinit var mViewModel: EquityAccountModificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before getViewModel, which reads the lateinit viewModelProvider factory;
        // with the order swapped it would throw UninitializedPropertyAccessException.
        DigioInjector.inject(this)
        mViewModel = getViewModel()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_equity_account_modification)

        mBinding.setVariable(BR.handlers, this)

        mBinding.setVariable(BR.viewModel, mViewModel)
        // obj is bound to the same uiModel instance that the view model pre-fills when the user's
        // flag is 1, so the layout shows those values.
        mBinding.setVariable(BR.obj, mViewModel.uiModel)
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
        setPageTitle(getString(R.string.kyc_details))
    }

    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, not just the first, so returning to this screen
        // refreshes the status and form.
        mViewModel.getUserDetails()
    }

    override fun retryNetworkCalls(retryCode: Int) {
        mViewModel.getUserDetails()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        mViewModel.successLiveData.observe(this, Observer { _: Boolean ->
            authManager.saveHasUserConsented(true)
            setResult(Activity.RESULT_OK)
            finish()
        })
        mViewModel.kraUserStatusLiveData.observe(this, Observer<String> {
            // The status is saved for every value, including the empty string. Only "NON_KYCED"
            // (case-insensitive) closes the screen. "KYCD" or "" leaves it open for consent.
            authManager.saveIsUserKN(it)
            if(it.equalsIgnoreCase("NON_KYCED")) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun getViewModel(): EquityAccountModificationViewModel {
        return ViewModelProviders.of(this, viewModelProvider)[EquityAccountModificationViewModel::class.java]
    }

    override fun onClick(v: View?, data: BaseTModel?) {
        when (v?.id) {
            // add_btn submits consent, and the network-error button retries the same load that
            // onResume runs.
            R.id.add_btn -> mViewModel.acceptConsent()
            com.weltavio.widgets.R.id.btn_network_error -> mViewModel.getUserDetails()
        }
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }
}
