/*
 * A Listener3 that is built from another Listener3 and adds nothing to it.
 */
package io.nn.lpop;

public class PriceTable extends Listener3 {

    public PriceTable(Listener3 other) {
        super(other);
    }
}
