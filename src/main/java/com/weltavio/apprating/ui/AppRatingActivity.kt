/*
 * Hosts the app rating screen: it injects dependencies first, then sets the shared base layout and
 * places an AppRatingFragment into its content frame.
 */
package com.weltavio.apprating.ui

import android.os.Bundle

import com.weltavio.apprating.di.Injector
import com.weltavio.core.R
import com.weltavio.core.base.CoreBaseActivity

class AppRatingActivity: CoreBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_base_layout)
        addFragment(
            containerId = R.id.content_frame,
            fragment = AppRatingFragment()
        )
    }
}
