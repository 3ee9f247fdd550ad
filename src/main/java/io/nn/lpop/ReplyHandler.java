/*
 * Holds a four-part reply made of a header, two values and a trailer, taken from holder positions
 * 0 to 3 or passed in directly; createReply emits them in that same order.
 */
package io.nn.lpop;

public class ReplyHandler extends BaseReply {

   public ReplyHeader first;
   public ReplyValue second;
   public ReplyValue third;
   public ReplyTrailer delegate;

    public ReplyHandler(ElementHolder holder) {
        // Only position 0 is converted, by ReplyHeader.fromElement; positions 1 to 3 are cast, so
        // an element of another type there throws ClassCastException.
        this.first = ReplyHeader.fromElement(holder.elementAt(0));
        this.second = (ReplyValue) holder.elementAt(1);
        this.third = (ReplyValue) holder.elementAt(2);
        this.delegate = (ReplyTrailer) holder.elementAt(3);
    }

    public ReplyHandler(
            final ReplyHeader header,
            final ReplyValue amount,
            final ReplyValue body,
            final ReplyTrailer trailer) {
        this.first = header;
        this.second = amount;
        this.third = body;
        this.delegate = trailer;
    }

    @Override
    public ReplyElement createReply() {
        // The add order mirrors the holder positions read by the first constructor.
        final ElementList elements = new ElementList(4);
        elements.add(this.first);
        elements.add(this.second);
        elements.add(this.third);
        elements.add(this.delegate);
        return new ReplyPayload(elements);
    }
}
