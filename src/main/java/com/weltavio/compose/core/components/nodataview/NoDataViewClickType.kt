/*
 * Names which part of a no-data view received a click.
 */
package com.weltavio.compose.core.components.nodataview

enum class NoDataViewClickType {
    IvHeader,
    TvTitle,
    TvDesc,
    TvSpanDesc,
    TvNoDataView,
    TvDeeplink,
    BtnNoDataView,
    BtnNetworkError
}
