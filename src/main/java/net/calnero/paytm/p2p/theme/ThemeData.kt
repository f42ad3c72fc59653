package net.calnero.paytm.p2p.theme

import java.io.Serializable

/**
 * The look a payment result is shown with (MTSDKPostPaymentResponse.themeData); kept and passed on
 * as it is, no caller reads its fields yet.
 */
class ThemeData : Serializable
