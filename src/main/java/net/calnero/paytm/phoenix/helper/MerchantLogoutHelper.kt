/*
 * Declares callbacks for logout, cancel, already-logged-out and consent-API-failure outcomes.
 */
package net.calnero.paytm.phoenix.helper

interface MerchantLogoutHelper {
    fun userAlreadyLoggedOut()
    fun logoutButtonClicked()
    fun cancelButtonClicked()
    fun consentApiFailed()
}
