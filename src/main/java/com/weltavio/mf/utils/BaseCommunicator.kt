/*
 * Holds one Communicator in a process-wide object and forwards portfolio masking, user-boot and
 * notification-clearing calls to it.
 */
package com.weltavio.mf.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object BaseCommunicator {

    private lateinit var communicator: Communicator

    fun maskPortfolio(activity: FragmentActivity) = communicator.maskPortfolio(activity)

    fun maskPortfolio(fragment: Fragment) = communicator.maskPortfolio(fragment)

    fun callUserBootService() = communicator.callUserBootService()

    /**
     * Must run before any other call here, because the lateinit field throws when read before
     * assignment.
     */
    fun initialize(communicator: Communicator) {
        this.communicator = communicator
    }

    fun clearNotification() = communicator.clearNotification()

}
