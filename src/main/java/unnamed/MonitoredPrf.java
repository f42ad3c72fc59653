/*
 * Wraps a PRF so each computation is reported to a monitoring logger. A success logs the key id
 * and the input length. A failure logs a failure and rethrows the exception.
 */
package unnamed;

import com.google.crypto.tink.monitoring.MonitoringClient;
import com.google.crypto.tink.prf.Prf;

import java.security.GeneralSecurityException;

public final class MonitoredPrf implements Prf {
    private final int keyId;

    private final MonitoringClient.Logger logger;

    private final Prf prf;

    public MonitoredPrf(Prf prf, int keyId, MonitoringClient.Logger logger) {
        this.prf = prf;
        this.keyId = keyId;
        this.logger = logger;
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        try {
            byte[] computedBytes = this.prf.compute(input, outputLength);
            // The success is logged only after compute returns, so a thrown exception never
            // records a success.
            this.logger.log(this.keyId, input.length);
            return computedBytes;
        } catch (GeneralSecurityException e) {
            this.logger.logFailure();
            throw e;
        }
    }
}
