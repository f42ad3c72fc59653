/*
 * Parcelable flag set passed under Key.MARKET_TIMER_CONFIG. It says whether to use cached config,
 * dispose system receivers and allow the advance timer mechanism.
 */
package com.weltavio.equity.markettimes.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketTimerStatusConfig(
  val useCacheConfig: Boolean = false,
  val shouldDisposeSystemReceivers: Boolean = true, val canUseAdvanceTimerMechanism: Boolean = true
) : Parcelable {

  companion object {
    /**
     * Takes the same defaults as the constructor, so create() with no arguments equals default().
     */
    fun create(
      useCacheConfig: Boolean = false,
      shouldDisposeSystemReceivers: Boolean = true,
      canUseAdvanceTimerMechanism: Boolean = true
    ): MarketTimerStatusConfig {
      return MarketTimerStatusConfig(
        useCacheConfig = useCacheConfig,
        shouldDisposeSystemReceivers = shouldDisposeSystemReceivers,
        canUseAdvanceTimerMechanism = canUseAdvanceTimerMechanism
      )
    }

    fun default() = MarketTimerStatusConfig()
  }
}
