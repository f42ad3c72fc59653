/*
 * Keeps a private map of KeyParams keyed by string.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

private val SaveMap: MutableMap<String, KeyParams> = mutableMapOf()
