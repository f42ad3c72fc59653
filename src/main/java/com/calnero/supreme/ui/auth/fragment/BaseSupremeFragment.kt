/*
 * Declares an empty open Fragment subclass with no members of its own.
 */
package com.calnero.supreme.ui.auth.fragment

import androidx.fragment.app.Fragment

open class BaseSupremeFragment:Fragment() {

}
