package com.walletconnect;

import android.content.Intent;

/** Result callback of a dialog fragment (BaseDialogFragment): request code, result code, result data. */
public interface l21 {
    void d(int requestCode, int resultCode, Intent data);
}
