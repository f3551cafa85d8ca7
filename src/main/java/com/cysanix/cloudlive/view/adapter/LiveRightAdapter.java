/*
 * Binds a list of DataItemDetail entries to rows that each hold an icon and a label, choosing what
 * to show from each entry's `type` field. Types 10, 11 and 12 show fixed local images with an
 * empty label. Every other entry shows its `name` and loads its `icon` URL through Glide in
 * loadGif, whose listeners hide the label once an image arrives and show it again if loading
 * fails. Taps on the icon are passed as positions to the listener set by setOnItemClickListner, if
 * any.
 */
package com.cysanix.cloudlive.view.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cysanix.cloudlive.R;

import java.util.List;

import com.cysanix.lib_v1.data.DataItemDetail;

public class LiveRightAdapter extends RecyclerView.Adapter<LiveRightAdapter.LiveRightViewHolder> {

    /**
     * Backing data, kept by reference as passed in; a null list makes getItemCount report zero.
     */
    List<DataItemDetail> list;
    Activity activity;
    /**
     * Optional; while it is null, icon taps do nothing.
     */
    onItemClickListner onItemClickListner;

    public LiveRightAdapter(Activity activity, List<DataItemDetail> list) {
        this.list = list;
        this.activity = activity;
    }

    /**
     * Can be set before or after rows are bound, since each click handler reads this field only
     * when the tap happens.
     */
    public void setOnItemClickListner(LiveRightAdapter.onItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    @Override
    public LiveRightViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        View view = activity.getLayoutInflater().inflate(R.layout.cloud_live_liveroom_item_right, parent, false);
        return new LiveRightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LiveRightViewHolder holder, final int position) {
        // Types 10, 11 and 12 get fixed local images and no label, so the name a recycled holder
        // showed before is cleared first.
        holder.tv.setText("");
        // Example: an entry with type 11 gets the break image and an empty label, while type 5
        // falls through to the last branch and uses its name and icon.
        if (list.get(position).getInt("type") == 10) {
            holder.iv.setImageResource(R.drawable.cloud_live_common_button_apply);
        } else if (list.get(position).getInt("type") == 11) {
            holder.iv.setImageResource(R.drawable.cloud_live_common_button_break);
        } else if (list.get(position).getInt("type") == 12) {
            holder.iv.setImageResource(R.drawable.cloud_live_home_button_more);
        } else {
            DataItemDetail itemDetail = list.get(position);
            holder.tv.setText(itemDetail.getString("name"));
            String iconUrl = itemDetail.getString("icon");
            // With no icon URL the default button image is shown and the label made visible, so
            // the name stands in for a missing icon.
            if (TextUtils.isEmpty(iconUrl)) {
                holder.iv.setImageResource(R.drawable.cloud_live_common_button);
                holder.tv.setVisibility(View.VISIBLE);
            } else {
                boolean isGif = false;
                // Only these two exact suffixes count as GIF; a URL ending in ".Gif", or with a
                // query string after ".gif", takes the plain drawable path.
                if (iconUrl.endsWith(".gif") || iconUrl.endsWith(".GIF")) {
                    isGif = true;
                }
                loadGif(holder.iv, iconUrl, holder.tv, isGif);
            }
        }
        // Each bind sets a new handler, replacing the one left from the holder's previous item,
        // and it reports the position passed to this bind.
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListner != null) {
                    onItemClickListner.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the icon and label views once per inflated row so binding does not search the view
     * tree again.
     */
    public class LiveRightViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;

        public LiveRightViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.cloud_live_iv);
            tv = itemView.findViewById(R.id.cloud_live_tv);
        }
    }

    /**
     * Receives the position of the row whose icon was tapped.
     */
    public interface onItemClickListner {
        void onItemClick(int position);
    }

    /**
     * The two branches differ only in the decoded type: asGif keeps GIF animation, asDrawable
     * handles other images. The default button is both placeholder and error image, and the
     * listeners return false so Glide still puts the error or loaded image into the view itself.
     */
    private void loadGif(final ImageView iv, String icon, final TextView tv, boolean isGif) {
        // Decoded images are cached on disk but the memory cache is skipped, so every bind decodes
        // again from the disk cache or the network.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true);
        if (isGif) {
            Glide.with(activity)
                    .asGif()
                    .load(icon)
                    .placeholder(R.drawable.cloud_live_common_button)
                    .error(R.drawable.cloud_live_common_button)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // The error image is a plain button, so the label is shown to name the
                            // entry.
                            tv.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Once the image is in, the label is hidden; it stays hidden on later
                            // binds of this holder until a load fails or an empty URL makes it
                            // visible again.
                            tv.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .apply(requestOptions)
                    .into(iv);
        } else {
            Glide.with(activity)
                    .asDrawable()
                    .load(icon)
                    .placeholder(R.drawable.cloud_live_common_button)
                    .error(R.drawable.cloud_live_common_button)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            tv.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Same label handling as the GIF branch above.
                            tv.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .apply(requestOptions)
                    .into(iv);
        }
    }

}
