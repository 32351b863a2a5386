/*
 * Describes a GraphQL query with no variables that fetches an advertising list: a version number
 * plus a list of entries, each with a named flag, content and a url. Requests are composed from
 * the minified QUERY_DOCUMENT and the shared empty variables object. Replies go through
 * SimpleOperationResponseParser into Data.Mapper, then AdvertisingList.Mapper, which hands each
 * list element to one reused Advertising.Mapper. The marshallers write the same fields back in the
 * same order, indexed by each class's $responseFields table.
 */
package io.selnorio.iopay;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AdvertisingListQuery implements Query<AdvertisingListQuery.Data, AdvertisingListQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "advertisingList";

  /**
   * Field names here must match the $responseFields tables. __typename is requested at both nested
   * levels because both classes require it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query advertisingList {\n"
      + "  advertisingList {\n"
      + "    __typename\n"
      + "    version\n"
      + "    advertising {\n"
      + "      __typename\n"
      + "      named\n"
      + "      content\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "advertisingList";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query takes no arguments, so it uses the library's shared empty variables object instead
   * of a Variables class of its own.
   */
  public AdvertisingListQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
   * Raw and wrapped data are the same type, so the parsed object is returned unchanged.
   */
  @Override
  public AdvertisingListQuery.Data wrapData(AdvertisingListQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AdvertisingListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here: the parser reads the reply envelope and maps its data through
   * responseFieldMapper().
   */
  @Override
  public Response<AdvertisingListQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are put into a new Buffer so they take the same streaming path as a BufferedSource.
   */
  @Override
  public Response<AdvertisingListQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AdvertisingListQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AdvertisingListQuery.Data> parse(ByteString byteString) throws IOException {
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
   * With no arguments to collect, build() does the same as the public constructor.
   */
  public static final class Builder {

    Builder() {
    }

    public AdvertisingListQuery build() {
      return new AdvertisingListQuery();
    }
  }

  /**
   * Root of the reply. The advertisingList object is marked optional, so advertisingList() may
   * return null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("advertisingList", "advertisingList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final AdvertisingList advertisingList;

    public Data(AdvertisingList advertisingList) {
      this.advertisingList = advertisingList;
    }

    public AdvertisingList advertisingList() {
      return this.advertisingList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the list object is absent.
          writer.writeObject($responseFields[0], advertisingList != null ? advertisingList.marshaller() : null);
        }
      };
    }

    /**
     * Creates one AdvertisingList.Mapper per Data.Mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AdvertisingList.Mapper advertisingListFieldMapper = new AdvertisingList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AdvertisingList advertisingList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AdvertisingList>() {
          @Override
          public AdvertisingList read(ResponseReader reader) {
            return advertisingListFieldMapper.map(reader);
          }
        });
        return new Data(advertisingList);
      }
    }
  }

  /**
   * Holds a version number and the entries. __typename and the entry list are both required, so a
   * reply missing either one fails in the constructor with a NullPointerException.
   */
  public static class AdvertisingList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("advertising", "advertising", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int version;

    /**
     * The list is kept as the reader built it; nothing here copies it.
     */
    final List<Advertising> advertising;

    public AdvertisingList(String __typename, int version, List<Advertising> advertising) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.version = version;
      this.advertising = Utils.checkNotNull(advertising, "advertising == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int version() {
      return this.version;
    }

    public List<Advertising> advertising() {
      return this.advertising;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], version);
          // Each entry is written as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[2], advertising, new ResponseWriter.ListWriter<Advertising>() {
            @Override
            public void write(List<? extends Advertising> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Advertising item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertisingList> {
      final Advertising.Mapper advertisingFieldMapper = new Advertising.Mapper();

      @Override
      public AdvertisingList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // version is assigned to a primitive int, so a null from the reader would throw on
        // unboxing.
        final int version = reader.readInt($responseFields[1]);
        // Each list element is read as an object and passed to the shared advertisingFieldMapper,
        // so entries are mapped one at a time in reply order.
        final List<Advertising> advertising = reader.readList($responseFields[2], new ResponseReader.ListReader<Advertising>() {
          @Override
          public Advertising read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Advertising>() {
              @Override
              public Advertising read(ResponseReader reader) {
                return advertisingFieldMapper.map(reader);
              }
            });
          }
        });
        return new AdvertisingList(__typename, version, advertising);
      }
    }
  }

  /**
   * One advertising entry: __typename, content and url are required strings, and named is a
   * required boolean.
   */
  public static class Advertising {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("named", "named", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean named;

    final String content;

    final String url;

    public Advertising(String __typename, boolean named, String content, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.named = named;
      // Fields are checked in order, so when several are missing the message names the first one:
      // __typename, then content, then url.
      this.content = Utils.checkNotNull(content, "content == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean named() {
      return this.named;
    }

    public String content() {
      return this.content;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], named);
          writer.writeString($responseFields[2], content);
          writer.writeString($responseFields[3], url);
        }
      };
    }

    /**
     * Unlike the outer mappers this one holds no state, because Advertising has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Advertising> {
      

      @Override
      public Advertising map(ResponseReader reader) {
        // Reads the fields in table order; the indices must stay in step with the marshaller
        // above.
        final String __typename = reader.readString($responseFields[0]);
        final boolean named = reader.readBoolean($responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final String url = reader.readString($responseFields[3]);
        return new Advertising(__typename, named, content, url);
      }
    }
  }
}
