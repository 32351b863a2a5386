/*
 * Describes the GraphQL query that fetches a list of banners, each carrying a type name, an image
 * URL and a target URL, and converts between that query's wire form and Java objects. Outbound,
 * composeRequestBody hands this operation, with its minified document and empty variables, to
 * Apollo's body composer. Inbound, every parse overload ends in SimpleOperationResponseParser,
 * which uses responseFieldMapper to build a Data whose Mapper reads the banners list and passes
 * each element to Banner.Mapper. The marshallers walk the same structure in reverse through a
 * ResponseWriter. Both directions index the static $responseFields arrays by position, so array
 * order, mappers and marshallers must agree.
 */
package io.selnorio.iopay;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BannersQuery implements Query<BannersQuery.Data, BannersQuery.Data, Operation.Variables> {
  /**
   * Identifier handed out by operationId(); the body composer can use it when automatic persisted
   * queries are requested.
   */
  public static final String OPERATION_ID = "31594d6dd1f8ed2fb3a98a5ff9770fafc8bc974a3f28a904dcca6563787e2313";

  /**
   * Minified once at class load; it must select every field that Banner.$responseFields declares,
   * because each of them is read as non-null and a missing one fails in the Banner constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query banners {\n"
        + "  banners {\n"
        + "    __typename\n"
        + "    imgUrl\n"
        + "    url\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared constant, so every instance reports the same name, matching the root field
   * requested in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "banners";
    }
  };

  /**
   * The query takes no arguments, so the shared empty variables object is used and never changes.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call; it owns one Banner.Mapper that it reuses for every list element.
    return new Data.Mapper();
  }

  /**
   * The only way to get a Builder from outside the package, since its constructor is
   * package-private; build() takes nothing because the query has no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end here; the parser reads the response envelope and calls
    // responseFieldMapper to turn the data object into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default adapters, which cover this query because it uses only built-in
    // String fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an okio Buffer so the ByteString form reuses the streaming parser
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic persisted query and the full query document
    // included in the body.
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
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the wrapped type, so no conversion is needed.
    return data;
  }

  /**
   * Contains banner urls
   */
  public static class Data implements Operation.Data {
    /**
     * One required list field; index 0 is used by both the marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("banners", "banners", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Banner> banners;

    /**
     * Lazy caches for toString and hashCode; volatile makes a computed value visible to other
     * threads, and a race only means the same value is computed twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Banner> banners) {
      // A null list is rejected, matching the field being declared non-null; an empty list is
      // accepted.
      this.banners = Utils.checkNotNull(banners, "banners == null");
    }

    public List<Banner> banners() {
      return this.banners;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object through its own marshaller, the reverse of
          // what Mapper.map reads.
          writer.writeList($responseFields[0], banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Banner $item : (List<Banner>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Built on first call and then reused, so later changes inside the banners list would not
      // show in the string.
      if ($toString == null) {
        $toString = "Data{"
          + "banners=" + banners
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
        return this.banners.equals(that.banners);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for an empty list List.hashCode() is 1, so h = 1 * 1000003 ^ 1 = 1000002, which
      // is stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= banners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared across all list elements, which works because
       * Banner.Mapper keeps no state between calls.
       */
      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element; each element is read as an object and
        // handed to bannerFieldMapper.
        final List<Banner> banners = reader.readList($responseFields[0], new ResponseReader.ListReader<Banner>() {
          @Override
          public Banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Banner>() {
              @Override
              public Banner read(ResponseReader reader) {
                return bannerFieldMapper.map(reader);
              }
            });
          }
        });

        // If the reader yields null for the list, the constructor rejects it.
        return new Data(banners);
      }
    }
  }

  /**
   * Contains banner urls
   */
  public static class Banner {
    /**
     * Three required strings; positions 0 to 2 are shared by the marshaller and Mapper, so
     * reordering the array changes which value goes with which field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String imgUrl;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Banner(String __typename, String imgUrl, String url) {
      // All three fields are required, so a null from the response fails here; equals and hashCode
      // rely on this and call methods on the fields without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imgUrl = Utils.checkNotNull(imgUrl, "imgUrl == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Web url of the banner
     */
    public String imgUrl() {
      return this.imgUrl;
    }

    /**
     * The target url of a banner
     */
    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same positional order that Mapper reads, so a marshalled Banner maps
          // back to an equal Banner.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imgUrl);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Banner{"
          + "__typename=" + __typename + ", "
          + "imgUrl=" + imgUrl + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Banner) {
        Banner that = (Banner) o;
        // All three fields must match; because none can be null, String.equals is called directly.
        return this.__typename.equals(that.__typename)
         && this.imgUrl.equals(that.imgUrl)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = h * 1000003 ^ field.hashCode(), so swapping the imgUrl and
        // url values generally gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= imgUrl.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Banner> {
      @Override
      public Banner map(ResponseReader reader) {
        // Each value is read by its field descriptor; a null for any of them is rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String imgUrl = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Banner(__typename, imgUrl, url);
      }
    }
  }

  public static final class Builder {
    /**
     * Package-private so outside code goes through BannersQuery.builder().
     */
    Builder() {
    }

    public BannersQuery build() {
      return new BannersQuery();
    }
  }
}
