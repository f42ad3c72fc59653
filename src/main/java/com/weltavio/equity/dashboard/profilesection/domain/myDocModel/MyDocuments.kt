/*
 * Groups user and static document lists; either list may be null.
 */
package com.weltavio.equity.dashboard.profilesection.domain.myDocModel

data class MyDocuments(
	val userDocuments: List<UserDocumentsItem>? = null,
	val staticDocuments: List<StaticDocumentsItem>? = null
)
