/*
 * Adapts a LoginBonusDialogFragment into a one-argument function: invoke passes the value to
 * G_2.a, then returns onUnknownError for that fragment with null as its second argument.
 */
package app.dialog2;

import androidx.appcompat.app.G_2;

import kotlin.jvm.functions.Function1;

public final class PageResultMapper implements Function1 {
    public final LoginBonusDialogFragment page;

    public PageResultMapper(LoginBonusDialogFragment page) {
        this.page = page;
    }

    @Override
    public final Object invoke(Object value) {
        LoginBonusDialogFragment loginBonusDialogFragment = this.page;
        G_2.a(value);
        return LoginBonusDialogFragment.onUnknownError(loginBonusDialogFragment, null);
    }
}
