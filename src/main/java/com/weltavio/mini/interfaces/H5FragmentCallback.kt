package com.weltavio.mini.interfaces

/**
 * Lets a host remove the H5 fragment it placed for a widget; widgetId may be null.
 */
interface H5FragmentCallback {

    /**
     * remove h5fragment against widget id
     */
    fun removeH5Fragment(widgetId : String?)
}
