/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.weltavio.equity;

public class DataBindingTriggerClass {
}
