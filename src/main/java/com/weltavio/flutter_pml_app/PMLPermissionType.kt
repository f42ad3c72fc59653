package com.weltavio.flutter_pml_app

/**
 * It contain all the Android permission that the native module can ask to users.
 */
enum class PMLPermissionType(val raw: Int) {
  /**
   * ofRaw looks entries up by raw value, so values must stay unique; they run 0 to 13.
   */
  READ_EXTERNAL_STORAGE(0),
  READ_MEDIA_AUDIO(1),
  WRITE_EXTERNAL_STORAGE(2),
  VIBRATE(3),
  RECORD_AUDIO(4),
  MODIFY_AUDIO_SETTINGS(5),
  CAMERA(6),
  READ_CALENDAR(7),
  USE_FINGERPRINT(8),
  FOREGROUND_SERVICE(9),
  FOREGROUND_SERVICE_DATA_SYNC(10),
  POST_NOTIFICATIONS(11),
  CALL_PHONE(12),
  LOCATION(13);

  companion object {
    /**
     * Returns null for any value outside 0 to 13.
     */
    fun ofRaw(raw: Int): PMLPermissionType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
