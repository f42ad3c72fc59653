/*
 * Names bridge operations with fixed integer codes 0 to 20 and looks them up by code.
 */
package com.weltavio.flutter_pml_app

enum class PMLBridgeName(val raw: Int) {
  GET_ASSET(0),
  HANDLE_DEEP_LINK(1),
  SHOW_TOAST(2),
  SHOW_POPUP(3),
  LOGIN_INFO(4),
  LOGOUT(5),
  TWO_FAINFO(6),
  THEME_INFO(7),
  TWO_FASESSION_EXPIRED(8),
  APP_VERSION(9),
  GET_PREFERENCE(10),
  SET_PREFERENCE(11),
  DELETE_PREFERENCE(12),
  GET_PERMISSION(13),
  ANALYTICS(14),
  SSL_INFO(15),
  OPEN_FLUTTER_SCREEN(16),
  GET_USER_AGENT(17),
  MAKE_API_REQUEST(18),
  HANDLE_NATIVE_DATA_NOTIFICATION(19),
  GET_NATIVE_DATA(20);

  companion object {
    /**
     * Scans every entry in declaration order; a code outside 0 to 20 returns null.
     */
    fun ofRaw(raw: Int): PMLBridgeName? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
