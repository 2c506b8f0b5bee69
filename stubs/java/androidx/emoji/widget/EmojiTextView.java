/*
 * Stand-in for androidx.emoji's EmojiTextView (androidx.emoji:emoji, not served). Its work is done by
 * the served emoji2 support that AppCompatTextView carries: text is passed through EmojiCompat once
 * that is loaded.
 */
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {
    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
