package com.walletconnect;

import java.io.Serializable;

/**
 * Resolves type names for classes and caches the results.
 */
public class TypeNameResolver
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Transient, so the cache is not serialized. readResolve supplies a fresh cache after
     * deserialization.
     */
    public transient SimpleLruMap<ClassKey, PropertyName> _cache
        = new SimpleLruMap<ClassKey, PropertyName>(20, 200);

    /**
     * Resolves the type name for the raw class of the given type.
     */
    public PropertyName resolveTypeName(JavaType type, MapperConfig<?> config) {
        return resolveClassName(type.getRawClass(), config);

    }

    public PropertyName resolveClassName(Class<?> clz, MapperConfig<?> config) {
        ClassKey key = new ClassKey(clz);
        PropertyName typeName = _cache.get(key);
        // Results are cached per class, so a class's name is resolved through its annotations only
        // on the first lookup.
        if (typeName == null) {
            // Ask the annotation introspector first; fall back to the simple class name.

            BeanDescription beanDesc = config.introspectClassAnnotations(clz);

            
            typeName = config.getAnnotationIntrospector().findRootName(beanDesc.getClassInfo());
         
            // A root name without a simple name counts as absent and falls back to the class's
            // simple name.
            if ((typeName == null) || !typeName.hasSimpleName()) {
                typeName = PropertyName.construct(clz.getSimpleName());
            }
            _cache.put(key, typeName);
        }
        return typeName;

    }

    /**
     * Recreates the resolver with a fresh cache after deserialization.
     */
    public Object readResolve() {
        // Returning a new instance replaces the deserialized one, whose transient cache would
        // otherwise be null.
        return new TypeNameResolver();
    }

}
