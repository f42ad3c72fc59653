/*
 * Stand-in for the Paytm OAuth SDK's interface of the same name (the SDK is served by no registry
 * here): told when the user has set a password in the SDK's set-password flow.
 */
package net.calnero.paytm.oauth.interfaces;

public interface PasswordSetListener {
    void passwordSet();
}
