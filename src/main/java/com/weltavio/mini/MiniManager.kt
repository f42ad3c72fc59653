/*
 * Returns PhoenixMiniManager's shared instance through a getInstance call.
 */
package com.weltavio.mini

import com.weltavio.mini.util.PhoenixMiniManager

object MiniManager {
    fun getInstance(): PhoenixMiniManager {
        return PhoenixMiniManager.instance
    }
}
