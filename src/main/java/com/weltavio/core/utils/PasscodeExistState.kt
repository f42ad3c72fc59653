/*
 * Source-retained annotation with no members; it is not kept in compiled output.
 */
package com.weltavio.core.utils

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PasscodeExistState
