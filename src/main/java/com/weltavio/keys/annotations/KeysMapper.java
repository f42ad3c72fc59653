/*
 * Pairs a name with one string per environment (prod, stage, dev, pre-prod); source-level only and
 * usable only on other annotations.
 */
package com.weltavio.keys.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface KeysMapper {
    String name();
    String prodValue();
    String stageValue();
    String devValue();
    String preProdValue();
}
