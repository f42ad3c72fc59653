/*
 * Paging size and scroll debounce settings for incremental past-order loading.
 */
package com.weltavio.customersupport.orders.pastOrder

const val EXTRA_TOTAL_COUNT = 10
const val PAGE_SIZE = 15
const val PAST_ORDER_PAGINATION_DEBOUNCE = 150L
