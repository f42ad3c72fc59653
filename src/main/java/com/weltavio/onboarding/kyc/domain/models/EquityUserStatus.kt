/*
 * Declares a class with no properties, methods or constructor parameters.
 */
package com.weltavio.onboarding.kyc.domain.models

class EquityUserStatus
