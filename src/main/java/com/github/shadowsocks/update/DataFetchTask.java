/*
 * Posts an AES-wrapped JSON request to a sync endpoint and turns the reply into VPN server
 * profiles and app settings kept in preferences. doInBackground builds and sends the request,
 * decrypts the reply's "data" field, rebuilds the profile store, and saves time, bandwidth and
 * coin settings. It returns the decrypted text, or an empty string on any failure. onPostExecute,
 * on the main thread, passes a non-empty result to ResultCallback.onResult and anything else to
 * onEmpty. Being an AsyncTask, each instance can be executed once.
 */
package com.github.shadowsocks.update;

import android.content.Context;
import android.os.AsyncTask;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileStore;
import com.github.shadowsocks.utils.PreferenceUtils;
import com.github.shadowsocks.utils.UrlSafeAesCodec;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kit.base.util.TokenHasher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataFetchTask extends AsyncTask<String, Integer, String> {

    ResultCallback callback;
    private Context context;
    String endpointUrl;

    /**
     * Both methods are invoked on the main thread from onPostExecute; onEmpty covers network,
     * status, decryption and parsing failures alike.
     */
    public interface ResultCallback {
        void onResult(String result);
        void onEmpty();
    }

    /**
     * The context is kept for its package name and the callback for onPostExecute.
     */
    public DataFetchTask(Context ctx, ResultCallback callback, String mSubFolder) {
        this.callback = callback;
        this.context = ctx;
    }

    protected String doInBackground(String... sUrl) {
        // The endpoint is resolved in three steps: a fallback literal, replaced by the decrypted
        // embedded value if decryption succeeds, then overridden by a stored "api_endpoint"
        // preference when one exists.
        endpointUrl = "http://api.example/sync.";
        try {
            endpointUrl = UrlSafeAesCodec.decrypt("lvSUZWg5-iLMzIDyIHWfPmgV4xY4uxogyYTqW6gXpRdl16O5jD7K6OERRXoHgt-L\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
        endpointUrl = PreferenceUtils.get("api_endpoint", endpointUrl);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Connect, read and write each get their own 15-second limit.
        httpClient.connectTimeout(15, TimeUnit.SECONDS);
        httpClient.readTimeout(15, TimeUnit.SECONDS);
        httpClient.writeTimeout(15, TimeUnit.SECONDS);
        OkHttpClient client = httpClient.build();

        String package_name = this.context.getPackageName();
        long current_time = System.currentTimeMillis();
        // The token hashes the same millisecond value sent as "time", so the server can pair the
        // two.
        String token = TokenHasher.hash(String.valueOf(current_time));

        // Cleared before the request is sent, so "first" becomes false even when the request
        // fails.
        PreferenceUtils.put("first", false);
        int isVip = (boolean)PreferenceUtils.get("PremiumAccount", false) ? 1 : 0;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("time", current_time);
            jsonObject.put("pk", package_name);
            jsonObject.put("ver", 0);
            jsonObject.put("type", "data");
            jsonObject.put("code", 540);
            jsonObject.put("vip", isVip);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If encryption throws, mDatas keeps the plain JSON text and that is what gets posted.
        String mDatas = jsonObject.toString();
        try {
            mDatas = UrlSafeAesCodec.encrypt(mDatas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("datas", mDatas);
        bodyBuilder.add("token", token);
        FormBody formBody = bodyBuilder.build();

        Request.Builder builder = new Request.Builder();
        builder.url(endpointUrl);
        builder.post(formBody);
        Request request = builder.build();

        // try-with-resources closes the response on every path; a non-2xx status or missing body
        // skips straight to return "".
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                String content = response.body().string();
                String string_decoded = "";
                try {
                    JSONObject object = new JSONObject(content);
                    String data_json = object.getString("data");
                    try {
                        // The raw reply is saved before decryption, so it is kept even when
                        // decryption or parsing fails afterwards.
                        PreferenceUtils.put("datafull", content);
                        string_decoded = UrlSafeAesCodec.decrypt(data_json);
                        if (string_decoded != null) {
                            JSONObject dataJson = new JSONObject(string_decoded);
                            // getJSONObject and getJSONArray throw JSONException when a key is
                            // missing, which ends parsing in the catch below and leads to return
                            // "".
                            JSONObject data_apps = dataJson.getJSONObject("data_apps");
                            if (data_apps != null) {
                                PreferenceUtils.put("DataUpdated", System.currentTimeMillis());
                                // Packages excluded from the tunnel, one per line
                                String gitignore = "";
                                // Each non-empty package name is appended with a newline and the
                                // app's own package is added last, e.g. ["a.b", ""] gives "a.b\n"
                                // followed by the app's package and "\n".
                                JSONArray jGitignores = data_apps.getJSONArray("gitignore_pk");
                                if (jGitignores != null && jGitignores.length() > 0) {
                                    for (int i = 0; i < jGitignores.length(); i++) {
                                        String ignore_pk = jGitignores.getString(i);
                                        if (ignore_pk != null && ignore_pk.length() > 0) {
                                            gitignore += ignore_pk+"\n";
                                        }
                                    }
                                }
                                gitignore += this.context.getPackageName() + "\n";
                                JSONArray serverArray = data_apps.getJSONArray("list_server");
                                if (serverArray != null && serverArray.length() > 0) {
                                    // Existing profiles are cleared only when the new list is
                                    // non-empty, so an empty list leaves the old profiles in
                                    // place.
                                    ProfileStore.INSTANCE.clearProfiles();
                                    PreferenceUtils.put("TimeLastVpn", System.currentTimeMillis());
                                    int indxRand = new Random().nextInt(serverArray.length());
                                    for (int k = 0; k < serverArray.length(); k++) {
                                        JSONObject jServer = serverArray.getJSONObject(k);
                                        Profile profile = new Profile();
                                        profile.setMethod(jServer.getString("encrypt"));
                                        profile.setHost(jServer.getString("server"));
                                        // The port arrives as a string; a non-numeric value throws
                                        // NumberFormatException, caught by the Exception handler
                                        // below.
                                        profile.setPort(Integer.parseInt(jServer.getString("port")));
                                        // The password field is itself encrypted and is decrypted
                                        // before it is stored in the profile.
                                        profile.setPassword(UrlSafeAesCodec.decrypt(jServer.getString("pass")));
                                        String country = jServer.getString("country");
                                        String country_code = jServer.getString("code");
                                        String profileName = country;
                                        // With country "Japan" and code "JP" the name is
                                        // "JP_Japan"; an empty code leaves just "Japan".
                                        if (country_code != null && country_code.length() > 0)
                                            profileName = country_code+"_"+country;
                                        profile.setName(profileName);
                                        profile.setAutoSelect(true);
                                        profile.setDefaultVisible(true);
                                        profile.setIgnoredPackages(gitignore);
                                        // Added to the store before its id is read for
                                        // switchProfile; vip and coins set further down are saved
                                        // by the later updateProfile call.
                                        ProfileStore.INSTANCE.addProfile(profile);
                                        int isAuto = jServer.getInt("default");
                                        // Each server with default 1 switches the active profile
                                        // and overwrites these preferences, so if several are
                                        // marked the last one wins; code "JP" is stored as "jp",
                                        // while CurrentServer keeps the country's original case.
                                        if (isAuto == 1) {
                                            Core.switchProfile(profile.getId());
                                            PreferenceUtils.put("CurrentCode", country_code.toLowerCase());
                                            PreferenceUtils.put("CurrentServer", country);
                                            PreferenceUtils.put("defaultIndex", k);
                                            PreferenceUtils.put("DefaultCode", country_code.toLowerCase());
                                            PreferenceUtils.put("DefaultServer", country.toLowerCase());
                                        }
                                        int isVipServer = jServer.getInt("vip");
                                        // Only ever set to true here; a reply without a default
                                        // VIP server leaves any earlier value unchanged.
                                        if (isAuto == 1 && isVipServer == 1) {
                                            PreferenceUtils.put("isBestChoice", true);
                                        }
                                        long unlock_coin = jServer.getLong("coin_unlock_item");
                                        profile.setVip(isVipServer);
                                        profile.setCoins(unlock_coin);
                                        ProfileStore.INSTANCE.updateProfile(profile);
                                    }
                                }
                                // optLong yields 0 for a missing or non-numeric key, so these four
                                // settings become 0 instead of aborting the parse.
                                long default_time = data_apps.optLong("default_time");
                                long max_time = data_apps.optLong("max_time");
                                long bandwidth = data_apps.optLong("bandwidth_max");
                                long bandwidth_time = data_apps.optLong("bandwidth_time");
                                PreferenceUtils.put("default_time", default_time);
                                PreferenceUtils.put("max_time", max_time);
                                PreferenceUtils.put("bandwidth_max", bandwidth);
                                PreferenceUtils.put("bandwidth_time", bandwidth_time);
                                JSONObject jCoinConfig = data_apps.getJSONObject("coin_config");
                                if (jCoinConfig != null) {
                                    // Rewards and timeouts are kept at or above their minimums
                                    long coin_checkin = jCoinConfig.getLong("coin_checkin");
                                    // A configured checkin reward of 30 or exactly 50 is stored as
                                    // 50, while 120 is kept.
                                    if (coin_checkin <= 50) coin_checkin = 50;
                                    PreferenceUtils.put("coin_checkin", coin_checkin);
                                    // The invite reward is stored exactly as received, with no
                                    // minimum applied.
                                    long coin_invite = jCoinConfig.getLong("coin_invite");
                                    PreferenceUtils.put("coin_invite", coin_invite);
                                    long coin_invite_timeout = jCoinConfig.getLong("coin_invite_timeout");
                                    // A timeout of 120 is stored as 300, while 600 is kept.
                                    if (coin_invite_timeout < 300) coin_invite_timeout = 300;
                                    PreferenceUtils.put("coin_invite_timeout", coin_invite_timeout);
                                    long coin_watch_video = jCoinConfig.getLong("coin_watch_video");
                                    if (coin_watch_video <= 50) coin_watch_video = 50;
                                    PreferenceUtils.put("coin_watch_video", coin_watch_video);
                                    long coin_watch_video_timeout= jCoinConfig.getLong("coin_watch_video_timeout");
                                    if (coin_watch_video_timeout < 300) coin_watch_video_timeout = 300;
                                    PreferenceUtils.put("coin_watch_video_timeout", coin_watch_video_timeout);
                                    long coin_watch_ads = jCoinConfig.getLong("coin_watch_ads");
                                    if (coin_watch_ads < 50) coin_watch_ads = 50;
                                    PreferenceUtils.put("coin_watch_ads", coin_watch_ads);
                                    long coin_watch_ads_timeout = jCoinConfig.getLong("coin_watch_ads_timeout");
                                    if (coin_watch_ads_timeout < 300) coin_watch_ads_timeout = 300;
                                    PreferenceUtils.put("coin_watch_ads_timeout", coin_watch_ads_timeout);
                                }
                            }
                            // Reached only after every step above succeeded, and hands the
                            // decrypted payload to onPostExecute.
                            return string_decoded;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
            // Reached on an unsuccessful status, a missing body, or any exception during parsing
            // or decryption.
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected void onPostExecute(String result) {
        // A null or empty result from doInBackground is reported through onEmpty.
        if (result != null && result.length() > 0) {
            this.callback.onResult(result);
        } else {
            this.callback.onEmpty();
        }
    }
}
