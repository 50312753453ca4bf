/*
 * Rebuilds a zzj from a parcel made of a header and then tagged fields. After readHeader gives the
 * end offset, the low 16 bits of each field header choose the slot: id 1 is an int, 2 a zzh read
 * through zzh.CREATOR, and 3 and 4 are binders. Unknown ids are skipped.
 */
package location.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.internal.location.zzj;

import safeparcel.ParcelReader;

public final class LocationSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        zzh request = null;
        // Used when field 1 is missing from the parcel. The other fields default to null.
        int i = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                request = ParcelReader.readParcelable(parcel, readInt, zzh.CREATOR);
            } else if (c == 3) {
                iBinder = ParcelReader.readBinder(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                iBinder2 = ParcelReader.readBinder(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzj(i, request, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzj[i];
    }
}
