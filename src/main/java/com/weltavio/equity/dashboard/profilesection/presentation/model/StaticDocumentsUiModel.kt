/*
 * Carries one static document row's type, link, description and title; every field is nullable and
 * defaults to null.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.model

import com.weltavio.core.base.BaseTModel

class StaticDocumentsUiModel(
        val docType: String? = null,
        val docURL: Any? = null,
        val description: String? = null,
        val title: String? = null)

    : BaseTModel()
