/*
 * Read-only contract for a tab: its label, key, label variant and untyped payload.
 */
package com.weltavio.compose.core.components.pagerwithtabs

public interface ITabPager {

    public val name: String

    public val itemKey: String

    public val type: IPagerType

    public val obj: Any?
}
