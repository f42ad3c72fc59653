/*
 * Lists the subscription states a user can be in. The three object states carry no data. The
 * upgrade, renewal and expiry classes carry only planId. The two debit classes also carry
 * expiryDate and paymentMode. Because the class is sealed, a when expression over it must cover
 * all nine cases.
 */
package com.weltavio.equity.blockminiapp.domain

sealed class MiniAppUserStatus(
    val planId: String? = null,
    val expiryDate: String? = null,
    val paymentMode: String? = null
) {
    object Failure: MiniAppUserStatus()
    object UserSuccess: MiniAppUserStatus()
    class UpgradeUser(planId: String? = null): MiniAppUserStatus(planId)
    class FNOUpgradeUser(planId: String? = null): MiniAppUserStatus(planId)
    class RenewalDueUser(planId: String? = null): MiniAppUserStatus(planId)
    class PlanExpiredUser(planId: String? = null): MiniAppUserStatus(planId)
    class DebitExpiryUser(planId: String? = null, expiryDate: String? = null, paymentMode: String? = null): MiniAppUserStatus(planId, expiryDate, paymentMode)
    class DebitExpiredUser(planId: String? = null, expiryDate: String? = null, paymentMode: String? = null): MiniAppUserStatus(planId, expiryDate, paymentMode)
    object UserBlocked: MiniAppUserStatus()
}
