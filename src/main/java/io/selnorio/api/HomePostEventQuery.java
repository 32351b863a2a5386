/*
 * Builds and decodes one GraphQL query that fetches a list of home post events sorted by start_at,
 * with the sort direction supplied as the optional order_by variable. A caller creates the query
 * through Builder or the constructor, which wraps the order_by input in a Variables object. The
 * Apollo runtime then asks this class for the document text, the variables and the composed
 * request body. On the way back, parse hands the response to SimpleOperationResponseParser, which
 * drives Data.Mapper and, for each list element, Home_post_event.Mapper to build immutable value
 * objects. The marshallers write those objects back out by walking the same $responseFields arrays
 * by index.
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

import io.selnorio.api.type.CustomType;
import io.selnorio.api.type.Order_by;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomePostEventQuery implements Query<HomePostEventQuery.Data, HomePostEventQuery.Data,
        HomePostEventQuery.Variables> {

    /**
     * Fixed name that name() returns; it is the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {

        @Override
        public String name() {
            return "HomePostEventQuery";
        }
    };
    /**
     * Opaque identifier that operationId() returns as is; nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the document leaves it unchanged.
     */
    public static final String OPERATION_ID = "690ad248264f43ac6a175f2725075d9f116076698c86acfb7977c81e74264342";
    /**
     * The document is minified once, when the class loads. The order_by variable supplies the
     * direction for start_at inside a one-element sort list. The selection set names the same six
     * fields, in the same order, as Home_post_event.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query HomePostEventQuery($order_by:order_by) {"
                    + "\n" +
                    "  home_post_event(order_by: [{start_at: $order_by}]) {"
                    + "\n" +
                    "    __typename"
                    + "\n" +
                    "    id"
                    + "\n" +
                    "    start_at"
                    + "\n" +
                    "    end_at"
                    + "\n" +
                    "    post_title"
                    + "\n" +
                    "    post_img"
                    + "\n" +
                    "  }"
                    + "\n" +
                    "}"
    );
    private final Variables variables;

    /**
     * The Input wrapper itself must be non-null, or checkNotNull throws; to leave the variable
     * out, pass Input.absent() rather than null.
     */
    public HomePostEventQuery(Input<Order_by> orderBy) {
        Utils.checkNotNull(orderBy, "order_by == null");
        variables = new Variables(orderBy);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Composes the body with autoPersist false and withQueryDocument true, so the full query text
     * travels with the variables.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every parse overload ends here; the parser reads the body and uses responseFieldMapper() to
     * turn the data section into a Data instance.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a fresh mapper on each call; the mapper holds only its nested item mapper and keeps
     * no response state.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Same defaults as above, with the ScalarTypeAdapters.DEFAULT scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString body, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The body is first copied into an Buffer buffer so the BufferedSource-based parse can read it.
        return parse(new Buffer().write(body), scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * General form behind the fixed-default overloads; both flags go to the composer unchanged.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
                                 ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Delegates with ScalarTypeAdapters.DEFAULT, so start_at and end_at are converted by whatever
     * adapter that set holds for CustomType.TIMESTAMPTZ.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Chains through the ByteString overload, which wraps the bytes in a Buffer and ends in the
     * BufferedSource parse.
     */
    public Response<Data> parse(ByteString body) throws IOException {
        return parse(body, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is both the operation's data type and its wrapped type, so the response data is passed
     * through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Collects the single variable before build(); calling either setter again replaces the
     * earlier value.
     */
    public static final class Builder {

        /**
         * Starts absent, so a query built without a setter call has no order_by entry in its
         * variables at all.
         */
        private Input<Order_by> order_by = Input.absent();

        /**
         * fromNullable marks the input as defined even for null, so order_by(null) sends an
         * explicit null instead of leaving the variable out.
         */
        public Builder order_by(Order_by order_by) {
            this.order_by = Input.fromNullable(order_by);
            return this;
        }

        /**
         * Takes a prepared Input, so the caller chooses absent or defined explicitly; a null Input
         * is rejected here rather than at build().
         */
        public Builder order_byInput(Input<Order_by> order_by) {
            this.order_by = Utils.checkNotNull(order_by, "order_by == null");
            return this;
        }

        public HomePostEventQuery build() {
            return new HomePostEventQuery(order_by);
        }
    }

    /**
     * Holds the variable in two forms: the Input, whose defined flag decides whether the variable
     * exists at all, and valueMap, a plain name-to-value view of the defined entry.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Transient and filled only in the constructor, so its contents always follow the final
         * order_by field.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Order_by> order_by;

        public Variables(Input<Order_by> order_by) {
            this.order_by = order_by;
            // An absent input adds no key, while a defined null adds the key with a null value, so
            // valueMap() is either empty or has exactly one entry.
            if (order_by.defined) {
                valueMap.put("order_by", order_by.value);
            }
        }

        public Input<Order_by> order_by() {
            return order_by;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the enum's rawValue string, or null when the input was defined as
                    // null. For example, Input.absent() writes nothing, and
                    // Input.fromNullable(null) writes order_by as null.
                    if (order_by.defined) {
                        writer.writeString("order_by", order_by.value != null ? ((Order_by) order_by.value).rawValue() : null);
                    }
                }
            };
        }

        /**
         * Returns a read-only view of the map built in the constructor; callers cannot add or
         * remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response: the list under home_post_event. Its fields never change after
     * construction, which is what lets toString and hashCode cache their results.
     */
    public static class Data implements Operation.Data {

        /**
         * Single entry describing the list field, marked not optional. The argument map records
         * order_by as one string that mirrors the argument list in QUERY_DOCUMENT.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forList("home_post_event", "home_post_event", new UnmodifiableMapBuilder<String, Object>(1).put(
                    "order_by", "[{start_at={kind=Variable, variableName=order_by}}]").build(),
                    false, Collections.emptyList())
        };

        public final List<Home_post_event> home_post_event;

        /**
         * Cached by toString(); being volatile, another thread reads either null or the complete
         * string.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been written, so a thread that reads true also reads the
         * stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the list reference is checked; an empty list is accepted.
         */
        public Data(List<Home_post_event> home_post_event) {
            this.home_post_event = Utils.checkNotNull(home_post_event, "home_post_event == null");
        }

        public List<Home_post_event> home_post_event() {
            return this.home_post_event;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Looks the field up at index 0 and writes each element as an object through
                    // that element's own marshaller, keeping list order.
                    writer.writeList($responseFields[0], home_post_event, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (final Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                                final Home_post_event listItem = (Home_post_event) iterator.next();
                                itemWriter.writeObject(listItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once from the list's own toString and returned from the cache on later calls.
            if ($toString == null) {
                $toString = "Data{"
                        + "home_post_event=" + home_post_event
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
                // Equality is list equality, so two Data objects are equal when their lists hold
                // equal Home_post_event items in the same order.
                return this.home_post_event.equals(that.home_post_event);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is 1 multiplied by 1000003 and XORed with the list hash. For an empty list,
            // whose hash is 1, the result is 1000003 ^ 1 = 1000002.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= home_post_event.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {

            /**
             * One item mapper is created per Data.Mapper and reused for every list element.
             */
            public final Home_post_event.Mapper home_post_eventFieldMapper = new Home_post_event.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls the ListReader once per element; each element is read as an
                // object and handed to the item mapper, so the result keeps the response's order.
                final List<Home_post_event> home_post_event = reader.readList($responseFields[0], new ResponseReader.ListReader<Home_post_event>() {
                    @Override
                    public Home_post_event read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Home_post_event>() {
                            @Override
                            public Home_post_event read(ResponseReader reader) {
                                return home_post_eventFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(home_post_event);
            }
        }
    }

    /**
     * One element of the event list; its fields are read and written in the order of
     * $responseFields.
     */
    public static class Home_post_event {

        /**
         * marshaller() and Mapper.map() reach these entries by position, $responseFields[0]
         * through [5], so reordering them changes which value lands in which field. Only end_at is
         * marked optional.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forInt("id", "id", null, false,
                    Collections.emptyList()),
            ResponseField.forCustomType("start_at", "start_at", null, false, CustomType.TIMESTAMPTZ,
                    Collections.emptyList()),
            ResponseField.forCustomType("end_at", "end_at", null, true, CustomType.TIMESTAMPTZ,
                    Collections.emptyList()),
            ResponseField.forString("post_title", "post_title", null, false,
                    Collections.emptyList()),
            ResponseField.forString("post_img", "post_img", null, false,
                    Collections.emptyList())
        };

        public final String __typename;

        public final int id;

        /**
         * 開始時間
         */
        public final Object start_at;

        /**
         * 結束時間
         */
        public final Object end_at;

        public final String post_title;

        public final String post_img;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every reference field except end_at goes through checkNotNull, so a missing required
         * value fails here with an exception naming that field; end_at may be null.
         */
        public Home_post_event(String __typename, int id, Object start_at, Object end_at, String post_title,
                               String post_img) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.start_at = Utils.checkNotNull(start_at, "start_at == null");
            this.end_at = end_at;
            this.post_title = Utils.checkNotNull(post_title, "post_title == null");
            this.post_img = Utils.checkNotNull(post_img, "post_img == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        /**
         * 開始時間
         */
        public Object start_at() {
            return this.start_at;
        }

        /**
         * 結束時間
         */
        public Object end_at() {
            return this.end_at;
        }

        public String post_title() {
            return this.post_title;
        }

        public String post_img() {
            return this.post_img;
        }

        /**
         * Writes the six fields in index order; end_at is passed to the writer even when it is
         * null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    // Custom-scalar entries must be cast to ResponseField.d for this writer call.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], start_at);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], end_at);
                    writer.writeString($responseFields[4], post_title);
                    writer.writeString($responseFields[5], post_img);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and cached; a null end_at appears as the text null.
            if ($toString == null) {
                $toString = "Home_post_event{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "start_at=" + start_at + ", "
                        + "end_at=" + end_at + ", "
                        + "post_title=" + post_title + ", "
                        + "post_img=" + post_img
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Home_post_event) {
                Home_post_event that = (Home_post_event) o;
                // Compares every field. end_at gets a null-aware check because it alone may be
                // null, while the constructor check keeps start_at non-null.
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && this.start_at.equals(that.start_at)
                        && ((this.end_at == null) ? (that.end_at == null) : this.end_at.equals(that.end_at))
                        && this.post_title.equals(that.post_title)
                        && this.post_img.equals(that.post_img);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-1000003-then-XOR chain as Data over the six fields in
            // declaration order. A null end_at contributes 0, and id is XORed in directly as an
            // int.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= start_at.hashCode();
                h *= 1000003;
                h ^= (end_at == null) ? 0 : end_at.hashCode();
                h *= 1000003;
                h ^= post_title.hashCode();
                h *= 1000003;
                h ^= post_img.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Home_post_event> {

            /**
             * Reads the fields in index order and passes them to the constructor, whose null
             * checks then apply to the values read.
             */
            @Override
            public Home_post_event map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                // Custom-type reads go through the scalar adapter registered for
                // CustomType.TIMESTAMPTZ, which is why start_at and end_at are typed Object.
                final Object start_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final Object end_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String post_title = reader.readString($responseFields[4]);
                final String post_img = reader.readString($responseFields[5]);
                return new Home_post_event(__typename, id, start_at, end_at, post_title, post_img);
            }
        }
    }
}
