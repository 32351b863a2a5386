/*
 * Builds an Executor by wrapping a new single-thread executor service in ExecutorAdapter, with a
 * new thread per call.
 */
package com.walletconnect;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ExecutorFactory {

    public static Executor createExecutor() {
        return new ExecutorAdapter(Executors.newSingleThreadExecutor());
    }

}
