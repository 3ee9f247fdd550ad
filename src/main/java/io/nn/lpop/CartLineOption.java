package io.nn.lpop;

public class CartLineOption extends BaseConfig {

    public int minQuantity;
    public int maxQuantity;
    public PriceTable priceTable;

    /**
     * Bounds are stored as given; nothing here checks that min does not exceed max.
     */
    public CartLineOption(int min, int max, PriceTable tier) {
        super(false);
        minQuantity = min;
        maxQuantity = max;
        // keep a private copy of the given table
        priceTable = new PriceTable(tier);
    }

}
