/*
 * Play Integrity IntegrityManager that forwards every token request unchanged to the
 * IntegrityTokenProvider given at construction and returns that provider's Task as is.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class DelegatingIntegrityManager implements IntegrityManager {
  /**
   * Set once in the constructor; no null check is done before use.
   */
  private final IntegrityTokenProvider provider;

  public DelegatingIntegrityManager(IntegrityTokenProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
    return this.provider.requestToken(request);
  }
}
