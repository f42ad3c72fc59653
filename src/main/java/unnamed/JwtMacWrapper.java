/*
 * Registers one shared wrapper with the Tink Registry; the wrapper turns a PrimitiveSet of
 * JwtMacPrimitive entries into a single JwtMac. wrap checks the set first and only then builds a
 * PrimitiveJwtMac over it, so an invalid set never yields a primitive.
 */
package unnamed;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.jwt.JwtMac;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.List;

public final class JwtMacWrapper implements PrimitiveWrapper<JwtMacPrimitive, JwtMac> {
  private static final JwtMacWrapper WRAPPER = new JwtMacWrapper();

  /**
   * Throws GeneralSecurityException if the set has no primary. It also throws if any entry in any
   * key-id group has an output prefix type other than RAW or TINK, so a set holding both a TINK
   * entry and a LEGACY entry fails as a whole.
   */
  private static void validate(PrimitiveSet<JwtMacPrimitive> primitiveSet)
      throws GeneralSecurityException {
    if (primitiveSet.getPrimary() == null) {
      throw new GeneralSecurityException("Primitive set has no primary.");
    }
    for (List<PrimitiveSet.Entry<JwtMacPrimitive>> entries : primitiveSet.getAll()) {
      for (PrimitiveSet.Entry<JwtMacPrimitive> entry : entries) {
        if (entry.getOutputPrefixType() != OutputPrefixType.RAW
            && entry.getOutputPrefixType() != OutputPrefixType.TINK) {
          throw new GeneralSecurityException("unsupported OutputPrefixType");
        }
      }
    }
  }

  /**
   * Registers the single static instance; the Registry can only wrap sets into JwtMac after this
   * has run.
   */
  public static void register() throws GeneralSecurityException {
    Registry.registerPrimitiveWrapper(WRAPPER);
  }

  @Override
  public Class<JwtMacPrimitive> getInputPrimitiveClass() {
    return JwtMacPrimitive.class;
  }

  @Override
  public Class<JwtMac> getPrimitiveClass() {
    return JwtMac.class;
  }

  @Override
  public JwtMac wrap(PrimitiveSet<JwtMacPrimitive> primitiveSet) throws GeneralSecurityException {
    validate(primitiveSet);
    return new PrimitiveJwtMac(primitiveSet, null);
  }
}
