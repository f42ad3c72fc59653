package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

/**
 * Generated class from Pigeon that represents data sent in messages.
 * 
 * @param filePath Path to the asset file
 * @param assetData Raw bytes of the asset
 * @param assetType Type of the asset
 * @param error Error message, if any
 */
data class PMLAssetBridgeResponse(
  val filePath: String? = null,
  val assetData: ByteArray? = null,
  val assetType: PMLAssetBridgeType,
  val error: String? = null
)
 {
  companion object {
    @Suppress("LocalVariableName")
    fun fromList(pigeonVar_list: List<Any?>): PMLAssetBridgeResponse {
      // Slots are read in the order toList writes them. The list needs at least four entries, and
      // slot 2 must hold a non-null PMLAssetBridgeType, or the cast throws.
      val filePath = pigeonVar_list[0] as String?
      val assetData = pigeonVar_list[1] as ByteArray?
      val assetType = pigeonVar_list[2] as PMLAssetBridgeType
      val error = pigeonVar_list[3] as String?
      return PMLAssetBridgeResponse(filePath, assetData, assetType, error)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      filePath,
      assetData,
      assetType,
      error,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLAssetBridgeResponse) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = listOf(filePath, assetData?.contentHashCode(), assetType, error).hashCode()

 override fun toString(): String {
    // Arrays.toString lists the bytes instead of the array identity, and gives "null" when
    // assetData is absent.
    val assetData_wrapped = java.util.Arrays.toString(assetData)
    return "PMLAssetBridgeResponse(" +
    "filePath=" + filePath + ", " +
    "assetData=" + assetData_wrapped + ", " +
    "assetType=" + assetType + ", " +
    "error=" + error +
    ")"
  }

}
