/*
 * LiveData whose public setData forwards to setValue, which must be called on the main thread.
 */
package io.selnorio.passfinger.security.livedata;

import androidx.lifecycle.LiveData;

public class PFLiveData<T> extends LiveData<T> {
    public PFLiveData() {
    }

    public void setData(T data) {
        this.setValue(data);
    }
}
