/*
 * Presenter whose constructor passes the instance from QrScanner.getInstance() to its
 * BasePresenter superclass.
 */
package com.walletconnect;

public final class QrSessionHolder extends BasePresenter implements PresenterContract
{
    public QrSessionHolder(QrScanRequest request)
    {
        super(QrScanner.getInstance());
    }
}
