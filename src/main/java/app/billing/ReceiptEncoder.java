package app.billing;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.Charsets;

/**
 * Encodes a Google [Purchase] as Base64 JSON.
 *
 * <p>The payload structure of {@link #encodeReceipt} is:</p>
 * <pre>
 * [ { "receipt": { ...purchase fields... }, "signature": "..." } ]
 * </pre>
 */
public abstract class ReceiptEncoder {

    /**
     * Builds a one-element array of receipt and signature. A JSONException from parsing the original JSON is
     * rethrown unchecked and unwrapped, so callers can see it without a throws clause.
     */
    @NonNull
    public static String encodeReceipt(@NonNull Purchase purchase) {
        try {
            String payload = purchase.getOriginalJson();
            JSONObject receiptPayload = new JSONObject(payload);

            JSONObject receiptJson = new JSONObject();
            receiptJson.put("receipt", receiptPayload);
            receiptJson.put("signature", purchase.getSignature());

            JSONArray receiptArray = new JSONArray();
            receiptArray.put(receiptJson);

            byte[] utf8Data = receiptArray.toString().getBytes(Charsets.UTF_8);
            return Base64.encodeToString(utf8Data, Base64.NO_WRAP);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Holds only the parsed receipt, with no signature and no wrapper object.
     */
    @NonNull
    public static String encodeReceiptArray(@NonNull Purchase purchase) throws JSONException {
        JSONArray receiptArray = new JSONArray();
        JSONObject receiptObject = new JSONObject(purchase.getOriginalJson());
        receiptArray.put(receiptObject);

        byte[] utf8Data = receiptArray.toString().getBytes(Charsets.UTF_8);
        return Base64.encodeToString(utf8Data, Base64.NO_WRAP);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged. The return type exists
        // only so callers can write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
