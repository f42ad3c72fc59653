/*
 * A singleton Progress subtype with no fields.
 */
package com.weltavio.mf.common

object BUTTONANIMATION : Progress() {
}
