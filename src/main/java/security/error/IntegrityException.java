/*
 * Throwable carrying only a message, extending Throwable directly rather than Exception.
 */
package security.error;

public final class IntegrityException extends Throwable {
    public IntegrityException(String str) {
        super(str);
    }
}
