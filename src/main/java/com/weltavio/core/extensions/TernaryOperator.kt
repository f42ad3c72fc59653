/*
 * Pairs a condition with a true-branch value that is computed only when invoked.
 */
package com.weltavio.core.extensions

class TernaryOperator<T>(val trueValue: () -> T, val bool: Boolean)
