/*
 * Marker annotation kept only in source, so reflection at runtime never sees it.
 */
package com.weltavio.equity.portfolio.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FilterStatusType {}
