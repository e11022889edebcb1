/*
 * Feeds a RecyclerView with full-screen guide pages built in code, each a FrameLayout that holds a
 * stretched image and a bottom-centred button. Binding sets the page's image from the resource
 * list and shows the button only on the final page. A tap on that button goes to the optional
 * OnBtClickListener.
 */
package com.jalrotro.dianrongbao.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * Guide pages, an image each; the last has the 立即体验 button.
 */
public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.Holder> {
    /**
     * Drawable resource ids, one per page; the list's size is the page count.
     */
    private final List<Integer> images;
    private final Context context;
    private OnBtClickListener onBtClickListener;

    public GuideAdapter(List<Integer> images, Context context) {
        this.images = images;
        this.context = context;
    }

    public void setOnBtClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Views are built in code instead of inflated, and the holder keeps direct references to
        // the image and the button, so binding needs no view lookups.
        FrameLayout page = new FrameLayout(context);
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        // FIT_XY stretches each image to fill the page without keeping its aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button button = new Button(context);
        button.setText("立即体验");
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The margin is in raw pixels, not dp, so its size on screen depends on the screen's
        // density.
        params.bottomMargin = 80;
        page.addView(button, params);
        return new Holder(page, image, button);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.image.setImageResource(images.get(position));
        // Recycled holders keep their old visibility, so each bind sets it both ways; with three
        // images, only position 2 shows the button.
        holder.button.setVisibility(position == images.size() - 1 ? View.VISIBLE : View.GONE);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so one set after binding still takes
                // effect.
                if (onBtClickListener != null) {
                    onBtClickListener.onClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public interface OnBtClickListener {
        void onClick();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final Button button;

        Holder(View itemView, ImageView image, Button button) {
            super(itemView);
            this.image = image;
            this.button = button;
        }
    }
}
