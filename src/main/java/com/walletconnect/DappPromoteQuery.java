/*
 * Defines a GraphQL query with no variables that fetches the dapp_promote list, together with the
 * model types that hold its result. A request body comes from OperationRequestBodyComposer, built
 * from this operation's document and flags. A response is parsed by SimpleOperationResponseParser
 * through responseFieldMapper: DataMapper reads the list and hands each element to
 * DappPromoteMapper. Data and DappPromote2 can also write themselves back through marshallers that
 * walk the same FIELDS arrays in the same index order as the mappers, and both cache their
 * toString and hashCode results after the first call.
 */
package com.walletconnect;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import io.selnorio.api.type.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DappPromoteQuery implements Query<DappPromoteQuery.Data, DappPromoteQuery.Data, Operation.Variables> {
  /**
   * Built once at class load through QueryDocumentMinifier.minify, so every instance sends
   * the same document text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query dappPromote {\n" +
    "  dapp_promote {\n" +
    "    __typename\n" +
    "    id\n" +
    "    title\n" +
    "    img_url\n" +
    "    chain\n" +
    "    url\n" +
    "    promote_content\n" +
    "    promote_content_cn\n" +
    "    promote\n" +
    "    token\n" +
    "  }\n" +
    "}"
    );

  /**
   * Anonymous OperationName whose name() returns the same text as the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "dappPromote";
    }
  };

  /**
   * The query declares no variables, so every instance shares the library's empty variables
   * object.
   */
  public final Operation.Variables defaultVariables = Operation.EMPTY_VARIABLES;


  public DappPromoteQuery() {
  }

  /**
   * Returns a fixed identifier string that is the same for every instance.
   */
  @Override
  public String operationId() {
    return "ac109891cfd568d18275a6c9e1f28b5caaaed23a43dadc1346d4800c6790bd0c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so the value passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return defaultVariables;
  }

  /**
   * Forwards both flags and the adapters unchanged to OperationRequestBodyComposer.compose, together with
   * this operation.
   */
  @Override
  public ByteString composeRequestBody(
    boolean autoPersistQueries, 
    boolean withQueryDocument, 
    ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a fresh DataMapper on each call, and each DataMapper builds its own element mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * newBuilder and builder are equivalent: both return a Builder that takes no settings, because
   * the query has no variables.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DappPromoteQuery build() {
      return new DappPromoteQuery();
    }
  }
/**
 * Root of the response: holds the required dapp_promote list and caches its string and hash after
 * first use.
 */
public static class Data implements Operation.Data {
    /**
     * Holds a single list field, marked non-optional by the false flag; DataMapper and the
     * marshaller both address it as FIELDS[0], so its position must not change.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("dapp_promote", "dapp_promote", null, false, Collections.emptyList())
    };

    public final List<DappPromote2> dappPromote;

    /**
     * Filled on the first toString call and reused afterwards, so the text reflects the list as it
     * was at that moment even if the list is later modified.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written, so a caller that sees true reads the stored hash
     * instead of recomputing it.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(List<DappPromote2> dappPromote) {
      // A null list is rejected through Utils.checkNotNull with the message shown; an empty list
      // is accepted.
      this.dappPromote = Utils.checkNotNull(dappPromote, "dapp_promote == null");
    }

    public List<DappPromote2> getDappPromote() {
      return dappPromote;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under FIELDS[0] and hands each element to its own marshaller13, so
          // nested fields keep the order of DappPromote2.FIELDS.
          writer.writeList(FIELDS[0], dappPromote, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List passed to the callback is cast back to the element type, so every
              // element must be a DappPromote2.
              for (DappPromote2 item : (List<DappPromote2>) items) {
                listItemWriter.writeObject(item.marshaller13());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string before either stores it; both produce the same text,
      // so whichever write lands last gives the same result.
      if (cachedString == null) {
        cachedString = "Data{"
                           + "dapp_promote=" + dappPromote
                           + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on the list contents, compared element by element through
        // List.equals.
        return this.dappPromote.equals(that.dappPromote);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the list hash; for an empty list, whose
      // List.hashCode is 1, this gives 1000003 ^ 1 = 1000002.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= dappPromote.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every list element.
       */
      public final DappPromote2.DappPromoteMapper dappPromoteMapper = new DappPromote2.DappPromoteMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads each list item as an object and maps it through dappPromoteMapper, keeping the
        // response order; the resulting list then goes through the constructor's null check.
        final List<DappPromote2> dappPromote = reader.readList(FIELDS[0], new ResponseReader.ListReader<DappPromote2>() {
          @Override
          public DappPromote2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DappPromote2>() {
              @Override
              public DappPromote2 read(ResponseReader reader) {
                return dappPromoteMapper.map(reader);
              }
            });
          }
        });
        return new Data(dappPromote);
      }
    }
  }

  /**
   * One entry of the dapp_promote list, with eight required strings, a required int and an
   * optional token of the JSONB custom type.
   */
  public static class DappPromote2 {
    /**
     * marshaller13 and DappPromoteMapper both rely on this index order: FIELDS[8] is the int, and
     * FIELDS[9] is the custom-type field that both of them cast. Inserting or reordering entries
     * breaks both.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("img_url", "img_url", null, false, Collections.emptyList()),
      ResponseField.forString("chain", "chain", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forString("promote_content", "promote_content", null, false, Collections.emptyList()),
      ResponseField.forString("promote_content_cn", "promote_content_cn", null, false, Collections.emptyList()),
      ResponseField.forInt("promote", "promote", null, false, Collections.emptyList()),
      ResponseField.forCustomType("token", "token", null, true, CustomType.JSONB, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String title;

    public final String imgUrl;

    public final String chain;

    public final String url;

    public final String promoteContent;

    public final String promoteContentCn;

    public final int promote;

    /**
     * The only field allowed to be null; its runtime type depends on the scalar adapters used
     * during parsing.
     */
    public final Object token;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DappPromote2(String typename, String id, String title, String imgUrl,
        String chain, String url, String promoteContent, String promoteContentCn, int promote,
        Object token) {
      // Each required string is null-checked in FIELDS order, so the first missing one names the
      // failure; promote is a primitive, and token may stay null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.imgUrl = Utils.checkNotNull(imgUrl, "img_url == null");
      this.chain = Utils.checkNotNull(chain, "chain == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.promoteContent = Utils.checkNotNull(promoteContent, "promote_content == null");
      this.promoteContentCn = Utils.checkNotNull(promoteContentCn, "promote_content_cn == null");
      this.promote = promote;
      this.token = token;
    }

    public String getChain() {
      return this.chain;
    }

    public String getId() {
      return this.id;
    }

    public String getImgUrl() {
      return this.imgUrl;
    }

    /**
     * Writes all ten fields by FIELDS index, mirroring the reads in DappPromoteMapper so that a
     * written object reads back field for field.
     */
    public ResponseFieldMarshaller marshaller13() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], imgUrl);
          writer.writeString(FIELDS[4], chain);
          writer.writeString(FIELDS[5], url);
          writer.writeString(FIELDS[6], promoteContent);
          writer.writeString(FIELDS[7], promoteContentCn);
          writer.writeInt(FIELDS[8], promote);
          // FIELDS[9] was built with forCustomType, so this cast holds only while the array order
          // stays unchanged.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], token);
        }
      };
    }

    public int getPromote() {
      return this.promote;
    }

    public String getPromoteContent() {
      return this.promoteContent;
    }

    public String getPromoteContentCn() {
      return this.promoteContentCn;
    }

    public String getTitle() {
      return this.title;
    }

    public Object getToken() {
      return this.token;
    }

    public String getUrl() {
      return this.url;
    }

    @Override
    public String toString() {
      // Labels the object Dapp_promote and prints token as null when it is absent; the text is
      // computed once and then reused.
      if (this.cachedString == null) {
        this.cachedString = "Dapp_promote{"
                           + "__typename=" + this.typename + ", "
                           + "id=" + this.id + ", "
                           + "title=" + this.title + ", "
                           + "img_url=" + this.imgUrl + ", "
                           + "chain=" + this.chain + ", "
                           + "url=" + this.url + ", "
                           + "promote_content=" + this.promoteContent + ", "
                           + "promote_content_cn=" + this.promoteContentCn + ", "
                           + "promote=" + this.promote + ", "
                           + "token=" + this.token
                           + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DappPromote2) {
        DappPromote2 that = (DappPromote2) o;
        // Compares the eight strings and promote directly and compares token in a null-aware way,
        // so two entries that both have null tokens can still be equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.imgUrl.equals(that.imgUrl)
         && this.chain.equals(that.chain)
         && this.url.equals(that.url)
         && this.promoteContent.equals(that.promoteContent)
         && this.promoteContentCn.equals(that.promoteContentCn)
         && this.promote == that.promote
         && (this.token == null ? that.token == null : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in each field in FIELDS order: multiply the running value by 1000003, then XOR the
      // field's hash. promote contributes its int value, and a null token contributes 0.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.imgUrl.hashCode();
        h *= 1000003;
        h ^= this.chain.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        h ^= this.promoteContent.hashCode();
        h *= 1000003;
        h ^= this.promoteContentCn.hashCode();
        h *= 1000003;
        h ^= this.promote;
        h *= 1000003;
        h ^= this.token == null ? 0 : this.token.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DappPromoteMapper implements ResponseFieldMapper<DappPromote2> {
      @Override
      public DappPromote2 map(ResponseReader reader) {
        // Reads fields in the same index order that marshaller13 writes them; the values then go
        // to the constructor, which rejects any missing required string.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String imgUrl = reader.readString(FIELDS[3]);
        final String chain = reader.readString(FIELDS[4]);
        final String url = reader.readString(FIELDS[5]);
        final String promoteContent = reader.readString(FIELDS[6]);
        final String promoteContentCn = reader.readString(FIELDS[7]);
        final int promote = reader.readInt(FIELDS[8]);
        // The cast matches the forCustomType entry at FIELDS[9]; the scalar adapters used by the
        // reader decide the Java type returned.
        final Object token = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
        return new DappPromote2(typename, id, title, imgUrl, chain, url, promoteContent, promoteContentCn, promote, token);
      }
    }
  }

    /**
     * Sends the full query document without automatic persisted queries, using the adapters given.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here; SimpleOperationResponseParser reads the response and builds
     * Data through responseFieldMapper.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
     */
    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
