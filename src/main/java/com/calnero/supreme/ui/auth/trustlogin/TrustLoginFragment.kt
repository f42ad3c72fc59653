/*
 * Shows a one-tap sign-in screen for an account already trusted on the device, and falls back to
 * the regular login flow when that cannot be used. onCreate gets the view model, attaches
 * observers to its credential and auth-token live data, then asks it to check for a trusted login.
 * A usable credential fills the layout through setData, while a missing one, an empty token or a
 * tap on the skip area routes to loginFlow. The login button stays tied to the checkbox state.
 */
package com.calnero.supreme.ui.auth.trustlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.BR
import com.calnero.supreme.R
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.databinding.FragmentTrustLoginBinding
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.calnero.supreme.ui.auth.fragment.BaseAuthFragment
import com.calnero.supreme.ui.auth.viewmodel.LoginViewModel
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.ObserverInterface

/**
 * Bundle key under which newInstance stores the trusted credential.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A [BaseAuthFragment] subclass.
 * Use the [TrustLoginFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TrustLoginFragment : BaseAuthFragment<LoginViewModel, AuthOutputModel>() {
    /**
     * Last credential shown on screen; set only by setData.
     */
    var trustedModel: TrustedCredentialModel? = null
    var viewModelTrust: TrustLoginViewModel? = null
    var binding: FragmentTrustLoginBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before checkForTrustLogin, which dereferences it with !!.
        viewModelTrust = getViewModel()
        checkForTrustLogin()
        // Observers are already attached when the check runs, so its result reaches
        // checkForTrustLogin.
        viewModelTrust!!.checkTrustLogin()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_trust_login,
            container,
            false
        ) as FragmentTrustLoginBinding

        (activity as? SupremeAuthActivity)?.hideShowToolbar(false)
        // Exposes the view model to the layout's data-binding expressions.
        binding!!.setVariable(BR.viewModel, viewModelTrust)
        binding!!.btnLogin.setOnClickListener {
            SupremeAllEvents.Login().trustLoginClicked()
            viewModelTrust?.addObserver(this)
            viewModelTrust?.let {
                // Sends the credential currently held by the live data, not trustedModel.
                val model = it.trustedCredentialsLiveData.value
                it.fetchAuthToken(model!!)
            }


        }

        // Unchecking the box disables the login button again, so login needs the box checked.
        binding!!.checkBoxBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            binding!!.btnLogin.isEnabled = isChecked
        }
        // The skip area leaves this screen through the same fallback used on failures.
        binding!!.notUserLayout.setOnClickListener {
            SupremeAllEvents.Login().trustLoginSkipped()
            loginFlow(SupremeAllEvents.Login().TRUST_LOGIN_SKIPPED)
        }
        return binding!!.root
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param trustedCredentialModel The trusted credential passed as argument.
         * @return A new instance of fragment TrustLoginFragment.
         */
        @JvmStatic
        fun newInstance(trustedCredentialModel: TrustedCredentialModel) =
            TrustLoginFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, trustedCredentialModel)
                }
            }
    }

    private fun checkForTrustLogin() {

        // A null credential or a blank display name counts as a load failure and falls back to
        // regular login.
        viewModelTrust!!.trustedCredentialsLiveData.observe(this as LifecycleOwner, Observer {
            Logger.d("Hello", it?.mDisplayName ?: "")
            // The auth code itself is never written to the log
            Logger.d("Token", if (it?.mAuthCode.isNullOrEmpty()) "" else "<redacted>")
            if (it != null && !it.mDisplayName.isNullOrEmpty()) setData(it)
            else loginFlow(SupremeAllEvents.Login().TRUST_LOGIN_LOAD_FAILED)
        })

        // Only a null or empty auth code is handled here, and it triggers the click-failed
        // fallback.
        viewModelTrust?.authTokenLiveData?.observe(this as LifecycleOwner, Observer {
            if (it?.mAuthCode.isNullOrEmpty()) loginFlow(SupremeAllEvents.Login().TRUST_LOGIN_CLICK_FAILED)
        })
    }

    /**
     * Logs the failure type, shows the toolbar that onCreateView hid, and asks the listener to
     * start regular login. If mListener is null, nothing is launched.
     */
    fun loginFlow(type:String){
        SupremeAllEvents.Login().trustLoginFailed(type)
        (activity as? SupremeAuthActivity)?.hideShowToolbar(true)
        mListener?.checkAndLaunchLogin()
    }

    private fun setData(trustedCredentialModel: TrustedCredentialModel) {
        SupremeAllEvents.Login().trustScreenLoad()
        trustedModel = trustedCredentialModel
        binding!!.setVariable(BR.obj, trustedCredentialModel)
        // Applies the new binding values at once instead of on the next frame.
        binding?.executePendingBindings()
    }

    /**
     * Scoped to this fragment, so the same view model instance is returned across configuration
     * changes.
     */
    fun getViewModel() =
        ViewModelProviders.of(this).get(TrustLoginViewModel::class.java)
}
