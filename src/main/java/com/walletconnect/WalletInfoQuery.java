/*
 * Builds and parses one Apollo GraphQL query that asks for wallet_info rows matching an address,
 * an id and a platform. A caller creates it through the constructor or builder(), which fixes an
 * immutable Variables object, and composeRequestBody then sends the minified QUERY_DOCUMENT
 * together with those variables. On the way back, parse hands the response to Data.Mapper, which
 * reads the wallet_info list and turns each element into a Wallet_info through Wallet_info.Mapper.
 * The field lists in $responseFields must match the query's selection, because readers and
 * marshallers index them by position.
 */
package com.walletconnect;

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

/**
 * Data is both the operation data and the wrapped data, so parsed results need no conversion, and
 * the third type parameter carries the three filter values.
 */
public final class WalletInfoQuery implements Query<WalletInfoQuery.Data, WalletInfoQuery.Data, WalletInfoQuery.Variables> {
  /**
   * operationId() returns this name as is, the same text as OPERATION_NAME and the query header.
   */
  public static final String OPERATION_ID = "WalletInfoQuery";

  /**
   * Each nullable variable fills one _eq comparison of the where filter; the seven selected fields
   * must stay in step with Wallet_info.$responseFields in number and in kind.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query WalletInfoQuery($address:String, $id:Int, $platform:String) {\n"
      + "  wallet_info(where: {address: {_eq: $address}, id: {_eq: $id}, platform: {_eq: $platform}}) {\n"
      + "    __typename\n"
      + "    address\n"
      + "    ads\n"
      + "    balance\n"
      + "    chainId\n"
      + "    id\n"
      + "    platform\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WalletInfoQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one query object always sends the same
   * values.
   */
  private final Variables variables;

  /**
   * Any argument may be null; it still goes into the variables, so the request carries it as null
   * rather than leaving it out.
   */
  public WalletInfoQuery(String address, Integer id, String platform) {
    this.variables = new Variables(address, id, platform);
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
  public WalletInfoQuery.Data wrapData(WalletInfoQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WalletInfoQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here; the parser builds Data through responseFieldMapper(), which
   * gives a fresh Data.Mapper on each call.
   */
  @Override
  public Response<WalletInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the byte-string form shares the BufferedSource path.
   */
  @Override
  public Response<WalletInfoQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The query reads only String and Int fields, so the default scalar adapters cover it.
   */
  @Override
  public Response<WalletInfoQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<WalletInfoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * false, true: no automatic persisted-query extension, and the full query document goes in the
   * body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags are passed straight through, letting a caller choose persisted-query mode or leave
   * the document text out.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields start as null and each setter returns this; for example builder().address(a).build()
   * yields the variables address=a, id=null, platform=null.
   */
  public static final class Builder {
    private String address;

    private Integer id;

    private String platform;


    /**
     * Package-private, so code elsewhere gets a Builder from WalletInfoQuery.builder().
     */
    Builder() {
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder platform(String platform) {
      this.platform = platform;
      return this;
    }

    /**
     * May be called more than once; each call makes a new query from the values set so far.
     */
    public WalletInfoQuery build() {
      return new WalletInfoQuery(address, id, platform);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String address;

    private final Integer id;

    private final String platform;


    /**
     * LinkedHashMap keeps the order address, id, platform and keeps null values; transient leaves
     * it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Each field and its map entry are set side by side, so the accessors and valueMap() agree.
     */
    Variables(String address, Integer id, String platform) {
      this.address = address;
      this.valueMap.put("address", address);
      this.id = id;
      this.valueMap.put("id", id);
      this.platform = platform;
      this.valueMap.put("platform", platform);
    }

    public String address() {
      return address;
    }

    public Integer id() {
      return id;
    }

    public String platform() {
      return platform;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same three names in the same order as valueMap; writeInt takes the boxed id, so
      // a null id is passed through as is.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("address", address);
          writer.writeInt("id", id);
          writer.writeString("platform", platform);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes the wallet_info list: its argument map mirrors the where filter,
     * each _eq naming a variable resolved from Variables at request time, and false marks the list
     * as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("wallet_info", "wallet_info", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(3)
          .put("address", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "address").build()).build())
          .put("id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build())
          .put("platform", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build()).build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Wallet_info> wallet_info;

    public Data(List<Wallet_info> wallet_info) {
      // A null list is refused with a NullPointerException carrying this message, so a response
      // without wallet_info fails here.
      this.wallet_info = Utils.checkNotNull(wallet_info, "wallet_info == null");
    }

    public List<Wallet_info> wallet_info() {
      return this.wallet_info;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list back out in the response's shape, each element through its own
          // marshaller.
          writer.writeList($responseFields[0], wallet_info, new ResponseWriter.ListWriter<Wallet_info>() {
            @Override
            public void write(List<? extends Wallet_info> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Wallet_info item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper is created per Mapper and reused for every list element.
       */
      final Wallet_info.Mapper wallet_infoFieldMapper = new Wallet_info.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and mapped field by field by
        // wallet_infoFieldMapper.
        final List<Wallet_info> wallet_info = reader.readList($responseFields[0], new ResponseReader.ListReader<Wallet_info>() {
          @Override
          public Wallet_info read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Wallet_info>() {
              @Override
              public Wallet_info read(ResponseReader reader) {
                return wallet_infoFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(wallet_info);
      }
    }
  }

  public static class Wallet_info {
    /**
     * Positions 0 to 6 are used by both the marshaller and the Mapper; every field is declared
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ads", "ads", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("balance", "balance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("chainId", "chainId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("platform", "platform", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String address;

    final String ads;

    final String balance;

    final int chainId;

    final int id;

    final String platform;

    /**
     * Each String argument must be non-null or the constructor throws NullPointerException; the
     * two ints take any value.
     */
    public Wallet_info(String __typename, String address, String ads, String balance, int chainId, int id, String platform) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = Utils.checkNotNull(address, "address == null");
      this.ads = Utils.checkNotNull(ads, "ads == null");
      this.balance = Utils.checkNotNull(balance, "balance == null");
      this.chainId = chainId;
      this.id = id;
      this.platform = Utils.checkNotNull(platform, "platform == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String address() {
      return this.address;
    }

    public String ads() {
      return this.ads;
    }

    public String balance() {
      return this.balance;
    }

    public int chainId() {
      return this.chainId;
    }

    public int id() {
      return this.id;
    }

    public String platform() {
      return this.platform;
    }

    /**
     * Writes the seven fields in $responseFields order with matching String or Int writers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          writer.writeString($responseFields[2], ads);
          writer.writeString($responseFields[3], balance);
          writer.writeInt($responseFields[4], chainId);
          writer.writeInt($responseFields[5], id);
          writer.writeString($responseFields[6], platform);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Wallet_info> {
      

      @Override
      public Wallet_info map(ResponseReader reader) {
        // Fields are read by index in declaration order; reordering $responseFields without these
        // lines would mix up values.
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final String ads = reader.readString($responseFields[2]);
        final String balance = reader.readString($responseFields[3]);
        // chainId and id are primitives, so a null from readInt fails with a NullPointerException
        // when unboxed to int.
        final int chainId = reader.readInt($responseFields[4]);
        final int id = reader.readInt($responseFields[5]);
        final String platform = reader.readString($responseFields[6]);
        return new Wallet_info(__typename, address, ads, balance, chainId, id, platform);
      }
    }
  }
}
