/*
 * Reads a shortcut's LocusId; ShortcutInfo.getLocusId exists only from Android API 30 onward.
 */
package com.walletconnect;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutLocusHelper {
    public static LocusId getLocusId(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLocusId();
    }
}
