/*
 * Two static helpers. deepCopy clones an object by writing it to an in-memory byte stream with
 * Java serialization and reading it back. findMatchingValue scans parallel key and value arrays.
 */
package app.analytics3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class SerializationUtils {
   // Copies the object through Java serialization; returns null when that fails
   public static Object deepCopy(Object original) {
      if (original == null) {
         return null;
      }

      Object copy;

      try {
         ObjectOutputStream objectOutputStream = null;
         ObjectInputStream objectInputStream = null;

         try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(bos);
            objectOutputStream.writeObject(original);
            // Flushing pushes buffered object data into bos, so toByteArray sees the whole
            // serialized graph.
            objectOutputStream.flush();
            objectInputStream = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
            copy = objectInputStream.readObject();
         } finally {
            if (objectOutputStream != null) {
               objectOutputStream.close();
            }

            if (objectInputStream != null) {
               objectInputStream.close();
            }

         }
      } catch (IOException | ClassNotFoundException e) {
         copy = null;
      }

      return copy;
   }

   // Returns the value at the index of the first key equal to the given one, or null
   public static String findMatchingValue(String value, String[] keys, String[] values) {
      c5.n_2.k(keys);
      c5.n_2.k(values);
      // Only the shorter length is scanned: with keys {"a","b"} and values {"x"}, only index 0 is
      // checked, so looking up "b" returns null.
      int numComparisons = Math.min(keys.length, values.length);

      for(int i = 0; i < numComparisons; ++i) {
         // A null value matches only a null key; otherwise equals is used, so among duplicate keys
         // the first one wins.
         if (value == null && keys[i] == null) {
            return values[i];
         }

         if (value != null && value.equals(keys[i])) {
            return values[i];
         }
      }

      return null;
   }
}
