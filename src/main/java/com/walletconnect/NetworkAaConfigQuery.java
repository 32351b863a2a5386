/*
 * Defines a GraphQL query with no variables that fetches the network_aa_config list and turns each
 * item of the JSON response into an immutable NetworkAaConfig record. The parse overloads hand the
 * body to Apollo's SimpleOperationResponseParser together with this operation, whose
 * responseFieldMapper supplies a Data.Mapper. That mapper reads the list field and passes each
 * object to NetworkAaConfig.Mapper, which reads the ten fields in FIELDS order. The marshaller
 * methods run the reverse path, writing Data and each item back through a ResponseWriter. Data and
 * NetworkAaConfig cache their hashCode and toString lazily, which stays correct because all their
 * data fields are final.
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
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class NetworkAaConfigQuery implements Query<NetworkAaConfigQuery.Data, NetworkAaConfigQuery.Data, Operation.Variables> {
    /**
     * The query text is minified once at class load and shared by every instance; its selected
     * fields match the ten names in NetworkAaConfig.FIELDS, which is all the mapper reads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query NetworkAAConfigQuery {\n  network_aa_config {\n    __typename\n    bound_email\n    bundler_service\n    email_service\n    entry_point\n    factory\n    paymaster_service\n    chain_id\n    subgraph\n    forceUsePaymaster\n  }\n}");
    /**
     * A single shared name object; name() returns this same instance for every query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "NetworkAAConfigQuery";
        }
    };
    /**
     * The query takes no arguments, so it holds Apollo's shared empty variables, which variables()
     * returns.
     */
    public final Operation.Variables VARIABLES = Operation.EMPTY_VARIABLES;

    /**
     * Holds no state; build() returns a fresh query each time, the same as calling the constructor
     * directly.
     */
    public static final class Builder {
        public NetworkAaConfigQuery build() {
            return new NetworkAaConfigQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single descriptor for the network_aa_config list, declared non-optional; the mapper and
         * the marshaller both address it as FIELDS[0].
         */
        public static final ResponseField[] FIELDS = {ResponseField.forList("network_aa_config", "network_aa_config", null, false, Collections.emptyList())};
        public final List<NetworkAaConfig> networkAaConfig;
        /**
         * Lazy caches for toString and hashCode, volatile so a value written by one thread is
         * visible to others; two threads racing to fill them compute the same value, so no lock is
         * used.
         */
        public transient volatile String $toString = null;
        public transient volatile int $hashCode = 0;
        /**
         * A separate flag is needed because a computed hash can itself be 0, which the $hashCode
         * default could not tell apart from "not yet computed".
         */
        public transient volatile boolean $hashCodeMemoized = false;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One item mapper is created per Data.Mapper and reused for every list element.
             */
            public final NetworkAaConfig.Mapper networkAaConfigFieldMapper = new NetworkAaConfig.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the list under FIELDS[0]; for each element it opens the nested object and
                // delegates to the shared item mapper, so the result keeps the response's order.
                return new Data(responseReader.readList(Data.FIELDS[0], new ResponseReader.ListReader<NetworkAaConfig>() {
                    @Override
                    public NetworkAaConfig read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<NetworkAaConfig>() {
                            @Override
                            public NetworkAaConfig read(ResponseReader itemReader) {
                                return Mapper.this.networkAaConfigFieldMapper.map(itemReader);
                            }
                        });
                    }
                }));
            }
        }

        public Data(List<NetworkAaConfig> list) {
            // Rejects a null list to match the field's non-optional declaration; an empty list is
            // accepted.
            this.networkAaConfig = Utils.checkNotNull(list, "network_aa_config == null");
        }

        public List<NetworkAaConfig> networkAaConfig() {
            return this.networkAaConfig;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the list under the same descriptor the mapper reads; the ListWriter
                    // writes each element as an object through that element's own marshaller, in
                    // list order.
                    responseWriter.writeList(Data.FIELDS[0], Data.this.networkAaConfig, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator<NetworkAaConfig> it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(it.next().marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality depends only on the list, which List.equals compares element by element
                // through NetworkAaConfig.equals.
                return this.networkAaConfig.equals(((Data) obj).networkAaConfig);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: a list whose hash is 0 yields 0 ^ 1000003 = 1000003, and the flag then
                // keeps later calls from recomputing it.
                this.$hashCode = this.networkAaConfig.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call and returned unchanged afterwards.
                this.$toString = "Data{network_aa_config=" + this.networkAaConfig + "}";
            }
            return this.$toString;
        }
    }

    public static class NetworkAaConfig {
        /**
         * Ten descriptors in the order the Mapper reads and the marshaller writes them; only
         * __typename and chain_id are declared non-optional, matching the constructor, which
         * null-checks typename and takes chainId as a primitive int.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("bound_email", "bound_email", null, true, Collections.emptyList()), ResponseField.forString("bundler_service", "bundler_service", null, true, Collections.emptyList()), ResponseField.forString("email_service", "email_service", null, true, Collections.emptyList()), ResponseField.forString("entry_point", "entry_point", null, true, Collections.emptyList()), ResponseField.forString("factory", "factory", null, true, Collections.emptyList()), ResponseField.forString("paymaster_service", "paymaster_service", null, true, Collections.emptyList()), ResponseField.forInt("chain_id", "chain_id", null, false, Collections.emptyList()), ResponseField.forString("subgraph", "subgraph", null, true, Collections.emptyList()), ResponseField.forBoolean("forceUsePaymaster", "forceUsePaymaster", null, true, Collections.emptyList())};
        public final String boundEmail;
        public final String bundlerService;
        /**
         * Held as a primitive because chain_id is the one non-optional field besides __typename.
         */
        public final int chainId;
        public final String emailService;
        public final String entryPoint;
        /**
         * Boxed so that an absent forceUsePaymaster stays null rather than becoming false.
         */
        public final Boolean forceUsePaymaster;
        public final String factory;
        public final String paymasterService;
        public final String subgraph;
        public final String typename;
        public transient volatile String $toString = null;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public static final class Mapper implements ResponseFieldMapper<NetworkAaConfig> {
            @Override
            public NetworkAaConfig map(ResponseReader responseReader) {
                // Reads each field by its FIELDS index and passes the values in constructor
                // parameter order; chain_id sits at index 7, between paymaster_service and
                // subgraph, in both, so reordering one means reordering the other.
                return new NetworkAaConfig(responseReader.readString(NetworkAaConfig.FIELDS[0]), responseReader.readString(NetworkAaConfig.FIELDS[1]), responseReader.readString(NetworkAaConfig.FIELDS[2]), responseReader.readString(NetworkAaConfig.FIELDS[3]), responseReader.readString(NetworkAaConfig.FIELDS[4]), responseReader.readString(NetworkAaConfig.FIELDS[5]), responseReader.readString(NetworkAaConfig.FIELDS[6]), responseReader.readInt(NetworkAaConfig.FIELDS[7]), responseReader.readString(NetworkAaConfig.FIELDS[8]), responseReader.readBoolean(NetworkAaConfig.FIELDS[9]));
            }
        }

        public NetworkAaConfig(String typename, String boundEmail, String bundlerService, String emailService, String entryPoint, String factory, String paymasterService, int chainId, String subgraph, Boolean forceUsePaymaster) {
            // Only __typename is null-checked; every optional string and forceUsePaymaster may be
            // null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.boundEmail = boundEmail;
            this.bundlerService = bundlerService;
            this.emailService = emailService;
            this.entryPoint = entryPoint;
            this.factory = factory;
            this.paymasterService = paymasterService;
            this.chainId = chainId;
            this.subgraph = subgraph;
            this.forceUsePaymaster = forceUsePaymaster;
        }

        public String boundEmail() {
            return this.boundEmail;
        }

        public String bundlerService() {
            return this.bundlerService;
        }

        public int chainId() {
            return this.chainId;
        }

        public String emailService() {
            return this.emailService;
        }

        public String entryPoint() {
            return this.entryPoint;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof NetworkAaConfig) {
                NetworkAaConfig networkAaConfig = (NetworkAaConfig) obj;
                // Compares typename directly because the constructor never lets it be null,
                // compares each nullable string with a null-aware check and chainId by value, and
                // returns false on the first mismatch.
                if (!this.typename.equals(networkAaConfig.typename) || (this.boundEmail != null ? !this.boundEmail.equals(networkAaConfig.boundEmail) : networkAaConfig.boundEmail != null) || (this.bundlerService != null ? !this.bundlerService.equals(networkAaConfig.bundlerService) : networkAaConfig.bundlerService != null) || (this.emailService != null ? !this.emailService.equals(networkAaConfig.emailService) : networkAaConfig.emailService != null) || (this.entryPoint != null ? !this.entryPoint.equals(networkAaConfig.entryPoint) : networkAaConfig.entryPoint != null) || (this.factory != null ? !this.factory.equals(networkAaConfig.factory) : networkAaConfig.factory != null) || (this.paymasterService != null ? !this.paymasterService.equals(networkAaConfig.paymasterService) : networkAaConfig.paymasterService != null) || this.chainId != networkAaConfig.chainId || (this.subgraph != null ? !this.subgraph.equals(networkAaConfig.subgraph) : networkAaConfig.subgraph != null)) {
                    return false;
                }
                Boolean forceUsePaymaster = this.forceUsePaymaster;
                Boolean otherForceUsePaymaster = networkAaConfig.forceUsePaymaster;
                // Two null flags count as equal, but null and false do not.
                if (forceUsePaymaster != null ? !forceUsePaymaster.equals(otherForceUsePaymaster) : otherForceUsePaymaster != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public String factory() {
            return this.factory;
        }

        public Boolean forceUsePaymaster() {
            return this.forceUsePaymaster;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash starts from typename; for each later field in FIELDS order it XORs in
                // that field's hash (0 when null) and multiplies by 1000003, letting int overflow
                // wrap. For a typename hash h, this first step gives (h ^ 1000003) * 1000003.
                int afterTypename = (this.typename.hashCode() ^ 1000003) * 1000003;
                String boundEmail = this.boundEmail;
                int forceUsePaymasterHash = 0;
                int afterBoundEmail = (afterTypename ^ (boundEmail == null ? 0 : boundEmail.hashCode())) * 1000003;
                String bundlerService = this.bundlerService;
                int afterBundlerService = (afterBoundEmail ^ (bundlerService == null ? 0 : bundlerService.hashCode())) * 1000003;
                String emailService = this.emailService;
                int afterEmailService = (afterBundlerService ^ (emailService == null ? 0 : emailService.hashCode())) * 1000003;
                String entryPoint = this.entryPoint;
                int afterEntryPoint = (afterEmailService ^ (entryPoint == null ? 0 : entryPoint.hashCode())) * 1000003;
                String factory = this.factory;
                int afterFactory = (afterEntryPoint ^ (factory == null ? 0 : factory.hashCode())) * 1000003;
                String paymasterService = this.paymasterService;
                // After paymasterService is folded in, chainId is XORed in as its own int value
                // before the next multiply.
                int afterChainId = (((afterFactory ^ (paymasterService == null ? 0 : paymasterService.hashCode())) * 1000003) ^ this.chainId) * 1000003;
                String subgraph = this.subgraph;
                int afterSubgraph = (afterChainId ^ (subgraph == null ? 0 : subgraph.hashCode())) * 1000003;
                Boolean forceUsePaymaster = this.forceUsePaymaster;
                if (forceUsePaymaster != null) {
                    forceUsePaymasterHash = forceUsePaymaster.hashCode();
                }
                // The last field is XORed in without a final multiply, and the flag is set only
                // after the value is stored, so a reader that sees the flag also sees the hash.
                this.$hashCode = afterSubgraph ^ forceUsePaymasterHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String paymasterService() {
            return this.paymasterService;
        }

        public String subgraph() {
            return this.subgraph;
        }

        /**
         * Writes all ten fields in the same order and under the same descriptors that the Mapper
         * reads them, with null optional values passed through as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(NetworkAaConfig.FIELDS[0], NetworkAaConfig.this.typename);
                    responseWriter.writeString(NetworkAaConfig.FIELDS[1], NetworkAaConfig.this.boundEmail);
                    responseWriter.writeString(NetworkAaConfig.FIELDS[2], NetworkAaConfig.this.bundlerService);
                    responseWriter.writeString(NetworkAaConfig.FIELDS[3], NetworkAaConfig.this.emailService);
                    responseWriter.writeString(NetworkAaConfig.FIELDS[4], NetworkAaConfig.this.entryPoint);
                    responseWriter.writeString(NetworkAaConfig.FIELDS[5], NetworkAaConfig.this.factory);
                    responseWriter.writeString(NetworkAaConfig.FIELDS[6], NetworkAaConfig.this.paymasterService);
                    responseWriter.writeInt(NetworkAaConfig.FIELDS[7], NetworkAaConfig.this.chainId);
                    responseWriter.writeString(NetworkAaConfig.FIELDS[8], NetworkAaConfig.this.subgraph);
                    responseWriter.writeBoolean(NetworkAaConfig.FIELDS[9], NetworkAaConfig.this.forceUsePaymaster);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call and reused afterwards; null optional fields appear as
                // the text null.
                this.$toString = "Network_aa_config{__typename=" + this.typename + ", bound_email=" + this.boundEmail + ", bundler_service=" + this.bundlerService + ", email_service=" + this.emailService + ", entry_point=" + this.entryPoint + ", factory=" + this.factory + ", paymaster_service=" + this.paymasterService + ", chain_id=" + this.chainId + ", subgraph=" + this.subgraph + ", forceUsePaymaster=" + this.forceUsePaymaster + "}";
            }
            return this.$toString;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters to Apollo's composer unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string that does not depend on any instance state.
        return "22da4bf4610027d48f1a1f647925cd691c71199bef6e14030b99c9070d3d7de9";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on every call, and each one builds its own item mapper.
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.VARIABLES;
    }

    @Override
    public Data wrapData(Data data) {
        // The wrapped result type is Data itself, so the parsed data passes through unchanged.
        return data;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses autoPersistQueries false and withQueryDocument true, so the full query text goes
        // into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, but with Apollo's default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, and reuses the stream
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT and end in the
        // BufferedSource overload.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
