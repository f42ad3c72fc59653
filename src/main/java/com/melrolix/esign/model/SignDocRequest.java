/*
 * Holder for a pre-auth value and an OTP, both plain strings set through fields or setters without
 * checks.
 */
package com.melrolix.esign.model;

public class SignDocRequest {

    /**
     * preAuth
     */
    public String preAuth;
    /**
     * OTP
     */

    public String otp;

// region setters

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPreAuth(String preAuth) {
        this.preAuth = preAuth;
    }


// endregion
}
