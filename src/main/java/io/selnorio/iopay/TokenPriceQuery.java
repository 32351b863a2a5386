/*
 * Describes a GraphQL query with no variables that fetches a list of token prices, each holding an
 * address and a price as strings. Requests carry Operation.EMPTY_VARIABLES and the full document.
 * Replies go through SimpleOperationResponseParser to Data.Mapper, which reads the tokenPrice list
 * and maps each element with one shared TokenPrice.Mapper. The marshallers write the same objects
 * back in the order of the static $responseFields arrays, which the mappers also index, so those
 * arrays must match the selection set.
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

public final class TokenPriceQuery implements Query<TokenPriceQuery.Data, TokenPriceQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "tokenPrice";

  /**
   * Selects __typename, address and price, which are the three entries of
   * TokenPrice.$responseFields, in the same order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query tokenPrice {\n"
      + "  tokenPrice {\n"
      + "    __typename\n"
      + "    address\n"
      + "    price\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "tokenPrice";
    }
  };

  /**
   * Set only to the shared empty variables, so there is nothing to bind when the request is
   * composed.
   */
  private final Operation.Variables variables;

  public TokenPriceQuery() {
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
   * Data is also the wrapped type, so it is returned unchanged.
   */
  @Override
  public TokenPriceQuery.Data wrapData(TokenPriceQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TokenPriceQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<TokenPriceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TokenPriceQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer and parses that as a source.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TokenPriceQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TokenPriceQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends no persisted-query hash and includes the whole document, matching
    // composeRequestBody().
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
   * Has no setters because the query takes no arguments, so build() does the same as the
   * constructor.
   */
  public static final class Builder {

    Builder() {
    }

    public TokenPriceQuery build() {
      return new TokenPriceQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The field takes no arguments, hence null, and the list itself is marked non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("tokenPrice", "tokenPrice", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<TokenPrice> tokenPrice;

    public Data(List<TokenPrice> tokenPrice) {
      // A Data with a null tokenPrice list fails here instead of holding null.
      this.tokenPrice = Utils.checkNotNull(tokenPrice, "tokenPrice == null");
    }

    public List<TokenPrice> tokenPrice() {
      return this.tokenPrice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each TokenPrice writes its three strings through its own marshaller, in list order.
          writer.writeList($responseFields[0], tokenPrice, new ResponseWriter.ListWriter<TokenPrice>() {
            @Override
            public void write(List<? extends TokenPrice> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TokenPrice item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with the Data.Mapper and reused for every element.
       */
      final TokenPrice.Mapper tokenPriceFieldMapper = new TokenPrice.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader runs once per element, so two price objects in the reply give a list of
        // two TokenPrice instances in reply order.
        final List<TokenPrice> tokenPrice = reader.readList($responseFields[0], new ResponseReader.ListReader<TokenPrice>() {
          @Override
          public TokenPrice read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TokenPrice>() {
              @Override
              public TokenPrice read(ResponseReader reader) {
                return tokenPriceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(tokenPrice);
      }
    }
  }

  public static class TokenPrice {
    /**
     * The marshaller and the Mapper both use indexes 0 to 2 in this order. Each entry is non-null
     * and takes no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String address;

    final String price;

    public TokenPrice(String __typename, String address, String price) {
      // All three fields are required, so a null stops construction with that field's name in the
      // message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = Utils.checkNotNull(address, "address == null");
      this.price = Utils.checkNotNull(price, "price == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String address() {
      return this.address;
    }

    public String price() {
      return this.price;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same index order as $responseFields, so mapping and then marshalling keeps
          // the fields in place.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          writer.writeString($responseFields[2], price);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TokenPrice> {
      

      @Override
      public TokenPrice map(ResponseReader reader) {
        // price is read as a String, not a number, and no numeric conversion happens here.
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final String price = reader.readString($responseFields[2]);
        return new TokenPrice(__typename, address, price);
      }
    }
  }
}
