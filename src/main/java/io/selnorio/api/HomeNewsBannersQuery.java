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
import com.walletconnect.ut4;
import com.walletconnect.wv2;
import com.walletconnect.yv2;
import com.walletconnect.zv2;

import io.selnorio.api.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class HomeNewsBannersQuery implements e83<HomeNewsBannersQuery.Data, HomeNewsBannersQuery.Data, wv2.c> {
  public static final String OPERATION_ID = "75aaac529c2c5886b3ddda6e5bed4ed320d32562f1a18ea1f280d19bb78efc60";

  /**
   * The selection lists nine fields in the same order as Home_news_banner.$responseFields.
   */
  public static final String QUERY_DOCUMENT = f83.a("query HomeNewsBanners {\n  home_news_banners {\n    __typename\n    version\n    url\n    updated_at\n    scroll\n    id\n    expire_at\n    created_at\n    content\n  }\n}");

  public static final yv2 OPERATION_NAME = new yv2() {
    @Override
    public String name() {
      return "HomeNewsBanners";
    }
  };

  // the query takes no variables
  private final wv2.c variables = wv2.b_3;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public wv2.c variables() {
    return variables;
  }

  @Override
  public hi3<HomeNewsBannersQuery.Data> responseFieldMapper() {
    return new HomeNewsBannersQuery.Data.Mapper();
  }

  @Override
  public HomeNewsBannersQuery.Data wrapData(HomeNewsBannersQuery.Data data) {
    return data;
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
   * Copies the body into an eq and parses that as the iq source. The overloads without adapters
   * use in3.d_2.
   */
  public di3<HomeNewsBannersQuery.Data> parse(bs requestBody,
      in3 scalarTypeAdapters) throws IOException {
    return parse(new eq().m0(requestBody), scalarTypeAdapters);
  }

  public di3<HomeNewsBannersQuery.Data> parse(iq source) throws IOException {
    return parse(source, in3.d_2);
  }

  public di3<HomeNewsBannersQuery.Data> parse(bs requestBody) throws IOException {
    return parse(requestBody, in3.d_2);
  }

  public di3<HomeNewsBannersQuery.Data> parse(iq source,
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
     * Takes no settings. Every query it builds shares the single wv2.b_3 object as its variables.
     */
    public HomeNewsBannersQuery build() {
      return new HomeNewsBannersQuery();
    }
  }

  public static class Data implements wv2.b {
    /**
     * Arguments are null because home_news_banners takes none here.
     */
    public static final gi3[] $responseFields = {
      gi3.e("home_news_banners", "home_news_banners", null, false, Collections.emptyList())
    };

    public final List<Home_news_banner> home_news_banners;

    /**
     * Caches are filled on first use. Changing the list afterwards leaves them stale, and a race
     * only computes the value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Home_news_banner> home_news_banners) {
      this.home_news_banners = ut4.b(home_news_banners, "home_news_banners == null");
    }

    public List<Home_news_banner> home_news_banners() {
      return this.home_news_banners;
    }

    @Override
    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.d($responseFields[0], home_news_banners, new ni3.b() {
            @Override
            public void write(List items, ni3.a listItemWriter) {
              for (Home_news_banner item: (List<Home_news_banner>) items) {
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
          + "home_news_banners=" + home_news_banners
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
        // Only the list is compared.
        return this.home_news_banners.equals(that.home_news_banners);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode must be written before the flag, or another thread could read 0. Example: an
      // empty list hashes to 1, giving 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= home_news_banners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements hi3<Data> {
      public final Home_news_banner.Mapper home_news_bannerFieldMapper = new Home_news_banner.Mapper();

      @Override
      public Data map(li3 reader) {
        final List<Home_news_banner> home_news_banners = reader.f($responseFields[0], new li3.b<Home_news_banner>() {
          @Override
          public Home_news_banner read(li3.a listItemReader) {
            return listItemReader.a(new li3.c<Home_news_banner>() {
              @Override
              public Home_news_banner read(li3 reader) {
                return home_news_bannerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(home_news_banners);
      }
    }
  }

  public static class Home_news_banner {
    /**
     * marshaller() and Mapper.map() hard-code these indices. expire_at is the only entry marked
     * true, and the only reference the constructor stores without ut4.b. The three timestamps use
     * CustomType.TIMESTAMP, not TIMESTAMPTZ.
     */
    public static final gi3[] $responseFields = {
      gi3.g("__typename", "__typename", null, false, Collections.emptyList()),
      gi3.d("version", "version", null, false, Collections.emptyList()),
      gi3.g("url", "url", null, false, Collections.emptyList()),
      gi3.b("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, Collections.emptyList()),
      gi3.a("scroll", "scroll", null, false, Collections.emptyList()),
      gi3.d("id", "id", null, false, Collections.emptyList()),
      gi3.b("expire_at", "expire_at", null, true, CustomType.TIMESTAMP, Collections.emptyList()),
      gi3.b("created_at", "created_at", null, false, CustomType.TIMESTAMP, Collections.emptyList()),
      gi3.g("content", "content", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final int version;

    public final String url;

    public final Object updated_at;

    public final boolean scroll;

    public final int id;

    public final Object expire_at;

    public final Object created_at;

    public final String content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * version, scroll and id are primitives and cannot hold null. expire_at is the one reference
     * that may be null.
     */
    public Home_news_banner(String __typename, int version, String url,
        Object updated_at, boolean scroll, int id, Object expire_at,
        Object created_at, String content) {
      this.__typename = ut4.b(__typename, "__typename == null");
      this.version = version;
      this.url = ut4.b(url, "url == null");
      this.updated_at = ut4.b(updated_at, "updated_at == null");
      this.scroll = scroll;
      this.id = id;
      this.expire_at = expire_at;
      this.created_at = ut4.b(created_at, "created_at == null");
      this.content = ut4.b(content, "content == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int version() {
      return this.version;
    }

    public String url() {
      return this.url;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    public boolean scroll() {
      return this.scroll;
    }

    public int id() {
      return this.id;
    }

    public Object expire_at() {
      return this.expire_at;
    }

    public Object created_at() {
      return this.created_at;
    }

    public String content() {
      return this.content;
    }

    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.e($responseFields[0], __typename);
          writer.c($responseFields[1], version);
          writer.e($responseFields[2], url);
          // Entries 3, 6 and 7 must be gi3.d instances for these casts. Another gi3 factory there
          // fails with ClassCastException.
          writer.b((gi3.d) $responseFields[3], updated_at);
          writer.f($responseFields[4], scroll);
          writer.c($responseFields[5], id);
          writer.b((gi3.d) $responseFields[6], expire_at);
          writer.b((gi3.d) $responseFields[7], created_at);
          writer.e($responseFields[8], content);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Home_news_banner{"
          + "__typename=" + __typename + ", "
          + "version=" + version + ", "
          + "url=" + url + ", "
          + "updated_at=" + updated_at + ", "
          + "scroll=" + scroll + ", "
          + "id=" + id + ", "
          + "expire_at=" + expire_at + ", "
          + "created_at=" + created_at + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Home_news_banner) {
        Home_news_banner that = (Home_news_banner) o;
        // Only expire_at is compared null-aware. The other references call equals directly.
        return this.__typename.equals(that.__typename)
         && this.version == that.version
         && this.url.equals(that.url)
         && this.updated_at.equals(that.updated_at)
         && this.scroll == that.scroll
         && this.id == that.id
         && ((this.expire_at == null) ? (that.expire_at == null) : this.expire_at.equals(that.expire_at))
         && this.created_at.equals(that.created_at)
         && this.content.equals(that.content);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR chain over nine fields, with silent int overflow. The flag is
      // written after the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= version;
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= updated_at.hashCode();
        h *= 1000003;
        // Boolean's hash is 1231 for true and 1237 for false, so flipping scroll changes the
        // result.
        h ^= Boolean.valueOf(scroll).hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        // A null expire_at adds 0.
        h ^= (expire_at == null) ? 0 : expire_at.hashCode();
        h *= 1000003;
        h ^= created_at.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements hi3<Home_news_banner> {
      @Override
      public Home_news_banner map(li3 reader) {
        // Each read must use the type its index was built with; reader.a on entry 4 expects the
        // boolean scroll. Reordering the array without updating this method and marshaller()
        // mismatches them.
        final String __typename = reader.e($responseFields[0]);
        final int version = reader.b($responseFields[1]);
        final String url = reader.e($responseFields[2]);
        final Object updated_at = reader.c((gi3.d) $responseFields[3]);
        final boolean scroll = reader.a($responseFields[4]);
        final int id = reader.b($responseFields[5]);
        final Object expire_at = reader.c((gi3.d) $responseFields[6]);
        final Object created_at = reader.c((gi3.d) $responseFields[7]);
        final String content = reader.e($responseFields[8]);
        return new Home_news_banner(__typename, version, url, updated_at, scroll, id, expire_at, created_at, content);
      }
    }
  }
}
