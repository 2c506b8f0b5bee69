/*
 * Callback bound to one CharacterShareDetailFragment. invoke hands its argument to
 * FragmentHostBinding.consume, then returns the result of the fragment's static onShareResult,
 * called with a null second argument.
 */
package app.injection;

import androidx.appcompat.app.FragmentHostBinding;

import com.pelnoza.getters.feature.ui.character.share.detail.CharacterShareDetailFragment;

import kotlin.jvm.functions.Function1;

public final class ShareDetailAction implements Function1 {
    public final CharacterShareDetailFragment fragment;

    public ShareDetailAction(CharacterShareDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentHostBinding.consume(obj);
        return CharacterShareDetailFragment.onShareResult(this.fragment, null);
    }
}
