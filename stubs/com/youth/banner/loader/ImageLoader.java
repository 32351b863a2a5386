// Stand-in for Banner 1.x's com.youth.banner.loader.ImageLoader (Banner 1.4.x is not on Maven Central; the build uses 2.2.2):
// the image loader a banner calls to show each page's picture.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
