/*
 * Wraps one byte array so it can cross a Binder connection as a Parcelable. writeToParcel and the
 * Parcel constructor use the same single-array form, and a null array comes back null.
 */
package io.selnorio.iopaysdk;

import android.os.Parcel;
import android.os.Parcelable;

/** The bytes an outside app asks the wallet to sign. */
public class Payload implements Parcelable {
  public byte[] content;

  public Payload(byte[] content) {
    this.content = content;
  }

  protected Payload(Parcel in) {
    content = in.createByteArray();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(content);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Payload> CREATOR = new Creator<Payload>() {
    @Override
    public Payload createFromParcel(Parcel in) {
      return new Payload(in);
    }

    @Override
    public Payload[] newArray(int size) {
      return new Payload[size];
    }
  };
}
