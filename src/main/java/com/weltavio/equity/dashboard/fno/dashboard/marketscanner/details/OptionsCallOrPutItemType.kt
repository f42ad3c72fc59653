/*
 * Maps every index to null, though reading items[index] still throws when out of range.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

class OptionsCallOrPutItemType(
    private val items: List<Any?>
) : (Int) -> Any? { override fun invoke(index: Int): Any? { items[index]; return null } }
