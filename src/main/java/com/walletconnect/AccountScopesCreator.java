/*
 * Rebuilds a zax object from a Parcel written as tagged fields. It reads the object header to
 * learn where the object ends, then loops over the tagged fields. Field ids 1 to 3 fill three ints
 * and id 4 fills a Scope array. Any field that is absent keeps its default of zero or null before
 * everything goes to the zax constructor.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;

public final class AccountScopesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int secondValue = 0;
        Scope[] scopes = null;
        int thirdValue = 0;
        int firstValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs once the loop has stopped, checking the read position against the end offset taken
        // from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 1, 2, 3, 4, not the order in which the locals were
        // declared.
        return new zax(firstValue, secondValue, thirdValue, scopes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zax[i];
    }
}
