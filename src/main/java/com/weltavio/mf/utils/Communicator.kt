/*
 * Operations that BaseCommunicator forwards to: portfolio masking, user boot and clearing
 * notifications.
 */
package com.weltavio.mf.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface Communicator {

    fun maskPortfolio(activity: FragmentActivity)

    fun maskPortfolio(fragment: Fragment)

    fun callUserBootService()

    fun clearNotification()
}
