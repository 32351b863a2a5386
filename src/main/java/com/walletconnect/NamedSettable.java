/*
 * Combines q91 and sx and adds a setter for a name string.
 */
package com.walletconnect;

public interface NamedSettable extends q91, sx {
    void setName(String str);
}
