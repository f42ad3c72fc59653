/*
 * Sealed event interface whose implementations must be declared in this same module and package.
 */
package com.weltavio.compose.home.pmlthreehomepage.liveopportunities

sealed interface PMLThreeLiveOpportunitiesEvent {
}
