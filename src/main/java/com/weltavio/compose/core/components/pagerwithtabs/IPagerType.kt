/*
 * Tab label variants: plain text, or text paired with an integer count.
 */
package com.weltavio.compose.core.components.pagerwithtabs

public sealed class IPagerType {

    public data class TextWithCount(
        val count: Int
    ) : IPagerType()

    public object Text : IPagerType()
}
