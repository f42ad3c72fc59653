/*
 * Stores a private key and the public key X25519 computes from it, copying both into Bytes at
 * construction so later changes to the caller's arrays do not reach them.
 */
package unnamed;

import com.google.crypto.tink.subtle.X25519;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

/**
 * X25519 key pair whose public part is derived from the given private key.
 */
public final class X25519KeyParameters implements KemParameters {

  private final Bytes privateKey;
  private final Bytes publicKey;

  private X25519KeyParameters(byte[] privateKey, byte[] publicKey) {
    this.privateKey = Bytes.copyFrom(privateKey);
    this.publicKey = Bytes.copyFrom(publicKey);
  }

  public static X25519KeyParameters fromBytes(byte[] privateKey) throws GeneralSecurityException {
    // If X25519 rejects the private key, publicFromPrivate throws and no instance is built.
    return new X25519KeyParameters(privateKey, X25519.publicFromPrivate(privateKey));
  }

  @Override
  public Bytes getSerializedPrivate() {
    return privateKey;
  }

  @Override
  public Bytes getSerializedPublic() {
    return publicKey;
  }
}
