/*
 * Change-password screen. It inflates a data-bound layout and binds the view model, itself as
 * click handler, and a new ChangePasswordValidation that drives field errors and the save button
 * state. When the save button is enabled, a tap logs an analytics event and passes the three
 * trimmed field texts to the view model. The outcome arrives through the view model's changePass
 * LiveData and leads either to the session-invalid call or to an error dialog.
 */
package com.weltavio.mf.ui.profile.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.MsgModel
import com.weltavio.core.ui.widget.PaytmLoader
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.ChangePasswordFragmentBinding

class ChangePasswordFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel> {
    var binding: ChangePasswordFragmentBinding? = null
    var changePasswordViewModel: ChangePasswordViewModel? = null

    /**
     * Scoped to this fragment, so repeated calls return the same view model built by
     * viewModelFactory.
     */
    override fun getViewModel(): ChangePasswordViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
    }
    companion object {

        /**
         * @return A new instance of fragment ChangePasswordFragment.
         */
        fun getInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        changePasswordViewModel = getViewModel()
        binding = DataBindingUtil.inflate(inflater, R.layout.change_password_fragment, container, false)
        initState()
        binding?.setVariable(BR.changePasswordFagViewModel, changePasswordViewModel)
        binding?.setVariable(BR.handlers, this)
        // A null action type makes the validator require a current password before save is
        // enabled.
        binding?.setVariable(BR.chanePassword, ChangePasswordValidation(null))
        binding?.executePendingBindings()
        return binding?.root
    }

    private fun initState() {
        setTitle(getString(R.string.change_password))
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        changePasswordViewModel?.changePass?.observe(this, Observer<MsgModel> { responseModel ->
            responseModel.let {
                if (it.isSuccess) {
                    changePassSuccess()
                } else {
                    // Uses a generic message when the response carries no text.
                    showBaseDialog(getString(R.string.error), it.msg ?: getString(R.string.something_went_wrong))
                }
            }

        })
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.add_btn -> {
                // Acts only while the button is enabled, so only a form that passed
                // ChangePasswordValidation is submitted.
                if (binding?.saveButton?.addBtn?.isEnabled!!) {
                    AllEvents.Profile().savePasswordClicked()
                    // Fields are trimmed here before the call, while the validator compared the
                    // untrimmed text.
                    val current_pass_txt = binding?.currentPasswordET?.text?.trim().toString()
                    val newPassword = binding?.newPasswordET?.text?.trim().toString()
                    val retypePassword = binding?.reTypeNewPasswordET?.text?.trim().toString()
                    changePasswordViewModel?.changePasswordApiCall(current_pass_txt, newPassword, retypePassword)
                }
            }
        }
    }
    override fun getXMLProgressBar(): PaytmLoader? {
        return binding?.progressBar
    }


    private fun changePassSuccess() {
        // After a successful change, reports a 401 status through the application's
        // session-invalid handler.
        MainApplication.isSessionInvalid(401, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This screen contributes no options menu.
        setHasOptionsMenu(false)

    }

}
