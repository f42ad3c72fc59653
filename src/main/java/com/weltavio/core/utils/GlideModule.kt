/*
 * Configures Glide so that every image fetched for a GlideUrl goes through an OkHttp client,
 * replacing Glide's default network loader. The @GlideModule annotation lets Glide's annotation
 * processor find this module at build time. registerComponents builds that client with an image
 * interceptor and a certificate pinner, and getCertificatePinner decides whether any pin is set.
 */
package com.weltavio.core.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.ImageLoadInterceptor
import java.io.InputStream
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

@com.bumptech.glide.annotation.GlideModule
internal class GlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
    }

    /**
     * Pins only when CoreHelper.isProduction() is true and AuthManager returns a non-null
     * certificate id. In every other case it returns CertificatePinner.DEFAULT, which has no pins.
     */
    private fun getCertificatePinner(authManager: AuthManager) =
        if (CoreHelper.isProduction()) {
            val sha256Key = authManager.getCertificateId()
            if (null != sha256Key) {
                // Only COMMON_HOST_NAME is pinned. Other hosts loaded by this client are not
                // checked against a pin. OkHttp's add requires the pin in its prefixed form, such
                // as sha256/ followed by base64, and otherwise throws.
                CertificatePinner.Builder()
                    .add(HostNames.COMMON_HOST_NAME, sha256Key)
                    .build()
            } else {
                CertificatePinner.DEFAULT
            }
        } else CertificatePinner.DEFAULT


    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder()
            .addInterceptor(ImageLoadInterceptor(AuthManager.getInstance()))
            .certificatePinner(getCertificatePinner(AuthManager.getInstance()))

        val factory = OkHttpUrlLoader.Factory(enableTls12OnPreLollipop(client).build())
        // replace drops any loaders already registered for GlideUrl to InputStream, so this
        // factory becomes the only one Glide uses for URL loads.
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }

    fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
        return client
    }
}
