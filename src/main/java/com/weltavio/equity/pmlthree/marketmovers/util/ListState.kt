/*
 * Names five phases of a paged list's loading, including exhaustion.
 */
package com.weltavio.equity.pmlthree.marketmovers.util

enum class ListState {
    IDLE,
    LOADING,
    PAGINATING,
    ERROR,
    PAGINATION_EXHAUST
}
