/*
 * Defines an Apollo GraphQL query with no variables that fetches the setting_pebble_menu list and
 * turns each element into an immutable PebbleMenuSetting. Apollo builds the request body from the
 * minified query text and the fixed operation id. SimpleOperationResponseParser parses the reply
 * and calls DataMapper, which hands each list item to SettingMapper. The marshaller methods run
 * the same path in reverse, writing Data and each setting back through a ResponseWriter in FIELDS
 * order. Data and PebbleMenuSetting lazily cache their toString and hashCode results in transient
 * volatile fields.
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

public final class AppSettingPebbleMenuQuery implements Query<AppSettingPebbleMenuQuery.Data, AppSettingPebbleMenuQuery.Data, Operation.Variables> {
    public static final String QUERY_DOCUMENT;
    /**
     * Constant returned by operationId(). OperationRequestBodyComposer receives this query object
     * and can send the id when the query document is left out of the body.
     */
    public static final String OPERATION_ID = "b3c05a1edc62c88d67bc8358f997c7f6b341bbb8a0c0aee74a6c381fe6a8dbae";
    /**
     * One shared empty-variables object, since the query takes no arguments; variables() returns
     * this same instance every time.
     */
    public final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;
    public static final OperationName OPERATION_NAME;

    public static Builder builder() {
        return new Builder();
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
    public Operation.Variables variables() {
        return emptyVariables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
    }

    public AppSettingPebbleMenuQuery() {
    }

    static {
        // Minified once at class load. The selected field names must match
        // PebbleMenuSetting.FIELDS, because SettingMapper reads exactly those five response names.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("" +
                "query AppSettingPebbleMenu {\n" +
                "  setting_pebble_menu {\n" +
                "    __typename\n" +
                "    id\n" +
                "    platform\n" +
                "    display\n" +
                "    menu_display\n" +
                "  }\n" +
                "}");
        // Anonymous OperationName whose name() returns the operation name as written in the query
        // text.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "AppSettingPebbleMenu";
            }
        };
    }

    /**
     * Holds no settings; build() returns a fresh query, the same as calling the constructor.
     */
    public static final class Builder {
        public Builder() {
        }

        public AppSettingPebbleMenuQuery build() {
            return new AppSettingPebbleMenuQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single non-nullable list field. DataMapper reads index 0 and the marshaller writes index
         * 0, so the two stay in step.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forList("setting_pebble_menu", "setting_pebble_menu", null, false, Collections.emptyList())};
        public final List<PebbleMenuSetting> settings;
        /**
         * Lazy caches: transient so they are not serialized, volatile so writes are visible to
         * other threads. A race only recomputes the same value.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public Data(List<PebbleMenuSetting> settings) {
            // Rejects a null list up front, so equals and hashCode can call methods on settings
            // without checks; an empty list is allowed.
            this.settings = Utils.checkNotNull(settings, "setting_pebble_menu == null");
        }

        public List<PebbleMenuSetting> getSettings() {
            return this.settings;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under FIELDS[0]. Each element goes through its own
                    // marshaller2, so each setting is written as a nested object.
                    writer.writeList(Data.FIELDS[0], Data.this.settings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();

                            while (iterator.hasNext()) {
                                PebbleMenuSetting pebbleMenuSetting = (PebbleMenuSetting) iterator.next();
                                listItemWriter.writeObject(pebbleMenuSetting.marshaller2());
                            }

                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards, so the text shows the list contents
            // as they were at that first call.
            if (this.toStringCache == null) {
                this.toStringCache = "Data{setting_pebble_menu=" + this.settings + "}";
            }

            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof Data) {
                    Data that = (Data) obj;
                    // Equality depends only on the list, whose equals is order-sensitive: the same
                    // settings in a different order are not equal.
                    return this.settings.equals(that.settings);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // hashCodeValue is stored before the volatile flag is set, so a thread that sees the
            // flag also sees the value. Example: an empty list hashes to 1, giving 1 * 1000003 ^ 1
            // = 1000002.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.settings.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One SettingMapper per DataMapper, reused for every element of the list.
             */
            public final PebbleMenuSetting.SettingMapper settingMapper = new PebbleMenuSetting.SettingMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads FIELDS[0] as a list; each item is read as an object and passed to
                // settingMapper, giving one PebbleMenuSetting per response element in response
                // order.
                List<PebbleMenuSetting> settings = reader.readList(Data.FIELDS[0], new ResponseReader.ListReader<PebbleMenuSetting>() {
                    @Override
                    public PebbleMenuSetting read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PebbleMenuSetting>() {
                            @Override
                            public PebbleMenuSetting read(ResponseReader reader) {
                                return DataMapper.this.settingMapper.map(reader);
                            }
                        });
                    }
                });

                return new Data(settings);
            }
        }
    }

    public static class PebbleMenuSetting {
        /**
         * SettingMapper and marshaller2 address these fields by index 0 to 4, so reordering the
         * array changes which value each one reads or writes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("platform", "platform", null, false, Collections.emptyList()), ResponseField.forBoolean("display", "display", null, false, Collections.emptyList()), ResponseField.forBoolean("menu_display", "menu_display", null, false, Collections.emptyList())};
        public final String typename;
        public final int id;
        public final String platform;
        public final boolean display;
        public final boolean menuDisplay;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public PebbleMenuSetting(String typename, int id, String platform, boolean display, boolean menu_display) {
            // typename and platform are rejected when null; id and the two flags are primitives.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.platform = Utils.checkNotNull(platform, "platform == null");
            this.display = display;
            this.menuDisplay = menu_display;
        }

        public boolean isDisplay() {
            return this.display;
        }

        public boolean isMenuDisplay() {
            return this.menuDisplay;
        }

        public String getPlatform() {
            return this.platform;
        }

        /**
         * Writes the five fields in the same index order that SettingMapper reads them, so a
         * mapped setting written back gives the same response fields.
         */
        public ResponseFieldMarshaller marshaller2() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], PebbleMenuSetting.this.typename);
                    writer.writeInt(FIELDS[1], PebbleMenuSetting.this.id);
                    writer.writeString(FIELDS[2], PebbleMenuSetting.this.platform);
                    writer.writeBoolean(FIELDS[3], PebbleMenuSetting.this.display);
                    writer.writeBoolean(FIELDS[4], PebbleMenuSetting.this.menuDisplay);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Setting_pebble_menu{__typename=" + this.typename + ", id=" + this.id + ", platform=" + this.platform + ", display=" + this.display + ", menu_display=" + this.menuDisplay + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof PebbleMenuSetting) {
                    PebbleMenuSetting that = (PebbleMenuSetting) obj;
                    // All five fields must match: strings compare by value, primitives with ==.
                    return this.typename.equals(that.typename) && this.id == that.id && this.platform.equals(that.platform) && this.display == that.display && this.menuDisplay == that.menuDisplay;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds in the fields in declaration order: multiply by 1000003, then XOR in the next
            // field's hash. id is XORed in directly, and the booleans contribute 1231 for true and
            // 1237 for false.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.platform.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.display).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.menuDisplay).hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        public static final class SettingMapper implements ResponseFieldMapper<PebbleMenuSetting> {
            public SettingMapper() {
            }

            @Override
            public PebbleMenuSetting map(ResponseReader reader) {
                // Fields are read in FIELDS order. id, display and menu_display go into
                // primitives, so a null from the reader fails on unboxing before the constructor
                // runs.
                String __typename = reader.readString(PebbleMenuSetting.FIELDS[0]);
                int id = reader.readInt(PebbleMenuSetting.FIELDS[1]);
                String platform = reader.readString(PebbleMenuSetting.FIELDS[2]);
                boolean display = reader.readBoolean(PebbleMenuSetting.FIELDS[3]);
                boolean menu_display = reader.readBoolean(PebbleMenuSetting.FIELDS[4]);
                return new PebbleMenuSetting(__typename, id, platform, display, menu_display);
            }
        }
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always composes without the query document and with automatic persisted queries on,
        // using the given adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing;
        // the default-adapter overloads also end up there.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
