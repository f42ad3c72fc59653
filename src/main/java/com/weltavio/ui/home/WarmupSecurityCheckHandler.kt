/*
 * Turns device integrity results into a list of display names and adds mock location and disabled
 * automatic time when they apply. It then shows a security bottom sheet only when that list is not
 * empty and the remote-config nudge feature flag is true. The sheet's close icon is hidden when
 * any listed issue is one of the always-critical names.
 */
package com.weltavio.ui.home

import com.paytm.integrity.securitymonitor.DeviceIntegrityMonitorsEnum
import com.weltavio.core.SecurityIssueBottomSheet
import com.weltavio.core.data.SecurityNudgeData
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.SecurityUtils
import com.weltavio.equity.companydetails.presentation.toDisplayName
import unnamed.CommonHelpers

/**
 * Handler for warmup-based security checks
 * Shows a security bottom sheet for detected device integrity issues
 */
class WarmupSecurityCheckHandler(
    private val mockLocation: Boolean,
    private val activity: BaseHomeActivity
) : SecurityUtils.SecurityCheckHandler {

    /**
     * Only map entries whose value is true count as detected. Entries with false are dropped
     * before their display names are built.
     */
    override fun onSecurityIssuesFound(issues: Map<DeviceIntegrityMonitorsEnum, Boolean>) {



                    // Detected issues followed by mock location and time checks
                    val allSecurityIssues = (HashMap(issues.filterValues { it }).keys.map { it.toDisplayName() } + buildList {
                        // Add mock location if enabled
                        if (mockLocation) {
                            add("Mock Location")
                        }
                        // ✅ Check time manipulation
                        if (!SecurityUtils.isAutoTimeEnabled(activity)) {
                            add("Time settings manipulation")
                        }

                    }).toCollection(ArrayList())
                    // The nudge config is parsed from the remote-config JSON string. A null string
                    // leaves it null, and a null config keeps the bottom sheet from showing.
                    val securityNudgeData: SecurityNudgeData? = RemoteConfig.getStringValue(
                        "DEVICE_SECURITY_NUDGE")
                        ?.let {
                            CommonHelpers.parseJson(it, SecurityNudgeData::class.java)
                        }

                    // These strings are matched exactly against the collected names, so a name
                    // from toDisplayName counts as critical only if it equals one of them.
                    val alwaysCriticalIssues = listOf(
                        "Developer Options",
                        "USB Debugging",
                        "Time settings manipulation",
                        "Mock Location"
                    )


                    // ✅ Show bottom sheet if any issue exists AND setting is ON
                    if (allSecurityIssues.isNotEmpty() && securityNudgeData?.featureFlag == true) {
                        // Log events
                        SecurityUtils.logEvent(allSecurityIssues)

                        // For example, issues "Mock Location" plus one non-critical name make
                        // isHighSeverity true, so showCloseIcon is false and the sheet gets no
                        // close icon.
                        val isHighSeverity = alwaysCriticalIssues.any { it in allSecurityIssues }
                        val showCloseIcon = !isHighSeverity

                        // Show security bottom sheet
                        SecurityIssueBottomSheet
                            .newInstance(allSecurityIssues, showCloseIcon,securityNudgeData)
                            .show(
                                activity.supportFragmentManager,
                                "BaseHomeActivity"
                            )
                    }

    }
}
