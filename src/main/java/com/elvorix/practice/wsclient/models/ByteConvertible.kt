/*
 * Contract for models that serialize themselves to raw bytes; AuthPayload implements it.
 */
package com.elvorix.practice.wsclient.models

interface ByteConvertible {

    fun toByteArray() : ByteArray

}
