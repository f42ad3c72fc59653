/*
 * Groups SIP entries under one stock, identified by scrip name, exchange and code, and keeps the
 * entries in the base class.
 */
package com.weltavio.equity.sip.domain.sipbystocks

import com.weltavio.equity.sip.domain.BaseSipDomainModel
import com.weltavio.equity.sip.domain.SipDetailsDomainModel

class SipByStocksDomainModel(
    val scripName: String? = null,
    val exchange: String? = null,
    val scripCode: String? = null,
    list: List<SipDetailsDomainModel>
) : BaseSipDomainModel(list)
