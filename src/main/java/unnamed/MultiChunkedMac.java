/*
 * Tink ChunkedMac over a PrimitiveSet of keys, each call working only on the set captured at
 * construction. createComputation delegates to the primary entry's full primitive;
 * createVerification builds one verification per candidate entry and wraps them all in a
 * MultiChunkedMacVerification.
 */
package unnamed;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.mac.ChunkedMac;
import com.google.crypto.tink.mac.ChunkedMacComputation;
import com.google.crypto.tink.mac.ChunkedMacVerification;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ChunkedMac backed by a set of ChunkedMac primitives: computations use the
 * primary primitive, verifications try every primitive that may match the tag.
 */
public final class MultiChunkedMac implements ChunkedMac {
  private final PrimitiveSet<ChunkedMac> primitives;

  private MultiChunkedMac(PrimitiveSet<ChunkedMac> primitives) {
    this.primitives = primitives;
  }

  private ChunkedMac getChunkedMac(PrimitiveSet.Entry<ChunkedMac> entry) {
    return entry.getFullPrimitive();
  }

  public MultiChunkedMac(PrimitiveSet<ChunkedMac> primitives, MacPrimitiveSetHolder unused) {
    this(primitives);
  }

  @Override
  public ChunkedMacComputation createComputation()
      throws GeneralSecurityException {
    return getChunkedMac(primitives.getPrimary()).createComputation();
  }

  @Override
  public ChunkedMacVerification createVerification(byte[] tag) throws GeneralSecurityException {
    // Primitives whose output prefix matches the tag come first, then the raw ones.
    byte[] cryptoFormatTag = Arrays.copyOf(tag, CryptoFormat.NON_RAW_PREFIX_SIZE);
    List<ChunkedMacVerification> macVerificationList = new ArrayList<ChunkedMacVerification>();

    // The lookup key is the first NON_RAW_PREFIX_SIZE bytes of the tag; Arrays.copyOf pads a
    // shorter tag with zero bytes, so even a 3-byte tag yields a key of full length instead of
    // throwing.
    final List<PrimitiveSet.Entry<ChunkedMac>> prunedPrimitives = primitives.getPrimitive(cryptoFormatTag);
    final List<PrimitiveSet.Entry<ChunkedMac>> rawPrimitives = primitives.getRawPrimitives();
    List[] entryLists = new List[]{ prunedPrimitives, rawPrimitives };
    for (List<PrimitiveSet.Entry<ChunkedMac>> entryList : entryLists) {
      for (PrimitiveSet.Entry<ChunkedMac> entry : entryList) {
        // Each verification gets the whole tag, and an exception from any one entry ends the call
        // instead of skipping that entry.
        macVerificationList.add(getChunkedMac(entry).createVerification(tag));
      }
    }
    // Returned even when neither lookup found entries, leaving the wrapped list empty.
    return new MultiChunkedMacVerification(macVerificationList, null);
  }
}
