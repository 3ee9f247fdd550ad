/*
 * Builds a two-alternative message from a tagged input, parsing the value into primary for tag 0
 * or fallback for tag 1, and converts it back into AuthOptions carrying the matching tag index.
 */
package io.nn.lpop;

public class ChoiceMessage extends ChoiceBase implements Convertible {
    public Payload primary;
    public Payload fallback;

    public ChoiceMessage(ChoiceInput input) {
        // The input's tag selects which of the two alternatives is set.
        switch (input.tag) {
            case 0: {
                primary = Payload.from(ChoiceInput.parse(input.value()));
                break;
            }

            case 1: {
                fallback = Payload.from(ChoiceInput.parse(input.value()));
                break;
            }

            // Any tag other than 0 or 1 fails construction, so only one of the two fields is
            // assigned.
            default: {
                throw new IllegalArgumentException(DefaultCodecSelector.newBuilder("unknown tag: ").append(input.tag).toString());
            }
        }
    }

    @Override
    public MessageValue getCapabilityFlags() {
        Payload primaryValue = primary;
        // A non-null primary yields tag 0; otherwise tag 1 is reported with fallback.
        if (primaryValue != null) {
            return new AuthOptions(true, 0, primaryValue);
        } else {
            return new AuthOptions(true, 1, fallback);
        }
    }
}
