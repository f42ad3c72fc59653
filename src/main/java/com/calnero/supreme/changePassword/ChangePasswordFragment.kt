/*
 * Runs the change-password form. onCreateView gets ChangePasswordViewModel, binds it and a new
 * ChangePasswordValidation to the layout, and observes the view model's result LiveData. Tapping
 * the enabled save button sends the trimmed current, new and retyped passwords to
 * changePasswordApiCall while a progress dialog shows. Each observed result closes that dialog and
 * either calls the host's onSuccess or shows an error alert. isDialogueEnable stops a second error
 * alert from opening while one is still up.
 */
package com.calnero.supreme.changePassword

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.BR
import com.calnero.supreme.R
import com.calnero.supreme.databinding.PasswordChangeFragmentBinding
import com.calnero.supreme.model.ChangePasswordModel
import com.calnero.supreme.ui.auth.fragment.BaseSupremeFragment
import com.calnero.supreme.utility.mLifeCycleDialog
import com.calnero.supreme.analytics.pages.SupremeAllEvents

class ChangePasswordFragment : BaseSupremeFragment(), View.OnClickListener {
    /**
     * Set only when the host implements the callback; otherwise it stays null and a successful
     * change is not reported. Cleared in onDestroy.
     */
    private var listener: PasswordChangeCallBack? = null
    /**
     * True while an alert from showDialogue is on screen; reset only by that alert's OK button.
     */
    private var isDialogueEnable = false
    public var binding: PasswordChangeFragmentBinding? = null
    private var changePasswordViewModel: ChangePasswordViewModel? = null

    interface PasswordChangeCallBack {
        fun onSuccess()
    }

    companion object {
        fun getInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PasswordChangeCallBack) {
            listener = context
        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.save_button) {
            // The button's enabled state comes from the bound validation's isButtonEnable, so
            // clicks on a disabled button do nothing.
            if (binding!!.saveButton.isEnabled) {

                // Values are trimmed before use, so "abc12 " and "abc12" count as the same
                // password.
                val current: String = binding?.currentPasswordET?.text?.trim().toString()
                val new: String = binding?.newPasswordET?.text?.trim().toString()

                // Equal passwords show an error and skip the API call entirely.
                if (current == new) {
                    this.showDialogue(activity, getString(R.string.error), getString(R.string.old_and_new_password_same_error_msg))
                } else {
                    // The analytics event is sent only on the path that goes on to the API call.
                    SupremeAllEvents.Login().savePasswordClicked()
                    // Copied to a local so the null check and the call see the same value.
                    val lifeCycleDialog = mLifeCycleDialog
                    if (lifeCycleDialog != null) {
                        lifeCycleDialog.showProgressDialog(activity, getString(R.string.changing_password))
                    }
                    if (changePasswordViewModel != null) {
                        // The retyped password is trimmed the same way and passed along with the
                        // other two.
                        changePasswordViewModel!!.changePasswordApiCall(current, new, binding?.reTypeNewPasswordET?.text?.trim().toString())
                    }
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        changePasswordViewModel = getViewModel()
        binding = DataBindingUtil.inflate(inflater, R.layout.password_change_fragment, container, false)
        this.binding?.setVariable(com.calnero.supreme.BR.changePasswordFagViewModel, changePasswordViewModel)
        // A null actionType means the current password is required before the save button enables.
        this.binding?.setVariable(com.calnero.supreme.BR.chanePassword, ChangePasswordValidation(null))
        // Applies the bindings immediately, before the root view is returned.
        this.binding?.executePendingBindings()
        // LiveData hands its latest value to a newly active observer, so a result already held by
        // the view model is processed again when the view is recreated.
        startObservingData()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    private fun getViewModel(): ChangePasswordViewModel {
        return ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.saveButton?.setOnClickListener(this)
        setHasOptionsMenu(false)
    }

    private fun changePassSuccess() {
        if (null != listener) {
            listener!!.onSuccess()
        }

    }

    /**
     * The progress dialog is closed first in both outcomes; a failure with a null msg falls back
     * to the generic error text.
     */
    private fun onChangePasswordResult(mLiveDataObject: ChangePasswordModel) {
        val mCustomDialog = mLifeCycleDialog
        if (mCustomDialog != null) {
            mCustomDialog.cancelProgressDialog()
        }
        if (mLiveDataObject.isSuccess) {

            changePassSuccess();
        } else {
            showDialogue(activity, getString(R.string.error), mLiveDataObject.msg ?: getString(R.string.something_went_wrong))
        }
    }

    private fun startObservingData() {
        changePasswordViewModel?.changePasswordLiveData?.observe(viewLifecycleOwner, Observer<ChangePasswordModel> { model -> onChangePasswordResult(model) })
    }

    /**
     * Clearing the flag lets the next showDialogue call show an alert again.
     */
    private fun onDialogueCancelClick(dialog: DialogInterface?, which: Int) {
        dialog!!.cancel()
        isDialogueEnable = false
    }

    /**
     * Drops the message without showing anything if an alert is already up, the context is null or
     * the activity is finishing. The cast throws if the context is not an Activity. The flag is
     * set only after the alert is shown.
     */
    fun showDialogue(context: Context?, title: String, message: String) {
        if (!isDialogueEnable) {
            if (context != null) {
                if (!(context as Activity).isFinishing) {
                    AlertDialog.Builder(context)
                            .setTitle(title)
                            .setMessage(message)
                            .setCancelable(false)
                            .setPositiveButton(
                                    android.R.string.ok
                            ) { dialog, which -> onDialogueCancelClick(dialog, which) }
                            .show()
                    isDialogueEnable = true
                }
            }
        }
    }
}
