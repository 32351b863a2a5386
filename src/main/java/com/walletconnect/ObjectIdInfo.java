/*
 * Immutable description of how object identities are handled: the id property name, its scope,
 * generator and resolver types, and whether references are always written as ids. Changes go
 * through withAlwaysAsId, which copies.
 */
package com.walletconnect;

public class ObjectIdInfo {
    /**
     * Shared default with no property name, Object as scope, no generator and no alwaysAsId.
     */
    public static final ObjectIdInfo EMPTY = new ObjectIdInfo(PropertyName.NO_NAME, Object.class, null, false, null);
    public final boolean alwaysAsId;
    public final Class<? extends ObjectIdGenerator<?>> generatorType;
    public final PropertyName propertyName;
    public final Class<? extends ObjectIdResolver> resolverType;
    public final Class<?> scope;

    /**
     * Shorthand that leaves alwaysAsId false.
     */
    public ObjectIdInfo(PropertyName propName, Class<?> scope, Class<? extends ObjectIdGenerator<?>> gen, Class<? extends ObjectIdResolver> resolver) {
        this(propName, scope, gen, false, resolver);
    }

    public static ObjectIdInfo empty() {
        return EMPTY;
    }

    public boolean isAlwaysAsId() {
        return this.alwaysAsId;
    }

    public Class<? extends ObjectIdGenerator<?>> getGeneratorType() {
        return this.generatorType;
    }

    public PropertyName getPropertyName() {
        return this.propertyName;
    }

    public Class<? extends ObjectIdResolver> getResolverType() {
        return this.resolverType;
    }

    public Class<?> getScope() {
        return this.scope;
    }

    public ObjectIdInfo withAlwaysAsId(boolean b) {
        // Returns the same instance when nothing changes, so no new object is made.
        if (this.alwaysAsId == b) {
            return this;
        }
        return new ObjectIdInfo(this.propertyName, this.scope, this.generatorType, b, this.resolverType);
    }

    @Override
    public String toString() {
        // The resolver type is not included in this text.
        return "ObjectIdInfo: propName=" + this.propertyName + ", scope=" + ClassUtil.nameOf(this.scope) + ", generatorType=" + ClassUtil.nameOf(this.generatorType) + ", alwaysAsId=" + this.alwaysAsId;
    }

    public ObjectIdInfo(PropertyName propName, Class<?> scope, Class<? extends ObjectIdGenerator<?>> gen, boolean alwaysAsId, Class<? extends ObjectIdResolver> resolver) {
        this.propertyName = propName;
        this.scope = scope;
        this.generatorType = gen;
        this.alwaysAsId = alwaysAsId;
        // A null resolver falls back to SimpleObjectIdResolver, so getResolverType never returns
        // null.
        if (resolver == null) {
            resolver = SimpleObjectIdResolver.class;
        }
        this.resolverType = resolver;
    }
}
