package com.walletconnect;

import java.util.List;

public final class EmptyListSupplier3 implements ValueSupplier {
    public static final EmptyListSupplier3 INSTANCE = new EmptyListSupplier3();

    @Override
    public final Object get() {
        // Reading the registry makes sure its class is initialized first.
        List registered = SupplierRegistry.registered;
        // Holds no state, so the single INSTANCE can be reused for every call.
        return EmptyValues.emptyList();
    }
}
