/*
 * Hosts the chat screen: it sets the chat layout and adds the chat home fragment into the content
 * frame, and it rechecks the "pops" feature status on every resume.
 */
package com.weltavio.chat.presentation

import android.os.Bundle
import com.weltavio.chat.R
import com.weltavio.chat.base.BaseChatActivity
import com.weltavio.chat.presentation.listener.OnBackPressListener

internal class ChatActivity : BaseChatActivity() {

    /*********
     * Overridden methods
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_layout)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        checkFeatureStatus(authManager.getFeatureDetails("pops"))
    }

    /*****
     * Private methods
     */
    private fun initViews() {
        addFragment(R.id.content_frame, ChatHomeFragment.getInstance())
    }

    /**
     * Default back handling runs only when the fragment in the content frame implements
     * OnBackPressListener and returns true; otherwise the press is consumed here.
     */
    override fun onBackPressed() {
        val currentFragment: OnBackPressListener? = supportFragmentManager.findFragmentById(R.id.content_frame) as? OnBackPressListener
        currentFragment?.let {
            if (it.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

}
