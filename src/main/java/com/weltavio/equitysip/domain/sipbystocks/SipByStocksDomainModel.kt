/*
 * Groups SIP detail entries under one optional stock, identified by scrip name, exchange and scrip
 * code, and passes the entries to the base model.
 */
package com.weltavio.equitysip.domain.sipbystocks

import com.weltavio.equitysip.domain.BaseSipDomainModel
import com.weltavio.equitysip.domain.SipDetailsDomainModel

class SipByStocksDomainModel(
    val scripName: String? = null,
    val exchange: String? = null,
    val scripCode: String? = null,
    list: List<SipDetailsDomainModel>
): BaseSipDomainModel(list)
