/*
 * Carries the same package name and mapper list as DeeplinkModule under its own type; retained in
 * source only.
 */
package com.weltavio.deeplink.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface PMLThreeDeepLinkModule {

    String packageName();

    DeeplinkMapper[] mapper();
}
