// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;

import j5.ConnectionStatus;
import m5.RemoteServiceClient;

// The remote service cannot be reached here: connecting reports a failure on the client's looper.
public final class GassClient {
    public final Context context;
    public final Looper looper;
    public final RemoteServiceClient.ConnectionListener connectionListener;
    public final RemoteServiceClient.FailureListener failureListener;
    public final int minVersion;

    public GassClient(Context context, Looper looper, RemoteServiceClient.ConnectionListener connectionListener, RemoteServiceClient.FailureListener failureListener, int minVersion) {
        this.context = context;
        this.looper = looper;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
        this.minVersion = minVersion;
    }

    public void connect() {
        new Handler(looper).post(() -> failureListener.onConnectionFailed(new ConnectionStatus(ConnectionStatus.SERVICE_MISSING)));
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
    }

    public GassService getService() throws DeadObjectException {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
