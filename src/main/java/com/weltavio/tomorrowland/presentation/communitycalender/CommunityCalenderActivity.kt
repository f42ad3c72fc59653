/*
 * Hosts the community calendar fragment and passes it the starting tab extra and a source taken
 * from the launch intent.
 */
package com.weltavio.tomorrowland.presentation.communitycalender

import android.os.Bundle
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.base.BaseTomorrowLandActivity

class CommunityCalenderActivity : BaseTomorrowLandActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.community_calender_activity)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one.
        if (savedInstanceState == null) {
            // source is "deeplink" only when the paytmDeepLink extra is true; missing extras or a
            // false flag give null.
            val source = if(intent.extras!=null) (if(intent.extras!!.getBoolean("paytmDeepLink")) "deeplink" else null ) else null
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CommunityCalenderFragment.newInstance(intent.getIntExtra("INTENT_DEFAULT_TAB",0), source))
                    .commitNow()
        }
    }
}
