/*
 * Declares a runtime-retained Dagger scope annotation, and ChatComponent carries it.
 */
package com.weltavio.chat.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatBaseScope
