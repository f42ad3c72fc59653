/*
 * Single-method contract reporting whether some capability is supported.
 */
package callback;

public interface SupportChecker {
    boolean isSupported();
}
