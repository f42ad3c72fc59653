/*
 * Fills the pollDialogViewModel field of a PollPercentDialog that already exists, after it has
 * been constructed. injectMembers takes one view model from the provider for each call and passes
 * it to the static injectPollDialogViewModel, which does the assignment.
 */
package com.weltavio.chat.presentation;

import com.weltavio.chat.presentation.viewmodel.PollDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollPercentDialog_MembersInjector implements MembersInjector<PollPercentDialog> {
  private final Provider<PollDialogViewModel> pollDialogViewModelProvider;

  public PollPercentDialog_MembersInjector(
      Provider<PollDialogViewModel> pollDialogViewModelProvider) {
    this.pollDialogViewModelProvider = pollDialogViewModelProvider;
  }

  public static MembersInjector<PollPercentDialog> create(
      Provider<PollDialogViewModel> pollDialogViewModelProvider) {
    return new PollPercentDialog_MembersInjector(pollDialogViewModelProvider);
  }

  @Override
  public void injectMembers(PollPercentDialog instance) {
    // This must run before the dialog uses the field, because nothing sets the field at
    // construction time.
    injectPollDialogViewModel(instance, pollDialogViewModelProvider.get());
  }

  public static void injectPollDialogViewModel(PollPercentDialog instance,
      PollDialogViewModel pollDialogViewModel) {
    // The assignment is direct, so the field must be reachable from this package, and calling it
    // again replaces the earlier view model.
    instance.pollDialogViewModel = pollDialogViewModel;
  }
}
