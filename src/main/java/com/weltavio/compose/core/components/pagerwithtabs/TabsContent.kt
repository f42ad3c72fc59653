/*
 * Simple ITabPager backed by constructor arguments, where each override returns its matching
 * private field unchanged.
 */
package com.weltavio.compose.core.components.pagerwithtabs

public class TabsContent(
    private val tab: String,
    private val pagerType: IPagerType = IPagerType.Text,
    private val key: String = "",
    private var anyObj: Any? = null
) : ITabPager {

    override val name: String
        get() = tab

    override val type: IPagerType
        get() = pagerType

    override val itemKey: String
        get() = key


    /**
     * Returns anyObj, which stays null when no payload was passed, as with the default.
     */
    override val obj: Any?
        get() = anyObj


}
