/*
 * Feeds a ViewPager one full-size design per CategoryItem. Each page is a new ImageView that
 * Picasso fills from the item's originalImage path on the designs host. The view is added to the
 * container when the page is created and removed when the pager destroys it.
 */
package lion.stylishmehndidesign.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

import lion.stylishmehndidesign.model.CategoryItem;

/**
 * One page per CategoryItem, showing its full image. The pager itself is moved to the tapped
 * position, so the adapter keeps no position of its own.
 */
public final class ImagePagerAdapter extends PagerAdapter {
    final Context context;
    final List items;

    public ImagePagerAdapter(Context context, List items, int position) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a plain identity check
        // is enough to match a view to its page.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        CategoryItem item = (CategoryItem) items.get(position);
        Picasso.with(context).load("http://designs.example/" + item.originalImage).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
