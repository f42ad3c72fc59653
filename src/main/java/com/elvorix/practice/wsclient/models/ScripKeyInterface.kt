/*
 * Exposes a request's exchange code, scrip id and request code as strings.
 */
package com.elvorix.practice.wsclient.models

interface ScripKeyInterface {

    val exchangeCode: String
    val scriptId: String
    val requestCode: String
}
