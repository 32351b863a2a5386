package com.walletconnect;

import java.util.List;

public final class EmptyIterableSupplier implements ValueSupplier {
    public static final EmptyIterableSupplier INSTANCE = new EmptyIterableSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure its class is initialized first.
        List registered = SupplierRegistry.registered;
        // Holds no state, so the single INSTANCE can be reused for every call.
        return EmptyValues.emptyIterable();
    }
}
