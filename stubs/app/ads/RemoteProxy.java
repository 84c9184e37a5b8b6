// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteProxy {
    Parcel obtainRequestParcel();

    Parcel transactAndReply(Parcel request, int code) throws RemoteException;
}
