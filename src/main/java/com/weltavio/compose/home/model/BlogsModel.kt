/*
 * Wraps an optional Blogs value, which is null when the class is built without arguments.
 */
package com.weltavio.compose.home.model

data class BlogsModel(
    val blogs: Blogs? = null
)
