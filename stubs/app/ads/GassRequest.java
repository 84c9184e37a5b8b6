// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No static CREATOR field here, so Android cannot unparcel it, unlike a complete Parcelable.
 */
public final class GassRequest implements Parcelable {
    public final String packageName;
    public final int version;
    public final int type;
    public final int appVersion;
    public final String accountId;

    public GassRequest(String packageName, int version, int type, int appVersion, String accountId) {
        this.packageName = packageName;
        this.version = version;
        this.type = type;
        this.appVersion = appVersion;
        this.accountId = accountId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(packageName);
        parcel.writeInt(version);
        parcel.writeInt(type);
        parcel.writeInt(appVersion);
        parcel.writeString(accountId);
    }
}
