/*
 * Tags a type with a package name and its deep-link mappings; kept in source only, for annotation
 * processors.
 */
package com.weltavio.deeplink.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface DeeplinkModule {

    String packageName();

    DeeplinkMapper[] mapper();
}
