/*
 * Two subscriber environments; isSandbox is true only for SANDBOX, false for PRODUCTION.
 */
package com.weltavio.livemarketnotification.util

enum class SubscriberEnvironment {
    SANDBOX,
    PRODUCTION;

    val isSandbox
        get() = this == SANDBOX
}
