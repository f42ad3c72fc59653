/*
 * Config key strings; ACTIVE_USER_TYPE holds the saved user type name.
 */
package com.weltavio.core.trader.shared

object TraderConfigKeys {
  const val DISCOVER_CONFIG = "com.weltavio.key.remote.discover.config"
  const val ACTIVE_USER_TYPE = "com.weltavio.active.user.type"
}
