/*
 * Defines a GraphQL query with no variables for the Apollo Android runtime; it fetches the
 * smartStakeDelegates list, each item with apr, address, id and netApr.
 * OperationRequestBodyComposer builds request bodies from QUERY_DOCUMENT and the operation name.
 * SimpleOperationResponseParser parses responses through responseFieldMapper: DataMapper reads the
 * list and hands each element to SmartStakeDelegateMapper. Data and SmartStakeDelegate are
 * immutable values with lazily cached toString and hashCode. Their marshallers write fields back
 * in the same FIELDS order the mappers read them.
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

public final class SmartStakeDelegatesQuery implements Query<SmartStakeDelegatesQuery.Data, SmartStakeDelegatesQuery.Data, Operation.Variables> {
    /**
     * The document is minified before use, so the line breaks and indentation in the literal are
     * collapsed; its selection order matches SmartStakeDelegate.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query smartStakeDelegates {\n" +
            "  smartStakeDelegates {\n" +
            "    __typename\n" +
            "    apr\n" +
            "    address\n" +
            "    id\n" +
            "    netApr\n" +
            "  }\n" +
            "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "smartStakeDelegates";
        }
    };

    /**
     * The query takes no arguments, so the shared empty variables object is used.
     */
    public final Operation.Variables VARIABLES = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the parsed type and the exposed type, so it is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper, and with it a new item mapper, is created on each call.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static QueryBuilder builder() {
        return new QueryBuilder();
    }

    public static final class QueryBuilder {
        /**
         * The query has no parameters, so the builder only constructs it.
         */
        public SmartStakeDelegatesQuery build() {
            return new SmartStakeDelegatesQuery();
        }
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2,
                                 ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags are Apollo's auto-persist and include-document switches, passed through
        // unchanged.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic persisted query while still sending the full query document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags with the default scalar adapters, since the selection uses only strings and a
        // double.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString is written into an okio Buffer, so both parse paths go through the
        // BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static class Data implements Operation.Data {
        /**
         * The root selection is one required list field with no arguments and no conditions; the
         * marshaller and the mapper both refer to it as FIELDS[0].
         */
        public static final ResponseField[] FIELDS =
                {ResponseField.forList("smartStakeDelegates", "smartStakeDelegates", null, false, Collections.emptyList())};
        public final List<SmartStakeDelegate> smartStakeDelegates;
        /**
         * These caches are transient, so Java serialization skips them, and volatile, so a value
         * stored by one thread is seen by others; concurrent first calls may compute a value twice
         * but get the same result.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(List<SmartStakeDelegate> list) {
            // A null list is rejected here, so equals, hashCode and toString can use the field
            // without a null check.
            this.smartStakeDelegates = Utils.checkNotNull(list, "smartStakeDelegates == null");
        }

        public List<SmartStakeDelegate> getSmartStakeDelegates() {
            return this.smartStakeDelegates;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter fieldWriter) {
                    // Writes each delegate in the list as a nested object through its own
                    // marshaller, in list order.
                    fieldWriter.writeList(Data.FIELDS[0], Data.this.smartStakeDelegates, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter elementWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                elementWriter.writeObject(((SmartStakeDelegate) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards, so it shows the list's contents as
            // they were at that call.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder("Data{");
                stringBuilder.append("smartStakeDelegates=");
                stringBuilder.append(this.smartStakeDelegates);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality depends only on the list, which compares its elements in order through
                // SmartStakeDelegate.equals.
                return this.smartStakeDelegates.equals(((Data) obj).smartStakeDelegates);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before the volatile hashCodeComputed flag, so a thread
            // that sees the flag as true also sees the stored hash.
            if (!this.hashCodeComputed) {
                // Example: an empty list hashes to 1, giving 1 ^ 1000003 = 1000002.
                this.cachedHashCode = this.smartStakeDelegates.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One item mapper is created per DataMapper and reused for every element of the list.
             */
            public final SmartStakeDelegate.SmartStakeDelegateMapper delegateMapper = new SmartStakeDelegate.SmartStakeDelegateMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readList runs the ListReader once per array element, reads each element as an
                // object and passes its fields to delegateMapper.
                return new Data(responseReader.readList(Data.FIELDS[0], new ResponseReader.ListReader<SmartStakeDelegate>() {
                    @Override
                    public SmartStakeDelegate read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SmartStakeDelegate>() {
                            @Override
                            public SmartStakeDelegate read(ResponseReader responseReader2) {
                                return DataMapper.this.delegateMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class SmartStakeDelegate {
        /**
         * Order matters: marshal and SmartStakeDelegateMapper both use indexes 0 to 4, so
         * reordering or inserting fields means updating both. All five fields are required, and
         * only netApr is read as a double.
         */
        public static final ResponseField[] FIELDS =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forString("apr", "apr", null, false, Collections.emptyList()),
                        ResponseField.forString("address", "address", null, false, Collections.emptyList()),
                        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                        ResponseField.forDouble("netApr", "netApr", null, false, Collections.emptyList())};
        public final String address;
        public final String apr;
        public final double netApr;
        public final String typename;
        public final String id;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * The four string fields must be non-null; netApr is a primitive and needs no check.
         */
        public SmartStakeDelegate(String typename, String apr, String address, String id, double netApr) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.apr = Utils.checkNotNull(apr, "apr == null");
            this.address = Utils.checkNotNull(address, "address == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.netApr = netApr;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter fieldWriter) {
                    // Writes the fields in FIELDS order and includes __typename, so the written
                    // object has the same shape as the response.
                    fieldWriter.writeString(FIELDS[0], typename);
                    fieldWriter.writeString(FIELDS[1], apr);
                    fieldWriter.writeString(FIELDS[2], address);
                    fieldWriter.writeString(FIELDS[3], id);
                    fieldWriter.writeDouble(FIELDS[4], netApr);
                }
            };
        }

        @Override
        public String toString() {
            // Built from all five fields on the first call and reused afterwards.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder("SmartStakeDelegate{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append("");
                stringBuilder.append(this.apr);
                stringBuilder.append(", ");
                stringBuilder.append("address=");
                stringBuilder.append(this.address);
                stringBuilder.append("");
                stringBuilder.append(this.id);
                stringBuilder.append("");
                stringBuilder.append(this.netApr);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SmartStakeDelegate) {
                SmartStakeDelegate smartStakeDelegate = (SmartStakeDelegate) obj;
                // Comparing with doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0
                // apart, matching the Double hash used in hashCode.
                return this.typename.equals(smartStakeDelegate.typename) && this.apr.equals(smartStakeDelegate.apr) && this.address.equals(smartStakeDelegate.address) && this.id.equals(smartStakeDelegate.id) && Double.doubleToLongBits(this.netApr) == Double.doubleToLongBits(smartStakeDelegate.netApr);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts from typename.hashCode() ^ 1000003, then for each following field
                // multiplies the running value by 1000003 and XORs in that field's hash; for
                // example, a typename hashing to 0 starts the chain at 1000003.
                this.cachedHashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.apr.hashCode()) * 1000003) ^ this.address.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Double.valueOf(this.netApr).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SmartStakeDelegateMapper implements ResponseFieldMapper<SmartStakeDelegate> {
            @Override
            public SmartStakeDelegate map(ResponseReader responseReader) {
                // Reads the fields in FIELDS order, which is also the order of the constructor's
                // parameters.
                return new SmartStakeDelegate(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]), responseReader.readString(FIELDS[2]), responseReader.readString(FIELDS[3]), responseReader.readDouble(FIELDS[4]));
            }
        }
    }
}
