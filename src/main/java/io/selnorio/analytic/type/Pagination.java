/*
 * Immutable GraphQL input that holds skip and first, built through Builder and written into a
 * request by its marshaller. Both values are plain ints, so a builder field that is never set
 * sends 0 rather than being left out.
 */
package io.selnorio.analytic.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class Pagination implements InputType {
  private final int skip;

  private final int first;

  /**
   * The constructor is package-private, so code outside this package creates instances only
   * through builder().
   */
  Pagination(int skip, int first) {
    this.skip = skip;
    this.first = first;
  }

  public int skip() {
    return this.skip;
  }

  public int first() {
    return this.first;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are written on every call, skip first; for example,
        // builder().skip(20).first(10).build() writes skip 20 and first 10.
        writer.writeInt("skip", skip);
        writer.writeInt("first", first);
      }
    };
  }

  public static final class Builder {
    private int skip;

    private int first;

    Builder() {
    }

    public Builder skip(int skip) {
      this.skip = skip;
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Pagination build() {
      return new Pagination(skip, first);
    }
  }
}
