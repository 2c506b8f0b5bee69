/*
 * Asks a list of image header parsers, in list order, for an image orientation or an image type,
 * reading from an InputStream, a ByteBuffer or a ParcelFileDescriptorRewinder. Each public method
 * wraps its input in a one-parser callback (g_2 for orientation, h_2 for type) and passes it to d
 * or h, which run the loop. Every callback restores its input in a finally block before the next
 * parser runs. The stream paths reset to a mark set once up front, the buffer paths pass the
 * buffer to w1.a_2.d, and the descriptor paths call rewinder.a() again.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.E_2;

import e1.b_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class a_2 {

  public static int b(final List<ImageHeaderParser> parsers, final InputStream is, final b_2 byteArrayPool) throws IOException {
    if (is == null) {
      return -1;
    }
    // Wrap the InputStream so that it's guaranteed to support mark/reset.
    final InputStream markable = is.markSupported() ? is : new E_2(is, byteArrayPool);
    // The mark is set once, before any parser runs, so each reset returns every parser to the same
    // start. The limit is 5 * 1024 * 1024 = 5,242,880 bytes, and under the InputStream contract a
    // parser that reads past it may leave the mark invalid for the reset.
    markable.mark(5 * 1024 * 1024);
    final int result = d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.d(markable, byteArrayPool);
        } finally {
          // Runs whether the parser returns or throws, so a parser that answers
          // UNKNOWN_ORIENTATION still leaves the stream at the mark for the next one.
          markable.reset();
        }
      }
    });
    return result;
  }

  public static int c(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer, final b_2 byteArrayPool)
    throws IOException {
    if (byteBuffer == null) {
      return -1;
    }
    // A second name for the same buffer, not a copy, so every parser reads one shared object, and
    // w1.a_2.d is applied to it after each parser.
    final ByteBuffer byteBufferCopy = byteBuffer;
    final int result = d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.b(byteBufferCopy, byteArrayPool);
        } finally {
          w1.a_2.d(byteBufferCopy);
        }
      }
    });
    return result;
  }

  /**
   * Returns the first result other than UNKNOWN_ORIENTATION, and later parsers are never called.
   * For example, if the parsers answer UNKNOWN_ORIENTATION and then 6, the loop returns 6 on its
   * second pass. An empty list, or one where every parser answers UNKNOWN_ORIENTATION, returns
   * UNKNOWN_ORIENTATION, and an IOException from a parser ends the loop and propagates.
   */
  private static int d(List<ImageHeaderParser> parsers, g_2 callback) throws
    IOException {
    final int parsersSize = parsers.size();
    for (int i = 0; i < parsersSize; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      final int result = callback.a(parser);
      if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
        return result;
      }
    }

    return ImageHeaderParser.UNKNOWN_ORIENTATION;
  }

  public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, InputStream is,
                                              b_2 byteArrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    // Wrap the InputStream so that it's guaranteed to support mark/reset.
    final InputStream markable = is.markSupported() ? is : new E_2(is, byteArrayPool);
    markable.mark(5 * 1024 * 1024);
    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.c(markable);
        } finally {
          markable.reset();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers,
                                              final ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.a(byteBuffer);
        } finally {
          w1.a_2.d(byteBuffer);
        }
      }
    });
  }

  /**
   * Same loop as d, but for image types: the first type other than UNKNOWN wins, and an empty list
   * gives UNKNOWN.
   */
  private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> parsers,
                                               h_2 callback) throws IOException {
    final int parsersSize = parsers.size();
    for (int i = 0; i < parsersSize; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      final ImageHeaderParser.ImageType type = callback.a(parser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Runs one parser per call, so d and h can share the loop while each caller chooses the input
   * and how it is restored.
   */
  private interface g_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  private interface h_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }

  public static int a(List<ImageHeaderParser> parsers,
                      ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
                      b_2 byteArrayPool) throws IOException {
    final ParcelFileDescriptorRewinder rewinder = parcelFileDescriptorRewinder;
    final b_2 arrayPool = byteArrayPool;
    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        // Stays null if building the wrapper fails, so the finally block calls g() only on a
        // stream that exists. A new FileInputStream over the descriptor from rewinder.a() is
        // opened for each parser.
        E_2 is = null;
        try {
          is = new E_2(new FileInputStream(rewinder.a().getFileDescriptor()), arrayPool);
          return parser.d(is, arrayPool);
        } finally {
          if (is != null) {
            is.g();
          }
          // Called after every parser, including one that threw, in the same way as the reset in
          // the stream path.
          rewinder.a();
        }
      }
    });
  }

  /**
   * Type counterpart of a: each parser gets a freshly built wrapper, with the same g() and
   * rewinder.a() calls in finally.
   */
  public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers,
                                              final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
                                              final b_2 byteArrayPool) throws IOException {
    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        E_2 is = null;
        try {
          is = new E_2(new FileInputStream(parcelFileDescriptorRewinder.a().getFileDescriptor()), byteArrayPool);
          return parser.c(is);
        } finally {
          if (is != null) {
            is.g();
          }
          parcelFileDescriptorRewinder.a();
        }
      }
    });
  }


}
