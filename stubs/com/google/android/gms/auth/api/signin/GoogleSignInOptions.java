// Stand-in for Play services' GoogleSignInOptions: b() reads the stored JSON form (scopes, account, server client id).
package com.google.android.gms.auth.api.signin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
    public final List<String> scopes;
    public final String accountName;
    public final String serverClientId;

    private GoogleSignInOptions(List<String> scopes, String accountName, String serverClientId) {
        this.scopes = Collections.unmodifiableList(scopes);
        this.accountName = accountName;
        this.serverClientId = serverClientId;
    }

    /** fromJsonString; null for an empty string. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        if (json == null || json.isEmpty()) return null;
        // Reads only scopes, account name and server client id, unlike the library, which also
        // restores options such as idTokenRequested.
        JSONObject o = new JSONObject(json);
        List<String> scopes = new ArrayList<>();
        JSONArray array = o.optJSONArray("scopes");
        if (array != null) for (int i = 0; i < array.length(); i++) scopes.add(array.getString(i));
        return new GoogleSignInOptions(scopes, o.has("accountName") ? o.optString("accountName") : null,
                o.has("serverClientId") ? o.optString("serverClientId") : null);
    }
}
