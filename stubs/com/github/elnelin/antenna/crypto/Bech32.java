// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// bech32 (BIP-173) over 5-bit groups, as io1... addresses use it.
package com.github.elnelin.antenna.crypto;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public final class Bech32 {
    private static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    private static final int[] GEN = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};

    private Bech32() {
    }

    public static final class Bech32Data {
        public final String hrp;
        public final byte[] data;

        Bech32Data(String hrp, byte[] data) {
            this.hrp = hrp;
            this.data = data;
        }

        public String getHrp() {
            return hrp;
        }

        public byte[] getData() {
            return data;
        }
    }

    private static int polymod(byte[] values) {
        int chk = 1;
        for (byte v : values) {
            int top = chk >>> 25;
            chk = ((chk & 0x1ffffff) << 5) ^ (v & 0xff);
            for (int i = 0; i < 5; i++) {
                if (((top >>> i) & 1) != 0) chk ^= GEN[i];
            }
        }
        return chk;
    }

    private static byte[] expandHrp(String hrp) {
        int n = hrp.length();
        byte[] out = new byte[n * 2 + 1];
        for (int i = 0; i < n; i++) {
            int c = hrp.charAt(i) & 0x7f;
            out[i] = (byte) (c >>> 5);
            out[i + n + 1] = (byte) (c & 0x1f);
        }
        return out;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /** Encodes 5-bit values under the human-readable part hrp, with the 6-character checksum. */
    public static String encode(String hrp, byte[] values) {
        byte[] enc = concat(concat(expandHrp(hrp), values), new byte[6]);
        int mod = polymod(enc) ^ 1;
        StringBuilder sb = new StringBuilder(hrp.length() + 1 + values.length + 6);
        sb.append(hrp.toLowerCase(Locale.ROOT)).append('1');
        for (byte v : values) sb.append(CHARSET.charAt(v));
        for (int i = 0; i < 6; i++) sb.append(CHARSET.charAt((mod >>> (5 * (5 - i))) & 31));
        return sb.toString();
    }

    /** Decodes a bech32 string into its hrp and 5-bit values (checksum checked and dropped). */
    public static Bech32Data decode(String str) {
        boolean lower = false, upper = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 33 || c > 126) throw new IllegalArgumentException("invalid character in bech32 string");
            if (c >= 'a' && c <= 'z') lower = true;
            if (c >= 'A' && c <= 'Z') upper = true;
        }
        if (lower && upper) throw new IllegalArgumentException("mixed case in bech32 string");
        String s = str.toLowerCase(Locale.ROOT);
        int pos = s.lastIndexOf('1');
        if (pos < 1 || pos + 7 > s.length() || s.length() > 90) {
            throw new IllegalArgumentException("invalid bech32 separator position");
        }
        String hrp = s.substring(0, pos);
        byte[] values = new byte[s.length() - pos - 1];
        for (int i = 0; i < values.length; i++) {
            int v = CHARSET.indexOf(s.charAt(pos + 1 + i));
            if (v < 0) throw new IllegalArgumentException("invalid bech32 character");
            values[i] = (byte) v;
        }
        if (polymod(concat(expandHrp(hrp), values)) != 1) {
            throw new IllegalArgumentException("invalid bech32 checksum");
        }
        byte[] data = new byte[values.length - 6];
        System.arraycopy(values, 0, data, 0, data.length);
        return new Bech32Data(hrp, data);
    }

    /** Regroups data[offset, offset+len) from fromBits-wide to toBits-wide values. */
    public static byte[] convertBits(byte[] data, int offset, int len, int fromBits, int toBits, boolean pad) {
        int acc = 0, bits = 0;
        int maxv = (1 << toBits) - 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream(len * fromBits / toBits + 1);
        for (int i = offset; i < offset + len; i++) {
            int value = data[i] & 0xff;
            if ((value >>> fromBits) != 0) throw new IllegalArgumentException("input value out of range");
            acc = (acc << fromBits) | value;
            bits += fromBits;
            while (bits >= toBits) {
                bits -= toBits;
                out.write((acc >>> bits) & maxv);
            }
        }
        if (pad) {
            if (bits > 0) out.write((acc << (toBits - bits)) & maxv);
        } else if (bits >= fromBits || ((acc << (toBits - bits)) & maxv) != 0) {
            throw new IllegalArgumentException("could not convert bits without padding");
        }
        return out.toByteArray();
    }
}
