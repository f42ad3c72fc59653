/*
 * Groups SIP entries under the date they were created and passes the entries to the base class.
 */
package com.weltavio.equity.sip.domain.sipbydate

import com.weltavio.equity.sip.domain.BaseSipDomainModel
import com.weltavio.equity.sip.domain.SipDetailsDomainModel

class SipByDateDomainModel(
    val sipCreatedDate: String? = null,
    list: List<SipDetailsDomainModel>

) : BaseSipDomainModel(list)
