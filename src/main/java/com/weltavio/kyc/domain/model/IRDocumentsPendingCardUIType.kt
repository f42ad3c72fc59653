/*
 * Singleton card style that adds nothing to IRStatusCardUIType1 and keeps every inherited value.
 */
package com.weltavio.kyc.domain.model

object IRDocumentsPendingCardUIType : IRStatusCardUIType1()
