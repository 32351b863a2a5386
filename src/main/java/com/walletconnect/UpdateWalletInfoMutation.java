/*
 * An Apollo GraphQL mutation that sets the balance of update_wallet_info records matched by id and
 * platform, then reads back the returned rows' address, chainId, id and platform. Callers build it
 * through Builder, whose Input values become Variables; Variables supplies a valueMap and a
 * marshaller that both include only inputs marked defined. composeRequestBody passes the operation
 * to OperationRequestBodyComposer, and the parse overloads feed responses through
 * SimpleOperationResponseParser, which maps them with DataMapper, UpdateWalletInfoMapper and
 * ReturningMapper in nesting order. Data, UpdateWalletInfo and Returning are value holders that
 * cache toString and hashCode after first use.
 */
package com.walletconnect;

import java.io.IOException;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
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
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateWalletInfoMutation implements Mutation<UpdateWalletInfoMutation.Data, UpdateWalletInfoMutation.Data, UpdateWalletInfoMutation.Variables> {
  /**
   * Fixed identifier reported by operationId(); the request composer uses it to identify the
   * operation, which matters when persisted queries are requested.
   */
  public static final String OPERATION_ID = "8e4820318bb13ae7416aa85c852b16df2481f9882f4822af57d0b8b29b372c16";

  /**
   * Minified once when the class loads. The variable names declared here must match the keys
   * Variables writes (balance, id, platform); only balance is assigned through _set, while id and
   * platform both filter the rows with _eq.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateWalletInfoMutation($balance:String, $id:Int, $platform:String) {\n"
      + "  update_wallet_info(_set: {balance: $balance}, where: {id: {_eq: $id}, platform: {_eq: $platform}}) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      address\n"
      + "      chainId\n"
      + "      id\n"
      + "      platform\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Reports the same name that the query document declares after the mutation keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateWalletInfoMutation";
    }
  };

  public final Variables variables;

  /**
   * Each argument must be a non-null Input, or checkNotNull throws; to leave a variable out, pass
   * Input.absent() rather than null. Example: passing Input.fromNullable("10") with two absent
   * inputs sends only balance.
   */
  public UpdateWalletInfoMutation(Input<String> balance, Input<Integer> id,
      Input<String> platform) {
    Utils.checkNotNull(balance, "balance == null");
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(platform, "platform == null");
    variables = new Variables(balance, id, platform);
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
  public UpdateWalletInfoMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh DataMapper on each call; the response parser uses it to turn the top-level
   * data object into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Data is both the raw and the wrapped data type, so it is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Lets the caller choose whether to request a persisted-query hash and whether to include the
   * query text; the fixed-flag overloads at the end of the class pass false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as Input.absent(), so an unset field is left out rather than sent as null.
   * Calling build() with nothing set yields no variables.
   */
  public static final class Builder {
    public Input<String> balance;

    public Input<Integer> id;

    public Input<String> platform;

    public Builder() {
      this.balance = Input.absent();
      this.id = Input.absent();
      this.platform = Input.absent();
    }

    public Builder balance(String balance) {
      // fromNullable marks the field set even for null, so balance(null) sends an explicit null
      // instead of omitting it; id and platform behave the same way.
      this.balance = Input.fromNullable(balance);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder platform(String platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    /**
     * Fields not set stay Input.absent(), so the constructor's null checks pass for a builder used
     * only through its setters.
     */
    public UpdateWalletInfoMutation build() {
      return new UpdateWalletInfoMutation(balance, id, platform);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<String> balance;

    public final Input<Integer> id;

    public final Input<String> platform;

    /**
     * Insertion-ordered map holding only the defined inputs, filled in the constructor in balance,
     * id, platform order; it is transient, so Java serialization leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> balance, Input<Integer> id,
        Input<String> platform) {
      this.balance = balance;
      this.id = id;
      this.platform = platform;
      // An absent Input adds no key. Example: with only id set to 7, valueMap holds just {id=7},
      // and the marshaller likewise writes only id.
      if (balance.defined) {
        this.valueMap.put("balance", balance.value);
      }
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (platform.defined) {
        this.valueMap.put("platform", platform.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the backing map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same defined inputs, in the same order, as valueMap; the casts hold because
          // each Input's type fixes the type of its value.
          if (balance.defined) {
            writer.writeString("balance", (String) balance.value);
          }
          if (id.defined) {
            writer.writeInt("id", (Integer) id.value);
          }
          if (platform.defined) {
            writer.writeString("platform", (String) platform.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes update_wallet_info with its arguments given as variable references by name (kind
     * Variable), mirroring the _set and where clauses of QUERY_DOCUMENT; the true flag marks the
     * field optional, so it may come back null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("update_wallet_info", "update_wallet_info", new UnmodifiableMapBuilder<String, Object>(2)
        .put("_set", new UnmodifiableMapBuilder<String, Object>(1)
          .put("balance", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "balance")
          .build())
        .build())
        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
            .build())
          .build())
          .put("platform", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "platform")
            .build())
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    public final UpdateWalletInfo updateWalletInfo;

    /**
     * Caches for toString and hashCode, computed on first call and then reused; volatile makes
     * stored values visible to other threads, and $hashCodeMemoized tells a computed hash of 0
     * apart from one not yet computed.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(UpdateWalletInfo updateWalletInfo) {
      this.updateWalletInfo = updateWalletInfo;
    }

    public UpdateWalletInfo updateWalletInfo() {
      return this.updateWalletInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateWalletInfo is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], updateWalletInfo != null ? updateWalletInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_wallet_info=" + updateWalletInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean tmpBoolean = true;
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison of the single field, so two Data objects whose updateWalletInfo is
        // null are equal.
        tmpBoolean = this.updateWalletInfo == null ? (that.updateWalletInfo == null) : this.updateWalletInfo.equals(that.updateWalletInfo);
        return tmpBoolean;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with updateWalletInfo null, h = 1 * 1000003, then XOR 0, giving 1000003 for
        // every such Data.
        int h = 1;
        h *= 1000003;
        h ^= (updateWalletInfo == null) ? 0 : updateWalletInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for the nested object read in map.
       */
      public final UpdateWalletInfo.UpdateWalletInfoMapper updateWalletInfoFieldMapper = new UpdateWalletInfo.UpdateWalletInfoMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the update_wallet_info value to the nested reader, and its result goes
        // straight into the Data constructor.
        final UpdateWalletInfo updateWalletInfo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateWalletInfo>() {
          @Override
          public UpdateWalletInfo read(ResponseReader reader) {
            return updateWalletInfoFieldMapper.map(reader);
          }
        });
        return new Data(updateWalletInfo);
      }
    }
  }

  public static class UpdateWalletInfo {
    /**
     * Both fields are non-optional, in line with the constructor's null checks; the marshaller and
     * mapper address them by these array positions.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final List<Returning> returning;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdateWalletInfo(String __typename, List<Returning> returning) {
      // checkNotNull throws on null and otherwise returns its argument, so the check and the
      // assignment happen together.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Each Returning element is written through its own marshaller; the raw List is cast
          // back to List<Returning>.
          writer.writeList(FIELDS[1], returning, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Returning $item : (List<Returning>) list) {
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
        $toString = "Update_wallet_info{"
          + "__typename=" + __typename + ", "
          + "returning=" + returning
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean tmpBoolean = true;
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateWalletInfo) {
        UpdateWalletInfo that = (UpdateWalletInfo) o;
        // __typename and returning cannot be null after construction, so equals is called on them
        // directly.
        tmpBoolean = this.__typename.equals(that.__typename)
          && this.returning.equals(that.returning);
        return tmpBoolean;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= returning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateWalletInfoMapper implements ResponseFieldMapper<UpdateWalletInfo> {
      public final Returning.ReturningMapper returningFieldMapper = new Returning.ReturningMapper();

      @Override
      public UpdateWalletInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and mapped by the shared returningFieldMapper.
        final List<Returning> returning = reader.readList(FIELDS[1], new ResponseReader.ListReader<Returning>() {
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
        return new UpdateWalletInfo(__typename, returning);
      }
    }
  }

  public static class Returning {
    /**
     * platform is the only optional field here; __typename, address, chainId and id are required,
     * and this order fixes the positions used by marshaller and mapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.emptyList()),
      ResponseField.forInt("chainId", "chainId", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("platform", "platform", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String address;

    /**
     * chainId and id are primitive ints, so unlike platform they cannot hold null.
     */
    public final int chainId;

    public final int id;

    public final String platform;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Returning(String __typename, String address, int chainId, int id,
        String platform) {
      // Only __typename and address are null-checked; platform may stay null, in line with its
      // optional flag in FIELDS.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = Utils.checkNotNull(address, "address == null");
      this.chainId = chainId;
      this.id = id;
      this.platform = platform;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], address);
          writer.writeInt(FIELDS[2], chainId);
          writer.writeInt(FIELDS[3], id);
          // platform is written as it is, null included.
          writer.writeString(FIELDS[4], platform);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Returning{"
          + "__typename=" + __typename + ", "
          + "address=" + address + ", "
          + "chainId=" + chainId + ", "
          + "id=" + id + ", "
          + "platform=" + platform
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean tmpBoolean = true;
      if (o == this) {
        return true;
      }
      if (o instanceof Returning) {
        Returning that = (Returning) o;
        // platform is compared null-safely because it is the one field that may be null; the other
        // references are non-null after construction.
        tmpBoolean = this.__typename.equals(that.__typename)
          && this.address.equals(that.address)
          && this.chainId == that.chainId
          && this.id == that.id
          && (this.platform == null ? (that.platform == null) : this.platform.equals(that.platform));
        return tmpBoolean;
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
        h ^= address.hashCode();
        h *= 1000003;
        // Ints are XOR-ed in directly. Example: chainId 1 only flips the lowest bit of the value
        // produced by the previous multiply.
        h ^= chainId;
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        // A null platform contributes 0 at this last step.
        h ^= (platform == null) ? 0 : platform.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReturningMapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        // Fields are read in FIELDS order and passed by position to the constructor, which rejects
        // a null __typename or address.
        final String __typename = reader.readString(FIELDS[0]);
        final String address = reader.readString(FIELDS[1]);
        final int chainId = reader.readInt(FIELDS[2]);
        final int id = reader.readInt(FIELDS[3]);
        final String platform = reader.readString(FIELDS[4]);
        return new Returning(__typename, address, chainId, id, platform);
      }
    }
  }

    /**
     * Fixed flags: no persisted-query hash is requested, and the query text is always included.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, with ScalarTypeAdapters.DEFAULT for custom scalar handling.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here; SimpleOperationResponseParser reads the JSON response and
        // maps its data through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can parse them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters; the ByteString overload below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
