/*
 * A checked exception subclass that declares one private Intent field and nothing else.
 */
package com.walletconnect;

import android.content.Intent;

public class IntentException extends Exception {
    private Intent mIntent;
}
