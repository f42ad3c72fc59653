/*
 * Holds identifiers that describe a payment transaction: gateway, order, UPI, wallet, type,
 * vertical, category and merchant details. Values are gathered on the nested Builder, whose
 * setters each store one field and return the same builder for chaining. build() then copies every
 * field into a new instance that only exposes getters. A field left unset stays null and nothing
 * is validated, so callers must pass whatever they later need.
 */
package net.calnero.paytm.cashback.posttxn

/**
 * A private constructor leaves Builder.build() as the only way to create an instance from outside.
 */
class PostTxnCashbackInitializer private constructor() {
    /**
     * The builder can be reused: each build() call makes a separate instance from the current
     * values, and later setter calls leave instances already built unchanged.
     */
    class Builder {
        private var pgTxnId: String? = null
        private var orderId: String? = null
        private var upiId: String? = null
        private var walletId: String? = null
        private var transactionType: String? = null
        private var verticalId: String? = null
        private var categoryId: String? = null
        private var merchantCategory: String? = null
        /**
         * A nullable Boolean gives three states: true, false, or null when it was never set.
         */
        private var isBankOfferApplied: Boolean? = null
        private var pg_mid: String? = null
        private var pg_order_id: String? = null

        /**
         * Calling a setter twice keeps the last value, and passing null clears a value set
         * earlier.
         */
        fun setUPIId(upiId: String?): Builder {
            this.upiId = upiId
            return this
        }

        fun setPGTxnId(pgTxnId: String?): Builder {
            this.pgTxnId = pgTxnId
            return this
        }

        fun setIsBankOfferApplied(isBankOfferApplied: Boolean?): Builder {
            this.isBankOfferApplied = isBankOfferApplied
            return this
        }

        fun setWalletId(walletId: String?): Builder {
            this.walletId = walletId
            return this
        }

        fun setOrderId(orderId: String?): Builder {
            this.orderId = orderId
            return this
        }

        fun setTransactionType(transactionType: String?): Builder {
            this.transactionType = transactionType
            return this
        }

        fun setVerticalId(verticalId: String?): Builder {
            this.verticalId = verticalId
            return this
        }

        fun setMerchantCategory(merchantCategory: String?): Builder {
            this.merchantCategory = merchantCategory
            return this
        }

        fun setCategoryId(categoryId: String?): Builder {
            this.categoryId = categoryId
            return this
        }

        fun setPgOrderId(pgOrderId: String?): Builder {
            this.pg_order_id = pgOrderId
            return this
        }

        fun setPgMid(pgMid: String?): Builder {
            this.pg_mid = pgMid
            return this
        }

        /**
         * Fields are copied one by one, so a field added to the Builder must also be added here
         * and below, or it silently stays null in the result.
         */
        fun build(): PostTxnCashbackInitializer {
            val postTxnCashbackInitializer: PostTxnCashbackInitializer = PostTxnCashbackInitializer()
            postTxnCashbackInitializer.pgTxnId = this.pgTxnId
            postTxnCashbackInitializer.orderId = this.orderId
            postTxnCashbackInitializer.upiId = this.upiId
            postTxnCashbackInitializer.walletId = this.walletId
            postTxnCashbackInitializer.transactionType = this.transactionType
            postTxnCashbackInitializer.verticalId = this.verticalId
            postTxnCashbackInitializer.categoryId = this.categoryId
            postTxnCashbackInitializer.merchantCategory = this.merchantCategory
            postTxnCashbackInitializer.isBankOfferApplied = this.isBankOfferApplied
            postTxnCashbackInitializer.pg_mid = this.pg_mid
            postTxnCashbackInitializer.pg_order_id = this.pg_order_id
            return postTxnCashbackInitializer
        }
    }

    /**
     * These are private vars with no setters, so values fixed at build() cannot be changed from
     * outside.
     */
    private var pgTxnId: String? = null
    private var orderId: String? = null
    private var upiId: String? = null
    private var walletId: String? = null
    private var transactionType: String? = null
    private var verticalId: String? = null
    private var categoryId: String? = null
    private var pg_order_id: String? = null
    private var merchantCategory: String? = null
    private var isBankOfferApplied: Boolean? = null
    private var pg_mid: String? = null

    fun getPgTxnId(): String? = pgTxnId

    fun getOrderId(): String? = orderId

    fun getUPIId(): String? = upiId

    fun getWalletId(): String? = walletId

    fun getTransactionType(): String? = transactionType

    fun getVerticalId(): String? = verticalId

    fun getCategoryId(): String? = categoryId

    fun getPgOrderId(): String? = pg_order_id

    fun getMerchantCategory(): String? = merchantCategory

    /**
     * Returns null, not false, when the builder never set it.
     */
    fun getIsBankOfferApplied(): Boolean? = isBankOfferApplied

    fun getPgMid(): String? = pg_mid
}
