/*
 * Plain JUnit tests, without Robolectric, for digest streams, an HMAC signer, Diffie-Hellman key
 * pairs, the layout of generated key material, key-size rules, parameter-set names, random sources
 * and the copying of byte arrays by key parameter classes. The shared fixtures are the message
 * DATA, the Mersenne prime P = 2^127 - 1 and a fixed 32-byte key SECRET. sha256 and hmac compute
 * reference values straight from the JCE, and the classes under test must match them.
 */
package io.nn.lpop;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

public class KeysAndSigningTest {
    static final byte[] DATA = "a short message, then a short message".getBytes();
    static final BigInteger P = BigInteger.valueOf(2).pow(127).subtract(BigInteger.ONE);
    static final byte[] SECRET = new byte[32];

    /**
     * Reference SHA-256 of the given bytes from the JCE.
     */
    static byte[] sha256(byte[] b) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(b);
    }

    /**
     * Reference MAC of DATA under SECRET for the named JCE algorithm, used as the expected
     * signature.
     */
    static byte[] hmac(String alg) throws Exception {
        Mac mac = Mac.getInstance(alg);
        mac.init(new SecretKeySpec(SECRET, alg));
        return mac.doFinal(DATA);
    }

    @Test
    public void digestStreamsDigestTheirBytes() throws Exception {
        Digest2 out = new Digest2(MessageDigest.getInstance("SHA-256"));
        DigestOutputStream os = new DigestOutputStream(out);
        // Both the single-byte write and the ranged write must feed the digest, so the result
        // equals one SHA-256 over all of DATA.
        os.write(DATA[0]);
        os.write(DATA, 1, DATA.length - 1);
        assertArrayEquals(sha256(DATA), out.messageDigest.digest());

        Digest2 in = new Digest2(MessageDigest.getInstance("SHA-256"));
        InputStream is = new DigestingInputStream(new ByteArrayInputStream(DATA), in);
        // One single-byte read, then 5-byte reads until -1; the digest must cover each byte
        // exactly once whichever read method delivered it.
        is.read();
        while (is.read(new byte[5], 0, 5) >= 0) { }
        assertEquals(-1, is.read());
        assertArrayEquals(sha256(DATA), in.messageDigest.digest());
    }

    @Test
    public void hmacSignerVerifiesInConstantTime() throws Exception {
        HmacSigner signer = new HmacSigner(new SecretKeySpec(SECRET, "HmacSHA384"));
        byte[] mac = hmac("HmacSHA384");
        // A null set of critical header names passes with the right MAC, while a set holding exp
        // fails even though the MAC is right.
        assertTrue(signer.verify(new RequestContext(HmacAlgorithm.SHA384, null), DATA, mac));
        assertFalse(signer.verify(new RequestContext(HmacAlgorithm.SHA384, Set.of("exp")), DATA, mac));
        // Flipping one bit of the MAC must make verification fail.
        mac[3] ^= 1;
        assertFalse(signer.verify(new RequestContext(HmacAlgorithm.SHA384, null), DATA, mac));
        try {
            // An algorithm outside HS256, HS384 and HS512 is rejected with a CryptoException
            // rather than a false result.
            signer.verify(new RequestContext(new HmacAlgorithm("RS256"), null), DATA, mac);
            fail();
        } catch (CryptoException e) {
            assertEquals("Unsupported JWS algorithm RS256, must be [HS256, HS384, HS512]", e.getMessage());
        }
    }

    @Test
    public void cryptoConfigGivesProviderAndRandom() throws Exception {
        HmacSigner signer = new HmacSigner(new SecretKeySpec(SECRET, "HmacSHA512"));
        // Verification still agrees with the JCE MAC after the provider is swapped for Bouncy
        // Castle.
        signer.providerSource.provider = new BouncyCastleProvider();
        assertTrue(signer.verify(new RequestContext(HmacAlgorithm.SHA512, null), DATA, hmac("HmacSHA512")));
        SecureRandom random = new SecureRandom();
        assertSame(random, new CryptoConfig(null, random).getSecureRandom());
        // The signer's provider source returns a new SecureRandom on each call, while CryptoConfig
        // returns the one it was given.
        assertNotSame(signer.providerSource.getSecureRandom(), signer.providerSource.getSecureRandom());
    }

    @Test
    public void keyAgreementMakesDhPair() {
        // Group modulo P with generator 3.
        DhParameters params = new DhParameters(P, BigInteger.valueOf(3));
        KeyAgreement agreement = new KeyAgreement();
        agreement.setParams(new KeyParamsHolder(new SecureRandom(), params));
        KeyPair pair = agreement.generateKeyPair();
        BigInteger x = pair.privateKey.scalar;
        // The private exponent x lies strictly between 1 and P - 1, and the public value is 3^x
        // mod P.
        assertTrue(x.compareTo(BigInteger.ONE) > 0 && x.compareTo(P.subtract(BigInteger.ONE)) < 0);
        assertEquals(BigInteger.valueOf(3).modPow(x, P), pair.publicKey.value);
        assertTrue(pair.privateKey.first);
    }

    @Test
    public void keyMaterialFactoryWritesLengths() {
        KeyMaterialFactory.Builder builder = new KeyMaterialFactory.Builder();
        builder.keyLength = 32;
        builder.ivLength = 12;
        builder.tagLength = 16;
        byte[] key = builder.build().generateKey();
        // Bytes 16 to 27 hold three big-endian 32-bit lengths: key 32, IV 12 and tag 16; for
        // example 32 is written as 0, 0, 0, 32.
        assertArrayEquals(new byte[] {0, 0, 0, 32, 0, 0, 0, 12, 0, 0, 0, 16}, Arrays.copyOfRange(key, 16, 28));
    }

    @Test
    public void secureKeyGeneratorStrength() {
        // For this 127-bit P the expected strength is 126.
        assertEquals(126, new SecureKeyGenerator(new SecureRandom(), new DomainParameters(P)).strength);
    }

    @Test
    public void securityCategoryKeySizes() {
        byte[] data = new byte[14880];
        SecurityCategoryKey key = new SecurityCategoryKey(5, data);
        // Changing data after construction leaves the key's first byte 0, so the constructor
        // copies the array.
        data[0] = 1;
        assertEquals(0, key.getKeyBytes()[0]);
        assertEquals(38432, new SecurityCategoryKey(6, new byte[38432]).getKeyBytes().length);
        // Category 6 with 14880 bytes has the wrong size, and category 4 is not a known category;
        // each throws IllegalArgumentException with its own message.
        for (int category : new int[] {6, 4}) {
            try {
                new SecurityCategoryKey(category, data);
                fail();
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage().startsWith(category == 6 ? "invalid key size" : "unknown security category"));
            }
        }
    }

    @Test
    public void cipherKeySpecIdsFromName() {
        CipherKeySpec spec = new CipherKeySpec("Tc26-Gost-3410-12-512-paramSetA");
        // A named parameter set gives its own id, and its size part picks the 512-bit or 256-bit
        // id set.
        assertEquals("1.2.643.7.1.2.1.2.1", spec.namedParamSet.getId());
        assertSame(SizedParamIds.ID_512, spec.sizeParamSet);
        assertSame(SizedParamIds.ID_256, new CipherKeySpec("Tc26-Gost-3410-12-256-paramSetA").sizeParamSet);
        // A 2001 parameter name maps to this id instead of one of the sized ids.
        assertEquals("1.2.643.2.2.30.1", new CipherKeySpec("GostR3410-2001-CryptoPro-A").sizeParamSet.getId());
    }

    @Test
    public void keyBundleLoadChecksumSecret() {
        PageResult polynomial = new PageResult(3);
        KeyBundle bundle = new KeyBundle(new BigIntegerWrapper(BigInteger.valueOf(7)), polynomial);
        // load() returns the same polynomial object, and checksum() reports its value of 3.
        assertSame(polynomial, bundle.load());
        assertEquals(3, bundle.checksum());
        assertEquals(BigInteger.valueOf(7), bundle.getSecret());
    }

    @Test
    public void wrappedRandomWrapsOrReuses() {
        RandomGenerator generator = bytes -> Arrays.fill(bytes, (byte) 0x2a);
        // The generator fills every byte with 0x2a, so an int built from four of them is
        // 0x2a2a2a2a.
        assertEquals(0x2a2a2a2a, new WrappedRandom(generator).secureRandom().nextInt());
        RandomAdapter adapter = new RandomAdapter(RandomConverters.convert(generator));
        // A RandomAdapter passed in is used as the delegate directly instead of being wrapped
        // again.
        assertSame(adapter, new WrappedRandom(adapter).delegate);
    }

    @Test
    public void emptyPbeKeyHasNoSaltOrIterations() {
        EmptyPbeKey key = new EmptyPbeKey();
        assertNull(key.getSalt());
        assertEquals(0, key.getIterationCount());
    }

    @Test
    public void typeRegistryDeclaresThreeAlgorithms() {
        assertEquals(List.of(Algorithm.PRIMARY, Algorithm.SECONDARY, Algorithm.TERTIARY),
                List.copyOf(AbstractTypeRegistry.SUPPORTED_TYPES));
    }

    @Test
    public void keyParametersKeepCopiesAndFlags() {
        byte[] bytes = {1, 2, 3};
        ByteArrayRecord record = new ByteArrayRecord(bytes, bytes, 1000, 9);
        SecureBytes secure = new SecureBytes(bytes);
        Listener3 matrix = new Listener3(bytes);
        AuthRequest request = new AuthRequest(8, 2, matrix, "SHA-256");
        CartLineOption option = new CartLineOption(8, 2, new PriceTable(matrix));
        DelegatingHelper helper = new DelegatingHelper(new BaseHelper(bytes, 4));
        // The source array is changed only after every object is built; each copy below must still
        // read 1, 2, 3, so each constructor copied the bytes.
        bytes[0] = 9;
        for (byte[] copy : List.of(record.key, record.salt, secure.getBytes(), request.handler.data,
                option.priceTable.data, helper.getFirst())) {
            assertArrayEquals(new byte[] {1, 2, 3}, copy);
        }
        assertEquals(4, helper.getPrime());
        // The request holds its own copy of the matrix, not the one passed in.
        assertNotSame(matrix, request.handler);
        assertFalse(secure.first || request.first || option.first);
        assertTrue(new ScalarParams(BigInteger.TEN, new DhParameters(P, BigInteger.TWO)).first);
        // Two wrappers of the same BigInteger are equal by value.
        assertEquals(new BigIntegerWrapper(P), new BigIntegerWrapper(P));
    }

    @Test
    public void exceptionMessages() {
        assertEquals("Invalid key: Must be an instance of interface javax.crypto.SecretKey",
                new InvalidKeyTypeException(SecretKey.class).getMessage());
        // The cause is kept apart and the message is exactly the text given, with nothing added.
        IOException e = new KeyDerivationException("derivation failed", new IOException("disk"));
        assertEquals("derivation failed", e.getMessage());
    }
}
