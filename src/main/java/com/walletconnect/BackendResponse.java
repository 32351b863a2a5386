/*
 * Carries a response status and a wait in milliseconds before the next request, as an immutable
 * value with value-based equality, hashing and a readable string.
 */
package com.walletconnect;

public final class BackendResponse extends AbstractBackendResponse {

    public final AbstractBackendResponse.Status status;
    public final long nextRequestWaitMillis;

    /**
     * A null status is rejected up front, so equals and hashCode can dereference it without
     * checks; the wait is stored as given, with no range check.
     */
    public BackendResponse(AbstractBackendResponse.Status status, long nextRequestWaitMillis) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public AbstractBackendResponse.Status getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the AbstractBackendResponse getters, so another subclass with the same
        // status and wait counts as equal to this one.
        if (obj instanceof AbstractBackendResponse) {
            AbstractBackendResponse other = (AbstractBackendResponse) obj;
            return this.status.equals(other.getStatus()) && this.nextRequestWaitMillis == other.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the long wait into an int by XORing its high and low halves, then XORs that into
        // the mixed status hash.
        return ((this.status.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
