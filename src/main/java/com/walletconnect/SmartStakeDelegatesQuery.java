package com.walletconnect;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SmartStakeDelegatesQuery implements e83<SmartStakeDelegatesQuery.Data, SmartStakeDelegatesQuery.Data, wv2.c> {
    public static final String QUERY_DOCUMENT = f83.a("query smartStakeDelegates {\n" +
            "  smartStakeDelegates {\n" +
            "    __typename\n" +
            "    apr\n" +
            "    address\n" +
            "    id\n" +
            "    netApr\n" +
            "  }\n" +
            "}");

    public static final yv2 OPERATION_NAME = new yv2() {
        @Override
        public String name() {
            return "smartStakeDelegates";
        }
    };

    public final wv2.c VARIABLES = wv2.b_3;

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public wv2.c variables() {
        return VARIABLES;
    }

    @Override
    public hi3<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public yv2 name() {
        return OPERATION_NAME;
    }

    public static QueryBuilder builder() {
        return new QueryBuilder();
    }

    public static final class QueryBuilder {
        public SmartStakeDelegatesQuery build() {
            return new SmartStakeDelegatesQuery();
        }
    }

    @Override
    public bs composeRequestBody(boolean z, boolean z2,
                                 in3 scalarTypeAdapters) {
        return zv2.a(this, z, z2, scalarTypeAdapters);
    }

    public static class Data implements wv2.b {
        public static final gi3[] FIELDS =
                {gi3.e("smartStakeDelegates", "smartStakeDelegates", null, false, Collections.emptyList())};
        public final List<SmartStakeDelegate> smartStakeDelegates;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(List<SmartStakeDelegate> list) {
            this.smartStakeDelegates = ut4.b(list, "smartStakeDelegates == null");
        }

        public List<SmartStakeDelegate> getSmartStakeDelegates() {
            return this.smartStakeDelegates;
        }

        @Override
        public ii3 marshaller() {
            return new ii3() {
                @Override
                public void marshal(ni3 fieldWriter) {
                    fieldWriter.d(Data.FIELDS[0], Data.this.smartStakeDelegates, new ni3.b() {
                        @Override
                        public void write(List list, ni3.a elementWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                elementWriter.a(((SmartStakeDelegate) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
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
                return this.smartStakeDelegates.equals(((Data) obj).smartStakeDelegates);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = this.smartStakeDelegates.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements hi3<Data> {
            public final SmartStakeDelegate.SmartStakeDelegateMapper delegateMapper = new SmartStakeDelegate.SmartStakeDelegateMapper();

            @Override
            public Data map(li3 responseReader) {
                return new Data(responseReader.f(Data.FIELDS[0], new li3.b<SmartStakeDelegate>() {
                    @Override
                    public SmartStakeDelegate read(li3.a listItemReader) {
                        return listItemReader.a(new li3.c<SmartStakeDelegate>() {
                            @Override
                            public SmartStakeDelegate read(li3 responseReader2) {
                                return DataMapper.this.delegateMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class SmartStakeDelegate {
        public static final gi3[] FIELDS =
                {gi3.g("__typename", "__typename", null, false, Collections.emptyList()),
                        gi3.g("", "", null, false, Collections.emptyList()),
                        gi3.g("address", "address", null, false, Collections.emptyList()),
                        gi3.g("", "", null, false, Collections.emptyList()),
                        gi3.c("", "", null, false, Collections.emptyList())};
        public final String address;
        public final String apr;
        public final double netApr;
        public final String typename;
        public final String id;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public SmartStakeDelegate(String typename, String apr, String address, String id, double netApr) {
            this.typename = ut4.b(typename, "__typename == null");
            this.apr = ut4.b(apr, "");
            this.address = ut4.b(address, "address == null");
            this.id = ut4.b(id, "id == null");
            this.netApr = netApr;
        }

        public ii3 marshaller() {
            return new ii3() {
                @Override
                public void marshal(ni3 fieldWriter) {
                    fieldWriter.e(FIELDS[0], typename);
                    fieldWriter.e(FIELDS[1], apr);
                    fieldWriter.e(FIELDS[2], address);
                    fieldWriter.e(FIELDS[3], id);
                    fieldWriter.g(FIELDS[4], netApr);
                }
            };
        }

        @Override
        public String toString() {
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
                return this.typename.equals(smartStakeDelegate.typename) && this.apr.equals(smartStakeDelegate.apr) && this.address.equals(smartStakeDelegate.address) && this.id.equals(smartStakeDelegate.id) && Double.doubleToLongBits(this.netApr) == Double.doubleToLongBits(smartStakeDelegate.netApr);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.apr.hashCode()) * 1000003) ^ this.address.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Double.valueOf(this.netApr).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SmartStakeDelegateMapper implements hi3<SmartStakeDelegate> {
            @Override
            public SmartStakeDelegate map(li3 responseReader) {
                return new SmartStakeDelegate(responseReader.e(FIELDS[0]), responseReader.e(FIELDS[1]), responseReader.e(FIELDS[2]), responseReader.e(FIELDS[3]), responseReader.d(FIELDS[4]));
            }
        }
    }
}
