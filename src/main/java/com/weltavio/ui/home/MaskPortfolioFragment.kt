/*
 * Headless fragment that flips the stored eye status to mask or unmask the portfolio, first
 * showing the app lock screen when the status is set and the portfolio PIN/pattern preference is
 * on. Requests made before it is added wait until onCreate, and the lock result arrives in
 * onActivityResult.
 */
package com.weltavio.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.weltavio.R
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.ui.appLock.AppLockActivity

class MaskPortfolioFragment : Fragment(), PortfolioProvider {

    private val authManager: AuthManager by lazy { AuthManager.getInstance() }
    // Set when masking is requested before the fragment is added; replayed in onCreate
    private var pendingMaskingTask: Boolean = false

    init {
        // Keeps this instance and any deferred request across configuration changes.
        retainInstance = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (pendingMaskingTask) {
            maskPortfolio()
        }
    }

    override fun maskPortfolio() {
        if (!isAdded) {
            pendingMaskingTask = true
            return
        }

        // When the status is false, a toast says the value is masked and the status becomes true;
        // when it is true, it becomes false without a toast.
        val isEyeOn = authManager.getEyeStatus
        if (isEyeOn && authManager.getUserPrefValue("Is Pin Pattern Enable for portfolio", false)) {
            val intent = Intent(activity, AppLockActivity::class.java)
            intent.putExtra("type", "Is Pin Pattern Enable for portfolio")
            startActivityForResult(intent, 901)
        } else {
            handleMask(!isEyeOn)
        }
        // Also cleared when the lock screen is launched, since the result callback finishes the
        // work.
        pendingMaskingTask = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed unlock leaves the eye status unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 901) {
            handleMask(!authManager.getEyeStatus)
        }
    }

    private fun handleMask(mask: Boolean) {
        if (mask) {
            context?.let { context ->
                context.showCustomToast(getString(R.string.portfolio_value_is_masked), Toast.LENGTH_LONG, null)
            }
        }
        togglePortfolioMask()
    }

    private fun togglePortfolioMask() {
        authManager.saveEyeStatus(!authManager.getEyeStatus)
    }
}
