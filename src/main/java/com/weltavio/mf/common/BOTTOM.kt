/*
 * A stateless singleton Progress, compared by identity.
 */
package com.weltavio.mf.common

object BOTTOM : Progress() {
}
