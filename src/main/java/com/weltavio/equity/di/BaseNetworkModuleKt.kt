/*
 * Connect and read timeout, in seconds, for the equity OkHttpClient.
 */
package com.weltavio.equity.di

const val TIMEOUT = 15L
