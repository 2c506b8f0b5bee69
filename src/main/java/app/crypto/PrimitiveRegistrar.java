/*
 * Registers with r_2 a wrapper that turns a p_2 into a d_2. Its a method always uses the entry
 * from b(); its b method tries entries listed for the input's first 5 bytes, then every entry from
 * e(), and returns the first success.
 */
package app.crypto;

import b6.d_2;
import b6.p_2;
import b6.q_2;
import b6.r_2;

import j6.g_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public class PrimitiveRegistrar implements q_2 {
    private static final Logger LOGGER = Logger.getLogger(PrimitiveRegistrar.class.getName());

    /**
     * Both a() and c() return d_2.class, the type that b(p_2) returns and that entries are cast
     * to.
     */
    @Override
    public Class a() {
        return d_2.class;
    }

    @Override
    public Class c() {
        return d_2.class;
    }

    PrimitiveRegistrar() {
    }

    public static void register() {
        r_2.r(new PrimitiveRegistrar());
    }

    private static class PrefixedCipher implements d_2 {
        private p_2 primitiveSet;

        public PrefixedCipher(p_2 primitiveSet) {
            this.primitiveSet = primitiveSet;
        }

        @Override
        public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // Calls a() on the entry from b() and passes that value to g_2.a, together with the
            // output of that entry's own a(plaintext, associatedData).
            return g_2.a(this.primitiveSet.b().a(), ((d_2) this.primitiveSet.b().c()).a(plaintext, associatedData));
        }

        @Override
        public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // Only inputs longer than 5 bytes get the prefix pass; for example, a 20-byte input
            // splits into bytes 0 to 4 as the prefix and a 15-byte body, which goes to each entry
            // that c(prefix) lists.
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                for (p_2.b_2 entry : (List<p_2.b_2>) this.primitiveSet.c(prefix)) {
                    try {
                        return ((d_2) entry.c()).b(ciphertextNoPrefix, associatedData);
                    } catch (GeneralSecurityException e) {
                        // A matching entry that fails is logged, and the next matching entry is
                        // tried.
                        PrimitiveRegistrar.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                    }
                }
            }
            // Entries from e() get the whole input with its prefix still attached, and their
            // failures are skipped without logging.
            for (p_2.b_2 entry2 : (List<p_2.b_2>) this.primitiveSet.e()) {
                try {
                    return ((d_2) entry2.c()).b(ciphertext, associatedData);
                } catch (GeneralSecurityException e2) {
                    // try the next key
                }
            }
            throw new GeneralSecurityException("decryption failed");
        }
    }

    @Override
    public d_2 b(p_2 primitives) {
        return new PrefixedCipher(primitives);
    }
}
