/*
 * Fades from whatever the target currently shows to the new drawable by stacking both in a
 * TransitionDrawable. It starts the fade with the configured duration in milliseconds and installs
 * the result on the target.
 */
package imageloading;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition {
    private final int duration;
    private final boolean crossFadeEnabled;

    public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Object current, TransitionTarget transitionTarget) {
        return applyCrossFade((Drawable) current, transitionTarget);
    }

    public boolean applyCrossFade(Drawable current, TransitionTarget target) {
        Drawable previous = target.getCurrentDrawable();

        // With nothing shown yet, a transparent layer goes first so the new image fades in from
        // nothing instead of the two-layer array holding null.
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { previous, current });
        // When false, TransitionDrawable keeps drawing the first layer fully opaque while the
        // second fades in over it; when true, the first fades out as the second fades in.
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        transitionDrawable.startTransition(duration);
        target.setDrawable(transitionDrawable);

        // Always reports that the target was changed, unlike NoTransition.
        return true;
    }
}
