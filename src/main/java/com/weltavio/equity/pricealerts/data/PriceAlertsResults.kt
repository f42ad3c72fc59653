/*
 * Response body for the per-company alert fetch, holding the alert DTO list.
 */
package com.weltavio.equity.pricealerts.data

class PriceAlertsResults(
    var results: List<PriceAlertDto>
)
