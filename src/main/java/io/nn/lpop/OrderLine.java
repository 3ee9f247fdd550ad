/*
 * Holds one order line's name, quantity, price, currency and SKU, and turns an array of lines into
 * a JSON array with one object per line, in array order.
 */
package io.nn.lpop;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderLine {
        public String name;
        public Integer quantity;
        public BigDecimal price;
        public String currency;
        public String sku;

        public OrderLine (String n, Integer qty, BigDecimal p, String c, String s) {
            name = n;
            quantity = qty;
            price = p;
            currency = c;
            sku = s;
        }

    public static JSONArray toJsonArray(OrderLine[] it) throws JSONException {
        // A null array gives null, not an empty JSON array; a null element, quantity or price
        // throws NullPointerException.
        if (it == null) return null;
        JSONArray items = new JSONArray();
        for(OrderLine item: it){
            JSONObject itemAC = new JSONObject();
            // Quantity and price are written as strings, so quantity 3 and price 9.50 become "3"
            // and "9.50".
            itemAC.accumulate("quantity", Integer.toString(item.quantity));
            itemAC.accumulate("name", item.name);
            itemAC.accumulate("price", item.price.toString());
            itemAC.accumulate("currency", item.currency);
            itemAC.accumulate("sku", item.sku);
            items.put(itemAC);
        }
        return items;

    }
}
