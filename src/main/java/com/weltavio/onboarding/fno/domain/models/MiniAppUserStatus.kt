/*
 * Sealed hierarchy of mini app user states, so a when over it can cover every case without an else
 * branch.
 */
package com.weltavio.onboarding.fno.domain.models

/**
 * planId and expiryDate sit on the base and can be read without casting; the objects leave both
 * null.
 */
sealed class MiniAppUserStatus(
    val planId: String? = null,
    val expiryDate: String? = null
) {
    object UserBlocked : MiniAppUserStatus()

    class UpgradeUser(planId: String? = null) : MiniAppUserStatus(planId = planId)

    class FNOUpgradeUser(planId: String? = null) : MiniAppUserStatus(planId = planId)

    class OnlyPaymentRequired(planId: String? = null) : MiniAppUserStatus(planId = planId)

    /**
     * Only the four expiry subclasses forward expiryDate; every other subclass leaves it null.
     */
    class DebitExpiryUser(planId: String? = null, expiryDate: String? = null) : MiniAppUserStatus(planId = planId, expiryDate = expiryDate)

    class ConsentExpiryUser(planId: String? = null, expiryDate: String? = null) : MiniAppUserStatus(planId = planId, expiryDate = expiryDate)

    class RenewalDueUser(planId: String? = null) : MiniAppUserStatus(planId = planId)

    class ConsentExpiredUser(planId: String? = null, expiryDate: String? = null) : MiniAppUserStatus(planId = planId, expiryDate = expiryDate)
    class DebitExpiredUser(planId: String? = null, expiryDate: String? = null) : MiniAppUserStatus(planId = planId, expiryDate = expiryDate)

    /**
     * States with no data are singleton objects, each a single shared instance.
     */
    object Failure : MiniAppUserStatus()

    object UserSuccess : MiniAppUserStatus()

    object UserPaymentPending : MiniAppUserStatus()
}
