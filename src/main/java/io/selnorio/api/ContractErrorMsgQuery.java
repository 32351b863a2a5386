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
 * Request for the contract_error_msg list. It takes no arguments, so every instance behaves the
 * same and Builder has nothing to set.
 */
public final class ContractErrorMsgQuery implements e83<ContractErrorMsgQuery.Data, ContractErrorMsgQuery.Data, wv2.c> {
  public static final String OPERATION_ID = "5de426c7a21e043c664be5c8a15900fa18dd25a5f41977a1f76ad6691142c36c";

  public static final String QUERY_DOCUMENT = f83.a("query ContractErrorMsgQuery {\n"
      + "  contract_error_msg {\n"
      + "    __typename\n"
      + "    id\n"
      + "    error\n"
      + "    msg\n"
      + "    msg_cn\n"
      + "  }\n"
      + "}");

  public static final yv2 OPERATION_NAME = new yv2() {
    @Override
    public String name() {
      return "ContractErrorMsgQuery";
    }
  };

  /**
   * The query document declares no variables, so this field always holds the same shared value.
   */
  private final wv2.c variables = wv2.b_3;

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
  public yv2 name() {
    return OPERATION_NAME;
  }

  @Override
  public wv2.c variables() {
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

  /**
   * The defaults match the three-argument overload by position: autoPersistQueries false and
   * withQueryDocument true, so the full QUERY_DOCUMENT text is sent.
   */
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

  /**
   * Parses with the default adapters in3.d_2. Use the overload that takes scalarTypeAdapters when
   * other adapters are needed.
   */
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
    // A body goes through eq so that both input forms end up on the iq overload.
    return parse(new eq().m0(body), scalarTypeAdapters);
  }

  public static final class Builder {
    public ContractErrorMsgQuery build() {
      return new ContractErrorMsgQuery();
    }
  }

  public static class Data implements wv2.b {
    /**
     * Mapper and marshaller address this entry by index 0, so it must stay first.
     */
    public static final gi3[] $responseFields = {
      gi3.e("contract_error_msg", "contract_error_msg", null, false, Collections.emptyList())
    };

    /**
     * equals and hashCode dereference this list without a null guard, so it must never be null. An
     * empty list is fine.
     */
    public final List<Contract_error_msg> contract_error_msg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Contract_error_msg> contract_error_msg) {
      this.contract_error_msg = ut4.b(contract_error_msg, "contract_error_msg == null");
    }

    public List<Contract_error_msg> contract_error_msg() {
      return this.contract_error_msg;
    }

    @Override
    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.d($responseFields[0], contract_error_msg, new ni3.b() {
            @Override
            public void write(List items, ni3.a listItemWriter) {
              for (Contract_error_msg $item : (List<Contract_error_msg>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the cached text never goes stale. A race at worst builds the same
      // string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "contract_error_msg=" + contract_error_msg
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
        return this.contract_error_msg.equals(that.contract_error_msg);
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
        h ^= contract_error_msg.hashCode();
        // The value is written before the volatile flag. A thread that sees the flag as true then
        // also sees the finished value. Swapping the two writes could return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements hi3<Data> {
      public final Contract_error_msg.Mapper contract_error_msgFieldMapper = new Contract_error_msg.Mapper();

      @Override
      public Data map(li3 reader) {
        final List<Contract_error_msg> contract_error_msg = reader.f($responseFields[0], new li3.b<Contract_error_msg>() {
          @Override
          public Contract_error_msg read(li3.a listItemReader) {
            return listItemReader.a(new li3.c<Contract_error_msg>() {
              @Override
              public Contract_error_msg read(li3 reader) {
                return contract_error_msgFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(contract_error_msg);
      }
    }
  }

  public static class Contract_error_msg {
    /**
     * Index order must match both the reads in Mapper and the writes in marshaller. The fourth
     * argument is true only for msg and msg_cn, the same two fields that equals and hashCode guard
     * against null.
     */
    public static final gi3[] $responseFields = {
      gi3.g("__typename", "__typename", null, false, Collections.emptyList()),
      gi3.d("id", "id", null, false, Collections.emptyList()),
      gi3.g("error", "error", null, false, Collections.emptyList()),
      gi3.g("msg", "msg", null, true, Collections.emptyList()),
      gi3.g("msg_cn", "msg_cn", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final int id;

    public final String error;

    public final String msg;

    public final String msg_cn;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contract_error_msg(String __typename, int id, String error, String msg, String msg_cn) {
      this.__typename = ut4.b(__typename, "__typename == null");
      // id is a primitive int, so it has no null case.
      this.id = id;
      this.error = ut4.b(error, "error == null");
      this.msg = msg;
      this.msg_cn = msg_cn;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String error() {
      return this.error;
    }

    public String msg() {
      return this.msg;
    }

    public String msg_cn() {
      return this.msg_cn;
    }

    public ii3 marshaller() {
      return new ii3() {
        @Override
        public void marshal(ni3 writer) {
          writer.e($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.e($responseFields[2], error);
          writer.e($responseFields[3], msg);
          writer.e($responseFields[4], msg_cn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contract_error_msg{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "error=" + error + ", "
          + "msg=" + msg + ", "
          + "msg_cn=" + msg_cn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contract_error_msg) {
        Contract_error_msg that = (Contract_error_msg) o;
        // __typename and error are compared without a null guard. Only msg and msg_cn may be null.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.error.equals(that.error)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.msg_cn == null) ? (that.msg_cn == null) : this.msg_cn.equals(that.msg_cn));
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
        h ^= id;
        h *= 1000003;
        h ^= error.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (msg_cn == null) ? 0 : msg_cn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements hi3<Contract_error_msg> {
      @Override
      public Contract_error_msg map(li3 reader) {
        // These reads go by index into $responseFields, and their results are passed to the
        // constructor in the same order.
        final String __typename = reader.e($responseFields[0]);
        final int id = reader.b($responseFields[1]);
        final String error = reader.e($responseFields[2]);
        final String msg = reader.e($responseFields[3]);
        final String msg_cn = reader.e($responseFields[4]);
        return new Contract_error_msg(__typename, id, error, msg, msg_cn);
      }
    }
  }
}
