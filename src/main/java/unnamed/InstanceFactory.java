/*
 * Contract for getting an object by name, optionally from a preferred list of providers; either
 * lookup may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.List;

public interface InstanceFactory {

  public abstract Object getInstance(String s)
      throws GeneralSecurityException;
  public abstract Object getInstance(String s, List<Provider> providers)
      throws GeneralSecurityException;
}
