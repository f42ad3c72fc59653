package unnamed;

import com.google.common.base.Ticker;

/** A ticker that never advances. */
public final class ZeroTicker extends Ticker {
  @Override
  public long read() {
    // Elapsed time measured with this ticker is always zero nanoseconds.
    return 0;
  }
}
