package com.paytm.android.chat.network.response

/**
 * One page of the storefront answer (ResponseSF); no caller reads its fields yet.
 */
class Page
