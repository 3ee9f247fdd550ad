/*
 * An element holder that also serves as a web message payload.
 */
package io.nn.lpop;

public class AuthRequest2 extends ElementHolder implements WebMessagePayload {
    public AuthRequest2(ElementHolder elements) {
        super(elements);
    }
}
