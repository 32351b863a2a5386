package io.selnorio.api;

import com.walletconnect.bs;
import com.walletconnect.di3;
import com.walletconnect.e83;
import com.walletconnect.eq;
import com.walletconnect.f83;
import com.walletconnect.gi3;
import com.walletconnect.hi3;
import com.walletconnect.ii3;
import com.walletconnect.in3;
import com.walletconnect.iq;
import com.walletconnect.li3;
import com.walletconnect.ni3;
import com.walletconnect.o04;
import com.walletconnect.pq4;
import com.walletconnect.sd1;
import com.walletconnect.ut4;
import com.walletconnect.wv2;
import com.walletconnect.xd1;
import com.walletconnect.yd1;
import com.walletconnect.yv2;
import com.walletconnect.zv2;

import io.selnorio.api.type.Order_by;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DAppListQuery implements e83<DAppListQuery.Data, DAppListQuery.Data,
        DAppListQuery.Variables> {
    public static final String OPERATION_ID = "34096eb248f4083342a01e67ea714dbe23fc0f041826db470a009ad4ad2657b0";
    /**
     * The order_by variable is declared without "!", so it is nullable, and it sorts on weight
     * only.
     */
    public static final String QUERY_DOCUMENT = f83.a(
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
     * Returns the same name as the query declared in QUERY_DOCUMENT.
     */
    public static final yv2 OPERATION_NAME = new yv2() {
        @Override public String name() {
            return "DAppList";
        }
    };

    private final Variables variables;

    /**
     * The wrapper itself must be non-null. Whether a value actually reaches the request depends on
     * its state, as handled in Variables.
     */
    public DAppListQuery(sd1<Order_by> order_by) {
        ut4.b(order_by, "order_by == null");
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
    public hi3<DAppListQuery.Data> responseFieldMapper() {
        return new DAppListQuery.Data.Mapper();
    }

    @Override
    public Data wrapData(DAppListQuery.Data data) {
        // Data is already the result type here, so it passes through unchanged.
        return data;
    }

    public bs composeRequestBody() {
        // Same as the three-argument form with autoPersistQueries false, withQueryDocument true
        // and in3.d_2 as the adapters.
        return zv2.a(this, false, true, in3.d_2);
    }

    public bs composeRequestBody(in3 scalarTypeAdapters) {
        return zv2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public bs composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, in3 scalarTypeAdapters) {
        return zv2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public di3<Data> parse(iq source) throws IOException {
        // Uses in3.d_2, the same default adapters as composeRequestBody().
        return parse(source, in3.d_2);
    }

    public di3<Data> parse(iq source, in3 scalarTypeAdapters) throws
            IOException {
        return o04.a(source, this, scalarTypeAdapters);
    }

    public di3<Data> parse(bs body) throws IOException {
        return parse(body, in3.d_2);
    }

    public di3<Data> parse(bs body, in3 scalarTypeAdapters) throws
            IOException {
        // Funnels the body into the iq overload, so both parse paths end in one call to o04.a.
        return parse(new eq().m0(body), scalarTypeAdapters);
    }

    @Override
    public yv2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * This default is what build() passes on when neither setter is called.
         */
        private sd1<Order_by> order_by = sd1.a();

        public Builder order_by(Order_by order_by) {
            this.order_by = sd1.b(order_by);
            return this;
        }

        /**
         * Unlike order_by(Order_by), this takes a ready wrapper as given, and it checks it with
         * the same message as the constructor.
         */
        public Builder order_byInput(sd1<Order_by> order_by) {
            this.order_by = ut4.b(order_by, "order_by == null");
            return this;
        }

        public DAppListQuery build() {
            return new DAppListQuery(order_by);
        }
    }

    public static final class Variables extends wv2.c {
        /**
         * Filled only in the constructor and handed out as a read-only view. Being transient, Java
         * serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final sd1<Order_by> order_by;

        public Variables(sd1<Order_by> order_by) {
            this.order_by = order_by;
            // The key is added only when the wrapper is marked present, so valueMap and the
            // marshaller agree on which keys exist.
            if (order_by.b) {
                this.valueMap.put("order_by", order_by.a);
            }
        }

        public sd1<Order_by> order_by() {
            return order_by;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public xd1 marshaller() {
            return new xd1() {
                @Override
                public void marshal(yd1 writer) throws IOException {
                    // A value marked present but holding null is still written, as an explicit
                    // null. A value not marked present leaves the key out entirely. valueMap in
                    // the constructor follows the same presence rule.
                    if (order_by.b) {
                        writer.c("order_by", order_by.a != null ? order_by.a.rawValue() : null);
                    }
                }
            };
        }
    }

    public static class Data implements wv2.b {
        /**
         * The argument text mirrors QUERY_DOCUMENT, where order_by is applied to weight inside a
         * one-element list. Its false flag pairs with the constructor's check on the list.
         */
        public static final gi3[] $responseFields = {
                gi3.e("dapp_list_latest_v2", "dapp_list_latest_v2", new pq4<>(1)
                        .b("order_by", "[{weight={kind=Variable, variableName=order_by}}]")
                        .a(), false, Collections.emptyList())
        };

        public final List<Dapp_list_latest_v2> dapp_list_latest_v2;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Dapp_list_latest_v2> dapp_list_latest_v2) {
            this.dapp_list_latest_v2 = ut4.b(dapp_list_latest_v2, "dapp_list_latest_v2 == null");
        }

        public List<Dapp_list_latest_v2> dapp_list_latest_v2() {
            return this.dapp_list_latest_v2;
        }

        @Override
        public ii3 marshaller() {
            return new ii3() {
                @Override
                public void marshal(ni3 writer) {
                    writer.d($responseFields[0], dapp_list_latest_v2, new ni3.b() {
                        @Override
                        public void write(List items, ni3.a listItemWriter) {
                            // The cast holds because items is the dapp_list_latest_v2 list handed
                            // to writer.d just above.
                            for (Dapp_list_latest_v2 item: (List<Dapp_list_latest_v2>)items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached. The fields are final, so the text never goes stale, and a
            // race at most builds it twice with identical results.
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
                // List equality, so element order counts as well as content.
                return this.dapp_list_latest_v2.equals(that.dapp_list_latest_v2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: for an empty list, whose hashCode is 1, h = 1 * 1000003 ^ 1 =
                // 1000002.
                int h = 1;
                h *= 1000003;
                h ^= dapp_list_latest_v2.hashCode();
                // The value is stored before the volatile flag is set, so a thread that sees the
                // flag also sees the hash. Concurrent first calls may each compute it, but they
                // reach the same number.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements hi3<Data> {
            /**
             * One field mapper instance serves every item in the list.
             */
            public final Dapp_list_latest_v2.Mapper dapp_list_latest_v2FieldMapper = new Dapp_list_latest_v2.Mapper();

            @Override
            public Data map(li3 reader) {
                final List<Dapp_list_latest_v2> dapp_list_latest_v2 = reader.f($responseFields[0], new li3.b<Dapp_list_latest_v2>() {
                    @Override
                    public Dapp_list_latest_v2 read(li3.a listItemReader) {
                        return listItemReader.a(new li3.c<Dapp_list_latest_v2>() {
                            @Override
                            public Dapp_list_latest_v2 read(li3 reader) {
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
         * The order of these entries is a contract. The marshaller writes by index and the Mapper
         * reads by index, so indexes 3 and 9 must stay the two Integer fields (id, weight) and
         * every other index a String. Inserting or reordering an entry means updating both index
         * lists. The array names the same eleven fields, in the same order, as the selection in
         * QUERY_DOCUMENT.
         */
        public static final gi3[] $responseFields = {
                gi3.g("__typename", "__typename", null, false, Collections.emptyList()),
                gi3.g("tags", "tags", null, true, Collections.emptyList()),
                gi3.g("img_url", "img_url", null, true, Collections.emptyList()),
                gi3.d("id", "id", null, true, Collections.emptyList()),
                gi3.g("content_cn", "content_cn", null, true, Collections.emptyList()),
                gi3.g("content", "content", null, true, Collections.emptyList()),
                gi3.g("chains", "chains", null, true, Collections.emptyList()),
                gi3.g("title", "title", null, true, Collections.emptyList()),
                gi3.g("url", "url", null, true, Collections.emptyList()),
                gi3.d("weight", "weight", null, true, Collections.emptyList()),
                gi3.g("popularity", "popularity", null, true, Collections.emptyList())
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
         * Only __typename is checked here. The rest may be null, matching the true flags in
         * $responseFields, while __typename's flag is false.
         */
        public Dapp_list_latest_v2(String __typename, String tags, String img_url, Integer id, String content_cn, String content, String chains, String title, String url, Integer weight, String popularity) {
            this.__typename = ut4.b(__typename, "__typename == null");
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

        public ii3 marshaller() {
            return new ii3() {
                @Override
                public void marshal(ni3 writer) {
                    writer.e($responseFields[0], __typename);
                    writer.e($responseFields[1], tags);
                    writer.e($responseFields[2], img_url);
                    // id and weight go through writer.c and reader.b, while the String fields use
                    // writer.e and reader.e. Keep each pairing when moving fields.
                    writer.c($responseFields[3], id);
                    writer.e($responseFields[4], content_cn);
                    writer.e($responseFields[5], content);
                    writer.e($responseFields[6], chains);
                    writer.e($responseFields[7], title);
                    writer.e($responseFields[8], url);
                    writer.c($responseFields[9], weight);
                    writer.e($responseFields[10], popularity);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call, like Data.toString; the fields are final, so it cannot drift.
            if ($toString == null) {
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
                // __typename is dereferenced without a null test, so it must never be null, and
                // the constructor checks it. Every other field is compared null-safely, so two
                // nulls count as equal.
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
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in one field, with null fields
                // adding 0. Int overflow wraps silently. The sequence order matters, since
                // swapping two fields changes the result.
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

        public static final class Mapper implements hi3<Dapp_list_latest_v2> {
            @Override
            public Dapp_list_latest_v2 map(li3 reader) {
                final String __typename = reader.e($responseFields[0]);
                final String tags = reader.e($responseFields[1]);
                final String img_url = reader.e($responseFields[2]);
                final Integer id = reader.b($responseFields[3]);
                final String content_cn = reader.e($responseFields[4]);
                final String content = reader.e($responseFields[5]);
                final String chains = reader.e($responseFields[6]);
                final String title = reader.e($responseFields[7]);
                final String url = reader.e($responseFields[8]);
                final Integer weight = reader.b($responseFields[9]);
                final String popularity = reader.e($responseFields[10]);
                return new Dapp_list_latest_v2(__typename, tags, img_url, id, content_cn, content, chains, title, url, weight, popularity);
            }
        }
    }
}
