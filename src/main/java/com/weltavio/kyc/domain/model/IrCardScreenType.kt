/*
 * Where a status card is shown; only PROFILE switches to the profile layout.
 */
package com.weltavio.kyc.domain.model

enum class IrCardScreenType{
    PROFILE,
    DASHBOARD,
    BUY_SELL
}
