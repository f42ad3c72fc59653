/*
 * Hosts the search screen: on first creation it adds a SearchMainFragment built from the "source"
 * extra under the tag "SearchMainFragment", and forwards the hardware search key to that fragment
 * by finding it by the same tag.
 */
package com.weltavio.mf.ui.discover

import android.os.Bundle
import android.view.KeyEvent
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity

class DiscoverActivity: BaseMutualFundActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // Skipped on recreation because the fragment manager restores the fragment; without a
        // "source" extra no fragment is added.
        if (savedInstanceState == null) {
            if (intent.hasExtra("source")) {
                replaceFragment(R.id.content_frame, SearchMainFragment.newInstance(intent.getStringExtra("source")!!), null, false, "SearchMainFragment", null)
            }
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            val fragment = supportFragmentManager.findFragmentByTag("SearchMainFragment")
            if (fragment is SearchMainFragment) {
                fragment.callForSearchEvent()
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
