/*
 * Holds an optional plan id attached to an onboarding step.
 */
package com.weltavio.ui.blockminiapp.domain

class AdditionalData(val planId: String? = null)
