/*
 * Defines the discoveryBanner GraphQL query for Apollo: the query text, its single optional
 * order_by variable, and the classes the response is mapped into. A caller builds an instance
 * through Builder, which wraps the order in an Input. Variables exposes that Input both as a map
 * and through a marshaller that writes the enum's raw value into the request body. On the way
 * back, parse hands the bytes to Apollo's parser, which calls Data.Mapper. Data.Mapper reads the
 * discovery_banner list and maps each element with Discovery_banner.Mapper. Each response class
 * null-checks its required reference fields and caches toString and hashCode on first use.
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

public final class DiscoveryBannerQuery implements Query<DiscoveryBannerQuery.Data, DiscoveryBannerQuery.Data, DiscoveryBannerQuery.Variables> {
  /**
   * Returned unchanged by operationId() for every instance of this query.
   */
  public static final String OPERATION_ID = "184d6a56992999bb05bff617fa9e5108b6530c78a05abac16ab7a7bbb7548641";

  /**
   * Minified once at class load. The selection lists the same eight fields, in the same order, as
   * Discovery_banner.$responseFields, and the reader and writer address that array by index. A
   * field added or moved here therefore needs a matching array entry, constructor argument and
   * index shift there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query discoveryBanner($order_by:order_by) {\n  discovery_banner(order_by: [{order: $order_by}]) {\n    __typename\n    id\n    imgUrl\n    url\n    order\n    area\n    expiration_at\n    type\n  }\n}");

  /**
   * One shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "discoveryBanner";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of a query.
   */
  private final Variables variables;

  /**
   * Any unset value reaching here comes from Builder's initial Input.absent(), which build() passes on
   * unchanged.
   */
  public DiscoveryBannerQuery(Input<Order_by> order_by) {
    // Only the wrapper must be non-null. An absent Input is allowed and simply leaves order_by out
    // of the variables and the request body.
    Utils.checkNotNull(order_by, "order_by == null");
    variables = new Variables(order_by);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DiscoveryBannerQuery.Data wrapData(DiscoveryBannerQuery.Data data) {
    // Data is already the type handed to callers, so no conversion is needed.
    return data;
  }

  @Override
  public DiscoveryBannerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DiscoveryBannerQuery.Data> responseFieldMapper() {
    // Each call makes a new mapper, whose nested Discovery_banner.Mapper is created with it and
    // reused for every list element.
    return new DiscoveryBannerQuery.Data.Mapper();
  }

  /**
   * Same as the three-argument form with autoPersistQueries false and withQueryDocument true,
   * using ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes all three settings straight to OperationRequestBodyComposer together with this query,
    // whose Variables marshaller supplies the order_by value.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but with the caller's adapters instead of the defaults.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Copies the body into an Buffer and parses that as the BufferedSource source.
   */
  public Response<DiscoveryBannerQuery.Data> parse(ByteString requestBody,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(requestBody), scalarTypeAdapters);
  }

  /**
   * The overloads without adapters all use ScalarTypeAdapters.DEFAULT.
   */
  public Response<DiscoveryBannerQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<DiscoveryBannerQuery.Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<DiscoveryBannerQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser maps the response's data through this query's
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a setter sends no order_by variable at all.
     */
    private Input<Order_by> order_by = Input.absent();

    public Builder order_by(Order_by order_by) {
      // fromNullable marks the Input defined even for null. Calling order_by(null) therefore sends
      // an explicit null, whereas never calling it omits the variable.
      this.order_by = Input.fromNullable(order_by);
      return this;
    }

    public Builder order_byInput(Input<Order_by> order_by) {
      // Accepts an absent or explicit Input as given; only a null wrapper is rejected.
      this.order_by = Utils.checkNotNull(order_by, "order_by == null");
      return this;
    }

    public DiscoveryBannerQuery build() {
      // Each call makes a new query around the builder's current Input, so one builder can produce
      // several queries.
      return new DiscoveryBannerQuery(order_by);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and holding at most the single order_by entry; transient keeps it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Order_by> order_by;

    public Variables(Input<Order_by> order_by) {
      this.order_by = order_by;
      // b tells whether the input is defined, a holds its value
      if (order_by.defined) {
        // Example: builder().build() leaves this map empty, while builder().order_by(null).build()
        // stores the key order_by with a null value.
        this.valueMap.put("order_by", order_by.value);
      }
    }

    public Input<Order_by> order_by() {
      return order_by;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (order_by.defined) {
            // Uses the same defined check as the constructor, so body and valueMap agree. Absent
            // writes nothing, a defined null writes a JSON null, and otherwise the enum's
            // rawValue() string is written.
            writer.writeString("order_by", order_by.value != null ? order_by.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single list field. The argument map records the order_by argument of the discovery_banner
     * call, and false marks the list as required.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forList("discovery_banner", "discovery_banner", new UnmodifiableMapBuilder<String, Object>(1).put("order_by", "[{order={kind=Variable, variableName=order_by}}]")
      .build(), false, Collections.emptyList())
    };

    /**
     * Never null after construction; the elements themselves are not checked.
     */
    public final List<Discovery_banner> discovery_banner;

    /**
     * Lazily built cache. Because every field it reads is final, a race between threads at worst
     * builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Since both are volatile, a thread that sees true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Discovery_banner> discovery_banner) {
      this.discovery_banner = Utils.checkNotNull(discovery_banner, "discovery_banner == null");
    }

    public List<Discovery_banner> discovery_banner() {
      return this.discovery_banner;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each banner through its own marshaller, so elements are emitted in list order.
          writer.writeList($responseFields[0], discovery_banner, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw items list is the discovery_banner list passed to writeList above, which
              // is why this cast holds.
              for (Discovery_banner item: (List<Discovery_banner>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "discovery_banner=" + discovery_banner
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
        // List equality compares banners pairwise in order, using Discovery_banner.equals, so the
        // same banners in a different order are not equal.
        return this.discovery_banner.equals(that.discovery_banner);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: an empty list has hashCode 1 by the List contract, so h becomes 1000003 ^ 1 =
        // 1000002.
        int h = 1;
        h *= 1000003;
        h ^= discovery_banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Discovery_banner.Mapper discovery_bannerFieldMapper = new Discovery_banner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element. Each element is read as a nested object
        // and handed to the shared field mapper.
        final List<Discovery_banner> discovery_banner = reader.readList($responseFields[0], new ResponseReader.ListReader<Discovery_banner>() {
          @Override
          public Discovery_banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Discovery_banner>() {
              @Override
              public Discovery_banner read(ResponseReader reader) {
                return discovery_bannerFieldMapper.map(reader);
              }
            });
          }
        });
        // If the response carries null for the list, the constructor's null check throws here.
        return new Data(discovery_banner);
      }
    }
  }

  public static class Discovery_banner {
    /**
     * Marshaller and Mapper address these entries by index 0 to 7, so order matters. The fourth
     * argument marks a field optional. Only area, expiration_at and type are optional, which is
     * why only they skip the constructor's null checks and get null-aware handling in equals and
     * hashCode.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forInt("order", "order", null, false, Collections.emptyList()),
      ResponseField.forString("area", "area", null, true, Collections.emptyList()),
      ResponseField.forCustomType("expiration_at", "expiration_at", null, true, CustomType.TIMESTAMPTZ, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Banner id
     */
    public final int id;

    /**
     * Banner image address
     */
    public final String imgUrl;

    public final String url;

    public final int order;

    public final String area;

    /**
     * Banner expired time
     */
    public final Object expiration_at;

    public final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Discovery_banner(String __typename, int id, String imgUrl,
        String url, int order, String area, Object expiration_at,
        String type) {
      // Required strings throw on null. id and order are primitives, so a missing value already
      // fails while the Mapper unboxes it, before reaching this constructor. area, expiration_at
      // and type may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.imgUrl = Utils.checkNotNull(imgUrl, "imgUrl == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.order = order;
      this.area = area;
      // Holds whatever object the TIMESTAMPTZ adapter produced; its class depends on the
      // ScalarTypeAdapters used when parsing.
      this.expiration_at = expiration_at;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Banner id
     */
    public int id() {
      return this.id;
    }

    /**
     * Banner image address
     */
    public String imgUrl() {
      return this.imgUrl;
    }

    public String url() {
      return this.url;
    }

    public int order() {
      return this.order;
    }

    public String area() {
      return this.area;
    }

    /**
     * Banner expired time
     */
    public Object expiration_at() {
      return this.expiration_at;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields order, so the output carries the same keys the Mapper reads
          // back.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], imgUrl);
          writer.writeString($responseFields[3], url);
          writer.writeInt($responseFields[4], order);
          writer.writeString($responseFields[5], area);
          // The cast needs entry 6 to be a ResponseField.d. Building it with a different ResponseField factory fails
          // here with ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], expiration_at);
          writer.writeString($responseFields[7], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Discovery_banner{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "imgUrl=" + imgUrl + ", "
          + "url=" + url + ", "
          + "order=" + order + ", "
          + "area=" + area + ", "
          + "expiration_at=" + expiration_at + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Discovery_banner) {
        Discovery_banner that = (Discovery_banner) o;
        // Required fields are compared directly. The three nullable ones treat two nulls as equal
        // and a null against a value as unequal.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.imgUrl.equals(that.imgUrl)
         && this.url.equals(that.url)
         && this.order == that.order
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
         && ((this.expiration_at == null) ? (that.expiration_at == null) : this.expiration_at.equals(that.expiration_at))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field in declaration order, with
        // nulls contributing 0. Example: after folding only __typename, h is 1000003 ^
        // __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= imgUrl.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= order;
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= (expiration_at == null) ? 0 : expiration_at.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        // Set only after $hashCode is stored, for the same visibility reason as in Data.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Discovery_banner> {
      @Override
      public Discovery_banner map(ResponseReader reader) {
        // Reads fields by the same indices the marshaller writes with. Index 6 carries the same
        // ResponseField.d cast requirement.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String imgUrl = reader.readString($responseFields[2]);
        final String url = reader.readString($responseFields[3]);
        final int order = reader.readInt($responseFields[4]);
        final String area = reader.readString($responseFields[5]);
        final Object expiration_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        // A required string that came back null is rejected here by the constructor's checks,
        // after all eight reads have run.
        return new Discovery_banner(__typename, id, imgUrl, url, order, area, expiration_at, type);
      }
    }
  }
}
