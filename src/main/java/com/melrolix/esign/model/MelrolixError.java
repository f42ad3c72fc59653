package com.melrolix.esign.model;

/**
 * Failure of an e-sign API call: a response that was not successful, or a call that threw no
 * error of its own. MelrolixActivity reports its message back to the caller.
 */
public class MelrolixError extends Exception {

    public MelrolixError() {
        super("E-sign request failed");
    }

    public MelrolixError(String message) {
        super(message);
    }
}
