/*
 * Converts between two integers plus an encoded value and a three-element ASN.1 sequence of
 * integer, integer and octet string. getInstance returns an existing instance unchanged, builds
 * one from any other non-null value through AsnSequence.fromObject, and returns null for null.
 */
package io.nn.lpop;

public
class ScalarPair extends AsnObject {

	public final int first, second;

	public final EncodedValue delegate;

	// Reads two integers and an octet string from the given sequence.
	public ScalarPair(AsnSequence sequence) {
		// Indices must match the order written by toAsnPrimitive; a mismatched element type fails
		// the cast.
		this.first = ((AsnInteger) sequence.objectAt(0)).intValue();
		this.second = ((AsnInteger) sequence.objectAt(1)).intValue();
		this.delegate = new EncodedValue(
				((AsnOctetString) sequence.objectAt(2)).octets);
	}

	@Override
	public AsnPrimitive toAsnPrimitive() {
		AsnVector vector = new AsnVector(10);
		vector.add(new AsnInteger(first));
		vector.add(new AsnInteger(second));
		// The delegate's encoding becomes the octets that the sequence constructor wraps back into
		// an EncodedValue.
		vector.add(new DerOctetString(delegate.getEncoded()));
		return new DerSequence(vector);
	}

	public ScalarPair(int first, int second, EncodedValue delegate) {
		this.first = first;
		this.second = second;
		this.delegate = new EncodedValue(
				delegate);
	}

	public static ScalarPair getInstance(Object value) {
		if (value instanceof ScalarPair) {
			return (ScalarPair) value;
		} else if (value != null) {
			return new ScalarPair(AsnSequence.fromObject(
							value));
		}
		return null;
	}

}
