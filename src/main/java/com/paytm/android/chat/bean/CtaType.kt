package com.paytm.android.chat.bean

/**
 * The action button of a request money message that was tapped; the chat SDK hands it back to
 * the app's request money listener as it got it.
 */
class CtaType
