/*
 * Describes one GraphQL query that asks for version_control_android_2 records, limited by a count
 * and sorted by version_code, and turns the JSON reply into immutable Java objects. A caller
 * builds the query through Builder or the constructor, which wraps the two optional inputs in
 * Variables. OperationRequestBodyComposer then reads the document, name and variables to form the
 * request body. parse hands the reply to SimpleOperationResponseParser, which uses
 * responseFieldMapper(): Data.Mapper reads the list, and Version_control_android_2.Mapper reads
 * each item in the order of its $responseFields array. The marshallers walk the same arrays in the
 * same order to write the objects back out.
 */
package io.selnorio.api;

import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Query;
import okio.Buffer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import io.selnorio.api.type.CustomType;
import io.selnorio.api.type.Order_by;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppVersionQuery implements Query<AppVersionQuery.Data, AppVersionQuery.Data, AppVersionQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a separate constant, so editing
   * QUERY_DOCUMENT leaves it unchanged.
   */
  public static final String OPERATION_ID = "8619addfcdb4d16ce0d9757840edcc3d456a0a6062efa21260bc0fd762e89ef9";

  /**
   * Minified once when the class loads, so every queryDocument() call returns the same string.
   * $limit defaults to 1 inside the document, and that default is what applies when Variables
   * leaves limit out. $order_by has no default and becomes the version_code entry of a one-element
   * order_by list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AppVersionQuery($limit: Int = 1, $order_by:order_by) {\n"
      + "  version_control_android_2(limit: $limit, order_by: [{version_code: $order_by}]) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    log\n"
      + "    log_cn\n"
      + "    url\n"
      + "    version_name\n"
      + "    version_code\n"
      + "    forced_code\n"
      + "    target_version_code\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance handed out by name(); its string matches the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppVersionQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same Variables
   * object for the life of the query.
   */
  private final AppVersionQuery.Variables variables;

  /**
   * Both holders must be non-null, because Variables reads their b flags straight away. builder()
   * starts both from Input.absent() and lets either be replaced.
   */
  public AppVersionQuery(Input<Integer> limit, Input<Order_by> order_by) {
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(order_by, "order_by == null");
    variables = new AppVersionQuery.Variables(limit, order_by);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AppVersionQuery.Data wrapData(AppVersionQuery.Data data) {
    return data;
  }

  @Override
  public AppVersionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppVersionQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; the parser uses it to turn the response reader into
    // Data.
    return new AppVersionQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here. ScalarTypeAdapters.DEFAULT is the adapter set used when the caller
   * passes none.
   */
  public Response<AppVersionQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser builds Data through this query's responseFieldMapper(); an IOException from
    // reading the source reaches the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<AppVersionQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString overloads share the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<AppVersionQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AppVersionQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document (withQueryDocument true) without the automatic persisted-query
    // flag.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static AppVersionQuery.Builder builder() {
    return new AppVersionQuery.Builder();
  }

  /**
   * Collects the two inputs and passes them to the constructor on build(). A field that is never
   * set stays absent, so it is left out of the request instead of being sent as null.
   */
  public static final class Builder {
    /**
     * Starts as Input.absent(). limit(Integer) replaces it through Input.b, while limitInput takes a
     * ready-made holder.
     */
    private Input<Integer> limit = Input.absent();

    /**
     * Like limit, starts absent; only the two setters below replace it.
     */
    private Input<Order_by> order_by = Input.absent();

    public Builder limit(Integer limit) {
      // fromNullable marks the input as defined even when limit is null, so limit(null) sends an
      // explicit null instead of leaving the variable out. Only an untouched builder leaves room
      // for the document's default of 1.
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      // Accepts any Input, including Input.absent(), which lets a caller reset the variable. A
      // null holder throws here at once.
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public Builder order_by(Order_by order_by) {
      // Same rule as limit: order_by(null) is still defined and is written as null.
      this.order_by = Input.fromNullable(order_by);
      return this;
    }

    public Builder order_byInput(Input<Order_by> order_by) {
      this.order_by = Utils.checkNotNull(order_by, "order_by == null");
      return this;
    }

    /**
     * Can be called more than once; each call builds a new query from the current holders.
     */
    public AppVersionQuery build() {
      return new AppVersionQuery(limit, order_by);
    }
  }

  /**
   * Holds the two inputs and derives two views from them: the map returned by valueMap() and the
   * JSON written by marshaller(). Both views test the same defined flags, so they agree on which
   * keys are present.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> limit;
    private final Input<Order_by> order_by;

    /**
     * Filled only in the constructor; insertion order keeps limit ahead of order_by whenever both
     * are present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Integer> limit, Input<Order_by> order_by) {
      this.limit = limit;
      this.order_by = order_by;
      // Absent inputs are skipped, so the map holds zero, one or two keys. For example, a default
      // builder gives an empty map, and limit(5) alone gives {limit=5}.
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (order_by.defined) {
        this.valueMap.put("order_by", order_by.value);
      }
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Order_by> order_by() {
      return order_by;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined checks as the constructor, so the written JSON has the same keys as
          // valueMap().
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (order_by.defined) {
            // The enum is sent as its rawValue() string; a defined null is written as a JSON null,
            // not skipped.
            writer.writeString("order_by", order_by.value != null ? order_by.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: the single version_control_android_2 list, which is required and non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry, and both marshaller() and Mapper reach it by position. In the
     * argument map, limit is a kind/variableName reference to the limit variable, while order_by
     * is stored as one plain string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forList("version_control_android_2", "version_control_android_2", new UnmodifiableMapBuilder<String, Object>(2).put("limit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("order_by", "[{version_code={kind=Variable, variableName=order_by}}]")
      .build(), false, Collections.emptyList())
    };

    public final List<Version_control_android_2> version_control_android_2;

    public Data(List<Version_control_android_2> version_control_android_2) {
      // A missing list throws here; an empty list is accepted.
      this.version_control_android_2 = Utils.checkNotNull(version_control_android_2, "version_control_android_2 == null");
    }

    public List<Version_control_android_2> version_control_android_2() {
      return this.version_control_android_2;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], version_control_android_2, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item's own marshaller writes its fields, so a null item in the list would
              // throw when marshaller() is called on it.
              for (Version_control_android_2 $item : (List<Version_control_android_2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Fields are final, so the string built on the first call stays valid. Two threads racing
      // here may each build it, with the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "version_control_android_2=" + version_control_android_2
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
        return this.version_control_android_2.equals(that.version_control_android_2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: an empty list has hashCode 1, so h becomes 1 * 1000003 = 1000003, then 1000003 ^
      // 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= version_control_android_2.hashCode();
        $hashCode = h;
        // Set after $hashCode. Both are volatile, so a thread that sees the flag true also reads
        // the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Holds no state, so one instance is reused for every list item.
       */
      public final Version_control_android_2.Mapper version_control_android_2FieldMapper = new Version_control_android_2.Mapper();

      @Override
      public AppVersionQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // through the shared item mapper.
        final List<Version_control_android_2> version_control_android_2 = reader.readList($responseFields[0], new ResponseReader.ListReader<Version_control_android_2>() {
          @Override
          public Version_control_android_2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Version_control_android_2>() {
              @Override
              public Version_control_android_2 read(ResponseReader reader) {
                return version_control_android_2FieldMapper.map(reader);
              }
            });
          }
        });
        return new AppVersionQuery.Data(version_control_android_2);
      }
    }
  }

  /**
   * One record of the reply. All string fields and id are required and null-checked in the
   * constructor; the three codes are primitive ints.
   */
  public static class Version_control_android_2 {
    /**
     * Marshaller and Mapper address these entries by position, so reordering or inserting here
     * shifts every read and write. Entry 1 is built with ResponseField.b and CustomType.BIGINT, and the
     * casts to ResponseField.d at index 1 depend on that.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.BIGINT, Collections.emptyList()),
      ResponseField.forString("log", "log", null, false, Collections.emptyList()),
      ResponseField.forString("log_cn", "log_cn", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forString("version_name", "version_name", null, false, Collections.emptyList()),
      ResponseField.forInt("version_code", "version_code", null, false, Collections.emptyList()),
      ResponseField.forInt("forced_code", "forced_code", null, false, Collections.emptyList()),
      ResponseField.forInt("target_version_code", "target_version_code", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Typed as Object because it is decoded through the adapter registered for CustomType.BIGINT
     * in the ScalarTypeAdapters given to parse. Its runtime class therefore depends on those
     * adapters.
     */
    public final Object id;

    public final String log;

    public final String log_cn;

    public final String url;

    public final String version_name;

    public final int version_code;

    public final int forced_code;

    public final int target_version_code;

    public Version_control_android_2(String __typename, Object id,
        String log, String log_cn, String url,
        String version_name, int version_code, int forced_code,
        int target_version_code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.log = Utils.checkNotNull(log, "log == null");
      this.log_cn = Utils.checkNotNull(log_cn, "log_cn == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.version_name = Utils.checkNotNull(version_name, "version_name == null");
      // Primitive ints need no null check here; a null code in the reply fails earlier, when
      // Mapper unboxes the value it read.
      this.version_code = version_code;
      this.forced_code = forced_code;
      this.target_version_code = target_version_code;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String log() {
      return this.log;
    }

    public String log_cn() {
      return this.log_cn;
    }

    public String url() {
      return this.url;
    }

    public String version_name() {
      return this.version_name;
    }

    public int version_code() {
      return this.version_code;
    }

    public int forced_code() {
      return this.forced_code;
    }

    public int target_version_code() {
      return this.target_version_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom encodes id with the adapter for the field's scalar type, the reverse of
          // readCustomType in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], log);
          writer.writeString($responseFields[3], log_cn);
          writer.writeString($responseFields[4], url);
          writer.writeString($responseFields[5], version_name);
          writer.writeInt($responseFields[6], version_code);
          writer.writeInt($responseFields[7], forced_code);
          writer.writeInt($responseFields[8], target_version_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Version_control_android_2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "log=" + log + ", "
          + "log_cn=" + log_cn + ", "
          + "url=" + url + ", "
          + "version_name=" + version_name + ", "
          + "version_code=" + version_code + ", "
          + "forced_code=" + forced_code + ", "
          + "target_version_code=" + target_version_code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Version_control_android_2) {
        Version_control_android_2 that = (Version_control_android_2) o;
        // Whether two ids are equal depends on the equals of the decoded id's class.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.log.equals(that.log)
         && this.log_cn.equals(that.log_cn)
         && this.url.equals(that.url)
         && this.version_name.equals(that.version_name)
         && this.version_code == that.version_code
         && this.forced_code == that.forced_code
         && this.target_version_code == that.target_version_code;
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= log.hashCode();
        h *= 1000003;
        h ^= log_cn.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= version_name.hashCode();
        h *= 1000003;
        // Int fields are XORed in directly, without a hashCode() call; the multiplications wrap
        // around on int overflow.
        h ^= version_code;
        h *= 1000003;
        h ^= forced_code;
        h *= 1000003;
        h ^= target_version_code;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Version_control_android_2> {
      @Override
      public Version_control_android_2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads follow the $responseFields order. The values then go to the constructor by
        // position, so its null checks apply to whatever the reply held.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String log = reader.readString($responseFields[2]);
        final String log_cn = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String version_name = reader.readString($responseFields[5]);
        // readInt yields a boxed value that is unboxed into int here, so a null in the reply
        // throws at this point.
        final int version_code = reader.readInt($responseFields[6]);
        final int forced_code = reader.readInt($responseFields[7]);
        final int target_version_code = reader.readInt($responseFields[8]);
        // A null in any of the six required string or id slots throws inside the constructor, so
        // no partial record is returned.
        return new Version_control_android_2(__typename, id, log, log_cn, url, version_name, version_code, forced_code, target_version_code);
      }
    }
  }
}
