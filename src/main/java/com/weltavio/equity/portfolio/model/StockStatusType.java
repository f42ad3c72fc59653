/*
 * Source-only marker annotation; it is absent from class files and invisible to reflection.
 */
package com.weltavio.equity.portfolio.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StockStatusType {}
