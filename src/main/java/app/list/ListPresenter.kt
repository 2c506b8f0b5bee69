package app.list

import app.base.ConfirmCallback

/** The presenter of a screen whose toolbar button (onConfirm) closes it. */
interface ListPresenter : ConfirmCallback
