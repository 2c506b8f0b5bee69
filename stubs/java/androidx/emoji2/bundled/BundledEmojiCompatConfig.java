/*
 * Stand-in for emoji2's BundledEmojiCompatConfig (androidx.emoji2:emoji2-bundled, not served). The
 * real one loads the emoji font that its package bundles; that font can't be had here, so loading
 * fails at once and EmojiCompat (the served emoji2) leaves text to the system's emoji.
 */
package androidx.emoji2.bundled;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {
        super(callback -> callback.onFailed(new IllegalStateException("No bundled emoji font")));
    }
}
