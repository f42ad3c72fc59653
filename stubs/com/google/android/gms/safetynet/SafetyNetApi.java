// Stand-in for Play services SafetyNet (play-services-safetynet is not served).
package com.google.android.gms.safetynet;

import androidx.annotation.Nullable;

public interface SafetyNetApi {
    class AttestationResponse {
        private final String jwsResult;

        public AttestationResponse(@Nullable String jwsResult) {
            this.jwsResult = jwsResult;
        }

        @Nullable
        public String getJwsResult() {
            return jwsResult;
        }
    }
}
