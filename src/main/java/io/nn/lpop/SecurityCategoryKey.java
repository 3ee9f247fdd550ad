package io.nn.lpop;

public final class SecurityCategoryKey extends KeyParametersBase
{

    /**
     * security category
     */
    public int securityCategory;

    /**
     * the key data
     */
    public byte[] keyBytes;


    /**
     * constructor.
     *
     * @param securityCategory security category (5 or 6)
     * @param keyBytes         raw key data. A copy of it is stored.
     */
    public SecurityCategoryKey(int securityCategory, byte[] keyBytes)
    {
        super(false);

        int expected = -1;
        // Only categories 5 and 6 are accepted, and each has one fixed key length: 14880 bytes for
        // 5 and 38432 for 6.
        switch (securityCategory)
        {
            case 5:
                expected = 14880;
                break;
            case 6:
                expected = 38432;
                break;
            default:
                throw new IllegalArgumentException("unknown security category: " + securityCategory);

        }

        // A null array fails here with a NullPointerException, after the category check, so an
        // unknown category is reported first.
        if (keyBytes.length != expected)
        {
            throw new IllegalArgumentException("invalid key size for security category");
        }

        this.securityCategory = securityCategory;
        this.keyBytes = ArrayUtils.clone(keyBytes);
    }

    /**
     * returns a copy of the raw key bytes.
     *
     * @return raw keys bytes
     */
    public byte[] getKeyBytes()
    {
        return ArrayUtils.clone(keyBytes);
    }
}
