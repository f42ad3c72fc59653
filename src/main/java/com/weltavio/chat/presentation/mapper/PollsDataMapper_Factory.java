/*
 * Supplies PollsDataMapper objects, which have no dependencies.
 */
package com.weltavio.chat.presentation.mapper;

import dagger.internal.Factory;

public final class PollsDataMapper_Factory implements Factory<PollsDataMapper> {
  @Override
  public PollsDataMapper get() {
    return newInstance();
  }

  public static PollsDataMapper_Factory create() {
    // Every call returns the same factory with no state, and each get call still returns a new
    // mapper.
    return InstanceHolder.INSTANCE;
  }

  public static PollsDataMapper newInstance() {
    return new PollsDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised the first time create runs, and that is when this single
     * instance is built.
     */
    private static final PollsDataMapper_Factory INSTANCE = new PollsDataMapper_Factory();
  }
}
