/*
 * A Runnable that, when run, prepares the worker of the given MeasurementServiceImpl and then
 * hands the event either to handleEvent or to dispatchEvent.
 */
package com.walletconnect;

import com.google.android.gms.measurement.internal.zzac;

public final class ServiceEventRunnable implements Runnable {
    public final MeasurementServiceImpl service;

    public final zzac event;

    public ServiceEventRunnable(MeasurementServiceImpl service, zzac event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl.getWorker(this.service).prepare();
        // prepare() has already run, and the branch depends only on whether event.zzc.z() returns
        // null.
        if (this.event.zzc.z() == null) {
            MeasurementServiceImpl.getWorker(this.service).handleEvent(this.event);
        } else {
            MeasurementServiceImpl.getWorker(this.service).dispatchEvent(this.event);
        }
    }
}
