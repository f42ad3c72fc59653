/*
 * Hosts the early-access screen in one content frame, reusing a fragment restored under its tag,
 * or else creating one that takes the launching intent's extras as its arguments.
 */
package com.weltavio.early_access.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.weltavio.early_access.R
import com.weltavio.early_access.base.BaseEarlyAccessActivity

class EquityEarlyAccessActivity : BaseEarlyAccessActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_early_access)
        // fragment if added earlier can be restored
        var fragment: Fragment? =
            supportFragmentManager.findFragmentByTag(EquityEarlyAccessFragment.TAG)
        if (fragment == null) {
            fragment = EquityEarlyAccessFragment()
            // The fragment reads its isDeeplink flag from these arguments.
            fragment.arguments = intent.extras
        }

        replaceFragment(R.id.content_frame, fragment, fragmentTag = EquityEarlyAccessFragment.TAG)
    }
}
