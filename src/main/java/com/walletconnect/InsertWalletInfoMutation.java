/*
 * Describes one GraphQL mutation for Apollo's client: the fixed document inserts a wallet_info row
 * built from five variables and asks back the inserted rows' address, chainId, id and platform.
 * Callers create it through the constructor or Builder, and the values end up in Variables. Apollo
 * writes those through Variables.marshaller and reads the reply with Data.Mapper, which hands
 * insert_wallet_info to its own mapper, and that mapper hands each returning item to
 * Returning.Mapper. Each $responseFields table serves both reading and writing by index, so its
 * order must match the indexes its mapper and marshaller use.
 */
package com.walletconnect;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Mutation;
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

public final class InsertWalletInfoMutation implements Mutation<InsertWalletInfoMutation.Data, InsertWalletInfoMutation.Data, InsertWalletInfoMutation.Variables> {
  /**
   * Reported by operationId(); it is the same text as the operation name.
   */
  public static final String OPERATION_ID = "InsertWalletInfoMutation";

  /**
   * Minified once when the class loads. Every variable is declared without "!", so the server
   * accepts null for any of them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertWalletInfoMutation($address:String, $ads:String, $balance:String, $id:Int, $platform:String) {\n"
      + "  insert_wallet_info(objects: {address: $address, ads: $ads, balance: $balance, id: $id, platform: $platform}) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      address\n"
      + "      chainId\n"
      + "      id\n"
      + "      platform\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertWalletInfoMutation";
    }
  };

  /**
   * Fixed at construction, so each instance carries exactly one set of values.
   */
  private final Variables variables;

  /**
   * No values are checked here; a null argument reaches Variables and the request as a null
   * variable.
   */
  public InsertWalletInfoMutation(String address, String ads, String balance, Integer id, String platform) {
    this.variables = new Variables(address, ads, balance, id, platform);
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
  public InsertWalletInfoMutation.Data wrapData(InsertWalletInfoMutation.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertWalletInfoMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InsertWalletInfoMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser reads the JSON reply and calls responseFieldMapper() to turn its data part
    // into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertWalletInfoMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the ByteString forms reuse the stream parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<InsertWalletInfoMutation.Data> parse(BufferedSource source) throws IOException {
    // The operation uses only String and Int, so the default scalar adapters are enough.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<InsertWalletInfoMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments are autoPersistQueries false and withQueryDocument true, so the full document
    // is sent in the request body.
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
   * Any field left unset stays null and is sent as a null variable.
   */
  public static final class Builder {
    private String address;

    private String ads;

    private String balance;

    private Integer id;

    private String platform;


    Builder() {
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder ads(String ads) {
      this.ads = ads;
      return this;
    }

    public Builder balance(String balance) {
      this.balance = balance;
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

    public InsertWalletInfoMutation build() {
      return new InsertWalletInfoMutation(address, ads, balance, id, platform);
    }
  }

  /**
   * Each value is held twice: in a field for marshaller() and in valueMap for valueMap(). The
   * constructor fills both from the same argument, so the two views agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String address;

    private final String ads;

    private final String balance;

    private final Integer id;

    private final String platform;


    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists address, ads, balance, id,
     * platform. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(String address, String ads, String balance, Integer id, String platform) {
      this.address = address;
      this.valueMap.put("address", address);
      this.ads = ads;
      this.valueMap.put("ads", ads);
      this.balance = balance;
      this.valueMap.put("balance", balance);
      this.id = id;
      this.valueMap.put("id", id);
      this.platform = platform;
      this.valueMap.put("platform", platform);
    }

    public String address() {
      return address;
    }

    public String ads() {
      return ads;
    }

    public String balance() {
      return balance;
    }

    public Integer id() {
      return id;
    }

    public String platform() {
      return platform;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable under its GraphQL name. id goes through writeInt because it is
      // declared Int.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("address", address);
          writer.writeString("ads", ads);
          writer.writeString("balance", balance);
          writer.writeInt("id", id);
          writer.writeString("platform", platform);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field (the true flag marks it optional). Its arguments map each key of
     * objects to a variable by name, with kind Variable, so Apollo can resolve them from the
     * operation's variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_wallet_info", "insert_wallet_info", new UnmodifiableMapBuilder<String, Object>(1)
        .put("objects", new UnmodifiableMapBuilder<String, Object>(5)
          .put("address", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "address").build())
          .put("ads", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ads").build())
          .put("balance", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "balance").build())
          .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
          .put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is optional in $responseFields.
     */
    final Insert_wallet_info insert_wallet_info;

    public Data(Insert_wallet_info insert_wallet_info) {
      this.insert_wallet_info = insert_wallet_info;
    }

    public Insert_wallet_info insert_wallet_info() {
      return this.insert_wallet_info;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null insert_wallet_info is written as a null object instead of calling its
          // marshaller.
          writer.writeObject($responseFields[0], insert_wallet_info != null ? insert_wallet_info.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_wallet_info.Mapper insert_wallet_infoFieldMapper = new Insert_wallet_info.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested result is read through the shared Insert_wallet_info.Mapper held in the field
        // above.
        final Insert_wallet_info insert_wallet_info = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_wallet_info>() {
          @Override
          public Insert_wallet_info read(ResponseReader reader) {
            return insert_wallet_infoFieldMapper.map(reader);
          }
        });
        return new Data(insert_wallet_info);
      }
    }
  }

  public static class Insert_wallet_info {
    /**
     * Both fields are required (false means not optional). Index 0 is __typename and index 1 is
     * returning, in the order the marshaller and Mapper use them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Returning> returning;

    public Insert_wallet_info(String __typename, List<Returning> returning) {
      // A reply missing either value fails here with a NullPointerException carrying the given
      // message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Returning> returning() {
      return this.returning;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], returning, new ResponseWriter.ListWriter<Returning>() {
            @Override
            public void write(List<? extends Returning> items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are written in list order, each through its own marshaller.
              for (Returning item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_wallet_info> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_wallet_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object through the single Returning.Mapper instance.
        final List<Returning> returning = reader.readList($responseFields[1], new ResponseReader.ListReader<Returning>() {
          @Override
          public Returning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Returning>() {
              @Override
              public Returning read(ResponseReader reader) {
                return returningFieldMapper.map(reader);
              }
            });
          }
        });
        return new Insert_wallet_info(__typename, returning);
      }
    }
  }

  public static class Returning {
    /**
     * All five fields are required. The marshaller and Mapper address them by index in this order:
     * __typename, address, chainId, id, platform.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("chainId", "chainId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("platform", "platform", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String address;

    /**
     * Held as primitive ints, so these two cannot be null, unlike the other fields, which are
     * checked with checkNotNull.
     */
    final int chainId;

    final int id;

    final String platform;

    public Returning(String __typename, String address, int chainId, int id, String platform) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The string fields are checked, so a reply with a null address or platform throws a
      // NullPointerException.
      this.address = Utils.checkNotNull(address, "address == null");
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

    public int chainId() {
      return this.chainId;
    }

    public int id() {
      return this.id;
    }

    public String platform() {
      return this.platform;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          writer.writeInt($responseFields[2], chainId);
          writer.writeInt($responseFields[3], id);
          writer.writeString($responseFields[4], platform);
        }
      };
    }

    /**
     * Holds no state, so one instance can map every item of the returning list.
     */
    public static final class Mapper implements ResponseFieldMapper<Returning> {
      

      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        // readInt returns an Integer, which is unboxed into an int here. A null chainId or id
        // therefore throws a NullPointerException at this line, before the constructor runs.
        final int chainId = reader.readInt($responseFields[2]);
        final int id = reader.readInt($responseFields[3]);
        final String platform = reader.readString($responseFields[4]);
        return new Returning(__typename, address, chainId, id, platform);
      }
    }
  }
}
