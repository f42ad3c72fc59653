/*
 * Hosts ShareFeedBackFragment in content_frame and passes it the "source" intent extra. It
 * implements the fragment's callbacks: one opens customer support, and the other swaps in the
 * success screen.
 */
package com.weltavio.apprating.ui

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.apprating.di.Injector
import com.weltavio.apprating.utils.AppRatingNavigator
import com.weltavio.core.R
import com.weltavio.core.base.CoreBaseActivity

@StabilityInferred(parameters = 1)
class ShareFeedBackActivity : CoreBaseActivity(), ShareFeedBackFragment.FragmentInteractionInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_base_layout)
        // After recreation the fragment manager restores the existing fragment, so one is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            replaceFragment(R.id.content_frame, ShareFeedBackFragment.newInstance(intent.getStringExtra("source")))
        }
    }

    override fun openCustomerSupport() {
        AppRatingNavigator.handleDeepLink(this, Uri.parse("https://support.example/care"))
        // The activity finishes right after handing off the support link.
        finish()
    }

    override fun openFeedBackSuccessFragment() {
        replaceFragment(R.id.content_frame, FeedBackSuccessFragment.newInstance())
    }
}
