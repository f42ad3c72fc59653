/*
 * Holds the SIP detail entries shared by the date-grouped and stock-grouped subclasses.
 */
package com.weltavio.equity.sip.domain

open class BaseSipDomainModel(
    val list: List<SipDetailsDomainModel>

)
