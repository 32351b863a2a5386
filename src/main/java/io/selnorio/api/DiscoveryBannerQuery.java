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

public final class DiscoveryBannerQuery implements e83<DiscoveryBannerQuery.Data, DiscoveryBannerQuery.Data, DiscoveryBannerQuery.Variables> {
  /**
   * Query text whose selection lists the same eight fields, in the same order, as
   * Discovery_banner.$responseFields. $order_by has no "!", so it may be left out. It is placed
   * under the order key of a one-element list.
   */
  public static final String OPERATION_ID = "184d6a56992999bb05bff617fa9e5108b6530c78a05abac16ab7a7bbb7548641";

  public static final String QUERY_DOCUMENT = f83.a("query discoveryBanner($order_by:order_by) {\n  discovery_banner(order_by: [{order: $order_by}]) {\n    __typename\n    id\n    imgUrl\n    url\n    order\n    area\n    expiration_at\n    type\n  }\n}");

  public static final yv2 OPERATION_NAME = new yv2() {
    @Override
    public String name() {
      return "discoveryBanner";
    }
  };

  private final Variables variables;

  /**
   * Any unset value reaching here comes from Builder's initial sd1.a(), which build() passes on
   * unchanged.
   */
  public DiscoveryBannerQuery(sd1<Order_by> order_by) {
    ut4.b(order_by, "order_by == null");
    variables = new Variables(order_by);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DiscoveryBannerQuery.Data wrapData(DiscoveryBannerQuery.Data data) {
    return data;
  }

  @Override
  public DiscoveryBannerQuery.Variables variables() {
    return variables;
  }

  @Override
  public hi3<DiscoveryBannerQuery.Data> responseFieldMapper() {
    return new DiscoveryBannerQuery.Data.Mapper();
  }

  /**
   * Same as the three-argument form with autoPersistQueries false and withQueryDocument true,
   * using in3.d_2.
   */
  public bs composeRequestBody() {
    return zv2.a(this, false, true, in3.d_2);
  }

  @Override
  public bs composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument, in3 scalarTypeAdapters) {
    return zv2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public bs composeRequestBody(in3 scalarTypeAdapters) {
    return zv2.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * Copies the body into an eq and parses that as the iq source.
   */
  public di3<DiscoveryBannerQuery.Data> parse(bs requestBody,
      in3 scalarTypeAdapters) throws IOException {
    return parse(new eq().m0(requestBody), scalarTypeAdapters);
  }

  /**
   * The overloads without adapters all use in3.d_2.
   */
  public di3<DiscoveryBannerQuery.Data> parse(iq source) throws IOException {
    return parse(source, in3.d_2);
  }

  public di3<DiscoveryBannerQuery.Data> parse(bs requestBody) throws IOException {
    return parse(requestBody, in3.d_2);
  }

  public di3<DiscoveryBannerQuery.Data> parse(iq source,
      in3 scalarTypeAdapters) throws IOException {
    return o04.a(source, this, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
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
     * If neither setter is called, build() hands this initial value to the query unchanged.
     */
    private sd1<Order_by> order_by = sd1.a();

    public Builder order_by(Order_by order_by) {
      this.order_by = sd1.b(order_by);
      return this;
    }

    public Builder order_byInput(sd1<Order_by> order_by) {
      this.order_by = ut4.b(order_by, "order_by == null");
      return this;
    }

    public DiscoveryBannerQuery build() {
      return new DiscoveryBannerQuery(order_by);
    }
  }

  public static final class Variables extends wv2.c {
    /**
     * LinkedHashMap keeps keys in insertion order. transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final sd1<Order_by> order_by;

    public Variables(sd1<Order_by> order_by) {
      this.order_by = order_by;
      // b tells whether the input is defined, a holds its value
      if (order_by.b) {
        // When b is set but a is null, the key is still stored with a null value. When b is unset
        // there is no key at all.
        this.valueMap.put("order_by", order_by.a);
      }
    }

    public sd1<Order_by> order_by() {
      return order_by;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public xd1 marshaller() {
      return new xd1() {
        @Override
        public void marshal(yd1 writer) throws IOException {
          // Follows the map's rule: nothing is written when b is unset, an explicit null when a is
          // null, and otherwise the enum's rawValue().
          if (order_by.b) {
            writer.c("order_by", order_by.a != null ? order_by.a.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements wv2.b {
    /**
     * The argument map binds the discovery_banner field's order_by to the $order_by variable,
     * mirroring the query text.
     */
    public static final gi3[] $responseFields = {
      gi3.e("discovery_banner", "discovery_banner", new pq4<String, Object>(1)
        .b("order_by", "[{order={kind=Variable, variableName=order_by}}]")
      .a(), false, Collections.emptyList())
    };

    public final List<Discovery_banner> discovery_banner;

    /**
     * Caches are filled on first use and kept. If the list is changed afterwards they go stale.
     * Two threads racing just compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Discovery_banner> discovery_banner) {
      this.discovery_banner = ut4.b(discovery_banner, "discovery_banner == null");
    }

    public List<Discovery_banner> discovery_banner() {
      return this.discovery_banner;
    }

    @Override
    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.d($responseFields[0], discovery_banner, new ni3.b() {
            @Override
            public void write(List items, ni3.a listItemWriter) {
              for (Discovery_banner item: (List<Discovery_banner>) items) {
                listItemWriter.a(item.marshaller());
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
          + "discovery_banner=" + discovery_banner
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
        // Only the list is compared, so two Data with equal banner lists are equal.
        return this.discovery_banner.equals(that.discovery_banner);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag. A thread that sees the flag set therefore sees the
      // hash, and swapping the two writes could return 0. Example: an empty list hashes to 1, so h
      // = 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= discovery_banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements hi3<Data> {
      public final Discovery_banner.Mapper discovery_bannerFieldMapper = new Discovery_banner.Mapper();

      @Override
      public Data map(li3 reader) {
        final List<Discovery_banner> discovery_banner = reader.f($responseFields[0], new li3.b<Discovery_banner>() {
          @Override
          public Discovery_banner read(li3.a listItemReader) {
            return listItemReader.a(new li3.c<Discovery_banner>() {
              @Override
              public Discovery_banner read(li3 reader) {
                return discovery_bannerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(discovery_banner);
      }
    }
  }

  public static class Discovery_banner {
    /**
     * marshaller() and Mapper.map() hard-code indices into this array, so entries cannot be
     * reordered or inserted without updating both. The fourth argument is true only for area,
     * expiration_at and type, the three references the constructor stores without ut4.b.
     */
    public static final gi3[] $responseFields = {
      gi3.g("__typename", "__typename", null, false, Collections.emptyList()),
      gi3.d("id", "id", null, false, Collections.emptyList()),
      gi3.g("imgUrl", "imgUrl", null, false, Collections.emptyList()),
      gi3.g("url", "url", null, false, Collections.emptyList()),
      gi3.d("order", "order", null, false, Collections.emptyList()),
      gi3.g("area", "area", null, true, Collections.emptyList()),
      gi3.b("expiration_at", "expiration_at", null, true, CustomType.TIMESTAMPTZ, Collections.emptyList()),
      gi3.g("type", "type", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Banner id
     */
    public final int id;

    /**
     * Banner image address
     */
    public final String imgUrl;

    public final String url;

    public final int order;

    public final String area;

    /**
     * Banner expired time
     */
    public final Object expiration_at;

    public final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id and order are int, so they can never be null here. area, expiration_at and type may be
     * null.
     */
    public Discovery_banner(String __typename, int id, String imgUrl,
        String url, int order, String area, Object expiration_at,
        String type) {
      this.__typename = ut4.b(__typename, "__typename == null");
      this.id = id;
      this.imgUrl = ut4.b(imgUrl, "imgUrl == null");
      this.url = ut4.b(url, "url == null");
      this.order = order;
      this.area = area;
      this.expiration_at = expiration_at;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Banner id
     */
    public int id() {
      return this.id;
    }

    /**
     * Banner image address
     */
    public String imgUrl() {
      return this.imgUrl;
    }

    public String url() {
      return this.url;
    }

    public int order() {
      return this.order;
    }

    public String area() {
      return this.area;
    }

    /**
     * Banner expired time
     */
    public Object expiration_at() {
      return this.expiration_at;
    }

    public String type() {
      return this.type;
    }

    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.e($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.e($responseFields[2], imgUrl);
          writer.e($responseFields[3], url);
          writer.c($responseFields[4], order);
          writer.e($responseFields[5], area);
          // The cast needs entry 6 to be a gi3.d. Building it with a different gi3 factory fails
          // here with ClassCastException.
          writer.b((gi3.d) $responseFields[6], expiration_at);
          writer.e($responseFields[7], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Discovery_banner{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "imgUrl=" + imgUrl + ", "
          + "url=" + url + ", "
          + "order=" + order + ", "
          + "area=" + area + ", "
          + "expiration_at=" + expiration_at + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Discovery_banner) {
        Discovery_banner that = (Discovery_banner) o;
        // The last three fields are compared null-aware: a null there equals only null.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.imgUrl.equals(that.imgUrl)
         && this.url.equals(that.url)
         && this.order == that.order
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
         && ((this.expiration_at == null) ? (that.expiration_at == null) : this.expiration_at.equals(that.expiration_at))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003, then XORs in one field. int overflow wraps silently. A
      // null field adds 0, so a null area hashes like an area whose hashCode() is 0. The flag is
      // written after $hashCode, as in Data.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // id and order are XORed in as their raw int values.
        h ^= id;
        h *= 1000003;
        h ^= imgUrl.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= order;
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= (expiration_at == null) ? 0 : expiration_at.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements hi3<Discovery_banner> {
      @Override
      public Discovery_banner map(li3 reader) {
        // Reads fields by the same indices the marshaller writes with. Index 6 carries the same
        // gi3.d cast requirement.
        final String __typename = reader.e($responseFields[0]);
        final int id = reader.b($responseFields[1]);
        final String imgUrl = reader.e($responseFields[2]);
        final String url = reader.e($responseFields[3]);
        final int order = reader.b($responseFields[4]);
        final String area = reader.e($responseFields[5]);
        final Object expiration_at = reader.c((gi3.d) $responseFields[6]);
        final String type = reader.e($responseFields[7]);
        return new Discovery_banner(__typename, id, imgUrl, url, order, area, expiration_at, type);
      }
    }
  }
}
