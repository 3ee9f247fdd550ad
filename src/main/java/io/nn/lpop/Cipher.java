package io.nn.lpop;

public interface Cipher
{   
    /**
     * intialise the cipher
     * @param params the parameters required to set up the cipher.
     */
    void init(boolean forEncryption, CipherParameters params);
    
    /**
     * return the cipher's block size.
     */
    int getBlockSize();
  
    /**
     * Has no input-length argument, so the result cannot vary with inLen.
     */
    byte[] doFinal(byte[] in, int inOff, int inLen)
    throws DataLengthException;

    int getOutputSize();
}
