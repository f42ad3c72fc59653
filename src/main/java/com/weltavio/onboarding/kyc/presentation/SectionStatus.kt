/*
 * Four states a section can hold, from pending to failure.
 */
package com.weltavio.onboarding.kyc.presentation

enum class SectionStatus {
    PENDING,
    IN_PROGRESS,
    SUCCESS,
    FAILURE
}
