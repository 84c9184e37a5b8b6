// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package m5;

import j5.ConnectionStatus;

public final class RemoteServiceClient {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface FailureListener {
        void onConnectionFailed(ConnectionStatus status);
    }
}
