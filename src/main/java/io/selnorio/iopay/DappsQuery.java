/*
 * Describes the GraphQL query that fetches the list of dapps, each with URLs, a title, a named
 * flag, a category and two optional introduction texts, and converts between the query's wire form
 * and Java objects. Requests go out through composeRequestBody with the minified document and
 * empty variables; responses come back through the parse overloads, which all reach
 * SimpleOperationResponseParser and the Data.Mapper returned by responseFieldMapper. Data.Mapper
 * reads the dapps list and delegates each element to Dapp.Mapper, while the marshallers write the
 * same tree back out. Both sides index the static $responseFields arrays by position, so their
 * order, the mappers and the marshallers must stay aligned.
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

public final class DappsQuery implements Query<DappsQuery.Data, DappsQuery.Data, Operation.Variables> {
  /**
   * Identifier handed out by operationId(); the body composer can use it when automatic persisted
   * queries are requested.
   */
  public static final String OPERATION_ID = "7cbc024c771d6aa89cf46739006aea343c4c7dfbed6a0618801bd829b6422167";

  /**
   * Minified once at class load; every field listed in Dapp.$responseFields must be selected here,
   * since six of them are required and fail in the Dapp constructor when absent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query dapps {\n"
        + "  dapps {\n"
        + "    __typename\n"
        + "    url\n"
        + "    imgUrl\n"
        + "    title\n"
        + "    named\n"
        + "    category\n"
        + "    content\n"
        + "    contentCN\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "dapps";
    }
  };

  /**
   * No arguments are taken, so the shared empty variables object is returned unchanged.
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
    // A new mapper per call; it holds one Dapp.Mapper reused for every list element.
    return new Data.Mapper();
  }

  /**
   * The only route to a Builder from outside the package; build() needs no input because the query
   * has no variables.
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
    // Every other parse overload funnels here; the parser reads the response envelope and uses
    // responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Default adapters suffice because the query only uses built-in String and Boolean fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into an okio Buffer so the streaming parser can read it.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic persisted query and the full document sent in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, unlike the two overloads above which fix them to false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Parsed and wrapped types are the same Data, so the value is returned as is.
    return data;
  }

  /**
   * Contains dapps info.
   */
  public static class Data implements Operation.Data {
    /**
     * One required list field at index 0, shared by the marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("dapps", "dapps", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Dapp> dapps;

    /**
     * Lazy caches for toString and hashCode; volatile publishes a computed value to other threads,
     * and a race just computes the same value again.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Dapp> dapps) {
      // A null list is rejected because the field is required; an empty list is accepted.
      this.dapps = Utils.checkNotNull(dapps, "dapps == null");
    }

    public List<Dapp> dapps() {
      return this.dapps;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each Dapp is written as a nested object through its own marshaller, mirroring
          // Mapper.map.
          writer.writeList($responseFields[0], dapps, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Dapp $item : (List<Dapp>) items) {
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
      // Computed once and reused, so later changes inside the dapps list would not appear.
      if ($toString == null) {
        $toString = "Data{"
          + "dapps=" + dapps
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
        return this.dapps.equals(that.dapps);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for an empty list List.hashCode() is 1, giving h = 1 * 1000003 ^ 1 = 1000002,
      // which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= dapps.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One stateless Dapp.Mapper serves every element of the list.
       */
      final Dapp.Mapper dappFieldMapper = new Dapp.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader runs once per element, reading it as an object and mapping it with
        // dappFieldMapper.
        final List<Dapp> dapps = reader.readList($responseFields[0], new ResponseReader.ListReader<Dapp>() {
          @Override
          public Dapp read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Dapp>() {
              @Override
              public Dapp read(ResponseReader reader) {
                return dappFieldMapper.map(reader);
              }
            });
          }
        });

        return new Data(dapps);
      }
    }
  }

  /**
   * A single dapp entry
   */
  public static class Dapp {
    /**
     * Eight fields; only content and contentCN carry the optional flag (true), matching the two
     * constructor parameters that skip null checks. Positions 0 to 7 are shared by the marshaller
     * and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("named", "named", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contentCN", "contentCN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final String imgUrl;

    final String title;

    /**
     * Held as a primitive, so it can never be null and compares with ==.
     */
    final boolean named;

    final String category;

    final String content;

    final String contentCN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The six required fields are null-checked; named is a primitive, and the two introduction
     * texts may be null.
     */
    public Dapp(String __typename, String url, String imgUrl, String title, boolean named,
        String category, String content, String contentCN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.imgUrl = Utils.checkNotNull(imgUrl, "imgUrl == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.named = named;
      this.category = Utils.checkNotNull(category, "category == null");
      // Optional, so no null check; equals, hashCode and the marshaller all handle a null here.
      this.content = content;
      this.contentCN = contentCN;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    /**
     * Web url of dapp image
     */
    public String imgUrl() {
      return this.imgUrl;
    }

    /**
     * The title of dapp
     */
    public String title() {
      return this.title;
    }

    public boolean named() {
      return this.named;
    }

    /**
     * The category of dapp
     */
    public String category() {
      return this.category;
    }

    /**
     * The English introduction of dapp
     */
    public String content() {
      return this.content;
    }

    /**
     * The Chinese introduction of dapp
     */
    public String contentCN() {
      return this.contentCN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same positional order Mapper reads, so a marshalled Dapp maps back to
          // an equal Dapp; content and contentCN may be written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], imgUrl);
          writer.writeString($responseFields[3], title);
          writer.writeBoolean($responseFields[4], named);
          writer.writeString($responseFields[5], category);
          writer.writeString($responseFields[6], content);
          writer.writeString($responseFields[7], contentCN);
        }
      };
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      if ($toString == null) {
        // A null introduction text appears as the word null in the string.
        $toString = "Dapp{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "imgUrl=" + imgUrl + ", "
          + "title=" + title + ", "
          + "named=" + named + ", "
          + "category=" + category + ", "
          + "content=" + content + ", "
          + "contentCN=" + contentCN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Dapp) {
        Dapp that = (Dapp) o;
        // Required fields compare directly, while content and contentCN count as equal when both
        // are null or both hold equal strings.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url)
         && this.imgUrl.equals(that.imgUrl)
         && this.title.equals(that.title)
         && this.named == that.named
         && this.category.equals(that.category)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.contentCN == null) ? (that.contentCN == null) : this.contentCN.equals(that.contentCN));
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
        h ^= url.hashCode();
        h *= 1000003;
        h ^= imgUrl.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // hash.
        h ^= Boolean.valueOf(named).hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        h *= 1000003;
        // A null introduction text contributes 0, the same as an empty-hash string would not,
        // since "".hashCode() is also 0; null and empty text can therefore hash alike while equals
        // still tells them apart.
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (contentCN == null) ? 0 : contentCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Dapp> {
      @Override
      public Dapp map(ResponseReader reader) {
        // Each value is read by its descriptor; nulls in the required fields are rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String imgUrl = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        // The field is declared non-null, so the read value is unboxed directly; a null here would
        // throw NullPointerException on unboxing.
        final boolean named = reader.readBoolean($responseFields[4]);
        final String category = reader.readString($responseFields[5]);
        // The two optional texts may come back null and are passed through as is.
        final String content = reader.readString($responseFields[6]);
        final String contentCN = reader.readString($responseFields[7]);
        return new Dapp(__typename, url, imgUrl, title, named, category, content, contentCN);
      }
    }
  }

  public static final class Builder {
    /**
     * Package-private so outside code goes through DappsQuery.builder().
     */
    Builder() {
    }

    public DappsQuery build() {
      return new DappsQuery();
    }
  }
}
