/*
 * Stores serializers in one HashMap guarded by this object's lock. Each is keyed by an sm4 of a
 * type or class plus a typed flag, so typed and untyped entries for the same type coexist. A
 * read-only na3 provider is built from the map on demand and kept in an AtomicReference. Any put
 * that adds a new key clears that reference, so the next request rebuilds it.
 */
package com.walletconnect;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializerCache {
    public final HashMap<sm4, hq1<Object>> _sharedMapping;
    /**
     * Null means the provider must be rebuilt; it is set or cleared only while holding this
     * object's lock.
     */
    public final AtomicReference<na3> _knownSerializers = new AtomicReference<>();

    public SerializerCache() {
        this._sharedMapping = new HashMap<>(64);
    }

    public final synchronized na3 getSerializerProvider() {
        na3 provider;
        provider = this._knownSerializers.get();
        // The rebuild runs inside the lock, so a concurrent put cannot clear the reference between
        // building the provider and storing it.
        if (provider == null) {
            provider = na3.b(this._sharedMapping);
            this._knownSerializers.set(provider);
        }
        return provider;
    }

    public final void addSerializer(pl1 type, hq1<Object> serializer, xv3 provider) throws ko1 {
        synchronized (this) {
            // Only a new key clears the provider; replacing the serializer of an existing key
            // leaves the current provider in place.
            if (this._sharedMapping.put(new sm4(type, false), serializer) == null) {
                AtomicReference<na3> atomicReference = this._knownSerializers;
                atomicReference.set(null);
            }
            // A uh3 serializer has b(provider) called right after insertion, still under the lock.
            if (serializer instanceof uh3) {
                ((uh3) serializer).b(provider);
            }
        }
    }

    public final void addSerializerPair(Class<?> cls, pl1 type, hq1<Object> serializer, xv3 provider) throws ko1 {
        synchronized (this) {
            Object put = this._sharedMapping.put(new sm4(cls, false), serializer);
            Object put2 = this._sharedMapping.put(new sm4(type, false), serializer);
            // Both the class key and the type key are written, and the provider is cleared when
            // either of them was new.
            if (put == null || put2 == null) {
                AtomicReference<na3> atomicReference = this._knownSerializers;
                atomicReference.set(null);
            }
            if (serializer instanceof uh3) {
                ((uh3) serializer).b(provider);
            }
        }
    }

    public final void addTypedSerializer(pl1 type, hq1<Object> serializer) {
        synchronized (this) {
            if (this._sharedMapping.put(new sm4(type, true), serializer) == null) {
                AtomicReference<na3> atomicReference = this._knownSerializers;
                atomicReference.set(null);
            }
        }
    }

    public final void addTypedSerializerForClass(Class<?> cls, hq1<Object> serializer) {
        synchronized (this) {
            if (this._sharedMapping.put(new sm4(cls, true), serializer) == null) {
                AtomicReference<na3> atomicReference = this._knownSerializers;
                atomicReference.set(null);
            }
        }
    }

    public final na3 getCachedOrNewProvider() {
        na3 provider;
        // Lock-free fast path: a non-null provider is returned directly, and only a cleared one
        // falls back to the synchronized rebuild.
        provider = this._knownSerializers.get();
        if (provider == null) {
            provider = getSerializerProvider();
        }
        return provider;
    }

    public final hq1<Object> findTypedSerializer(pl1 type) {
        hq1<Object> serializer;
        synchronized (this) {
            // Typed lookups use flag true, so they never see entries added by addSerializer or
            // addSerializerPair.
            serializer = this._sharedMapping.get(new sm4(type, true));
        }
        return serializer;
    }

    public final hq1<Object> findTypedSerializerForClass(Class<?> cls) {
        hq1<Object> serializer;
        synchronized (this) {
            serializer = this._sharedMapping.get(new sm4(cls, true));
        }
        return serializer;
    }

    public final hq1<Object> findUntypedSerializer(pl1 type) {
        hq1<Object> serializer;
        synchronized (this) {
            // Flag false matches only entries from addSerializer and addSerializerPair.
            serializer = this._sharedMapping.get(new sm4(type, false));
        }
        return serializer;
    }

    public final hq1<Object> findUntypedSerializerForClass(Class<?> cls) {
        hq1<Object> serializer;
        synchronized (this) {
            serializer = this._sharedMapping.get(new sm4(cls, false));
        }
        return serializer;
    }
}
