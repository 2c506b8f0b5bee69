/*
 * Defines the contract for applying a newly loaded object to a target. The target exposes its
 * view, its current drawable and a setter, and transition returns whether it changed the target.
 */
package imageloading;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Transition {
    boolean transition(Object current, TransitionTarget transitionTarget);
    interface TransitionTarget {
        View getView();


        Drawable getCurrentDrawable();


        void setDrawable(Drawable drawable);
    }
}
