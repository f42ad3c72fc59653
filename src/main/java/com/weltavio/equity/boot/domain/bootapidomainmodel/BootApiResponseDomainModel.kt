/*
 * Holds the boot response's optional personal details, which default to null.
 */
package com.weltavio.equity.boot.domain.bootapidomainmodel

class BootApiResponseDomainModel(val personalDetailsDomainModel: PersonalDetailsDomainModel? = null)
