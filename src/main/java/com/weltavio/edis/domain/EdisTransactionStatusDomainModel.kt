/*
 * Plain holder pairing a transaction-success flag with its EDIS transaction id.
 */
package com.weltavio.edis.domain

class EdisTransactionStatusDomainModel(val isTransactionSucceess: Boolean , val edisTransactionId :String)
