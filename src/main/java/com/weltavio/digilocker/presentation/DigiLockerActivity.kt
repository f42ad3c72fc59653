/*
 * Hosts the DigiLocker steps in a single content frame and swaps fragments when the
 * DigiLockerStepsListener open methods are called. onCreate injects dependencies and builds the
 * view model. It then copies the product type, full name, PAN and personal-rejected extras into
 * the view model and picks the first step from the init type. The other listener callbacks record
 * the download outcome, KYC type and result flag. Those three values survive recreation through
 * the saved state, and on back press they become the activity result if the result flag is set.
 */
package com.weltavio.digilocker.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.base.BaseBankActivity
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.common.DigiLockerStepsListener
import com.weltavio.digilocker.di.DigioInjector
import javax.inject.Inject

class DigiLockerActivity : BaseBankActivity(), BaseHandler<BaseTModel>,
    DigiLockerStepsListener {
    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory
    private lateinit var mViewModel: DigiLockerViewModel
    /**
     * Kept so openInitDigiLockerFlow can build the init step; while null, that step never opens.
     */
    private var panNumber: String? = null
    private var isDigioDataDownloaded = false
    private var digioKycType = ""
    private var isResultOk = false
    private var isPersonalRejected = false
    /**
     * Read only from the intent and never saved, so it matters only on a fresh start.
     */
    private var initType = ""
    /**
     * The download flag is copied as is, and an empty KYC type falls back to
     * DIGILOCKER_INSTANT_KYC. For example, if nothing called digioKycChanged, the extra is
     * "DIGILOCKER_INSTANT_KYC".
     */
    private fun setIntentResult() {
        val intent = Intent()
        if (!isDigioDataDownloaded) {
            intent.putExtra("intent_downloaded", false)
        } else {
            intent.putExtra("intent_downloaded", true)
        }
        intent.putExtra(
            "intent_kyc_type",
            if (digioKycType.isEmpty()) "DIGILOCKER_INSTANT_KYC" else digioKycType
        )
        // The only caller runs this when isResultOk is true, so that caller always gets RESULT_OK.
        setResult(if (isResultOk) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
    }

    override fun onClick(view: View?, data: BaseTModel?) {

    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Must come before getViewModel, which reads the lateinit factory and would throw if it
        // were not yet injected.
        DigioInjector.inject(this)
        mViewModel = getViewModel()
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_base_layout
        )
        // Reset on every creation, so this activity always runs with the IR flow off.
        mViewModel.setIsIRFlow(false)
        if (intent.hasExtra("intent_product_type")) {
            val bundle = intent.extras
            if (bundle != null) {
                bundle.getString("intent_product_type")?.let {
                    // A null extra leaves the view model's existing product type untouched.
                    mViewModel.productType = it
                }
            }
        }

        if (intent.hasExtra("intent_init_type")) {
            val bundle = intent.extras
            if (bundle != null) {
                bundle.getString("intent_init_type")
                    ?.let { initType = it }
            }
        }

        if (intent.hasExtra("intent_full_name")) {
            val bundle = intent.extras
            if (bundle != null) {
                bundle.getString("intent_full_name")?.let {
                    mViewModel.setFullName(
                        it
                    )
                }
            }
        }

        if (intent.hasExtra("intent_pan_number")) {
            val bundle = intent.extras
            if (bundle != null) {
                bundle.getString("intent_pan_number")?.let {
                    panNumber = it
                    mViewModel.setPanNumber(it)
                }
            }
        }

        if (intent.hasExtra("intent_personal_rejected")) {
            val bundle = intent.extras
            // A missing bundle gives false, so the view model always gets a definite value once
            // the extra key exists.
            isPersonalRejected = bundle?.getBoolean("intent_personal_rejected")
                ?:false
            mViewModel.setIsPersonalRejected(isPersonalRejected)
        }

        // The comparison ignores case. Any other init type, including none, closes the activity
        // without setting a result. A recreated activity keeps its restored step and flags.
        if (savedInstance != null) {
            // The defaults match the field initial values, so a bundle lacking these keys behaves
            // like a fresh start.
            isDigioDataDownloaded = savedInstance.getBoolean("state_downloaded", false)
            digioKycType = savedInstance.getString("state_kyc_type", "")
            isResultOk = savedInstance.getBoolean("state_result_ok", false)
        } else if (initType.equalsIgnoreCase("INIT_PAN")) {
            openInitDigiLockerFlow()
        } else if (initType.equalsIgnoreCase("INIT_PERSONAL")) {
            openDigiLockerDetailsFlow(isPersonalRejected)
        } else {
            finish()
        }

    }

    /**
     * Stores the three values that setIntentResult needs, so a result chosen before recreation is
     * still reported after it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("state_downloaded", isDigioDataDownloaded)
        outState.putString("state_kyc_type", digioKycType)
        outState.putBoolean("state_result_ok", isResultOk)
    }

    override fun isSearchMenuEnabled(): Boolean = false

    override fun openDigiLockerDetailsFlow(isPersonalRejected: Boolean) {
        replaceFragment(
            R.id.content_frame,
            DigiLockerDetailsFragment.getInstance((isPersonalRejected))
        )
    }

    override fun openDigiLockerWebFlow() {
        replaceFragment(
            R.id.content_frame,
            DigiLockerWebViewFragment()
        )
    }

    override fun openDigiLockerWaitFlow() {
        replaceFragment(
            R.id.content_frame,
            DigilockerWaitFragment()
        )
    }

    override fun openInitDigiLockerFlow() {
        // With no PAN, nothing is replaced. When back is pressed on the web view, that leaves the
        // web view showing.
        panNumber?.let { DigiLockerInitFragment.getInstance(it) }?.let {
            replaceFragment(
                R.id.content_frame,
                it
            )
        }
    }

    /**
     * Stored only; it reaches the caller through setIntentResult.
     */
    override fun isDigioDataDownloaded(success: Boolean) {
        isDigioDataDownloaded = success
    }

    override fun digioKycChanged(status: String) {
        digioKycType = status
    }

    /**
     * This flag alone decides whether back press sets a result at all.
     */
    override fun isResultOK(status: Boolean) {
        isResultOk = status
    }

    override fun getViewModel(): DigiLockerViewModel {
        // Scoped to this activity with the injected factory, so the same instance is returned
        // across configuration changes.
        return ViewModelProviders.of(this, viewModelProvider)[DigiLockerViewModel::class.java]
    }

    override fun onBackPressed() {
        // Leaving the web view returns to the init step instead of closing
        val fragment = supportFragmentManager.findFragmentByTag("DigiLockerWebViewFragment")
        // Depends on the web view fragment having been added under exactly this tag.
        if (fragment != null) {
            openInitDigiLockerFlow()
            return
        }
        // Without an OK result, no result is set, and the caller receives the platform default of
        // RESULT_CANCELED with no data.
        if (isResultOk) {
            setIntentResult()
        }
        finish()
    }
}
