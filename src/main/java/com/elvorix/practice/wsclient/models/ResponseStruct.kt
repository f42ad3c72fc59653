/*
 * Common sealed parent for decoded response packets, so a when over them can be exhaustive.
 */
package com.elvorix.practice.wsclient.models

sealed class ResponseStruct
