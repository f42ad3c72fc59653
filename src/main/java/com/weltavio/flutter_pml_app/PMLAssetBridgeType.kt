/*
 * Maps asset kinds to fixed integer codes and back.
 */
package com.weltavio.flutter_pml_app

enum class PMLAssetBridgeType(val raw: Int) {
  IMAGE(0),
  LOTTIE(1),
  JSON(2),
  GIF(3),
  PDF(4),
  VIDEO(5),
  AUDIO(6),
  SVG(7),
  OTHER(8);

  companion object {
    /**
     * Unknown codes such as 9 give null.
     */
    fun ofRaw(raw: Int): PMLAssetBridgeType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
