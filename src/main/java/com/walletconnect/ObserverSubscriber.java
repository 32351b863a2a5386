/*
 * Narrows y74 to a typed interface that restates onSubscribe taking an e84.
 */
package com.walletconnect;

public interface ObserverSubscriber<T> extends y74<T> {
    @Override
    void onSubscribe(e84 s);
}
