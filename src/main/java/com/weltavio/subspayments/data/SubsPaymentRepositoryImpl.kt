package com.weltavio.subspayments.data

/**
 * Field name read from IBL error replies for the message text.
 */
private const val IBL_ERROR_DESC = "responseMessage"
/**
 * This holds the key name IBL_BASE_URL, not an address.
 */
private const val IBL_BASE_URL = "IBL_BASE_URL"
private const val IBL_ENDPOINT = "/authenticatebympin/V1"
private const val CUSTOMER_ID = "customerId"
private const val PAYMENT_TXN_ID = "paymentsTxnId"
private const val ERROR_DESC = "error_description"
private const val CARD_BIN = "bin"
