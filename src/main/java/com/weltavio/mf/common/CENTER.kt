/*
 * A stateless Progress singleton, matched by identity.
 */
package com.weltavio.mf.common

object CENTER:Progress() {
}
