/*
 * Encodes and decodes the bridge's custom types on a Flutter message channel by prefixing each
 * with a one-byte tag above the standard codec's own range. writeValue picks the tag from the
 * value's class and then writes the payload by calling writeValue again. readValueOfType maps the
 * tag back to the matching ofRaw or fromList. The two tables must mirror each other, and the
 * Flutter side must use the same numbers, or values decode as the wrong type.
 */
package com.weltavio.flutter_pml_app

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Codec shared by PMLFlutterToNativeBridge and PMLNativeToFlutterBridge: each bridge enum goes as its
 * tag and raw value, each bridge model as its tag and toList(); everything else as the standard codec writes it.
 */
class PMLFlutterAppPigeonCodec : StandardMessageCodec() {
  /**
   * Called by the standard codec after it has read a tag byte. Tags not listed here fall through
   * to super, which handles the standard types and fails on anything else.
   */
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    // Kotlin bytes are signed, so the mask restores the value that was written. For example,
    // stream.write(129) stores 0x81, which arrives as the byte -127, and -127 and 0xFF gives 129.
    return when (type.toInt() and 0xFF) {
      // Tags 129 to 139 carry an enum as its raw number. The payload may come back as any Number,
      // so it is narrowed with toInt(), and a null payload decodes to null without calling ofRaw.
      129 -> (readValue(buffer) as Number?)?.let { PMLAssetBridgeType.ofRaw(it.toInt()) }
      130 -> (readValue(buffer) as Number?)?.let { PMLBridgeName.ofRaw(it.toInt()) }
      131 -> (readValue(buffer) as Number?)?.let { PMLBridgePriority.ofRaw(it.toInt()) }
      132 -> (readValue(buffer) as Number?)?.let { PMLButtonBridgeStyle.ofRaw(it.toInt()) }
      133 -> (readValue(buffer) as Number?)?.let { PMLEventTypeBridgeModel.ofRaw(it.toInt()) }
      134 -> (readValue(buffer) as Number?)?.let { PMLNativeAppNotificationType.ofRaw(it.toInt()) }
      135 -> (readValue(buffer) as Number?)?.let { PMLPermissionType.ofRaw(it.toInt()) }
      136 -> (readValue(buffer) as Number?)?.let { PMLThemeBridgeType.ofRaw(it.toInt()) }
      137 -> (readValue(buffer) as Number?)?.let { PMLToastBridgeDuration.ofRaw(it.toInt()) }
      138 -> (readValue(buffer) as Number?)?.let { PMLToastBridgeState.ofRaw(it.toInt()) }
      139 -> (readValue(buffer) as Number?)?.let { PreferenceType.ofRaw(it.toInt()) }
      // Tags 140 to 164 carry a model as a list of its fields. The safe cast turns a payload that
      // is not a list into null rather than an exception.
      140 -> (readValue(buffer) as? List<Any?>)?.let { PMLApiRequestBridgeModel.fromList(it) }
      141 -> (readValue(buffer) as? List<Any?>)?.let { PMLApiResponseBridgeModel.fromList(it) }
      142 -> (readValue(buffer) as? List<Any?>)?.let { PMLAppPermissionBridgeModel.fromList(it) }
      143 -> (readValue(buffer) as? List<Any?>)?.let { PMLAppVersionBridgeModel.fromList(it) }
      144 -> (readValue(buffer) as? List<Any?>)?.let { PMLAssetBridgeRequest.fromList(it) }
      145 -> (readValue(buffer) as? List<Any?>)?.let { PMLAssetBridgeResponse.fromList(it) }
      146 -> (readValue(buffer) as? List<Any?>)?.let { PMLBridgeMessage.fromList(it) }
      147 -> (readValue(buffer) as? List<Any?>)?.let { PMLEventBridgeModel.fromList(it) }
      148 -> (readValue(buffer) as? List<Any?>)?.let { PMLHandleDeepLinkBridgeRequest.fromList(it) }
      149 -> (readValue(buffer) as? List<Any?>)?.let { PMLIRData.fromList(it) }
      150 -> (readValue(buffer) as? List<Any?>)?.let { PMLLoginInfoBridgeModel.fromList(it) }
      151 -> (readValue(buffer) as? List<Any?>)?.let { PMLNativeDataNotification.fromList(it) }
      152 -> (readValue(buffer) as? List<Any?>)?.let { PMLOpenFlutterScreenBridgeModel.fromList(it) }
      153 -> (readValue(buffer) as? List<Any?>)?.let { PMLPermissionBridgeModel.fromList(it) }
      154 -> (readValue(buffer) as? List<Any?>)?.let { PMLPopupBridgeModel.fromList(it) }
      155 -> (readValue(buffer) as? List<Any?>)?.let { PMLPopupCTABridgeModel.fromList(it) }
      156 -> (readValue(buffer) as? List<Any?>)?.let { PMLPopupThemeBridgeModel.fromList(it) }
      157 -> (readValue(buffer) as? List<Any?>)?.let { PMLSSLInfoBridgeModel.fromList(it) }
      158 -> (readValue(buffer) as? List<Any?>)?.let { PMLShowPopupBridgeRequest.fromList(it) }
      159 -> (readValue(buffer) as? List<Any?>)?.let { PMLShowPopupBridgeResponse.fromList(it) }
      160 -> (readValue(buffer) as? List<Any?>)?.let { PMLShowToastBridgeRequest.fromList(it) }
      161 -> (readValue(buffer) as? List<Any?>)?.let { PMLThemeInfoBridgeModel.fromList(it) }
      162 -> (readValue(buffer) as? List<Any?>)?.let { PMLTwoFAInfoBridgeModel.fromList(it) }
      163 -> (readValue(buffer) as? List<Any?>)?.let { PMLUserAgentInfoBridgeModel.fromList(it) }
      164 -> (readValue(buffer) as? List<Any?>)?.let { PreferenceDataModel.fromList(it) }
      else -> super.readValueOfType(type, buffer)
    }
  }

  /**
   * Each branch writes the tag byte and then recurses for the payload, so a raw value or field
   * list is encoded by the standard codec. Elements of a field list that are themselves bridge
   * types are tagged by this same method.
   */
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
    // The order of the is-checks decides the tag only when a value could match more than one
    // branch, in which case the first match wins.
    when (value) {
      is PMLAssetBridgeType -> {
        stream.write(129)
        // Only the raw number is sent, not the enum's name, so changing an enum's raw values
        // changes what the other side decodes.
        writeValue(stream, value.raw)
      }
      is PMLBridgeName -> {
        stream.write(130)
        writeValue(stream, value.raw)
      }
      is PMLBridgePriority -> {
        stream.write(131)
        writeValue(stream, value.raw)
      }
      is PMLButtonBridgeStyle -> {
        stream.write(132)
        writeValue(stream, value.raw)
      }
      is PMLEventTypeBridgeModel -> {
        stream.write(133)
        writeValue(stream, value.raw)
      }
      is PMLNativeAppNotificationType -> {
        stream.write(134)
        writeValue(stream, value.raw)
      }
      is PMLPermissionType -> {
        stream.write(135)
        writeValue(stream, value.raw)
      }
      is PMLThemeBridgeType -> {
        stream.write(136)
        writeValue(stream, value.raw)
      }
      is PMLToastBridgeDuration -> {
        stream.write(137)
        writeValue(stream, value.raw)
      }
      is PMLToastBridgeState -> {
        stream.write(138)
        writeValue(stream, value.raw)
      }
      is PreferenceType -> {
        stream.write(139)
        writeValue(stream, value.raw)
      }
      is PMLApiRequestBridgeModel -> {
        stream.write(140)
        // The list from toList() is what fromList receives under tag 140 on reading, so the two
        // must agree on field order.
        writeValue(stream, value.toList())
      }
      is PMLApiResponseBridgeModel -> {
        stream.write(141)
        writeValue(stream, value.toList())
      }
      is PMLAppPermissionBridgeModel -> {
        stream.write(142)
        writeValue(stream, value.toList())
      }
      is PMLAppVersionBridgeModel -> {
        stream.write(143)
        writeValue(stream, value.toList())
      }
      is PMLAssetBridgeRequest -> {
        stream.write(144)
        writeValue(stream, value.toList())
      }
      is PMLAssetBridgeResponse -> {
        stream.write(145)
        writeValue(stream, value.toList())
      }
      is PMLBridgeMessage -> {
        stream.write(146)
        writeValue(stream, value.toList())
      }
      is PMLEventBridgeModel -> {
        stream.write(147)
        writeValue(stream, value.toList())
      }
      is PMLHandleDeepLinkBridgeRequest -> {
        stream.write(148)
        writeValue(stream, value.toList())
      }
      is PMLIRData -> {
        stream.write(149)
        writeValue(stream, value.toList())
      }
      is PMLLoginInfoBridgeModel -> {
        stream.write(150)
        writeValue(stream, value.toList())
      }
      is PMLNativeDataNotification -> {
        stream.write(151)
        writeValue(stream, value.toList())
      }
      is PMLOpenFlutterScreenBridgeModel -> {
        stream.write(152)
        writeValue(stream, value.toList())
      }
      is PMLPermissionBridgeModel -> {
        stream.write(153)
        writeValue(stream, value.toList())
      }
      is PMLPopupBridgeModel -> {
        stream.write(154)
        writeValue(stream, value.toList())
      }
      is PMLPopupCTABridgeModel -> {
        stream.write(155)
        writeValue(stream, value.toList())
      }
      is PMLPopupThemeBridgeModel -> {
        stream.write(156)
        writeValue(stream, value.toList())
      }
      is PMLSSLInfoBridgeModel -> {
        stream.write(157)
        writeValue(stream, value.toList())
      }
      is PMLShowPopupBridgeRequest -> {
        stream.write(158)
        writeValue(stream, value.toList())
      }
      is PMLShowPopupBridgeResponse -> {
        stream.write(159)
        writeValue(stream, value.toList())
      }
      is PMLShowToastBridgeRequest -> {
        stream.write(160)
        writeValue(stream, value.toList())
      }
      is PMLThemeInfoBridgeModel -> {
        stream.write(161)
        writeValue(stream, value.toList())
      }
      is PMLTwoFAInfoBridgeModel -> {
        stream.write(162)
        writeValue(stream, value.toList())
      }
      is PMLUserAgentInfoBridgeModel -> {
        stream.write(163)
        writeValue(stream, value.toList())
      }
      is PreferenceDataModel -> {
        // This is the last custom tag. Any value not matched above, including null, strings,
        // numbers, lists and maps, is written by the standard codec.
        stream.write(164)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
