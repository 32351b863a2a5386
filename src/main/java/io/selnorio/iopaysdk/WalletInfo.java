/*
 * Carries one wallet's id, alias and password flag through a Parcel.
 */
package io.selnorio.iopaysdk;

import android.os.Parcel;
import android.os.Parcelable;

/** A wallet as shown to an outside app: its id, its name and whether it has a password. */
public class WalletInfo implements Parcelable {
  public long walletId;
  public String alias;
  public boolean hasPassword;

  public WalletInfo(long walletId, String alias, boolean hasPassword) {
    this.walletId = walletId;
    this.alias = alias;
    this.hasPassword = hasPassword;
  }

  /**
   * Must read in the exact order writeToParcel writes: the long id, the alias string, then the
   * flag as an int.
   */
  protected WalletInfo(Parcel in) {
    walletId = in.readLong();
    alias = in.readString();
    hasPassword = in.readInt() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(walletId);
    dest.writeString(alias);
    // The flag travels as an int, 1 for true and 0 for false, and the reader treats any non-zero
    // value as true.
    dest.writeInt(hasPassword ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<WalletInfo> CREATOR = new Creator<WalletInfo>() {
    @Override
    public WalletInfo createFromParcel(Parcel in) {
      return new WalletInfo(in);
    }

    @Override
    public WalletInfo[] newArray(int size) {
      return new WalletInfo[size];
    }
  };
}
