/*
 * Public enum of three constants naming alternative numbering-system options.
 */
package com.weltavio.compose.core.components.text

enum class IndianNumberingSystem {
    TO_K_LAC_CR, TO_LAC_CR, TO_CR
}
