package enums

/**
 * Why an integrity warm-up runs; StandardIntegrityUtility derives it from the WarmUpSource (an app
 * launch is REBOOT_LAUNCH, APP_LAUNCH or UNSET, and UNSET means no warm-up is needed).
 */
enum class WarmUpReason {
    UNSET,
    APP_LAUNCH,
    REBOOT_LAUNCH,
    LOGOUT,
    AUTH_BOTTOM_SHEET,
    FORCE,
    TRANSACTION
}
