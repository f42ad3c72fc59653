/*
 * A sign-up screen that takes an AuthOutputModel through its arguments, collects the user's name,
 * date of birth and OTP, and submits the registration through its view model. newInstance stores
 * the model, onCreate reads it back, and onCreateView binds the view model and opens the OTP
 * bottom dialog. onOtpReceived keeps the code until the proceed action runs. Proceeding with no
 * code reopens the OTP dialog; otherwise the form and code are sent. Request code 126 from the
 * view model also reopens the dialog, showing the returned message.
 */
package com.calnero.supreme.ui.auth.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.R
import com.calnero.supreme.databinding.FragmentSignupValidateBinding
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.Token
import com.calnero.supreme.ui.auth.OnOtpPageInterface
import com.calnero.supreme.ui.auth.viewmodel.SignUpValidateViewModel
import com.calnero.supreme.utility.DateSelectDialogue
import com.calnero.supreme.utility.mLifeCycleDialog
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import java.text.SimpleDateFormat

class SignUpValidateFragment : BaseAuthFragment<SignUpValidateViewModel, AuthOutputModel>(),
    OnOtpPageInterface {

    companion object {

        private val ARG_PARAM1 = "param1"
        
        fun newInstance(authOutputModel: AuthOutputModel): SignUpValidateFragment {
            val fragment = SignUpValidateFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM1, authOutputModel)
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: FragmentSignupValidateBinding? = null
    private var mAuthOutputModel: AuthOutputModel? = null
    /**
     * Starts empty, so the first proceed click reopens the OTP dialog rather than submitting.
     */
    private var otp: String = ""

    /**
     * Both time arguments are the current time. The picker is shown on the child fragment manager,
     * so it belongs to this fragment.
     */
    fun btnClickDob(view: View) {
        val fragment = DateSelectDialogue.newInstance(
                System.currentTimeMillis(),
                System.currentTimeMillis(), null
        )
        fragment.show(childFragmentManager, "datePicker")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The model exists only when the fragment was built through newInstance. Without
            // arguments it stays null and no OTP dialog is opened.
            mAuthOutputModel =requireArguments().getParcelable<Parcelable>(ARG_PARAM1) as AuthOutputModel?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_signup_validate,
            container,
            false
        )

        binding!!.setContext(this)
        // The view model must be set before the next lines; getVM() with a double-bang would throw
        // otherwise.
        setVM(ViewModelProviders.of(this).get(SignUpValidateViewModel::class.java))
        getVM()!!.addObserver(this)
        binding!!.setSignUpViewModel(getVM())
        // Runs on every view creation, so the OTP dialog reappears, with an empty message,
        // whenever the view is rebuilt.
        mAuthOutputModel?.run {
            showOtpBottomDialog(this, "", "launch_register")
        }
        return binding!!.root
    }


    override fun onObserveInBase(requestCode: Int, requestMessage: String?, authOutputModel: AuthOutputModel?) {
        super.onObserveInBase(requestCode, requestMessage, authOutputModel)
        when (requestCode) {
            126 -> {
                // The model's state is set from the signup token's text before the dialog reopens.
                mAuthOutputModel?.state = mAuthOutputModel?.signupToken.toString()
                mAuthOutputModel?.let {
                    // The dialog is reopened only when a message came back, and that message is
                    // passed to it.
                    if (requestMessage != null) {
                        showOtpBottomDialog(it, requestMessage, "launch_register")
                    }
                }
            }
        }
    }

    override fun onOtpReceived(ot: String) {
        otp = ot
    }

    override fun onSetDate(requestMessage: String) {
        var calender = DateSelectDialogue().gregorianCalendarInstance();
        // The message is read as epoch milliseconds; text that is not a number makes toLong throw
        // NumberFormatException.
        calender.timeInMillis = requestMessage.toLong()
        // A timestamp falling on 5 March 1990 is shown as "05/03/1990", and that text is later
        // sent as the date of birth.
        var sdf = SimpleDateFormat("dd/MM/yyyy")
        val result: String = sdf.format(calender.getTime())
        binding!!.inputDate.setText(result)
        binding!!.inputLastName.clearFocus()
    }

    override fun onSuccess(token: Token?) {

    }

    override fun proceedActionClick() {

        // An empty code means no OTP has been received yet. The dialog is shown again and nothing
        // is submitted.
        if (otp.isEmpty()){
            mAuthOutputModel?.let {
                showOtpBottomDialog(it, "", "launch_register")
            }
            return
        }

        // The sign-up analytics event and the progress dialog come before the submit call.
        SupremeAllEvents.Login().signUpClicked()
        mLifeCycleDialog?.showProgressDialog(
            mContext, getString(R.string.sign_up_in_progress)
        )

        // Registration is sent only when the model holds a signup token; gender is the one chosen,
        // "male" when none is.
        mAuthOutputModel?.signupToken?.let {
            // Names and date are sent exactly as typed or set; no check is made here.
            getVM()?.submitRegistrationWithOtp(
                binding!!.inputFirstName.text.toString(),
                binding!!.inputLastName.text.toString(),
                binding!!.inputDate.text.toString(), getVM()?.mGender ?: "male", otp, it
            )
        }
    }

    override fun onMetaChange(model: AuthOutputModel) {
    }
}
