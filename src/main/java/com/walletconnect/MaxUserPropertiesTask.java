package com.walletconnect;

import android.os.RemoteException;

public final class MaxUserPropertiesTask
        extends ServiceCallTask {
    /**
     * The client whose service is looked up when the task executes.
     */
    public final MeasurementClient client;
    public final String appId;
    /**
     * Receives the service's answer, or null on failure.
     */
    public final ResultCallback callback;
    public MaxUserPropertiesTask(MeasurementClient client, String appId, ResultCallback callback) {
        super(client, true);
        this.client = client;
        this.appId = appId;
        this.callback = callback;
    }

    // Reports an empty result when the service call could not be made.
    @Override
    public final void notifyFailure() {
        this.callback.onResult(null);
    }

    @Override
    public final void execute() throws RemoteException {
        // Looks up the client's current service and passes it through Checks.checkNotNull. It then
        // asks the service for the app's maximum user properties and hands it the callback.
        Checks.checkNotNull(MeasurementClient.getService(this.client)).getMaxUserProperties(this.appId, this.callback);
    }
}
