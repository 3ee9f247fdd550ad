/*
 * Builds a reply payload from header elements in a fixed order: an optional number option, the
 * headers element, then an optional delegate option.
 */
package io.nn.lpop;

public class AuthWorker extends BaseWorker {

    public static final NumberValue EMPTY = new NumberValue(0L);

    /**
     * Starts as EMPTY, so run() leaves out the number option until this field is reassigned.
     */
    public NumberValue second = AuthWorker.EMPTY;

    public Element first;

    public Element delegate;

    public AuthWorker(Session session, Element headers, Element delegate) {
        this.first = headers;
        this.delegate = delegate;
    }

    @Override
    public ReplyPayload run() {
        ElementHolder header  = new ElementHolder(4);

        // the default number is left out
        if (!second.sameAs(EMPTY)) {
        header.add(new AuthOptions(true, 0, second));
        }
        header.add(first);

        // Read into a local so the null check and the add see the same value.
        Element delegate = this.delegate;
        if (delegate != null) {
        header.add(new AuthOptions(true, 2, delegate));
        }

        return new ReplyPayload(header);
    }
}
