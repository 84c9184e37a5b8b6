/*
 * Connects to a remote service on its own HandlerThread, sends one request built from the package
 * name, the mapped app version and the account id, and puts the reply into a blocking queue for a
 * consumer to take. The constructor starts the thread and begins connecting right away. Connection
 * failure and suspension each queue a placeholder response instead of a reply. Reported outcomes
 * carry the time elapsed since construction and go to the optional GassEventReporter.
 */
package app.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import i.TextFormatter;
import j5.ConnectionStatus;
import java.util.concurrent.LinkedBlockingQueue;
import m5.RemoteServiceClient;

public final class GassDgClient implements RemoteServiceClient.ConnectionListener, RemoteServiceClient.FailureListener {

    public final String packageName;
    public final int appVersion;
    public final String accountId;
    /**
     * Consumers take responses from here; failure and suspension put GassResponse(1, null, 1) in
     * place of a real reply.
     */
    public final LinkedBlockingQueue<GassResponse> responseQueue;
    public final HandlerThread handlerThread;
    public final GassClient gassClient;
    public final GassEventReporter callback;
    /**
     * Taken once before connecting, so each reported duration counts from construction and not
     * from the callback.
     */
    public final long startTimeMillis;

    public GassDgClient(Context context, int appVersion, String packageName, String accountId, GassEventReporter callback) {
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.accountId = accountId;
        this.callback = callback;
        HandlerThread handlerThread = new HandlerThread("GassDGClient");
        this.handlerThread = handlerThread;
        this.handlerThread.start();
        this.startTimeMillis = System.currentTimeMillis();
        // This instance is passed twice, as both the connection listener and the failure listener.
        this.gassClient = new GassClient(context, this.handlerThread.getLooper(), this, this, 19621000);
        this.responseQueue = new LinkedBlockingQueue<>();
        this.gassClient.connect();
    }

    public final void disconnectClient() {
        if (this.gassClient != null) {
            // Disconnects only while the client is connected or connecting.
            if (this.gassClient.isConnected() || this.gassClient.isConnecting()) {
                this.gassClient.disconnect();
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        try {
            reportResult(4012, this.startTimeMillis, null);
            // The queue has no capacity bound, so put does not wait for space; an interrupt leaves
            // the placeholder unqueued with no report.
            this.responseQueue.put(new GassResponse(1, null, 1));
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            reportResult(4011, this.startTimeMillis, null);
            this.responseQueue.put(new GassResponse(1, null, 1));
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onConnected() {

        RemoteProxy service = null;

        try {
            // If the lookup fails, service stays null, and then nothing is sent, reported or
            // queued, and the connection and thread are left open.
            service = this.gassClient.getService();
        } catch (IllegalStateException | DeadObjectException unused) {
        }
        if (service != null) {
            try {
                int version = this.appVersion;
                String name = this.packageName;
                String account = this.accountId;

                int mappedVersion = TextFormatter.toCode(version);

                GassRequest request = new GassRequest(name, 1, 1, mappedVersion, account);

                // The request is written into a parcel obtained from the service and sent with
                // transaction code 3; the reply parcel is recycled after the response is parsed.
                Parcel parcel = service.obtainRequestParcel();
                ParcelHelper.writeParcelable(parcel, request);

                Parcel reply = service.transactAndReply(parcel, 3);

                GassResponse response = ParcelHelper.createFromParcel(reply, GassResponse.CREATOR);

                reply.recycle();
                reportResult(5011, this.startTimeMillis, null);
                this.responseQueue.put(response);

            } catch (Throwable th) {

                // Failures while building, sending, parsing or queueing are reported with the
                // cause wrapped; if reporting itself throws, the client disconnects and the thread
                // quits before rethrowing.
                try {
                    Exception exc = new Exception(th);

                    reportResult(2010, this.startTimeMillis, exc);
                } catch (Throwable reportError) {

                    disconnectClient();
                    this.handlerThread.quit();
                    throw reportError;

                }

            }

            // After a successful reply or a reported failure, the connection closes and the
            // handler thread stops.
            disconnectClient();
            this.handlerThread.quit();

        }
    }

    public final void reportResult(int name, long time, Exception exc) {
        if (this.callback != null) {
            // Reports elapsed milliseconds from the given start time; with no reporter, results
            // are dropped.
            this.callback.report(name, System.currentTimeMillis() - time, exc);
        }
    }
}
