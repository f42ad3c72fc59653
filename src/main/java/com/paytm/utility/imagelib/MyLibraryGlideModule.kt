/*
 * Replaces the loader Glide uses to fetch GlideUrl images as InputStreams, choosing between two
 * network stacks by a flag. When the flag is on, an OkHttp client is built with an optional
 * user-agent interceptor, debug-only body logging, and an interceptor that reports each response's
 * size, status and content type to CJRGlideUtility. Otherwise loading goes through
 * NetworkLoader.Factory. The flag is read only when Glide calls registerComponents, so it must be
 * set before Glide is first built.
 */
package com.paytm.utility.imagelib

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.Keep

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import com.paytm.network.utils.CJRHttpLoggingInterceptor
import com.paytm.network.utils.NetworkModule
import com.paytm.network.utils.UserAgentInterceptor
import com.paytm.utility.PaytmLogs
import com.paytm.utility.UtilityModule
import com.paytm.utility.imagelib.networkhelper.NetworkLoader

import java.io.IOException
import java.io.InputStream

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Maintain backward compatibility and migrate to new way
 * Should not be using / adding anything more to this
 */
@SuppressLint("GlideUsage")
@Keep
@GlideModule
class MyLibraryGlideModule : LibraryGlideModule() {

    companion object {
        /**
         * Changing this after Glide has registered its components leaves the already registered
         * loader in place.
         */
        var enableOldGlideImpl: Boolean = true
    }


    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        if (enableOldGlideImpl) {
            val builder = OkHttpClient.Builder()
            // The user-agent interceptor is added only when a user agent has been configured.
            if (NetworkModule.getUserAgent() != null) {
                builder.addInterceptor(UserAgentInterceptor())
            }
            // Body-level logging happens only in debug builds with network logging switched on.
            if (UtilityModule.isDebug() && NetworkModule.getNetworkLoggingEnable()) {
                val logging = CJRHttpLoggingInterceptor(null, CJRHttpLoggingInterceptor.Logger {
                    PaytmLogs.d("Image tag", it)
                })
                logging.level = CJRHttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(logging)
            }
            // Records the size and mime type of every image response
            val okHttpClient = builder.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // This holds the whole Request, and its URL is the key used when recording the
                    // size.
                    val url = chain.request()
                    val response = chain.proceed(url)
                    var diskSize = 0
                    var responseType: String
                    try {
                        val responseBody = response.body
                        // The Content-Length header is read only when there is no body, and a
                        // missing header gives -1; for example, a header of "2048" gives 2048.
                        val length: Long? = if (responseBody != null) {
                            responseBody.contentLength()
                        } else {
                            response.header("Content-Length")?.toLong()
                        }
                        diskSize = length?.toInt() ?: -1
                        // A missing content-type header becomes the literal text "null" through
                        // the string template.
                        responseType = "${response.header("content-type")}"
                    } catch (pe: NumberFormatException) {
                        PaytmLogs.d(
                            MyLibraryGlideModule::class.simpleName,
                            pe.message
                        )
                        // A non-numeric Content-Length reaches this point with diskSize still 0,
                        // so it is recorded as 0 with type "NA".
                        responseType = "NA"
                    }
                    val instance = CJRGlideUtility.getInstance()
                    // When getInstance returns null, the safe call skips recording but the
                    // response is still returned.
                    instance?.setDiskSize(url.url.toString(), diskSize, response.code, responseType)
                    PaytmLogs.d("Image tag", "disk size = $diskSize for image url = ${url.url} response code = ${response.code}")
                    PaytmLogs.d("Image tag", "response MimeType  $responseType")
                    return response
                }
            }).build()

            // Using replace instead of append makes every GlideUrl load go through this client
            // instead of Glide's default URL loader.
            registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
        } else {
            // new way of implimentation, lacks some information
            registry.replace(GlideUrl::class.java, InputStream::class.java, NetworkLoader.Factory(context))
        }
    }
}
