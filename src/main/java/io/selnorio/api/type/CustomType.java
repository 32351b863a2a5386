/*
 * Maps six GraphQL custom scalar names to the Java class used for their values. Every constant
 * names java.lang.Object, so none of these scalars is tied to a specific Java type.
 */
package io.selnorio.api.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * custom scalar types mapping
 */
public enum CustomType implements ScalarType {
  /**
   * Each constant overrides both methods. className returns a fully qualified class name as a
   * string, not a Class object.
   */
  BIGINT {
    @Override
    public String typeName() {
      return "bigint";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  JSONB {
    @Override
    public String typeName() {
      return "jsonb";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  NUMERIC {
    @Override
    public String typeName() {
      return "numeric";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  TIMESTAMP {
    @Override
    public String typeName() {
      return "timestamp";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  _TEXT {
    @Override
    public String typeName() {
      return "_text";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  TIMESTAMPTZ {
    @Override
    public String typeName() {
      return "timestamptz";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
