/*
 * One page of company alert entries plus an after value.
 */
package com.weltavio.equity.pricealerts.data

class PriceAlertListDto(
        var results: List<CompanyPriceAlertDto>, var after: String) {
}
