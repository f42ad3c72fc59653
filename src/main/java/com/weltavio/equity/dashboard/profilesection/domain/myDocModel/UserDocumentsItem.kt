/*
 * Describes one user document, with the same nullable fields as StaticDocumentsItem.
 */
package com.weltavio.equity.dashboard.profilesection.domain.myDocModel

data class UserDocumentsItem(
	val docType: String? = null,
	val docURL: Any? = null,
	val description: String? = null,
	val title: String? = null
)
