/*
 * Feeds bytes into a javax.crypto Mac and, on hash(), returns the finished MAC as a HashCode. The
 * done flag makes each instance single-use: any update or hash after the first hash() throws
 * IllegalStateException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;

import javax.crypto.Mac;

/** Computes a message authentication code (MAC) using the {@link Mac} algorithm. */
public final class MacHasher extends ByteHasherBase {

  private final Mac mac;
  private boolean done;

  private MacHasher(Mac mac) {
    this.mac = mac;
  }

  /**
   * The access argument is not stored; only the Mac is kept.
   */
  public MacHasher(Mac mac, MacHasherAccess access) {
    this(mac);
  }

  @Override
  public void update(byte[] b) {
    checkNotDone();
    mac.update(b);
  }

  @Override
  public void update(byte b) {
    checkNotDone();
    mac.update(b);
  }

  @Override
  public void update(byte[] b, int off, int len) {
    checkNotDone();
    mac.update(b, off, len);
  }

  @Override
  public void update(ByteBuffer input) {
    checkNotDone();
    Preconditions.checkNotNull(input);
    mac.update(input);
  }

  @Override
  public HashCode hash() {
    checkNotDone();
    // The flag is set before doFinal, so a second hash() call is refused even if this one throws.
    done = true;
    return HashCode.fromBytesNoCopy(mac.doFinal());
  }

  private void checkNotDone() {
    Preconditions.checkState(
        !done,
        "Cannot re-use a Hasher after calling hash() on it");
  }

}
