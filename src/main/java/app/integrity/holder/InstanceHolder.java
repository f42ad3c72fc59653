/*
 * Holds one eagerly created shared instance in a public static final field.
 */
package app.integrity.holder;

public final class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();
}
