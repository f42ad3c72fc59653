/*
 * Holds one global mutable boolean switch, enabled, shared through static access.
 */
package flags;

public abstract class IntegrityFlags {

    public static boolean enabled;
}
