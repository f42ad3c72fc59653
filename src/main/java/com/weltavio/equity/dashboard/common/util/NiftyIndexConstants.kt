/*
 * Identifier, security id, display name and exchange used by NiftyIndex.
 */
package com.weltavio.equity.dashboard.common.util

object NiftyIndexConstants {
   const val NIFTY_ID="2000000011"
   const val NIFTY_SECURITY_ID="13"
   const val NIFTY_COMPANY_NAME="Nifty 50"
   const val NIFTY_EXCHANGE="NSE"
}
