package com.weltavio.compose.core.state

/**
 * The policies of UIEventPolicy.kt under the lower-case names that screens use.
 */
val noUpdatePolicy: UIEventHandler? = NoUpdatePolicy
val noUpdatePolicyPreview: UIEventHandler = NoUpdatePolicyPreview
