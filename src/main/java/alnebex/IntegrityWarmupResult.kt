/*
 * Holds the result of preparing a Play Integrity standard token provider: a nullable provider, a
 * failure reason and an error code.
 */
package alnebex

import com.google.android.play.core.integrity.StandardIntegrityManager

data class IntegrityWarmupResult(
    val tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider?,
    val failureReason: String,
    val failureErrorCode: Int
)
