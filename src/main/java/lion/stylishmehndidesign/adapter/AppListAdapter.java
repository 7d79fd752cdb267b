/*
 * Binds a list of AppInfo records to grid cells inflated from app_item. Each cell shows the app's
 * name and an icon that Picasso fetches from the record's imageUrl and scales to a size-by-size
 * square. The adapter keeps the list it was given rather than a copy. Every element is cast to
 * AppInfo when bound, so the list must hold only AppInfo.
 */
package lion.stylishmehndidesign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import lion.stylishmehndidesign.R;
import lion.stylishmehndidesign.model.AppInfo;

/**
 * One grid cell per AppInfo: its icon, size by size, and its name.
 */
public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    final Context context;
    final List items;
    final int size;

    public AppListAdapter(Context context, List items, int size) {
        this.context = context;
        this.items = items;
        this.size = size;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.app_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        AppInfo app = (AppInfo) items.get(position);
        holder.name.setText(app.name);
        // resize(size, size) with no crop forces a square, so an icon with another aspect ratio is
        // stretched to fit.
        Picasso.with(context).load(app.imageUrl).resize(size, size).into(holder.icon);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.icon);
            name = (TextView) view.findViewById(R.id.name);
        }
    }
}
