/*
 * Defines a GraphQL query, run through the Apollo runtime, that asks for rows of
 * version_control_android_2 with a limit and an ordering on version_code, along with the typed
 * classes that carry its variables and result. Callers build it with Builder or the constructor,
 * and Variables records only the inputs that are defined; its marshaller writes them into the body
 * composed by OperationRequestBodyComposer. On the way back SimpleOperationResponseParser drives
 * Data.Mapper, which reads the list and hands each element to VersionControlAndroid2.Mapper.
 * Readers and marshallers both address fields by index into static $responseFields arrays, so the
 * arrays, mappers and marshallers must keep the same order.
 */
package com.walletconnect;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import io.selnorio.api.type.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AppVersionQuery implements Query<AppVersionQuery.Data, AppVersionQuery.Data, AppVersionQuery.Variables> {
   /**
    * Query text sent to the server, passed once through WhitespaceNormalizer.collapseSpaces at
    * class load. It declares $limit with a default of 1, so when limit is left absent the server
    * receives a limit of 1.
    */
   public static final String QUERY_DOCUMENT;
   public static final OperationName OPERATION_NAME;
   /**
    * Built once in the constructor and shared by variables() and the request composer.
    */
   public final AppVersionQuery.Variables variables;

   static {
      QUERY_DOCUMENT = WhitespaceNormalizer.collapseSpaces("query AppVersionQuery($limit: Int = 1, $order_by:order_by) {\n  version_control_android_2(limit: $limit, order_by: [{version_code: $order_by}]) {\n    __typename\n    id\n    log\n    log_cn\n    url\n    version_name\n    version_code\n    forced_code\n    target_version_code\n    upgrade_content_en\n    upgrade_content_cn\n  }\n}");
      OPERATION_NAME = new OperationName() {
         @Override
         public String name() {
            return "AppVersionQuery";
         }
      };
   }

   /**
    * Both arguments must be Input objects, never null themselves, because checkNotNull throws for
    * a null wrapper; Input.absent() is the way to leave a variable out.
    */
   public AppVersionQuery(Input<Integer> limit, Input<OrderBy> order_by) {
      Utils.checkNotNull(limit, "limit == null");
      Utils.checkNotNull(order_by, "order_by == null");
      this.variables = new AppVersionQuery.Variables(limit, order_by);
   }

   public static AppVersionQuery.Builder builder() {
      return new AppVersionQuery.Builder();
   }

   /**
    * Returns the same constant identifier for every instance; the composer can read it when
    * composeRequestBody is called with autoPersistQueries set.
    */
   @Override
   public String operationId() {
      return "f2fcd43e341c2b5abb98d5b59f0299225f9e9441085de574499bc3346dad4e52";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Identity, since the query's raw data type and wrapped data type are both Data.
    */
   @Override
   public AppVersionQuery.Data wrapData(AppVersionQuery.Data data) {
      return data;
   }

   /**
    * Gives a fresh Data.Mapper on each call; the parser uses it to turn the response's data object
    * into Data.
    */
   @Override
   public ResponseFieldMapper<AppVersionQuery.Data> responseFieldMapper() {
      return new AppVersionQuery.Data.Mapper();
   }

   @Override
   public AppVersionQuery.Variables variables() {
      return this.variables;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   /**
    * The defaults used here are no persisted-query handling and the full query document included.
    */
   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      return composeRequestBody(ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<AppVersionQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   /**
    * Wraps the bytes in a fresh okio Buffer, so every parse overload ends in the BufferedSource
    * version; the overloads without adapters use ScalarTypeAdapters.DEFAULT.
    */
   @Override
   public Response<AppVersionQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response<AppVersionQuery.Data> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<AppVersionQuery.Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * One row of the result. Required fields are checked for null in the constructor; the two
    * upgrade_content strings may be null, which matches their optional flag in $responseFields.
    */
   public static class VersionControlAndroid2 {
      public static final ResponseField[] $responseFields;
      /**
       * $hashCode, $hashCodeMemoized and $toString cache results. The flag is a separate field
       * because 0 is a legal hash value, and racing threads may each compute the same value.
       */
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public transient volatile String $toString;
      public final String __typename;
      /**
       * Its Java type depends on the adapter that the ScalarTypeAdapters used for parsing supply
       * for CustomType.BIGINT.
       */
      public final Object id;
      public final String log;
      public final String log_cn;
      public final String url;
      public final String version_name;
      public final int version_code;
      public final int forced_code;
      public final int target_version_code;
      public final String upgrade_content_en;
      public final String upgrade_content_cn;

      /**
       * The six leading references are required and throw via checkNotNull when null. The three
       * ints cannot be null, and upgrade_content_en and upgrade_content_cn are stored as given,
       * null allowed.
       */
      public VersionControlAndroid2(String __typename, Object id, String log, String log_cn, String url, String version_name, int version_code, int forced_code, int target_version_code, String upgrade_content_en, String upgrade_content_cn) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.log = Utils.checkNotNull(log, "log == null");
         this.log_cn = Utils.checkNotNull(log_cn, "log_cn == null");
         this.url = Utils.checkNotNull(url, "url == null");
         this.version_name = Utils.checkNotNull(version_name, "version_name == null");
         this.version_code = version_code;
         this.forced_code = forced_code;
         this.target_version_code = target_version_code;
         this.upgrade_content_en = upgrade_content_en;
         this.upgrade_content_cn = upgrade_content_cn;
      }

      public String getUpgradeContentEn() {
         return this.upgrade_content_en;
      }

      public String getUpgradeContentCn() {
         return this.upgrade_content_cn;
      }

      public int getTargetVersionCode() {
         return this.target_version_code;
      }

      public int getForcedCode() {
         return this.forced_code;
      }

      public int getVersionCode() {
         return this.version_code;
      }

      public String getVersionName() {
         return this.version_name;
      }

      public String getUrl() {
         return this.url;
      }

      /**
       * Writes all eleven fields in $responseFields order, pairing each index with its field.
       * Data's marshaller calls this for every list element, so adding a field means updating the
       * array, this method and Mapper together.
       */
      public ResponseFieldMarshaller marshaller3() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], __typename);
               writer.writeCustom((ResponseField.CustomTypeField)$responseFields[1], id);
               writer.writeString($responseFields[2], log);
               writer.writeString($responseFields[3], log_cn);
               writer.writeString($responseFields[4], url);
               writer.writeString($responseFields[5], version_name);
               writer.writeInt($responseFields[6], version_code);
               writer.writeInt($responseFields[7], forced_code);
               writer.writeInt($responseFields[8], target_version_code);
               writer.writeString($responseFields[9], upgrade_content_en);
               writer.writeString($responseFields[10], upgrade_content_cn);
            }
         };
      }

      @Override
      public String toString() {
         // Cached on first call; every field is final, so the text cannot go stale.
         if (this.$toString == null) {
            this.$toString = "Version_control_android_2{__typename=" + this.__typename + ", id=" + this.id + ", log=" + this.log + ", log_cn=" + this.log_cn + ", url=" + this.url + ", version_name=" + this.version_name + ", version_code=" + this.version_code + ", forced_code=" + this.forced_code + ", target_version_code=" + this.target_version_code + ", upgrade_content_en=" + this.upgrade_content_en + ", upgrade_content_cn=" + this.upgrade_content_cn + "}";
         }

         return this.$toString;
      }

      /**
       * The nine required fields compare with equals or ==. The two nullable strings count as
       * equal when both are null or when equals holds: for example, en null on both sides with cn
       * "a" and "a" gives true, while null against "" gives false.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof AppVersionQuery.VersionControlAndroid2) {
               AppVersionQuery.VersionControlAndroid2 other = (AppVersionQuery.VersionControlAndroid2)o;
               if (this.__typename.equals(other.__typename) && this.id.equals(other.id) && this.log.equals(other.log) && this.log_cn.equals(other.log_cn) && this.url.equals(other.url) && this.version_name.equals(other.version_name) && this.version_code == other.version_code && this.forced_code == other.forced_code && this.target_version_code == other.target_version_code) {
                  String mine = this.upgrade_content_en;
                  String theirs = other.upgrade_content_en;
                  // Null-aware comparison of upgrade_content_en; each branch then repeats the same
                  // pattern for upgrade_content_cn.
                  if (mine != null) {
                     if (mine.equals(theirs)) {
                        mine = this.upgrade_content_cn;
                        theirs = other.upgrade_content_cn;
                        if (mine != null) {
                           return mine.equals(theirs);
                        } else if (theirs == null) {
                           return true;
                        }
                        return false;
                     } else {
                        return false;
                     }
                  } else if (theirs == null) {
                     mine = this.upgrade_content_cn;
                     theirs = other.upgrade_content_cn;
                     if (mine != null) {
                        return mine.equals(theirs);
                     } else if (theirs == null) {
                        return true;
                     }
                     return false;
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      }

      /**
       * Computed once and memoized. Each step multiplies the running value by 1000003 and XORs in
       * the next field's hash, from __typename through upgrade_content_cn, and int overflow simply
       * wraps. It uses exactly the fields that equals compares, so equal rows hash equally.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
            int part = this.id.hashCode();
            h = (((((h ^ part) * 1000003 ^ this.log.hashCode()) * 1000003 ^ this.log_cn.hashCode()) * 1000003 ^ this.url.hashCode()) * 1000003 ^ this.version_name.hashCode()) * 1000003 ^ this.version_code;
            h = (h * 1000003 ^ this.forced_code) * 1000003 ^ this.target_version_code;
            String text = this.upgrade_content_en;
            int last = 0;
            // A null string contributes 0, consistent with equals treating two nulls as equal.
            if (text == null) {
               part = 0;
            } else {
               part = text.hashCode();
            }

            h = (h * 1000003 ^ part) * 1000003;
            text = this.upgrade_content_cn;
            if (text != null) {
               last = text.hashCode();
            }

            // The value is written before the volatile flag, so a thread that sees the flag true
            // also reads the finished hash.
            this.$hashCode = h ^ last;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // Index order here is the contract for marshaller3 and Mapper, running from 0 for
         // __typename to 10 for upgrade_content_cn. Only the last two fields are marked optional,
         // and id is read through the BIGINT custom type.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", (Map)null, false, CustomType.BIGINT, Collections.emptyList()), ResponseField.forString("log", "log", (Map)null, false, Collections.emptyList()), ResponseField.forString("log_cn", "log_cn", (Map)null, false, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, false, Collections.emptyList()), ResponseField.forString("version_name", "version_name", (Map)null, false, Collections.emptyList()), ResponseField.forInt("version_code", "version_code", (Map)null, false, Collections.emptyList()), ResponseField.forInt("forced_code", "forced_code", (Map)null, false, Collections.emptyList()), ResponseField.forInt("target_version_code", "target_version_code", (Map)null, false, Collections.emptyList()), ResponseField.forString("upgrade_content_en", "upgrade_content_en", (Map)null, true, Collections.emptyList()), ResponseField.forString("upgrade_content_cn", "upgrade_content_cn", (Map)null, true, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<AppVersionQuery.VersionControlAndroid2> {
         @Override
         public AppVersionQuery.VersionControlAndroid2 map(ResponseReader reader) {
            // Reads the fields in array order and passes them straight to the constructor, so a
            // null for any of the six required references throws there rather than producing a
            // partial row.
            return new AppVersionQuery.VersionControlAndroid2(reader.readString(AppVersionQuery.VersionControlAndroid2.$responseFields[0]), reader.readCustomType((ResponseField.CustomTypeField)AppVersionQuery.VersionControlAndroid2.$responseFields[1]), reader.readString(AppVersionQuery.VersionControlAndroid2.$responseFields[2]), reader.readString(AppVersionQuery.VersionControlAndroid2.$responseFields[3]), reader.readString(AppVersionQuery.VersionControlAndroid2.$responseFields[4]), reader.readString(AppVersionQuery.VersionControlAndroid2.$responseFields[5]), reader.readInt(AppVersionQuery.VersionControlAndroid2.$responseFields[6]), reader.readInt(AppVersionQuery.VersionControlAndroid2.$responseFields[7]), reader.readInt(AppVersionQuery.VersionControlAndroid2.$responseFields[8]), reader.readString(AppVersionQuery.VersionControlAndroid2.$responseFields[9]), reader.readString(AppVersionQuery.VersionControlAndroid2.$responseFields[10]));
         }
      }
   }

   /**
    * Root of the response. The list itself is required, but it may be empty when no rows come
    * back.
    */
   public static class Data implements Operation.Data {
      public static final ResponseField[] $responseFields;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public transient volatile String $toString;
      public final List<AppVersionQuery.VersionControlAndroid2> version_control_android_2;

      public Data(List<AppVersionQuery.VersionControlAndroid2> version_control_android_2) {
         this.version_control_android_2 = Utils.checkNotNull(version_control_android_2, "version_control_android_2 == null");
      }

      public List<AppVersionQuery.VersionControlAndroid2> getVersionControlAndroid2() {
         return this.version_control_android_2;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Each element is written as an object through its own marshaller3, in list order.
               writer.writeList(AppVersionQuery.Data.$responseFields[0], version_control_android_2, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        AppVersionQuery.VersionControlAndroid2 item = (AppVersionQuery.VersionControlAndroid2)iterator.next();
                        listItemWriter.writeObject(item.marshaller3());
                     }

                  }
               });
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{version_control_android_2=" + this.version_control_android_2 + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof AppVersionQuery.Data) {
            AppVersionQuery.Data other = (AppVersionQuery.Data)o;
            // Delegates to List.equals, which compares the rows in order using their equals.
            return this.version_control_android_2.equals(other.version_control_android_2);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Memoized as 1000003 XOR the list hash, which List.hashCode builds from each row's
            // hashCode.
            this.$hashCode = 1000003 ^ this.version_control_android_2.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // Argument map for the field: limit is a reference to the $limit variable, while order_by
         // is held as a fixed string.
         $responseFields = new ResponseField[]{ResponseField.forList("version_control_android_2", "version_control_android_2", (new UnmodifiableMapBuilder<String, Object>(2)).put("limit", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "limit").build()).put("order_by", "[{version_code={kind=Variable, variableName=order_by}}]").build(), false, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<AppVersionQuery.Data> {
         /**
          * Created once per Data.Mapper and reused for every element of the list.
          */
         public final AppVersionQuery.VersionControlAndroid2.Mapper version_control_android_2FieldMapper = new AppVersionQuery.VersionControlAndroid2.Mapper();

         @Override
         public AppVersionQuery.Data map(ResponseReader reader) {
            // readList calls the ListReader once per element, and each call reads a nested object
            // with the row mapper. The Data constructor then rejects a null list.
            return new AppVersionQuery.Data(reader.readList(AppVersionQuery.Data.$responseFields[0], new ResponseReader.ListReader<AppVersionQuery.VersionControlAndroid2>() {
               @Override
               public AppVersionQuery.VersionControlAndroid2 read(ResponseReader.ListItemReader listItemReader) {
                  return (AppVersionQuery.VersionControlAndroid2)listItemReader.readObject(new ResponseReader.ObjectReader<AppVersionQuery.VersionControlAndroid2>() {
                     @Override
                     public AppVersionQuery.VersionControlAndroid2 read(ResponseReader reader) {
                        return version_control_android_2FieldMapper.map(reader);
                     }
                  });
               }
            }));
         }
      }
   }

   /**
    * Both inputs start absent. Only order_by has a setter, so queries built here always leave
    * limit absent and the document's default of 1 applies.
    */
   public static final class Builder {
      public Input<Integer> limit;
      public Input<OrderBy> order_by;

      public Builder() {
         this.limit = Input.absent();
         this.order_by = Input.absent();
      }

      /**
       * Input.fromNullable marks the input defined even for null, so order_by(null) sends an
       * explicit null instead of omitting the variable.
       */
      public AppVersionQuery.Builder order_by(OrderBy order_by) {
         this.order_by = Input.fromNullable(order_by);
         return this;
      }

      public AppVersionQuery build() {
         return new AppVersionQuery(this.limit, this.order_by);
      }
   }

   /**
    * Holds the two inputs plus valueMap, which records only the defined ones in insertion order,
    * limit first.
    */
   public static final class Variables extends Operation.Variables {
      public final Input<Integer> limit;
      public final Input<OrderBy> order_by;
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      public Variables(Input<Integer> limit, Input<OrderBy> order_by) {
         this.limit = limit;
         this.order_by = order_by;
         // Absent inputs are left out entirely, so valueMap() is empty for a query built from an
         // untouched Builder.
         if (limit.defined) {
            this.valueMap.put("limit", limit.value);
         }

         if (order_by.defined) {
            this.valueMap.put("order_by", order_by.value);
         }

      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // Only defined inputs are written, mirroring valueMap, and limit goes out as an
               // int.
               if (AppVersionQuery.Variables.this.limit.defined) {
                  writer.writeInt("limit", (Integer)AppVersionQuery.Variables.this.limit.value);
               }

               if (AppVersionQuery.Variables.this.order_by.defined) {
                  String orderBy;
                  // order_by is sent as the enum's rawValue string. For order_by(null) from
                  // Builder the variable is defined but holds no enum, so null is written.
                  if (AppVersionQuery.Variables.this.order_by.value != null) {
                     orderBy = ((OrderBy)AppVersionQuery.Variables.this.order_by.value).rawValue();
                  } else {
                     orderBy = null;
                  }

                  writer.writeString("order_by", orderBy);
               }

            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // Read-only view over the same map, not a copy.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
