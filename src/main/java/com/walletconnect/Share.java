package com.walletconnect;

public final class Share
{
    public final int index;

    public final byte[] data;

    public int getIndex()
    {
        return index;
    }

    public byte[] getData()
    {
        return data;
    }

    public Share(int i, byte[] data)
    {
        this.index = i;
        this.data = data;
    }

    /**
     * Splits a secret into multiple shares. The number of shares generated depends on the provided
     * {@link SharePlan}.
     *
     * @param secret the secret to be split
     * @param plan   the plan to follow when splitting
     * @param rng    passed to the plan to select its layout
     * @return the array of {@link Share}s
     */
    public static Share[] split(final byte[] secret, final SharePlan plan, final RandomSource rng)
    {
        // The secret must fill every share byte exactly; any other length is rejected before
        // anything is allocated.
        if(secret.length != plan.getTotalLength()) throw new IllegalArgumentException();

        final SharePlan.PlanLayout layout = plan.getLayout(rng);

        int altLength = 0;
        final SharePlan.PlanGroup[] groups = layout.getGroups();
        for(final SharePlan.PlanGroup pg : groups) altLength += pg.getCount();

        final Share[] shares = new Share[altLength];
        for(int g = 0, s = 0; g < groups.length; g++)
        {
            for(int i = 0; i < groups[g].getCount(); i++, s++)
            {
                byte[] paddedShareBytes = new byte[groups[g].getDataLength() + layout.getExtraLength()];
                shares[s] = new Share(groups[g].getDataLength(), paddedShareBytes);
            }
        }

        final int primaryBlockLength = shares[0].data.length;
        // index of the first share whose data is longer than the first one
        for(altLength = shares.length - 1; altLength >= 0 && shares[altLength].data.length != primaryBlockLength; altLength--);
        // altLength becomes the count of shares as long as the first one; shares from here on are
        // treated as longer.
        altLength++;

        final int fieldLength = primaryBlockLength - layout.getExtraLength();
        int next = 0;
        // Bytes are dealt round-robin. Example: lengths 2,2,3 with extra length 1 put secret[0..2]
        // in data[0], secret[3] in share 2's data[1], then secret[4..6] in the extra bytes.
        for(int i = 0; i < fieldLength; i++)
        {
            for(int s = 0; s < shares.length; s++, next++)
            {
                shares[s].data[i] = secret[next];
            }
        }

        // Each longer share gets exactly one more data byte, so it may exceed the first share by
        // one byte only.
        for(int s = altLength; s < shares.length; s++, next++)
        {
            shares[s].data[fieldLength] = secret[next];
        }

        for(int i = fieldLength; i < primaryBlockLength; i++)
        {
            for(int s = 0; s < shares.length; s++, next++)
            {
                // In longer shares the extra bytes sit one position later, after that added data
                // byte.
                shares[s].data[s < altLength ? i : i + 1] = secret[next];
            }
        }

        return shares;
    }
}
