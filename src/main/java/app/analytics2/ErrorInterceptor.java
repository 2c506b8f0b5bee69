/*
 * OkHttp interceptor that turns connectivity problems and non-2xx responses into typed
 * LilithException subclasses. It checks NetworkUtils first, then proceeds with the request and
 * passes successful responses through untouched. For a failed response it reads the body, parses
 * it as a JSON error with error_id and message, and chooses an exception by status code.
 */
package app.analytics2;

import app.error.ServerErrorCode;

import com.pelnoza.getters.common.error.LilithException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class ErrorInterceptor implements Interceptor {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    private final NetworkUtils networkManager;

    public ErrorInterceptor(NetworkUtils networkManager) {
        Intrinsics.checkNotNullParameter(networkManager, "networkManager");
        this.networkManager = networkManager;
    }


    /**
     * Parses a body such as {"error_id": ..., "message": "..."} into an ExceptionResponseMessage
     * whose code is the ServerErrorCode with a matching getErrorId(). A blank body, invalid JSON,
     * a missing key or an unknown error_id all reach the catch. Each of these yields
     * ServerResponseMessageNotFound, with the raw body as the message.
     */
    private final LilithException.ExceptionResponseMessage parseErrorBody(String errorBodyString) {
        try {
            if (StringsKt.isBlank(errorBodyString)) {
                throw new Exception();
            }
            if (new JSONObject(errorBodyString).has("error_id") && new JSONObject(errorBodyString).has("message")) {
                ServerErrorCode lilithErrorCode;
                ServerErrorCode[] values = ServerErrorCode.values();
                int length = values.length;
                int index = 0;
                // Linear scan of the enum constants. The first constant whose id equals the body's
                // error_id wins, and running out of constants leaves lilithErrorCode null.
                while (true) {
                    if (index >= length) {
                        lilithErrorCode = null;
                        break;
                    }
                    ServerErrorCode code = values[index];
                    if (Intrinsics.areEqual(code.getErrorId(), new JSONObject(errorBodyString).getString("error_id"))) {
                        lilithErrorCode = code;
                        break;
                    }
                    index++;
                }
                if (lilithErrorCode == null) {
                    throw new Exception();
                }
                String string = new JSONObject(errorBodyString).getString("message");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new LilithException.ExceptionResponseMessage(lilithErrorCode, string);
            }
            throw new Exception();
        } catch (Exception e) {
            return new LilithException.ExceptionResponseMessage(ServerErrorCode.ServerResponseMessageNotFound, errorBodyString);
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            if (!this.networkManager.isNetworkAvailable()) {
                throw LilithException.NetworkNotFound.INSTANCE;
            }
            Request request = chain.request();

            Response response;
            try {
                // Any exception while sending, such as a timeout or a refused connection, is
                // replaced by NetworkNotFound, the same exception thrown when no network is
                // available.
                response = chain.proceed(request);
            } catch (Exception unused) {
                throw LilithException.NetworkNotFound.INSTANCE;
            }
            if (response.isSuccessful()) {
                return response;
            }
            int statusCode = response.code();
            ResponseBody body = response.body();
            // string() reads the whole body. A response without a body is treated as an empty
            // string, which parseErrorBody maps to ServerResponseMessageNotFound.
            String bodyString = body != null ? body.string() : null;
            if (bodyString == null) {
                bodyString = "";
            }
            LilithException.ExceptionResponseMessage errorBody = parseErrorBody(bodyString);
            // Exact codes are checked before the 4xx and 5xx range fallbacks, so the order of
            // these checks matters. Examples: 400 with FavoriteLimit gives FavoriteLimit, 409
            // gives ClientError, 502 gives ServerError, and a 3xx response gives ResponseOther.
            if (statusCode == 400) {
                if (errorBody.getErrorCode() == ServerErrorCode.FavoriteLimit) {
                    throw new LilithException.FavoriteLimit(errorBody);
                }
                throw new LilithException.BadRequest(errorBody);
            }
            if (statusCode == 401) {
                throw new LilithException.Unauthorized(errorBody);
            }
            if (statusCode == 403) {
                throw new LilithException.Forbidden(errorBody);
            }
            if (statusCode == 404) {
                // A 404 is split by the parsed error code, so a deleted server account is reported
                // apart from an ordinary missing resource.
                if (errorBody.getErrorCode() == ServerErrorCode.AlreadyDeletedServerAccount) {
                    throw new LilithException.AlreadyDeletedServerAccount(errorBody);
                }
                throw new LilithException.NotFound(errorBody);
            }
            if (statusCode == 426) {
                throw new LilithException.UpgradeRequired(errorBody);
            }
            if (400 <= statusCode && statusCode < 500) {
                throw new LilithException.ClientError(errorBody);
            }
            if (statusCode == 500) {
                throw new LilithException.InternalServerError(errorBody);
            }
            if (statusCode == 503) {
                throw new LilithException.ServiceUnavailable(errorBody);
            }
            if (500 <= statusCode && statusCode < 600) {
                throw new LilithException.ServerError(errorBody);
            }
            // Reached only for non-successful codes outside 400 to 599. It carries the raw body
            // string rather than the parsed message.
            throw new LilithException.ResponseOther(statusCode, bodyString);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
