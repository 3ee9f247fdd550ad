/*
 * Checks the app's ASN.1 structures against encodings built with Bouncy Castle. seq() DER-encodes
 * a sequence of the given elements, and tagged() encodes a tagged object and parses it back
 * through ChoiceInput as a TagSource. hex() gives a structure's DER encoding as lower-case hex.
 * Most tests either compare exact encodings or parse what was just written and compare again.
 * Failing inputs are checked for their exception type and, where the class sets one, its message.
 */
package io.nn.lpop;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.util.NoSuchElementException;

import org.bouncycastle.asn1.*;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class Asn1StructuresTest {
    /**
     * A short identifier used as a plain element in many of the sequences below.
     */
    static final ASN1ObjectIdentifier OID = new ASN1ObjectIdentifier("1.2.3");

    static byte[] seq(ASN1Encodable... elements) throws Exception {
        return new DERSequence(elements).getEncoded();
    }

    static TagSource tagged(boolean explicit, int tag, ASN1Encodable value) throws Exception {
        // explicit decides whether the tag wraps the value's own encoding or replaces its tag; the
        // cast means ChoiceInput must return a TagSource for any tagged input.
        return (TagSource) ChoiceInput.parse(new DERTaggedObject(explicit, tag, value).getEncoded());
    }

    static String hex(ASN1Encodable value) throws Exception {
        return Hex.toHexString(value.toASN1Primitive().getEncoded("DER"));
    }

    @Test
    public void authWorkerLeavesOutTheDefaultVersion() throws Exception {
        ObjectIdentifier id = new ObjectIdentifier("1.2.3");
        // With no version and no third part, only the identifier is encoded; setting second and
        // passing a third part makes both appear in the longer encoding.
        assertEquals("300406022a03", hex(new AuthWorker(null, id, null)));
        AuthWorker worker = new AuthWorker(null, id, ElementHolder.getInstance(seq(new ASN1Integer(7))));
        worker.second = new NumberValue(1);
        assertEquals("3010a00302010106022a03a2053003020107", hex(worker));
    }

    @Test
    public void byteArrayKeyWritesTag21() throws Exception {
        ByteArrayKey key = new ByteArrayKey("abc".getBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        key.writeTo(new EncodingOutput(out), true);
        assertEquals("1503616263", Hex.toHexString(out.toByteArray()));
        // serializedSize must equal the five bytes writeTo produced for the three-byte value.
        assertEquals(5, key.serializedSize());
        assertEquals("abc", key.getString());
        // Equality compares the byte content, since the second key is built from a separate array.
        assertEquals(new ByteArrayKey("abc".getBytes()), key);
    }

    @Test
    public void certificateSequenceReadsItsThreeParts() throws Exception {
        byte[] der = seq(new DERSequence(new ASN1Integer(5)), new DERSequence(OID), new DERBitString(new byte[] {1, 2}));
        // The three parts are read from the sequence, and re-encoding must give back the exact
        // input bytes.
        CertificateSequence cert = CertificateSequence.getInstance(der);
        assertEquals(OID, cert.signatureAlgorithm.first);
        assertEquals(2, cert.signature.bytes[1]);
        assertArrayEquals(der, cert.getEncoded());
        // A sequence with a single element is refused.
        assertThrows(IllegalArgumentException.class, () -> CertificateSequence.getInstance(seq(OID)));
    }

    @Test
    public void choiceMessageTakesTagZeroOrOne() throws Exception {
        // Tag 1 is accepted and its content kept as fallback; encoding the choice wraps that
        // content in the tag again, while tag 2 is refused.
        ChoiceMessage choice = new ChoiceMessage(tagged(true, 1, new DERSequence(OID)));
        assertEquals("300406022a03", hex(choice.fallback));
        assertEquals("a106300406022a03", hex(choice));
        assertThrows(IllegalArgumentException.class, () -> new ChoiceMessage(tagged(true, 2, new DERSequence(OID))));
    }

    @Test
    public void constantHolderGivesBackItsValue() throws Exception {
        EntrySequence value = EntrySequence.wrap(ElementHolder.getInstance(seq(new ASN1Integer(3))));
        ConstantHolder holder = new ConstantHolder(value);
        assertSame(value, holder.getValue());
        // The holder encodes exactly as the value it holds.
        assertEquals("3003020103", hex(holder));
    }

    @Test
    public void elementPairTakesOneOrTwoElements() throws Exception {
        ElementPair pair = ElementPair.of(seq(OID, new ASN1Integer(9)));
        assertEquals("300706022a03020109", hex(pair));
        // A single element leaves second null, while three elements are refused with the size in
        // the message.
        assertNull(ElementPair.of(seq(OID)).second);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ElementPair.of(seq(OID, OID, OID)));
        assertEquals("Bad sequence size: 3", e.getMessage());
    }

    @Test
    public void encodedKeyRoundTrips() throws Exception {
        byte[] der = new EncodedKey(new byte[] {1, 2}, 2048).getEncoded();
        assertEquals("30080402010202020800", Hex.toHexString(der));
        EncodedKey key = EncodedKey.getInstance(der);
        assertArrayEquals(new byte[] {1, 2}, key.data.getOctets());
        // getTag gives back the int passed to the constructor, 2048, as a BigInteger.
        assertEquals(BigInteger.valueOf(2048), key.getTag());
    }

    @Test
    public void headerHolderIsAOneElementSequence() throws Exception {
        // With a null second argument only the first element is encoded.
        assertEquals("300406022a03", hex(new HeaderHolder(NodeValue.fromElement(OID), null)));
    }

    @Test
    public void itemListCopiesIteratesAndReads() throws Exception {
        Item[] items = {Item.wrap(new NumberValue(1)), Item.wrap(OID)};
        ItemList list = new ItemList(items);
        // Clearing the caller's array after construction leaves the list unchanged, so the list
        // keeps its own copy.
        items[0] = null;
        assertNotNull(list.iterator().next());
        assertEquals("300702010106022a03", hex(list.toList()));
        // Parsing the list's encoding must give a list equal to the original.
        assertEquals(list, new ItemList(ElementHolder.getInstance(list.getEncoded())));
    }

    @Test
    public void keyedDataIsVersionKeyAndData() throws Exception {
        assertEquals("300a02010004020102040103", hex(new KeyedData(new byte[] {1, 2}, new byte[] {3})));
    }

    @Test
    public void lifecycleBridgeRoundTrips() throws Exception {
        LifecycleBridge bridge = new LifecycleBridge(DataElement.of(new DEROctetString(new byte[] {9})));
        assertEquals("3006020100040109", hex(bridge));
        assertEquals(bridge, LifecycleBridge.wrap(bridge.getEncoded()));
        // wrap returns a LifecycleBridge it is given as the same instance and parses anything
        // else, such as the encoded bytes.
        assertSame(bridge, LifecycleBridge.wrap(bridge));
    }

    @Test
    public void objectIdsAreTheSixIds() throws Exception {
        assertEquals("1.2.392.200011.61.1.1.1.2", ObjectIds.oid1.getId());
        // Identifiers are compared with fixed expected values only.
        assertEquals("060b2a83088c9a4b3d01010304", hex(ObjectIds.oid6));
    }

    @Test
    public void providerSettingsReadsOptionalTaggedSettings() throws Exception {
        byte[] der = seq(new DERSequence(OID), new DERTaggedObject(true, 0, new DERSequence(new ASN1Integer(7))));
        ProviderSettings settings = ProviderSettings.wrap(der);
        assertEquals("3003020107", hex(settings.settings));
        assertArrayEquals(der, settings.getEncoded());
        // The tagged settings are optional: when absent the field is null, and when present they
        // re-encode to the same bytes.
        assertNull(ProviderSettings.wrap(seq(new DERSequence(OID))).settings);
    }

    @Test
    public void replyHandlerRoundTrips() throws Exception {
        ReplyHandler reply = new ReplyHandler(ReplyHeader.fromElement(seq(OID)), new NumberValue(10),
                new NumberValue(20), new OctetData(new byte[] {1}));
        ReplyHandler read = new ReplyHandler(ElementHolder.getInstance(reply.getEncoded()));
        assertEquals("300f300406022a0302010a020114040101", hex(read));
        // Elements of the wrong type fail as a ClassCastException, not an
        // IllegalArgumentException, so the reader checks the count but casts the elements
        // unchecked.
        assertThrows(ClassCastException.class, () -> new ReplyHandler(ElementHolder.getInstance(seq(new DERSequence(), OID, OID, OID))));
    }

    @Test
    public void saltedKeyDeriverNeedsAnEightByteSalt() throws Exception {
        SaltedKeyDeriver params = new SaltedKeyDeriver(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, 1000);
        // Salt and count survive a round trip, and equality compares values rather than instances.
        assertEquals(params, new SaltedKeyDeriver(ElementHolder.getInstance(params.getEncoded())));
        // A salt of 7 bytes is refused; exactly 8 is required.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new SaltedKeyDeriver(new byte[7], 1));
        assertEquals("salt length must be 8", e.getMessage());
    }

    @Test
    public void scalarPairRoundTrips() throws Exception {
        byte[] der = new ScalarPair(8, 2, new EncodedValue(new byte[] {0x11})).getEncoded();
        assertEquals("3009020108020102040111", Hex.toHexString(der));
        ScalarPair read = ScalarPair.getInstance(der);
        // Reading back gives the first number, 8, and the delegate re-encodes to the single byte
        // it was built with.
        assertEquals(8, read.first);
        assertArrayEquals(new byte[] {0x11}, read.delegate.getEncoded());
    }

    @Test
    public void sequencePairNeedsTwoElements() throws Exception {
        // The EC public key from the platform generator is a two-part sequence whose algorithm
        // identifier is the standard EC public-key one, and re-encoding must reproduce the key's
        // bytes.
        byte[] der = KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic().getEncoded();
        SequencePair pair = new SequencePair(new NodeSequence(ElementHolder.getInstance(der)));
        assertEquals(new ASN1ObjectIdentifier("1.2.840.10045.2.1"), pair.payload.algorithm.first);
        assertArrayEquals(der, pair.getEncoded());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new SequencePair(new NodeSequence(ElementHolder.getInstance(seq(OID)))));
        assertEquals("Bad sequence size: 1", e.getMessage());
    }

    @Test
    public void tagDecoderReadsTheStatus() throws Exception {
        TagSource revoked = tagged(false, 1, new DERSequence(new DERGeneralizedTime("20240101000000Z")));
        TagDecoder status = new TagDecoder(revoked);
        // Implicit tag 1 gives a NodeFactory source that re-encodes to the same bytes; tag 2 maps
        // to the shared EmptyNode instance, and tag 3 is refused.
        assertTrue(status.source instanceof NodeFactory);
        assertEquals(hex(revoked), hex(status));
        assertSame(EmptyNode.INSTANCE, new TagDecoder(tagged(false, 2, DERNull.INSTANCE)).source);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new TagDecoder(tagged(false, 3, DERNull.INSTANCE)));
        assertEquals("Unknown tag encountered: 3", e.getMessage());
    }

    @Test
    public void enumeratorsWalkTheElements() throws Exception {
        ElementHolder holder = ElementHolder.getInstance(seq(OID));
        ArrayEnumerator array = new ArrayEnumerator(holder);
        ElementsEnumerator group = new ElementsEnumerator(new ElementGroup(holder));
        // Both enumerators return the single element, the same instance the holder keeps, and then
        // throw once it has been used up.
        assertSame(holder.get(0), array.nextElement());
        assertSame(holder.get(0), group.nextElement());
        assertThrows(NoSuchElementException.class, array::nextElement);
        assertThrows(NoSuchElementException.class, group::nextElement);
    }

    @Test
    public void quotedTokenizerKeepsQuotesAndEscapes() {
        QuotedTokenizer tokens = new QuotedTokenizer("CN=\"a,b\",O=c\\,d,", ',');
        // A comma inside quotes does not split and the quotes stay; an escaped comma stays with
        // its backslash.
        assertEquals("CN=\"a,b\"", tokens.nextToken());
        assertEquals("O=c\\,d", tokens.nextToken());
        // The trailing separator yields one last empty token, after which no tokens remain.
        assertEquals("", tokens.nextToken());
        assertFalse(tokens.hasRemainingToken());
    }
}
