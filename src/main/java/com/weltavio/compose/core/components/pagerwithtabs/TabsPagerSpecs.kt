/*
 * Declares one public integer constant, ThresholdCount, shared across the pager package.
 */
package com.weltavio.compose.core.components.pagerwithtabs

public const val ThresholdCount: Int = 999
