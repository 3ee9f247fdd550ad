/*
 * A BaseNode that wraps an element holder; wrap returns that same holder, and create is only a
 * shortcut for the constructor.
 */
package io.nn.lpop;

public class NodeFactory extends BaseNode {
    public final ElementHolder sequence;

    public NodeFactory(ElementHolder sequence) {
        this.sequence = sequence;
    }

    public static NodeFactory create(ElementHolder sequence) {
        return new NodeFactory(sequence);
    }

    @Override
    public Wrapper wrap() {
        return sequence;
    }
}
