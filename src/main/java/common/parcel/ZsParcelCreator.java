/*
 * Rebuilds a zzs object from a parcel made of a header and then tagged fields. readHeader gives
 * the end offset, and the loop reads one field header int at a time. The low 16 bits of that int,
 * taken by the char cast, choose the slot: id 1 is a string, 2 a binder, and 3 and 4 are booleans.
 * Any other id is skipped, so an unknown field does not stop the rest from being read.
 */
package common.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzs;

import safeparcel.ParcelReader;

public final class ZsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may come in any order or be missing. A missing field keeps the null or false
        // default set above.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c == 2) {
                iBinder = ParcelReader.readBinder(parcel, readInt);
            } else if (c == 3) {
                firstFlag = ParcelReader.readBoolean(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                secondFlag = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzs(str, iBinder, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
