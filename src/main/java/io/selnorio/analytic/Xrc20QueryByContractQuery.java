/*
 * Builds and describes one GraphQL query operation for the Apollo client runtime: it holds the
 * query text, its four input variables, and immutable value classes that mirror the shape of the
 * response. A query is built through the constructor or the Builder; the Variables object then
 * supplies both a value map and a marshaller that writes the same four inputs into the request
 * body. For responses, parse() hands the source to SimpleOperationResponseParser, which walks
 * Data.Mapper, then Xrc20.Mapper, then ByContractAndAddress.Mapper, then Xrc201.Mapper, each
 * reading its fields by index from its own $responseFields array. Every response class caches its
 * toString and hashCode after the first call, relying on all of its fields being final.
 */
package io.selnorio.analytic;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class Xrc20QueryByContractQuery implements Query<Xrc20QueryByContractQuery.Data, Xrc20QueryByContractQuery.Data, Xrc20QueryByContractQuery.Variables> {
  /**
   * operationId() returns its own literal copy of this string rather than this field, so any
   * change here must be repeated there or the two will disagree.
   */
  public static final String OPERATION_ID = "74dbcee33cec473c6614050012b062123f6bf2ae9c754bed26d6750936849dd3";

  /**
   * Minified once at class load. The document declares all four variables as required, and the
   * nesting xrc20, then byContractAndAddress, then xrc20 matches the classes Data, Xrc20,
   * ByContractAndAddress and Xrc201. The field order in each selection matches the index order of
   * that class's $responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query xrc20QueryByContract($contract: String!, $address: String!, $numPerPage: Int!, $page: Int!) {\n"
        + "  xrc20 {\n"
        + "    __typename\n"
        + "    byContractAndAddress(contract: $contract, address: $address, numPerPage: $numPerPage, page: $page) {\n"
        + "      __typename\n"
        + "      exist\n"
        + "      count\n"
        + "      xrc20 {\n"
        + "        __typename\n"
        + "        hash\n"
        + "        from\n"
        + "        to\n"
        + "        quantity\n"
        + "        timestamp\n"
        + "        contract\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must stay equal to the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "xrc20QueryByContract";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every request built from this instance
   * sends the same inputs.
   */
  private final Xrc20QueryByContractQuery.Variables variables;

  /**
   * The null checks run before Variables is built, so no instance can exist with a null contract
   * or address. The two ints are not range-checked, so zero or negative values are sent as given.
   */
  public Xrc20QueryByContractQuery(String contract, String address,
      int numPerPage, int page) {
    Utils.checkNotNull(contract, "contract == null");
    Utils.checkNotNull(address, "address == null");
    variables = new Xrc20QueryByContractQuery.Variables(contract, address, numPerPage, page);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Xrc20QueryByContractQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Xrc20QueryByContractQuery.Data> responseFieldMapper() {
    return new Xrc20QueryByContractQuery.Data.Mapper();
  }

  /**
   * The Builder has a package-private constructor, so this method is the only way callers outside
   * the package can obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all funnel into this one; the parser drives
   * responseFieldMapper() to build Data from the response.
   */
  @Override
  public Response<Xrc20QueryByContractQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Xrc20QueryByContractQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Xrc20QueryByContractQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the ByteString overloads can reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Xrc20QueryByContractQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false, true means no automatic persisted-query hash is used and the full query
    // document is included in the body.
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

  @Override
  public String operationId() {
    return "74dbcee33cec473c6614050012b062123f6bf2ae9c754bed26d6750936849dd3";
  }

  /**
   * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
   */
  @Override
  public Xrc20QueryByContractQuery.Data wrapData(Xrc20QueryByContractQuery.Data data) {
    return data;
  }

  /**
   * Fields start as null and 0. build() repeats the constructor's null checks, so an unset
   * contract or address fails at build time, while an unset numPerPage or page is sent as 0.
   */
  public static final class Builder {
    private String contract;

    private String address;

    private int numPerPage;

    private int page;

    Builder() {
    }

    public Builder contract(String contract) {
      this.contract = contract;
      return this;
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder numPerPage(int numPerPage) {
      this.numPerPage = numPerPage;
      return this;
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Xrc20QueryByContractQuery build() {
      Utils.checkNotNull(contract, "contract == null");
      Utils.checkNotNull(address, "address == null");
      return new Xrc20QueryByContractQuery(contract, address, numPerPage, page);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String contract;

    private final String address;

    private final int numPerPage;

    private final int page;

    /**
     * A LinkedHashMap keeps the insertion order contract, address, numPerPage, page. The int
     * values are boxed to Integer here, and the field is transient, so it is left out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String contract, String address, int numPerPage, int page) {
      this.contract = contract;
      this.address = address;
      this.numPerPage = numPerPage;
      this.page = page;
      this.valueMap.put("contract", contract);
      this.valueMap.put("address", address);
      this.valueMap.put("numPerPage", numPerPage);
      this.valueMap.put("page", page);
    }

    public String contract() {
      return contract;
    }

    public String address() {
      return address;
    }

    public int numPerPage() {
      return numPerPage;
    }

    public int page() {
      return page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same four values, in the same order as valueMap, using the writer's string and
      // int methods to match the String! and Int! types in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("contract", contract);
          writer.writeString("address", address);
          writer.writeInt("numPerPage", numPerPage);
          writer.writeInt("page", page);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry is marked optional (true), so a missing or null xrc20 in the response
     * produces a Data whose xrc20 is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("xrc20", "xrc20", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Xrc20 xrc20;

    /**
     * These three lazy caches are safe to keep because every field is final, so a cached value
     * never goes stale. Concurrent first calls may each compute the value, but they produce equal
     * results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // A null xrc20 is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], xrc20 != null ? xrc20.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "xrc20=" + xrc20
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares null to null as equal; otherwise it delegates to Xrc20.equals.
        return ((this.xrc20 == null) ? (that.xrc20 == null) : this.xrc20.equals(that.xrc20));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-by-1000003-then-XOR scheme as the other classes here. With a null
        // xrc20: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (xrc20 == null) ? 0 : xrc20.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, so a thread that sees the flag as true also
        // reads the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Mapper instance, reused for every map() call.
       */
      final Xrc20.Mapper xrc20FieldMapper = new Xrc20.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested response reader to this callback, which delegates to the
        // shared Xrc20 mapper.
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

  public static class Xrc20 {
    /**
     * Index 0 is the required __typename, and index 1 is the optional byContractAndAddress object.
     * Its arguments map each parameter to a Variable entry naming the query variable of the same
     * name, so the values come from Variables instead of being fixed here. The marshaller and
     * Mapper both depend on these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("byContractAndAddress", "byContractAndAddress", new UnmodifiableMapBuilder<String, Object>(4)
        .put("contract", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contract")
         .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
         .build())
        .put("numPerPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numPerPage")
         .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
         .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ByContractAndAddress byContractAndAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Xrc20(String __typename, ByContractAndAddress byContractAndAddress) {
      // __typename is required and fails here if null, while byContractAndAddress may be null to
      // match its optional field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.byContractAndAddress = byContractAndAddress;
    }

    public String __typename() {
      return this.__typename;
    }

    public ByContractAndAddress byContractAndAddress() {
      return this.byContractAndAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], byContractAndAddress != null ? byContractAndAddress.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Xrc20{"
          + "__typename=" + __typename + ", "
          + "byContractAndAddress=" + byContractAndAddress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Xrc20) {
        Xrc20 that = (Xrc20) o;
        // __typename is never null after construction, so it is compared directly; only
        // byContractAndAddress needs the null-safe check.
        return this.__typename.equals(that.__typename)
         && ((this.byContractAndAddress == null) ? (that.byContractAndAddress == null) : this.byContractAndAddress.equals(that.byContractAndAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (byContractAndAddress == null) ? 0 : byContractAndAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Xrc20> {
      final ByContractAndAddress.Mapper byContractAndAddressFieldMapper = new ByContractAndAddress.Mapper();

      @Override
      public Xrc20 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ByContractAndAddress byContractAndAddress = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ByContractAndAddress>() {
          @Override
          public ByContractAndAddress read(ResponseReader reader) {
            return byContractAndAddressFieldMapper.map(reader);
          }
        });
        return new Xrc20(__typename, byContractAndAddress);
      }
    }
  }

  public static class ByContractAndAddress {
    /**
     * All four fields are marked non-optional, matching the null checks in the constructor below,
     * so exist and count can be stored as primitives.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("exist", "exist", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("xrc20", "xrc20", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean exist;

    final int count;

    final List<Xrc201> xrc20;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ByContractAndAddress(String __typename, boolean exist, int count,
        List<Xrc201> xrc20) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exist = exist;
      this.count = count;
      // The list itself must not be null; an empty list is allowed, and the elements are not
      // checked here.
      this.xrc20 = Utils.checkNotNull(xrc20, "xrc20 == null");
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

    public List<Xrc201> xrc20() {
      return this.xrc20;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], exist);
          writer.writeInt($responseFields[2], count);
          // The unchecked cast below relies on xrc20 being a List of Xrc201. Each item is written
          // through its own marshaller, in list order.
          writer.writeList($responseFields[3], xrc20, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Xrc201 $item : (List<Xrc201>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ByContractAndAddress{"
          + "__typename=" + __typename + ", "
          + "exist=" + exist + ", "
          + "count=" + count + ", "
          + "xrc20=" + xrc20
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ByContractAndAddress) {
        ByContractAndAddress that = (ByContractAndAddress) o;
        return this.__typename.equals(that.__typename)
         && this.exist == that.exist
         && this.count == that.count
         && this.xrc20.equals(that.xrc20);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and count is XORed in raw. For
        // example, if exist is true, h becomes h ^ 1231 after the multiply.
        h ^= Boolean.valueOf(this.exist).hashCode();
        h *= 1000003;
        h ^= this.count;
        h *= 1000003;
        h ^= this.xrc20.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ByContractAndAddress> {
      final Xrc201.Mapper xrc201FieldMapper = new Xrc201.Mapper();

      @Override
      public ByContractAndAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean exist = reader.readBoolean($responseFields[1]);
        final int count = reader.readInt($responseFields[2]);
        // readList calls this reader once per element, and each element is read as an object
        // through the shared Xrc201 mapper.
        final List<Xrc201> xrc20 = reader.readList($responseFields[3], new ResponseReader.ListReader<Xrc201>() {
          @Override
          public Xrc201 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Xrc201>() {
              @Override
              public Xrc201 read(ResponseReader reader) {
                return xrc201FieldMapper.map(reader);
              }
            });
          }
        });
        return new ByContractAndAddress(__typename, exist, count, xrc20);
      }
    }
  }

  public static class Xrc201 {
    /**
     * All seven fields are non-optional strings. quantity and timestamp are kept as text exactly
     * as received, with no numeric or date parsing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hash", "hash", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("from", "from", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("to", "to", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contract", "contract", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String hash;

    final String from;

    final String to;

    final String quantity;

    final String timestamp;

    final String contract;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Xrc201(String __typename, String hash, String from,
        String to, String quantity, String timestamp,
        String contract) {
      // Any null among the seven arguments fails here, so equals and hashCode can call methods on
      // every field without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hash = Utils.checkNotNull(hash, "hash == null");
      this.from = Utils.checkNotNull(from, "from == null");
      this.to = Utils.checkNotNull(to, "to == null");
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.contract = Utils.checkNotNull(contract, "contract == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String hash() {
      return this.hash;
    }

    public String from() {
      return this.from;
    }

    public String to() {
      return this.to;
    }

    public String quantity() {
      return this.quantity;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public String contract() {
      return this.contract;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], hash);
          writer.writeString($responseFields[2], from);
          writer.writeString($responseFields[3], to);
          writer.writeString($responseFields[4], quantity);
          writer.writeString($responseFields[5], timestamp);
          writer.writeString($responseFields[6], contract);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Xrc201{"
          + "__typename=" + __typename + ", "
          + "hash=" + hash + ", "
          + "from=" + from + ", "
          + "to=" + to + ", "
          + "quantity=" + quantity + ", "
          + "timestamp=" + timestamp + ", "
          + "contract=" + contract
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Xrc201) {
        Xrc201 that = (Xrc201) o;
        return this.__typename.equals(that.__typename)
         && this.hash.equals(that.hash)
         && this.from.equals(that.from)
         && this.to.equals(that.to)
         && this.quantity.equals(that.quantity)
         && this.timestamp.equals(that.timestamp)
         && this.contract.equals(that.contract);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash folds seven fields in declaration order, so reordering these lines changes the
        // hash values but leaves equals unchanged.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.hash.hashCode();
        h *= 1000003;
        h ^= this.from.hashCode();
        h *= 1000003;
        h ^= this.to.hashCode();
        h *= 1000003;
        h ^= this.quantity.hashCode();
        h *= 1000003;
        h ^= this.timestamp.hashCode();
        h *= 1000003;
        h ^= this.contract.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Xrc201> {
      @Override
      public Xrc201 map(ResponseReader reader) {
        // Fields are read in the same index order the marshaller writes them, and each value is
        // passed straight to the constructor, which rejects any null.
        final String __typename = reader.readString($responseFields[0]);
        final String hash = reader.readString($responseFields[1]);
        final String from = reader.readString($responseFields[2]);
        final String to = reader.readString($responseFields[3]);
        final String quantity = reader.readString($responseFields[4]);
        final String timestamp = reader.readString($responseFields[5]);
        final String contract = reader.readString($responseFields[6]);
        return new Xrc201(__typename, hash, from, to, quantity, timestamp, contract);
      }
    }
  }
}
