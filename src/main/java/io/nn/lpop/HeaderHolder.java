/*
 * Holds one header and, when asked for a payload, adds it to a new parser wrapped in a reply
 * payload.
 */
package io.nn.lpop;

public class HeaderHolder extends PayloadSource {

    public HeaderData header;

    public HeaderHolder(HeaderData header, ParseContext other) {
        this.header = header;
    }

    @Override
    public Payload createPayload() {
        Parser parser = new Parser(2);
        parser.add(header);
        return new ReplyPayload(parser);
    }
}
