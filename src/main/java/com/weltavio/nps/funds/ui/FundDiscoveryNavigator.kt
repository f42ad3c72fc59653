/*
 * Declares the screen switches a fund discovery host provides: fund details, funds list,
 * onboarding and a details link.
 */
package com.weltavio.nps.funds.ui

interface FundDiscoveryNavigator {

    fun navigateToFundDetails(fundId:String,tierType:String,addToBackStack:Boolean)

    fun navigateToFundsDiscovery()

    fun navigateToOnBoarding()
    fun linkToDetails()
}
