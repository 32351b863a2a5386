/*
 * Message type holding a name string and an items list. Its shared default instance is registered
 * with a36 when the class loads, and B answers a36's numbered requests.
 */
package com.walletconnect;

import java.util.List;

public final class ProtoRecord extends a36 implements i56 {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField;
    private String name = "";
    private n36 items = a36.n();

    static {
        a36.u(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final Object B(int i, Object obj, Object obj2) {
        // Dispatches on i - 1: 0 gives byte 1, 2 gives the message info built by a36.r, 3 a fresh
        // instance, 4 a new ru5 and 5 the default instance; 1 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", hv5.class};
                return a36.r(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ru5(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
