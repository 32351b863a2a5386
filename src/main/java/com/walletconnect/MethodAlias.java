/*
 * Runtime-visible annotation for methods or other annotations that carries one optional string
 * alias.
 */
package com.walletconnect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.ANNOTATION_TYPE, ElementType.METHOD})
public @interface MethodAlias {
    public String value() default "";
}
