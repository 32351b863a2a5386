/*
 * Base for policies that report a name, a priority and availability. Equality is reference
 * identity, and toString renders those three values.
 */
package com.walletconnect;

import java.util.Map;

public abstract class ServiceConfigPolicy extends t02.c {
    /**
     * Ignores the map and returns the shared DEFAULT_CONFIG.
     */
    public fe2.c parseServiceConfig(Map<String, ?> map) {
        return DEFAULT_CONFIG;
    }

    public abstract boolean isAvailable();

    public abstract int getPriority();

    public abstract String getPolicyName();

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        return mc2.c(this).d("policy", getPolicyName()).b("priority", getPriority()).e("available", isAvailable()).toString();
    }

    public static final fe2.c DEFAULT_CONFIG =
            fe2.c.a(new UnusedConfigMarker());

    /**
     * Placeholder wrapped by DEFAULT_CONFIG; its toString text says the service config is unused.
     */
    public static final class UnusedConfigMarker {
        @Override
        public String toString() {
            return "service config is unused";
        }
    }
}
