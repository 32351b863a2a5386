/*
 * Describes one Apollo GraphQL query that fetches the newsletter-push setting of the device config
 * rows matching a device token. A caller builds it with the token, directly or through Builder.
 * Apollo sends the query text and the token from Variables. It parses the reply through
 * Data.Mapper, which hands each list element to Iopay_device_config.Mapper. The marshallers write
 * the same fields back in the same order, and both directions reach fields by their index in the
 * $responseFields arrays.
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

public final class DeviceConfigQuery implements Query<DeviceConfigQuery.Data, DeviceConfigQuery.Data, DeviceConfigQuery.Variables> {
  /**
   * operationId() returns this name; no hash of the document is used.
   */
  public static final String OPERATION_ID = "DeviceConfig";

  /**
   * Minified once, when the class loads. The _eq filter can match any number of rows, so the reply
   * is a list that may be empty.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query DeviceConfig($deviceToken: String!) {\n"
      + "  iopay_device_config(where: {deviceToken: {_eq: $deviceToken}}) {\n"
      + "    __typename\n"
      + "    newsLetterPush\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeviceConfig";
    }
  };

  private final Variables variables;

  /**
   * Only Builder.build checks the token for null before calling this.
   */
  public DeviceConfigQuery(String deviceToken) {
    this.variables = new Variables(deviceToken);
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
   * Data is both the raw and the wrapped type, so nothing is changed.
   */
  @Override
  public DeviceConfigQuery.Data wrapData(DeviceConfigQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeviceConfigQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeviceConfigQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here: a ByteString is copied into a Buffer, and a call
    // without adapters uses ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeviceConfigQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeviceConfigQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeviceConfigQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted query, and the full query text goes into the
    // body.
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
    private String deviceToken;


    Builder() {
    }

    public Builder deviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public DeviceConfigQuery build() {
      // An unset token fails here with the message "deviceToken == null" before any query is
      // built.
      Utils.checkNotNull(deviceToken, "deviceToken == null");
      return new DeviceConfigQuery(deviceToken);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String deviceToken;


    /**
     * Transient, so it is left out of serialization. Insertion order is kept, and callers only get
     * the unmodifiable view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(String deviceToken) {
      this.deviceToken = deviceToken;
      this.valueMap.put("deviceToken", deviceToken);
    }

    public String deviceToken() {
      return deviceToken;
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
          // The name written here must match $deviceToken in QUERY_DOCUMENT, or the server
          // receives no value for the variable.
          writer.writeString("deviceToken", deviceToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The nested maps spell out the where argument of the document. "kind": "Variable" marks the
     * _eq value as a reference to the deviceToken variable and not a literal. The false makes the
     * list non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("iopay_device_config", "iopay_device_config", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceToken").build())
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Iopay_device_config> iopay_device_config;

    public Data(List<Iopay_device_config> iopay_device_config) {
      // A reply without the list is rejected; when no row matches, the list is empty rather than
      // null.
      this.iopay_device_config = Utils.checkNotNull(iopay_device_config, "iopay_device_config == null");
    }

    public List<Iopay_device_config> iopay_device_config() {
      return this.iopay_device_config;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], iopay_device_config, new ResponseWriter.ListWriter<Iopay_device_config>() {
            @Override
            public void write(List<? extends Iopay_device_config> items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element writes its own fields through its marshaller.
              for (Iopay_device_config item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper serves every element of the list.
       */
      final Iopay_device_config.Mapper iopay_device_configFieldMapper = new Iopay_device_config.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Iopay_device_config> iopay_device_config = reader.readList($responseFields[0], new ResponseReader.ListReader<Iopay_device_config>() {
          @Override
          public Iopay_device_config read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Iopay_device_config>() {
              @Override
              public Iopay_device_config read(ResponseReader reader) {
                return iopay_device_configFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(iopay_device_config);
      }
    }
  }

  public static class Iopay_device_config {
    /**
     * Index 0 is __typename and index 1 is newsLetterPush; marshal and map depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newsLetterPush", "newsLetterPush", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean newsLetterPush;

    public Iopay_device_config(String __typename, boolean newsLetterPush) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.newsLetterPush = newsLetterPush;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean newsLetterPush() {
      return this.newsLetterPush;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], newsLetterPush);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Iopay_device_config> {
      

      @Override
      public Iopay_device_config map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a primitive boolean, because the field is declared non-optional.
        final boolean newsLetterPush = reader.readBoolean($responseFields[1]);
        return new Iopay_device_config(__typename, newsLetterPush);
      }
    }
  }
}
