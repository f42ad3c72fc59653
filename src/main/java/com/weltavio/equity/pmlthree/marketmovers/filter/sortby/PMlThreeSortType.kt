/*
 * Lists the sort fields, each with a string code and a display name; PL and RESET have empty
 * names. getSortType matches the code ignoring case and returns null when no entry matches.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.sortby

import com.weltavio.equity.extensions.equalsIgnoreCase

enum class PMlThreeSortType(val type: String, val filterName: String) {
  NAME("NAME", "Name"),
  PRICE("PRICE", "Price"),
  CHANGE("CHANGE", "Percent Change"),
  PL("PL", ""),
  RESET("RESET", "");

  companion object {
    fun getSortType(type: String?): PMlThreeSortType? {
      return entries.find { it.type.equalsIgnoreCase(type) }
    }
  }
}
