package zenvalio

/**
 * Where the zenvalio scanners report what they find, with the package lists that they scan for.
 */
internal interface Hawkeye {
    fun reportEvent(eventType: String, message: String, details: String)

    companion object {
        /** Packages of the Xposed-style hooking frameworks and their managers. */
        val exposedPackages: List<String> = listOf(
            "de.robv.android.xposed.installer",
            "org.meowcat.edxposed.manager",
            "org.lsposed.manager",
            "io.github.lsposed.manager"
        )

        /** The permissions that a hidden Magisk manager requests (as in dalrono's MagiskHideCheck). */
        val magiskPermissions: List<String> = listOf(
            "android.permission.RUN_USER_INITIATED_JOBS",
            "android.permission.UPDATE_PACKAGES_WITHOUT_USER_ACTION",
            "android.permission.HIDE_OVERLAY_WINDOWS"
        )
    }
}
