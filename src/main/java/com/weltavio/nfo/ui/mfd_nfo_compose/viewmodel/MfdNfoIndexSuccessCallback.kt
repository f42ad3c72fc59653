/*
 * A singleton Function1 that ignores its Void? argument and logs that app indexing succeeded.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel

import com.weltavio.core.utils.Logger

/***************************************** APP INDEXING ************************************************************************/
object MfdNfoIndexSuccessCallback : Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        Logger.d("app indexing success")
    }
}
