/*
 * Apollo scalar mapping. typeName gives the GraphQL scalar name and className gives the Java class
 * its values are converted to, so ID becomes String while URL stays an untyped Object.
 */
package io.selnorio.stake.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * custom scalar types mapping
 */
public enum CustomType implements ScalarType {
    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public String className() {
            return "java.lang.String";
        }
    },
    URL {
        @Override
        public String typeName() {
            return "URL";
        }

        @Override
        public String className() {
            return "java.lang.Object";
        }
    }
}
