/*
 * Describes a GraphQL query with no variables that fetches the contract_error_msg list, and turns
 * its JSON response into immutable Data and Contract_error_msg objects. A caller builds the query
 * and composes the request body from OPERATION_ID, QUERY_DOCUMENT and the empty variables. It then
 * hands the response to a parse overload. Every parse path ends in SimpleOperationResponseParser,
 * which drives Data.Mapper, which maps each list element with one shared
 * Contract_error_msg.Mapper. The marshallers walk the same $responseFields arrays in the same
 * index order to write objects back out, so reading and writing stay aligned field by field.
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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ContractErrorMsgQuery implements Query<ContractErrorMsgQuery.Data, ContractErrorMsgQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and passed to OperationRequestBodyComposer, which can use it to
   * refer to the query without sending QUERY_DOCUMENT when autoPersistQueries is true and
   * withQueryDocument is false.
   */
  public static final String OPERATION_ID = "5de426c7a21e043c664be5c8a15900fa18dd25a5f41977a1f76ad6691142c36c";

  /**
   * Minified once at class load, which collapses the indentation and line breaks so each request
   * sends compact text; the selected fields match Contract_error_msg.$responseFields one for one,
   * including __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ContractErrorMsgQuery {\n"
      + "  contract_error_msg {\n"
      + "    __typename\n"
      + "    id\n"
      + "    error\n"
      + "    msg\n"
      + "    msg_cn\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContractErrorMsgQuery";
    }
  };

  /**
   * A query without declared variables uses the library's empty instance, so variables() never
   * returns null and there is nothing to marshal for it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public static Builder builder() {
    return new Builder();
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; that mapper owns one nested
    // Contract_error_msg.Mapper and reuses it for every list element.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type declared for this query, so it is passed through unchanged.
    return data;
  }

  public ByteString composeRequestBody() {
    // Uses defaults: no automatic persisted-query flag, query document included, and the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Parses with the default adapters ScalarTypeAdapters.DEFAULT. Use the overload that takes scalarTypeAdapters when
   * other adapters are needed.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // All parse overloads end here; the parser reads the response and calls responseFieldMapper()
    // to build Data from its data section.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString body, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // A body goes through Buffer so that both input forms end up on the BufferedSource overload.
    return parse(new Buffer().write(body), scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * There are no variables to collect, so building only creates the query.
     */
    public ContractErrorMsgQuery build() {
      return new ContractErrorMsgQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, a non-optional list (fourth argument false), which Mapper reads and
     * marshaller() writes at index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forList("contract_error_msg", "contract_error_msg", null, false, Collections.emptyList())
    };

    public final List<Contract_error_msg> contract_error_msg;

    /**
     * The toString and hashCode results are cached in these volatile fields on first use;
     * transient keeps the caches out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Contract_error_msg> contract_error_msg) {
      // Rejects null so equals and hashCode can call the list's methods without a null check; an
      // empty list is allowed.
      this.contract_error_msg = Utils.checkNotNull(contract_error_msg, "contract_error_msg == null");
    }

    public List<Contract_error_msg> contract_error_msg() {
      return this.contract_error_msg;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, so the nested fields follow
          // Contract_error_msg.$responseFields order.
          writer.writeList($responseFields[0], contract_error_msg, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Contract_error_msg $item : (List<Contract_error_msg>) items) {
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
        $toString = "Data{"
          + "contract_error_msg=" + contract_error_msg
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
        return this.contract_error_msg.equals(that.contract_error_msg);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For an empty list: h = 1 * 1000003 = 1000003, and 1000003 ^ 1 (an empty List's hash
        // code) = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= contract_error_msg.hashCode();
        // $hashCode is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the finished hash; a race only computes the same value twice.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Contract_error_msg.Mapper contract_error_msgFieldMapper = new Contract_error_msg.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element, and each element goes through
        // readObject so the nested reader sits on that object's fields.
        final List<Contract_error_msg> contract_error_msg = reader.readList($responseFields[0], new ResponseReader.ListReader<Contract_error_msg>() {
          @Override
          public Contract_error_msg read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Contract_error_msg>() {
              @Override
              public Contract_error_msg read(ResponseReader reader) {
                return contract_error_msgFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(contract_error_msg);
      }
    }
  }

  public static class Contract_error_msg {
    /**
     * Mapper.map and marshaller() share this index order; the fourth argument marks msg and msg_cn
     * as optional, which is why only those two may be null in the constructor, equals and
     * hashCode.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("error", "error", null, false, Collections.emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.emptyList()),
      ResponseField.forString("msg_cn", "msg_cn", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Primitive because the id field is non-optional.
     */
    public final int id;

    public final String error;

    public final String msg;

    public final String msg_cn;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contract_error_msg(String __typename, int id, String error, String msg, String msg_cn) {
      // __typename and error are non-optional and are rejected when null; msg and msg_cn are
      // stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.error = Utils.checkNotNull(error, "error == null");
      this.msg = msg;
      this.msg_cn = msg_cn;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String error() {
      return this.error;
    }

    public String msg() {
      return this.msg;
    }

    public String msg_cn() {
      return this.msg_cn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], error);
          writer.writeString($responseFields[3], msg);
          writer.writeString($responseFields[4], msg_cn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contract_error_msg{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "error=" + error + ", "
          + "msg=" + msg + ", "
          + "msg_cn=" + msg_cn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contract_error_msg) {
        Contract_error_msg that = (Contract_error_msg) o;
        // id is compared with == as a primitive; the two optional strings use null-aware checks so
        // that two nulls are equal.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.error.equals(that.error)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.msg_cn == null) ? (that.msg_cn == null) : this.msg_cn.equals(that.msg_cn));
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
        // The int id is mixed in directly as its own hash.
        h ^= id;
        h *= 1000003;
        h ^= error.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (msg_cn == null) ? 0 : msg_cn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Contract_error_msg> {
      @Override
      public Contract_error_msg map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed value, which is unboxed here into the primitive id.
        final int id = reader.readInt($responseFields[1]);
        final String error = reader.readString($responseFields[2]);
        final String msg = reader.readString($responseFields[3]);
        final String msg_cn = reader.readString($responseFields[4]);
        return new Contract_error_msg(__typename, id, error, msg, msg_cn);
      }
    }
  }
}
