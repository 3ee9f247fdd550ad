/*
 * Extends the JCE DHKey interface, so implementers must supply getParams.
 */
package io.nn.lpop;

import javax.crypto.interfaces.DHKey;

public interface DhKeyView extends DHKey {
}
