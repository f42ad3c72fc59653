/*
 * Holds a transaction result with its status, code and action URL; content and method may be null.
 */
package com.weltavio.subspayments.domain.model

class ProcessTxnDomainModel(
    val resultStatus: String,
    val resultCode: String,
    val actionUrl: String,
    val content: HashMap<String, String>?,
    val method: String?
)
