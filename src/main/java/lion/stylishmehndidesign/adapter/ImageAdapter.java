/*
 * Binds CategoryItem records to grid cells inflated from image_item. Each cell shows the item's
 * thumbnail, loaded by Picasso from the designs host and scaled to a width-by-width square.
 * Elements are cast on bind, so the list must hold only CategoryItem.
 */
package lion.stylishmehndidesign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

import lion.stylishmehndidesign.R;
import lion.stylishmehndidesign.model.CategoryItem;

/**
 * One grid cell per CategoryItem, showing its thumbnail width by width.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
    final Context context;
    final List items;
    final int width;

    public ImageAdapter(Context context, List items, int width) {
        this.context = context;
        this.items = items;
        this.width = width;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.image_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        CategoryItem item = (CategoryItem) items.get(position);
        // thumbImage is a path relative to the designs host and is joined to it as a plain string.
        // Picasso drops any earlier request still pending for the same ImageView, so a recycled
        // cell never ends up showing the design from its previous position.
        Picasso.with(context).load("http://designs.example/" + item.thumbImage).resize(width, width).into(holder.image);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }
}
