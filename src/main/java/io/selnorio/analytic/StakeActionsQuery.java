/*
 * Describes one GraphQL query that asks for a voter's stake actions, paged by skip and first, and
 * maps the JSON reply into immutable Java objects. A caller builds it with the constructor or the
 * Builder, which stores voter, skip and first in Variables. Variables serializes them into the
 * request body that composeRequestBody produces from the query document. On the way back, parse
 * hands the reply to the Apollo parser, which calls Data.Mapper; that mapper delegates down
 * through Action.Mapper and ByVoter.Mapper to Action1.Mapper. Each model's marshaller walks the
 * same tree in the opposite direction, and each model lazily caches its toString and hashCode.
 */
package io.selnorio.analytic;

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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the parsed and the wrapped result type, because wrapData hands the parsed object
 * back unchanged.
 */
@SuppressWarnings("all")
public final class StakeActionsQuery implements Query<StakeActionsQuery.Data, StakeActionsQuery.Data, StakeActionsQuery.Variables> {
    /**
     * Fixed identifier that operationId returns for this operation; it is used as given and never
     * computed from the document at runtime.
     */
    public static final String OPERATION_ID = "bce65e2de812bf5210a43e76cd98a46bc18f3183c0fd53bcf1c590f71a8de783";

    /**
     * The document is minified once, at class load. Its variable names voter, skip and first must
     * match the keys in Variables.valueMap and the variableName entries in the response field
     * argument maps. Every object level also asks for __typename, which is why each model requires
     * a non-null __typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query stakeActionsQuery($voter:String!, $skip: Int!, $first: Int!) {\n" +
            "  action {\n" +
            "    __typename\n" +
            "    byVoter(voter: $voter) {\n" +
            "      __typename\n" +
            "      actions(pagination: {skip: $skip, first: $first}) {\n" +
            "        __typename\n" +
            "        amount\n" +
            "        actHash\n" +
            "        actType\n" +
            "        timeStamp\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Must stay equal to the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "stakeActionsQuery";
        }
    };

    /**
     * Set once in the constructor; variables() always returns this same instance.
     */
    private final StakeActionsQuery.Variables variables;

    /**
     * Only voter is checked for null. Skip and first are passed through as any int, so negative
     * values reach the request unchanged.
     */
    public StakeActionsQuery(String voter, int skip, int first) {
        Utils.checkNotNull(voter, "voter == null");
        variables = new StakeActionsQuery.Variables(voter, skip, first);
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
     * Identity: the value from Data.Mapper is already the final result type.
     */
    @Override
    public StakeActionsQuery.Data wrapData(StakeActionsQuery.Data data) {
        return data;
    }

    @Override
    public StakeActionsQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh root mapper on each call; that mapper builds its own chain of child mappers.
     */
    @Override
    public ResponseFieldMapper<StakeActionsQuery.Data> responseFieldMapper() {
        return new StakeActionsQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * All parse overloads end here: the Apollo parser reads the JSON reply and fills Data through
     * responseFieldMapper.
     */
    @Override
    public Response<StakeActionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
            IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The default adapters are enough here, because the query's fields are only the built-in
     * String and Int scalars.
     */
    @Override
    public Response<StakeActionsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a new Buffer so the BufferedSource overload can read them.
     */
    @Override
    public Response<StakeActionsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<StakeActionsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The false and true flags mean the body carries the full query text and does not ask for
     * automatic persisted queries.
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
     * Lets the caller choose between sending the document and relying on persisted-query handling.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Root of the reply; action is declared optional, so a null action is a valid result.
     */
    public static class Data implements Operation.Data {
        /**
         * The marshaller and the mapper both pick entries by position, so the order here must
         * match theirs.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final StakeActionsQuery.Action action;

        /**
         * Filled on the first toString call and reused after that. Concurrent first calls may each
         * build the string, but they build the same text because every field is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a hashCode of 0 cannot mark the cache as empty.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(StakeActionsQuery.Action action) {
            this.action = action;
        }

        public StakeActionsQuery.Action action() {
            return this.action;
        }

        @SuppressWarnings("unchecked")
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null action is written as null, so no child marshaller is called for it.
                    writer.writeObject($responseFields[0], action != null ? action.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "action=" + action
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StakeActionsQuery.Data) {
                StakeActionsQuery.Data that = (StakeActionsQuery.Data) o;
                // Treats two null actions as equal.
                return ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme in every model: start at 1, and for each field multiply by 1000003, then
            // XOR in the field's hash. With a null action: 1 * 1000003 = 1000003, XOR 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StakeActionsQuery.Data> {

            /**
             * Created once per Data.Mapper and reused for every read it performs.
             */
            final StakeActionsQuery.Action.Mapper actionFieldMapper = new StakeActionsQuery.Action.Mapper();

            @Override
            public StakeActionsQuery.Data map(ResponseReader reader) {
                // The ObjectReader passes the nested reader for the action object on to the Action
                // mapper.
                final StakeActionsQuery.Action action = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StakeActionsQuery.Action>() {
                    @Override
                    public StakeActionsQuery.Action read(ResponseReader reader) {
                        return actionFieldMapper.map(reader);
                    }
                });
                return new StakeActionsQuery.Data(action);
            }
        }
    }

    /**
     * Holds the reply's action object: a required __typename and an optional byVoter.
     */
    public static class Action {
        /**
         * The argument map marks voter as a reference to the operation variable named voter. It is
         * therefore looked up in Variables.valueMap instead of being used as a literal string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("byVoter", "byVoter", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("voter", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "voter")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final StakeActionsQuery.ByVoter byVoter;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Action(String __typename, StakeActionsQuery.ByVoter byVoter) {
            // A null __typename fails here with the message "__typename == null".
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.byVoter = byVoter;
        }

        public String __typename() {
            return this.__typename;
        }


        public StakeActionsQuery.ByVoter byVoter() {
            return this.byVoter;
        }

        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order as $responseFields; byVoter is written as null when
                    // it is absent.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], byVoter != null
                            ? byVoter.marshaller()
                            : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "byVoter=" + byVoter
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StakeActionsQuery.Action) {
                StakeActionsQuery.Action that = (StakeActionsQuery.Action) o;
                // __typename cannot be null after the constructor check, so it is compared
                // directly; byVoter gets a null-aware comparison.
                return ((this.__typename.equals(that.__typename)))
                        && ((this.byVoter == null) ? (that.byVoter == null) : this.byVoter.equals(that.byVoter));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes __typename first and then byVoter, with a null byVoter contributing 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (byVoter == null) ? 0 : byVoter.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StakeActionsQuery.Action> {

            final StakeActionsQuery.ByVoter.Mapper byVoterFieldMapper = new StakeActionsQuery.ByVoter.Mapper();

            @Override
            public StakeActionsQuery.Action map(ResponseReader reader) {
                // Reads __typename before byVoter, following the field array's order.
                final String __typename = reader.readString($responseFields[0]);
                final StakeActionsQuery.ByVoter byVoter = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StakeActionsQuery.ByVoter>() {
                    @Override
                    public StakeActionsQuery.ByVoter read(ResponseReader reader) {
                        return byVoterFieldMapper.map(reader);
                    }
                });
                return new StakeActionsQuery.Action(__typename, byVoter);
            }
        }
    }

    /**
     * Holds one voter's page of actions. The actions list is required, and its pagination argument
     * nests skip and first as variable references.
     */
    public static class ByVoter {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("actions", "actions", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "skip")
                                        .build())
                                .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "first")
                                        .build())
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Must be non-null; an empty list is allowed and means the page has no actions.
         */
        final List<Action1> actions;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ByVoter(String __typename, List<Action1> actions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = Utils.checkNotNull(actions, "actions == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action1> actions() {
            return this.actions;
        }

        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The list writer receives the raw list, casts it back to Action1 items, and
                    // writes each item through that item's own marshaller.
                    writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Action1 item : (List<Action1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ByVoter{"
                        + "__typename=" + __typename + ", "
                        + "actions=" + actions
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StakeActionsQuery.ByVoter) {
                StakeActionsQuery.ByVoter that = (StakeActionsQuery.ByVoter) o;
                // List equality compares element by element in order using Action1.equals, so the
                // same actions in a different order are not equal.
                return ((this.__typename.equals(that.__typename)))
                        && ((this.actions.equals(that.actions)));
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
                // The list hash depends on element order, which matches the ordered equals above.
                h ^= actions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StakeActionsQuery.ByVoter> {
            /**
             * One Action1 mapper is shared by every list item this mapper reads.
             */
            final StakeActionsQuery.Action1.Mapper action1FieldMapper = new StakeActionsQuery.Action1.Mapper();

            @Override
            public StakeActionsQuery.ByVoter map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // For each element of the JSON array, the list reader opens an object reader and
                // maps it to one Action1, keeping the array's order.
                final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
                    @Override
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
                            @Override
                            public Action1 read(ResponseReader reader) {
                                return action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new StakeActionsQuery.ByVoter(__typename, actions);
            }
        }
    }

    /**
     * One entry from the actions list; all five fields are declared required.
     */
    public static class Action1 {

        /**
         * The amount, actHash and actType fields arrive as strings, and timeStamp arrives as an
         * Int; the Mapper and marshaller index these entries by position.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forString("actHash", "actHash", null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forString("actType", "actType", null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forInt("timeStamp", "timeStamp", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String amount;

        final String actHash;

        final String actType;

        /**
         * A primitive int, so it can never hold null.
         */
        final int timeStamp;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every String argument is null-checked; timeStamp needs no check because it is a
         * primitive.
         */
        public Action1(String __typename, String amount, String actHash, String actType, int timeStamp) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = Utils.checkNotNull(amount, "amount == null");
            this.actHash = Utils.checkNotNull(actHash, "actHash == null");
            this.actType = Utils.checkNotNull(actType, "actType == null");
            this.timeStamp = timeStamp;
        }

        public String __typename() {
            return this.__typename;
        }

        public String amount() {
            return this.amount;
        }

        public String actHash() {
            return this.actHash;
        }

        public String actType() {
            return this.actType;
        }

        public int timeStamp() {
            return this.timeStamp;
        }

        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], amount);
                    writer.writeString($responseFields[2], actHash);
                    writer.writeString($responseFields[3], actType);
                    // Written last, matching its position in $responseFields.
                    writer.writeInt($responseFields[4], timeStamp);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action1{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount + ", "
                        + "actHash=" + actHash + ", "
                        + "actType=" + actType + ", "
                        + "timeStamp=" + timeStamp
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StakeActionsQuery.Action1) {
                StakeActionsQuery.Action1 that = (StakeActionsQuery.Action1) o;
                // Every string field is non-null after construction, so the comparisons call
                // equals directly; timeStamp is compared with ==.
                return ((this.__typename.equals(that.__typename)))
                        && ((this.amount.equals(that.amount)))
                        && ((this.actHash.equals(that.actHash)))
                        && ((this.actType.equals(that.actType)))
                        && ((this.timeStamp == that.timeStamp));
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
                h ^= amount.hashCode();
                h *= 1000003;
                h ^= actHash.hashCode();
                h *= 1000003;
                h ^= actType.hashCode();
                h *= 1000003;
                // The int is XORed in directly, since an int's own hash is its value.
                h ^= timeStamp;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StakeActionsQuery.Action1> {
            @Override
            public StakeActionsQuery.Action1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String actHash = reader.readString($responseFields[2]);
                final String actType = reader.readString($responseFields[3]);
                // The reader's result is unboxed into a primitive int here, before the constructor
                // is called.
                final int timeStamp = reader.readInt($responseFields[4]);
                return new StakeActionsQuery.Action1(__typename, amount, actHash, actType, timeStamp);
            }
        }
    }

    /**
     * The query's three input values. valueMap and the marshaller both use the order voter, skip,
     * first.
     */
    public static final class Variables extends Operation.Variables {
        private final String voter;

        private final int skip;

        private final int first;

        /**
         * A LinkedHashMap keeps the insertion order, so valueMap lists voter, skip, first in that
         * order. The field is transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and does no null check of its own; callers go through
         * StakeActionsQuery's constructor, which checks voter first.
         */
        Variables(String voter, int skip, int first) {
            this.voter = voter;
            this.skip = skip;
            this.first = first;
            this.valueMap.put("voter", voter);
            this.valueMap.put("skip", skip);
            this.valueMap.put("first", first);
        }

        public String voter() {
            return voter;

        }

        public int skip() {
            return skip;

        }

        public int first() {
            return first;
        }


        @Override
        public Map<String, Object> valueMap() {
            // Wrapped as a read-only view, so callers cannot change the stored values.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes each variable under the same name that QUERY_DOCUMENT declares, so the server
            // can bind it.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("voter", voter);
                    writer.writeInt("skip", skip);
                    writer.writeInt("first", first);
                }
            };
        }
    }

    /**
     * A fluent alternative to the constructor. Setters may be called in any order, and a repeated
     * call overwrites the earlier value. If skip() or first() is never called, the field stays 0,
     * so builder().voter("v").build() sends skip 0 and first 0.
     */
    public static final class Builder {
        private String voter;

        private int skip;

        private int first;

        Builder() {
        }

        public Builder voter(String voter) {
            this.voter = voter;
            return this;
        }

        public Builder skip(int skip) {
            this.skip = skip;
            return this;
        }

        public Builder first(int first) {
            this.first = first;
            return this;
        }

        public StakeActionsQuery build() {
            // Fails fast when voter() was never called or was given null; the constructor then
            // checks again before building Variables.
            Utils.checkNotNull(voter, "voter == null");
            return new StakeActionsQuery(voter, skip, first);
        }
    }
}
