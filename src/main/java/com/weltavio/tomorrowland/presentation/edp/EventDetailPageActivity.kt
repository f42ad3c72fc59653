/*
 * Shows an event's details by hosting a single fragment, passing it either the launch intent's
 * extras or, for a deep link, a new bundle built from the link path. On back, it can return the
 * fragment's calendar result to the caller.
 */
package com.weltavio.tomorrowland.presentation.edp

import android.content.Intent
import android.os.Bundle
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.base.BaseTomorrowLandActivity

class EventDetailPageActivity : BaseTomorrowLandActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.event_detail_page_activity)
        setTransparentStatusBar()
        // Only a true boolean deep-link extra selects this branch. A path such as /events/123
        // yields the event id 123.
        val bundle = if (intent.extras != null && intent.extras?.getBoolean("paytmDeepLink",false) == true){
            // The event id is the last segment of the deep link path
            val eventId = intent.data?.path?.split("/")?.last()
            Bundle().apply { 
                putString("pml_event_id", eventId)
                putBoolean("paytmDeepLink", true)
                putString( "ARG_SOURCE" , "deeplink")
            }
        }else{
            intent.extras?: Bundle()
        }
        // On recreation, the fragment manager restores the existing fragment, so replacing it
        // again would reset its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, EventDetailPageFragment.newInstance(bundle))
                .commitNow()
        }
    }

    override fun onBackPressed() {
        val fragment = (supportFragmentManager.findFragmentById(R.id.container) as? EventDetailPageFragment)
        fragment?.let {
            // A non-null value is sent back under result code 244 before the activity finishes.
            it.isEventAddedToCalendar()?.let {
                val resultIntent = Intent()
                resultIntent.putExtra("intent_event" , it)
                setResult(244 , resultIntent)
                this.finish()
            }
        }
        super.onBackPressed()
    }


}
