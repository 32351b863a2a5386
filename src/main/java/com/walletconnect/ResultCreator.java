/*
 * Rebuilds a zat object from a parcel written as an object header followed by fields tagged with
 * ids. createFromParcel reads fields until it reaches the end offset taken from the header,
 * filling the version code, account, request id and sign-in account from ids 1 to 4. It then
 * checks the end position and calls the constructor.
 */
package com.walletconnect;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.zat;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        GoogleSignInAccount signInAccount = null;
        Account account = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int requestId = 0;
        // Fields may arrive in any order, and each header's id picks a slot; an id that appears
        // twice keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                }
                case 3: {
                    requestId = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    signInAccount = ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                }
                // Unknown ids are skipped, so extra fields do not stop parsing; absent fields keep
                // 0 or null.
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new zat(versionCode, account, requestId, signInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zat[size];
    }
}
