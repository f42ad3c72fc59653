/*
 * Shows a trust-login screen that offers to sign the user in with credentials from a trusted
 * source, and falls back to the regular login otherwise. Below API 23, onCreate goes straight to
 * the fallback. From API 23 up, it creates TrustLoginViewModel, observes its credential and
 * auth-token LiveData, and starts the check. A credential with a display name is bound to the
 * layout, while a missing credential or empty token sends control to loginFlow. onCreateView binds
 * viewModelTrust, so it relies on onCreate having already run.
 */
package com.calnero.supreme.ui.auth.trustlogin

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calnero.supreme.BR
import com.calnero.supreme.R
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.databinding.FragmentTrustLoginSupremeBinding
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.calnero.supreme.ui.auth.fragment.BaseAuthFragment
import com.calnero.supreme.ui.auth.viewmodel.LoginViewModel
import com.calnero.supreme.utility.Logger

import kotlin.jvm.JvmStatic

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"

/**
 * use the [TrustLoginSupremeFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class TrustLoginSupremeFragment : BaseAuthFragment<LoginViewModel, AuthOutputModel>() {

    /**
     * Credentials currently on screen, set only by setData.
     */
    private var trustedModel: TrustedCredentialModel? = null
    /**
     * Stays null below API 23, because onCreate never creates the view model there.
     */
    private var viewModelTrust: TrustLoginViewModel? = null
    private var  binding: FragmentTrustLoginSupremeBinding? = null

    /**
     * A provider scoped to this fragment hands back the same instance for as long as the
     * fragment's ViewModelStore lives.
     */
    private fun getViewModel(): TrustLoginViewModel {
        return ViewModelProvider(this).get(TrustLoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android M is API 23. On older releases the trust check is skipped and the skip event is
        // reported.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loginFlow(SupremeAllEvents.Login().TRUST_LOGIN_SKIPPED)
        } else {
            viewModelTrust = getViewModel()
            observeTrustLoginResponse()
            viewModelTrust!!.checkTrustLogin()
        }
    }

    /**
     * Reports the given failure reason, shows the activity toolbar again and asks mListener to
     * launch the regular login.
     */
    private fun loginFlow(type: String) {
        SupremeAllEvents.Login().trustLoginFailed(type)
        val activity = activity
        if (activity is SupremeAuthActivity) {
            activity.hideShowToolbar(true)
        }
        mListener?.checkAndLaunchLogin()
    }


    /**
     * A null credential or an empty display name counts as a load failure; anything else is
     * displayed.
     */
    private fun observeTrustLoginResponse() {
        viewModelTrust!!.trustedCredentialsLiveData.observe(this, Observer {
            Logger.d("Hello", it?.mDisplayName ?: "")
            Logger.d("Token", it?.mAuthCode ?: "")
            if (it == null || it.mDisplayName.isNullOrEmpty()) {
                loginFlow(SupremeAllEvents.Login().TRUST_LOGIN_LOAD_FAILED)
            } else {
                setData(it)
            }
        })
        viewModelTrust?.authTokenLiveData?.observe(this, Observer {
            // A null token object also makes this expression null, which isNullOrEmpty treats as
            // empty, so it falls back too. A non-empty code gets no action here.
            if (it?.mAuthCode.isNullOrEmpty()) {
                loginFlow(SupremeAllEvents.Login().TRUST_LOGIN_CLICK_FAILED)
            }
        })
    }

    /**
     * Binds the credentials to the layout variable obj and runs the pending bindings at once, so
     * the views update without waiting for the next frame.
     */
    private fun setData(trustedCredentialModel: TrustedCredentialModel) {
        SupremeAllEvents.Login().trustScreenLoad()
        trustedModel = trustedCredentialModel
        binding!!.setVariable(BR.obj, trustedCredentialModel)
        binding?.executePendingBindings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trust_login_supreme, container, false)
        val activity = activity
        if (activity is SupremeAuthActivity) {
            // Hides the toolbar while this screen is shown; loginFlow shows it again.
            activity.hideShowToolbar(false)
        }
        binding!!.setVariable(BR.viewModel, viewModelTrust)
        // On click, logs the event, registers this fragment with the view model and requests a
        // token for the credentials currently held in trustedCredentialsLiveData.
        binding!!.btnLogin.setOnClickListener {
            SupremeAllEvents.Login().trustLoginClicked()
            viewModelTrust?.addObserver(this)
            viewModelTrust?.fetchAuthToken(viewModelTrust?.trustedCredentialsLiveData?.value!!)
        }
        // Each checkbox change sets the login button's enabled state to match the checked state.
        binding!!.checkBoxBtn.setOnCheckedChangeListener { _, isChecked -> binding!!.btnLogin.isEnabled = isChecked }
        // The not-user option reports a skip and moves to the regular login.
        binding!!.notUserLayout.setOnClickListener(View.OnClickListener {
            SupremeAllEvents.Login().trustLoginSkipped()
            loginFlow(SupremeAllEvents.Login().TRUST_LOGIN_SKIPPED)
        })
        return binding!!.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param trustedCredentialModel Parameter 1.
         *
         * @return A new instance of fragment TrustLoginSupremeFragment.
         */
        @JvmStatic
        fun newInstance(trustedCredentialModel: TrustedCredentialModel): TrustLoginSupremeFragment {
            // Credentials go into the arguments under ARG_PARAM1, so they survive the fragment
            // being recreated.
            return TrustLoginSupremeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1 , trustedCredentialModel)
                }
            }
        }
    }
}
