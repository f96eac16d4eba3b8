package ru.seldavia.mismobile.ui.medrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.rutoken.TokenManager;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<TokenManager> tokenManagerProvider;

  public SettingsViewModel_MembersInjector(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<SettingsViewModel> create(Provider<TokenManager> tokenManagerProvider) {
    return new SettingsViewModel_MembersInjector(tokenManagerProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectTokenManager(SettingsViewModel instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
