/*
 * Annotated AppGlideModule that lets Glide's annotation processor generate the app's Glide API.
 */
package com.weltavio.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class PMLGlideApp : AppGlideModule()
