/*
 * Stores a value once and notifies listeners; mode depends on the source's type.
 */
package io.nn.lpop;

public class ValueNotifier extends Base {

	public int pending;
	public ValueNotifier(Source b) {
		super(b);
		if (b instanceof SpecialSource)
			mode = 2;
		else
			mode = 3;
	
	}

	@Override
	public void setValue(int val) {
		// Writes are ignored while dirty is set, and this method never clears it.
		if (dirty)
			return;	
		dirty = true;
		value=val;
		for (Listener r : listeners)
			r.notify(r);
	}
}
