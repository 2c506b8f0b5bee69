package app.util;

import android.text.TextUtils;

import com.pelnoza.getters.swagger.models.BasicPersonalityArrayScript;

/**
 * Text shown for a personality script whose manuscript is a list (star, lucky food, lucky spot).
 */
public final class ScriptTextUtil {

    private ScriptTextUtil() {
    }

    /**
     * Joins the manuscript entries with the ideographic comma: ["a", "b"] gives "a、b". A missing
     * script gives null, which clears the view.
     */
    public static String toText(BasicPersonalityArrayScript script) {
        return script == null ? null : TextUtils.join("\u3001", script.getManuscript());
    }
}
