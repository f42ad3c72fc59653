/*
 * Hosts the password-change screen. onCreate stores the auth domain from the launching intent,
 * sets up the toolbar and, on first creation only, puts ChangePasswordFragment into the content
 * frame. The fragment reports success through PasswordChangeCallBack.onSuccess. That shows a
 * warning whose only button returns RESULT_OK to the caller and closes the activity.
 */
package com.calnero.supreme.changePassword

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.calnero.supreme.R
import com.calnero.supreme.ui.auth.SupremeBaseActivity
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.SM
import com.calnero.supreme.utility.SupremeHelper

class ChangePasswordActivity : SupremeBaseActivity(), ChangePasswordFragment.PasswordChangeCallBack {
    /**
     * Back-stack name passed to replaceFragment for the initial fragment; a non-null tag is what
     * makes replaceFragment add the transaction to the back stack.
     */
    val CHANGE_PASSWORD_TAG = "change_password_tag"
    private fun initToolbar() {
        // The !! throws if the layout has no such view, so this must run after setContentView.
        mToolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        setSupportActionBar(mToolbar)
        mToolBarTitle = findViewById<TextView>(R.id.toolbar_title)!!
        mToolbar?.setNavigationIcon(R.drawable.supreme_ic_back)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only the title text depends on the base URL check; both branches make the title visible
        // the same way.
        if (SupremeHelper.isWeltaVioBaseUrl(this)) {
            mToolBarTitle?.text = (getString(R.string.change_password_pm))
        } else {
            mToolBarTitle?.text = (getString(R.string.change_password))
        }
        mToolBarTitle?.visibility = View.VISIBLE
    }

    /**
     * With setCancelable(false) and a single button, the only way to dismiss the warning is to
     * confirm it, which finishes the activity.
     */
    private fun openChangePasswordDialog() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.change_password_warning))
            .setPositiveButton(android.R.string.yes) { dialog, which ->
                    onChangePasswordDialogConfirm(dialog, which) }
            .setCancelable(false)
            .show()
    }

    private fun onChangePasswordDialogConfirm(
        dialog: DialogInterface?,
        which: Int,
    ) {
        // The dialog and which arguments are unused; the result is set before finish so the caller
        // receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    public fun initViews() {
        replaceFragment(ChangePasswordFragment.getInstance(), null, CHANGE_PASSWORD_TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        // A missing extras bundle or key saves an empty string, replacing any previously saved
        // domain.
        SM.instance.saveAuthDomain(intent.extras?.getString("auth.domain") ?: "")
        initToolbar()
        // After recreation the FragmentManager restores the existing fragment itself, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            initViews()
        }
    }

    override fun onSuccess() {
        openChangePasswordDialog()
    }

    fun replaceFragment(
        fragment: Fragment,
        bundle: Bundle?,
        tag: String?,
    ) {
        try {
            val fragmentManager: FragmentManager = supportFragmentManager
            // A null bundle leaves the fragment's existing arguments untouched.
            if (null != bundle) {
                fragment.setArguments(bundle)
            }
            val fragmentTransaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.content_frame, fragment)
            if (null != tag) {
                fragmentTransaction.addToBackStack(tag)
            }
            // commit throws IllegalStateException when the activity state is already saved;
            // catching it keeps the activity alive, but the replacement is then dropped.
            fragmentTransaction.commit()
        } catch (e: IllegalStateException) {
            Logger.e(e)
        }
    }
}
