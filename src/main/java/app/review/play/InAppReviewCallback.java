/*
 * Binder interface with a single call that receives a result Bundle.
 */
package app.review.play;

import android.os.Bundle;
import android.os.IInterface;

public interface InAppReviewCallback extends IInterface {
    void onResult(Bundle bundle);
}
