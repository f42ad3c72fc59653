/*
 * Requires implementers to supply a non-null access token string.
 */
package com.weltavio.subspayments.domain.model

interface PasscodeTokenModel {
    val accessToken: String
}
