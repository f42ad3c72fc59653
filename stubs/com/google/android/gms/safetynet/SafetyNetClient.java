// Stand-in for Play services SafetyNet (play-services-safetynet is not served).
// There is no attestation service here, so every attestation fails with API_NOT_CONNECTED and
// callers take their own fallback path; no device is ever vouched for.
package com.google.android.gms.safetynet;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {
    SafetyNetClient() {}

    @NonNull
    public Task<SafetyNetApi.AttestationResponse> attest(@NonNull byte[] nonce, @NonNull String apiKey) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "SafetyNet is not available")));
    }
}
