/*
 * Defines a GraphQL query with no variables that fetches the certified_contract list; each entry
 * has a contract, a name and an optional option string. Requests are composed from QUERY_DOCUMENT,
 * OPERATION_NAME and the empty variables. SimpleOperationResponseParser parses replies through
 * Data.Mapper, which reads the list and hands each element to Certified_contract.Mapper. Mappers
 * and marshallers both address fields by their position in the $responseFields arrays, so those
 * arrays fix the read and write order.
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

/**
 * A query with no variables that fetches the certified_contract list. variables() always returns
 * the shared Operation.EMPTY_VARIABLES instance.
 */
public final class CertifiedContractQuery implements Query<CertifiedContractQuery.Data, CertifiedContractQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a separate constant, so editing
   * QUERY_DOCUMENT leaves it unchanged.
   */
  public static final String OPERATION_ID = "78750f67229f3f8d0dd343c2eaed823a6a4f76f03f119fcbe5eba84d0332b800";

  /**
   * Minified once at class load and returned by every queryDocument() call. The selected fields
   * appear in the same order as the $responseFields array of Certified_contract.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CertifiedContract {\n"
      + "  certified_contract {\n"
      + "    __typename\n"
      + "    contract\n"
      + "    name\n"
      + "    option\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CertifiedContract";
    }
  };

  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CertifiedContractQuery.Data wrapData(CertifiedContractQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CertifiedContractQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; the parser uses it to build Data.
    return new CertifiedContractQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<CertifiedContractQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; an IOException from the source reaches the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<CertifiedContractQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Buffer so ByteString input takes the same path as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<CertifiedContractQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CertifiedContractQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document without the automatic persisted-query flag, as the no-argument
    // overload does with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static CertifiedContractQuery.Builder builder() {
    return new CertifiedContractQuery.Builder();
  }

  /**
   * Has no setters because the query takes no inputs. build() returns a new instance each time,
   * and every instance carries the same constants.
   */
  public static final class Builder {
    public CertifiedContractQuery build() {
      return new CertifiedContractQuery();
    }
  }

  /**
   * Root of the reply: one required certified_contract list. The field has no arguments, hence the
   * null argument map.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forList("certified_contract", "certified_contract", null, false, Collections.emptyList())
    };

    public final List<Certified_contract> certified_contract;

    public Data(List<Certified_contract> certified_contract) {
      // A null list throws here; an empty list is accepted.
      this.certified_contract = Utils.checkNotNull(certified_contract, "certified_contract == null");
    }

    public List<Certified_contract> certified_contract() {
      return this.certified_contract;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], certified_contract, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null element would throw here when marshaller() is called on it.
              for (Certified_contract $item : (List<Certified_contract>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Fields are final, so the string cached on the first call stays correct; a race may build
      // it twice with the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "certified_contract=" + certified_contract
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
        return this.certified_contract.equals(that.certified_contract);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: an empty list has hashCode 1, so h goes from 1000003 to 1000003 ^ 1 = 1000002.
        h ^= certified_contract.hashCode();
        $hashCode = h;
        // Written after $hashCode. Both are volatile, so a reader that sees the flag true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Holds no state, so one instance serves every element of the list.
       */
      public final Certified_contract.Mapper certified_contractFieldMapper = new Certified_contract.Mapper();

      @Override
      public CertifiedContractQuery.Data map(ResponseReader reader) {
        final List<Certified_contract> certified_contract = reader.readList($responseFields[0], new ResponseReader.ListReader<Certified_contract>() {
          @Override
          public Certified_contract read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Certified_contract>() {
              @Override
              public Certified_contract read(ResponseReader reader) {
                return certified_contractFieldMapper.map(reader);
              }
            });
          }
        });
        return new CertifiedContractQuery.Data(certified_contract);
      }
    }
  }

  /**
   * One certified contract. __typename, contract and name are required. option is the only field
   * marked optional in $responseFields and the only one the constructor lets stay null.
   */
  public static class Certified_contract {
    /**
     * Mapper and marshaller use these four entries by index, so their order must stay in step with
     * the reads and writes below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("contract", "contract", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("option", "option", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String contract;

    public final String name;

    public final String option;

    public Certified_contract(String __typename, String contract,
        String name, String option) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contract = Utils.checkNotNull(contract, "contract == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // No null check here: option is optional, so a missing value stays null.
      this.option = option;
    }

    public String __typename() {
      return this.__typename;
    }

    public String contract() {
      return this.contract;
    }

    public String name() {
      return this.name;
    }

    public String option() {
      return this.option;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], contract);
          writer.writeString($responseFields[2], name);
          // option may be null and is passed to the writer as null.
          writer.writeString($responseFields[3], option);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Certified_contract{"
          + "__typename=" + __typename + ", "
          + "contract=" + contract + ", "
          + "name=" + name + ", "
          + "option=" + option
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Certified_contract) {
        Certified_contract that = (Certified_contract) o;
        // option is compared null-safely: two nulls are equal, and a null and a value are not.
        return this.__typename.equals(that.__typename)
         && this.contract.equals(that.contract)
         && this.name.equals(that.name)
         && ((this.option == null) ? (that.option == null) : this.option.equals(that.option));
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
        h ^= contract.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null option XORs in 0, so h keeps the value it had after the last multiply.
        h ^= (option == null) ? 0 : option.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Certified_contract> {
      @Override
      public Certified_contract map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String contract = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // option may come back null because its field is optional. The constructor accepts that,
        // but it null-checks the three required strings.
        final String option = reader.readString($responseFields[3]);
        return new Certified_contract(__typename, contract, name, option);
      }
    }
  }
}
