/*
 * Runs the config's handler with that config and the supplier's current value when invoked, then
 * returns the shared empty result instead of any output.
 */
package io.nn.lpop;

public final class InvokeTask extends AbstractJob implements Invocable {

    public final Config config;

    public final Supplier<BitFlags> supplier;

    public InvokeTask(Config config, Supplier<BitFlags> supplier) {
        super(0);
        this.config = config;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        config.handler.handle(config, supplier.value);
        return EmptyResult.INSTANCE;
    }
}
