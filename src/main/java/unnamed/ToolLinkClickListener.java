/*
 * Keeps a row's link and title. On tap, it parses the link into an ACTION_VIEW intent and starts
 * it from the row's context.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quameza.security.components.widget.CustomToolItemView;

/**
 * A tap on a Tools row opens its link, with the row's title.
 */
public class ToolLinkClickListener implements View.OnClickListener {
    public final CustomToolItemView itemView;
    public final String link;
    public final String title;

    public ToolLinkClickListener(CustomToolItemView itemView, String link, String title) {
        this.itemView = itemView;
        this.link = link;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        // Uri.parse does not validate the text, so the app that handles the link decides what it
        // means. EXTRA_TITLE carries the row title to that app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra(Intent.EXTRA_TITLE, title);
        // The context is taken from the stored row, not from the clicked view that is passed in.
        CustomToolItemView.getItemContext(itemView).startActivity(intent);
    }
}
