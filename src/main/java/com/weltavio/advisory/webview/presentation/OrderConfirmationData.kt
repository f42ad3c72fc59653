/*
 * Order confirmation inputs; isDataAvailable is true only when all three are non-null.
 */
package com.weltavio.advisory.webview.presentation

class OrderConfirmationData(
    val basketId : String? = null,
    val authToken : String? = null,
    val apiKey : String? = null
){
    fun isDataAvailable() : Boolean{
        return basketId != null && authToken != null && apiKey != null
    }
}
