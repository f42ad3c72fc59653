/*
 * Removes the error bottom sheet from the fragment's child fragments when invoked, and logs
 * whether it was found. This happens only while the host activity is absent or not finishing and
 * the parent fragment manager is not destroyed.
 */
package net.calnero.paytm.phoenix.fragmented

import net.calnero.paytm.phoenix.error.PhoenixErrorBottomSheet
import net.calnero.paytm.phoenix.fragmented.PhoenixFragment.Companion.PAYTM_PHOENIX_FRAGMENT_TAG
import net.calnero.paytm.phoenix.util.PhoenixLogger

class CloseDomainNotWhiteListedBottomSheetAction(val phoenixFragment: PhoenixFragment) :
    Function0<Unit> {
    override fun invoke() {
        PhoenixLogger.d(
            PAYTM_PHOENIX_FRAGMENT_TAG,
            "closeDomainNotWhiteListedBottomSheet started in resumed state"
        )
        // Skips the lookup and removal once the activity is finishing or the parent manager is
        // destroyed; a null activity still passes.
        if ((phoenixFragment.activity == null || phoenixFragment.activity?.isFinishing == false) && !phoenixFragment.parentFragmentManager.isDestroyed) {
            val domainNotWhiteListedBottomSheet =
                phoenixFragment.childFragmentManager
                    .findFragmentByTag(PhoenixErrorBottomSheet.FRAGMENT_TAG)
            if (domainNotWhiteListedBottomSheet != null) {
                // commit schedules the removal rather than running it at once.
                phoenixFragment.childFragmentManager.beginTransaction()
                    .remove(domainNotWhiteListedBottomSheet).commit()
                PhoenixLogger.d(
                    PAYTM_PHOENIX_FRAGMENT_TAG,
                    " DomainNotWhiteListedBottomSheet removed"
                )
            } else {
                PhoenixLogger.d(
                    PAYTM_PHOENIX_FRAGMENT_TAG,
                    " DomainNotWhiteListedBottomSheet not found"
                )
            }
        }
    }
}
