/*
 * Bundles an injected RestService and GtmHandler into one dependency for dashboard classes.
 */
package com.weltavio.mf.ui.newdashboard

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.mf.networking.RestService

import javax.inject.Inject

class DashboardDataManager @Inject constructor(
    var restService: RestService,
    var gtmHandler: GtmHandler
)
