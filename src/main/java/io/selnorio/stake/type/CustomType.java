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
        public Class javaType() {
            // GraphQL ID scalars are handled as String.
            return String.class;
        }
    },
    URL {
        @Override
        public String typeName() {
            return "URL";
        }

        @Override
        public Class javaType() {
            // URL has no dedicated class here, so its values are typed as plain Object.
            return Object.class;
        }
    }
}
