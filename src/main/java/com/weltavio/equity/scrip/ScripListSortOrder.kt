/*
 * Sort directions, each carrying its string code, DESC or ASC.
 */
package com.weltavio.equity.scrip

sealed class ScripListSortOrder constructor(val type: String) {
    object DESCENDING : ScripListSortOrder("DESC")
    object ASCENDING : ScripListSortOrder("ASC")
}
