/*
 * Defines an Apollo GraphQL query that fetches the iopay_delegate list sorted on votes_weight and
 * maps the JSON reply into immutable objects (Data, IopayDelegate, Meta, Smart_stake). A caller
 * builds it with the Builder or the constructor, which wraps the optional order_by value in
 * Variables. composeRequestBody hands the operation to OperationRequestBodyComposer, which reads
 * the query text, operationId and the Variables marshaller. The parse overloads go through
 * SimpleOperationResponseParser, which starts at responseFieldMapper and descends DataMapper,
 * IopayDelegateMapper, MetaMapper and Smart_stakeMapper. In each nested class the marshaller and
 * the mapper index the same $RESPONSE_FIELDS array, so the array order is what ties them together.
 */
package com.walletconnect;

import io.selnorio.api.type.CustomType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DelegateQuery implements Query<DelegateQuery.Data, DelegateQuery.Data, DelegateQuery.Variables> {
    /**
     * The query text is minified once, when the class loads. The $order_by variable becomes the
     * value of votes_weight inside a one-element order_by list, so the caller's OrderBy is applied
     * only to votes_weight.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Delegate($order_by:order_by) {\n" + "  iopay_delegate(order_by: [{votes_weight: $order_by}]) {\n" + "    __typename\n" + "    badge\n" + "    dynamic_badges\n" + "    owner_address\n" + "    name\n" + "    meta {\n" + "      __typename\n" + "      logo\n" + "      blurb\n" + "      name\n" + "      location\n" + "      reward_plan\n" + "      introduction\n" + "      temp_eth_address\n" + "    }\n" + "    rank\n" + "    smart_stake {\n" + "      __typename\n" + "      liveVotes\n" + "      netApr\n" + "    }\n" + "    votes\n" + "  }\n" + "}");
    
    /**
     * Returns "Delegate", the name declared in the query text, so the two must change together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() { return "Delegate"; }
    };
    
    /**
     * Built once in the constructor; the object is not changed afterwards.
     */
    public final DelegateQuery.Variables variables;
    
    /**
     * A null Input wrapper is rejected. Input.absent() is accepted, and then order_by is left out
     * of the request entirely.
     */
    public DelegateQuery(Input<OrderBy> orderBy) {
        Utils.checkNotNull(orderBy, "order_by == null");
        variables = new DelegateQuery.Variables(orderBy);
    }
    
    @Override
    public String operationId() { return "688bd379443e98b22961a32f2dca872b92fbac35741fa9c6cecd796981104b33"; }
    
    @Override
    public String queryDocument() { return QUERY_DOCUMENT; }
    
    /**
     * Data is both the raw and the wrapped data type of this operation, so it is returned
     * unchanged.
     */
    @Override
    public DelegateQuery.Data wrapData(DelegateQuery.Data data) { return data; }
    
    @Override
    public DelegateQuery.Variables variables() { return variables; }
    
    /**
     * A new DataMapper is made on each call; the response parser uses it as the entry point for
     * mapping the top-level object.
     */
    @Override
    public ResponseFieldMapper<DelegateQuery.Data> responseFieldMapper() {
        return new DelegateQuery.Data.DataMapper();
    }
    
    /**
     * Passes both flags and the scalar adapters straight to the composer, which chooses whether to
     * send the query text, the operation id, or both.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    @Override
    public OperationName name() { return OPERATION_NAME; }
    
    public static DelegateQuery.Builder builder() { return new DelegateQuery.Builder(); }
    
    /**
     * orderBy starts as Input.absent(), so build() without a call to orderBy() sends no order_by
     * variable at all.
     */
    public static final class Builder {
        public Input<OrderBy> orderBy = Input.<OrderBy>absent();
        
        /**
         * fromNullable marks the input as defined even when the argument is null. Calling
         * orderBy(null) therefore sends an explicit null, which is not the same as never calling
         * it.
         */
        public DelegateQuery.Builder orderBy(OrderBy orderBy) {
            this.orderBy = Input.<OrderBy>fromNullable(orderBy);
            return this;
        }
        
        public DelegateQuery build() {
            return new DelegateQuery(orderBy);
        }
    }
    
    /**
     * Holds the order_by input and mirrors its value in valueMap. The map is filled only in the
     * constructor, so it and orderBy always agree.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<OrderBy> orderBy;
        
        /**
         * Transient and insertion-ordered; it serves only as the view returned by valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        public Variables(Input<OrderBy> orderBy) {
            this.orderBy = orderBy;
            // Only a defined input adds the key. An absent one leaves the map empty, so the
            // request carries no variables.
            if (orderBy.defined) {
                this.valueMap.put("order_by", orderBy.value);
            }
        }
        
        public static Input<OrderBy> orderBy(Variables variables) { return variables.orderBy; }
        
        /**
         * Callers get a read-only view, so they cannot add or remove variables behind the
         * marshaller's back.
         */
        @Override
        public Map<String, Object> valueMap() { return Collections.unmodifiableMap(valueMap); }
        
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same defined check as the constructor. A defined null is written
                    // as a JSON null; otherwise the value is written as the string from
                    // rawValue().
                    if (orderBy.defined) {
                        writer.writeString("order_by", orderBy.value != null ? orderBy.value.rawValue() : null);
                    }
                }
            };
        }
    }
    
    public static class Data implements Operation.Data {
        /**
         * Declares the one root field, marked required (false). Its argument map records order_by
         * as a reference to the variable, matching the query text.
         */
        public static final ResponseField[] $RESPONSE_FIELDS = {
                ResponseField.forList("iopay_delegate", "iopay_delegate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("order_by", "[{votes_weight={kind=Variable, variableName=order_by}}]")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        
        /**
         * Never null, since the constructor rejects null. An empty reply list still yields a Data.
         */
        public final List<IopayDelegate> iopay_delegate;
        
        /**
         * Lazy caches. They are volatile so that a value written by one thread is seen by the
         * others. A race only recomputes the same value, because the fields they are built from
         * are final.
         */
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        public Data(List<IopayDelegate> iopay_delegate) {
            this.iopay_delegate = Utils.checkNotNull(iopay_delegate, "iopay_delegate == null");
        }
        
        public List<IopayDelegate> iopay_delegate() { return this.iopay_delegate; }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under descriptor 0, the same one DataMapper reads, and
                    // delegates each item to that delegate's own marshaller.
                    writer.writeList($RESPONSE_FIELDS[0], iopay_delegate, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter callback receives a raw List, so it is cast back to
                            // the element type that was passed in just above.
                            for (IopayDelegate $item : (List<IopayDelegate>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the list's own toString supplies the
            // item text.
            if ($toString == null) {
                $toString = "Data{"
                        + "iopay_delegate=" + iopay_delegate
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
                // Equality rests only on the delegate list, which holds its items in reply order,
                // so the same delegates in another order are not equal.
                return this.iopay_delegate.equals(that.iopay_delegate);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Computed once. For an empty list (hash 1) the result is 1 * 1000003 XOR 1, which is
            // 1000002.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= iopay_delegate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * One IopayDelegateMapper is created with the DataMapper and reused for every list item.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final IopayDelegate.IopayDelegateMapper iopayDelegateFieldMapper = new IopayDelegate.IopayDelegateMapper();
            
            @Override
            public Data map(ResponseReader reader) {
                // Each list element is read as a nested object and handed to the shared delegate
                // mapper. The resulting list goes into Data, which rejects a null list.
                final List<IopayDelegate> iopay_delegate = reader.readList($RESPONSE_FIELDS[0], new ResponseReader.ListReader<IopayDelegate>() {
                    @Override
                    public IopayDelegate read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<IopayDelegate>() {
                            @Override
                            public IopayDelegate read(ResponseReader reader) {
                                return iopayDelegateFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(iopay_delegate);
            }
        }
    }
    
    /**
     * One delegate entry from the reply. Only __typename is required; every other field may be
     * null.
     */
    public static class IopayDelegate {
        /**
         * The index of each descriptor is fixed: the marshaller and IopayDelegateMapper both
         * address fields by these indexes, so reordering or inserting entries means updating both.
         * The custom-type entries are read as Object through ScalarTypeAdapters.
         */
        public static final ResponseField[] $RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("badge", "badge", null, true, CustomType._TEXT, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("dynamic_badges", "dynamic_badges", null, true, CustomType._TEXT, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("owner_address", "owner_address", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("rank", "rank", null, true, CustomType.BIGINT, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("smart_stake", "smart_stake", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("votes", "votes", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        
        public final String __typename;
        
        /**
         * Kept as Object because it is a _TEXT custom scalar; its Java type comes from the scalar
         * adapter used during parsing.
         */
        public final Object badge;
        
        public final Object dynamic_badges;
        
        public final String owner_address;
        
        public final String name;
        
        public final Meta meta;
        
        /**
         * A BIGINT custom scalar, kept as Object for the same reason as badge.
         */
        public final Object rank;
        
        public final Smart_stake smart_stake;
        
        public final String votes;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * Only __typename is checked for null; the nullable fields are stored as given.
         */
        public IopayDelegate(String __typename, Object badge, Object dynamic_badges, String owner_address, String name, Meta meta, Object rank, Smart_stake smart_stake, String votes) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.badge = badge;
            this.dynamic_badges = dynamic_badges;
            this.owner_address = owner_address;
            this.name = name;
            this.meta = meta;
            this.rank = rank;
            this.smart_stake = smart_stake;
            this.votes = votes;
        }
        
        public String owner_address() { return this.owner_address; }
        
        public String name() { return this.name; }
        
        /**
         * Writes the fields in descriptor order. writeCustom needs each descriptor cast to
         * CustomTypeField, and a null nested object is written as null instead of calling its
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($RESPONSE_FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $RESPONSE_FIELDS[1], badge);
                    writer.writeCustom((ResponseField.CustomTypeField) $RESPONSE_FIELDS[2], dynamic_badges);
                    writer.writeString($RESPONSE_FIELDS[3], owner_address);
                    writer.writeString($RESPONSE_FIELDS[4], name);
                    writer.writeObject($RESPONSE_FIELDS[5], meta != null ? meta.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $RESPONSE_FIELDS[6], rank);
                    writer.writeObject($RESPONSE_FIELDS[7], smart_stake != null ? smart_stake.marshaller() : null);
                    writer.writeString($RESPONSE_FIELDS[8], votes);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Iopay_delegate{"
                        + "__typename=" + __typename + ", "
                        + "badge=" + badge + ", "
                        + "dynamic_badges=" + dynamic_badges + ", "
                        + "owner_address=" + owner_address + ", "
                        + "name=" + name + ", "
                        + "meta=" + meta + ", "
                        + "rank=" + rank + ", "
                        + "smart_stake=" + smart_stake + ", "
                        + "votes=" + votes
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof IopayDelegate) {
                IopayDelegate that = (IopayDelegate) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Every other field uses a null-safe comparison in which two nulls count
                // as equal.
                return this.__typename.equals(that.__typename)
                        && (this.badge == null ? that.badge == null : this.badge.equals(that.badge))
                        && (this.dynamic_badges == null ? that.dynamic_badges == null : this.dynamic_badges.equals(that.dynamic_badges))
                        && (this.owner_address == null ? that.owner_address == null : this.owner_address.equals(that.owner_address))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.meta == null ? that.meta == null : this.meta.equals(that.meta))
                        && (this.rank == null ? that.rank == null : this.rank.equals(that.rank))
                        && (this.smart_stake == null ? that.smart_stake == null : this.smart_stake.equals(that.smart_stake))
                        && (this.votes == null ? that.votes == null : this.votes.equals(that.votes));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Each field first multiplies the running value by 1000003 and then XORs in that
            // field's hash, with 0 for a null. Field order therefore affects the result, and equal
            // objects give equal hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (badge == null) ? 0 : badge.hashCode();
                h *= 1000003;
                h ^= (dynamic_badges == null) ? 0 : dynamic_badges.hashCode();
                h *= 1000003;
                h ^= (owner_address == null) ? 0 : owner_address.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (meta == null) ? 0 : meta.hashCode();
                h *= 1000003;
                h ^= (rank == null) ? 0 : rank.hashCode();
                h *= 1000003;
                h ^= (smart_stake == null) ? 0 : smart_stake.hashCode();
                h *= 1000003;
                h ^= (votes == null) ? 0 : votes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * The nested mappers are created once per IopayDelegateMapper, so mapping a long list does
         * not allocate a new pair for each item.
         */
        public static final class IopayDelegateMapper implements ResponseFieldMapper<IopayDelegate> {
            public final Meta.MetaMapper metaFieldMapper = new Meta.MetaMapper();
            
            public final Smart_stake.Smart_stakeMapper smart_stakeFieldMapper = new Smart_stake.Smart_stakeMapper();
            
            @Override
            public IopayDelegate map(ResponseReader reader) {
                // Reads descriptors 0 to 8 in the same order the marshaller writes them, then
                // passes the values to the constructor in that order.
                final String __typename = reader.readString($RESPONSE_FIELDS[0]);
                final Object badge = reader.readCustomType((ResponseField.CustomTypeField) $RESPONSE_FIELDS[1]);
                final Object dynamic_badges = reader.readCustomType((ResponseField.CustomTypeField) $RESPONSE_FIELDS[2]);
                final String owner_address = reader.readString($RESPONSE_FIELDS[3]);
                final String name = reader.readString($RESPONSE_FIELDS[4]);
                // The meta object is mapped by the shared MetaMapper through an ObjectReader
                // callback.
                final Meta meta = reader.readObject($RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<Meta>() {
                    @Override
                    public Meta read(ResponseReader reader) {
                        return metaFieldMapper.map(reader);
                    }
                });
                final Object rank = reader.readCustomType((ResponseField.CustomTypeField) $RESPONSE_FIELDS[6]);
                // smart_stake is mapped the same way, through the shared Smart_stakeMapper.
                final Smart_stake smart_stake = reader.readObject($RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<Smart_stake>() {
                    @Override
                    public Smart_stake read(ResponseReader reader) {
                        return smart_stakeFieldMapper.map(reader);
                    }
                });
                final String votes = reader.readString($RESPONSE_FIELDS[8]);
                return new IopayDelegate(__typename, badge, dynamic_badges, owner_address, name, meta, rank, smart_stake, votes);
            }
        }
    }
    
    /**
     * The delegate's meta block. Unlike the other fields, temp_eth_address is marked required
     * (false), just like __typename.
     */
    public static class Meta {
        public static final ResponseField[] $RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("blurb", "blurb", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("reward_plan", "reward_plan", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("introduction", "introduction", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("temp_eth_address", "temp_eth_address", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        
        public final String __typename;
        
        public final String logo;
        
        public final String blurb;
        
        public final String name;
        
        public final String location;
        
        public final String reward_plan;
        
        public final String introduction;
        
        public final String temp_eth_address;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * Two null checks, one on __typename and one on temp_eth_address, match the two fields
         * marked required in $RESPONSE_FIELDS. A reply with a null temp_eth_address fails here.
         */
        public Meta(String __typename, String logo, String blurb, String name, String location, String reward_plan, String introduction, String temp_eth_address) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.logo = logo;
            this.blurb = blurb;
            this.name = name;
            this.location = location;
            this.reward_plan = reward_plan;
            this.introduction = introduction;
            this.temp_eth_address = Utils.checkNotNull(temp_eth_address, "temp_eth_address == null");
        }
        
        /**
         * Writes all eight strings in descriptor order, the order MetaMapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($RESPONSE_FIELDS[0], __typename);
                    writer.writeString($RESPONSE_FIELDS[1], logo);
                    writer.writeString($RESPONSE_FIELDS[2], blurb);
                    writer.writeString($RESPONSE_FIELDS[3], name);
                    writer.writeString($RESPONSE_FIELDS[4], location);
                    writer.writeString($RESPONSE_FIELDS[5], reward_plan);
                    writer.writeString($RESPONSE_FIELDS[6], introduction);
                    writer.writeString($RESPONSE_FIELDS[7], temp_eth_address);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Meta{"
                        + "__typename=" + __typename + ", "
                        + "logo=" + logo + ", "
                        + "blurb=" + blurb + ", "
                        + "name=" + name + ", "
                        + "location=" + location + ", "
                        + "reward_plan=" + reward_plan + ", "
                        + "introduction=" + introduction + ", "
                        + "temp_eth_address=" + temp_eth_address
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Meta) {
                Meta that = (Meta) o;
                // The two required fields are compared directly; the six optional ones use
                // null-safe comparisons.
                return this.__typename.equals(that.__typename)
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.blurb == null ? that.blurb == null : this.blurb.equals(that.blurb))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.location == null ? that.location == null : this.location.equals(that.location))
                        && (this.reward_plan == null ? that.reward_plan == null : this.reward_plan.equals(that.reward_plan))
                        && (this.introduction == null ? that.introduction == null : this.introduction.equals(that.introduction))
                        && this.temp_eth_address.equals(that.temp_eth_address);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme as IopayDelegate. The two required fields add
            // their hash unguarded, and each null optional field adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (blurb == null) ? 0 : blurb.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                h *= 1000003;
                h ^= (reward_plan == null) ? 0 : reward_plan.hashCode();
                h *= 1000003;
                h ^= (introduction == null) ? 0 : introduction.hashCode();
                h *= 1000003;
                h ^= temp_eth_address.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Has no nested objects, so it keeps no state and reads the eight strings by index.
         */
        public static final class MetaMapper implements ResponseFieldMapper<Meta> {
            @Override
            public Meta map(ResponseReader reader) {
                final String __typename = reader.readString($RESPONSE_FIELDS[0]);
                final String logo = reader.readString($RESPONSE_FIELDS[1]);
                final String blurb = reader.readString($RESPONSE_FIELDS[2]);
                final String name = reader.readString($RESPONSE_FIELDS[3]);
                final String location = reader.readString($RESPONSE_FIELDS[4]);
                final String reward_plan = reader.readString($RESPONSE_FIELDS[5]);
                final String introduction = reader.readString($RESPONSE_FIELDS[6]);
                final String temp_eth_address = reader.readString($RESPONSE_FIELDS[7]);
                return new Meta(__typename, logo, blurb, name, location, reward_plan, introduction, temp_eth_address);
            }
        }
    }
    
    /**
     * The delegate's smart_stake block. liveVotes and netApr are NUMERIC custom scalars, kept as
     * Object whose type depends on the scalar adapter.
     */
    public static class Smart_stake {
        public static final ResponseField[] $RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("liveVotes", "liveVotes", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("netApr", "netApr", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        
        public final String __typename;
        
        public final Object liveVotes;
        
        public final Object netApr;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * Only __typename is required; the two numeric values may be null.
         */
        public Smart_stake(String __typename, Object liveVotes, Object netApr) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.liveVotes = liveVotes;
            this.netApr = netApr;
        }
        
        /**
         * Writes __typename, then both custom values through the cast CustomTypeField descriptors
         * 1 and 2.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($RESPONSE_FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $RESPONSE_FIELDS[1], liveVotes);
                    writer.writeCustom((ResponseField.CustomTypeField) $RESPONSE_FIELDS[2], netApr);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Smart_stake{"
                        + "__typename=" + __typename + ", "
                        + "liveVotes=" + liveVotes + ", "
                        + "netApr=" + netApr
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Smart_stake) {
                Smart_stake that = (Smart_stake) o;
                // Null-safe for the two numeric fields; equality then depends on the equals of
                // whatever objects the scalar adapter produced.
                return this.__typename.equals(that.__typename)
                        && (this.liveVotes == null ? that.liveVotes == null : this.liveVotes.equals(that.liveVotes))
                        && (this.netApr == null ? that.netApr == null : this.netApr.equals(that.netApr));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Computed once from __typename, liveVotes and netApr, with 0 standing in for each
            // null value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (liveVotes == null) ? 0 : liveVotes.hashCode();
                h *= 1000003;
                h ^= (netApr == null) ? 0 : netApr.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Reads descriptors 0 to 2 in order and builds the object, so a null __typename fails in
         * the constructor.
         */
        public static final class Smart_stakeMapper implements ResponseFieldMapper<Smart_stake> {
            @Override
            public Smart_stake map(ResponseReader reader) {
                final String __typename = reader.readString($RESPONSE_FIELDS[0]);
                final Object liveVotes = reader.readCustomType((ResponseField.CustomTypeField) $RESPONSE_FIELDS[1]);
                final Object netApr = reader.readCustomType((ResponseField.CustomTypeField) $RESPONSE_FIELDS[2]);
                return new Smart_stake(__typename, liveVotes, netApr);
            }
        }
    }

    /**
     * Uses fixed flags: no automatic query persistence, and the query text included.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT for the custom scalars.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here. The parser receives this operation, which gives it
     * responseFieldMapper and so the mapper chain.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, so badge, rank, liveVotes and netApr come out in their
        // default Java form.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        // Byte-string overload with the default adapters; it goes through the Buffer copy above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
