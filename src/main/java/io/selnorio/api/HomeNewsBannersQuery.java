/*
 * Defines the variable-free HomeNewsBanners GraphQL query for Apollo, together with the classes
 * its response is mapped into. Builder produces an instance with no settings, and request bodies
 * are composed by OperationRequestBodyComposer with empty variables. parse passes response bytes
 * to Apollo's parser, which calls Data.Mapper. Data.Mapper reads the home_news_banners list and
 * turns each element into a Home_news_banner through that class's Mapper, reading fields by index
 * in $responseFields order. Each response class null-checks its required reference fields and
 * caches toString and hashCode on first use.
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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import io.selnorio.api.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class HomeNewsBannersQuery implements Query<HomeNewsBannersQuery.Data, HomeNewsBannersQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId() for every instance of this query.
   */
  public static final String OPERATION_ID = "75aaac529c2c5886b3ddda6e5bed4ed320d32562f1a18ea1f280d19bb78efc60";

  /**
   * The selection's nine fields appear in the same order as Home_news_banner.$responseFields,
   * which the reader and writer address by index. Adding or moving a field means changing that
   * array, the constructor and every index together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query HomeNewsBanners {\n  home_news_banners {\n    __typename\n    version\n    url\n    updated_at\n    scroll\n    id\n    expire_at\n    created_at\n    content\n  }\n}");

  /**
   * One shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "HomeNewsBanners";
    }
  };

  // the query takes no variables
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
  public ResponseFieldMapper<HomeNewsBannersQuery.Data> responseFieldMapper() {
    // Each call makes a new mapper, whose nested Home_news_banner.Mapper is reused for every list
    // element.
    return new HomeNewsBannersQuery.Data.Mapper();
  }

  @Override
  public HomeNewsBannersQuery.Data wrapData(HomeNewsBannersQuery.Data data) {
    return data;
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
    // Passes all three settings straight to OperationRequestBodyComposer; the empty variables add
    // nothing to the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but with the caller's adapters instead of the defaults.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Copies the body into an Buffer and parses that as the BufferedSource source. The overloads without adapters
   * use ScalarTypeAdapters.DEFAULT.
   */
  public Response<HomeNewsBannersQuery.Data> parse(ByteString requestBody,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(requestBody), scalarTypeAdapters);
  }

  public Response<HomeNewsBannersQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<HomeNewsBannersQuery.Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<HomeNewsBannersQuery.Data> parse(BufferedSource source,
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
     * Takes no settings. Every query it builds shares the single Operation.EMPTY_VARIABLES object as its variables.
     */
    public HomeNewsBannersQuery build() {
      return new HomeNewsBannersQuery();
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forList("home_news_banners", "home_news_banners", null, false, Collections.emptyList())
    };

    /**
     * Never null after construction; the elements themselves are not checked.
     */
    public final List<Home_news_banner> home_news_banners;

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

    public Data(List<Home_news_banner> home_news_banners) {
      this.home_news_banners = Utils.checkNotNull(home_news_banners, "home_news_banners == null");
    }

    public List<Home_news_banner> home_news_banners() {
      return this.home_news_banners;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each banner through its own marshaller, so elements are emitted in list order.
          writer.writeList($responseFields[0], home_news_banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw items list is the home_news_banners list passed to writeList above, which
              // is why this cast holds.
              for (Home_news_banner item: (List<Home_news_banner>) items) {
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
          + "home_news_banners=" + home_news_banners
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
        // List equality compares banners pairwise in order, so a reordered list is not equal.
        return this.home_news_banners.equals(that.home_news_banners);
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
        h ^= home_news_banners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Home_news_banner.Mapper home_news_bannerFieldMapper = new Home_news_banner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element. Each element is read as a nested object
        // and passed to the shared field mapper.
        final List<Home_news_banner> home_news_banners = reader.readList($responseFields[0], new ResponseReader.ListReader<Home_news_banner>() {
          @Override
          public Home_news_banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Home_news_banner>() {
              @Override
              public Home_news_banner read(ResponseReader reader) {
                return home_news_bannerFieldMapper.map(reader);
              }
            });
          }
        });
        // If the response carries null for the list, the constructor's null check throws here.
        return new Data(home_news_banners);
      }
    }
  }

  public static class Home_news_banner {
    /**
     * Marshaller and Mapper address these entries by index 0 to 8. Only expire_at is marked
     * optional (fourth argument true), so it alone may be null below. updated_at and created_at
     * are required TIMESTAMP custom fields and are null-checked like the required strings.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, Collections.emptyList()),
      ResponseField.forBoolean("scroll", "scroll", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forCustomType("expire_at", "expire_at", null, true, CustomType.TIMESTAMP, Collections.emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, Collections.emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final int version;

    public final String url;

    /**
     * Holds whatever object the TIMESTAMP adapter produced, as do expire_at and created_at; the
     * class depends on the ScalarTypeAdapters passed to parse.
     */
    public final Object updated_at;

    public final boolean scroll;

    public final int id;

    public final Object expire_at;

    public final Object created_at;

    public final String content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Home_news_banner(String __typename, int version, String url,
        Object updated_at, boolean scroll, int id, Object expire_at,
        Object created_at, String content) {
      // Every reference field except expire_at is rejected when null. version, scroll and id are
      // primitives, so a missing value already fails while the Mapper unboxes it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.version = version;
      this.url = Utils.checkNotNull(url, "url == null");
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      this.scroll = scroll;
      this.id = id;
      this.expire_at = expire_at;
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      this.content = Utils.checkNotNull(content, "content == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int version() {
      return this.version;
    }

    public String url() {
      return this.url;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    public boolean scroll() {
      return this.scroll;
    }

    public int id() {
      return this.id;
    }

    public Object expire_at() {
      return this.expire_at;
    }

    public Object created_at() {
      return this.created_at;
    }

    public String content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields order, so the output carries the same keys the Mapper reads
          // back.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], version);
          writer.writeString($responseFields[2], url);
          // Entries 3, 6 and 7 must be ResponseField.d instances for these casts. Another ResponseField factory there
          // fails with ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], updated_at);
          writer.writeBoolean($responseFields[4], scroll);
          writer.writeInt($responseFields[5], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], expire_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], created_at);
          writer.writeString($responseFields[8], content);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Home_news_banner{"
          + "__typename=" + __typename + ", "
          + "version=" + version + ", "
          + "url=" + url + ", "
          + "updated_at=" + updated_at + ", "
          + "scroll=" + scroll + ", "
          + "id=" + id + ", "
          + "expire_at=" + expire_at + ", "
          + "created_at=" + created_at + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Home_news_banner) {
        Home_news_banner that = (Home_news_banner) o;
        // updated_at and created_at are compared without null guards because the constructor
        // guarantees them; only expire_at needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.version == that.version
         && this.url.equals(that.url)
         && this.updated_at.equals(that.updated_at)
         && this.scroll == that.scroll
         && this.id == that.id
         && ((this.expire_at == null) ? (that.expire_at == null) : this.expire_at.equals(that.expire_at))
         && this.created_at.equals(that.created_at)
         && this.content.equals(that.content);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field in declaration order; only
        // expire_at can contribute 0 for null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= version;
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= updated_at.hashCode();
        h *= 1000003;
        // Boolean's hash is 1231 for true and 1237 for false, so scroll always changes the result.
        h ^= Boolean.valueOf(scroll).hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (expire_at == null) ? 0 : expire_at.hashCode();
        h *= 1000003;
        h ^= created_at.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        $hashCode = h;
        // Set only after $hashCode is stored, so a reader seeing true also sees the hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Home_news_banner> {
      @Override
      public Home_news_banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int version = reader.readInt($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Unboxes the reader's Boolean, so a missing scroll value fails here rather than in the
        // constructor.
        final boolean scroll = reader.readBoolean($responseFields[4]);
        final int id = reader.readInt($responseFields[5]);
        final Object expire_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String content = reader.readString($responseFields[8]);
        // Arguments follow the constructor's order, which differs from nothing here but must stay
        // aligned with $responseFields when fields change.
        return new Home_news_banner(__typename, version, url, updated_at, scroll, id, expire_at, created_at, content);
      }
    }
  }
}
