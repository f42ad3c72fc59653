/*
 * Hosts GoalsFragment and reloads it when a new intent brings a "/goals" deep link. It also opens
 * AddGoalsActivity, for adding or editing, using the extras that activity reads.
 */
package com.weltavio.goals

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.goals.datamodel.GoalItem
import com.weltavio.mf.common.BaseMutualFundActivity

class GoalsActivity : BaseMutualFundActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        loadGoalsFragment()
    }

    private fun handleDeepLink(data: Uri?) {
        // Handler() uses the calling thread's looper, so the check and fragment swap run after the
        // current message finishes.
        Handler().post {
            if (DeepLinkUtils.startsWith(data, "/goals")) {
                loadGoalsFragment(data)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets loadGoalsFragment read "intent_action" from the newest
        // intent.
        setIntent(intent)
        this.handleDeepLink(intent?.data)

    }

    private fun loadGoalsFragment(uri: Uri? = null) {
        val goalsFragment =
            GoalsFragment.newInstance(intent.getBooleanExtra("intent_action", false))
        if (uri != null)
            // The link is stored only if newInstance created an arguments bundle.
            goalsFragment.arguments?.putParcelable("deeplink_uri", uri)
        replaceFragment(com.weltavio.mf.R.id.content_frame, goalsFragment, tag = "GoalsFragment")
    }


    fun launchAddGoalActivity(src: Fragment, editGoalItem: GoalItem? = null) {
        val intent = Intent(src.context, AddGoalsActivity::class.java)
        editGoalItem?.let {
            intent.putExtra("edit_goal", true)
            intent.putExtra("Goal", editGoalItem)
        }
        // Started from the fragment, so the result reaches that fragment's onActivityResult with
        // request code 9000.
        src.startActivityForResult(intent, 9000)
    }

}
