// Stand-in for MVPArms (not served): loads an ImageConfigImpl with Glide.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import android.graphics.drawable.Drawable;

public class ImageLoader {
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        // This stub calls Glide directly. The library passes the config to its configured loading
        // strategy.
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl());
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        if (config instanceof ImageConfigImpl && ((ImageConfigImpl) config).getFallback() != 0) {
            request = request.fallback(((ImageConfigImpl) config).getFallback());
        }
        request.into(config.getImageView());
    }
}
