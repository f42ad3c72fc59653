package com.weltavio.pml_flutter_library.data

import com.weltavio.flutter_pml_app.PMLLoginInfoBridgeModel
import com.weltavio.flutter_pml_app.PMLTwoFAInfoBridgeModel
import java.io.Serializable

/**
 * The signed-in user's data that a Flutter screen needs at start: login info and 2FA session.
 * Serializable so that PMLFlutterActivity.Builder can carry it as an intent extra.
 */
data class FlutterBridgesInitData(
    val userId: String,
    val ssoToken: String?,
    val pmModuleName: String?,
    val authHeaderProd: String?,
    val twoFAToken: String?,
    val sessionExpiryInSec: Double?
) : Serializable

fun FlutterBridgesInitData.toLoginInfoBridgeModel(): PMLLoginInfoBridgeModel =
    PMLLoginInfoBridgeModel(userId, ssoToken, pmModuleName, twoFAToken, authHeaderProd)

fun FlutterBridgesInitData.toTwoFAInfoBridgeModel(): PMLTwoFAInfoBridgeModel =
    PMLTwoFAInfoBridgeModel(twoFAToken.orEmpty(), sessionExpiryInSec)
