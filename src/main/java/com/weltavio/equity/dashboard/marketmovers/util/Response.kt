/*
 * Wraps a payload as either a stock result or a sort result.
 */
package com.weltavio.equity.dashboard.marketmovers.util

sealed class Response<out T> (val data: T) {
    class StockModel<T> (data : T) : Response<T>(data)
    class SortModel<T> (data : T) : Response<T>(data)
}
