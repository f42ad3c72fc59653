/*
 * Holds one PmlEventMapper_Factory, created when the class is initialised and returned by every
 * getInstance call.
 */
package unnamed;

import com.weltavio.tomorrowland.presentation.mapper.PmlEventMapper_Factory;

public final class PmlEventMapperFactoryHolder {
  private static final PmlEventMapper_Factory INSTANCE = new PmlEventMapper_Factory();

  private PmlEventMapperFactoryHolder() {}

  public static PmlEventMapper_Factory getInstance() {
    return INSTANCE;
  }
}
