// Stand-in for androidx.security.crypto.MasterKeys (security-crypto, not served): names the master key
// that EncryptedSharedPreferences keeps its keys under.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class MasterKeys {
    public static final KeyGenParameterSpec AES256_GCM_SPEC = new KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private MasterKeys() {
    }

    /** The alias of the master key; EncryptedSharedPreferences.create makes the key on first use. */
    public static String getOrCreate(KeyGenParameterSpec spec) {
        return spec.getKeystoreAlias();
    }
}
