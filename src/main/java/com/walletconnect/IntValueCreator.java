/*
 * Rebuilds a zzaj from a field-tagged parcel: it reads headers up to the object's end, keeps the
 * int from field 1, skips every other field, and checks that reading stopped exactly at the end.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzaj;

public final class IntValueCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelFieldReader.readObjectEnd(parcel);
      // Stays 0 when field 1 is absent; if field 1 appears twice, the later value wins.
      int value = 0;

      while (parcel.dataPosition() < end) {
         int header = ParcelFieldReader.readHeader(parcel);
         if (ParcelFieldReader.fieldId(header) != 1) {
            ParcelFieldReader.skipField(parcel, header);
            continue;
         }

         value = ParcelFieldReader.readInt(parcel, header);
      }

      ParcelFieldReader.ensureAtEnd(parcel, end);
      return new zzaj(value);
   }

   @Override
   public final Object[] newArray(int n) {
      return new zzaj[n];
   }
}
