package com.weltavio.core.utils

/**
 * A dynamic feature module of the app; [name] is the string resource that holds the module's name.
 */
abstract class Feature {
    abstract var name: Int
}
