/*
 * Splits a NodeSequence into a payload and a second value, then rebuilds them in the same order
 * inside a two-slot WebMessageNode wrapped by AuthRequest2.
 */
package io.nn.lpop;

public class SequencePair extends WebMessageBase {
    public NodeValue second;
    public BaseHelper payload;

    // The sequence must hold exactly two elements.
    public SequencePair(NodeSequence sequence) {
        // A size of 1 or 3 throws before either field is assigned.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException(SizeMessages.appendSize(sequence,
                    TextBuilders.begin("Bad sequence size: ")));
        }
        this.payload = BaseHelper.toPayload(sequence.get(0));
        this.second = NodeValue.fromElement(sequence.get(1));
    }

    @Override
    public WebMessagePayload toPayload() {
        WebMessageNode result = new WebMessageNode(2);
        // Index 0 goes first and index 1 second, matching the constructor.
        result.add(payload);
        result.add(second);

        return new AuthRequest2(result);
    }
}
