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

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Operation object that looks up wallet model records filtered by address and device token. Data
 * is both the raw and the wrapped type.
 */
public final class IopayWalletModelsQuery implements e83<IopayWalletModelsQuery.Data,
        IopayWalletModelsQuery.Data, IopayWalletModelsQuery.Variables> {

    public static final yv2 OPERATION_NAME = new yv2() {

        @Override
        public String name() {
            // Matches the operation name inside QUERY_DOCUMENT, not the class name.
            return "IopayWalletModels";
        }
    };
    public static final String OPERATION_ID = "eb794305f3da69525a7308a9decfa9eb7d6d7b2d9899082bd75fac6ae3b1bc0b";
    /**
     * Both filters use _eq on nullable String variables. The names address and deviceToken must
     * match the keys written by Variables and the variableName entries in Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = f83.a(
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
     * Both wrappers must be non-null. Whether each one carries a value is decided by its b flag.
     */
    public IopayWalletModelsQuery(sd1<String> address, sd1<String> deviceToken) {
        ut4.b(address, "address == null");
        ut4.b(deviceToken, "deviceToken == null");
        variables = new Variables(address, deviceToken);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Defaults to autoPersist false and withQueryDocument true.
     */
    public bs composeRequestBody(in3 scalarTypeAdapters) {
        return zv2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public yv2 name() {
        return OPERATION_NAME;
    }

    public di3<Data> parse(iq source, in3 scalarTypeAdapters) throws IOException {
        return o04.a(source, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public hi3<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public bs composeRequestBody() {
        return zv2.a(this, false, true, in3.d_2);
    }

    public di3<Data> parse(bs body, in3 scalarTypeAdapters) throws IOException {
        // The body is copied into an eq buffer before the iq-based parse reads it.
        return parse(new eq().m0(body), scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public bs composeRequestBody(boolean autoPersist, boolean withQueryDocument,
                                 in3 scalarTypeAdapters) {
        return zv2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    public di3<Data> parse(iq source) throws IOException {
        return parse(source, in3.d_2);
    }

    public di3<Data> parse(bs body) throws IOException {
        return parse(body, in3.d_2);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    public static final class Builder {

        private sd1<String> address = sd1.a();

        private sd1<String> deviceToken = sd1.a();

        /**
         * Wraps a plain value, which may be null. addressInput takes a ready-made wrapper instead.
         */
        public Builder address(String address) {
            this.address = sd1.b(address);
            return this;
        }

        public Builder addressInput(sd1<String> address) {
            this.address = ut4.b(address, "address == null");
            return this;
        }

        /**
         * Same pattern as address: the plain value may be null, and deviceTokenInput takes a
         * wrapper.
         */
        public Builder deviceToken(String deviceToken) {
            this.deviceToken = sd1.b(deviceToken);
            return this;
        }

        public Builder deviceTokenInput(sd1<String> deviceToken) {
            this.deviceToken = ut4.b(deviceToken, "deviceToken == null");
            return this;
        }

        public IopayWalletModelsQuery build() {
            return new IopayWalletModelsQuery(address, deviceToken);
        }
    }

    public static final class Variables extends wv2.c {

        private final sd1<String> address;

        private final sd1<String> deviceToken;

        /**
         * Filled once in the constructor, address before deviceToken. A key appears only when its
         * wrapper's b is set.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(sd1<String> address, sd1<String> deviceToken) {
            this.address = address;
            this.deviceToken = deviceToken;
            if (address.b) {
                valueMap.put("address", address.a);
            }
            if (deviceToken.b) {
                valueMap.put("deviceToken", deviceToken.a);
            }
        }

        public sd1<String> address() {
            return address;
        }

        public sd1<String> deviceToken() {
            return deviceToken;
        }

        @Override
        public xd1 marshaller() {
            return new xd1() {
                @Override
                public void marshal(yd1 writer) throws IOException {
                    // Only variables whose b is set are written. A set value of null is sent as an
                    // explicit null, not omitted.
                    if (address.b) {
                        writer.c("address", (String) address.a);
                    }
                    if (deviceToken.b) {
                        writer.c("deviceToken", (String) deviceToken.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the map built in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements wv2.b {

        /**
         * The nested maps mirror the where clause in QUERY_DOCUMENT. Each pq4 size matches its
         * entry count: 1 for the root, 2 for where, 1 per _eq, and 2 per variable reference.
         */
        public static final gi3[] $responseFields = {
                gi3.e("iopay_wallet_models", "iopay_wallet_models", new pq4<>(1).b(
                        "where", new pq4<>(2).b(
                                "address", new pq4<>(1).b(
                                        "_eq", new pq4<>(2).b("kind", "Variable").b("variableName", "address").a()
                                ).a()).b(
                                "deviceToken", new pq4<>(1).b(
                                        "_eq", new pq4<>(2).b("kind", "Variable").b("variableName", "deviceToken").a()
                                ).a()).a()
                ).a(), false, Collections.emptyList())
        };

        public final List<Iopay_wallet_model> iopay_wallet_models;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The list itself must be non-null. It can still be empty when no record matches.
         */
        public Data(List<Iopay_wallet_model> iopay_wallet_models) {
            this.iopay_wallet_models = ut4.b(iopay_wallet_models, "iopay_wallet_models == " +
                    "null");
        }

        public List<Iopay_wallet_model> iopay_wallet_models() {
            return this.iopay_wallet_models;
        }

        @Override
        public ii3 marshaller() {
            return new ii3() {
                @Override
                public void marshal(ni3 writer) {
                    writer.d($responseFields[0], iopay_wallet_models, new ni3.b() {
                        @Override
                        public void write(List items, ni3.a itemWriter) {
                            // Every item is cast to Iopay_wallet_model, so any other element type
                            // fails while marshalling.
                            for (final Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                                final Iopay_wallet_model listItem = (Iopay_wallet_model) iterator.next();
                                itemWriter.a(listItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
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
                return this.iopay_wallet_models.equals(that.iopay_wallet_models);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Not synchronized. The flag is set only after $hashCode is stored, so a racing thread
            // at worst recomputes the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= iopay_wallet_models.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements hi3<Data> {

            /**
             * One field mapper is reused for every list item.
             */
            public final Iopay_wallet_model.Mapper iopay_wallet_modelFieldMapper = new Iopay_wallet_model.Mapper();

            @Override
            public Data map(li3 reader) {
                final List<Iopay_wallet_model> iopay_wallet_models = reader.f($responseFields[0], new li3.b<Iopay_wallet_model>() {
                    @Override
                    public Iopay_wallet_model read(li3.a listItemReader) {
                        return listItemReader.a(new li3.c<Iopay_wallet_model>() {
                            @Override
                            public Iopay_wallet_model read(li3 reader) {
                                return iopay_wallet_modelFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(iopay_wallet_models);
            }
        }
    }

    public static class Iopay_wallet_model {

        /**
         * Index order is what marshaller and Mapper rely on. registerPushNotification is the only
         * entry built with the flag true and is the only field allowed to be null.
         */
        public static final gi3[] $responseFields = {
                gi3.g("__typename", "__typename", null, false, Collections.emptyList()),
                gi3.g("registerPushNotification", "registerPushNotification", null, true, Collections.emptyList())
        };

        public final String __typename;

        /**
         * Held as a String, read and written with the same string accessors as __typename.
         */
        public final String registerPushNotification;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Iopay_wallet_model(String __typename, String registerPushNotification) {
            this.__typename = ut4.b(__typename, "__typename == null");
            // Not checked, so it may be null. equals and hashCode handle that case.
            this.registerPushNotification = registerPushNotification;
        }

        public String __typename() {
            return this.__typename;
        }

        public String registerPushNotification() {
            return this.registerPushNotification;
        }

        public ii3 marshaller() {
            return new ii3() {
                @Override
                public void marshal(ni3 writer) {
                    writer.e($responseFields[0], __typename);
                    writer.e($responseFields[1], registerPushNotification);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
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
                // Null-safe comparison for the optional field.
                return this.__typename.equals(that.__typename)
                        && ((this.registerPushNotification == null) ? (that.registerPushNotification == null) : this.registerPushNotification.equals(that.registerPushNotification));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With __typename hash 5 and a null registerPushNotification: (1 * 1000003 ^ 5) =
                // 1000006, then 1000006 * 1000003 ^ 0 in int arithmetic, which may wrap.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (registerPushNotification == null) ? 0 : registerPushNotification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements hi3<Iopay_wallet_model> {

            @Override
            public Iopay_wallet_model map(li3 reader) {
                // Reads follow the $responseFields order.
                final String __typename = reader.e($responseFields[0]);
                final String registerPushNotification = reader.e($responseFields[1]);
                return new Iopay_wallet_model(__typename, registerPushNotification);
            }
        }
    }
}
