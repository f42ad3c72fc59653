/*
 * Marks a type with a list of KeysMapper entries and a flavour string; source retention keeps it
 * out of class files.
 */
package com.weltavio.keys.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface KeysManager {
    KeysMapper[] mapper();
    String flavour();
}
