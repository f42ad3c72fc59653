/*
 * Carries an error code and optional details alongside the exception message.
 */
package com.weltavio.pml_flutter_library

class FlutterException(
    val errorCode: String,
    override val message: String?,
    val details: Any?
) : Exception(message)
