package com.github.shadowsocks.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    // Initialization vector text (16 bytes)
    public static String ivText = "IV_PLACEHOLDER__";
    // Key text (16 bytes)
    public static String keyText = "KEY_PLACEHOLDER_";
    
    // An IV and a key makes up the AES cipher
    public static final IvParameterSpec iv = new IvParameterSpec(ivText.getBytes());

    public static final SecretKeySpec key = new SecretKeySpec(keyText.getBytes(), "AES");

    // Cipher is our "encrypter/decrypter"
    private Cipher cipher;

    public AesCipher() {
        try {
            // CBC without padding; input is padded with spaces by padToBlockSize
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (Exception e) {
        }
    }

    // Pads with spaces up to the next multiple of 16 bytes of the text's UTF-8 form
    private static String padToBlockSize(final String s) {
        int padSize = 16 - s.getBytes(StandardCharsets.UTF_8).length % 16;
        String result = s;
        for (int i = 0; i < padSize; i++) {
            result = result + " ";
        }
        return result;
    }
    
    /**
     * Decrypts a Base64 encoded string
     */
    public String decrypt(String data) throws Exception {
        byte[] decodedEncryptedData = null;
        
        String cleartext = null;
        
        if (data != null && data.length() != 0) {
            try {
                // Points our cipher to decrypting using previously created METHOD
                cipher.init(Cipher.DECRYPT_MODE, key, iv);
                
                // Decodes all of the base64 encoded data
                decodedEncryptedData = Base64.decode(data, Base64.DEFAULT);
                
                // Finally decrypt everything
                byte[] decryptedData = cipher.doFinal(decodedEncryptedData);
                
                // Output our final result
                cleartext = new String(decryptedData, "UTF-8");
                cleartext = cleartext.trim();
            } catch (Exception e) {
                throw new Exception("[decrypt] " + e.getMessage() + " {" + data + "}");
            }
        } else {
            throw new Exception("Empty string");
        }
        
        return cleartext;
    }
    
    /**
     * Encrypts the string
     * Data = string cleartext need to add padding to end
     */
    public String encrypt(String data) throws Exception {
        
        String encryptedData = null;
        if (data != null && data.length() != 0) {
            try {
                // Points our cipher to encrypting using previously created METHOD
                cipher.init(Cipher.ENCRYPT_MODE, key, iv);
                
                // Add padding and turn data into UTF-8
                byte[] encrypted = cipher.doFinal(padToBlockSize(data).getBytes("UTF-8"));

                // Output encrypted data
                encryptedData = Base64.encodeToString(encrypted, Base64.DEFAULT);
            } catch (Exception e) {
                throw new Exception("[encrypt] " + e.getMessage() + " {" + data + "}");
            }
        } else {
            throw new Exception("Empty string");
        }
        
        return encryptedData;
    }
}
