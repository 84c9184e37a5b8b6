/*
 * Rebuilds a ValueParcel from a field-tagged parcel. It reads fields until the header's end
 * position, keeping field 1 as an int and fields 2 and 3 as strings, and skips any other field.
 * Missing fields stay 0 or null.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import n5.ParcelUtils;

public final class ValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        int end = ParcelUtils.validateHeader(parcel);
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id. Skipping
            // unknown ids lets newer fields pass through without breaking the read.
            switch ((char) readInt) {
                case 1:
                    i = ParcelUtils.readInt(parcel, readInt);
                    break;
                case 2:
                    str = ParcelUtils.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelUtils.readString(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipField(parcel, readInt);
                    break;
            }
        }
        // This confirms the read ended exactly at the declared end.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ValueParcel(i, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array has length i, with every slot null.
        return new ValueParcel[i];
    }
}
