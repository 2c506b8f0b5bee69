package callback;

import android.view.View;

/**
 * The click listener that the bindings create for each clickable view: it hands the click on to
 * the binding with the id of the view that was clicked.
 */
public final class ClickHandler implements View.OnClickListener {

    private final ClickCallback mListener;

    private final int mSourceId;

    public ClickHandler(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View callbackArg_0);
    }
}
