/*
 * Describes a GraphQL query with no arguments that fetches a list of candidate records, and
 * converts the JSON response into immutable Java objects and back. The Apollo runtime calls
 * queryDocument(), variables() and composeRequestBody() to build the request. parse() then hands
 * the response to SimpleOperationResponseParser, which drives Data.Mapper; that mapper reads the
 * top-level list and passes each element to BpCandidate.Mapper. The marshaller() methods walk the
 * same ResponseField tables in the other direction to write objects out. Both directions look up
 * fields by array index, so the query text, each $responseFields table, the mappers and the
 * marshallers must stay in the same order.
 */
package io.selnorio.stake;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import io.selnorio.stake.type.Category;
import io.selnorio.stake.type.CustomType;
import io.selnorio.stake.type.ServerStatus;
import io.selnorio.stake.type.Status;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Holds no state apart from the fixed empty variables, so one instance can be created with
 * builder().build() or the implicit public constructor and reused for any number of requests. The
 * type parameters are Data, Data and Variables, which is why wrapData() can return its argument
 * unchanged.
 */
public final class BpCandidatesQuery implements Query<BpCandidatesQuery.Data, BpCandidatesQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "a243382b4953b84d159b757191d4de78a62189d778300d566cc2bc832371d178";

  /**
   * Minified once, when the class is initialized. The selection set lists 31 fields, including
   * __typename, and each one has an entry at the same position in BpCandidate.$responseFields.
   * Adding, removing or reordering a field here therefore means changing that table, the
   * BpCandidate constructor, Mapper.map and marshaller() together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query bpCandidates {\n"
        + "  bpCandidates {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    blurb\n"
        + "    website\n"
        + "    logo\n"
        + "    bannerUrl\n"
        + "    socialMedia\n"
        + "    location\n"
        + "    introduction\n"
        + "    team\n"
        + "    techSetup\n"
        + "    communityPlan\n"
        + "    rewardPlan\n"
        + "    annualReward\n"
        + "    blockRewardPortion\n"
        + "    epochRewardPortion\n"
        + "    foundationRewardPortion\n"
        + "    status\n"
        + "    category\n"
        + "    serverStatus\n"
        + "    liveVotes\n"
        + "    liveVotesDelta\n"
        + "    productivity\n"
        + "    productivityBase\n"
        + "    percent\n"
        + "    rank\n"
        + "    registeredName\n"
        + "    shareCardImage\n"
        + "    badges\n"
        + "    tempEthAddress\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT. One shared
   * instance is created and name() always returns it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "bpCandidates";
    }
  };

  /**
   * The query text declares no arguments, so the library's shared empty variables object is used
   * and is never replaced.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    // Returns the minified text, not the formatted literal written above.
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call. It keeps one BpCandidate.Mapper that is reused for
    // every list element during that mapping.
    return new Data.Mapper();
  }

  /**
   * Returns a new Builder on each call; the result is the same as calling the constructor, because
   * the query carries no variables to set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON from the source and builds Data
    // through responseFieldMapper(), with the given adapters available for the ID and URL custom
    // fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Only the default adapters are available on this path. Callers that register their own
    // adapters for ID or URL need the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, so ByteString input can go through the
    // BufferedSource overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    // The same default-adapter path as parse(BufferedSource), reached through the
    // ByteString-to-Buffer step.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The literals take the autoPersistQueries and withQueryDocument positions, as the
    // three-argument overload below shows, so the body carries the full query text and does not
    // ask for automatic persisting.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Identical to the overload above except that the scalar adapters are fixed to the defaults.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the other two overloads are this call with false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type of this operation, so no conversion is needed.
    return data;
  }

  /**
   * Holds no settings because the query has no variables. Its constructor is package-private, so
   * code outside the package gets one through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public BpCandidatesQuery build() {
      return new BpCandidatesQuery();
    }
  }

  /**
   * Root of the response: a single nullable list under the key bpCandidates. The field is final
   * and never reassigned, which the cached toString and hashCode depend on.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, true, marks the list as optional. A JSON null is therefore accepted and
     * kept as a null list instead of being rejected.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("bpCandidates", "bpCandidates", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<BpCandidate> bpCandidates;

    /**
     * Caches for toString and hashCode. They are transient, so serialization skips them, and
     * volatile, so a value written by one thread is visible to others. Two threads may both
     * compute the value at the same moment, which does no harm because they produce the same
     * result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needs a separate flag because 0 is a valid hash result and cannot also mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<BpCandidate> bpCandidates) {
      this.bpCandidates = bpCandidates;
    }

    public List<BpCandidate> bpCandidates() {
      return this.bpCandidates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element writes itself through its own marshaller, so the list is written out as
          // JSON objects in list order.
          writer.writeList($responseFields[0], bpCandidates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because items is the bpCandidates list passed to
              // writeList just above.
              for (BpCandidate $item : (List<BpCandidate>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public String toString(){
      // Built on the first call and then returned as is, so it shows the list contents as they
      // were at that first call.
      if ($toString == null) {
        $toString = "Data{"
          + "bpCandidates=" + bpCandidates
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
        // The comparison is null-safe: two Data objects with null lists are equal. Otherwise
        // List.equals compares the lists element by element using BpCandidate.equals.
        return ((this.bpCandidates == null) ? (that.bpCandidates == null) : this.bpCandidates.equals(that.bpCandidates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null list, h is 1 * 1000003 XOR 0 = 1000003. With a list whose hash
      // is 5, h is 1000003 ^ 5 = 1000006. The formula must use the same field as equals(), so that
      // equal objects get the same hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bpCandidates == null) ? 0 : bpCandidates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by all list elements. BpCandidate.Mapper has no
       * fields, so reusing it carries nothing from one element to the next.
       */
      final BpCandidate.Mapper bpCandidateFieldMapper = new BpCandidate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once for each JSON array element; each element is read as
        // a nested object and handed to the shared candidate mapper. For this optional field a
        // null array gives a null list, which the Data constructor accepts.
        final List<BpCandidate> bpCandidates = reader.readList($responseFields[0], new ResponseReader.ListReader<BpCandidate>() {
          @Override
          public BpCandidate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BpCandidate>() {
              @Override
              public BpCandidate read(ResponseReader reader) {
                return bpCandidateFieldMapper.map(reader);
              }
            });
          }
        });
        // Data is built only after the whole list has been read, so a failure on any element means
        // no Data is returned.
        return new Data(bpCandidates);
      }
    }
  }

  /**
   * One candidate entry. __typename is the only field that must be present; every other field is
   * created with the optional flag set to true and may be null.
   */
  public static class BpCandidate {
    /**
     * The index of each entry here must match the index used in marshaller() and Mapper.map(). The
     * factory used for an entry decides which reader and writer method handles it. status,
     * category and serverStatus are declared as strings because they travel as plain strings and
     * are turned into enums only after reading.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("blurb", "blurb", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("website", "website", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bannerUrl", "bannerUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("socialMedia", "socialMedia", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("introduction", "introduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("techSetup", "techSetup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("communityPlan", "communityPlan", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rewardPlan", "rewardPlan", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("annualReward", "annualReward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("blockRewardPortion", "blockRewardPortion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("epochRewardPortion", "epochRewardPortion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("foundationRewardPortion", "foundationRewardPortion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serverStatus", "serverStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("liveVotes", "liveVotes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("liveVotesDelta", "liveVotesDelta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productivity", "productivity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productivityBase", "productivityBase", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("percent", "percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registeredName", "registeredName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareCardImage", "shareCardImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("badges", "badges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tempEthAddress", "tempEthAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null. equals() and hashCode() call it without a
     * null check.
     */
    final String __typename;

    /**
     * Declared with the ID custom type but held as a String; Mapper.map assigns the adapter's
     * result to this type.
     */
    final String id;

    final String name;

    final String blurb;

    /**
     * Typed as Object because the URL custom value is whatever the supplied adapter produces. logo
     * and bannerUrl follow the same rule.
     */
    final Object website;

    final Object logo;

    final Object bannerUrl;

    /**
     * Each element is a separate URL custom value, read and written with CustomType.URL.
     */
    final List<Object> socialMedia;

    final String location;

    final String introduction;

    final String team;

    final String techSetup;

    final String communityPlan;

    final String rewardPlan;

    /**
     * Boxed, so a missing or null JSON value stays null instead of turning into 0.0. The same
     * holds for every other Double and Integer field in this class.
     */
    final Double annualReward;

    final Double blockRewardPortion;

    final Double epochRewardPortion;

    final Double foundationRewardPortion;

    /**
     * Enum form of the raw string in the response. Mapper.map converts it with safeValueOf and
     * marshaller() converts it back with rawValue(). category and serverStatus work the same way.
     */
    final Status status;

    final Category category;

    final ServerStatus serverStatus;

    final Double liveVotes;

    final Double liveVotesDelta;

    final Integer productivity;

    final Integer productivityBase;

    final String percent;

    final String rank;

    final String registeredName;

    final String shareCardImage;

    /**
     * Plain strings, read and written one element at a time.
     */
    final List<String> badges;

    final String tempEthAddress;

    /**
     * Same lazy caching scheme as Data, computed here over all 31 fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BpCandidate(String __typename, String id, String name, String blurb, Object website,
        Object logo, Object bannerUrl, List<Object> socialMedia, String location, String introduction,
        String team, String techSetup, String communityPlan, String rewardPlan,
        Double annualReward, Double blockRewardPortion, Double epochRewardPortion,
        Double foundationRewardPortion, Status status, Category category,
        ServerStatus serverStatus, Double liveVotes, Double liveVotesDelta,
        Integer productivity, Integer productivityBase, String percent, String rank,
        String registeredName, String shareCardImage, List<String> badges, String tempEthAddress) {
      // Only __typename is checked; checkNotNull throws with this message when it is null. Every
      // other argument is stored as given, including null. Lists are kept by reference, not
      // copied.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.blurb = blurb;
      this.website = website;
      this.logo = logo;
      this.bannerUrl = bannerUrl;
      this.socialMedia = socialMedia;
      this.location = location;
      this.introduction = introduction;
      this.team = team;
      this.techSetup = techSetup;
      this.communityPlan = communityPlan;
      this.rewardPlan = rewardPlan;
      this.annualReward = annualReward;
      this.blockRewardPortion = blockRewardPortion;
      this.epochRewardPortion = epochRewardPortion;
      this.foundationRewardPortion = foundationRewardPortion;
      this.status = status;
      this.category = category;
      this.serverStatus = serverStatus;
      this.liveVotes = liveVotes;
      this.liveVotesDelta = liveVotesDelta;
      this.productivity = productivity;
      this.productivityBase = productivityBase;
      this.percent = percent;
      this.rank = rank;
      this.registeredName = registeredName;
      this.shareCardImage = shareCardImage;
      this.badges = badges;
      this.tempEthAddress = tempEthAddress;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String blurb() {
      return this.blurb;
    }

    public Object website() {
      return this.website;
    }

    public Object logo() {
      return this.logo;
    }

    public Object bannerUrl() {
      return this.bannerUrl;
    }

    public List<Object> socialMedia() {
      return this.socialMedia;
    }

    public String location() {
      return this.location;
    }

    public String introduction() {
      return this.introduction;
    }

    public String team() {
      return this.team;
    }

    public String techSetup() {
      return this.techSetup;
    }

    public String communityPlan() {
      return this.communityPlan;
    }

    public String rewardPlan() {
      return this.rewardPlan;
    }

    public Double annualReward() {
      return this.annualReward;
    }

    public Double blockRewardPortion() {
      return this.blockRewardPortion;
    }

    public Double epochRewardPortion() {
      return this.epochRewardPortion;
    }

    public Double foundationRewardPortion() {
      return this.foundationRewardPortion;
    }

    public Status status() {
      return this.status;
    }

    public Category category() {
      return this.category;
    }

    public ServerStatus serverStatus() {
      return this.serverStatus;
    }

    public Double liveVotes() {
      return this.liveVotes;
    }

    public Double liveVotesDelta() {
      return this.liveVotesDelta;
    }

    public Integer productivity() {
      return this.productivity;
    }

    public Integer productivityBase() {
      return this.productivityBase;
    }

    public String percent() {
      return this.percent;
    }

    public String rank() {
      return this.rank;
    }

    public String registeredName() {
      return this.registeredName;
    }

    public String shareCardImage() {
      return this.shareCardImage;
    }

    public List<String> badges() {
      return this.badges;
    }

    public String tempEthAddress() {
      return this.tempEthAddress;
    }

    /**
     * Writes the fields in the same order and with the same indices as $responseFields. The
     * CustomTypeField casts are valid only for indices 1, 4, 5 and 6, which were created with
     * forCustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], blurb);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], website);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], logo);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], bannerUrl);
          // List elements are written as URL custom values, mirroring how Mapper.map reads them.
          writer.writeList($responseFields[7], socialMedia, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeCustom(CustomType.URL, $item);
              }
            }
          });
          writer.writeString($responseFields[8], location);
          writer.writeString($responseFields[9], introduction);
          writer.writeString($responseFields[10], team);
          writer.writeString($responseFields[11], techSetup);
          writer.writeString($responseFields[12], communityPlan);
          writer.writeString($responseFields[13], rewardPlan);
          writer.writeDouble($responseFields[14], annualReward);
          writer.writeDouble($responseFields[15], blockRewardPortion);
          writer.writeDouble($responseFields[16], epochRewardPortion);
          writer.writeDouble($responseFields[17], foundationRewardPortion);
          // Enums are written back as their raw string. A null enum is written as null, so these
          // fields stay optional on output as well.
          writer.writeString($responseFields[18], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[19], category != null ? category.rawValue() : null);
          writer.writeString($responseFields[20], serverStatus != null ? serverStatus.rawValue() : null);
          writer.writeDouble($responseFields[21], liveVotes);
          writer.writeDouble($responseFields[22], liveVotesDelta);
          writer.writeInt($responseFields[23], productivity);
          writer.writeInt($responseFields[24], productivityBase);
          writer.writeString($responseFields[25], percent);
          writer.writeString($responseFields[26], rank);
          writer.writeString($responseFields[27], registeredName);
          writer.writeString($responseFields[28], shareCardImage);
          // The unchecked cast holds because items is the badges list passed just above.
          writer.writeList($responseFields[29], badges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[30], tempEthAddress);
        }
      };
    }

    public String toString()  {
      if ($toString == null) {
        // Built once, on the first call. Later changes to the contents of socialMedia or badges do
        // not show up in the cached string.
        $toString = "BpCandidate{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "blurb=" + blurb + ", "
          + "website=" + website + ", "
          + "logo=" + logo + ", "
          + "bannerUrl=" + bannerUrl + ", "
          + "socialMedia=" + socialMedia + ", "
          + "location=" + location + ", "
          + "introduction=" + introduction + ", "
          + "team=" + team + ", "
          + "techSetup=" + techSetup + ", "
          + "communityPlan=" + communityPlan + ", "
          + "rewardPlan=" + rewardPlan + ", "
          + "annualReward=" + annualReward + ", "
          + "blockRewardPortion=" + blockRewardPortion + ", "
          + "epochRewardPortion=" + epochRewardPortion + ", "
          + "foundationRewardPortion=" + foundationRewardPortion + ", "
          + "status=" + status + ", "
          + "category=" + category + ", "
          + "serverStatus=" + serverStatus + ", "
          + "liveVotes=" + liveVotes + ", "
          + "liveVotesDelta=" + liveVotesDelta + ", "
          + "productivity=" + productivity + ", "
          + "productivityBase=" + productivityBase + ", "
          + "percent=" + percent + ", "
          + "rank=" + rank + ", "
          + "registeredName=" + registeredName + ", "
          + "shareCardImage=" + shareCardImage + ", "
          + "badges=" + badges + ", "
          + "tempEthAddress=" + tempEthAddress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BpCandidate) {
        BpCandidate that = (BpCandidate) o;
        // __typename is compared directly because it is never null. The other 30 fields use the
        // null-safe pattern. Double fields compare through Double.equals, so NaN equals NaN and
        // 0.0 differs from -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.blurb == null) ? (that.blurb == null) : this.blurb.equals(that.blurb))
         && ((this.website == null) ? (that.website == null) : this.website.equals(that.website))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.bannerUrl == null) ? (that.bannerUrl == null) : this.bannerUrl.equals(that.bannerUrl))
         && ((this.socialMedia == null) ? (that.socialMedia == null) : this.socialMedia.equals(that.socialMedia))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.introduction == null) ? (that.introduction == null) : this.introduction.equals(that.introduction))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
         && ((this.techSetup == null) ? (that.techSetup == null) : this.techSetup.equals(that.techSetup))
         && ((this.communityPlan == null) ? (that.communityPlan == null) : this.communityPlan.equals(that.communityPlan))
         && ((this.rewardPlan == null) ? (that.rewardPlan == null) : this.rewardPlan.equals(that.rewardPlan))
         && ((this.annualReward == null) ? (that.annualReward == null) : this.annualReward.equals(that.annualReward))
         && ((this.blockRewardPortion == null) ? (that.blockRewardPortion == null) : this.blockRewardPortion.equals(that.blockRewardPortion))
         && ((this.epochRewardPortion == null) ? (that.epochRewardPortion == null) : this.epochRewardPortion.equals(that.epochRewardPortion))
         && ((this.foundationRewardPortion == null) ? (that.foundationRewardPortion == null) : this.foundationRewardPortion.equals(that.foundationRewardPortion))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.serverStatus == null) ? (that.serverStatus == null) : this.serverStatus.equals(that.serverStatus))
         && ((this.liveVotes == null) ? (that.liveVotes == null) : this.liveVotes.equals(that.liveVotes))
         && ((this.liveVotesDelta == null) ? (that.liveVotesDelta == null) : this.liveVotesDelta.equals(that.liveVotesDelta))
         && ((this.productivity == null) ? (that.productivity == null) : this.productivity.equals(that.productivity))
         && ((this.productivityBase == null) ? (that.productivityBase == null) : this.productivityBase.equals(that.productivityBase))
         && ((this.percent == null) ? (that.percent == null) : this.percent.equals(that.percent))
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.registeredName == null) ? (that.registeredName == null) : this.registeredName.equals(that.registeredName))
         && ((this.shareCardImage == null) ? (that.shareCardImage == null) : this.shareCardImage.equals(that.shareCardImage))
         && ((this.badges == null) ? (that.badges == null) : this.badges.equals(that.badges))
         && ((this.tempEthAddress == null) ? (that.tempEthAddress == null) : this.tempEthAddress.equals(that.tempEthAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and XORs in one field's hash, with
        // null giving 0. The field order matches equals(). For example, a __typename hash of 7
        // gives 1000003 ^ 7 = 1000004 after the first step. Later multiplications overflow int and
        // wrap around, which Java allows and which keeps the result consistent.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (blurb == null) ? 0 : blurb.hashCode();
        h *= 1000003;
        h ^= (website == null) ? 0 : website.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (bannerUrl == null) ? 0 : bannerUrl.hashCode();
        h *= 1000003;
        h ^= (socialMedia == null) ? 0 : socialMedia.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (introduction == null) ? 0 : introduction.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        h *= 1000003;
        h ^= (techSetup == null) ? 0 : techSetup.hashCode();
        h *= 1000003;
        h ^= (communityPlan == null) ? 0 : communityPlan.hashCode();
        h *= 1000003;
        h ^= (rewardPlan == null) ? 0 : rewardPlan.hashCode();
        h *= 1000003;
        h ^= (annualReward == null) ? 0 : annualReward.hashCode();
        h *= 1000003;
        h ^= (blockRewardPortion == null) ? 0 : blockRewardPortion.hashCode();
        h *= 1000003;
        h ^= (epochRewardPortion == null) ? 0 : epochRewardPortion.hashCode();
        h *= 1000003;
        h ^= (foundationRewardPortion == null) ? 0 : foundationRewardPortion.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (serverStatus == null) ? 0 : serverStatus.hashCode();
        h *= 1000003;
        h ^= (liveVotes == null) ? 0 : liveVotes.hashCode();
        h *= 1000003;
        h ^= (liveVotesDelta == null) ? 0 : liveVotesDelta.hashCode();
        h *= 1000003;
        h ^= (productivity == null) ? 0 : productivity.hashCode();
        h *= 1000003;
        h ^= (productivityBase == null) ? 0 : productivityBase.hashCode();
        h *= 1000003;
        h ^= (percent == null) ? 0 : percent.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (registeredName == null) ? 0 : registeredName.hashCode();
        h *= 1000003;
        h ^= (shareCardImage == null) ? 0 : shareCardImage.hashCode();
        h *= 1000003;
        h ^= (badges == null) ? 0 : badges.hashCode();
        h *= 1000003;
        h ^= (tempEthAddress == null) ? 0 : tempEthAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BpCandidate> {
      @Override
      public BpCandidate map(ResponseReader reader) {
        // Reads the fields in index order. The values are then passed to the constructor in the
        // same order.
        final String __typename = reader.readString($responseFields[0]);
        // The result type is inferred from the String target, so the adapter used for ID must
        // produce a String, or this assignment fails with a ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String blurb = reader.readString($responseFields[3]);
        final Object website = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Object logo = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object bannerUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Each element is converted with the URL adapter. For this optional field a null array
        // gives a null list.
        final List<Object> socialMedia = reader.readList($responseFields[7], new ResponseReader.ListReader<Object>() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.URL);
          }
        });
        final String location = reader.readString($responseFields[8]);
        final String introduction = reader.readString($responseFields[9]);
        final String team = reader.readString($responseFields[10]);
        final String techSetup = reader.readString($responseFields[11]);
        final String communityPlan = reader.readString($responseFields[12]);
        final String rewardPlan = reader.readString($responseFields[13]);
        final Double annualReward = reader.readDouble($responseFields[14]);
        final Double blockRewardPortion = reader.readDouble($responseFields[15]);
        final Double epochRewardPortion = reader.readDouble($responseFields[16]);
        final Double foundationRewardPortion = reader.readDouble($responseFields[17]);
        final String statusStr = reader.readString($responseFields[18]);
        // Only a non-null string is passed to safeValueOf, so a missing value stays null. category
        // and serverStatus below use the same pattern.
        final Status status = statusStr != null ? Status.safeValueOf(statusStr) : null;
        final String categoryStr = reader.readString($responseFields[19]);
        final Category category = categoryStr != null ? Category.safeValueOf(categoryStr) : null;
        final String serverStatusStr = reader.readString($responseFields[20]);
        final ServerStatus serverStatus = serverStatusStr != null ? ServerStatus.safeValueOf(serverStatusStr) : null;
        final Double liveVotes = reader.readDouble($responseFields[21]);
        final Double liveVotesDelta = reader.readDouble($responseFields[22]);
        final Integer productivity = reader.readInt($responseFields[23]);
        final Integer productivityBase = reader.readInt($responseFields[24]);
        final String percent = reader.readString($responseFields[25]);
        final String rank = reader.readString($responseFields[26]);
        final String registeredName = reader.readString($responseFields[27]);
        final String shareCardImage = reader.readString($responseFields[28]);
        // Each array element is read as a plain string, in array order.
        final List<String> badges = reader.readList($responseFields[29], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String tempEthAddress = reader.readString($responseFields[30]);
        // Arguments must follow the constructor's parameter order exactly. Many parameters share a
        // type, so swapping two of them would still compile and would silently store values in the
        // wrong fields.
        return new BpCandidate(__typename, id, name, blurb, website, logo, bannerUrl, socialMedia,
            location, introduction, team, techSetup, communityPlan, rewardPlan, annualReward,
            blockRewardPortion, epochRewardPortion, foundationRewardPortion, status, category,
            serverStatus, liveVotes, liveVotesDelta, productivity, productivityBase, percent, rank,
            registeredName, shareCardImage, badges, tempEthAddress);
      }
    }
  }
}
