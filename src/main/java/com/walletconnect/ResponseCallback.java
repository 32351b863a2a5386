/*
 * Callback with one method that receives a response's status, status text, headers and two
 * completion flags.
 */
package com.walletconnect;

import java.util.List;

public interface ResponseCallback
{
    void onResponse(int status, String statusText, List headers, boolean complete, boolean eof);
}
