/*
 * Returns the MD5 digest of the string's default-charset bytes as 32 lowercase hex digits, or an
 * empty string if hashing fails.
 */
package com.fenlenix.guinongcloud.common.utils;

import java.security.MessageDigest;

public class Md5Utils {
    public static String md5(String str){
        try {
            MessageDigest  messageDigest = MessageDigest.getInstance("md5");

            byte[]  digest = messageDigest.digest(str.getBytes());
            StringBuffer  stringBuffer = new StringBuffer();
            for(byte  b: digest)  {
                int i=b&0xff;
                String  hexString = Integer.toHexString(i);
                // Single-digit values are zero-padded, so byte 0x0a becomes "0a".
                if(hexString.length()  ==  1){
                    stringBuffer.append("0");
                }
                stringBuffer.append(hexString);
            }
            return  stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return  "";
        }
    }
}
