/*
 * An unchecked subtype of BouncyCastle's DataLengthException, with only the default constructor.
 */
package io.nn.lpop;

public class DataLengthException extends org.bouncycastle.crypto.DataLengthException {
}
