/*
 * Apollo GraphQL query that fetches one nftToken record by its tokenId string. A caller creates it
 * through the constructor or the Builder; both reject a null tokenId and store it in Variables.
 * composeRequestBody then serializes the query text and those variables. A response is parsed
 * through Data.Mapper, which reads the nftToken object and passes it to NftToken.Mapper to read
 * four string fields. Data and NftToken are immutable value types that can be written back through
 * their marshallers. They compare by field values and cache toString and hashCode after first use.
 */
package io.selnorio.ucam;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class NftTokenQuery implements Query<NftTokenQuery.Data, NftTokenQuery.Data, NftTokenQuery.Variables> {
  public static final String OPERATION_ID = "9552803bd22d28746063a4c4f6cc37f7ac6d2b2344a48b710a1b65310caa857d";

  /**
   * Minified once at class load. Every field selected here has a matching entry in
   * NftToken.$responseFields, so adding a field means updating the query text, that array, the
   * mapper and the marshaller together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query nftToken($tokenId: String!) {\n"
        + "  nftToken(tokenId: $tokenId) {\n"
        + "    __typename\n"
        + "    actionHash\n"
        + "    claimDate\n"
        + "    address\n"
        + "  }\n"
        + "}"
  );

  /**
   * Reports "nftToken", the same operation name used in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "nftToken";
    }
  };

  /**
   * Built once in the constructor and shared by variables() and request composition.
   */
  private final NftTokenQuery.Variables variables;

  /**
   * Fails fast on null, so a query can never be created without its required String! variable. An
   * empty string still passes this check.
   */
  public NftTokenQuery(String tokenId) {
    Utils.checkNotNull(tokenId, "tokenId == null");
    variables = new NftTokenQuery.Variables(tokenId);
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
   * Returned as-is because this query's raw and wrapped data types are the same class.
   */
  @Override
  public NftTokenQuery.Data wrapData(NftTokenQuery.Data data) {
    return data;
  }

  @Override
  public NftTokenQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. Apollo uses it to turn the response's data section into
   * Data.
   */
  @Override
  public ResponseFieldMapper<NftTokenQuery.Data> responseFieldMapper() {
    return new NftTokenQuery.Data.Mapper();
  }

  /**
   * Delegates to Apollo's response parser, which reads the JSON from source using this query's
   * responseFieldMapper and the given scalar adapters.
   */
  @Override
  public Response<NftTokenQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NftTokenQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The ByteString overloads copy the bytes into an okio Buffer and funnel into the BufferedSource
   * variant. Overloads without adapters default to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<NftTokenQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<NftTokenQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Default body: autoPersistQueries is false and withQueryDocument is true, so the full query
   * text is sent alongside the variables.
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
   * Lets the caller choose the persisted-query flag and whether to omit the query text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Alternative to the constructor. Here tokenId is checked only when build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. Callers only ever get a read-only view of it from
     * valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String tokenId;

    /**
     * Package-private. tokenId is written to the field and the map together, so valueMap() and the
     * marshaller always agree.
     */
    Variables(String tokenId) {
      this.tokenId = tokenId;
      this.valueMap.put("tokenId", tokenId);
    }

    public String tokenId() {
      return tokenId;
    }

    /**
     * Unmodifiable wrapper around the live map, not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the single variable as a string under the key tokenId.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("tokenId", tokenId);
        }
      };
    }
  }

  /**
   * Mutable builder. tokenId stays null until set, may be overwritten by repeated calls, and a
   * null value is rejected by build().
   */
  public static final class Builder {
    private String tokenId;

    Builder() {
    }

    public Builder tokenId(String tokenId) {
      this.tokenId = tokenId;
      return this;
    }

    /**
     * Same null check as the constructor, so both ways of creating the query reject a missing
     * tokenId.
     */
    public NftTokenQuery build() {
      Utils.checkNotNull(tokenId, "tokenId == null");
      return new NftTokenQuery(tokenId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the nftToken field with its tokenId argument bound to the query variable named
     * tokenId rather than to a literal value. The false flag marks the field as non-optional,
     * matching the null check in Data's constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("nftToken", "nftToken", new UnmodifiableMapBuilder<String, Object>(1)
        .put("tokenId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tokenId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final NftToken nftToken;

    public Data(NftToken nftToken) {
      // Rejects null, so a response without an nftToken object cannot become Data.
      this.nftToken = Utils.checkNotNull(nftToken, "nftToken == null");
    }

    public NftToken nftToken() {
      return this.nftToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes nftToken back under $responseFields[0] and delegates the nested fields to
          // NftToken's marshaller.
          writer.writeObject($responseFields[0], nftToken.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call and cached in a volatile field. Racing threads may each build
      // it, but they all produce the same string from final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "nftToken=" + nftToken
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
        // Equality rests on nftToken alone, which is never null after construction.
        return this.nftToken.equals(that.nftToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1000003 ^ nftToken.hashCode(); for example, a token hashing to 5 gives 1000006.
      // $hashCode is written before the flag, so a thread that sees the flag as true also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= nftToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These cache fields for toString and hashCode play no part in equality.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One NftToken.Mapper is created per Data.Mapper and reused for every nested read.
       */
      final NftToken.Mapper nftTokenFieldMapper = new NftToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Apollo calls the ObjectReader on the nested nftToken object. The result then goes to the
        // Data constructor, which rejects null.
        final NftToken nftToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NftToken>() {
          @Override
          public NftToken read(ResponseReader reader) {
            return nftTokenFieldMapper.map(reader);
          }
        });
        return new Data(nftToken);
      }
    }
  }

  /**
   * One nftToken record. __typename is required, while actionHash, claimDate and address are
   * optional and kept as plain strings, claimDate included.
   */
  public static class NftToken {
    /**
     * The mapper and marshaller address these entries by index 0 to 3, so reordering them would
     * swap fields. Only __typename is marked non-optional, by its false flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionHash", "actionHash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("claimDate", "claimDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String actionHash;

    final String claimDate;

    final String address;

    public NftToken(String __typename, String actionHash, String claimDate,
        String address) {
      // Only __typename is null-checked. The other three may be null, mirroring the optional flags
      // in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actionHash = actionHash;
      this.claimDate = claimDate;
      this.address = address;
    }

    public String __typename() {
      return this.__typename;
    }

    public String actionHash() {
      return this.actionHash;
    }

    public String claimDate() {
      return this.claimDate;
    }

    public String address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in $responseFields order, including any null values.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actionHash);
          writer.writeString($responseFields[2], claimDate);
          writer.writeString($responseFields[3], address);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NftToken{"
          + "__typename=" + __typename + ", "
          + "actionHash=" + actionHash + ", "
          + "claimDate=" + claimDate + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NftToken) {
        NftToken that = (NftToken) o;
        // __typename is compared directly because it is never null. The three optional fields use
        // null-aware comparison, so two tokens that both have a null address but equal other
        // fields are equal.
        return this.__typename.equals(that.__typename)
         && (this.actionHash == null ? that.actionHash == null : this.actionHash.equals(that.actionHash))
         && (this.claimDate == null ? that.claimDate == null : this.claimDate.equals(that.claimDate))
         && (this.address == null ? that.address == null : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0, so
      // tokens that are equal by equals always get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actionHash == null) ? 0 : actionHash.hashCode();
        h *= 1000003;
        h ^= (claimDate == null) ? 0 : claimDate.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<NftToken> {
      @Override
      public NftToken map(ResponseReader reader) {
        // Reads the fields by the same indices the marshaller writes. A null __typename is
        // rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String actionHash = reader.readString($responseFields[1]);
        final String claimDate = reader.readString($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        return new NftToken(__typename, actionHash, claimDate, address);
      }
    }
  }
}
