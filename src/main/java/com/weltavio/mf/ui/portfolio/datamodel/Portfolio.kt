/*
 * Models four kinds of holdings as a closed set of subclasses, and gives callers one view of them
 * through accessors that switch on the concrete kind. Because the class is sealed, each when is
 * exhaustive, so adding a subclass makes every accessor fail to compile until it handles it.
 */
package com.weltavio.mf.ui.portfolio.datamodel

sealed class Portfolio {

    data class WeltaVioPortfolio(val isIn: String, var fundType: FundType? = null, var bucketType: String? = null): Portfolio()
    data class ExternalPortfolio(val isIn: String, val pan: String, var complementaryIsIn: String? = null, var bucketType: String? = null): Portfolio()
    data class NpsPortfolio(val tierId: String, var fundType: FundType? = null, var bucketType: String? = null): Portfolio()
    data class EpfPortfolio(var fundType: FundType? = null, var bucketType: String? = null): Portfolio()

    fun getBucketTypeName(): String? {
        return when(this) {
            is WeltaVioPortfolio -> this.bucketType
            is ExternalPortfolio -> this.bucketType
            is NpsPortfolio -> this.bucketType
            is EpfPortfolio -> this.bucketType
        }
    }

    /**
     * NPS holdings return their tierId here and EPF ones an empty string, so a result is not
     * always an ISIN.
     */
    fun getIsin(): String {
        return when(this) {
            is WeltaVioPortfolio -> this.isIn
            is ExternalPortfolio -> this.isIn
            is NpsPortfolio -> this.tierId
            is EpfPortfolio -> ""
        }
    }

    fun getPanNumber(): String? {
        return when(this) {
            is WeltaVioPortfolio -> null
            is ExternalPortfolio -> this.pan
            is NpsPortfolio -> null
            is EpfPortfolio -> null
        }
    }

    /**
     * External holdings have no fund type field, so this always yields null for them.
     */
    fun getPortfolioFundType(): FundType? {
        return when(this) {
            is WeltaVioPortfolio -> this.fundType
            is ExternalPortfolio -> null
            is NpsPortfolio -> this.fundType
            is EpfPortfolio -> this.fundType
        }
    }

    fun isEpfPortfolio() = this is EpfPortfolio

    fun isExternalPortfolio() = this is ExternalPortfolio

    fun isNpsPortfolio() = this is NpsPortfolio
}
