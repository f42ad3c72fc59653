/*
 * Headless retained fragment that flips the saved eye status, which decides whether the portfolio
 * value is masked. When the status is set and the portfolio PIN preference is on, it launches
 * AppLockActivity and flips only after an OK result for request 901. In every other case it flips
 * at once. A call made before the fragment is added is remembered and replayed in onCreate.
 */
package com.weltavio.core.datamask

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.weltavio.core.R
import com.weltavio.core.appLock.AppLockActivity
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.manager.AuthManager

class MaskPortfolioFragment : Fragment(), PortfolioProvider {

    /**
     * Set when maskPortfolio runs before the fragment is added.
     */
    private var pendingMaskingTask = false

    private val authManager: AuthManager by lazy { AuthManager.getInstance() }

    init {
        retainInstance = true
    }

    private fun handleMask(mask: Boolean) {
        // The toast appears only when switching to masked, and only while a context is attached.
        if (mask) {
            context?.let {
                it.showCustomToast(
                    getString(R.string.portfolio_value_is_masked),
                    Toast.LENGTH_LONG,
                    null
                )
            }
        }
        togglePortfolioMask()
    }

    private fun togglePortfolioMask() {
        authManager.saveEyeStatus(!authManager.getEyeStatus)
    }

    override fun maskPortfolio() {
        if (!isAdded) {
            pendingMaskingTask = true
            return
        }
        val mask = authManager.getEyeStatus
        if (mask && authManager.getUserPrefValue("Is Pin Pattern Enable for portfolio", false)) {
            val intent1 = Intent(
                activity,
                AppLockActivity::class.java
            ).apply {
                putExtra("type", "Is Pin Pattern Enable for portfolio")
            }
            startActivityForResult(intent1, 901)
        } else {
            handleMask(!mask)
        }
        pendingMaskingTask = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 901) {
            // The status is still set here, so this passes false: no toast is shown, and the
            // status is flipped.
            handleMask(!authManager.getEyeStatus)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (pendingMaskingTask) maskPortfolio()
    }
}
