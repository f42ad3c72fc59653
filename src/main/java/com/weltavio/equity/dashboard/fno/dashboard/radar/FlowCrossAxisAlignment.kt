/*
 * Lists three cross-axis alignments; the declaration order sets ordinals Center 0, Start 1 and End
 * 2.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

internal enum class FlowCrossAxisAlignment {
    Center,
    Start,
    End
}
