/*
 * The host-implemented callback that receives requests to run the user boot service.
 */
package com.weltavio.tomorrowland.util

interface Communicator {
    fun callUserBootService()
}
