/*
 * Adapts a transition that expects a Drawable so it can take raw loaded data. build asks the
 * delegate factory for a transition and wraps it. When the wrapper runs, it converts the data to a
 * Bitmap through the subclass's toBitmap, wraps that in a BitmapDrawable made with the target
 * view's Resources, and passes the drawable to the delegate's transition.
 */
package imageloading;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import datasource.DataSource;

public abstract class BitmapTransitionFactory implements TransitionFactory {
    private final TransitionFactory delegate;

    public BitmapTransitionFactory(TransitionFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Transition build(DataSource dataSource, boolean isFirstResource) {
        Transition delegateTransition = delegate.build(dataSource, isFirstResource);
        return new DrawableWrapper(delegateTransition);
    }

    /**
     * Subclasses turn whatever the loader delivered into a Bitmap; it runs once per transition
     * call, on the object passed as current.
     */
    protected abstract Bitmap toBitmap(Object data);

    private final class DrawableWrapper implements Transition {
        private final Transition transition;

        DrawableWrapper(Transition delegate) {
            this.transition = delegate;
        }

        @Override
        public boolean transition(Object current, Transition.TransitionTarget view) {
            Resources r = view.getView().getResources();
            Bitmap bitmap = toBitmap(current);
            BitmapDrawable drawable = new BitmapDrawable(r, bitmap);
            return transition.transition(drawable, view);
        }
    }
}
