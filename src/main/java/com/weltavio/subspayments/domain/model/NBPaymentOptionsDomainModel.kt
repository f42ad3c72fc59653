/*
 * Wraps a non-null list of NbPaymentOption entries, which may be empty.
 */
package com.weltavio.subspayments.domain.model

class NBPaymentOptionsDomainModel(val nbPaymentOption: List<NbPaymentOption>)
