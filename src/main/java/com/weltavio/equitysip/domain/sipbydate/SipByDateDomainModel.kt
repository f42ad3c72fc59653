/*
 * Groups SIP detail entries under an optional creation date and passes the entries to the base
 * model.
 */
package com.weltavio.equitysip.domain.sipbydate

import com.weltavio.equitysip.domain.BaseSipDomainModel
import com.weltavio.equitysip.domain.SipDetailsDomainModel

class SipByDateDomainModel(
    val sipCreatedDate: String? = null,
    list: List<SipDetailsDomainModel>
): BaseSipDomainModel(list)
