/*
 * Supplies PmlEventMapper instances, which need no dependencies, so get() just calls newInstance()
 * and constructs a new mapper.
 */
package com.weltavio.tomorrowland.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PmlEventMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmlEventMapper_Factory implements Factory<PmlEventMapper> {
  @Override
  public PmlEventMapper get() {
    return newInstance();
  }

  public static PmlEventMapper_Factory create() {
    // Returns the object from PmlEventMapperFactoryHolder instead of constructing a factory here.
    return PmlEventMapperFactoryHolder.getInstance();
  }

  public static PmlEventMapper newInstance() {
    return new PmlEventMapper();
  }
}
