/*
 * Collects the fragment's view-model map state flow and hands each emission to
 * MfdNfoDetailsStateCollector, suspending while collection runs.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view

import unnamed.MfdNfoDetailsStateCollector

class MfdNfoDetailsStateFlowObserver(private val mfdNfoDetailsFragmentCompose: MfdNfoDetailsFragmentCompose) {
    suspend fun invokeSuspend() {
        mfdNfoDetailsFragmentCompose.getViewModel().getMfdHashMapStateFlowData().collect(
            MfdNfoDetailsStateCollector(mfdNfoDetailsFragmentCompose))
    }
}
