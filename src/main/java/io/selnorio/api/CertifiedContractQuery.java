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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A query with no variables that fetches the certified_contract list. variables() always returns
 * the shared wv2.b_3 instance.
 */
public final class CertifiedContractQuery implements e83<CertifiedContractQuery.Data, CertifiedContractQuery.Data, wv2.c> {
  public static final String OPERATION_ID = "78750f67229f3f8d0dd343c2eaed823a6a4f76f03f119fcbe5eba84d0332b800";

  /**
   * The document declares no variables and passes no arguments, so the request body needs nothing
   * beyond it.
   */
  public static final String QUERY_DOCUMENT = f83.a(
    "query CertifiedContract {\n"
      + "  certified_contract {\n"
      + "    __typename\n"
      + "    contract\n"
      + "    name\n"
      + "    option\n"
      + "  }\n"
      + "}"
  );

  public static final yv2 OPERATION_NAME = new yv2() {
    @Override
    public String name() {
      return "CertifiedContract";
    }
  };

  private final wv2.c variables = wv2.b_3;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CertifiedContractQuery.Data wrapData(CertifiedContractQuery.Data data) {
    return data;
  }

  @Override
  public wv2.c variables() {
    return variables;
  }

  @Override
  public hi3<CertifiedContractQuery.Data> responseFieldMapper() {
    return new CertifiedContractQuery.Data.Mapper();
  }

  @Override
  public yv2 name() {
    return OPERATION_NAME;
  }

  public di3<CertifiedContractQuery.Data> parse(iq source, in3 scalarTypeAdapters) throws IOException {
    return o04.a(source, this, scalarTypeAdapters);
  }

  public di3<CertifiedContractQuery.Data> parse(bs byteString, in3 scalarTypeAdapters) throws IOException {
    return parse(new eq().m0(byteString), scalarTypeAdapters);
  }

  public di3<CertifiedContractQuery.Data> parse(iq source) throws IOException {
    return parse(source, in3.d_2);
  }

  public di3<CertifiedContractQuery.Data> parse(bs byteString) throws IOException {
    return parse(byteString, in3.d_2);
  }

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

  public static CertifiedContractQuery.Builder builder() {
    return new CertifiedContractQuery.Builder();
  }

  /**
   * There are no setters because the query takes no variables. Every build() yields an equivalent
   * query.
   */
  public static final class Builder {
    public CertifiedContractQuery build() {
      return new CertifiedContractQuery();
    }
  }

  public static class Data implements wv2.b {
    /**
     * The arguments map is null because the field takes none. The false flag marks the list itself
     * as non-nullable, matching the constructor's ut4.b call.
     */
    public static final gi3[] $responseFields = {
      gi3.e("certified_contract", "certified_contract", null, false, Collections.emptyList())
    };

    public final List<Certified_contract> certified_contract;

    public Data(List<Certified_contract> certified_contract) {
      this.certified_contract = ut4.b(certified_contract, "certified_contract == null");
    }

    public List<Certified_contract> certified_contract() {
      return this.certified_contract;
    }

    @Override
    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.d($responseFields[0], certified_contract, new ni3.b() {
            @Override
            public void write(List items, ni3.a listItemWriter) {
              for (Certified_contract $item : (List<Certified_contract>) items) {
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
          + "certified_contract=" + certified_contract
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
        return this.certified_contract.equals(that.certified_contract);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. A list hash of 0 gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= certified_contract.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements hi3<Data> {
      public final Certified_contract.Mapper certified_contractFieldMapper = new Certified_contract.Mapper();

      @Override
      public CertifiedContractQuery.Data map(li3 reader) {
        final List<Certified_contract> certified_contract = reader.f($responseFields[0], new li3.b<Certified_contract>() {
          @Override
          public Certified_contract read(li3.a listItemReader) {
            return listItemReader.a(new li3.c<Certified_contract>() {
              @Override
              public Certified_contract read(li3 reader) {
                return certified_contractFieldMapper.map(reader);
              }
            });
          }
        });
        return new CertifiedContractQuery.Data(certified_contract);
      }
    }
  }

  public static class Certified_contract {
    /**
     * Marshaller and Mapper use these positions directly. Only option, at index 3, is declared
     * nullable, by its true flag.
     */
    public static final gi3[] $responseFields = {
      gi3.g("__typename", "__typename", null, false, Collections.emptyList()),
      gi3.g("contract", "contract", null, false, Collections.emptyList()),
      gi3.g("name", "name", null, false, Collections.emptyList()),
      gi3.g("option", "option", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String contract;

    public final String name;

    /**
     * The only field the constructor stores without ut4.b, so it may be null. equals and hashCode
     * handle that case explicitly.
     */
    public final String option;

    public Certified_contract(String __typename, String contract,
        String name, String option) {
      this.__typename = ut4.b(__typename, "__typename == null");
      this.contract = ut4.b(contract, "contract == null");
      this.name = ut4.b(name, "name == null");
      this.option = option;
    }

    public String __typename() {
      return this.__typename;
    }

    public String contract() {
      return this.contract;
    }

    public String name() {
      return this.name;
    }

    public String option() {
      return this.option;
    }

    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], contract);
          writer.e($responseFields[2], name);
          writer.e($responseFields[3], option);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Certified_contract{"
          + "__typename=" + __typename + ", "
          + "contract=" + contract + ", "
          + "name=" + name + ", "
          + "option=" + option
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Certified_contract) {
        Certified_contract that = (Certified_contract) o;
        // option is compared null-aware, so two null options count as equal and a null never
        // equals a non-null.
        return this.__typename.equals(that.__typename)
         && this.contract.equals(that.contract)
         && this.name.equals(that.name)
         && ((this.option == null) ? (that.option == null) : this.option.equals(that.option));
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
        h ^= contract.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null option ends with h ^= 0, so it hashes the same as an option whose hashCode is 0.
        // That is allowed, since only equals must stay consistent.
        h ^= (option == null) ? 0 : option.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements hi3<Certified_contract> {
      @Override
      public Certified_contract map(li3 reader) {
        final String __typename = reader.e($responseFields[0]);
        final String contract = reader.e($responseFields[1]);
        final String name = reader.e($responseFields[2]);
        // option can come back null from the reader and is passed on unchecked.
        final String option = reader.e($responseFields[3]);
        return new Certified_contract(__typename, contract, name, option);
      }
    }
  }
}
