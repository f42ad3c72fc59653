/*
 * Builds an Aead for a KMS envelope key by resolving the key-encryption key through a registered
 * KMS client. It then wraps that remote Aead with the key's data-key template.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadFactory extends PrimitiveFactory<Aead, KmsEnvelopeAeadKey> {
  public KmsEnvelopeAeadFactory(Class cls) {
    super(cls);
  }

  @Override // com.google.crypto.tink.internal.PrimitiveFactory
  public Aead getPrimitive(KmsEnvelopeAeadKey kmsEnvelopeAeadKey) throws GeneralSecurityException {
    String kekUri = kmsEnvelopeAeadKey.getParams().getKekUri();
    // The KEK URI both selects the registered client and names the remote key, so one URI gives
    // the matching client and Aead. If no client accepts the URI, the lookup throws
    // GeneralSecurityException.
    return new KmsEnvelopeAead(kmsEnvelopeAeadKey.getParams().getDekTemplate(), KmsClients.get(kekUri).getAead(kekUri));
  }
}
