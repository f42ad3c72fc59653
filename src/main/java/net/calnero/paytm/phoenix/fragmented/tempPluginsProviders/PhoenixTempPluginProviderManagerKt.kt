/*
 * Defines the top-level log tag that the temp plugin manager uses.
 */
@file:JvmName("PhoenixTempPluginProviderManagerKt")

package net.calnero.paytm.phoenix.fragmented.tempPluginsProviders

val TAG = "PhoenixTempPluginProviderManager"
