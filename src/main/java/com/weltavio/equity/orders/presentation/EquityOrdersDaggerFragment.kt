/*
 * Base fragment for the order screens that gets its dependencies injected in onCreate and then
 * runs a device integrity check. The check's listener keeps the monitors that reported true and
 * reads a security nudge config from remote config. It shows a security bottom sheet only when
 * that config is present and its flag is on. The injected fields are lateinit, so subclasses must
 * not read them before this onCreate has run Injector.inject. Reading them earlier throws.
 */
package com.weltavio.equity.orders.presentation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.paytm.integrity.securitymonitor.DeviceIntegrityMonitorsEnum
import com.paytm.integrity.securitymonitor.DeviceIntegrityObserver
import com.paytm.integrity.securitymonitor.listener.CombinedDIMonitorListener
import com.weltavio.core.SecurityIssueBottomSheet
import com.weltavio.core.data.SecurityNudgeData
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.SecurityUtils
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.SleekCardViewModel
import com.weltavio.equity.companydetails.presentation.toDisplayName
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.orders.di.Injector
import com.weltavio.equity.orders.domain.OrderFundsManager
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity_database.EquityDatabase
import javax.inject.Inject
import unnamed.ComposeUiHelpers

open class EquityOrdersDaggerFragment : BaseEquityFragment() {
    @Inject
    lateinit var equityDb: EquityDatabase

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sleekCardViewModel: SleekCardViewModel

    @Inject
    lateinit var orderFundsManager: OrderFundsManager

    @Inject
    lateinit var fundConfig: FundConfig

    /**
     * Skips the check when the fragment is not attached, since requireActivity would throw.
     */
    private fun warmupCall() {
        if (activity == null) return
        val activityTemp = requireActivity()
        val diObserver =
            DeviceIntegrityObserver.init(activityTemp, SecurityUtils.p1MonitorList)
        diObserver.getDeviceIntegrityStatus(SecurityUtils.p1MonitorList,object: CombinedDIMonitorListener{
            override fun onResult(result: Map<DeviceIntegrityMonitorsEnum, Boolean>) {
                // Keeps only monitors whose value is true; for example, {A=true, B=false} leaves
                // just A, which is then mapped to its display name.
                val diToSetMap = HashMap(result.filterValues{it}).keys
                val securityNudgeEligible = ArrayList(diToSetMap.map{it.toDisplayName()})
                var securityNudgeModel: SecurityNudgeData? = null
                // parse the remote config json and pick data
                val securityNudgeJson = RemoteConfig.getStringValue("DEVICE_SECURITY_NUDGE")
                // Without a config string the model stays null and no sheet is shown.
                if (securityNudgeJson != null) {
                    securityNudgeModel = ComposeUiHelpers.parseJson(securityNudgeJson, SecurityNudgeData::class.java) as SecurityNudgeData?
                }

                // The sheet appears only if at least one monitor tripped, the config parsed, its
                // featureFlag is on and the fragment is still added with its state not yet saved.
                if (securityNudgeEligible.isNotEmpty() && securityNudgeModel != null && securityNudgeModel.featureFlag &&
                    isAdded && !childFragmentManager.isStateSaved
                ) {
                    SecurityUtils.logEvent(securityNudgeEligible)
                    val sheet = SecurityIssueBottomSheet.newInstance(securityNudgeEligible, true, securityNudgeModel)
                    sheet.show(childFragmentManager, "BaseCompanyActivity")
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after the base onCreate but before warmupCall and before any subclass
        // code that follows its super call.
        Injector.inject(this)
        warmupCall()
    }
}
