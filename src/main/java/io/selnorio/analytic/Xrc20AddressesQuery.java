/*
 * Describes one GraphQL query that fetches the xrc20 object's address list, paged by an optional
 * Pagination input, and turns the JSON reply into nested immutable objects. A caller builds the
 * query directly or through Builder, and the pagination value is wrapped in Variables. The request
 * body is composed from the minified QUERY_DOCUMENT plus those variables. On reply, every parse
 * overload funnels into SimpleOperationResponseParser, which drives Data.Mapper, then
 * Xrc20.Mapper, then Xrc20Addresses.Mapper, each reading its own $responseFields table by index.
 * The marshallers walk the same tables in the same order to write the objects back out.
 */
package io.selnorio.analytic;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import io.selnorio.analytic.type.Pagination;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class Xrc20AddressesQuery implements Query<Xrc20AddressesQuery.Data, Xrc20AddressesQuery.Data, Xrc20AddressesQuery.Variables> {
  public static final String OPERATION_ID = "xrc20Addresses";

  /**
   * The text is minified once, at class load. The field names here must agree with the
   * $responseFields tables below, because the mappers read the reply by those names. __typename is
   * requested at both nested levels because both nested classes require it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query xrc20Addresses($pagination: Pagination) {\n"
        + "  xrc20 {\n"
        + "    __typename\n"
        + "    xrc20Addresses(pagination: $pagination) {\n"
        + "      __typename\n"
        + "      exist\n"
        + "      count\n"
        + "      addresses\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "xrc20Addresses";
    }
  };

  private final Xrc20AddressesQuery.Variables variables;

  /**
   * Pagination may be null. It is stored as given, and the variable marshaller then writes a null
   * object for it.
   */
  public Xrc20AddressesQuery(Pagination pagination) {
    this.variables = new Xrc20AddressesQuery.Variables(pagination);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type, so the parsed object is handed back unchanged.
   */
  @Override
  public Xrc20AddressesQuery.Data wrapData(Xrc20AddressesQuery.Data data) {
    return data;
  }

  @Override
  public Xrc20AddressesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Xrc20AddressesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here: the parser reads the reply envelope and maps its data through
   * responseFieldMapper(), using the given scalar adapters.
   */
  @Override
  public Response<Xrc20AddressesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so they follow the same streaming path as a
   * BufferedSource.
   */
  @Override
  public Response<Xrc20AddressesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Xrc20AddressesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Xrc20AddressesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so their
   * bodies carry the full query text.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the single pagination argument. build() may be called with nothing set,
   * which gives a query whose pagination is null.
   */
  public static final class Builder {
    private Pagination pagination;

    Builder() {
    }

    public Builder pagination(Pagination pagination) {
      this.pagination = pagination;
      return this;
    }

    public Xrc20AddressesQuery build() {
      return new Xrc20AddressesQuery(pagination);
    }
  }

  /**
   * Holds the query's one variable in two forms: valueMap for lookups by name, and marshaller for
   * writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final Pagination pagination;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     * The map always holds the pagination key, even when its value is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(Pagination pagination) {
      this.pagination = pagination;
      this.valueMap.put("pagination", pagination);
    }

    public Pagination pagination() {
      return pagination;
    }

    /**
     * Callers get a read-only view, so the entry can't be changed after construction. The view
     * reflects the backing map and is not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null pagination is written as a null object instead of calling a marshaller on it.
          // Otherwise Pagination writes its skip and first fields nested under the pagination key.
          writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the reply. It holds only the xrc20 object, which the field table marks optional, so
   * xrc20() may return null.
   */
  public static class Data implements Operation.Data {
    /**
     * The mapper and the marshaller below both use index 0 of this table, so reordering it breaks
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("xrc20", "xrc20", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Xrc20 xrc20;

    public Data(Xrc20 xrc20) {
      this.xrc20 = xrc20;
    }

    public Xrc20 xrc20() {
      return this.xrc20;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when xrc20 is absent, so a reply without it can be written back out.
          writer.writeObject($responseFields[0], xrc20 != null ? xrc20.marshaller() : null);
        }
      };
    }

    /**
     * Reads the top level and delegates the nested object to one Xrc20.Mapper, which it creates
     * once and reuses for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Xrc20.Mapper xrc20FieldMapper = new Xrc20.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Xrc20 xrc20 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Xrc20>() {
          @Override
          public Xrc20 read(ResponseReader reader) {
            return xrc20FieldMapper.map(reader);
          }
        });
        return new Data(xrc20);
      }
    }
  }

  /**
   * Middle level of the reply: a required __typename and the optional xrc20Addresses result.
   */
  public static class Xrc20 {
    /**
     * The arguments map records pagination as a reference to the operation variable named
     * pagination rather than a literal value, so the field's argument is taken from Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("xrc20Addresses", "xrc20Addresses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pagination")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Xrc20Addresses xrc20Addresses;

    public Xrc20(String __typename, Xrc20Addresses xrc20Addresses) {
      // Utils.checkNotNull throws a NullPointerException with the given message, so a reply
      // missing __typename fails here rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.xrc20Addresses = xrc20Addresses;
    }

    public String __typename() {
      return this.__typename;
    }

    public Xrc20Addresses xrc20Addresses() {
      return this.xrc20Addresses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices follow the table: __typename at 0 and xrc20Addresses at 1, the same order the
          // mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], xrc20Addresses != null ? xrc20Addresses.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Xrc20> {
      final Xrc20Addresses.Mapper xrc20AddressesFieldMapper = new Xrc20Addresses.Mapper();

      @Override
      public Xrc20 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Xrc20Addresses xrc20Addresses = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Xrc20Addresses>() {
          @Override
          public Xrc20Addresses read(ResponseReader reader) {
            return xrc20AddressesFieldMapper.map(reader);
          }
        });
        return new Xrc20(__typename, xrc20Addresses);
      }
    }
  }

  /**
   * Leaf result of the query: whether addresses exist, their count, and the address strings. The
   * table marks all four fields as non-optional.
   */
  public static class Xrc20Addresses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("exist", "exist", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addresses", "addresses", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean exist;

    /**
     * Nothing ties count to the size of addresses; both are taken from the reply as sent.
     */
    final int count;

    /**
     * The list is kept as the reader built it; this class makes no copy, so every caller of
     * addresses() shares it.
     */
    final List<String> addresses;

    public Xrc20Addresses(String __typename, boolean exist, int count, List<String> addresses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exist = exist;
      this.count = count;
      this.addresses = Utils.checkNotNull(addresses, "addresses == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean exist() {
      return this.exist;
    }

    public int count() {
      return this.count;
    }

    public List<String> addresses() {
      return this.addresses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], exist);
          writer.writeInt($responseFields[2], count);
          // Each address is written as a plain string, in list order.
          writer.writeList($responseFields[3], addresses, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    /**
     * Reads the four fields in table order. exist and count are assigned to primitives, so a null
     * from the reader would throw on unboxing. addresses goes through readList, which reads each
     * item as a string.
     */
    public static final class Mapper implements ResponseFieldMapper<Xrc20Addresses> {
      @Override
      public Xrc20Addresses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean exist = reader.readBoolean($responseFields[1]);
        final int count = reader.readInt($responseFields[2]);
        final List<String> addresses = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Xrc20Addresses(__typename, exist, count, addresses);
      }
    }
  }
}
