/*
 * Immutable text bundle in which only the CTA link may be absent.
 */
package com.weltavio.authentication.presentation.model

import com.weltavio.core.base.BaseTModel

class DescriptionUiModel(
    val explainer_cta_link: String? = null,
    val explainer_cta_text: String,
    val explainer_text: String,
    val text: String
) : BaseTModel()
