/*
 * Turns errors into UI events. handleError picks a branch by the runtime type of the throwable and
 * posts one value to one of several SingleEvent streams, which observers read through the LiveData
 * getters. Most branches post an ErrorDisplayWord, a pair of string resource ids for a title and a
 * message. For eight exception types that carry a response message, resolveMessageId lets the
 * server's error code replace a per-type default message. Upgrade and account-deletion errors go
 * to their own streams instead of errorEvents.
 */
package com.pelnoza.getters.common.error;

import app.error.ServerErrorCode;

import com.pelnoza.getters.R;

import kotlin.Unit;

import glide.SingleEvent;

import androidx.lifecycle.LiveData;

import java.net.SocketTimeoutException;

import kotlin.NoWhenBranchMatchedException;

final public class ErrorMessageMapper {

    /**
     * Each pair holds one object twice: the SingleEvent that this class posts to, and the same
     * object typed as LiveData for the getters.
     */
    private final SingleEvent<ErrorDisplayWord> errorEvents = new SingleEvent<>();
    private final LiveData<ErrorDisplayWord> errorEventsLiveData = errorEvents;

    private final SingleEvent<Object> upgradeEvents = new SingleEvent<>();
    private final LiveData<Object> upgradeEventsLiveData = upgradeEvents;

    private final SingleEvent<Unit> genericEvents = new SingleEvent<>();
    private final LiveData<Unit> genericEventsLiveData = genericEvents;

    private final SingleEvent<Unit> accountDeletedEvents = new SingleEvent<>();
    private final LiveData<Unit> accountDeletedEventsLiveData = accountDeletedEvents;

    public abstract static class ErrorBase {}

    /**
     * Value type holding two string resource ids, a title and a message. equals and hashCode
     * compare both, so words built by separate handleError calls with the same ids are equal.
     */
    public static final class ErrorDisplayWord {
        private final int title;
        private final int message;

        public ErrorDisplayWord(int title, int message) {
            this.title = title;
            this.message = message;
        }

        public final int getMessage() {
            return this.message;
        }

        public final int getTitle() {
            return this.title;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ErrorDisplayWord)) {
                return false;
            } else {
                ErrorDisplayWord that = (ErrorDisplayWord) o;
                if (this.title != that.title) {
                    return false;
                } else {
                    return this.message == that.message;
                }
            }
        }

        /**
         * Combines the ids as title * 31 + message; for example, title 3 and message 5 hash to 98.
         * Real resource ids are large, so the product can overflow, but int arithmetic wraps and
         * equal words still hash equally.
         */
        public int hashCode() {
            int result = this.title;
            return result * 31 + this.message;
        }

        public String toString() {
            return "ErrorDisplayWord(title=" + this.title + ", message=" + this.message + ")";
        }
    }

    /**
     * Codes with their own text override defaultId, while ServerResponseMessageNotFound and
     * AlreadyReceivedInstallIncentive return defaultId, so the caller's per-type message is shown.
     * Any constant not listed throws NoWhenBranchMatchedException, and a null code throws
     * NullPointerException at the switch. Example: a BadRequest carrying FavoriteLimit yields
     * favorite_limit_message, while one carrying ServerResponseMessageNotFound yields
     * general_error_message.
     */
    private final int resolveMessageId(ServerErrorCode code, int defaultId) {
        switch (code) {
            case ServiceUnavailable:
                return R.string.service_unavailable_message;
            case UpgradeRequired:
                return R.string.upgrade_required_message;
            case ResourceNotFound:
                return R.string.resource_not_found_message;
            case CanNotAuthorized:
                return R.string.can_not_authorized_message;
            case InvalidCharacter:
                return R.string.invalid_character_message;
            case AlreadyDeletedServerAccount:
                return R.string.already_deleted_server_account_message;
            case ServerResponseMessageNotFound:
            case AlreadyReceivedInstallIncentive:
                return defaultId;
            case FavoriteLimit:
                return R.string.favorite_limit_message;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the same object that handleError posts to, typed as LiveData. Because LiveData keeps
     * setValue protected, holders of this reference can observe but not post.
     */
    public final LiveData<ErrorDisplayWord> getErrorEventsLiveData() {
        return this.errorEventsLiveData;
    }

    public final LiveData<Unit> getGenericEventsLiveData() {
        return this.genericEventsLiveData;
    }

    public final LiveData<Object> getUpgradeEventsLiveData() {
        return this.upgradeEventsLiveData;
    }


    public final LiveData<Unit> getAccountDeletedEventsLiveData() {
        return this.accountDeletedEventsLiveData;
    }

    /**
     * Checks run top to bottom and the first match wins. If any of these exception types extends
     * another listed type, it is handled by the earlier branch, so reordering can change results.
     * Each branch posts one value to one stream. A null argument fails every instanceof test and
     * ends in the general branch at the bottom.
     */
    public final void handleError(Throwable lilithException) {
        Throwable error = lilithException;
        if (error instanceof LilithException.BadRequest) {
            // The title is fixed as error_title and resolveMessageId decides the message, so a
            // BadRequest with code InvalidCharacter shows invalid_character_message. If
            // getExceptionResponseMessage returns null, the getErrorCode call throws
            // NullPointerException before anything is posted.
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, this.resolveMessageId(((LilithException.BadRequest)lilithException).getExceptionResponseMessage().getErrorCode(), R.string.general_error_message)));
        } else if (error instanceof LilithException.Unauthorized) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, this.resolveMessageId(((LilithException.Unauthorized)lilithException).getExceptionResponseMessage().getErrorCode(), R.string.unauthorized_message)));
        } else if (error instanceof LilithException.Forbidden) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, this.resolveMessageId(((LilithException.Forbidden)lilithException).getExceptionResponseMessage().getErrorCode(), R.string.forbidden_message)));
        } else if (error instanceof LilithException.NotFound) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, this.resolveMessageId(((LilithException.NotFound)lilithException).getExceptionResponseMessage().getErrorCode(), R.string.not_found_message)));
        } else if (error instanceof LilithException.UpgradeRequired) {
            // Posts the response message object itself rather than a display word, so observers of
            // the upgrade stream receive whatever getResponseMessage returns, typed as Object.
            this.upgradeEvents.setValue(((LilithException.UpgradeRequired)lilithException).getExceptionResponseMessage().getResponseMessage());
        } else if (error instanceof LilithException.ClientError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, this.resolveMessageId(((LilithException.ClientError)lilithException).getExceptionResponseMessage().getErrorCode(), R.string.client_error_message)));
        } else if (error instanceof LilithException.InternalServerError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, this.resolveMessageId(((LilithException.InternalServerError)lilithException).getExceptionResponseMessage().getErrorCode(), R.string.internal_server_error_message)));
        } else if (error instanceof LilithException.ServiceUnavailable) {
            // The only branch of this group with its own title. Its default and the
            // ServiceUnavailable code both give service_unavailable_message, but another code can
            // still replace the message.
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.service_unavailable_title, this.resolveMessageId(((LilithException.ServiceUnavailable)lilithException).getExceptionResponseMessage().getErrorCode(), R.string.service_unavailable_message)));
        } else if (error instanceof LilithException.ServerError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, this.resolveMessageId(((LilithException.ServerError)lilithException).getExceptionResponseMessage().getErrorCode(), R.string.server_error_message)));
        } else if (error instanceof LilithException.ResponseOther) {
            // From here on, branches ignore any response payload and post a fixed title and
            // message pair.
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.response_other_message));
        } else if (error instanceof LilithException.AlreadyDeletedServerAccount) {
            // This posts Unit.INSTANCE to its own stream rather than a display word. An
            // AlreadyDeletedServerAccount error code carried by another exception type is shown as
            // a message instead.
            this.accountDeletedEvents.setValue(Unit.INSTANCE);
        } else if (error instanceof LilithException.NetworkNotFound) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.network_not_found_message));
        } else if (error instanceof LilithException.WebViewError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.web_view_error_message));
        } else if (error instanceof LilithException.DataNotFound) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.data_not_found_message));
        } else if (error instanceof LilithException.SeiOverWordError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.sei_over_word_message));
        } else if (error instanceof LilithException.MeiOverWordError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.mei_over_word_message));
        } else if (error instanceof LilithException.NickNameOverWordError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.nick_name_over_word_message));
        } else if (error instanceof LilithException.PartnerNotRegistered) {
            // The title varies by branch: notice_title for the informational cases here,
            // error_title for the two billing failures below, and purchase_title for the purchase
            // group further down.
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.notice_title, R.string.partner_not_registered_message));
        } else if (error instanceof LilithException.DoNotHaveEnoughPurchasePoints) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.notice_title, R.string.not_enough_purchase_points_message));
        } else if (error instanceof LilithException.BillingClientGooglePlayNotLogin) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.notice_title, R.string.google_play_not_login_message));
        } else if (error instanceof LilithException.BillingClientCanNotGetSku) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.can_not_get_sku_message));
        } else if (error instanceof LilithException.BillingClientCanNotBill) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.can_not_bill_message));
        } else if (error instanceof LilithException.DuringTransactionExit) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.notice_title, R.string.during_transaction_exit_message));
        } else if (error instanceof LilithException.DuringTransactionNothing) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.notice_title, R.string.during_transaction_nothing_message));
        } else if (error instanceof LilithException.SubscriptionAlreadySubscript) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.notice_title, R.string.already_subscribed_message));
        } else if (error instanceof LilithException.UpGradeSqliteAccessError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.upgrade_sqlite_access_error_message));
        } else if (error instanceof LilithException.UpGradeServerResponseJwtEmptyError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.upgrade_jwt_empty_message));
        } else if (error instanceof LilithException.CalendarContractCalendarIdNotFoundError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.calendar_id_not_found_message));
        } else if (error instanceof LilithException.CalendarContractInsertedError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.calendar_inserted_error_message));
        } else if (error instanceof LilithException.CalendarContractUpdatedError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.calendar_updated_error_message));
        } else if (error instanceof LilithException.CalendarContractDeletedError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.calendar_deleted_error_message));
        } else if (error instanceof LilithException.AlreadyPurchasedError) {
            // The four purchase and restore outcomes all share purchase_title and differ only in
            // the message.
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.purchase_title, R.string.already_purchased_message));
        } else if (error instanceof LilithException.RestoreRequiredError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.purchase_title, R.string.restore_required_message));
        } else if (error instanceof LilithException.PurchaseError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.purchase_title, R.string.purchase_error_message));
        } else if (error instanceof LilithException.RestoreNoRequiredError) {
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.purchase_title, R.string.restore_no_required_message));
        } else if (error instanceof SocketTimeoutException) {
            // The only non-Lilith throwable with its own text; any other exception type falls to
            // the general message below.
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.socket_timeout_message));
        } else {
            // Catch-all, reached also for null input. It posts the same pair a BadRequest gives
            // when its code falls back to the default.
            this.errorEvents.setValue(new ErrorDisplayWord(R.string.error_title, R.string.general_error_message));
        }
    }
}
