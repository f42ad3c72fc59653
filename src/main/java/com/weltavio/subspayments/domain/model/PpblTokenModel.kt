/*
 * Pairs the access token required by PasscodeTokenModel with an error description.
 */
package com.weltavio.subspayments.domain.model

class PpblTokenModel(override val accessToken: String, val errorDescription: String): PasscodeTokenModel
