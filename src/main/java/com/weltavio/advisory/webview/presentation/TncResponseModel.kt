/*
 * Status code and message from a terms and conditions response.
 */
package com.weltavio.advisory.webview.presentation

class TncResponseModel(
    val status: Int,
    val message: String,
)
