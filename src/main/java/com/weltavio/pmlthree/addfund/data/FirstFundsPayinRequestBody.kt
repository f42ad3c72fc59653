package com.weltavio.pmlthree.addfund.data

/**
 * Request Body for the first funds pay-in call
 */
data class FirstFundsPayinRequestBody(
    /**
     * Amount to add
     */
    val amount: Double?,

    /**
     * FMS Transaction ID.
     */
    val fms_txn_id: String?,

    /**
     * Order ID.
     */
    val id: Long?,

    /**
     * Payment Method mode
     */
    val payment_method: Int?,

    /**
     * Payment Transaction ID.
     */
    val payments_txn_id: String?,

    /**
     * PSP App Name
     */
    val psp_app: String?,

    /**
     * UPI VPA / UPI ID
     */
    val vpa: String?
)
