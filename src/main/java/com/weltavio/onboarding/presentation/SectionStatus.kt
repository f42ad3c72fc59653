/*
 * Enumerates four status values: pending, success, failure and in progress.
 */
package com.weltavio.onboarding.presentation

enum class SectionStatus {
    PENDING,
    SUCCESS,
    FAILURE,
    IN_PROGRESS
}
