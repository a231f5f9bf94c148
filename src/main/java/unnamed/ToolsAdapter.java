/*
 * Adapts the list of ToolsItemInfo that the caller passes in to RecyclerView rows. Each row is
 * inflated as a CustomToolItemView and rebound from the item at its position. The adapter keeps
 * the caller's list itself, so later changes to it show only after the adapter is notified and
 * rows are rebound.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quameza.security.bean.ToolsItemInfo;
import com.quameza.security.components.widget.CustomToolItemView;

import java.util.List;

import rain.clean.booster.master.security.R;

/**
 * The Tools list: a row for each app, with its icon, title, extra text and link; no divider under
 * the last row.
 */
public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ToolHolder> {
    public final Activity activity;
    public final List<ToolsItemInfo> list;

    public ToolsAdapter(Activity activity, List<ToolsItemInfo> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Keeps the row already cast to CustomToolItemView, so binding needs no view lookup.
     */
    public static class ToolHolder extends RecyclerView.ViewHolder {
        public final CustomToolItemView row;

        public ToolHolder(CustomToolItemView row) {
            super(row);
            this.row = row;
        }
    }

    @Override
    public ToolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_tool_list must be a CustomToolItemView or this cast throws;
        // attachToRoot false leaves adding the row to the RecyclerView.
        return new ToolHolder((CustomToolItemView) LayoutInflater.from(activity).inflate(R.layout.item_tool_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ToolHolder holder, int position) {
        ToolsItemInfo info = list.get(position);
        CustomToolItemView row = holder.row;
        row.setIcon(info.getIcon());
        row.setTitle(info.getTitle());
        // TextUtils.isEmpty treats null and "" alike, so the extra text is hidden in both cases.
        row.setMoreText(!TextUtils.isEmpty(info.getMoreText()), info.getMoreText());
        // The title goes with the link so that whatever opens the link gets it too.
        row.setLink(info.getLink(), info.getTitle());
        // The divider shows under every row but the last: with 3 items, positions 0 and 1 get one
        // and position 2 does not.
        row.setLineVisible(position < list.size() - 1);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
