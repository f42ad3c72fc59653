/*
 * Hosts the two-step GTT help flow in a single content frame. The intro fragment is shown on first
 * creation. The host's nextClicked swaps in the help fragment, and proceedClicked ends the
 * activity with RESULT_OK for the caller. Both fragments reach these steps through the listener
 * interface this activity implements.
 */
package com.weltavio.equity.orders.presentation.gttOrder.gttHelp

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.weltavio.core.R
import com.weltavio.core.databinding.ActivityBaseLayoutBinding
import com.weltavio.equity.base.BaseEquityActivity

@StabilityInferred(parameters = 0)
class GttHelpActivity : BaseEquityActivity(), GttHelpStepListener {
    private var mBinding: ActivityBaseLayoutBinding? = null

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    override fun getToolBar(): Toolbar? {
        return mBinding?.toolbar?.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_layout)

        // Null when the binding or its toolbar is missing, in which case toolbar setup is skipped
        // and only the content frame is filled.
        val toolbar = getToolBar()
        if (toolbar != null) {
            val toolbarTitle = toolbar.findViewById<AppCompatTextView>(R.id.toolbar_title)
            toolbarTitle?.text = getString(com.weltavio.equity.R.string.gtt_get_started)
            toolbar.setNavigationIcon(com.weltavio.core.R.drawable.ic_back_weltavio)
            setSupportActionBar(toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            invalidateOptionsMenu()
        }
        // On recreation the fragment manager restores the current fragment itself, so adding the
        // intro again would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(R.id.content_frame, GttIntroFragment(), null, false)
        }
    }

    override fun nextClicked() {
        // Unlike the intro, this replacement passes true, and the back button behaves differently
        // on the second step.
        replaceFragment(R.id.content_frame, GttHelpFragment(), null, true)
    }

    override fun proceedClicked() {
        // Signals completion to whoever started this activity for a result, before the activity is
        // closed.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
