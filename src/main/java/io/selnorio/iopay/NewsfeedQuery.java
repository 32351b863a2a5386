/*
 * Describes one GraphQL query that asks the server for a newsfeed of a given length and turns the
 * JSON reply into typed objects. A caller builds it with a count. The Apollo runtime sends
 * QUERY_DOCUMENT plus the values from Variables, and parse hands the reply to Data.Mapper, which
 * reads the newsfeed list and maps each element through Newsfeed.Mapper. The marshaller methods
 * walk the same objects the other way to write them back out. Readers and writers both index into
 * the static $responseFields arrays, so their order must stay in step with the selection set in
 * the document.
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

public final class NewsfeedQuery implements Query<NewsfeedQuery.Data, NewsfeedQuery.Data, NewsfeedQuery.Variables> {
  public static final String OPERATION_ID = "newsfeed";

  /**
   * Minified once at class load. The selection names the seven fields that
   * Newsfeed.$responseFields reads back, so adding a field here means changing that array, the
   * fields, the constructor, the mapper and the marshaller together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query newsfeed($count: Int!) {\n"
      + "  newsfeed(count: $count) {\n"
      + "    __typename\n"
      + "    title\n"
      + "    content\n"
      + "    username\n"
      + "    date\n"
      + "    imgUrl\n"
      + "    url\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "newsfeed";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(), which the request composer
   * reads to fill in $count.
   */
  private final Variables variables;

  public NewsfeedQuery(int count) {
    this.variables = new Variables(count);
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
  public NewsfeedQuery.Data wrapData(NewsfeedQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NewsfeedQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<NewsfeedQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NewsfeedQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<NewsfeedQuery.Data> parse(BufferedSource source) throws IOException {
    // With no adapters given, the default set is used; every field in this query is a String or an
    // Int.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NewsfeedQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted query and the full document in the body, the same
    // as the no-argument overload below.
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

  public static final class Builder {
    /**
     * Stays 0 unless count() is called, so builder().build() asks for a newsfeed with count 0.
     */
    private int count;


    Builder() {
    }

    public Builder count(int count) {
      this.count = count;
      return this;
    }

    public NewsfeedQuery build() {
      return new NewsfeedQuery(count);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int count;


    /**
     * Insertion-ordered and left out of Java serialization. It holds the same count as the field,
     * boxed, so valueMap() and the marshaller report the same number.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(int count) {
      this.count = count;
      this.valueMap.put("count", count);
    }

    public int count() {
      return count;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // For new NewsfeedQuery(5) this writes "count": 5 into the request's variables, which
          // the document binds to $count.
          writer.writeInt("count", count);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one argument ties the server field's count to the variable named count, so with count 5
     * the field resolves as newsfeed(count: 5). false marks the list as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("newsfeed", "newsfeed", new UnmodifiableMapBuilder<String, Object>(1)
        .put("count", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "count").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Newsfeed> newsfeed;

    public Data(List<Newsfeed> newsfeed) {
      // A Data with a null newsfeed list is rejected here rather than stored.
      this.newsfeed = Utils.checkNotNull(newsfeed, "newsfeed == null");
    }

    public List<Newsfeed> newsfeed() {
      return this.newsfeed;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item writes its own seven fields through its marshaller, keeping list order.
          writer.writeList($responseFields[0], newsfeed, new ResponseWriter.ListWriter<Newsfeed>() {
            @Override
            public void write(List<? extends Newsfeed> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Newsfeed item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Newsfeed.Mapper is created per Data.Mapper and reused for every list element.
       */
      final Newsfeed.Mapper newsfeedFieldMapper = new Newsfeed.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // and handed to newsfeedFieldMapper. So a list of three JSON objects yields three Newsfeed
        // instances in the same order.
        final List<Newsfeed> newsfeed = reader.readList($responseFields[0], new ResponseReader.ListReader<Newsfeed>() {
          @Override
          public Newsfeed read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Newsfeed>() {
              @Override
              public Newsfeed read(ResponseReader reader) {
                return newsfeedFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(newsfeed);
      }
    }
  }

  public static class Newsfeed {
    /**
     * The marshaller and the Mapper both use this index order, from 0 for __typename to 6 for url.
     * Every entry is marked non-null and takes no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String content;

    final String username;

    final String date;

    final String imgUrl;

    final String url;

    public Newsfeed(String __typename, String title, String content, String username, String date, String imgUrl, String url) {
      // Every field is required, so a single null string makes construction fail with a message
      // naming that field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.content = Utils.checkNotNull(content, "content == null");
      this.username = Utils.checkNotNull(username, "username == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.imgUrl = Utils.checkNotNull(imgUrl, "imgUrl == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String content() {
      return this.content;
    }

    public String username() {
      return this.username;
    }

    public String date() {
      return this.date;
    }

    public String imgUrl() {
      return this.imgUrl;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields, so mapping and then marshalling
          // keeps the fields in place.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], content);
          writer.writeString($responseFields[3], username);
          writer.writeString($responseFields[4], date);
          writer.writeString($responseFields[5], imgUrl);
          writer.writeString($responseFields[6], url);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Newsfeed> {
      

      @Override
      public Newsfeed map(ResponseReader reader) {
        // Reads each field by its descriptor and passes the values to the constructor, which
        // rejects nulls.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final String username = reader.readString($responseFields[3]);
        final String date = reader.readString($responseFields[4]);
        final String imgUrl = reader.readString($responseFields[5]);
        final String url = reader.readString($responseFields[6]);
        return new Newsfeed(__typename, title, content, username, date, imgUrl, url);
      }
    }
  }
}
