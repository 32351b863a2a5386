/*
 * Describes one fixed binary elliptic curve over a 163-bit field for the EllipticCurve framework.
 * The constructor sets the coefficients, order, cofactor and coordinate system once. The factory
 * overrides then build Binary163Point and BinaryFieldElement163 instances bound to this curve, and
 * getInfinity returns the point made at construction.
 */
package com.walletconnect;

import java.math.BigInteger;

public class Binary163Curve
    extends EllipticCurve.BinaryCurve
{
    public Binary163Point infinity;

    public Binary163Curve()
    {
        super(163, 3, 6, 7);
        // infinity is created once, before a and b are set, with null coordinates, and every
        // getInfinity call returns this same object.
        this.infinity = new Binary163Point(this, null, null);
        this.a = fromBigInteger(BigInteger.valueOf(1L));
        // Hex strings are read with signum 1, so a set high bit in the first byte cannot make the
        // value negative.
        this.b = fromBigInteger(new BigInteger(1, Hex.decode("020A601907B8C953CA1481EB10512F78744A3205FD")));
        this.order = new BigInteger(1, Hex.decode("040000000000000000000292FE77E70C12A4234C33"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coord = 6;
    }

    @Override
    public EllipticCurve cloneCurve()
    {
        // Builds a fresh curve from the constructor's constants rather than copying this instance,
        // so changes made to its public fields are not carried over.
        return new Binary163Curve();
    }

    @Override
    public ECPoint createRawPoint(FieldElement newX, FieldElement newY, boolean withCompression)
    {
        return new Binary163Point(this, newX, newY, withCompression);
    }

    @Override
    public ECPoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] newPrecomp, boolean withCompression)
    {
        return new Binary163Point(this, x, y, newPrecomp, withCompression);
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x)
    {
        return new BinaryFieldElement163(x);
    }

    @Override
    public int getFieldSize()
    {
        return 163;
    }

    @Override
    public ECPoint getInfinity()
    {
        return infinity;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord)
    {
        // Only coordinate system 6 is accepted, the same value the constructor stores in coord.
        return coord == 6;
    }

    @Override
    public boolean isKoblitz()
    {
        return false;
    }
}
