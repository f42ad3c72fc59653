/*
 * Hosts a DigiLocker flow that swaps screens into one content frame and reports back to its caller
 * through an activity result. onCreate reads an init type and a web URL from the launching intent
 * and carries on only for "INIT_WEB"; any other value finishes at once. The fragments move the
 * flow forward through the DigiLockerIRStepsListener callbacks, which set three flags. The flags
 * are kept across recreation through the saved-state bundle. They are packed into the result only
 * when the user backs out after a step has marked the result OK.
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
import com.weltavio.digilocker.common.DigiLockerIRStepsListener
import com.weltavio.digilocker.di.DigioInjector
import javax.inject.Inject

class DigiLockerIRActivity : BaseBankActivity(), BaseHandler<BaseTModel>, DigiLockerIRStepsListener {

    /**
     * Set by the fragments through the listener callbacks and read back when the result is built.
     */
    private var isDigioDataDownloaded = false
    private var isLiveNext = false
    private var isResultOk = false
    private lateinit var mViewModel: DigiLockerViewModel
    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory
    private var initType: String = ""
    private var authUrl: String = ""

    /**
     * Falls back to an empty string when the extra is absent, and that empty id is still passed on
     * to the wait and details screens.
     */
    private val modificationRequestId: String by lazy {
        intent.extras?.getString("intent_modification_request_id") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first because getViewModel reads the lateinit factory field, and an
        // uninitialised one throws.
        DigioInjector.inject(this)
        mViewModel = getViewModel()

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_base_layout)
        // The view model is scoped to this activity, so a fragment asking the activity's provider
        // for DigiLockerViewModel gets this same configured instance.
        mViewModel.productType = "EQUITY"
        mViewModel.setIsIRFlow(true)
        if (intent.hasExtra("intent_init_type")) {
            intent.extras?.getString("intent_init_type")
                ?.let { initType = it }
        }
        if (intent.hasExtra("intent_web_url")) {
            intent.extras?.getString("intent_web_url")
                ?.let { authUrl = it }
        }
        // A missing extra leaves initType empty, which fails this check and closes the activity
        // with no result.
        if (initType.equalsIgnoreCase("INIT_WEB")) {
            // On recreation the fragment manager restores the fragment that was showing, so only
            // the flags are restored here; reopening the web fragment would replace the restored
            // screen.
            if (savedInstanceState == null) {
                openDigiLockerWebFlow(authUrl)
            } else {
                isDigioDataDownloaded = savedInstanceState.getBoolean("state_downloaded", false)
                isLiveNext = savedInstanceState.getBoolean("state_live_next", false)
                isResultOk = savedInstanceState.getBoolean("state_result_ok", false)
            }
        } else {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("state_downloaded", isDigioDataDownloaded)
        outState.putBoolean("state_live_next", isLiveNext)
        outState.putBoolean("state_result_ok", isResultOk)
    }

    /**
     * The extras carry the downloaded and live-photo flags, and the result code follows
     * isResultOk.
     */
    private fun setIntentResult() {
        val intent = Intent()
        if (isDigioDataDownloaded) {
            intent.putExtra("intent_downloaded", true)
        } else {
            intent.putExtra("intent_downloaded", false)
        }
        intent.putExtra("INTENT_LIVE_PHOTO", isLiveNext)
        setResult(
            if (isResultOk) {
                Activity.RESULT_OK
            } else {
                Activity.RESULT_CANCELED
            },
            intent
        )
    }

    override fun openDigiLockerWebFlow(authUrl: String) {
        replaceFragment(
            R.id.content_frame,
            DigiLockerWebViewFragment.getInstance(authUrl)
        )
    }

    override fun openDigiLockerIRWaitFlow() {
        replaceFragment(
            R.id.content_frame,
            DigiLockerIRWaitFragment.getInstance(modificationRequestId)
        )
    }

    /**
     * The three nullable strings are handed to the details fragment unchanged, together with the
     * modification request id taken from this activity's intent.
     */
    override fun openDigiLockerDetailsFlow(
        isDobNeeded: String?,
        isPermanentNeeded: String?,
        isCorrrespondanceNeeded: String?,
        livePhotoUrl: String?
    ) {
        replaceFragment(
            R.id.content_frame, DigilockerIRDetailsFragment.getInstance(
                isDobNeeded,
                isPermanentNeeded,
                isCorrrespondanceNeeded,
                livePhotoUrl,
                modificationRequestId
            )
        )
    }

    override fun isDigioDataDownloaded(isDownloaded: Boolean) {
        this.isDigioDataDownloaded = isDownloaded
    }

    override fun isLivePhotoNext(isLiveNext: Boolean) {
        this.isLiveNext = isLiveNext
    }

    override fun isResultOK(status: Boolean) {
        this.isResultOk = status
    }

    /**
     * When isResultOk is false no result is set, so the caller receives Activity's default
     * RESULT_CANCELED with no data.
     */
    override fun onBackPressed() {
        if (isResultOk) {
            setIntentResult()
        }
        finish()
    }

    override fun getViewModel(): DigiLockerViewModel =
        ViewModelProviders.of(this, viewModelProvider)[DigiLockerViewModel::class.java]

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // DO nothing here
    }
}
