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

import io.selnorio.api.type.CustomType;
import io.selnorio.api.type.Order_by;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the parsed type and the wrapped type, so wrapData hands its argument back
 * unchanged.
 */
public final class AppVersionQuery implements e83<AppVersionQuery.Data, AppVersionQuery.Data, AppVersionQuery.Variables> {
  public static final String OPERATION_ID = "8619addfcdb4d16ce0d9757840edcc3d456a0a6062efa21260bc0fd762e89ef9";

  /**
   * The query gives $limit a default of 1. If the Variables below leave limit out, the server
   * returns at most one row. order_by is wrapped as [{version_code: $order_by}], so version_code
   * is the only sort key.
   */
  public static final String QUERY_DOCUMENT = f83.a(
    "query AppVersionQuery($limit: Int = 1, $order_by:order_by) {\n"
      + "  version_control_android_2(limit: $limit, order_by: [{version_code: $order_by}]) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    log\n"
      + "    log_cn\n"
      + "    url\n"
      + "    version_name\n"
      + "    version_code\n"
      + "    forced_code\n"
      + "    target_version_code\n"
      + "  }\n"
      + "}"
  );

  public static final yv2 OPERATION_NAME = new yv2() {
    @Override
    public String name() {
      return "AppVersionQuery";
    }
  };

  private final AppVersionQuery.Variables variables;

  /**
   * Both holders must be non-null, because Variables reads their b flags straight away. builder()
   * starts both from sd1.a() and lets either be replaced.
   */
  public AppVersionQuery(sd1<Integer> limit, sd1<Order_by> order_by) {
    ut4.b(limit, "limit == null");
    ut4.b(order_by, "order_by == null");
    variables = new AppVersionQuery.Variables(limit, order_by);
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
  public AppVersionQuery.Data wrapData(AppVersionQuery.Data data) {
    return data;
  }

  @Override
  public AppVersionQuery.Variables variables() {
    return variables;
  }

  @Override
  public hi3<AppVersionQuery.Data> responseFieldMapper() {
    return new AppVersionQuery.Data.Mapper();
  }

  @Override
  public yv2 name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here. in3.d_2 is the adapter set used when the caller
   * passes none.
   */
  public di3<AppVersionQuery.Data> parse(iq source, in3 scalarTypeAdapters) throws IOException {
    return o04.a(source, this, scalarTypeAdapters);
  }

  public di3<AppVersionQuery.Data> parse(bs byteString, in3 scalarTypeAdapters) throws IOException {
    return parse(new eq().m0(byteString), scalarTypeAdapters);
  }

  public di3<AppVersionQuery.Data> parse(iq source) throws IOException {
    return parse(source, in3.d_2);
  }

  public di3<AppVersionQuery.Data> parse(bs byteString) throws IOException {
    return parse(byteString, in3.d_2);
  }

  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, in the parameter order of the
   * three-argument override below.
   */
  public bs composeRequestBody(in3 scalarTypeAdapters) {
    return zv2.a(this, false, true, scalarTypeAdapters);
  }

  public bs composeRequestBody() {
    return zv2.a(this, false, true, in3.d_2);
  }

  @Override
  public bs composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, in3 scalarTypeAdapters) {
    return zv2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static AppVersionQuery.Builder builder() {
    return new AppVersionQuery.Builder();
  }

  public static final class Builder {
    /**
     * Starts as sd1.a(). limit(Integer) replaces it through sd1.b, while limitInput takes a
     * ready-made holder.
     */
    private sd1<Integer> limit = sd1.a();

    private sd1<Order_by> order_by = sd1.a();

    public Builder limit(Integer limit) {
      this.limit = sd1.b(limit);
      return this;
    }

    public Builder limitInput(sd1<Integer> limit) {
      this.limit = ut4.b(limit, "limit == null");
      return this;
    }

    public Builder order_by(Order_by order_by) {
      this.order_by = sd1.b(order_by);
      return this;
    }

    public Builder order_byInput(sd1<Order_by> order_by) {
      this.order_by = ut4.b(order_by, "order_by == null");
      return this;
    }

    public AppVersionQuery build() {
      return new AppVersionQuery(limit, order_by);
    }
  }

  public static final class Variables extends wv2.c {
    private final sd1<Integer> limit;
    private final sd1<Order_by> order_by;

    /**
     * Holds only the variables whose holder has b set, in insertion order: limit, then order_by.
     * valueMap() returns a read-only view of it. The field is transient, so it is not serialized
     * with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(sd1<Integer> limit, sd1<Order_by> order_by) {
      this.limit = limit;
      this.order_by = order_by;
      if (limit.b) {
        this.valueMap.put("limit", limit.a);
      }
      if (order_by.b) {
        this.valueMap.put("order_by", order_by.a);
      }
    }

    public sd1<Integer> limit() {
      return limit;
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
          // This mirrors valueMap. A variable whose b flag is clear is left out of the request
          // entirely, which lets the query's default of 1 for $limit apply.
          if (limit.b) {
            writer.a("limit", limit.a);
          }
          if (order_by.b) {
            // order_by is sent as its rawValue string. A holder with b set and a null value is
            // written as an explicit null, not skipped.
            writer.c("order_by", order_by.a != null ? order_by.a.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements wv2.b {
    /**
     * This argument map must match the query document. limit refers to the variable by name, while
     * order_by keeps the literal nested form. The false flag marks the list as non-nullable, and
     * the Data constructor requires the same.
     */
    public static final gi3[] $responseFields = {
      gi3.e("version_control_android_2", "version_control_android_2", new pq4<String, Object>(2)
        .b("limit", new pq4<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "limit")
        .a())
        .b("order_by", "[{version_code={kind=Variable, variableName=order_by}}]")
      .a(), false, Collections.emptyList())
    };

    public final List<Version_control_android_2> version_control_android_2;

    public Data(List<Version_control_android_2> version_control_android_2) {
      this.version_control_android_2 = ut4.b(version_control_android_2, "version_control_android_2 == null");
    }

    public List<Version_control_android_2> version_control_android_2() {
      return this.version_control_android_2;
    }

    @Override
    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.d($responseFields[0], version_control_android_2, new ni3.b() {
            @Override
            public void write(List items, ni3.a listItemWriter) {
              for (Version_control_android_2 $item : (List<Version_control_android_2>) items) {
                listItemWriter.a($item.marshaller());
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
          + "version_control_android_2=" + version_control_android_2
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
        return this.version_control_android_2.equals(that.version_control_android_2);
      }
      return false;
    }

    /**
     * Computed on the first call and cached in the volatile fields below. With a list hash of 0
     * the result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= version_control_android_2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements hi3<Data> {
      public final Version_control_android_2.Mapper version_control_android_2FieldMapper = new Version_control_android_2.Mapper();

      @Override
      public AppVersionQuery.Data map(li3 reader) {
        final List<Version_control_android_2> version_control_android_2 = reader.f($responseFields[0], new li3.b<Version_control_android_2>() {
          @Override
          public Version_control_android_2 read(li3.a listItemReader) {
            return listItemReader.a(new li3.c<Version_control_android_2>() {
              @Override
              public Version_control_android_2 read(li3 reader) {
                return version_control_android_2FieldMapper.map(reader);
              }
            });
          }
        });
        return new AppVersionQuery.Data(version_control_android_2);
      }
    }
  }

  public static class Version_control_android_2 {
    /**
     * Marshaller and Mapper address these entries by position, so reordering or inserting here
     * shifts every read and write. Entry 1 is built with gi3.b and CustomType.BIGINT, and the
     * casts to gi3.d at index 1 depend on that.
     */
    public static final gi3[] $responseFields = {
      gi3.g("__typename", "__typename", null, false, Collections.emptyList()),
      gi3.b("id", "id", null, false, CustomType.BIGINT, Collections.emptyList()),
      gi3.g("log", "log", null, false, Collections.emptyList()),
      gi3.g("log_cn", "log_cn", null, false, Collections.emptyList()),
      gi3.g("url", "url", null, false, Collections.emptyList()),
      gi3.g("version_name", "version_name", null, false, Collections.emptyList()),
      gi3.d("version_code", "version_code", null, false, Collections.emptyList()),
      gi3.d("forced_code", "forced_code", null, false, Collections.emptyList()),
      gi3.d("target_version_code", "target_version_code", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * A BIGINT custom scalar held as Object. Its runtime type comes from the scalar adapters
     * passed to parse.
     */
    public final Object id;

    public final String log;

    public final String log_cn;

    public final String url;

    public final String version_name;

    /**
     * The three version numbers are primitive ints, so they have no null state. equals compares
     * them with ==.
     */
    public final int version_code;

    public final int forced_code;

    public final int target_version_code;

    public Version_control_android_2(String __typename, Object id,
        String log, String log_cn, String url,
        String version_name, int version_code, int forced_code,
        int target_version_code) {
      this.__typename = ut4.b(__typename, "__typename == null");
      this.id = ut4.b(id, "id == null");
      this.log = ut4.b(log, "log == null");
      this.log_cn = ut4.b(log_cn, "log_cn == null");
      this.url = ut4.b(url, "url == null");
      this.version_name = ut4.b(version_name, "version_name == null");
      this.version_code = version_code;
      this.forced_code = forced_code;
      this.target_version_code = target_version_code;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String log() {
      return this.log;
    }

    public String log_cn() {
      return this.log_cn;
    }

    public String url() {
      return this.url;
    }

    public String version_name() {
      return this.version_name;
    }

    public int version_code() {
      return this.version_code;
    }

    public int forced_code() {
      return this.forced_code;
    }

    public int target_version_code() {
      return this.target_version_code;
    }

    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.e($responseFields[0], __typename);
          writer.b((gi3.d) $responseFields[1], id);
          writer.e($responseFields[2], log);
          writer.e($responseFields[3], log_cn);
          writer.e($responseFields[4], url);
          writer.e($responseFields[5], version_name);
          writer.c($responseFields[6], version_code);
          writer.c($responseFields[7], forced_code);
          writer.c($responseFields[8], target_version_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Version_control_android_2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "log=" + log + ", "
          + "log_cn=" + log_cn + ", "
          + "url=" + url + ", "
          + "version_name=" + version_name + ", "
          + "version_code=" + version_code + ", "
          + "forced_code=" + forced_code + ", "
          + "target_version_code=" + target_version_code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Version_control_android_2) {
        Version_control_android_2 that = (Version_control_android_2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.log.equals(that.log)
         && this.log_cn.equals(that.log_cn)
         && this.url.equals(that.url)
         && this.version_name.equals(that.version_name)
         && this.version_code == that.version_code
         && this.forced_code == that.forced_code
         && this.target_version_code == that.target_version_code;
      }
      return false;
    }

    /**
     * Each field is folded in as h = (h * 1000003) ^ fieldHash, in the same order as equals. A
     * field added to or dropped from equals needs the same change here.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= log.hashCode();
        h *= 1000003;
        h ^= log_cn.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= version_name.hashCode();
        h *= 1000003;
        h ^= version_code;
        h *= 1000003;
        h ^= forced_code;
        h *= 1000003;
        h ^= target_version_code;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements hi3<Version_control_android_2> {
      @Override
      public Version_control_android_2 map(li3 reader) {
        // Reads follow the $responseFields index order. In the constructor, id and every string
        // field go through ut4.b, while the int fields are stored as read.
        final String __typename = reader.e($responseFields[0]);
        final Object id = reader.c((gi3.d) $responseFields[1]);
        final String log = reader.e($responseFields[2]);
        final String log_cn = reader.e($responseFields[3]);
        final String url = reader.e($responseFields[4]);
        final String version_name = reader.e($responseFields[5]);
        final int version_code = reader.b($responseFields[6]);
        final int forced_code = reader.b($responseFields[7]);
        final int target_version_code = reader.b($responseFields[8]);
        return new Version_control_android_2(__typename, id, log, log_cn, url, version_name, version_code, forced_code, target_version_code);
      }
    }
  }
}
