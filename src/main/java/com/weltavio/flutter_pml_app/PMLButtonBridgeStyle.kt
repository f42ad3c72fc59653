/*
 * Keys button styles by integer codes 0 to 3.
 */
package com.weltavio.flutter_pml_app

enum class PMLButtonBridgeStyle(val raw: Int) {
  PRIMARY(0),
  SECONDARY(1),
  DESTRUCTIVE(2),
  OUTLINE(3);

  companion object {
    /**
     * A code like 4 gives null.
     */
    fun ofRaw(raw: Int): PMLButtonBridgeStyle? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
