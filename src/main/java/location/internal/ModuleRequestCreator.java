/*
 * Rebuilds a zzh from a parcel made of a header and then tagged fields. Field 1 is a zzw
 * parcelable, 2 a typed list of ClientIdentity, and 3 a string; other ids are skipped. Fields 1
 * and 2 start from the shared zzh.y and zzh.x values, so a parcel that omits them yields those
 * values instead of null.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.location.zzw;

import java.util.List;

import safeparcel.ParcelReader;

public final class ModuleRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        zzw request = zzh.y;
        List clients = zzh.x;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                request = ParcelReader.readParcelable(parcel, readInt, zzw.CREATOR);
            } else if (c == 2) {
                clients = ParcelReader.readTypedList(parcel, readInt, ClientIdentity.CREATOR);
            } else if (c != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzh(request, clients, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzh[i];
    }
}
