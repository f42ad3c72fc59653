/*
 * Holds one listener in a static companion slot that every caller shares.
 */
package com.paytm.utility.helper

class HawkeyeEventsProvider {
    companion object {
        private var hawkeyeListener: HawkeyeEventsListener? = null

        fun getHawkeyeCallback(): HawkeyeEventsListener? {
            return hawkeyeListener
        }

        /**
         * Each call replaces the stored listener, and the getter returns null until this has run
         * once.
         */
        fun setHawkeyeCallback(hawkeyeListener: HawkeyeEventsListener) {
            this.hawkeyeListener = hawkeyeListener
        }
    }
}
