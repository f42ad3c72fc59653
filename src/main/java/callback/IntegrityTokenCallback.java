/*
 * Callback pair: onFail gets an int code and an exception, onResult gets a string.
 */
package callback;

public interface IntegrityTokenCallback {
    void onFail(int i, Exception exc);

    void onResult(String str);
}
