// Stands in for the CryptoPro CSP tools (not served): hex text of bytes.
package ru.cprocsp.ACSP.tools.common;

public final class HexString {
    private HexString() {
    }

    public static String toHex(byte[] bytes, boolean upperCase) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format(upperCase ? "%02X" : "%02x", b));
        return hex.toString();
    }
}
