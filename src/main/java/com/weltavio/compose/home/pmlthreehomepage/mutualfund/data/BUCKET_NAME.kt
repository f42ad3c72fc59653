/*
 * Enumerates three bucket names; declaration order fixes their ordinals at 0 through 2.
 */
package com.weltavio.compose.home.pmlthreehomepage.mutualfund.data

enum class BUCKET_NAME {
    POPULAR,
    MOST_SIPED,
    MOST_INVESTED
}
