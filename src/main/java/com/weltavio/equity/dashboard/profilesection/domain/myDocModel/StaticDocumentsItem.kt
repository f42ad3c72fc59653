/*
 * Describes one static document; docURL is Any?, so its type needs checking before use.
 */
package com.weltavio.equity.dashboard.profilesection.domain.myDocModel

data class StaticDocumentsItem(
	val docType: String? = null,
	val docURL: Any? = null,
	val description: String? = null,
	val title: String? = null
)
