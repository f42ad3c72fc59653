package com.weltavio.advisory.webview.data.models

/**
 * The reply to a basket order confirmation. Callers look only at whether the call succeeded, so
 * no field of the body is read.
 */
class OrderConfirmationResponse
