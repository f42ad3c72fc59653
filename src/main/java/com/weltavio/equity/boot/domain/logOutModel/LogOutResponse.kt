/*
 * Wraps the logout payload, which may be of any type and defaults to null.
 */
package com.weltavio.equity.boot.domain.logOutModel

data class LogOutResponse (val data: Any?  = null)
