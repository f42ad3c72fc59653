/*
 * Enumerates two sizing modes as plain values, Wrap and Expand.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

enum class SizeMode {

    Wrap,

    Expand;
}
