/*
 * Open base class that groups a list of SIP detail entries.
 */
package com.weltavio.equitysip.domain

open class BaseSipDomainModel(val list: List<SipDetailsDomainModel>)
