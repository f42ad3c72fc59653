/*
 * Lists the quote and identity fields that an implementer exposes for one security. Members that
 * have getters here fall back to fixed defaults.
 */
package com.weltavio.equity.domain.model

import androidx.databinding.ObservableField

interface CompanyInfoProvider {
    val extraLTP: Float
    val extraCompanyName: String
    val extraCompanyId: String?
    val extraSecurityCode: String
    val extraSegment: String?
    val extraPClose: Float
    val extraExchangeKey: String
    val extraInstrumentType: String?
        get() = null
    val extraIsIndex: Boolean
        get() = false
    /**
     * By default the setter drops the value and the getter always returns 0f, unless an
     * implementer overrides both.
     */
    var extraInitPrice:Float
        get() = 0f
        set(initPrize) {}

    /**
     * The default getter creates a new field on every read, so a value written to one read is not
     * seen by the next.
     */
    val percentageRise: ObservableField<Float>
        get() = ObservableField(0f)
}
