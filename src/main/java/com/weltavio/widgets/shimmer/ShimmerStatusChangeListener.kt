/*
 * Callback that receives a shimmer view's new status, which may be null.
 */
package com.weltavio.widgets.shimmer

interface ShimmerStatusChangeListener {
    fun onStatusChanged(shimmerStatus: StatusShimmerView.Status?)
}
