/*
 * Final class with no members, no fields and no explicit constructor.
 */
package valsatec;

public final class EmptyHolder {
}
