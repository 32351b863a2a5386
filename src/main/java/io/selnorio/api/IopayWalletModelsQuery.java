/*
 * Builds and decodes a GraphQL query that looks up wallet-model records matching an address and a
 * device token, and returns each record's registerPushNotification value. The two optional
 * variables pass from Builder or the constructor into Variables, which both marshals them into the
 * request and exposes them as a map. SimpleOperationResponseParser parses a response through
 * Data.Mapper, which reads the list and hands each element to Iopay_wallet_model.Mapper. The same
 * $responseFields arrays, read by index, drive both mapping in and marshalling out, so their order
 * ties the readers and writers together.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IopayWalletModelsQuery implements Query<IopayWalletModelsQuery.Data,
        IopayWalletModelsQuery.Data, IopayWalletModelsQuery.Variables> {

    /**
     * name() returns this value; it is the operation name in QUERY_DOCUMENT, which differs from
     * the class name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {

        @Override
        public String name() {
            return "IopayWalletModels";
        }
    };
    /**
     * Opaque identifier that operationId() returns as is; nothing here computes it from
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "eb794305f3da69525a7308a9decfa9eb7d6d7b2d9899082bd75fac6ae3b1bc0b";
    /**
     * Minified once, at class load. Both variables feed _eq filters inside one where object. The
     * selection reads just __typename and registerPushNotification, matching
     * Iopay_wallet_model.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query IopayWalletModels($address:String, $deviceToken:String) {"
                    + "\n" +
                    "  iopay_wallet_models(where: {address: {_eq: $address}, deviceToken: {_eq: $deviceToken}}) {"
                    + "\n" +
                    "    __typename"
                    + "\n" +
                    "    registerPushNotification"
                    + "\n" +
                    "  }"
                    + "\n" +
                    "}"
    );
    private final Variables variables;

    /**
     * Each Input wrapper must be non-null and is checked in declaration order, so a null address
     * fails before deviceToken is looked at. Input.absent() is how a variable is left out.
     */
    public IopayWalletModelsQuery(Input<String> address, Input<String> deviceToken) {
        Utils.checkNotNull(address, "address == null");
        Utils.checkNotNull(deviceToken, "deviceToken == null");
        variables = new Variables(address, deviceToken);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * With autoPersist false and withQueryDocument true, the body carries the full query text
     * together with the variables.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * All parse overloads funnel into this call, which uses responseFieldMapper() to build the
     * Data result.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper each time; it keeps no response state between calls.
        return new Data.Mapper();
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString body, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The body is copied into an Buffer buffer before the BufferedSource-based parse reads it.
        return parse(new Buffer().write(body), scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Lets the caller choose both flags; the fixed-default overloads are this call with false and
     * true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
                                 ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Goes through the ByteString overload, which copies the bytes into a Buffer and continues
     * with the BufferedSource parse.
     */
    public Response<Data> parse(ByteString body) throws IOException {
        return parse(body, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data also serves as the wrapped type, so nothing is converted.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Both variables start absent and are set independently; build() may be called with neither
     * set, and then neither variable is sent.
     */
    public static final class Builder {

        private Input<String> address = Input.absent();

        private Input<String> deviceToken = Input.absent();

        /**
         * fromNullable makes the input defined even for null, so address(null) sends address as
         * null rather than omitting it.
         */
        public Builder address(String address) {
            this.address = Input.fromNullable(address);
            return this;
        }

        /**
         * Accepts a prepared Input so the caller controls absent versus defined; only the Input
         * itself must be non-null.
         */
        public Builder addressInput(Input<String> address) {
            this.address = Utils.checkNotNull(address, "address == null");
            return this;
        }

        public Builder deviceToken(String deviceToken) {
            this.deviceToken = Input.fromNullable(deviceToken);
            return this;
        }

        public Builder deviceTokenInput(Input<String> deviceToken) {
            this.deviceToken = Utils.checkNotNull(deviceToken, "deviceToken == null");
            return this;
        }

        public IopayWalletModelsQuery build() {
            return new IopayWalletModelsQuery(address, deviceToken);
        }
    }

    /**
     * Keeps the Input objects for marshalling, plus a parallel map that holds only the defined
     * variables.
     */
    public static final class Variables extends Operation.Variables {

        private final Input<String> address;

        private final Input<String> deviceToken;

        /**
         * Filled once, in the constructor; LinkedHashMap keeps address before deviceToken when
         * both are present.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<String> address, Input<String> deviceToken) {
            this.address = address;
            this.deviceToken = deviceToken;
            // Each variable is added only if it is defined. For example, address defined as "a"
            // with deviceToken absent gives the one-entry map {address=a}.
            if (address.defined) {
                valueMap.put("address", address.value);
            }
            if (deviceToken.defined) {
                valueMap.put("deviceToken", deviceToken.value);
            }
        }

        public Input<String> address() {
            return address;
        }

        public Input<String> deviceToken() {
            return deviceToken;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as valueMap: absent inputs write nothing, and an input
                    // defined as null writes a null value.
                    if (address.defined) {
                        writer.writeString("address", (String) address.value);
                    }
                    if (deviceToken.defined) {
                        writer.writeString("deviceToken", (String) deviceToken.value);
                    }
                }
            };
        }

        /**
         * Read-only view; the set of variables cannot change after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response, holding the matched records. Its fields never change after
     * construction, which lets toString and hashCode cache their results.
     */
    public static class Data implements Operation.Data {

        /**
         * The nested maps mirror the where clause in QUERY_DOCUMENT. Each UnmodifiableMapBuilder size matches its
         * entry count: 1 for the root, 2 for where, 1 per _eq, and 2 per variable reference.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forList("iopay_wallet_models", "iopay_wallet_models", new UnmodifiableMapBuilder<String, Object>(1).put(
                        "where", new UnmodifiableMapBuilder<String, Object>(2).put(
                                "address", new UnmodifiableMapBuilder<String, Object>(1).put(
                                        "_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "address").build()
                                ).build()).put(
                                "deviceToken", new UnmodifiableMapBuilder<String, Object>(1).put(
                                        "_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceToken").build()
                                ).build()).build()
                ).build(), false, Collections.emptyList())
        };

        public final List<Iopay_wallet_model> iopay_wallet_models;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the list reference is checked; an empty list, meaning no matching records, is
         * accepted.
         */
        public Data(List<Iopay_wallet_model> iopay_wallet_models) {
            this.iopay_wallet_models = Utils.checkNotNull(iopay_wallet_models, "iopay_wallet_models == " +
                    "null");
        }

        public List<Iopay_wallet_model> iopay_wallet_models() {
            return this.iopay_wallet_models;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under $responseFields[0], each element through its own
                    // marshaller, in list order.
                    writer.writeList($responseFields[0], iopay_wallet_models, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (final Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                                final Iopay_wallet_model listItem = (Iopay_wallet_model) iterator.next();
                                itemWriter.writeObject(listItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards.
            if ($toString == null) {
                $toString = "Data{"
                        + "iopay_wallet_models=" + iopay_wallet_models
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
                // Two Data objects are equal when their record lists are equal element by element,
                // in order.
                return this.iopay_wallet_models.equals(that.iopay_wallet_models);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The result is 1000003 ^ listHash. With one record whose hash is h, List.hashCode
            // gives 31 + h, so the result is 1000003 ^ (31 + h).
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= iopay_wallet_models.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {

            /**
             * Shared by every element within one map() call, and across calls on the same
             * Data.Mapper.
             */
            public final Iopay_wallet_model.Mapper iopay_wallet_modelFieldMapper = new Iopay_wallet_model.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list element is read as an object and built by the item mapper; the order
                // follows the response.
                final List<Iopay_wallet_model> iopay_wallet_models = reader.readList($responseFields[0], new ResponseReader.ListReader<Iopay_wallet_model>() {
                    @Override
                    public Iopay_wallet_model read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Iopay_wallet_model>() {
                            @Override
                            public Iopay_wallet_model read(ResponseReader reader) {
                                return iopay_wallet_modelFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(iopay_wallet_models);
            }
        }
    }

    /**
     * One matched record: its GraphQL type name and the nullable registerPushNotification string.
     */
    public static class Iopay_wallet_model {

        /**
         * Mapper.map() and marshaller() read and write indexes 0 and 1 by position.
         * registerPushNotification is marked optional; __typename is not.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("registerPushNotification", "registerPushNotification", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String registerPushNotification;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename must be non-null; registerPushNotification is stored as given, null included.
         */
        public Iopay_wallet_model(String __typename, String registerPushNotification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.registerPushNotification = registerPushNotification;
        }

        public String __typename() {
            return this.__typename;
        }

        public String registerPushNotification() {
            return this.registerPushNotification;
        }

        /**
         * Writes both fields by index; a null registerPushNotification is passed to the writer as
         * is.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], registerPushNotification);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // A null registerPushNotification prints as the text null.
                $toString = "Iopay_wallet_model{"
                        + "__typename=" + __typename + ", "
                        + "registerPushNotification=" + registerPushNotification
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Iopay_wallet_model) {
                Iopay_wallet_model that = (Iopay_wallet_model) o;
                // registerPushNotification gets a null-aware comparison because it alone may be
                // null.
                return this.__typename.equals(that.__typename)
                        && ((this.registerPushNotification == null) ? (that.registerPushNotification == null) : this.registerPushNotification.equals(that.registerPushNotification));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case for a null registerPushNotification: h becomes (1000003 ^ typenameHash)
            // * 1000003, and the XOR with 0 leaves it unchanged. Int overflow in the multiply
            // simply wraps.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (registerPushNotification == null) ? 0 : registerPushNotification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Iopay_wallet_model> {

            @Override
            public Iopay_wallet_model map(ResponseReader reader) {
                // Reads both fields by index, then relies on the constructor for the __typename
                // null check.
                final String __typename = reader.readString($responseFields[0]);
                final String registerPushNotification = reader.readString($responseFields[1]);
                return new Iopay_wallet_model(__typename, registerPushNotification);
            }
        }
    }
}
