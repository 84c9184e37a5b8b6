// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class GassResponse implements Parcelable {
    public static final Creator<GassResponse> CREATOR = new Creator<GassResponse>() {
        @Override
        public GassResponse createFromParcel(Parcel parcel) {
            return new GassResponse(parcel.readInt(), parcel.createByteArray(), parcel.readInt());
        }

        @Override
        public GassResponse[] newArray(int size) {
            return new GassResponse[size];
        }
    };
    public final int version;
    public final byte[] payload;
    public final int status;

    public GassResponse(int version, byte[] payload, int status) {
        this.version = version;
        this.payload = payload;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeByteArray(payload);
        parcel.writeInt(status);
    }
}
