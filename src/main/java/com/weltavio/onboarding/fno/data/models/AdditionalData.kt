/*
 * Holds an optional plan id that defaults to null.
 */
package com.weltavio.onboarding.fno.data.models

class AdditionalData(val planId: String? = null)
