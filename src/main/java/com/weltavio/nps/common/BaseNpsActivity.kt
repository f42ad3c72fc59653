package com.weltavio.nps.common

import androidx.lifecycle.Observer
import com.weltavio.mf.common.BaseMutualFundActivity

open class BaseNpsActivity : BaseMutualFundActivity() {
    override fun startObservingLiveData() {
        // Subscribes after the base observers. Only view models extending BaseNpsViewModel expose
        // logout.
        super.startObservingLiveData()
        (getViewModel() as? BaseNpsViewModel)?.logout?.observe(this, onLogout())

    }

    // Logout events are observed but currently not acted upon.
    private fun onLogout() = Observer<Boolean> {
    }
}
