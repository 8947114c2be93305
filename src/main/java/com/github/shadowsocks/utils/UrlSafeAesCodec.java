/*
 * Wraps AesCipher so that encrypt's Base64 output uses '-' and '_' in place of '+' and '/', and
 * decrypt maps them back before decoding. A new cipher is made per call.
 */
package com.github.shadowsocks.utils;

import java.io.UnsupportedEncodingException;

public class UrlSafeAesCodec {
    public static String decrypt(String s)
            throws Exception {
        s = s.replace('-', '+');
        s = s.replace('_', '/');

        return new AesCipher().decrypt(s);
    }

    public static String encrypt(String s)
            throws Exception, UnsupportedEncodingException {
        s = new AesCipher().encrypt(s);
        s = s.replace('+', '-');
        s = s.replace('/', '_');

        return s;
    }
}
