/*
 * Multiplies point p by scalar k with a fixed-point comb. A table precomputed by vy0.c is indexed
 * by w scattered bits of k in each of d columns. The accumulated value is then finished with
 * precomp.a().
 */
package com.walletconnect;

import java.math.BigInteger;

public class FixedPointCombMultiplier extends p1 {
    @Override
    public hm0 b(hm0 p, BigInteger k) {
        bm0 curve = p.g();
        int size = vy0.a(curve);
        if (k.bitLength() > size) {
            throw new IllegalStateException("fixed-point comb doesn't support scalars larger than the curve order");
        }
        uy0 precomp = vy0.c(p, getWindowSize(size));
        hm0[] teTable = precomp.b();
        int w = precomp.c();
        // d is the column count, rounded up from size / w; for size 256 and w 5, d = 52 and top =
        // 259.
        int d = (size + w - 1) / w;
        hm0 R = curve.t();
        int top = (d * w) - 1;
        for (int i = 0; i < d; ++i) {
            int secretIndex = 0;
            // Collects bits top-i, top-i-d and so on down to zero, always w bits, so the index
            // stays below 2^w; for i = 0 that is bits 259, 207, 155, 103 and 51, and bits beyond
            // k's length test as zero.
            int j = top - i;
            while (j >= 0) {
                secretIndex <<= 1;
                if (k.testBit(j)) {
                    secretIndex |= 1;
                }
                j -= d;
            }
            R = R.F(teTable[secretIndex]);
        }
        return R.a(precomp.a());
    }

    public int getWindowSize(int bits)
    {
        // Curves of up to 257 bits use a window of 5; larger ones use 6.
        return (bits <= 257) ? 5 : 6;
    }
}
