/*
 * An AuthOptions that is also a Wrapper; explicit, tag and node go to the parent.
 */
package io.nn.lpop;

public class TaggedWrapper extends AuthOptions implements Wrapper {
    public TaggedWrapper(boolean explicit, int tag, Node node) {
        super(explicit, tag, node);
    }
}
