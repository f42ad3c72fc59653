/*
 * Enumerates three named destinations that callers select by enum constant.
 */
package com.paytm.utility.instrumentation

enum class Destination {
    HAWKEYE,
    FIREBASE,
    PULSE
}
