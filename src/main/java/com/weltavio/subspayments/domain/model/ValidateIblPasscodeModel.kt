/*
 * Supplies the access token that the PasscodeTokenModel interface requires, through an overriding
 * constructor property.
 */
package com.weltavio.subspayments.domain.model

class ValidateIblPasscodeModel(override val accessToken: String) : PasscodeTokenModel
