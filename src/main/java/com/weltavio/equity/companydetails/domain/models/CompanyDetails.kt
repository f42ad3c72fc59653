/*
 * Groups the fundamentals and similar-stocks results; either Result may be null.
 */
package com.weltavio.equity.companydetails.domain.models

import com.weltavio.equity.base.Result

data class CompanyDetails(val fundamentals: Result<Fundamentals>?, val similarStocks: Result<List<StockEntity>>?)
