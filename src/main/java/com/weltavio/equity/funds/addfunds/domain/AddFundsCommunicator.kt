/*
 * Callback contract through which add-funds code asks its host to go to the ask-to-call step.
 */
package com.weltavio.equity.funds.addfunds.domain

interface AddFundsCommunicator {

    fun goToAskToCall()

}
