/*
 * Supplies the RxJava BehaviorSubject of MPCWatchDog values from a ChatDependencyModule. As a
 * BehaviorSubject, it replays its latest value to each new subscriber. get() forwards to the
 * static helper, which refuses a null result.
 */
package com.paytm.android.chat.di.modules;

import com.paytm.android.chat.datasdk.models.connectivity.MPCWatchDog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ChatDependencyModule_ProvideWatchDogEarsFactory implements Factory<BehaviorSubject<MPCWatchDog>> {
  private final ChatDependencyModule module;

  public ChatDependencyModule_ProvideWatchDogEarsFactory(ChatDependencyModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<MPCWatchDog> get() {
    return provideWatchDogEars(module);
  }

  public static ChatDependencyModule_ProvideWatchDogEarsFactory create(
      ChatDependencyModule module) {
    return new ChatDependencyModule_ProvideWatchDogEarsFactory(module);
  }

  public static BehaviorSubject<MPCWatchDog> provideWatchDogEars(ChatDependencyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideWatchDogEars(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
