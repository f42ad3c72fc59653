package net.calnero.paytm.di

/**
 * App-wide dependencies the Paytm libraries read: the GTM (remote flag) loader. Until the app
 * registers a loader, every flag reads as its default.
 */
object JarvisCommonDependencyProvider {

    interface GTMLoader {
        fun getBoolean(key: String, defaultValue: Boolean): Boolean
        fun getString(key: String): String?
        fun getInteger(key: String, defaultValue: Int): Int
    }

    private object DefaultGTMLoader : GTMLoader {
        override fun getBoolean(key: String, defaultValue: Boolean): Boolean = defaultValue
        override fun getString(key: String): String? = null
        override fun getInteger(key: String, defaultValue: Int): Int = defaultValue
    }

    private var gtmLoader: GTMLoader? = null

    @JvmStatic
    fun setGTMLoader(loader: GTMLoader) {
        gtmLoader = loader
    }

    @JvmStatic
    fun getGTMLoader(): GTMLoader = gtmLoader ?: DefaultGTMLoader
}
