package com.weltavio.equity.companydetails.handler

/**
 * An extension function for the `CompanyOptionChainHandler` class that fetches the option chain
 * built-up category.
 * This function calls the `fetchBuiltUpCategory` function of the `CompanyOptionChainHandler` class.
 */
internal suspend fun CompanyOptionChainHandler.fetchOptionChainConfigBuiltUp() {
    // Only delegates; no loading or error state is set here.
    fetchBuiltUpCategory()
}
