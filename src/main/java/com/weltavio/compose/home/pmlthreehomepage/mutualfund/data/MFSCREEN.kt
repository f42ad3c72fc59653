/*
 * Names two screens, HOME and VIEW_ALL; ordinals follow declaration order.
 */
package com.weltavio.compose.home.pmlthreehomepage.mutualfund.data

enum class MFSCREEN {
    HOME,
    VIEW_ALL
}
