package com.walletconnect

/**
 * A view that can show and hide a loading indicator.
 */
public interface LoadingView {

    /**
     * Shows the loading indicator.
     */
    public fun showLoading(enabled: Boolean = true)
    /**
     * Hides the loading indicator.
     */
    public fun hideLoading()
}
