/*
 * Maps deep-link paths to an activity class name; source retention means only annotation
 * processors see it, never runtime reflection.
 */
package com.weltavio.deeplink.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface DeeplinkMapper {

    String path() default "";

    String[] paths() default "";

    String activity();

}
