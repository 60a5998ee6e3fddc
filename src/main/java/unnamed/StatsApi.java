/*
 * Builds JSON bodies for several kinds of event and POSTs them to URLs made by the inherited
 * getUrl, passing the caller's Volley listeners. postEventWithDebugLog, postDetailedEvent and
 * postEncryptedEvent put their fields in an inner object and add the next sequence value. They
 * then AES-encrypt its text and send it as the single field of the outer body. The other methods
 * send their arguments unencrypted. Requests go out either through NetRequest.builder(context) or
 * the inherited requestBuilder(). Each method other than the constructor also times itself and
 * prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.polestar.core.base.net.BaseNetController;
import com.polestar.core.base.net.NetRequest;
import com.polestar.core.encode.AESUtils;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONObject;

public class StatsApi extends BaseNetController {
    /**
     * The start value mixes the current time with a random UUID's hash; nextSequence advances it
     * on every call.
     */
    private long sequence = System.currentTimeMillis() + UUID.randomUUID().hashCode();

    protected StatsApi(Context context) {
        super(context);
    }

    @Override
    protected String getHost() {
        // The host comes from StringDecoder.decode. The clock reads around it print only when the
        // elapsed time exceeds the fixed threshold.
        long beginTime = System.currentTimeMillis();
        String host = com.obraren.game.commongamenew.StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1701922278171L) {
            System.out.println(elapsed + "");
        }
        return host;
    }

    /**
     * Adds System.nanoTime() to the stored value and returns the sum, so each call changes it by a
     * clock-dependent amount. Long addition wraps silently on overflow.
     */
    private long nextSequence(){
        long beginTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        long newSequence = sequence += System.nanoTime();
        if (currentTime - beginTime > 1701922278171L) {
            System.out.println(currentTime - beginTime + "");
        }
        return newSequence;
    }

    /**
     * Sends amount, currency rounded to three decimals as a string (left out when null), productId
     * and a sequence value. The inner JSON is logged in plain text through DebugLogger before
     * encryption. An exception while building, encrypting or sending is printed, and neither
     * listener is called for it.
     */
    public void postEventWithDebugLog(String productId, int amount, Double currency, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long beginTime = System.currentTimeMillis();
        String url = getUrl(com.obraren.game.commongamenew.StringDecoder.decode(""));
        try {
            JSONObject jsonPostData = new JSONObject();

            JSONObject rootBody = new JSONObject();
            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), amount);
            // Rounding example: 9.9999 is sent as the string "10.000".
            if (currency != null) rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), roundToThreeDecimals(currency).toString());

            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), productId);
            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), nextSequence());
            DebugLogger.log(com.obraren.game.commongamenew.StringDecoder.decode(""), com.obraren.game.commongamenew.StringDecoder.decode("") + rootBody.toString());
            String encryptStr = AESUtils.encrypt(rootBody.toString());

            // The outer body carries only the ciphertext under one key.
            jsonPostData.put(com.obraren.game.commongamenew.StringDecoder.decode(""), encryptStr);
            NetRequest.builder(context)
                    .url(url)
                    .json(jsonPostData)
                    .success(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1701922278171L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posts an empty JSON object, so only the URL and the listeners set this call apart.
     */
    public void postEmptyEvent(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long beginTime = System.currentTimeMillis();
        String url = getUrl(com.obraren.game.commongamenew.StringDecoder.decode(""));
        try {
            JSONObject jsonPostData = new JSONObject();

            requestBuilder()
                    .requestUrl(url)
                    .json(jsonPostData)
                    .successListener(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .create()
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1701922278171L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same encrypted path as postEventWithDebugLog, with extra event, cost and activity fields.
     * Cost is sent as a plain number without rounding, unlike currency. Null Double values are
     * skipped, and a null String makes JSONObject.put remove that key instead of failing.
     */
    public void postDetailedEvent(String productId, int amount, Double currency, String eventId, Double cost, String activityId, String activityType, String theme, String actionName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long beginTime = System.currentTimeMillis();
        String url = getUrl(com.obraren.game.commongamenew.StringDecoder.decode(""));
        try {
            JSONObject jsonPostData = new JSONObject();

            JSONObject rootBody = new JSONObject();
            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), amount);
            if (currency != null) rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), roundToThreeDecimals(currency).toString());
            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), eventId);
            if (cost != null) rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), cost.doubleValue());
            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), theme);
            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), activityId);
            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), actionName);
            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), activityType);
            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), productId);
            rootBody.put(com.obraren.game.commongamenew.StringDecoder.decode(""), nextSequence());
            DebugLogger.log(com.obraren.game.commongamenew.StringDecoder.decode(""), com.obraren.game.commongamenew.StringDecoder.decode("") + rootBody.toString());
            String encryptStr = AESUtils.encrypt(rootBody.toString());

            jsonPostData.put(com.obraren.game.commongamenew.StringDecoder.decode(""), encryptStr);
            NetRequest.builder(context)
                    .url(url)
                    .json(jsonPostData)
                    .success(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1701922278171L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sends message unencrypted as the only field, through requestBuilder().
     */
    public void postStringEvent(String message, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long beginTime = System.currentTimeMillis();
        String url = getUrl(com.obraren.game.commongamenew.StringDecoder.decode(""));
        try {
            JSONObject jsonPostData = new JSONObject();

            jsonPostData.put(com.obraren.game.commongamenew.StringDecoder.decode(""), message);
            requestBuilder()
                    .requestUrl(url)
                    .json(jsonPostData)
                    .successListener(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .create()
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1701922278171L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sends type and update as two plain fields, with no sequence value and no encryption.
     */
    public void postTypedEvent(String update, int type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long beginTime = System.currentTimeMillis();
        String url = getUrl(com.obraren.game.commongamenew.StringDecoder.decode(""));
        try {
            JSONObject jsonPostData = new JSONObject();
            jsonPostData.put(com.obraren.game.commongamenew.StringDecoder.decode(""), type);
            jsonPostData.put(com.obraren.game.commongamenew.StringDecoder.decode(""), update);

            requestBuilder()
                    .requestUrl(url)
                    .json(jsonPostData)
                    .successListener(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .create()
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1701922278171L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal string, so 0.1 stays 0.1
     * rather than its binary expansion. HALF_UP then gives 0.100, and 1.2345 gives 1.235.
     */
    public BigDecimal roundToThreeDecimals(double amount) {
        long beginTime = System.currentTimeMillis();
        BigDecimal bigDecimal = BigDecimal.valueOf(amount);
        BigDecimal result =  bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP);
        long currentTime = System.currentTimeMillis();
        if (currentTime - beginTime > 1701922278171L) {
            System.out.println(currentTime - beginTime + "");
        }
        return result;
    }

    /**
     * Same encrypted path as postEventWithDebugLog, with version in place of amount and totalFee
     * as the rounded value, but nothing is logged before encryption.
     */
    public void postEncryptedEvent(String productId, int version, Double totalFee, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long beginTime = System.currentTimeMillis();
        String url = getUrl(com.obraren.game.commongamenew.StringDecoder.decode(""));

        try {
            JSONObject jsonPostData = new JSONObject();
            JSONObject updateObj = new JSONObject();
            updateObj.put(com.obraren.game.commongamenew.StringDecoder.decode(""), version);
            if (totalFee != null) updateObj.put(com.obraren.game.commongamenew.StringDecoder.decode(""), roundToThreeDecimals(totalFee).toString());
            updateObj.put(com.obraren.game.commongamenew.StringDecoder.decode(""), productId);
            updateObj.put(com.obraren.game.commongamenew.StringDecoder.decode(""), nextSequence());
            String encryptStr = AESUtils.encrypt(updateObj.toString());

            jsonPostData.put(com.obraren.game.commongamenew.StringDecoder.decode(""), encryptStr);
            NetRequest.builder(context)
                    .url(url)
                    .json(jsonPostData)
                    .success(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1701922278171L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds one plain field from message and sends it through requestBuilder().
     */
    public void postMessage(String message, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long beginTime = System.currentTimeMillis();
        String url = getUrl(com.obraren.game.commongamenew.StringDecoder.decode(""));
        try {
            JSONObject jsonPostData = new JSONObject();

            jsonPostData.put(com.obraren.game.commongamenew.StringDecoder.decode(""), message);

            requestBuilder()
                    .requestUrl(url)
                    .json(jsonPostData)
                    .successListener(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .create()
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1701922278171L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same one-field plain body as postMessage, but sent through NetRequest.builder(context) like
     * the encrypted methods.
     */
    public void sendMessage(String message, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long beginTime = System.currentTimeMillis();
        String url = getUrl(com.obraren.game.commongamenew.StringDecoder.decode(""));
        try {
            JSONObject jsonPostData = new JSONObject();

            jsonPostData.put(com.obraren.game.commongamenew.StringDecoder.decode(""), message);

            NetRequest.builder(context)
                    .url(url)
                    .json(jsonPostData)
                    .success(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1701922278171L) {
            System.out.println(elapsed + "");
        }
    }
}
