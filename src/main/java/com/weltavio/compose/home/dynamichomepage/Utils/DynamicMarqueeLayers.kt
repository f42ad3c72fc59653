/*
 * Names three layers: main text, secondary text and an edges gradient.
 */
package com.weltavio.compose.home.dynamichomepage.Utils

enum class DynamicMarqueeLayers {
    DynamicMainText, DynamicSecondaryText, DynamicEdgesGradient
}
