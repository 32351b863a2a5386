/*
 * Defines a GraphQL query that fetches the dapp_list_latest_v2 list, sorted by weight in a
 * direction given by an optional order_by variable, and converts it to and from Java objects. A
 * caller builds the query through Builder or the constructor; the Input it passes becomes a
 * Variables object, whose map and marshaller include order_by only when the Input is defined.
 * composeRequestBody hands the query to OperationRequestBodyComposer, and parse hands response
 * bytes to SimpleOperationResponseParser. The parser calls responseFieldMapper, whose Data.Mapper
 * reads each list element through Dapp_list_latest_v2.Mapper in $responseFields order. Data and
 * each element can also write themselves back out through their marshallers, and each caches its
 * own toString and hashCode.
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

import io.selnorio.api.type.Order_by;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data fills both the raw and the wrapped type parameter, which is why wrapData can return its
 * argument unchanged.
 */
public final class DAppListQuery implements Query<DAppListQuery.Data, DAppListQuery.Data,
        DAppListQuery.Variables> {
    /**
     * Returned as is by operationId(); it is a fixed literal and is not computed from
     * QUERY_DOCUMENT in this class.
     */
    public static final String OPERATION_ID = "34096eb248f4083342a01e67ea714dbe23fc0f041826db470a009ad4ad2657b0";
    /**
     * Minified once, when the class loads. The selected fields must stay in line with the
     * $responseFields arrays below, because the mappers read the response by those descriptors.
     * The weight argument puts the variable inside a one-element list of objects, and the
     * variable's type has no "!", so it may be null or left out.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query DAppList($order_by:order_by) {\n" +
            "  dapp_list_latest_v2(order_by: [{weight: $order_by}]) {\n"           +
            "    __typename\n"                                                     +
            "    tags\n"                                                           +
            "    img_url\n"                                                        +
            "    id\n"                                                             +
            "    content_cn\n"                                                     +
            "    content\n"                                                        +
            "    chains\n"                                                         +
            "    title\n"                                                          +
            "    url\n"                                                            +
            "    weight\n"                                                         +
            "    popularity\n"                                                     +
            "  }\n"                                                                +
            "}");

    /**
     * The returned name matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "DAppList";
        }
    };

    private final Variables variables;

    /**
     * Only a null Input wrapper is rejected. Input.absent() leaves the variable out of the
     * request, while a defined Input holding null sends it as null.
     */
    public DAppListQuery(Input<Order_by> order_by) {
        Utils.checkNotNull(order_by, "order_by == null");
        variables = new Variables(order_by);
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
    public DAppListQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<DAppListQuery.Data> responseFieldMapper() {
        // A fresh mapper comes back on every call, so separate parses share no mapper state.
        return new DAppListQuery.Data.Mapper();
    }

    @Override
    public Data wrapData(DAppListQuery.Data data) {
        return data;
    }

    public ByteString composeRequestBody() {
        // Same as the three-argument form with autoPersistQueries false, withQueryDocument true
        // and ScalarTypeAdapters.DEFAULT as the adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Keeps autoPersistQueries false and the document included, and changes only the scalar
     * adapters.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both shorter overloads end in this same composer call, with fixed flag values.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, the same default adapters as composeRequestBody().
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
            IOException {
        // The parser builds Data through this query's responseFieldMapper, so changes to the field
        // descriptors also change what parsing accepts.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString body) throws IOException {
        // Default adapters, as in the BufferedSource overload without adapters.
        return parse(body, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString body, ScalarTypeAdapters scalarTypeAdapters) throws
            IOException {
        // Funnels the body into the BufferedSource overload, so both parse paths end in one call to o04.a.
        return parse(new Buffer().write(body), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts out absent, so build() without a setter call leaves order_by out of the request
         * entirely.
         */
        private Input<Order_by> order_by = Input.absent();

        public Builder order_by(Order_by order_by) {
            // fromNullable marks the Input as defined even for a null argument, so order_by(null)
            // sends an explicit null instead of leaving it out.
            this.order_by = Input.fromNullable(order_by);
            return this;
        }

        public Builder order_byInput(Input<Order_by> order_by) {
            // Lets the caller pass an absent or prepared Input directly; a null wrapper throws
            // here rather than later in build().
            this.order_by = Utils.checkNotNull(order_by, "order_by == null");
            return this;
        }

        public DAppListQuery build() {
            return new DAppListQuery(order_by);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Transient, and filled only in the constructor; a LinkedHashMap keeps insertion order,
         * though it can hold at most the one key.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Order_by> order_by;

        public Variables(Input<Order_by> order_by) {
            this.order_by = order_by;
            // With an absent Input the map stays empty, so valueMap() returns {}. With
            // Input.fromNullable(null) it holds order_by mapped to null.
            if (order_by.defined) {
                this.valueMap.put("order_by", order_by.value);
            }
        }

        public Input<Order_by> order_by() {
            return order_by;
        }

        @Override
        public Map<String, Object> valueMap() {
            // The caller gets a read-only view, so the map cannot be changed from outside after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Makes the same defined check as the constructor, so the JSON variables and
                    // valueMap() agree on whether order_by is present.
                    if (order_by.defined) {
                        // Writes the Order_by's rawValue() string. A defined null Input writes an
                        // explicit null instead of calling rawValue() on null.
                        writer.writeString("order_by", order_by.value != null ? order_by.value.rawValue() : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single descriptor for the list. Its argument map records the order_by argument as text
         * naming the variable reference. The false flag marks the field as not optional, which
         * matches the constructor's null check.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forList("dapp_list_latest_v2", "dapp_list_latest_v2", new UnmodifiableMapBuilder<String, Object>(1).put("order_by", "[{weight={kind=Variable, variableName=order_by}}]")
                        .build(), false, Collections.emptyList())
        };

        public final List<Dapp_list_latest_v2> dapp_list_latest_v2;

        /**
         * The three memo fields are volatile and transient. A race between threads can only
         * compute the same value twice, since every field they read is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Dapp_list_latest_v2> dapp_list_latest_v2) {
            this.dapp_list_latest_v2 = Utils.checkNotNull(dapp_list_latest_v2, "dapp_list_latest_v2 == null");
        }

        public List<Dapp_list_latest_v2> dapp_list_latest_v2() {
            return this.dapp_list_latest_v2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Uses the same descriptor that Mapper reads with, so a marshalled Data can be
                    // read back into an equal one.
                    writer.writeList($responseFields[0], dapp_list_latest_v2, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // ListWriter hands over a raw List, hence the unchecked cast; each
                            // element writes itself through its own marshaller.
                            for (Dapp_list_latest_v2 item: (List<Dapp_list_latest_v2>)items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and reused afterwards, since the list reference cannot change.
            if ($toString == null) {
                $toString = "Data{"
                        + "dapp_list_latest_v2=" + dapp_list_latest_v2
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
                // List.equals compares element by element, so the same items in a different order
                // do not count as equal.
                return this.dapp_list_latest_v2.equals(that.dapp_list_latest_v2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before the volatile flag is set, so a thread that sees the flag
            // true also sees the stored hash.
            if (!$hashCodeMemoized) {
                // For example, an empty list has hash 1, so h = 1 * 1000003 ^ 1 = 1000002.
                int h = 1;
                h *= 1000003;
                h ^= dapp_list_latest_v2.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper, created with this Mapper and reused for every element of the list.
             */
            public final Dapp_list_latest_v2.Mapper dapp_list_latest_v2FieldMapper = new Dapp_list_latest_v2.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls read once per element, and each element is read as a nested
                // object by the shared child mapper.
                final List<Dapp_list_latest_v2> dapp_list_latest_v2 = reader.readList($responseFields[0], new ResponseReader.ListReader<Dapp_list_latest_v2>() {
                    @Override
                    public Dapp_list_latest_v2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Dapp_list_latest_v2>() {
                            @Override
                            public Dapp_list_latest_v2 read(ResponseReader reader) {
                                return dapp_list_latest_v2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(dapp_list_latest_v2);
            }
        }
    }

    public static class Dapp_list_latest_v2 {
        /**
         * Array positions matter, because the marshaller and Mapper both use the indices 0 to 10.
         * Only __typename is marked non-optional (false). id and weight are read as ints, and all
         * other fields as strings.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("tags", "tags", null, true, Collections.emptyList()),
                ResponseField.forString("img_url", "img_url", null, true, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("content_cn", "content_cn", null, true, Collections.emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.emptyList()),
                ResponseField.forString("chains", "chains", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.emptyList()),
                ResponseField.forInt("weight", "weight", null, true, Collections.emptyList()),
                ResponseField.forString("popularity", "popularity", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String tags;

        public final String img_url;

        public final Integer id;

        public final String content_cn;

        public final String content;

        public final String chains;

        public final String title;

        public final String url;

        public final Integer weight;

        public final String popularity;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is null-checked; every other field may be null when the response leaves
         * it out or sends null.
         */
        public Dapp_list_latest_v2(String __typename, String tags, String img_url, Integer id, String content_cn, String content, String chains, String title, String url, Integer weight, String popularity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.tags = tags;
            this.img_url = img_url;
            this.id = id;
            this.content_cn = content_cn;
            this.content = content;
            this.chains = chains;
            this.title = title;
            this.url = url;
            this.weight = weight;
            this.popularity = popularity;
        }

        public String __typename() {
            return this.__typename;
        }

        public String tags() {
            return this.tags;
        }

        public String img_url() {
            return this.img_url;
        }

        public Integer id() {
            return this.id;
        }

        public String content_cn() {
            return this.content_cn;
        }

        public String content() {
            return this.content;
        }

        public String chains() {
            return this.chains;
        }

        public String title() {
            return this.title;
        }

        public String url() {
            return this.url;
        }

        public Integer weight() {
            return this.weight;
        }

        public String popularity() {
            return this.popularity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same index order that Mapper reads, so the field order in the
                    // output follows $responseFields.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], tags);
                    writer.writeString($responseFields[2], img_url);
                    writer.writeInt($responseFields[3], id);
                    writer.writeString($responseFields[4], content_cn);
                    writer.writeString($responseFields[5], content);
                    writer.writeString($responseFields[6], chains);
                    writer.writeString($responseFields[7], title);
                    writer.writeString($responseFields[8], url);
                    writer.writeInt($responseFields[9], weight);
                    writer.writeString($responseFields[10], popularity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first call. A null field shows as the text "null" through string
                // concatenation.
                $toString = "Dapp_list_latest_v2{"
                        + "__typename=" + __typename + ", "
                        + "tags=" + tags + ", "
                        + "img_url=" + img_url + ", "
                        + "id=" + id + ", "
                        + "content_cn=" + content_cn + ", "
                        + "content=" + content + ", "
                        + "chains=" + chains + ", "
                        + "title=" + title + ", "
                        + "url=" + url + ", "
                        + "weight=" + weight + ", "
                        + "popularity=" + popularity
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Dapp_list_latest_v2) {
                Dapp_list_latest_v2 that = (Dapp_list_latest_v2) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Every other field uses a null-safe comparison, so two nulls count as
                // equal.
                return this.__typename.equals(that.__typename)
                        && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
                        && ((this.img_url == null) ? (that.img_url == null) : this.img_url.equals(that.img_url))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.content_cn == null) ? (that.content_cn == null) : this.content_cn.equals(that.content_cn))
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                        && ((this.chains == null) ? (that.chains == null) : this.chains.equals(that.chains))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                        && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
                        && ((this.popularity == null) ? (that.popularity == null) : this.popularity.equals(that.popularity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs in one field's hash, and a null field
            // adds 0. Because the multiply comes first, field order changes the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (tags == null) ? 0 : tags.hashCode();
                h *= 1000003;
                h ^= (img_url == null) ? 0 : img_url.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (content_cn == null) ? 0 : content_cn.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (chains == null) ? 0 : chains.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (weight == null) ? 0 : weight.hashCode();
                h *= 1000003;
                h ^= (popularity == null) ? 0 : popularity.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Dapp_list_latest_v2> {
            @Override
            public Dapp_list_latest_v2 map(ResponseReader reader) {
                // Each value is read by its descriptor. readInt returns an Integer, so id and
                // weight stay null when the response carries no number.
                final String __typename = reader.readString($responseFields[0]);
                final String tags = reader.readString($responseFields[1]);
                final String img_url = reader.readString($responseFields[2]);
                final Integer id = reader.readInt($responseFields[3]);
                final String content_cn = reader.readString($responseFields[4]);
                final String content = reader.readString($responseFields[5]);
                final String chains = reader.readString($responseFields[6]);
                final String title = reader.readString($responseFields[7]);
                final String url = reader.readString($responseFields[8]);
                final Integer weight = reader.readInt($responseFields[9]);
                final String popularity = reader.readString($responseFields[10]);
                // Hands the values to the constructor in declaration order; a missing __typename
                // makes the constructor throw.
                return new Dapp_list_latest_v2(__typename, tags, img_url, id, content_cn, content, chains, title, url, weight, popularity);
            }
        }
    }
}
