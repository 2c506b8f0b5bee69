/*
 * Wraps a Reader to decode fixed-width integers and to check whether the next four bytes spell a
 * given four-character code. All reads go through one four-byte array kept per thread.
 */
package app.image2;

import android.text.TextUtils;

import com.github.penfeizhou.animation.io.Reader;
import com.github.penfeizhou.animation.io.FilterReader;

import java.io.IOException;

public class BinaryReader extends FilterReader {
   /**
    * The array is reused by every read on the same thread, so its contents hold only until the
    * next read.
    */
   private static ThreadLocal threadBuffer = new ThreadLocal();

   public BinaryReader(Reader reader) {
      super(reader);
   }

   protected static byte[] ensureBytes() {
      byte[] bytes = (byte[])threadBuffer.get();
      if (bytes == null) {
         bytes = new byte[4];
         threadBuffer.set(bytes);
      }

      return bytes;
   }

   // Reads a little-endian int and compares its bytes with the four characters of the code
   public boolean matchesFourCc(String fp4c) throws IOException {
      // A null, empty or non-four-character code returns false without reading any bytes.
      if (!TextUtils.isEmpty(fp4c) && fp4c.length() == 4) {
         int value = this.readIntLE();

         for(int i = 0; i < 4; ++i) {
            // Byte i sits at bits 8i of the little-endian value, so it is compared with character
            // i: bytes 0x41 0x42 0x43 0x44 give 0x44434241, whose low byte 0x41 matches the 'A' of
            // "ABCD".
            if (((value >> i * 8) & 255) != fp4c.charAt(i)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public int readIntLE() throws IOException {
      byte[] bytes = ensureBytes();
      this.read(bytes, 0, 4);
      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }

   public int readIntBE() throws IOException {
      byte[] bytes = ensureBytes();
      this.read(bytes, 0, 4);
      return bytes[3] & 255 | (bytes[2] & 255) << 8 | (bytes[1] & 255) << 16 | (bytes[0] & 255) << 24;
   }

   public short readShortBE() throws IOException {
      byte[] bytes = ensureBytes();
      this.read(bytes, 0, 2);
      // For example, bytes 0xFF 0xFE give 0xFFFE, which the cast turns into -2.
      return (short)((bytes[0] & 255) << 8 | bytes[1] & 255);
   }
}
