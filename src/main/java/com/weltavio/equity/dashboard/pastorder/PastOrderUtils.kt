/*
 * Package-level constants: a page size of 15, a pagination debounce value and an extra total
 * count.
 */
package com.weltavio.equity.dashboard.pastorder

const val PAGE_SIZE = 15

const val PAST_ORDER_PAGINATION_DEBOUNCE = 150L

const val EXTRA_TOTAL_COUNT = 10
