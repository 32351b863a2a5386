/*
 * Marker interface extending IInterface, with no members of its own.
 */
package com.walletconnect;

import android.os.IInterface;

public interface RemoteInterface extends IInterface
{
}
