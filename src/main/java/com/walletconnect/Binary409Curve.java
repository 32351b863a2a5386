/*
 * Describes one fixed binary elliptic curve over a 409-bit field with a = 0 and b = 1, which
 * isKoblitz reports as a Koblitz curve. The constructor sets the coefficients, order, cofactor 4
 * and coordinate system 6. The overrides build Binary409Point and BinaryFieldElement409 instances
 * tied to this curve, and getMultiplier supplies a BinaryPointMultiplier.
 */
package com.walletconnect;

import java.math.BigInteger;

public class Binary409Curve
    extends EllipticCurve.BinaryCurve
{
    public Binary409Point infinity;

    public Binary409Curve()
    {
        super(409, 87, 0, 0);
        // The point at infinity is built once with null coordinates and shared by all getInfinity
        // calls.
        this.infinity = new Binary409Point(this, null, null);
        this.a = fromBigInteger(BigInteger.valueOf(0L));
        this.b = fromBigInteger(BigInteger.valueOf(1L));
        // Signum 1 reads the hex as an unsigned magnitude, so the order is always positive.
        this.order = new BigInteger(1,
            Hex.decode("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coord = 6;
    }

    @Override
    public EllipticCurve cloneCurve()
    {
        // A new curve is constructed, not a copy, so it starts from the constructor's constants
        // only.
        return new Binary409Curve();
    }

    @Override
    public boolean supportsCoordinateSystem(int coord)
    {
        // Coordinate system 6 is the only one accepted, matching coord set in the constructor.
        switch (coord)
        {
        case 6:
            return true;
        default:
            return false;
        }
    }

    @Override
    public PointMultiplier getMultiplier()
    {
        // A new multiplier is created on each call, so no multiplier state is shared between
        // callers.
        return new BinaryPointMultiplier();
    }

    @Override
    public ECPoint createRawPoint(FieldElement newX, FieldElement newY,
        boolean withCompression)
    {
        return new Binary409Point(this, newX, newY, withCompression);
    }

    @Override
    public ECPoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] newZs, boolean withCompression)
    {
        return new Binary409Point(this, x, y, newZs, withCompression);
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x)
    {
        return new BinaryFieldElement409(x);
    }

    @Override
    public int getFieldSize()
    {
        return 409;
    }

    @Override
    public ECPoint getInfinity()
    {
        return infinity;
    }

    @Override
    public boolean isKoblitz()
    {
        return true;
    }
}
