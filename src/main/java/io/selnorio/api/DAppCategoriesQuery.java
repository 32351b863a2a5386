/*
 * Describes a GraphQL query for dapp_category records, optionally ordered by one Order_by value,
 * where each record can carry a nested category_banner. The caller goes through Builder, which
 * holds the order_by Input and passes it to the constructor. The constructor wraps that Input in
 * Variables, whose valueMap and marshaller include order_by only when the Input is defined.
 * Responses flow through parse into Data.Mapper, which maps each list element with a shared
 * Dapp_category.Mapper, which in turn uses a Category_banner.Mapper for the nested object. Each
 * class reads and writes its fields in the index order of its own $responseFields array.
 */
package io.selnorio.api;

import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Query;
import okio.Buffer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import io.selnorio.api.type.CustomType;
import io.selnorio.api.type.Order_by;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DAppCategoriesQuery implements Query<DAppCategoriesQuery.Data, DAppCategoriesQuery.Data, DAppCategoriesQuery.Variables> {
  /**
   * Handed to OperationRequestBodyComposer through operationId(), which can use it in place of the
   * query text when a body is composed with autoPersistQueries true and withQueryDocument false.
   */
  public static final String OPERATION_ID = "68e6c2012dc22c58856cec15ef8a96d55099bc28636ab4e4948cf18af31c53ed";

  /**
   * Places the $order_by variable as the order field of a single-element order_by list; the
   * selected fields line up with the $responseFields arrays of Dapp_category and Category_banner.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query DAppCategories($order_by:order_by) {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DAppCategories";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance for
   * the life of the query.
   */
  private final Variables variables;

  /**
   * The wrapper itself is required even when no ordering is wanted. Builder starts from Input.absent()
   * for that case.
   */
  public DAppCategoriesQuery(Input<Order_by> order_by) {
    // Checked here because Variables reads order_by.defined directly and would fail on null.
    Utils.checkNotNull(order_by, "order_by == null");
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new mapper chain: Data.Mapper holds a Dapp_category.Mapper, which holds a
    // Category_banner.Mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public ByteString composeRequestBody() {
    // Uses defaults: no automatic persisted-query flag, query document included, and the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // All parse overloads end here; the chosen adapters decide which object type the BIGINT id
    // becomes in Dapp_category.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString body, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Wrapping the bytes in a Buffer lets the ByteString form reuse the BufferedSource path.
    return parse(new Buffer().write(body), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so order_by is left out of the variables entirely unless a setter is called.
     */
    private Input<Order_by> order_by = Input.absent();

    /**
     * Takes a plain value and wraps it with Input.b.
     */
    public Builder order_by(Order_by order_by) {
      // Input.fromNullable marks the input as defined even for null, so order_by(null) sends an
      // explicit null rather than leaving the variable out.
      this.order_by = Input.fromNullable(order_by);
      return this;
    }

    public Builder order_byInput(Input<Order_by> order_by) {
      // Use this to pass Input.absent() or an Input built elsewhere; the Input itself may not be
      // null.
      this.order_by = Utils.checkNotNull(order_by, "order_by == null");
      return this;
    }

    public DAppCategoriesQuery build() {
      return new DAppCategoriesQuery(order_by);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map records that dapp_category's order_by argument refers to the order_by
     * variable; the list itself is non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forList("dapp_category", "dapp_category", new UnmodifiableMapBuilder<String, Object>(1).put("order_by", "[{order={kind=Variable, variableName=order_by}}]")
      .build(), false, Collections.emptyList())
    };

    public final List<Dapp_category> dapp_category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Dapp_category> dapp_category) {
      // Rejects null so equals and hashCode can use the list directly; an empty list is accepted.
      this.dapp_category = Utils.checkNotNull(dapp_category, "dapp_category == null");
    }

    public List<Dapp_category> dapp_category() {
      return this.dapp_category;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], dapp_category, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are cast back to Dapp_category because ListWriter receives a raw List; each
              // item writes itself through its own marshaller.
              for (Dapp_category $item : (List<Dapp_category>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      if (!$hashCodeMemoized) {
        int h = 1;
        // For an empty list: 1 * 1000003 = 1000003, then 1000003 ^ 1 = 1000002, since an empty
        // List hashes to 1.
        h *= 1000003;
        h ^= dapp_category.hashCode();
        // The value is stored before the volatile flag, so a thread that sees the flag set reads a
        // complete hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element in the list.
       */
      public final Dapp_category.Mapper dapp_categoryFieldMapper = new Dapp_category.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Dapp_category> dapp_category = reader.readList($responseFields[0], new ResponseReader.ListReader<Dapp_category>() {
          @Override
          public Dapp_category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Dapp_category>() {
              @Override
              public Dapp_category read(ResponseReader reader) {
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
     * The fourth argument marks optionality: hot and category_banner are optional and the rest are
     * not; id is declared as the BIGINT custom type, so it is read and written through scalar
     * adapters rather than as a plain number.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.BIGINT, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("order", "order", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hot", "hot", null, true, Collections.emptyList()),
      ResponseField.forObject("category_banner", "category_banner", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Held as Object because its runtime type comes from whichever BIGINT adapter is in use.
     */
    public final Object id;

    public final String name;

    /**
     * Primitive because order is non-optional.
     */
    public final int order;

    /**
     * Boxed so that a missing hot value can stay null.
     */
    public final Boolean hot;

    public final Category_banner category_banner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Dapp_category(String __typename, Object id, String name, int order, Boolean hot,
        Category_banner category_banner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id, __typename and name are required; hot and category_banner are stored as given and may
      // be null.
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because index 1 was built with forCustomType, and the writer needs
          // that field type to find the BIGINT adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], order);
          writer.writeBoolean($responseFields[4], hot);
          // A missing banner is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[5], category_banner != null ? category_banner.marshaller() : null);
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
        // Required fields are compared directly because the constructor rejected nulls; hot and
        // category_banner use null-aware checks so two nulls match, and category_banner is
        // compared field by field through its own equals.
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
        // The int order is mixed in as its own hash; optional fields that are null contribute 0.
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

    public static final class Mapper implements ResponseFieldMapper<Dapp_category> {
      /**
       * One banner mapper per Dapp_category.Mapper, reused for every category in the response.
       */
      public final Category_banner.Mapper category_bannerFieldMapper = new Category_banner.Mapper();

      @Override
      public Dapp_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw JSON value with the adapter registered for
        // CustomType.BIGINT.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final int order = reader.readInt($responseFields[3]);
        final Boolean hot = reader.readBoolean($responseFields[4]);
        // The ObjectReader runs only when a category_banner object is present; a null banner
        // leaves the local variable null.
        final Category_banner category_banner = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Category_banner>() {
          @Override
          public Category_banner read(ResponseReader reader) {
            return category_bannerFieldMapper.map(reader);
          }
        });
        return new Dapp_category(__typename, id, name, order, hot, category_banner);
      }
    }
  }

  public static class Category_banner {
    /**
     * Here name and image are optional while link is required; the constructor, equals and
     * hashCode follow that split.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("link", "link", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    public final String image;

    public final String link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category_banner(String __typename, String name, String image, String link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.image = image;
      this.link = Utils.checkNotNull(link, "link == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], image);
          writer.writeString($responseFields[3], link);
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

    public static final class Mapper implements ResponseFieldMapper<Category_banner> {
      @Override
      public Category_banner map(ResponseReader reader) {
        // Reads the four strings in $responseFields order, the same order marshaller() writes them
        // in.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String image = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        return new Category_banner(__typename, name, image, link);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept so the marshaller can tell an absent input from a defined one, including a defined
     * null.
     */
    private final Input<Order_by> order_by;

    /**
     * An insertion-ordered map that holds only defined variables; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Order_by> order_by) {
      // The Input must not be null, because the defined check below would fail on null; the
      // DAppCategoriesQuery constructor guards against this.
      this.order_by = order_by;
      // only a defined input is sent as a variable
      if (order_by.defined) {
        this.valueMap.put("order_by", order_by.value);
      }
    }

    public Input<Order_by> order_by() {
      return this.order_by;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent input writes nothing and a defined null writes an explicit null; otherwise
          // the enum's rawValue() string is written, which is the form the variable is sent in.
          if (order_by.defined) {
            writer.writeString("order_by", order_by.value != null ? ((Order_by) order_by.value).rawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed through this map after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
