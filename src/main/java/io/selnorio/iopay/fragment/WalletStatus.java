/*
 * Immutable model of the WalletStatus GraphQL fragment on IoPayWalletData. The outer object
 * carries __typename and an optional nested wallet; the wallet carries an address, a device token,
 * a push-registration flag and an optional platform. In each class, the Mapper (response to
 * object) and the marshaller (object back to writer) use the same indexes into $responseFields.
 * The array order, the reader calls and the writer calls must therefore stay aligned. The outer
 * Mapper hands the nested wallet object to Wallet.Mapper. Both classes compute toString and
 * hashCode lazily and cache them, which is valid because every field is final.
 */
package io.selnorio.iopay.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WalletStatus implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. The fields it selects are the ones $responseFields describes, so
   * the two must change together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment WalletStatus on IoPayWalletData {\n"
      + "  __typename\n"
      + "  wallet {\n"
      + "    __typename\n"
      + "    address\n"
      + "    deviceToken\n"
      + "    registerPushNotification\n"
      + "    platform\n"
      + "  }\n"
      + "}";

  /**
   * The fourth argument marks a field as optional. __typename is required, while wallet is
   * optional and may be null.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("wallet", "wallet", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * IoPayWalletData is the only type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "IoPayWalletData"));

  final String __typename;

  final Wallet wallet;

  /**
   * Cached on first use. Being volatile, a string built on one thread is visible to others, and a
   * race only builds an equal string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can legitimately be 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  public WalletStatus(@NotNull String __typename, Wallet wallet) {
    // Utils.checkNotNull throws NullPointerException with this message when __typename is null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.wallet = wallet;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public Wallet wallet() {
    return this.wallet;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null wallet is written as a null object, not marshalled.
        writer.writeObject($responseFields[1], wallet != null ? wallet.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "WalletStatus{"
        + "__typename=" + __typename + ", "
        + "wallet=" + wallet
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletStatus) {
      WalletStatus that = (WalletStatus) o;
      // Only __typename and wallet are compared, with a null-safe check on wallet. The cached
      // fields play no part.
      return this.__typename.equals(that.__typename)
       && (this.wallet == null ? that.wallet == null : this.wallet.equals(that.wallet));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, each step multiplies by 1000003 and XORs in one field, with int overflow
      // wrapping. For a null wallet the last XOR adds 0, so h = ((1000003 ^ __typename.hashCode())
      // * 1000003).
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (wallet == null) ? 0 : wallet.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<WalletStatus> {
    /**
     * Created once per Mapper and reused for every wallet it reads.
     */
    final Wallet.Mapper walletFieldMapper = new Wallet.Mapper();

    @Override
    public WalletStatus map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The nested reader turns the wallet object into a Wallet using walletFieldMapper.
      final Wallet wallet = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Wallet>() {
        @Override
        public Wallet read(ResponseReader reader) {
          return walletFieldMapper.map(reader);
        }
      });
      // The constructor rejects a null __typename, so a response missing it fails here.
      return new WalletStatus(__typename, wallet);
    }
  }

  public static class Wallet {
    /**
     * Index order 0–4 is shared by the marshaller and the Mapper. Only platform, at index 4, is
     * marked optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("deviceToken", "deviceToken", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("registerPushNotification", "registerPushNotification", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("platform", "platform", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String address;

    final String deviceToken;

    /**
     * Held as a primitive. The field is declared non-optional at index 3.
     */
    final boolean registerPushNotification;

    final String platform;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Wallet(@NotNull String __typename, @NotNull String address, @NotNull String deviceToken,
        boolean registerPushNotification, String platform) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // address and deviceToken are required, and null throws NullPointerException. platform may
      // stay null.
      this.address = Utils.checkNotNull(address, "address == null");
      this.deviceToken = Utils.checkNotNull(deviceToken, "deviceToken == null");
      this.registerPushNotification = registerPushNotification;
      this.platform = platform;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String address() {
      return this.address;
    }

    public @NotNull String deviceToken() {
      return this.deviceToken;
    }

    public boolean registerPushNotification() {
      return this.registerPushNotification;
    }

    public String platform() {
      return this.platform;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          writer.writeString($responseFields[2], deviceToken);
          writer.writeBoolean($responseFields[3], registerPushNotification);
          writer.writeString($responseFields[4], platform);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Wallet{"
          + "__typename=" + __typename + ", "
          + "address=" + address + ", "
          + "deviceToken=" + deviceToken + ", "
          + "registerPushNotification=" + registerPushNotification + ", "
          + "platform=" + platform
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wallet) {
        Wallet that = (Wallet) o;
        // All five fields must match. platform is compared null-safely and the others directly.
        return this.__typename.equals(that.__typename)
         && this.address.equals(that.address)
         && this.deviceToken.equals(that.deviceToken)
         && this.registerPushNotification == that.registerPushNotification
         && (this.platform == null ? that.platform == null : this.platform.equals(that.platform));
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
        h ^= address.hashCode();
        h *= 1000003;
        h ^= deviceToken.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(registerPushNotification).hashCode();
        h *= 1000003;
        // A null platform contributes 0 to this last XOR.
        h ^= (platform == null) ? 0 : platform.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Wallet> {
      @Override
      public Wallet map(ResponseReader reader) {
        // Reads follow the $responseFields index order.
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final String deviceToken = reader.readString($responseFields[2]);
        // readBoolean's result is unboxed here into the primitive field.
        final boolean registerPushNotification = reader.readBoolean($responseFields[3]);
        final String platform = reader.readString($responseFields[4]);
        return new Wallet(__typename, address, deviceToken, registerPushNotification, platform);
      }
    }
  }
}
