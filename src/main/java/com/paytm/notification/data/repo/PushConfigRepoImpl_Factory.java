/*
 * Builds PushConfigRepoImpl objects as a Dagger Factory: get() pulls an EventRestApi from the
 * stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.paytm.notification.data.repo;

import com.paytm.notification.data.net.EventRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushConfigRepoImpl_Factory implements Factory<PushConfigRepoImpl> {
  private final Provider<EventRestApi> eventRestApiProvider;

  public PushConfigRepoImpl_Factory(Provider<EventRestApi> eventRestApiProvider) {
    this.eventRestApiProvider = eventRestApiProvider;
  }

  @Override
  public PushConfigRepoImpl get() {
    // Nothing is cached here, so every call asks the provider again and constructs a new
    // repository.
    return newInstance(eventRestApiProvider.get());
  }

  public static PushConfigRepoImpl_Factory create(Provider<EventRestApi> eventRestApiProvider) {
    return new PushConfigRepoImpl_Factory(eventRestApiProvider);
  }

  public static PushConfigRepoImpl newInstance(EventRestApi eventRestApi) {
    return new PushConfigRepoImpl(eventRestApi);
  }
}
