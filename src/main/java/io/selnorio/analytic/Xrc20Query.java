/*
 * Models one GraphQL read over the Apollo Java runtime: fetch one page of entries for an address,
 * with the page size and page number supplied as variables. A caller builds an instance with the
 * constructor or Builder, and the runtime serialises it through queryDocument(), variables() and
 * composeRequestBody(). The response comes back through parse(), which walks the Mapper chain Data
 * → Xrc20 → ByAddress → Xrc201 to build an immutable tree. Each response class keeps a
 * $responseFields array that its marshaller and Mapper both index by position, so the array, the
 * writes and the reads must stay in the same order as the selections in QUERY_DOCUMENT.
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

public final class Xrc20Query implements Query<Xrc20Query.Data, Xrc20Query.Data, Xrc20Query.Variables> {

  /**
   * Returned unchanged by operationId(), so every instance reports the same id whatever its
   * variables are.
   */
  public static final String OPERATION_ID =
      "ebc805eb9d6f0a2a76149b961c922132c976dc4a842d4e61aa314440d3bda0e3";

  /**
   * Minified once, when the class loads, and shared by all instances. The selections here name the
   * fields that the nested $responseFields arrays read. Renaming or reordering a field means
   * changing both places, or parsing reads the wrong key. The three variables declared in the
   * header are the ones the byAddress argument map refers to by name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query xrc20Query($address: String!, $numPerPage: Int!, $page: Int!) {\n"
        + "  xrc20 {\n"
        + "    __typename\n"
        + "    byAddress(address: $address, numPerPage: $numPerPage, page: $page) {\n"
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
   * One shared anonymous instance; its name matches the name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "xrc20Query";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final Xrc20Query.Variables variables;

  /**
   * address must be non-null and checkNotNull throws otherwise. numPerPage and page are taken
   * without any range check, so zero or negative values go to the server as given.
   */
  public Xrc20Query(String address, int numPerPage, int page) {
    Utils.checkNotNull(address, "address == null");
    this.variables = new Xrc20Query.Variables(address, numPerPage, page);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Xrc20Query.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Xrc20Query.Data> responseFieldMapper() {
    // Each call returns a fresh root mapper, which creates its own child mappers in turn. No
    // mapper state is shared between parses.
    return new Xrc20Query.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends up here. The ByteString overloads wrap the bytes in a Buffer, and
   * the overloads without adapters pass ScalarTypeAdapters.DEFAULT, so all four parse the same
   * way.
   */
  @Override
  public Response<Xrc20Query.Data> parse(final BufferedSource source,
                                                             final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Xrc20Query.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Xrc20Query.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The Buffer gives the ByteString the BufferedSource form that the source-based overload
    // needs.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Xrc20Query.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are: no automatic persisted queries (false) and include the full query document
    // (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose both flags; the other two fix them at false and
   * true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Xrc20Query.Data wrapData(Xrc20Query.Data data) {
    // The response data type and the wrapped type are both Data, so the parsed object is returned
    // unchanged.
    return data;
  }

  /**
   * The int fields default to 0, so build() with only address set gives numPerPage 0 and page 0.
   * The setters return this so calls can be chained.
   */
  public static final class Builder {
    private String address;

    private int numPerPage;

    private int page;

    Builder() {
    }

    /**
     * Accepts null here; the null check waits until build().
     */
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

    /**
     * Throws the same "address == null" error as the constructor, which repeats the check.
     */
    public Xrc20Query build() {
      Utils.checkNotNull(address, "address == null");
      return new Xrc20Query(address, numPerPage, page);
    }
  }

  /**
   * Holds the three values in two forms: plain fields for the accessors and the marshaller, and
   * valueMap for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String address;

    private final int numPerPage;

    private final int page;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists address, numPerPage and page in
     * that order. It is transient, so Java serialisation leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(String address, int numPerPage, int page) {
      this.address = address;
      this.numPerPage = numPerPage;
      this.page = page;

      // numPerPage and page are autoboxed to Integer as they go into the map.
      this.valueMap.put("address", address);
      this.valueMap.put("numPerPage", numPerPage);
      this.valueMap.put("page", page);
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

    @Override public Map<String, Object> valueMap() {
      // Each call wraps the same map in a new read-only view; writes through the view throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes from the fields, not from valueMap, using the same three keys and the same order as
     * the constructor.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("address", address);
          writer.writeInt("numPerPage", numPerPage);
          writer.writeInt("page", page);
        }
      };
    }
  }

  /**
   * Root of the response tree. It holds the single top-level xrc20 object, which may be null
   * because the field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry; both marshaller() and Mapper use it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("xrc20", "xrc20", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Xrc20 xrc20;

    /**
     * Lazily filled caches for toString() and hashCode(). They are volatile, so a race between
     * threads can only recompute the same value, since every field they derive from is final.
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

          // A null xrc20 is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], Xrc20Query.Data.this.xrc20 != null ? Xrc20Query.Data.this.xrc20.marshaller() : null);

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
      if (o instanceof Xrc20Query.Data) {
        Xrc20Query.Data another = (Xrc20Query.Data) o;
        // Two Data objects with null xrc20 are equal; if only one is null, they are not.
        return (this.xrc20 == null) ? (another.xrc20 == null) : this.xrc20.equals(another.xrc20);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero check, marks the cache as filled, because 0 is a possible hash.
      // Example: with xrc20 null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003 is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (xrc20 == null) ? 0 : xrc20.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Xrc20Query.Data> {
      /**
       * Created once per Data.Mapper and reused for each read of the nested object.
       */
      final Xrc20.Mapper xrc20FieldMapper = new Xrc20.Mapper();

      public Xrc20Query.Data map(ResponseReader reader) {
        // The nested object is read through the ObjectReader callback, which hands the sub-reader
        // to the Xrc20 mapper.
        final Xrc20 xrc20 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Xrc20>() {
          @Override
          public Xrc20 read(ResponseReader reader) {
            return xrc20FieldMapper.map(reader);
          }
        });

        return new Xrc20Query.Data(xrc20);
      }
    }
  }

  /**
   * Middle node of the tree: a required __typename and an optional byAddress result.
   */
  public static class Xrc20 {
    /**
     * byAddress is marked optional, so a null result builds an Xrc20 with byAddress set to null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("byAddress", "byAddress", new UnmodifiableMapBuilder<String, Object>(3)
        .put("address", 
          new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "address")
          .build()
        )
        .put("numPerPage", 
          new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "numPerPage")
          .build()
        )
        .put("page", 
          new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "page")
          .build()
        )
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ByAddress byAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Xrc20(String __typename, ByAddress byAddress) {
      // __typename is required and throws on null; byAddress is stored as given and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.byAddress = byAddress;
    }

    public String __typename() {
      return this.__typename;
    }

    public ByAddress byAddress() {
      return this.byAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow array order: index 0 is __typename and index 1 is byAddress.
          writer.writeString($responseFields[0], Xrc20.this.__typename);
          writer.writeObject($responseFields[1], Xrc20.this.byAddress != null ? Xrc20.this.byAddress.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Xrc20{"
          + "__typename=" + __typename + ", "
          + "byAddress=" + byAddress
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
        // __typename cannot be null after construction, so it is compared directly; byAddress
        // needs the null-aware branch.
        return this.__typename.equals(that.__typename)
         && ((this.byAddress == null) ? (that.byAddress == null) : this.byAddress.equals(that.byAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing; a null byAddress adds
        // 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (byAddress == null) ? 0 : byAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Xrc20> {
      final ByAddress.Mapper byAddressFieldMapper = new ByAddress.Mapper();

      /**
       * Reads in the same index order as the marshaller writes, then builds through the
       * constructor, so a missing __typename fails there.
       */
      public Xrc20 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ByAddress byAddress = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ByAddress>() {
          @Override
          public ByAddress read(ResponseReader reader) {
            return byAddressFieldMapper.map(reader);
          }
        });

        return new Xrc20(__typename, byAddress);
      }
    }
  }

  /**
   * One page of results: a required __typename, the exist flag, the count, and a required list of
   * Xrc201 entries.
   */
  public static class ByAddress {
    /**
     * All four fields are declared non-optional; index 3 is the list that marshaller() and Mapper
     * handle through list callbacks.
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

    public ByAddress(String __typename, boolean exist, int count, List<Xrc201> xrc20) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exist = exist;
      this.count = count;
      // The list must be non-null, but an empty list is accepted. Its elements are not checked
      // here.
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
          writer.writeString($responseFields[0], ByAddress.this.__typename);
          writer.writeBoolean($responseFields[1], ByAddress.this.exist);
          writer.writeInt($responseFields[2], ByAddress.this.count);
          // Writes each element with its own marshaller, keeping list order, so a write/read round
          // trip gives back an equal list.
          writer.writeList($responseFields[3], ByAddress.this.xrc20, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Xrc201 $item : (List<Xrc201>) list) {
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
        $toString = "ByAddress{"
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
      if (o instanceof ByAddress) {
        ByAddress that = (ByAddress) o;
        // List.equals depends on order, so the same entries in a different order make the two
        // objects unequal.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false. Example step: after __typename, h
        // is multiplied by 1000003 and then XOR-ed with 1231 when exist is true.
        h ^= Boolean.valueOf(exist).hashCode();
        h *= 1000003;
        // count is XOR-ed in as is, with no boxing; a count of 0 leaves h unchanged at this step.
        h ^= count;
        h *= 1000003;
        h ^= xrc20.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ByAddress> {
      final Xrc201.Mapper xrc201FieldMapper = new Xrc201.Mapper();

      public ByAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean exist = reader.readBoolean($responseFields[1]);
        final int count = reader.readInt($responseFields[2]);
        // Each list item is read as an object and mapped through the one shared Xrc201 mapper. The
        // resulting list goes to the constructor, which throws if it is null.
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

        return new ByAddress(__typename, exist, count, xrc20);
      }
    }
  }

  /**
   * One list entry with seven required strings. quantity and timestamp stay as strings; nothing
   * here parses them into numbers or dates.
   */
  public static class Xrc201 {
    /**
     * The order of this array is the order in which marshaller() writes and Mapper reads, and it
     * matches the selection order in QUERY_DOCUMENT.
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

    public Xrc201(String __typename, String hash, String from, String to, String quantity,
        String timestamp, String contract) {
      // Any of the seven values being null throws at construction, so all accessors return
      // non-null strings.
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
          // Writes one string per field, using array indexes 0 to 6.
          writer.writeString($responseFields[0], Xrc201.this.__typename);
          writer.writeString($responseFields[1], Xrc201.this.hash);
          writer.writeString($responseFields[2], Xrc201.this.from);
          writer.writeString($responseFields[3], Xrc201.this.to);
          writer.writeString($responseFields[4], Xrc201.this.quantity);
          writer.writeString($responseFields[5], Xrc201.this.timestamp);
          writer.writeString($responseFields[6], Xrc201.this.contract);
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
        // All seven fields are non-null after construction, so each is compared with
        // String.equals, and the check stops at the first difference.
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
      // Mixes the seven fields in array order with the same multiply-then-XOR step. Changing the
      // field order changes the hash, but equality does not depend on it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= hash.hashCode();
        h *= 1000003;
        h ^= from.hashCode();
        h *= 1000003;
        h ^= to.hashCode();
        h *= 1000003;
        h ^= quantity.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= contract.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Xrc201> {
      /**
       * The leaf mapper needs no child mapper. It reads seven strings by index and lets the
       * constructor reject any null.
       */
      public Xrc201 map(ResponseReader reader) {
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
