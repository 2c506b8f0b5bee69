package app.fragment;

import app.base.ConfirmCallback;

/**
 * The presenter of a fragment host layout; the toolbar's button calls onConfirm on it.
 */
public interface FragmentPresenter extends ConfirmCallback {
}
