/*
 * Carries the optional plan id returned by an upgrade request.
 */
package com.weltavio.equity.blockminiapp.domain

class AdditionalData(val planId: String? = null)
