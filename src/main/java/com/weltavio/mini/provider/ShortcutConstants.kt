package com.weltavio.mini.provider

/**
 * Ids of the app's dynamic home-screen shortcuts that the mini-app container reports as already
 * existing. An id must stay the same across releases, or the launcher treats the shortcut as new.
 */
object ShortcutConstants {
    const val dynamicShortcut1 = "dynamic_shortcut_1"
    const val dynamicShortcut2 = "dynamic_shortcut_2"
    const val dynamicShortcut3 = "dynamic_shortcut_3"
}
