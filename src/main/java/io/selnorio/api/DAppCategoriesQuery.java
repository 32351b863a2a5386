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
 * Request for the dapp_category list, sorted through the single optional order_by argument.
 */
public final class DAppCategoriesQuery implements e83<DAppCategoriesQuery.Data, DAppCategoriesQuery.Data, DAppCategoriesQuery.Variables> {
  public static final String OPERATION_ID = "68e6c2012dc22c58856cec15ef8a96d55099bc28636ab4e4948cf18af31c53ed";

  public static final String QUERY_DOCUMENT = f83.a("query DAppCategories($order_by:order_by) {\n"
      + "  dapp_category(order_by: [{order: $order_by}]) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    order\n"
      + "    hot\n"
      + "    category_banner {\n"
      + "      __typename\n"
      + "      name\n"
      + "      image\n"
      + "      link\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final yv2 OPERATION_NAME = new yv2() {
    @Override
    public String name() {
      return "DAppCategories";
    }
  };

  private final Variables variables;

  /**
   * The wrapper itself is required even when no ordering is wanted. Builder starts from sd1.a()
   * for that case.
   */
  public DAppCategoriesQuery(sd1<Order_by> order_by) {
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
  public yv2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public hi3<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public bs composeRequestBody() {
    return zv2.a(this, false, true, in3.d_2);
  }

  public bs composeRequestBody(in3 scalarTypeAdapters) {
    return zv2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public bs composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, in3 scalarTypeAdapters) {
    return zv2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public di3<Data> parse(iq source) throws IOException {
    return parse(source, in3.d_2);
  }

  public di3<Data> parse(bs body) throws IOException {
    return parse(body, in3.d_2);
  }

  public di3<Data> parse(iq source, in3 scalarTypeAdapters) throws
      IOException {
    return o04.a(source, this, scalarTypeAdapters);
  }

  public di3<Data> parse(bs body, in3 scalarTypeAdapters) throws
      IOException {
    return parse(new eq().m0(body), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private sd1<Order_by> order_by = sd1.a();

    /**
     * Takes a plain value and wraps it with sd1.b.
     */
    public Builder order_by(Order_by order_by) {
      this.order_by = sd1.b(order_by);
      return this;
    }

    /**
     * Takes an already built wrapper as it is, for callers that hold one.
     */
    public Builder order_byInput(sd1<Order_by> order_by) {
      this.order_by = ut4.b(order_by, "order_by == null");
      return this;
    }

    public DAppCategoriesQuery build() {
      return new DAppCategoriesQuery(order_by);
    }
  }

  public static class Data implements wv2.b {
    /**
     * The argument map ties order_by to the query variable of the same name, mirroring
     * QUERY_DOCUMENT. Renaming the variable means changing both places.
     */
    public static final gi3[] $responseFields = {
      gi3.e("dapp_category", "dapp_category", new pq4<String, Object>(1)
        .b("order_by", "[{order={kind=Variable, variableName=order_by}}]")
      .a(), false, Collections.emptyList())
    };

    public final List<Dapp_category> dapp_category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Dapp_category> dapp_category) {
      // equals and hashCode dereference this list without a null guard, so it must never be null.
      this.dapp_category = ut4.b(dapp_category, "dapp_category == null");
    }

    public List<Dapp_category> dapp_category() {
      return this.dapp_category;
    }

    @Override
    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.d($responseFields[0], dapp_category, new ni3.b() {
            @Override
            public void write(List items, ni3.a listItemWriter) {
              for (Dapp_category $item : (List<Dapp_category>) items) {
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
          + "dapp_category=" + dapp_category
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
        return this.dapp_category.equals(that.dapp_category);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for an empty list List.hashCode() is 1, so h = (1 * 1000003) ^ 1 =
      // 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= dapp_category.hashCode();
        // The value is stored before the volatile flag, so a reader that sees the flag set also
        // sees the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements hi3<Data> {
      public final Dapp_category.Mapper dapp_categoryFieldMapper = new Dapp_category.Mapper();

      @Override
      public Data map(li3 reader) {
        final List<Dapp_category> dapp_category = reader.f($responseFields[0], new li3.b<Dapp_category>() {
          @Override
          public Dapp_category read(li3.a listItemReader) {
            return listItemReader.a(new li3.c<Dapp_category>() {
              @Override
              public Dapp_category read(li3 reader) {
                return dapp_categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(dapp_category);
      }
    }
  }

  public static class Dapp_category {
    /**
     * Index 1 is the only entry built with a CustomType, and both Mapper and marshaller cast
     * exactly that index. Keep them aligned if entries move. Only hot and category_banner are
     * marked true, and those are the fields with null guards in equals.
     */
    public static final gi3[] $responseFields = {
      gi3.g("__typename", "__typename", null, false, Collections.emptyList()),
      gi3.b("id", "id", null, false, CustomType.BIGINT, Collections.emptyList()),
      gi3.g("name", "name", null, false, Collections.emptyList()),
      gi3.d("order", "order", null, false, Collections.emptyList()),
      gi3.a("hot", "hot", null, true, Collections.emptyList()),
      gi3.f("category_banner", "category_banner", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Declared Object because of the BIGINT custom type. equals and hashCode defer to whatever
     * class the reader returns.
     */
    public final Object id;

    public final String name;

    public final int order;

    /**
     * A boxed Boolean, so an absent value stays null instead of turning into false.
     */
    public final Boolean hot;

    public final Category_banner category_banner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Dapp_category(String __typename, Object id, String name, int order, Boolean hot,
        Category_banner category_banner) {
      this.__typename = ut4.b(__typename, "__typename == null");
      this.id = ut4.b(id, "id == null");
      this.name = ut4.b(name, "name == null");
      this.order = order;
      this.hot = hot;
      this.category_banner = category_banner;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public int order() {
      return this.order;
    }

    public Boolean hot() {
      return this.hot;
    }

    public Category_banner category_banner() {
      return this.category_banner;
    }

    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.e($responseFields[0], __typename);
          writer.b((gi3.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.c($responseFields[3], order);
          writer.f($responseFields[4], hot);
          // A null banner writes null rather than a nested marshaller.
          writer.a($responseFields[5], category_banner != null ? category_banner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Dapp_category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "order=" + order + ", "
          + "hot=" + hot + ", "
          + "category_banner=" + category_banner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Dapp_category) {
        Dapp_category that = (Dapp_category) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.order == that.order
         && ((this.hot == null) ? (that.hot == null) : this.hot.equals(that.hot))
         && ((this.category_banner == null) ? (that.category_banner == null) : this.category_banner.equals(that.category_banner));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= order;
        h *= 1000003;
        h ^= (hot == null) ? 0 : hot.hashCode();
        h *= 1000003;
        h ^= (category_banner == null) ? 0 : category_banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements hi3<Dapp_category> {
      /**
       * One nested mapper instance is reused for every row in the list.
       */
      public final Category_banner.Mapper category_bannerFieldMapper = new Category_banner.Mapper();

      @Override
      public Dapp_category map(li3 reader) {
        final String __typename = reader.e($responseFields[0]);
        final Object id = reader.c((gi3.d) $responseFields[1]);
        final String name = reader.e($responseFields[2]);
        final int order = reader.b($responseFields[3]);
        final Boolean hot = reader.a($responseFields[4]);
        final Category_banner category_banner = reader.g($responseFields[5], new li3.c<Category_banner>() {
          @Override
          public Category_banner read(li3 reader) {
            return category_bannerFieldMapper.map(reader);
          }
        });
        return new Dapp_category(__typename, id, name, order, hot, category_banner);
      }
    }
  }

  public static class Category_banner {
    /**
     * name and image are marked nullable and link is not, matching the null guards in equals and
     * hashCode.
     */
    public static final gi3[] $responseFields = {
      gi3.g("__typename", "__typename", null, false, Collections.emptyList()),
      gi3.g("name", "name", null, true, Collections.emptyList()),
      gi3.g("image", "image", null, true, Collections.emptyList()),
      gi3.g("link", "link", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    public final String image;

    public final String link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category_banner(String __typename, String name, String image, String link) {
      this.__typename = ut4.b(__typename, "__typename == null");
      this.name = name;
      this.image = image;
      this.link = ut4.b(link, "link == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String image() {
      return this.image;
    }

    public String link() {
      return this.link;
    }

    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], name);
          writer.e($responseFields[2], image);
          writer.e($responseFields[3], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category_banner{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "image=" + image + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category_banner) {
        Category_banner that = (Category_banner) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && this.link.equals(that.link);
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements hi3<Category_banner> {
      @Override
      public Category_banner map(li3 reader) {
        final String __typename = reader.e($responseFields[0]);
        final String name = reader.e($responseFields[1]);
        final String image = reader.e($responseFields[2]);
        final String link = reader.e($responseFields[3]);
        return new Category_banner(__typename, name, image, link);
      }
    }
  }

  public static final class Variables extends wv2.c {
    private final sd1<Order_by> order_by;

    /**
     * The insertion order of the map is kept. transient keeps this derived map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(sd1<Order_by> order_by) {
      this.order_by = order_by;
      // only a defined input is sent as a variable
      if (order_by.b) {
        // The map holds the Order_by value itself, while marshaller writes its rawValue() string.
        this.valueMap.put("order_by", order_by.a);
      }
    }

    public sd1<Order_by> order_by() {
      return this.order_by;
    }

    @Override
    public xd1 marshaller() {
      return new xd1() {
        @Override
        public void marshal(yd1 writer) throws IOException {
          if (order_by.b) {
            // An input that is set but null is written as an explicit null, while an unset input
            // is not written at all. This check must stay in step with the one in the constructor.
            writer.c("order_by", order_by.a != null ? ((Order_by) order_by.a).rawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view is returned, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
