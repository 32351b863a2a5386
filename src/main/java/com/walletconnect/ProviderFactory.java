/*
 * Injection factory that builds a ProvidedService from a SourceComponent each time get is called,
 * through ServiceModule.provideService. It rejects a null result with a message.
 */
package com.walletconnect;

import javax.inject.Provider;

public final class ProviderFactory
        implements Factory<ProvidedService> {
    public final Provider<SourceComponent> moduleProvider;

    public ProviderFactory(Provider<SourceComponent> provider) {
        this.moduleProvider = provider;
    }

    public static ProvidedService provideNonNull(SourceComponent currencyModule) {
        // The module method must not return null; a null result triggers the check with this
        // message.
        return ProvidesChecks.checkNotNull(ServiceModule.provideService(currencyModule), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderFactory create(Provider<SourceComponent> provider) {
        return new ProviderFactory(provider);
    }

    @Override
    public ProvidedService get() {
        // Fetches a fresh component from the provider on every call rather than caching one.
        return ProviderFactory.provideNonNull(this.moduleProvider.get());
    }
}
