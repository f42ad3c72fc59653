/*
 * Has the same members as DeeplinkModule but is a distinct annotation type, so processors can tell
 * it apart; source-retained.
 */
package com.weltavio.deeplink.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface EquityDeepLinkModule {

    String packageName();

    DeeplinkMapper[] mapper();
}
