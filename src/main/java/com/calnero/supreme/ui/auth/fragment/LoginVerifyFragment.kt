/*
 * Password step of login. It inflates the verify layout and binds itself and a LoginViewModel that
 * it observes. Submitting, from the inherited btnClick path or the keyboard's done action, shows
 * an authenticating progress dialog. It then asks the view model to log in with the stored email
 * or mobile and the typed password. The inherited onObserveInBase cancels that dialog when a
 * response arrives.
 */
package com.calnero.supreme.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.R
import com.calnero.supreme.databinding.FragmentAuthVerifyBinding
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.ui.auth.viewmodel.LoginViewModel
import com.calnero.supreme.utility.SM
import com.calnero.supreme.utility.SupremeHelper
import com.calnero.supreme.utility.mLifeCycleDialog

class LoginVerifyFragment : BaseAuthFragment<LoginViewModel, AuthOutputModel>() {
    private var binding: FragmentAuthVerifyBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_auth_verify, container, false
        )
        binding!!.setContext(this)
        // The view model must be set before addObserver and the binding assignment, because their
        // null-safe calls would otherwise silently skip.
        setVM(ViewModelProviders.of(this).get(LoginViewModel::class.java))
        this.vm?.addObserver(this)
        binding!!.loginViewModel = vm
        // submit on the keyboard's done action once the password is valid
        binding!!.inputPassword.setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE && SupremeHelper.isValidLoginPassword(view.text.toString())) {
                // The keyboard path skips btnClick's network check and keyboard hiding, and it
                // calls this directly. An invalid password returns false, so the key event is left
                // to default handling.
                proceedActionClick()
                true
            } else {
                false
            }
        }
        return binding!!.root
    }

    override fun proceedActionClick() {
        proceedFlow()
    }

    private fun proceedFlow() {
        mLifeCycleDialog?.showProgressDialog(mContext, getString(R.string.authenticating))
        // The identifier comes from the shared SM.instance rather than from any input on this
        // screen.
        vm?.loginWithPassword(
            SM.instance.emailMobile,
            binding!!.inputPassword.text.toString()
        )


    }

}
