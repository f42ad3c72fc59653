/*
 * Holds fully qualified activity class names as string constants; interface fields are implicitly
 * public static final, so each one is a compile-time constant.
 */
package com.weltavio.deeplink;

public interface CommonActivity {
    /**
     * These strings must match the real class names exactly, and renaming a class does not update
     * them because the compiler checks nothing here.
     */
    String NotificationCenterActivity = "com.weltavio.notification.center.presentation.NotificationCenterActivity";
    String FeatureDownloaderActivity = "com.weltavio.featureDownloaderBase.FeatureDownloaderActivity";
    String LedgerHistoryActivity = "com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryActivity";
    String PhoenixMiniActivity = "com.weltavio.mini.activity.MiniInitActivity";
    String BrokerageActivity = "com.weltavio.equity.blockminiapp.fixbro.FixBrokerageActivity";
    String IndependentManagePasscodeActivity = "com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity";
    String BlogViewActivity = "com.weltavio.utils.BlogViewActivity";
    String INITIATE_H5_CUSTOMER_SUPPORT_ACTIVITY = "com.weltavio.customersupport.mini.CSMiniInitActivity";
    String ConnectedAppsActivity = "com.weltavio.mf.ui.connectedApps.view.ConnectedAppsActivity";
    String AppLockSettingsActivity = "com.weltavio.mf.ui.profile.appLockSettings.AppLockSettingsActivity";


}
