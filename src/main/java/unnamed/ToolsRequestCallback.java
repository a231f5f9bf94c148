/*
 * Handles the tool list download. The raw JSON body is saved to preferences first; then it is
 * parsed and handed to the fragment's recycler setup, provided the fragment's list view still
 * exists.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.quameza.security.components.fragment.ToolFragment;

import java.io.IOException;

import rain.clean.booster.master.security.R;

/**
 * Keeps the fresh tool list under its request url, where the next start reads it, and shows it.
 * On a failure what is shown stays.
 */
public class ToolsRequestCallback implements HttpClient.Callback {
    public final ToolFragment fragment;

    public ToolsRequestCallback(ToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String body) {
        AppContext app = AppContext.get();
        // The key is the api url followed by the endpoint path. The body is stored as raw text,
        // before any parsing.
        PrefsUtils.putString(app, app.getString(R.string.api_url) + app.getString(R.string.ep_ad_app_list), body);
        // The answer may come after the screen's views are gone.
        if (fragment.mRvTools != null) {
            // A fresh ToolsTypeToken tells Gson the list's element type. Malformed JSON throws
            // here, after the body is already stored.
            fragment.setupRecycler(new Gson().fromJson(body, new ToolsTypeToken(fragment).getType()));
        }
    }

    @Override
    public void onFailure(IOException error) {
        // The failure is only logged under this class's tag; nothing retries.
        Log.w("ToolsRequestCallback", "tool list request failed", error);
    }
}
