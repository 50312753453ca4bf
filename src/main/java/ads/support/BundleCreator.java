/*
 * Rebuilds a zzbsg from a parcel by walking its fields up to the end position given by the header.
 * Field 1 becomes the string and field 2 the bundle; any field that is absent stays null.
 */
package ads.support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbsg;

import parcel.ParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        Bundle bundle = null;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits pick the field id, while the full int is passed on to each
            // reader or to skipField; unknown ids are skipped rather than rejected.
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                bundle = ParcelReader.readBundle(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzbsg(str, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbsg[i];
    }
}
