/*
 * Apollo GraphQL query that asks for the EVM transfers of one address, optionally paged, and maps
 * the reply into immutable value objects. It is built from a required address and a nullable
 * Pagination, which Variables stores and writes into the request body that composeRequestBody
 * produces. On the reply, each parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper: Data.Mapper, Action.Mapper, EvmTransfersByAddress.Mapper and
 * EvmTransfer.Mapper read the tree one level each, guided by their class's $responseFields table.
 * The marshaller methods walk the same tables the other way to write the objects back out.
 */
package io.selnorio.analytic;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import io.selnorio.analytic.type.Pagination;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class ContractActionsQuery implements Query<ContractActionsQuery.Data, ContractActionsQuery.Data, ContractActionsQuery.Variables> {
  /**
   * Returned by operationId(); it is the same text as the operation name below.
   */
  public static final String OPERATION_ID = "contractActions";

  /**
   * Each selection here, __typename included, has a matching ResponseField entry in the nested
   * classes, which is what the mappers read; a field added to this text without such an entry is
   * never read into the objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query contractActions($address: String!, $pagination: Pagination) {\n"
        + "  action {\n"
        + "    __typename\n"
        + "    evmTransfersByAddress(address: $address, pagination: $pagination) {\n"
        + "      __typename\n"
        + "      exist\n"
        + "      count\n"
        + "      evmTransfers {\n"
        + "        __typename\n"
        + "        from\n"
        + "        to\n"
        + "        quantity\n"
        + "        actHash\n"
        + "        blkHash\n"
        + "        timeStamp\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name here matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "contractActions";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same
   * variables.
   */
  private final ContractActionsQuery.Variables variables;

  public ContractActionsQuery(String address, Pagination pagination) {
    // address is declared String! in the document, so null is rejected at once with a
    // NullPointerException; pagination may be null.
    Utils.checkNotNull(address, "address == null");
    this.variables = new ContractActionsQuery.Variables(address, pagination);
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
  public ContractActionsQuery.Data wrapData(ContractActionsQuery.Data data) {
    return data;
  }

  @Override
  public ContractActionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContractActionsQuery.Data> responseFieldMapper() {
    // A fresh mapper tree on each call; every mapper builds its child mappers once and reuses them
    // for all items.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ContractActionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here: the ByteString forms wrap the bytes in an okio Buffer,
    // and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ContractActionsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ContractActionsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ContractActionsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With false and true the body carries the full query document and no persisted-query request;
    // the three-flag overload lets the caller choose.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters accept null, so build repeats the address check before calling the constructor, which
   * checks it again.
   */
  public static final class Builder {
    private String address;

    private Pagination pagination;

    Builder() {
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder pagination(Pagination pagination) {
      this.pagination = pagination;
      return this;
    }

    public ContractActionsQuery build() {
      Utils.checkNotNull(address, "address == null");
      return new ContractActionsQuery(address, pagination);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String address;

    private final Pagination pagination;

    /**
     * Insertion order is kept, so the map lists address then pagination; pagination is stored even
     * when null. transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(String address, Pagination pagination) {
      this.address = address;
      this.pagination = pagination;
      this.valueMap.put("address", address);
      this.valueMap.put("pagination", pagination);
    }

    public String address() {
      return address;
    }

    public Pagination pagination() {
      return pagination;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("address", address);
          // A null pagination is written as a null object; otherwise Pagination's own marshaller
          // writes its fields.
          writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The action field takes no arguments and is optional (the true flag), so a reply may carry no
     * action.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Action action;

    public Data(Action action) {
      this.action = action;
    }

    public Action action() {
      return this.action;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null action is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], action != null ? action.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader hands the nested object to the shared Action mapper, and a missing
        // action leaves Data with a null action.
        final Action action = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        return new Data(action);
      }
    }
  }

  public static class Action {
    /**
     * The argument map marks address and pagination as references to the query variables of those
     * names, which Apollo resolves against Variables wherever it needs this field's arguments; the
     * field itself is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("evmTransfersByAddress", "evmTransfersByAddress", new UnmodifiableMapBuilder<String, Object>(2)
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
          .build())
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pagination")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EvmTransfersByAddress evmTransfersByAddress;

    public Action(String __typename, EvmTransfersByAddress evmTransfersByAddress) {
      // __typename is required in every object, so a reply without it fails here with a
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.evmTransfersByAddress = evmTransfersByAddress;
    }

    public String __typename() {
      return this.__typename;
    }

    public EvmTransfersByAddress evmTransfersByAddress() {
      return this.evmTransfersByAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], evmTransfersByAddress != null ? evmTransfersByAddress.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      final EvmTransfersByAddress.Mapper evmTransfersByAddressFieldMapper = new EvmTransfersByAddress.Mapper();

      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EvmTransfersByAddress evmTransfersByAddress = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EvmTransfersByAddress>() {
          @Override
          public EvmTransfersByAddress read(ResponseReader reader) {
            return evmTransfersByAddressFieldMapper.map(reader);
          }
        });
        return new Action(__typename, evmTransfersByAddress);
      }
    }
  }

  public static class EvmTransfersByAddress {
    /**
     * All four fields are declared non-null (the false flag), so exist and count are read as
     * primitives.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("exist", "exist", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("evmTransfers", "evmTransfers", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean exist;

    final int count;

    final List<EvmTransfer> evmTransfers;

    public EvmTransfersByAddress(String __typename, boolean exist, int count, List<EvmTransfer> evmTransfers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exist = exist;
      this.count = count;
      // The list must be present, but it may be empty; count is taken as the server sends it and
      // is not checked against the list size.
      this.evmTransfers = Utils.checkNotNull(evmTransfers, "evmTransfers == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean exist() {
      return this.exist;
    }

    public int count() {
      return this.count;
    }

    public List<EvmTransfer> evmTransfers() {
      return this.evmTransfers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], exist);
          writer.writeInt($responseFields[2], count);
          // Items are written in list order, each through its own marshaller.
          writer.writeList($responseFields[3], evmTransfers, new ResponseWriter.ListWriter<EvmTransfer>() {
            @Override
            public void write(List<? extends EvmTransfer> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EvmTransfer item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<EvmTransfersByAddress> {
      final EvmTransfer.Mapper evmTransferFieldMapper = new EvmTransfer.Mapper();

      @Override
      public EvmTransfersByAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean exist = reader.readBoolean($responseFields[1]);
        final int count = reader.readInt($responseFields[2]);
        // Each list item is read as an object through the one shared EvmTransfer mapper.
        final List<EvmTransfer> evmTransfers = reader.readList($responseFields[3], new ResponseReader.ListReader<EvmTransfer>() {
          @Override
          public EvmTransfer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EvmTransfer>() {
              @Override
              public EvmTransfer read(ResponseReader reader) {
                return evmTransferFieldMapper.map(reader);
              }
            });
          }
        });
        return new EvmTransfersByAddress(__typename, exist, count, evmTransfers);
      }
    }
  }

  public static class EvmTransfer {
    /**
     * All seven fields are required; quantity stays as the server's text with no numeric
     * conversion, and timeStamp is read as a long.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("from", "from", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("to", "to", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actHash", "actHash", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("blkHash", "blkHash", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("timeStamp", "timeStamp", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String from;

    final String to;

    final String quantity;

    final String actHash;

    final String blkHash;

    final long timeStamp;

    public EvmTransfer(String __typename, String from, String to, String quantity, String actHash,
        String blkHash, long timeStamp) {
      // Every string field is checked, so any missing value in a transfer makes the whole mapping
      // fail with a NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.from = Utils.checkNotNull(from, "from == null");
      this.to = Utils.checkNotNull(to, "to == null");
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      this.actHash = Utils.checkNotNull(actHash, "actHash == null");
      this.blkHash = Utils.checkNotNull(blkHash, "blkHash == null");
      // timeStamp is a primitive long and needs no null check.
      this.timeStamp = timeStamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public String from() {
      return this.from;
    }

    public String to() {
      return this.to;
    }

    public String quantity() {
      return this.quantity;
    }

    public String actHash() {
      return this.actHash;
    }

    public String blkHash() {
      return this.blkHash;
    }

    public long timeStamp() {
      return this.timeStamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], from);
          writer.writeString($responseFields[2], to);
          writer.writeString($responseFields[3], quantity);
          writer.writeString($responseFields[4], actHash);
          writer.writeString($responseFields[5], blkHash);
          writer.writeLong($responseFields[6], timeStamp);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<EvmTransfer> {
      @Override
      public EvmTransfer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String from = reader.readString($responseFields[1]);
        final String to = reader.readString($responseFields[2]);
        final String quantity = reader.readString($responseFields[3]);
        final String actHash = reader.readString($responseFields[4]);
        final String blkHash = reader.readString($responseFields[5]);
        // Values are read by field and passed to the constructor in its parameter order; a change
        // to the fields must update the table, this mapper, the constructor and the marshaller
        // together.
        final long timeStamp = reader.readLong($responseFields[6]);
        return new EvmTransfer(__typename, from, to, quantity, actHash, blkHash, timeStamp);
      }
    }
  }
}
